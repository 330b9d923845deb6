/*
 * Declares suspend and Flow data-access calls over the vod_metadata and vod_item_meta_link tables
 * from migration 3→4. They cover reading metadata by lookup_key or by kind and tmdb id, writing
 * it, linking item keys to lookup keys, and deleting by a fetchedBefore time or removing orphaned
 * links.
 */
package com.lanteria.core.data.db;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface VodMetaDao {

    Object byKey(String lookupKey, Continuation<? super VodMetadataEntity> continuation);

    /**
     * Filters on kind and tmdbId, the pair indexed on vod_metadata.
     */
    Object byTmdb(String kind, int tmdbId, Continuation<? super VodMetadataEntity> continuation);

    Object byKeys(java.util.List<String> lookupKeys, Continuation<? super java.util.List<VodMetadataEntity>> continuation);

    Object upsert(java.util.List<VodMetadataEntity> entities, Continuation<? super kotlin.Unit> continuation);

    Object upsert(VodMetadataEntity entity, Continuation<? super kotlin.Unit> continuation);

    /** The metadata linked to the items of one kind (StateAction kind 24's rows; mend: was typed as one entity). */
    Flow<java.util.List<unnamed.ItemMetadataPair>> observeLinked(String kind);

    /**
     * link is overloaded: given one item key it reads a link row, and given a list of entities it
     * writes them.
     */
    Object link(String itemKey, Continuation<? super VodItemMetaLinkEntity> continuation);

    Object linkedKeys(java.util.List<String> itemKeys, Continuation<? super java.util.List<String>> continuation);

    Object link(java.util.List<VodItemMetaLinkEntity> entities, Continuation<? super kotlin.Unit> continuation);

    Object deleteExpired(long fetchedBefore, Continuation<? super Integer> continuation);

    Object deleteOrphanLinks(Continuation<? super Integer> continuation);
}

package unnamed

import com.lanteria.core.data.db.VodMetadataEntity

/** A catalogue item's key and the metadata row it is linked to (a vod_item_meta_link joined with vod_metadata). */
data class ItemMetadataPair(
    @JvmField val itemKey: String,
    @JvmField val metadata: VodMetadataEntity,
)

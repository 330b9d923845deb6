/*
 * Writes every movie item of one category page for a playlist as a single batch. i builds a fresh
 * instance carrying its da argument and runs u on it directly, and r likewise copies the same
 * fields with a new da. u converts each MovieItem through VodRepository.seriesFromVod, adds it to
 * one LoadingCallback opened on the repository's database, and then flushes, commits and finishes
 * that writer.
 */
package unnamed;

import com.lanteria.core.data.db.PlaylistEntity;
import com.lanteria.core.data.db.VodCategoryEntity;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class VodItemsImporter extends le1 implements LY {
    public final VodRepository service;
    public final PlaylistEntity playlist;
    public final ChannelPage categories;

    public final VodCategoryEntity category;

    public VodItemsImporter(final VodRepository service,
                                           final PlaylistEntity playlist,
                                           final ChannelPage categories,
                                           final VodCategoryEntity category,
                                           DA da) {
        super(2, da);
        this.service = service;
        this.playlist = playlist;
        this.categories = categories;
        this.category = category;
    }

    @Override
    public Object i(Object scope, Object da) {
        CoroutineScope receiver = (CoroutineScope) scope;
        // The scope is cast but not used; the work runs on the new instance, not on this one.
        VodItemsImporter importer = new VodItemsImporter(service, playlist, categories, category, (DA) da);
        Object unit = wn1.a;
        importer.u(unit);
        return unit;
    }

    @Override
    public DA r(DA da, Object obj) {
        final ChannelPage page = this.categories;
        VodCategoryEntity entity = this.category;
        return new VodItemsImporter(this.service, this.playlist, page, entity, da);
    }

    @Override
    public Object u(Object result) {
        Vj0.T0(result);
        VodRepository repo = this.service;
        PlaylistEntity pl = this.playlist;
        // Write every item of the category for this playlist in one batch.
        LoadingCallback writer = new LoadingCallback(repo.database, pl.getId());
        // Each element must be a MovieItem, or the cast throws. An empty list still reaches flush,
        // commit and finish.
        for (Object next : (List) this.categories.getItems()) {
            MovieItem item = (MovieItem) next;
            long id = pl.getId();
            long categoryId = category.getId();
            writer.add(VodRepository.seriesFromVod(repo, id, item, categoryId));
        }
        // These calls run once, in this order, after the loop, so all items pass through the
        // single writer.
        writer.flush();
        writer.commit();
        writer.finish(false);
        return wn1.a;
    }
}

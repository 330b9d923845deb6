/*
 * Turns two lists of category entries with counts into VodCategory rows, inside a suspend lambda
 * that never suspends. invoke binds a new instance to the continuation, stores both lists and runs
 * invokeSuspend directly. The first list passes three filters in order: allowed names, then adult
 * names, then empty categories also found in the second list. A category of that last kind
 * survives only when its name matches the requested type. Survivors keep their input order.
 */
package unnamed;

import com.lanteria.core.data.db.VodCategoryEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Filtre les catégories VOD (noms autorisés, adulte, catégories vides) et les
 * convertit en lignes du type demandé.
 */
public final class VodCategoryFilter extends SuspendLambda implements TripleFunction {

    public List categories;
    public List streams;

    public final Set allowedNames;
    public final boolean excludeAdult;
    public final ContentType type;

    public VodCategoryFilter(Set names, boolean adult, ContentType type, Continuation completion) {
        super(3, completion);
        this.allowedNames = names;
        this.excludeAdult = adult;
        this.type = type;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        VodCategoryFilter continuation = new VodCategoryFilter(allowedNames, excludeAdult, type, (Continuation) c);
        continuation.categories = (List) a;
        continuation.streams = (List) b;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        Iterable iterCategories = categories;
        Iterable iterStreams = streams;

        // The second list is keyed by playlist id, remote id and name; the contains check below
        // relies on MapRequest comparing these three values.
        Set<MapRequest> nonEmptyCategories = new HashSet<>();
        for (CategoryEntry cwc : (List<CategoryEntry>) iterStreams) {
            nonEmptyCategories.add(new MapRequest(cwc.entity.getPlaylistId(), cwc.entity.getRemoteId(), cwc.entity.getName()));
        }

        List filteredCategories = new ArrayList();
        for (CategoryEntry cwc : (List<CategoryEntry>) iterCategories) {

            // Filtre allowedNames
            if (allowedNames != null) {
                Locale defaultLocale = Locale.ROOT;
                // Names are trimmed and lower-cased with Locale.ROOT, so "  Action " matches
                // "action" but a set holding "Action" matches nothing; a null set disables the
                // filter, an empty one drops everything.
                String nameLower = StringUtils.trim(cwc.entity.getName()).toString().toLowerCase(defaultLocale);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", nameLower);
                if (!allowedNames.contains(nameLower)) {
                    continue;
                }
            }
            filteredCategories.add(cwc);
        }

        List filteredCategories2 = new ArrayList();
        for (CategoryEntry cwc : (List<CategoryEntry>) filteredCategories) {
            // Filtre adulte
            if (excludeAdult) {
                List adultKeywords = IdUtils.adultKeywords;
                // This check runs only when excludeAdult is set, on the untrimmed name.
                if (IdUtils.isAdult(cwc.entity.getName())) {
                    continue;
                }
            }
            filteredCategories2.add(cwc);
        }

        List visibleCategories = new ArrayList();
        for (CategoryEntry cwc : (List<CategoryEntry>) filteredCategories2) {
            VodCategoryEntity vodCategoryEntity = cwc.entity;
            // A count of zero or below counts as empty.
            boolean hasContent = cwc.count > 0;

            // Une catégorie vide aussi présente dans la seconde liste n'est gardée
            // que si son nom correspond au type recherché.
            if (nonEmptyCategories.contains(new MapRequest(vodCategoryEntity.getPlaylistId(), vodCategoryEntity.getRemoteId(), vodCategoryEntity.getName())) && !hasContent) {
                List adultKeywords = IdUtils.adultKeywords;
                String categoryName = vodCategoryEntity.getName();
                Intrinsics.checkNotNullParameter("name", categoryName);
                boolean isSeriesName = IdUtils.seriesRegex.pattern.matcher(categoryName).find();

                // find matches anywhere in the name: an empty "Kids Series" category whose name
                // matches seriesRegex survives only for SERIES, and a non-matching one only for
                // other types.
                if (isSeriesName != (type == ContentType.SERIES)) {
                    continue;
                }
            }
            visibleCategories.add(cwc);
        }

        List rows = new ArrayList(CollectionUtils3.collectionSizeOrDefault(visibleCategories, 10));
        for (CategoryEntry cwc : (ArrayList<CategoryEntry>) visibleCategories) {
            // The row takes the requested type, not one stored on the entity, together with the
            // entity's id, playlist id, name and count.
            rows.add(new VodCategory(
                    cwc.entity.getId(),
                    cwc.entity.getPlaylistId(),
                    type,
                    cwc.entity.getName(),
                    cwc.count
            ));
        }

        // Empty input, or filters that drop everything, give an empty list rather than null.
        return rows;
    }
}

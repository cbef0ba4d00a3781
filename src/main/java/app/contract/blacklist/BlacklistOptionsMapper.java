/*
 * Builds the title/list/link view model for a contract's options. It reads a comma-separated list
 * of service item codes from a localized property and drops every pack whose code appears in that
 * list. It then collects the frontend names of the remaining packs, keeping their order. The link
 * text and link target also come from the localizer, so the localizer field must be set before
 * mapDetails runs; BlacklistOptionsMapperFactory does this.
 */
package app.contract.blacklist;

import androidx.annotation.NonNull;

import app.moe.update.TextResolver;
import app.myplan.titlelink.TitleListLinkViewModel;

import de.symetix.mappecc.client.android.spicemobile.R;
import de.symetix.mappecc.contract.domain.models.ContractDetailsModel;
import de.symetix.mappecc.contract.domain.models.PackModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class BlacklistOptionsMapper implements OptionsMapper {
    /**
     * Set from outside (by BlacklistOptionsMapperFactory); mapDetails uses it three times and has
     * no fallback if it is absent.
     */
    public TextResolver localizer;

    @NonNull
    public TitleListLinkViewModel mapDetails(@NonNull ContractDetailsModel contractDetailsModel) {
        String blacklistString = this.localizer.getTextById(R.string.properties_myplan_myoptions_blacklist);
        String[] blacklist = new String[]{","};
        // Splits on "," case-sensitively with limit 0, meaning no limit. Entries are not trimmed,
        // so the property "A, B" gives the codes "A" and " B", and a pack coded "B" is then kept.
        List blacklistCodes = StringsKt.split(blacklistString, blacklist, false, 0);
        Iterable allPacks = contractDetailsModel.getPacks();
        List filteredNames;

        if (allPacks != null) {
            Object filteredPacks = new ArrayList();

            for(Object pack: allPacks) {
                // Exact List.contains match against the split codes. For example, the property
                // "X1,X2" with packs coded X1 and Y3 keeps only Y3.
                if(!blacklistCodes.contains(((PackModel)pack).getServiceItemCode())) {
                    ((Collection)filteredPacks).add(pack);
                }
            }

            Iterable<PackModel> validPacks = (List)filteredPacks;
            // collectionSizeOrDefault returns the size of a Collection and 10 otherwise. The
            // filtered list is a Collection, so the name list is presized to exactly the number of
            // kept packs.
            Object filteredNameList = new ArrayList(CollectionsKt.collectionSizeOrDefault(validPacks, 10));
            Collection packNames = (Collection)filteredNameList;

            for(Object packs: validPacks) {
                packNames.add(
                    ((PackModel) packs).getFrontendName());
            }
            filteredNames = (List)packNames;
        } else {
            // no packs: show an empty list
            filteredNames = EmptyList.INSTANCE;
        }

        String linkText =
            this.localizer.getTextById(R.string.screen_myplan_myoptions_linktext);
        // The filtered names go in the fourth slot and every other content slot is null. The link
        // target is read by string key through getValue, while the link text is read by resource
        // id. The trailing int is passed through unchanged.
        return new TitleListLinkViewModel(null,
            null, null,
            filteredNames,
            null, null, null, null,
           this.localizer.getValue("screen_myplan_myoptions_link"),
            linkText, 247);
    }
}

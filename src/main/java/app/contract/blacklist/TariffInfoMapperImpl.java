/*
 * Builds the plan section view model from localized entries whose keys are derived from the tariff
 * variation code. The title starts as the tariff's frontend name and is replaced by the planName
 * entry when that entry is non-empty. Teasers come from consecutively numbered keys, and the
 * deeplink and default link texts come from two further keys. The public localizer field must be
 * set before mapTariffInfo runs.
 */
package app.contract.blacklist;

import kotlin.jvm.internal.Intrinsics;
import org.apache.commons.lang3.StringUtils;
import app.moe.update.TextResolver;
import app.myplan.titlelink.TitleListLinkViewModel;

import de.symetix.mappecc.contract.domain.models.TariffInfoContractModel;

import java.util.ArrayList;
import java.util.List;



public final class TariffInfoMapperImpl implements TariffInfoMapper {

    public TariffInfoMapperImpl() {
    }

    public TextResolver localizer;

    @Override
    public TitleListLinkViewModel mapTariffInfo(TariffInfoContractModel tariffInfoContractModel) {
        Intrinsics.checkParameterIsNotNull(tariffInfoContractModel, "tariffInfoContractModel");
        // Stays null when the tariff info or its details are missing, and in that case the teaser
        // loop is skipped.
        String variationCode = null;
        String tariffDescription = "";
        if ((tariffInfoContractModel.getTariffInfo() != null)) {
            variationCode = (tariffInfoContractModel.getTariffInfo().getTariffDetails() != null)
                ? tariffInfoContractModel.getTariffInfo().getTariffDetails()
                .getTariffVariationCode()
                : null;

            tariffDescription = (tariffInfoContractModel.getTariffInfo() != null)
                ? (tariffInfoContractModel.getTariffInfo().getTariffFrontendName() != null)
                ? tariffInfoContractModel.getTariffInfo()
                .getTariffFrontendName() : ""
                : "";
        }
        // With variation code X1, the key looked up is planName_postpaid_X1.
        String descriptionLocalized = localizer.getValue(("planName_postpaid_" + variationCode));
        if (!descriptionLocalized.isEmpty()) {
            tariffDescription = descriptionLocalized;
        }
        List teasers = new ArrayList();
        int teasersCounter = 0;

        if (variationCode != null) {
            String teaserContent;
            // Teaser numbers start at 1 and stop at the first value StringUtils.isNotEmpty rejects, so a gap in the
            // numbering ends the list.
            do {
                teasersCounter++;

                // With code X1, where entries _1 and _2 are non-empty and _3 is empty, the list
                // holds two teasers and the counter ends at 3.
                teaserContent = localizer.getValue(("planTeaser_postpaid_" + variationCode + '_' + teasersCounter));
                if (StringUtils.isNotEmpty(teaserContent)) {
                    teasers.add(teaserContent);
                }

            } while (StringUtils.isNotEmpty(teaserContent));
        }

        String mobileLink = (tariffInfoContractModel.getTariffInfo() != null) ? (tariffInfoContractModel.getTariffInfo().getTariffDetails() != null) ? tariffInfoContractModel.getTariffInfo().getTariffDetails().getTariffVariationCode() : null : null;


        // Derived the same way as variationCode and used to build the per-tariff deeplink key.
        String deeplinkKey = (tariffInfoContractModel.getTariffInfo() != null) ? (tariffInfoContractModel.getTariffInfo().getTariffDetails() != null) ? tariffInfoContractModel.getTariffInfo().getTariffDetails().getTariffVariationCode() : null : null;


        String tariffLink = ("planTeaser_postpaid_" + deeplinkKey + "_deeplink");
        String tariffLinkValue = localizer.getValue(tariffLink);

        // This key is fixed, so the default link text is the same for every tariff.
        String defaultLink = "planTeaser_postpaid_DEFAULT_linktext";
        String defaultLinkValue = localizer.getValue(defaultLink);

        return new TitleListLinkViewModel(
            tariffDescription, null, null, teasers, "", "", "", "", tariffLinkValue, defaultLinkValue, 6
        );
    }
}

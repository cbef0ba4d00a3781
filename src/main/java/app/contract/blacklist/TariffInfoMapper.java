/*
 * Declares the conversion of a tariff info contract model into the plan section's title, teaser
 * list and links.
 */
package app.contract.blacklist;

import app.myplan.titlelink.TitleListLinkViewModel;

import de.symetix.mappecc.contract.domain.models.TariffInfoContractModel;

public interface TariffInfoMapper {
    TitleListLinkViewModel mapTariffInfo(TariffInfoContractModel tariffInfoContractModel);
}

/*
 * Contract for turning a contract's details into the title/list/link view model; both the argument
 * and the result are declared non-null, and BlacklistOptionsMapper implements it.
 */
package app.contract.blacklist;

import app.myplan.titlelink.TitleListLinkViewModel;

import de.symetix.mappecc.contract.domain.models.ContractDetailsModel;

import org.jetbrains.annotations.NotNull;

public interface OptionsMapper {
    @NotNull
    TitleListLinkViewModel mapDetails(@NotNull ContractDetailsModel param1);
}

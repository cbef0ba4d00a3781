/*
 * Declares what the contract screen can display: a loading state, the plan, contract, cancellation
 * and tariff sections as title/list/link view models, the contract details rows, header labels
 * keyed by string, and an info popup, plus a reload request. Because it extends MelmeVanView, it
 * can be passed wherever a MelmeVanView is expected.
 */
package app.myplan.contract;

import app.myplan.titlelink.TitleListLinkViewModel;
import app.ui.base.MelmeVanView;
import app.ui.contractdetails.ContractDetailsViewModel;
import app.ui.contractdetails.PopUpDetailsViewModel;

import java.util.Map;

public interface ContractPresenter extends MelmeVanView {
   void showLoading();
   void showPlanInfo(TitleListLinkViewModel planInfo);
   void showContractData(TitleListLinkViewModel contractData);
   void showContractDetails(ContractDetailsViewModel contractDetails);
   void showCancellation(TitleListLinkViewModel cancellation);
   void showTariffInfo(TitleListLinkViewModel tariffInfo);
   void showHeaderLabels(Map<String, String> labels);
   void showContractInfo(PopUpDetailsViewModel contractInfo);
   void reload();
}

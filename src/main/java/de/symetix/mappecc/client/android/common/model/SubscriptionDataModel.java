package de.symetix.mappecc.client.android.common.model;

import app.moe.update.TextResolver;

import de.symetix.mappecc.client.android.common.restclient.models.DisplayGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.OfferInfoModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackgroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.ProminentItemModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A subscription as the screens read it: its booked packs that can still be cancelled and its
 * offer's packs sorted into the offer's display groups.
 */
public class SubscriptionDataModel {

    public final SubscriptionModel subscriptionModel;
    public final TextResolver localizer;

    public SubscriptionDataModel(SubscriptionModel subscriptionModel, TextResolver localizer) {
        this.subscriptionModel = subscriptionModel;
        this.localizer = localizer;
    }

    public SubscriptionModel getSubscriptionModel() {
        return subscriptionModel;
    }

    public OfferInfoModel getOfferInfoModel() {
        return subscriptionModel != null ? subscriptionModel.getOfferInfo() : null;
    }

    /**
     * Active packs that carry cancel information and have no end date set yet.
     */
    public List<PackModel> getCancelablePacks() {
        List<PackModel> cancelable = new ArrayList<>();
        if (subscriptionModel != null && subscriptionModel.getPacks() != null) {
            for (PackModel pack : subscriptionModel.getPacks()) {
                if (pack.getPackStatus() == PackModel.PackStatusEnum.ACTIVE && pack.getCancelInfo() != null
                        && pack.getDeactivationDate() == null) {
                    cancelable.add(pack);
                }
            }
        }
        return cancelable;
    }

    public boolean hasPacksAvailable() {
        OfferInfoModel offerInfo = getOfferInfoModel();
        if (offerInfo == null || offerInfo.getPacks() == null) {
            return false;
        }
        for (PackgroupModel group : offerInfo.getPacks()) {
            if (group.getPacks() != null && !group.getPacks().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each display group of the offer, in the offer's order, with the packs its items name: an item
     * is the id of a pack group of the offer (all its packs) or the id or service item code of a pack.
     */
    public LinkedHashMap<DisplayGroupModel, List<PackModel>> getDisplayGroupModelListMap() {
        LinkedHashMap<DisplayGroupModel, List<PackModel>> map = new LinkedHashMap<>();
        OfferInfoModel offerInfo = getOfferInfoModel();
        if (offerInfo == null || offerInfo.getDisplayGroups() == null) {
            return map;
        }
        List<PackgroupModel> packGroups = offerInfo.getPacks() != null ? offerInfo.getPacks() : new ArrayList<>();
        for (DisplayGroupModel displayGroup : offerInfo.getDisplayGroups()) {
            List<PackModel> packs = new ArrayList<>();
            List<String> items = displayGroup.getItems() != null ? displayGroup.getItems() : new ArrayList<>();
            for (String item : items) {
                for (PackgroupModel packGroup : packGroups) {
                    if (packGroup.getPacks() == null) {
                        continue;
                    }
                    if (item.equals(packGroup.getId())) {
                        packs.addAll(packGroup.getPacks());
                        continue;
                    }
                    for (PackModel pack : packGroup.getPacks()) {
                        if (item.equals(pack.getId()) || item.equals(pack.getServiceItemCode())) {
                            packs.add(pack);
                        }
                    }
                }
            }
            map.put(displayGroup, packs);
        }
        return map;
    }

    public boolean hasProminentOptions() {
        OfferInfoModel offerInfo = getOfferInfoModel();
        return offerInfo != null && offerInfo.getProminentOptions() != null && !offerInfo.getProminentOptions().isEmpty();
    }

    /**
     * The offer's packs named by its prominent options (by pack id or service item code), in the options' order.
     */
    public List<PackModel> getProminentPackModelList() {
        List<PackModel> packs = new ArrayList<>();
        if (!hasProminentOptions() || getOfferInfoModel().getPacks() == null) {
            return packs;
        }
        for (ProminentItemModel option : getOfferInfoModel().getProminentOptions()) {
            for (PackgroupModel packGroup : getOfferInfoModel().getPacks()) {
                if (packGroup.getPacks() == null) {
                    continue;
                }
                for (PackModel pack : packGroup.getPacks()) {
                    if (option.getId() != null && (option.getId().equals(pack.getId()) || option.getId().equals(pack.getServiceItemCode()))) {
                        packs.add(pack);
                    }
                }
            }
        }
        return packs;
    }
}

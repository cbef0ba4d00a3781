/*
 * Holds the state of one booked pack for the home screens: the billing flag, counter view models,
 * pack status, connection time, balance and raw counter models. All of these are public mutable
 * fields that callers fill in after construction. Only the localizer passed to the base class is
 * fixed at creation.
 */
package de.symetix.mappecc.client.android.common.model;

import app.moe.update.TextResolver;
import app.pack.counterview.CounterViewModel;

import de.symetix.mappecc.client.android.common.restclient.models.BalanceModel;
import de.symetix.mappecc.client.android.common.restclient.models.CounterModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * A booked pack as the home screens show it: the REST pack, its counters and the time of the
 * usage data.
 */
public class PackViewModel extends PackBaseViewModel {
    public boolean postpaid;
    public boolean isSummarizedData;
    /**
     * counters starts as an empty list, while counterModelList, balance, packStatus and
     * connectionTimeStamp stay null until a caller sets them.
     */
    public List<CounterViewModel> counters = new ArrayList<>();
    public PackModel.PackStatusEnum packStatus;
    public DateTime connectionTimeStamp;
    public BalanceModel balance;
    public ArrayList<CounterModel> counterModelList;

    public PackViewModel(TextResolver localizer) {
        super(localizer);
    }

    public void setBalance(BalanceModel balance) {
        this.balance = balance;
    }

    public void setCounterModelList(ArrayList<CounterModel> counterModelList) {
        this.counterModelList = counterModelList;
    }
}

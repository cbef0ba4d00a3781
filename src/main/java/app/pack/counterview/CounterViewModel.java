/*
 * Plain holder for one pack counter's date, volumes, unit, status and hidden flag; only isDataUnit
 * holds logic, and the view code reads these public fields directly.
 */
package app.pack.counterview;

import de.symetix.mappecc.client.android.common.restclient.models.CounterModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;

import org.joda.time.DateTime;

public class CounterViewModel {
    public DateTime dateTime;
    public Boolean hidden;
    public PackModel.PackStatusEnum packStatus;
    public String serviceItemCode;
    public Integer totalVolume;

    public CounterModel.UnitEnum unit;

    /**
     * True only for MB or KB; any other unit, or a null unit, gives false.
     */
    public boolean isDataUnit() {
        CounterModel.UnitEnum unit = this.unit;
        return unit == CounterModel.UnitEnum.MB || unit == CounterModel.UnitEnum.KB;
    }
    public Integer remainingVolume;

    public float thresholdHigh;
    public float thresholdLow;
}

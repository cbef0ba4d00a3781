package app.remote.api;

import app.client.support.SimCardHelper;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import util.LayoutInflaterHelper;

import de.symetix.mappecc.client.android.common.restclient.apis.MiscApi;
import de.symetix.mappecc.client.android.common.restclient.models.IccIdConversionModel;

/**
 * Looks up the MSISDN of the device's SIM card. The SMS login switches to the second SIM of a
 * multi-SIM device for its one retry (setIccIdConversionEnabled(true)) and back afterwards.
 */
public class IccIdConversionServiceImpl implements IccIdConversionService {
    public final MiscApi api;
    public final SimCardHelper simCardHelper;
    public boolean useSecondSim;

    public IccIdConversionServiceImpl(MiscApi api, SimCardHelper simCardHelper) {
        this.api = api;
        this.simCardHelper = simCardHelper;
    }

    @Override
    public void convertIccId(BaseResponseHandler<IccIdConversionModel> baseResponseHandler) {
        String iccid = useSecondSim ? simCardHelper.getSecondSimSerial() : simCardHelper.getSimSerial();
        LayoutInflaterHelper.enqueue(baseResponseHandler, api.convertIccIdWithBrandUsingGET("2", "spicemobile", iccid, "b2p-apps"));
    }

    @Override
    public void setIccIdConversionEnabled(boolean enabled) {
        this.useSecondSim = enabled;
    }
}

/*
 * Declares an ICCID conversion call reporting through a handler, and a boolean setter for enabling
 * that conversion.
 */
package app.remote.api;

import de.symetix.mappecc.client.android.common.restclient.models.IccIdConversionModel;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

public interface IccIdConversionService {
    void convertIccId(BaseResponseHandler<IccIdConversionModel> baseResponseHandler);

    void setIccIdConversionEnabled(boolean enabled);
}

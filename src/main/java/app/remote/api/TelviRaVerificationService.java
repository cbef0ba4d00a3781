/*
 * Declares identity verification requests: one sends the person's images, birthdate and names for
 * checking, the other starts identification verification without a payload and answers with an
 * EmptyModel.
 */
package app.remote.api;

import de.symetix.mappecc.client.android.common.restclient.models.EmptyModel;
import de.symetix.mappecc.client.android.common.restclient.models.TelviRaVerificationModel;
import de.symetix.mappecc.client.android.feature.customer.telvira.models.ThumbnailModel;

import java.util.List;

import org.joda.time.LocalDate;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

public interface TelviRaVerificationService {

    void verifyTelviRa(BaseResponseHandler<TelviRaVerificationModel> handler,
                           List<ThumbnailModel> imageFiles,
                           LocalDate birthdate,
                           String firstname,
                           String lastname);

    void identificationVerification(BaseResponseHandler<EmptyModel> handler);
}

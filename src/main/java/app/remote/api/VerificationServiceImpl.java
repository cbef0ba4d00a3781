/*
 * Uploads identity verification data as a multipart request: kept thumbnails become JPEG file
 * parts, the names and birthdate become a hand-built JSON text part, and two fixed text parts
 * carry the ageMisc and proofMisc tags. A PersonVerificationModel is filled only to hold the
 * values that the JSON string then reads back. Both requests are passed with the handler to
 * LayoutInflaterHelper.enqueue.
 */
package app.remote.api;

import kotlin.jvm.internal.Intrinsics;
import de.symetix.mappecc.client.android.common.restclient.apis.VerificationApi;
import de.symetix.mappecc.client.android.common.restclient.models.EmptyModel;
import de.symetix.mappecc.client.android.common.restclient.models.PersonVerificationModel;
import de.symetix.mappecc.client.android.common.restclient.models.TelviRaVerificationModel;
import de.symetix.mappecc.client.android.feature.customer.telvira.models.ThumbnailModel;

import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.joda.time.LocalDate;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

import retrofit2.Call;

import util.LayoutInflaterHelper;


public final class VerificationServiceImpl implements TelviRaVerificationService {
    public final VerificationApi verificationApi;
    /**
     * Non-final statics that name the image parts and fill the two tag parts of each request.
     */
    public static String imagePrefix;
    public static String imageSuffix;
    public static String ageMiscTag;
    public static String proofMiscTag;


    static {
        imagePrefix = "IMG_";
        imageSuffix = ".JPEG";
        ageMiscTag = "ageMisc";
        proofMiscTag = "proofMisc";
        new Defaults();
    }

    public static final class Defaults {
    }

    public VerificationServiceImpl(VerificationApi verificationApi) {
        if (verificationApi == null) {
            Intrinsics.checkParameterIsNotNull(null, "verificationApi");
            throw null;
        } else {
            this.verificationApi = verificationApi;
        }
    }

    @Override
    public void verifyTelviRa(BaseResponseHandler<TelviRaVerificationModel> handler, List<ThumbnailModel> imageFiles, LocalDate birthdate, String firstname, String lastname) {
        if (imageFiles == null) {
            Intrinsics.checkParameterIsNotNull(null, "imageFiles");
            throw null;
        } else {

            PersonVerificationModel personVerificationModel = new PersonVerificationModel();
            personVerificationModel.setFirstname(firstname);
            personVerificationModel.setLastname(lastname);
            personVerificationModel.setBirthdate(birthdate == null ? null : birthdate.toString()); // ISO yyyy-MM-dd

            MultipartBody.Part[] imageFileParts = new MultipartBody.Part[imageFiles.size()];

            // partIndex counts only kept thumbnails, so file names are consecutive: for a camera
            // action followed by two images with files, the parts are IMG_0.JPEG and IMG_1.JPEG.
            int partIndex = 0;
            Iterator<ThumbnailModel> iterator = imageFiles.stream().filter((file) -> {
                return !file.isCameraAction() && file.getCompressedImageFile() != null; // <- skip the camera action entry and images without a file
            }).collect(Collectors.toList()).iterator();

            while (iterator.hasNext()) {
                final ThumbnailModel thumbnail = iterator.next();
                RequestBody imageFile =
                        RequestBody.create(MediaType.parse("image/jpeg"), thumbnail.getCompressedImageFile());

                // Every image uses the same form field name "file"; the numbered file name is what
                // tells them apart.
                MultipartBody.Part imagePart = MultipartBody.Part.createFormData("file", imagePrefix + partIndex + imageSuffix, imageFile);
                imageFileParts[partIndex] = imagePart;
                partIndex++;
            }
            // The names go through escapeJson but the birthdate does not, as LocalDate.toString
            // yields only digits and hyphens; a null first or last name ends up as the quoted text
            // null, and the body starts with a newline before the object.
            RequestBody sb = RequestBody.create(MediaType.parse("text/plain"),
                    "\n" +
                            "{" +
                            "\"birthdate\":\"" + personVerificationModel.getBirthdate() + "\"" +
                            "," +
                            "\"firstname\":\"" + escapeJson(personVerificationModel.getFirstname()) + "\"" +
                            "," +
                            "\"lastname\":\"" + escapeJson(personVerificationModel.getLastname()) + "\"" +
                            "}");
            RequestBody ageMisc = RequestBody.create(MediaType.parse("text/plain"), ageMiscTag);
            RequestBody proofMisc = RequestBody.create(MediaType.parse("text/plain"), proofMiscTag);
            Call<TelviRaVerificationModel> verifyCall =
                    verificationApi.telviRaVerification("spicemobile", "my_subscription_id", imageFileParts, ageMisc, proofMisc, sb);

            LayoutInflaterHelper.enqueue(handler, verifyCall);
        }
    }

    // escapes backslashes and quotes so a value cannot break out of its JSON string
    private static String escapeJson(String value) {
        // Backslashes are doubled before quotes are escaped; in the other order the backslash
        // added for each quote would itself be doubled. For example a"b\c becomes a\"b\\c.
        return value == null ? null : value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    @Override
    public void identificationVerification(BaseResponseHandler<EmptyModel> handler) {
        // Sends no body, only the fixed strings passed here.
        LayoutInflaterHelper.enqueue(handler, verificationApi.identificationVerificationUsingPOST("2", "spicemobile", "my_subscription_id", "b2p-apps"));
    }

}

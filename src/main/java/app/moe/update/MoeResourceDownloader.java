/*
 * Fetches MOE resources for one language with a blocking HTTP call and turns the response into an
 * ErrorResult. It then branches on the result's code: it stores new values through the Tracker and
 * reports success, retries once without a version after a 404, or reports failure to the
 * UpdateCallback.
 */
package app.moe.update;

import kotlin.jvm.internal.Intrinsics;
import org.apache.commons.lang3.StringUtils;
import timber.log.Timber;
import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.locale.UpdateCallback;
import app.result.ErrorResult;
import app.result.MoeUpdater;
import app.storage2.Tracker;



public final class MoeResourceDownloader {
    public final void downloadResources(String language, String version, String tariff) {
        Timber.d(" entered.... The MOE updater we currently use is %s", updater);
        Timber.d(": Now downloading resources for language=%s, version=%s", language, version);

        if (language == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Checked before any request, so an empty brand throws instead of producing a URL with an
        // empty path segment.
        if (updater.brand.length() == 0) {
            throw new IllegalStateException("Brand should not be empty");
        }
        String resourcePath = version != null && version.length() != 0 ? "/resourceUpdates/" + version : "/resources";
        String tariffPath = tariff != null && tariff.length() != 0 ? "/" + tariff : "";
        // Base URL, app id and app version are joined with no separator. For example, version "12"
        // and tariff "prepaid" end the URL in brand/prepaid/resourceUpdates/12, while a null
        // version ends it in brand/prepaid/resources.
        String url = updater.baseUrl + updater.appId + updater.appVersion + '/' + updater.brand + tariffPath + resourcePath;
        String body = "";
        ErrorResult result;
        try {
            Request request = new Request.Builder().url(url).header("Accept-Language", language)
                    .header("Accept", "application/json;charset=UTF-8").build();
            Response response = updater.client.newCall(request).execute();
            // Not modified: the response is closed unread and reported as success below.
            if (response.code() == 304) {
                response.close();
                result = new ErrorResult(304);
            } else if (response.isSuccessful()) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    // A missing body leaves body as the empty string, and that is what gets
                    // parsed.
                    String content = responseBody.string();
                    if (content != null) {
                        body = content;
                    }
                }
                result = updater.parseResponse(body, tariffPath, language);
            } else {
                response.close();
                result = new ErrorResult(response.code());
            }
        } catch (IOException e) {
            result = new ErrorResult(e);
        } catch (IllegalArgumentException e) {
            result = new ErrorResult(e);
        }

        int code = result.code;
        if (code == 304) {
            UpdateCallback.UpdateResult success = UpdateCallback.UpdateResult.MOE_UPDATE_SUCCESS;
            // The code is written onto the shared enum constant itself, so every holder of
            // MOE_UPDATE_SUCCESS sees the latest value.
            success.statusCode = 304;
            statusListener.onResult(success);
            return;
        } else if (code == 404 && version != null) {
            // no update for this version: drop local changes and load the full resources
            callback.flush();
            // The retry passes a null version, so a second 404 fails the version test and ends in
            // the failure branch; at most one retry happens.
            downloadResources(language, null, tariff);
            return;
        } else if (200 <= code && code <= 299) {
            String versionAfterUpdate = result.versionAfterUpdate;
            // Values are stored only when the result names a version; a blank version still
            // reports success with nothing written.
            if (StringUtils.isNotBlank(versionAfterUpdate)) {
                callback.track(language, versionAfterUpdate, result.values);
            }
            UpdateCallback.UpdateResult success = UpdateCallback.UpdateResult.MOE_UPDATE_SUCCESS;
            success.statusCode = result.code;
            statusListener.onResult(success);
            return;
        } else {
            // Reached for every other code, including other 3xx, 4xx and 5xx codes and exception
            // results, whose error is logged.
            Timber.e(result.error, "moe Update failed with result %s for updater %s", result, updater.toString());
            UpdateCallback.UpdateResult failure = UpdateCallback.UpdateResult.MOE_UPDATE_FAIL;
            failure.statusCode = result.code;
            statusListener.onResult(failure);
            return;
        }
    }

    public final UpdateCallback statusListener;

    public final Tracker callback;

    public final MoeUpdater updater;

    public MoeResourceDownloader(final UpdateCallback statusListener, final Tracker callback, final MoeUpdater updater) {
        super();
        this.statusListener = statusListener;
        this.callback = callback;
        this.updater = updater;
    }
}

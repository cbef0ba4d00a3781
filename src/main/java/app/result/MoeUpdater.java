package app.result;

import app.storage2.FileStorage;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import de.symetix.mappecc.client.moe.moeupdater.model.ResourcesEntity;

import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * Where and how the remote texts are fetched (base URL, app id and version, brand, client), and
 * how a downloaded text set is turned into store entries.
 */
public final class MoeUpdater {
    public final String baseUrl;
    public final String appVersion;
    public final String appId;
    public final String brand;
    public final OkHttpClient client;
    public final FileStorage fileStorage;

    public MoeUpdater(String baseUrl, String appVersion, String appId, String brand, OkHttpClient client, FileStorage fileStorage) {
        this.baseUrl = baseUrl;
        this.appVersion = appVersion;
        this.appId = appId;
        this.brand = brand;
        this.client = client;
        this.fileStorage = fileStorage;
    }

    /**
     * Flattens {"resourceVersion":"12","resources":{"group":{"a.b":"text"}}} into the entry
     * "group_a_b" = "text" with version 12. A body that is not such a set gives code -1.
     */
    public ErrorResult parseResponse(String body, String tariffPath, String language) {
        ResourcesEntity entity;
        try {
            entity = new Gson().fromJson(body, ResourcesEntity.class);
        } catch (JsonParseException e) {
            return new ErrorResult(e);
        }
        if (entity == null || entity.getResources() == null) {
            return new ErrorResult(new IllegalStateException("no resources for " + language + tariffPath));
        }
        ErrorResult result = new ErrorResult(200);
        result.tag = language;
        result.versionAfterUpdate = entity.getResourceVersion();
        for (Map.Entry<String, Map<String, String>> group : entity.getResources().entrySet()) {
            for (Map.Entry<String, String> entry : group.getValue().entrySet()) {
                result.values.put(group.getKey() + "_" + entry.getKey().replace('.', '_'), entry.getValue());
            }
        }
        return result;
    }

    @Override
    public String toString() {
        return "MoeUpdater(" + baseUrl + appId + appVersion + "/" + brand + ")";
    }
}

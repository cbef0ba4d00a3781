package de.symetix.mappecc.client.common.domain.models;

/**
 * Turns the REST layer's error into the domain ErrorModel that tracking reads: code and message
 * are carried over, the field-error map stays empty.
 */
public final class ErrorModelMapper {

    private ErrorModelMapper() {
    }

    public static ErrorModel toDomain(de.symetix.mappecc.client.android.common.restclient.models.ErrorModel error) {
        ErrorModel model = new ErrorModel();
        model.setErrorCode(error.getErrorCode());
        model.setMessage(error.getMessage());
        return model;
    }
}

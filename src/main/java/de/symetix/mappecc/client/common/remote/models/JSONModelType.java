package de.symetix.mappecc.client.common.remote.models;

import java.io.Serializable;

/**
 * JSONModelType
 * Marker interface for JSON object contracts.
 */
public interface JSONModelType extends Serializable {

}

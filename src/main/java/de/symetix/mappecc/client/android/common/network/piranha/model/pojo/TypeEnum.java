package de.symetix.mappecc.client.android.common.network.piranha.model.pojo;

/**
 * JSON type of a login callback's input or output value.
 */
public enum TypeEnum {
    INT,
    STRING,
    LIST
}

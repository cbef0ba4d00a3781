package de.symetix.mappecc.client.android.common.restclient.models;

import java.io.Serializable;

/**
 * A package a ClassLoader model defines; its contents are not read.
 */
public class ModelPackage implements Serializable {
    public static final long serialVersionUID = 1L;
}

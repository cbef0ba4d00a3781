package de.symetix.mappecc.client.android.common.restclient.models;

import java.io.Serializable;

/**
 * The application context a RedirectView names; its contents are not read.
 */
public class ApplicationContext implements Serializable {
    public static final long serialVersionUID = 1L;
}

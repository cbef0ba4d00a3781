/*
 * Empty final class whose only role is to carry the CoreMarker type.
 */
package app.ui;

import app.core.CoreMarker;

public final class PopupDialog implements CoreMarker {
}

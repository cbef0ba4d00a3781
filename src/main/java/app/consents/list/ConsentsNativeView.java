package app.consents.list;

import app.mobile.client.android.main.common.base.BaseView;

/**
 * View contract of the native consents screen.
 */
public interface ConsentsNativeView extends BaseView {
}

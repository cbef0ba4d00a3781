/*
 * Empty class that declares no fields, constructors or methods.
 */
package app.mobile.client.core.android.feature.screen.contract.base;

public class BaseContract {}

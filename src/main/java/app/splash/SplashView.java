/*
 * Empty marker type for the splash screen; the presenter casts it to SplashActivity for
 * navigation.
 */
package app.splash;

public interface SplashView {
}

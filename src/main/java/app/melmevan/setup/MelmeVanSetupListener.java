package app.melmevan.setup;

/**
 * Declares no methods; it is used as the type argument of MelmeVanSetupRouter's lifecycle.
 */
public interface MelmeVanSetupListener {
}

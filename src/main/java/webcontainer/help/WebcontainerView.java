package webcontainer.help;

/**
 * Marker view interface of the web container screen.
 */
public interface WebcontainerView {

}

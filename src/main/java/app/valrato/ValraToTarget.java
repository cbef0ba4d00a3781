package app.valrato;

/**
 * Marker type with no members; ValraToExpander casts it to ValraToView before
 * use.
 */
public interface ValraToTarget {

}

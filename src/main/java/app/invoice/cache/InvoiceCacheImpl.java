package app.invoice.cache;

/**
 * Holds no state, so any instance serves like another.
 */
public final class InvoiceCacheImpl implements InvoiceCache {
}

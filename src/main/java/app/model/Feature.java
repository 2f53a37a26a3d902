package app.model;

/**
 * A feature that a client's service offers.
 */
public final class Feature {
}

package app.graphql.util;

/**
 * Empty interface; TypeMessage2 holds its verifier through this type.
 */
public interface Marker {
}

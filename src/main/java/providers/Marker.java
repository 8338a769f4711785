/*
 * Generic type with no members, carrying only its type parameter M.
 */
package providers;

public class Marker<M> {
}

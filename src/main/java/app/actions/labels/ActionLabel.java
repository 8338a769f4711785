/*
 * Supplies the display text for an action through a single name method.
 */
package app.actions.labels;

public interface ActionLabel {
    String name();
}

/*
 * A Popup implementation with no fields and no methods beyond its constructor.
 */
package app.popup;

public class NoOpPopup implements Popup {
    public NoOpPopup() {
    }
}

/*
 * A popup that carries no data and only implements the Popup type.
 */
package app.popup;

public class EmptyPopup implements Popup {
    public EmptyPopup() {
    }
}

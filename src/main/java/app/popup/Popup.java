package app.popup;

/**
 * A popup that the app shows to the user. Each kind is told apart by its type, and those with text
 * extend PopupContent.
 */
public interface Popup {
}

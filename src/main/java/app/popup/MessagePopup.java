package app.popup;

/**
 * Use this popup if you want to show a message to the user.
 */
public class MessagePopup implements Popup {
    /**
     * Shown as given. Unlike PopupContent, it needs no Context to resolve text.
     */
    public final String message;

    public MessagePopup(String message) {
        this.message = message;
    }

}

package app.ui.views;

/**
 * Listener handed to list adapters and their holders. Each screen implements the callbacks it
 * needs, and the holders cast it to those.
 */
public interface AdapterListener {
}

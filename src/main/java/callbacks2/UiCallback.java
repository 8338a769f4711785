/*
 * Marker type that adds nothing to AdapterListener's members.
 */
package callbacks2;

import app.ui.views.AdapterListener;

public interface UiCallback extends AdapterListener {
}

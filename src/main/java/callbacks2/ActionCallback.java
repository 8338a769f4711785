/*
 * Joins the adapter and index-change listener contracts with an action screen's own notifications.
 * One implementer thus receives list events, action outcomes, errors and user input such as rating
 * changes.
 */
package callbacks2;

import app.analytics2.ElementType;

import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;

import app.ui.views.AdapterListener;
import app.ui.views.OnIndexChangedListener;

import vod.contentfolder.JsonObjectSource;

public interface ActionCallback extends AdapterListener, OnIndexChangedListener {

    void onActionResult(JsonObjectSource action, ElementType elementType);

    void onErrorMessage(String errorMessage);

    void onActionClicked(BaseActionHandler handler);

    void onDescriptionCollapsing(boolean truncateDescriptionText);

    void onUserChangedRating(float value);
}

/*
 * Injection contract for EventActivity, which also exposes the EventViewModel through
 * ViewModelComponent.
 */
package app.event.state;

import app.base.ViewModelComponent;

import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;

public interface EventActivityComponent extends ViewModelComponent<EventViewModel> {
    void inject(EventActivity activity);

}

package dialogs2;

import android.app.Activity;
import android.app.Dialog;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.BaseRecordActionHandler;

import java.util.List;

import api.input.SessionScope;
import app.actions.labels.ActionLabel;
import app.analytics2.EntityType;
import app.analytics2.EventName;
import confirmpin.ConfirmPinViewModel;
import di.ReminderManager;

/**
 * Result callback shared by several owners; kind picks the owner's type. Kind 1 is the reminder
 * popup's record action: once recorded, the popup closes and the record is tracked. Kind 2 is the
 * pin check: when the server can't check the pin, it is checked against the current one locally.
 */
public final class FavouriteSuccessCallback implements BaseRecordActionHandler.Listener, io.reactivex.functions.Consumer {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;

    public FavouriteSuccessCallback(Object owner, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onResult(Event event) {
        ReminderManager manager = (ReminderManager) owner;
        Activity activity = (Activity) first;
        ActionLabel action = (ActionLabel) second;
        ((Dialog) third).cancel();
        manager.tracker.trackEntityEvent(EntityType.Reminder, EventName.RECORD, event);
        manager.performSelect(activity, EventName.RECORD_FROM_REMINDER, action.name(), event);
    }

    @Override
    public void accept(Object obj) {
        ConfirmPinViewModel viewModel = (ConfirmPinViewModel) owner;
        List<SessionScope> scopes = (List<SessionScope>) third;
        viewModel.verifyPin((String) first, (String) second, scopes.get(0));
    }
}

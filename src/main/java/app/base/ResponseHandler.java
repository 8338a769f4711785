package app.base;

import app.cast.CastState;
import io.reactivex.functions.Consumer;
import app.helpers.ValueHolder;
import app.state.DialogState;
import app.popup.Popup;
import ui.dialog.DialogHelper;

import com.lormeno.nexx4.android.mobile.Nexx4App;

// Shared consumer; kind 0 handles the dialog state, any other kind a cast state carrying a one-time popup.
public final class ResponseHandler implements Consumer {
    public final int kind;
    public final CastAwareActivity target;

    public ResponseHandler(final CastAwareActivity target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {
        // Kind 0 expects a DialogState; every other kind expects a non-null CastState.
        switch (kind) {
            case 0:
                {
                    DialogState serverResponse = (DialogState) o;
                    // A null state shows no dialog.
                    if (serverResponse != null) {
                        DialogHelper.showDialog(target, serverResponse.getDialogCode(), target, Nexx4App.instance.component.getDialogInfo());
                    }
                    return;
                }
            default:
                {
                    CastState castState = (CastState) o;
                    ValueHolder holder = castState.getErrors();
                    if (holder != null) {
                        // the held value is delivered only once
                        Object value;
                        // Once handled, the same holder yields nothing, so a re-delivered cast
                        // state does not show its popup again.
                        if (holder.consumed) {
                            value = null;
                        } else {
                            // Marked handled before showing, even when the content is null.
                            holder.consumed = true;
                            value = holder.value;
                        }
                        Popup popup = (Popup) value;
                        if (popup != null) {
                            target.handlePopup(popup);
                        }
                    }
                    return;
                }
        }
    }
}

package app.base;

import app.cast.CastState;
import io.reactivex.functions.Consumer;
import app.helpers.ValueHolder;
import app.popup.PopupModel;
import app.responses.ServerResponse;
import ui.dialog.DialogHelper;

import com.lormeno.nexx4.android.mobile.Nexx4App;

// Shared consumer; kind 0 handles a server response, any other kind a cast state carrying a one-time popup.
public final class ResponseHandler implements Consumer {
    public final int kind;
    public final CastAwareActivity target;

    public ResponseHandler(final CastAwareActivity target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {
        // Kind 0 expects a ServerResponse; every other kind expects a non-null CastState.
        switch (kind) {
            case 0:
                {
                    ServerResponse serverResponse = (ServerResponse) o;
                    // A null response shows no dialog.
                    if (serverResponse != null) {
                        DialogHelper.showDialog(target, serverResponse.getName(), target, Nexx4App.instance.component.getDialogInfo());
                    }
                    return;
                }
            default:
                {
                    CastState castState = (CastState) o;
                    ValueHolder holder = castState.getPopupEvent();
                    if (holder != null) {
                        // the held value is delivered only once
                        Object value;
                        // Once handled, the same holder yields nothing, so a re-delivered cast
                        // state does not show its popup again.
                        if (holder.handled) {
                            value = null;
                        } else {
                            // Marked handled before showing, even when the content is null.
                            holder.handled = true;
                            value = holder.content;
                        }
                        PopupModel popup = (PopupModel) value;
                        if (popup != null) {
                            target.showPopup(popup);
                        }
                    }
                    return;
                }
        }
    }
}

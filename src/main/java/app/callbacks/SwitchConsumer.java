/*
 * Runs one of three callbacks chosen by kind, with owner and code taking their meaning from that
 * kind. Kind 0, which the second constructor also sets, logs a download's state change; kind 1
 * shows or hides a menu item; any other kind reports a channel blocking error. The owner is cast
 * to VodEntry, Menu or ChannelBlockingFragment accordingly, so it must match the kind or the cast
 * throws.
 */
package app.callbacks;

import android.view.Menu;

import app.errors.ErrorHandler;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.ChannelBlockingFragment;

import java.util.ArrayList;

import app.analytics2.Screen;

public final class SwitchConsumer implements io.reactivex.functions.Consumer {

    public final Object owner;
    public final int code;
    public final int kind;

    public SwitchConsumer(Object owner, int code, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.code = code;
    }

    public SwitchConsumer(int i, VodEntry download) {
        kind = 0;
        this.code = i;
        this.owner = download;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        switch (kind) {

            case 0:
                int i = this.code;
                VodEntry download = (VodEntry) this.owner;
                Integer num = (Integer) value;
                Object[] objects10 = {i, download.title};
                timber.log.Timber.d("setDownloadState %d to %s", objects10);
             return;

            case 1:
                Menu menu = (Menu) this.owner;
                int code = this.code;
                ArrayList arr = (ArrayList) value;
                // The item with id code is visible only when the emitted list has at least one
                // element; an empty list hides it.
                menu.findItem(code).setVisible(arr.size() >= 1);
             return;

            default:
                ChannelBlockingFragment fragment = (ChannelBlockingFragment) this.owner;
                int i3 = this.code;
                Throwable th = (Throwable) value;

                // setChannelBlocked(true, code) is called only after a mutation error has been
                // shown; other throwables are ignored without logging.
                if(th instanceof GraphQLMutationExceptions) {
                    ErrorHandler.showGraphQlErrors(fragment.getActivity(), (GraphQLMutationExceptions) th, Screen.Settings, null);
                    fragment.setChannelBlocked(true, i3);
                }

        }
    }
}

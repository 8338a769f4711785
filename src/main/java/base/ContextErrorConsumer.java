package base;

import android.app.Activity;
import android.content.Context;

import app.helpers.DialogFactory;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Takes the error of a message sent to a set-top box: it is logged, and when the context is a
 * running activity the send-to-STB "not possible" popup is shown in it. Mode 0 is a send from the
 * Now screen, 1 from the device selection dialog; both report the same way.
 */
public final class ContextErrorConsumer implements Consumer<Throwable> {
    public final Context context;
    public final int mode;

    public ContextErrorConsumer(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void accept(Throwable throwable) {
        Timber.e(throwable, "Send to STB failed (%d)", mode);
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            DialogFactory.createSendToStbNotPossibleDialog((Activity) context).show();
        }
    }
}

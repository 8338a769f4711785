package t1;

import android.content.Context;

/**
 * Stands in for the locale library's posted resume check under its shrunk name: runs the
 * delegate's language-change checks for the given context.
 */
public final class a_2 implements Runnable {

    public final b_2 delegate;

    public final Context context;

    public a_2(b_2 delegate, Context context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public void run() {
        delegate.checkLocaleChange(context);
        delegate.checkAfterLocaleChanging();
    }
}

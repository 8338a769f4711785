package app.base;

import android.content.Context;
import android.widget.RelativeLayout;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the views that build themselves from a layout and follow a view model. The
 * subscriptions they add to disposables end when the view is detached from its window.
 */
public abstract class BaseCustomView extends RelativeLayout {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public BaseCustomView(Context context) {
        super(context);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposables.clear();
    }
}

package ei;

import io.reactivex.android.MainThreadDisposable;

/** Stands in for io.reactivex.android.MainThreadDisposable (RxAndroid 2): a is onDispose. */
public abstract class a_2 extends MainThreadDisposable implements io.reactivex.disposables.Disposable {
    public abstract void a();

    @Override
    protected void onDispose() {
        a();
    }
}

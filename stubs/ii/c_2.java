package ii;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

/** Stands in for io.reactivex.internal.disposables.DisposableHelper (RxJava 2) under its shrunk name; hands on to it. */
public final class c_2 {
    private c_2() {
    }

    public static boolean isDisposed(Disposable disposable) {
        return DisposableHelper.isDisposed(disposable);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean replace(AtomicReference<? extends Disposable> field, Disposable disposable) {
        return DisposableHelper.replace((AtomicReference) field, disposable);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean dispose(AtomicReference<? extends Disposable> field) {
        return DisposableHelper.dispose((AtomicReference) field);
    }
}

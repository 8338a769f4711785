package gi;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** Stands in for io.reactivex.disposables.CompositeDisposable (RxJava 2); hands on to one. */
public class b_2 implements c_2 {
    public final CompositeDisposable composite = new CompositeDisposable();

    /** add */
    public boolean a(Disposable disposable) {
        return composite.add(disposable);
    }

    public boolean add(Disposable disposable) {
        return composite.add(disposable);
    }

    public boolean remove(Disposable disposable) {
        return composite.remove(disposable);
    }

    public boolean delete(Disposable disposable) {
        return composite.delete(disposable);
    }

    /** clear */
    public void d() {
        composite.clear();
    }

    public void clear() {
        composite.clear();
    }

    public int size() {
        return composite.size();
    }

    @Override
    public void dispose() {
        composite.dispose();
    }

    @Override
    public boolean isDisposed() {
        return composite.isDisposed();
    }
}

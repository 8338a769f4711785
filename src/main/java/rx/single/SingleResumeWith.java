/*
 * Runs source and, once source calls the observer's a, subscribes fallback through c with the same
 * observer, so fallback's values reach downstream through that observer. K creates the
 * ResumeWithObserver and hands it downstream through b before passing it to source.a, so
 * downstream holds it as a Disposable before source starts. The observer keeps the current
 * upstream Disposable in its own AtomicReference; d and onError forward straight to downstream.
 */
package rx.single;

import di.d_2;
import di.f_2;
import di.o_2;
import di.r;
import di.t_2;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleResumeWith<R> extends o_2<R> {
  public final r<? extends R> fallback;
  public final f_2 source;

  public SingleResumeWith(f_2 source, r<? extends R> singleSource) {
    this.source = source;
    this.fallback = singleSource;
  }

  @Override
  public void K(t_2<? super R> singleObserver) {
    ResumeWithObserver<R> resumeWithObserver = new ResumeWithObserver<>(singleObserver, this.fallback);
    singleObserver.b(resumeWithObserver);
    this.source.a(resumeWithObserver);
  }

  public static final class ResumeWithObserver<R> extends AtomicReference<Disposable> implements t_2<R>, d_2, Disposable {
    private static final long serialVersionUID = -8948264376121066672L;
    public final t_2<? super R> downstream;
    public r<? extends R> other;

    public ResumeWithObserver(t_2<? super R> singleObserver, r<? extends R> singleSource) {
      this.other = singleSource;
      this.downstream = singleObserver;
    }

    @Override
    public void b(Disposable disposable) {
      // replace swaps in the newer disposable without disposing the one it replaces, and disposes
      // the new one if this observer is already disposed.
      io.reactivex.internal.disposables.DisposableHelper.replace(this, disposable);
    }

    @Override
    public void d(R r) {
      this.downstream.d(r);
    }

    @Override
    public void onError(Throwable th) {
      this.downstream.onError(th);
    }

    // On completion the fallback source is subscribed once; after that completion goes downstream
    @Override
    public void a() {
      r<? extends R> singleSource = this.other;
      if (singleSource == null) {
        this.downstream.a();
      } else {
        // Cleared before c so that a later a call from fallback, even a synchronous one, takes the
        // downstream branch.
        this.other = null;
        singleSource.c(this);
      }
    }

    @Override
    public void dispose() {
      io.reactivex.internal.disposables.DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
      return io.reactivex.internal.disposables.DisposableHelper.isDisposed((Disposable) get());
    }
  }
}

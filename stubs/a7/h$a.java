package a7;

/**
 * Stands in for firebase-common's DelegatingScheduledFuture$1 (the future's completer) under its
 * shrunk name: this$0 is the future it completes, a is setException.
 */
public class h$a implements h.b_2 {

    public final h this$0;

    public h$a(h future) {
        this.this$0 = future;
    }

    @Override
    public void a(Throwable throwable) {
        this$0.setException(throwable);
    }
}

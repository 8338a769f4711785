package wi;

import io.reactivex.internal.util.BlockingIgnoringReceiver;

/** Stands in for io.reactivex.internal.util.BlockingIgnoringReceiver (RxJava 2); hands on to one. */
public final class c_2 implements hi.f_2<Throwable>, hi.a_2 {
    public final BlockingIgnoringReceiver receiver = new BlockingIgnoringReceiver();

    @Override
    public void accept(Throwable error) {
        receiver.accept(error);
    }

    @Override
    public void run() {
        receiver.run();
    }
}

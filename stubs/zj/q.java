package zj;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * Stands in for kotlinx.coroutines.channels.ReceiveChannel under its shrunk name: it is one; c is
 * cancel(CancellationException).
 */
public interface q<E> extends ReceiveChannel<E> {

    default void c(CancellationException cause) {
        cancel(cause);
    }
}

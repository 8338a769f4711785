package c4;

import com.google.android.gms.cast.framework.CastStateListener;

/**
 * Stands in for the Cast SDK's internal wrapper of a CastStateListener under its shrunk name: it
 * is one, handing each cast state to the given listener (a CastStateListener, or an RxJava
 * Consumer of the state).
 */
public class u0_2 implements CastStateListener {

    public final Object listener;

    public u0_2(Object listener) {
        this.listener = listener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCastStateChanged(int newState) {
        if (listener instanceof CastStateListener) {
            ((CastStateListener) listener).onCastStateChanged(newState);
        } else if (listener instanceof io.reactivex.functions.Consumer) {
            try {
                ((io.reactivex.functions.Consumer<Object>) listener).accept(newState);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}

package k0;

import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

/**
 * Stands in for the function androidx.room.RxRoom's createFlowable maps each table change with:
 * whatever comes in, it hands out the one query maybe it was made with.
 */
public final class t_2<T> implements Function<Object, MaybeSource<T>> {

    public final MaybeSource<T> maybe;

    public t_2(MaybeSource<T> maybe) {
        this.maybe = maybe;
    }

    @Override
    public MaybeSource<T> apply(Object ignored) {
        return maybe;
    }
}

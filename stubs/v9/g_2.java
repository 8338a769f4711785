// Stands in for the redux-style store library's Reducer under its shrunk name, where the reducing method is also shrunk: b is reduce; an implementation gives one of the two.
package v9;

import store.Action;
import store.Reducer;

public interface g_2<S> extends Reducer<S> {

    default S b(S state, Action action) {
        return reduce(state, action);
    }

    @Override
    default S reduce(S state, Action action) {
        return b(state, action);
    }
}

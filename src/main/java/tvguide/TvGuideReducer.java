package tvguide;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import store.Reducer;

/**
 * Shared base of the TV guide reducers: supplies the guide's state before anything is loaded.
 */
public abstract class TvGuideReducer<S> implements Reducer<S> {

    /**
     * No channel list, today as the start date, no channels and no programmes; used both for a null
     * state and for reset.
     */
    @SuppressWarnings("unchecked")
    public S initialState() {
        return (S) new AutoValue_HorizontalTVGuideState(null, new Date(), new ArrayList<>(), new HashMap<>());
    }
}

package consumers;

import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.parentalRating.ParentalRatingFragment;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.parentalRating.adapter.ParentalRatingListAdapter;

import profileedit.ProfileEditState;

/**
 * State consumer of a screen; kind 5 shows the profile edit state's available ratings on the
 * parental rating screen, the edit state's rating marked.
 */
public final class StateConsumer implements io.reactivex.functions.Consumer {
    public final Object owner;
    public final int kind;

    public StateConsumer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            default: {
                ParentalRatingFragment fragment = (ParentalRatingFragment) owner;
                ProfileEditState state = (ProfileEditState) obj;
                ParentalRatingListAdapter adapter = fragment.adapter;
                adapter.items = state.availableRatings();
                adapter.selectedRating = state.parentalRating();
                adapter.notifyDataSetChanged();
            }
        }
    }
}

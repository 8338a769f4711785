package subscription;

import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.parentalRating.ParentalRatingFragment;

import app.base.ViewModelComponent;

/**
 * Injector for the parental rating screen, tied to SubscriptionViewModel through its type argument.
 */
public interface SubscriptionFragmentInjector extends ViewModelComponent<SubscriptionViewModel> {
    void inject(ParentalRatingFragment fragment);
}

/*
 * Casts the object of one javax.inject.Provider to the ViewModel subtype tied to an int id given
 * at construction, and returns it. get hands off to createViewModel, whose switch picks the cast
 * for id, insists on a non-null result and returns it typed as ViewModel. One instance covers one
 * binding, so the code that builds it must pair the id and the provider correctly. A mismatch is
 * not noticed when the instance is created, only when get runs and the cast fails.
 */
package app.di3;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import java.util.Objects;

import channellist.AccountViewModel;
import app.lorberio.LorbeRioPresenter;
import app.dispatch.ChannelListsViewModel;
import consent.ConsentsViewModel;
import app.callbacks2.SeriesRowViewModel;
import tvguide.HorizontalTVGuideViewModel;
import dalralor.DalraLorViewModel;
import app.di.settings.MiscellaneousSettingsViewModel;
import mylibrary.ContentViewModel;
import subscription.SubscriptionViewModel;
import avatar.HomeViewModel;
import profileselector.ProfileSelectorViewModel;
import app.remotecontrol.RemoteControlPresenter;
import app.seemore.SeeMorePresenter;
import app.settings.injection.SettingsListViewModel;
import weldetor.StreamingViewModel;
import app.tvguide.VerticalTvGuideViewModel;
import dormetor.DormeTorViewModel;

/**
 * Maps each id to one view model type and returns provider's object cast to it. Ids 0 to 16 are
 * listed, and all others give DormeTorViewModel.
 */
public final class UseCaseViewModelProvider implements Provider {
  // Selects which view model binding this provider serves.
  public final int id;

  public final Dialogs module;

  /**
   * This is a raw Provider, so what it returns is typed only by the cast in the case that id
   * selects.
   */
  public final Provider provider;

  /**
   * Stores its arguments unchecked, so a null provider surfaces as NullPointerException at the
   * first get.
   */
  public UseCaseViewModelProvider(Dialogs module, Provider provider, int id) {
    this.id = id;
    this.module = module;
    // Every field is final, so one instance keeps the same binding for its whole life.
    this.provider = provider;
  }

  @Override
  public Object get() {
    // Each call goes back to provider, so provider decides whether repeated calls return the same
    // object.
    return createViewModel();
  }

  /**
   * Does the same work as get but returns ViewModel, sparing callers that hold this class a cast.
   */
  public ViewModel createViewModel() {
    // Cases match the exact id value with one type per id, and the imports fix which class each
    // simple name refers to.
    switch (id) {
      case 0:
        {
          // Example: id 0 with a provider yielding an AccountViewModel returns that object. If it
          // yields a ConsentsViewModel, this cast throws ClassCastException.
          AccountViewModel viewModel = (AccountViewModel) provider.get();
          // Casting null succeeds, so without this check a null from provider would come back as
          // the result; here it throws NullPointerException instead.
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 1:
        {
          // LorbeRioPresenter must extend ViewModel, or this return would not compile.
          LorbeRioPresenter viewModel = (LorbeRioPresenter) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 2:
        {
          ChannelListsViewModel viewModel = (ChannelListsViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 3:
        {
          ConsentsViewModel viewModel = (ConsentsViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 4:
        {
          SeriesRowViewModel viewModel = (SeriesRowViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 5:
        {
          HorizontalTVGuideViewModel viewModel = (HorizontalTVGuideViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 6:
        {
          DalraLorViewModel viewModel = (DalraLorViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 7:
        {
          MiscellaneousSettingsViewModel viewModel = (MiscellaneousSettingsViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 8:
        {
          ContentViewModel viewModel = (ContentViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 9:
        {
          SubscriptionViewModel viewModel = (SubscriptionViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 10:
        {
          // This is avatar.HomeViewModel, a different class from the app.home.inject.HomeViewModel returned
          // by RepositoryViewModelProvider.
          HomeViewModel viewModel = (HomeViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 11:
        {
          ProfileSelectorViewModel viewModel = (ProfileSelectorViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 12:
        {
          // RemoteControlPresenter at 12 and SeeMorePresenter at 13 go through the same ViewModel
          // return as the other cases.
          RemoteControlPresenter viewModel = (RemoteControlPresenter) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 13:
        {
          SeeMorePresenter viewModel = (SeeMorePresenter) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 14:
        {
          SettingsListViewModel viewModel = (SettingsListViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 15:
        {
          StreamingViewModel viewModel = (StreamingViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 16:
        {
          // Id 16 is the highest listed, so ids such as 17 or -1 match no case and reach the
          // default below.
          VerticalTvGuideViewModel viewModel = (VerticalTvGuideViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      default:
        {
          // Such ids throw ClassCastException unless provider yields a DormeTorViewModel.
          DormeTorViewModel viewModel = (DormeTorViewModel) provider.get();
          // Like every other branch, the fallback also rejects a null result.
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
    }
  }

}

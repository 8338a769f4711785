/*
 * Wraps a raw javax.inject.Provider so that its object comes back as one specific ViewModel
 * subtype, chosen by the int id fixed when the instance is built. get simply forwards to
 * createViewModel, whose switch casts the provider's object to the type tied to id, rejects null
 * and returns it. Each instance serves one binding, so many instances with different ids and
 * providers exist side by side. The casts are the only check that id and provider agree, and a
 * mismatch shows up as ClassCastException on the first get, not at construction.
 */
package app.di3;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import java.util.Objects;

import settings.accounts.wiring.AccountsViewModel;
import channelgrid.ChannelGridViewModel;
import jalvolin.JalvoLinScopedViewModel;
import app.jalteto.CommunityViewModel;
import editfamily.ProfileEntriesViewModel;
import app.home.inject.HomeViewModel;
import app.login2.LoginViewModel;
import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListViewModel;
import app.mylibrary.MyLibrarySettingsViewModel;
import nowtv.NowTvViewModel;
import app.privacy.PrivacyViewModel;
import zenrenia.ZenreNiaViewModel;
import app.recording.RecordingViewModel;
import app.search.SearchPresenter;
import app.di.sendtostb.SendToSTBViewModel;
import app.valritra.ValriTraEditPresenter;
import app.startup.LogoutViewModel;
import app.telmetec.di.TelmeTecViewModel;

/**
 * Returns provider's object cast to one view model type chosen by id. Ids 0 to 16 each name a
 * type, and every other id falls to TelmeTecViewModel.
 */
public final class RepositoryViewModelProvider implements Provider {
  // Selects which view model binding this provider serves.
  public final int id;

  public final Dialogs module;

  /**
   * This is a raw Provider, so the cast in each case is the only type check applied to what it
   * returns.
   */
  public final Provider provider;

  /**
   * No argument is checked here, so a null provider fails with NullPointerException only when get
   * is first called.
   */
  public RepositoryViewModelProvider(Dialogs module, Provider provider, int id) {
    this.id = id;
    this.module = module;
    // All three fields are public and final, so an instance's binding never changes after
    // construction.
    this.provider = provider;
  }

  @Override
  public Object get() {
    // This delegates on each call, so whether repeated gets share one instance depends entirely on
    // provider.
    return createViewModel();
  }

  /**
   * Gives the same result as get, but typed as ViewModel, so callers holding this class need no
   * cast.
   */
  public ViewModel createViewModel() {
    switch (id) {
      case 0:
        {
          // Example: with id 0, a provider yielding an AccountsViewModel returns it unchanged. If
          // it yields a LoginViewModel instead, this cast throws ClassCastException.
          AccountsViewModel viewModel = (AccountsViewModel) provider.get();
          // The null check must follow the cast because casting null always succeeds. Without it,
          // a null would pass straight through as the result.
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 1:
        {
          ChannelGridViewModel viewModel = (ChannelGridViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 2:
        {
          JalvoLinScopedViewModel viewModel = (JalvoLinScopedViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 3:
        {
          CommunityViewModel viewModel = (CommunityViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 4:
        {
          ProfileEntriesViewModel viewModel = (ProfileEntriesViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 5:
        {
          // HomeViewModel here is the app.home.inject class named in the imports.
          HomeViewModel viewModel = (HomeViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 6:
        {
          LoginViewModel viewModel = (LoginViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 7:
        {
          MessageListViewModel viewModel = (MessageListViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 8:
        {
          MyLibrarySettingsViewModel viewModel = (MyLibrarySettingsViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 9:
        {
          NowTvViewModel viewModel = (NowTvViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 10:
        {
          PrivacyViewModel viewModel = (PrivacyViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 11:
        {
          ZenreNiaViewModel viewModel = (ZenreNiaViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 12:
        {
          RecordingViewModel viewModel = (RecordingViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 13:
        {
          // SearchPresenter, like ValriTraEditPresenter at id 15, is returned as a ViewModel, so
          // it must be a ViewModel subtype.
          SearchPresenter viewModel = (SearchPresenter) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 14:
        {
          SendToSTBViewModel viewModel = (SendToSTBViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 15:
        {
          ValriTraEditPresenter viewModel = (ValriTraEditPresenter) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 16:
        {
          // Id 16 is the highest explicit case. Ids 17 and up, and every negative id, go to the
          // default.
          LogoutViewModel viewModel = (LogoutViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      default:
        {
          // An unexpected id therefore gets a ClassCastException unless provider yields a
          // TelmeTecViewModel.
          TelmeTecViewModel viewModel = (TelmeTecViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
    }
  }

}

/*
 * Turns the object of one javax.inject.Provider into a ViewModel of the subtype tied to an int id
 * fixed at construction. get forwards to createViewModel, where a switch over id casts the
 * provider's object, requires it to be non-null and returns it. Ids 0 to 16 each name one type,
 * and every other id, negative ones included, lands on WelcomeViewModel. Whoever builds the
 * instance must pair the id with the right provider; nothing inside checks that they match until
 * the cast runs.
 */
package app.di3;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import java.util.Objects;

import calterio.CalteRioViewModel;
import jalvolin.JalvoLinViewModel;
import cysario.CysaRioViewModel;
import app.ui.devicediscovery.DeviceDiscoveryViewModel;
import app.event.state.EventViewModel;
import languagesettings.LanguageSettingsViewModel;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.MessageDetailSubcomponentBuilder;
import injection.ProfileViewModel;
import app.casting.expanded.ExpandedControllerViewModel;
import app.epg.EpgViewModel;
import app.ui.pincode.ConfirmPinViewModel;
import app.profile.controller.ProfileEditPresenter;
import injection2.RemoteViewModel;
import app.seemore2.SeeMoreViewModel;
import startup.AccessibilityViewModel;
import ui.tenant.TenantSelectionPresenter;
import vod.contentfolder.VodContentFolderListViewModel;
import welcome.WelcomeViewModel;

/**
 * Each instance serves a single binding, so one is built per view model type, with a matching id
 * and provider.
 */
public final class ScreenViewModelProvider implements Provider {
  // Selects which view model binding this provider serves.
  public final int id;

  public final Dialogs module;

  /**
   * This is a raw Provider whose result is typed only by the cast in the chosen case.
   */
  public final Provider provider;

  /**
   * Arguments are stored as given, so a null provider fails with NullPointerException only on the
   * first get.
   */
  public ScreenViewModelProvider(Dialogs module, Provider provider, int id) {
    this.id = id;
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    // There is no caching: every call asks provider again, so provider decides whether instances
    // are shared.
    return createViewModel();
  }

  /**
   * Typed counterpart of get, for callers that want a ViewModel without casting.
   */
  public ViewModel createViewModel() {
    switch (id) {
      case 0:
        {
          // Example: id 0 with a provider yielding a CalteRioViewModel returns that object. A
          // provider yielding an EpgViewModel makes this cast throw ClassCastException.
          CalteRioViewModel viewModel = (CalteRioViewModel) provider.get();
          // A null from provider passes any cast, so this check is what turns it into a
          // NullPointerException with this message.
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 1:
        {
          // JalvoLinViewModel differs from the JalvoLinScopedViewModel in
          // RepositoryViewModelProvider.
          JalvoLinViewModel viewModel = (JalvoLinViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 2:
        {
          CysaRioViewModel viewModel = (CysaRioViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 3:
        {
          DeviceDiscoveryViewModel viewModel = (DeviceDiscoveryViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 4:
        {
          EventViewModel viewModel = (EventViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 5:
        {
          LanguageSettingsViewModel viewModel = (LanguageSettingsViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 6:
        {
          // MessageDetailSubcomponentBuilder is returned as a ViewModel, so it has to be a
          // ViewModel subtype.
          MessageDetailSubcomponentBuilder viewModel = (MessageDetailSubcomponentBuilder) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 7:
        {
          ProfileViewModel viewModel = (ProfileViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 8:
        {
          ExpandedControllerViewModel viewModel = (ExpandedControllerViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 9:
        {
          EpgViewModel viewModel = (EpgViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 10:
        {
          ConfirmPinViewModel viewModel = (ConfirmPinViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 11:
        {
          // ProfileEditPresenter at 11 and TenantSelectionPresenter at 15 are returned through the
          // same ViewModel path as the rest.
          ProfileEditPresenter viewModel = (ProfileEditPresenter) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 12:
        {
          RemoteViewModel viewModel = (RemoteViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 13:
        {
          SeeMoreViewModel viewModel = (SeeMoreViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 14:
        {
          AccessibilityViewModel viewModel = (AccessibilityViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 15:
        {
          TenantSelectionPresenter viewModel = (TenantSelectionPresenter) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      case 16:
        {
          // Id 16 is the last explicit case. Example: id 17 or -1 skips every case and reaches
          // WelcomeViewModel below.
          VodContentFolderListViewModel viewModel = (VodContentFolderListViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
      default:
        {
          // The fallback has no check of its own on id, so a provider that does not yield a
          // WelcomeViewModel throws ClassCastException here.
          WelcomeViewModel viewModel = (WelcomeViewModel) provider.get();
          Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
          return viewModel;
        }
    }
  }

}

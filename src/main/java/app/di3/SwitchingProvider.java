/*
 * Serves one of seventeen view model types from a single provider class, chosen by an integer
 * fixed at construction. Each get call goes through create. create calls the wrapped provider,
 * casts the result to the type that matches the id, checks that the module and the result are
 * non-null, and returns the result as a ViewModel. Ids 0 to 15 map to named types, and any other
 * id falls to VodAssetDetailsViewModel. The wrapped provider must yield the type that matches the
 * id, or the cast throws ClassCastException.
 */
package app.di3;

import androidx.lifecycle.ViewModel;

import channellists.ChannelListSelectionViewModel;
import app.devices.enablement.DeviceEnablementViewModel;
import app.messagedetail2.MessageDetailPresenter;
import app.milatec.MilaTecViewModel;
import app.ixvetra.RecordingConflictViewModel;
import app.seemore3.SeeMoreViewModel;
import app.di.termsandconditions.TermsAndConditionsViewModel;
import app.ui.misc.ScreenViewModel;
import elvavex2.ChannelBlockingViewModel;
import channelmanagement.ChannelManagementViewModel;
import id.PlayerViewModel;
import injection.startup.StartupViewModel;
import profileedit.ProfileSettingsViewModel;
import search.filter.SearchFilterViewModel;
import ui.startup.language.LanguageViewModel;
import highlights.HighlightsViewModel;
import vod.details.VodAssetDetailsViewModel;

import java.util.Objects;

public final class SwitchingProvider implements javax.inject.Provider {
    /**
     * Selects the branch of create that runs: 0 to 15 pick named types, and any other value,
     * negative or above 15, picks VodAssetDetailsViewModel.
     */
    public final int switchId;
    /**
     * Only null-checked in create and never otherwise read, so a null module makes every get throw
     * after the wrapped provider has already run.
     */
    public final Dialogs module;
    /**
     * Raw provider whose result is cast according to switchId; no type parameter ties it to one
     * view model, so a mismatch only shows at run time.
     */
    public final javax.inject.Provider provider;

    /**
     * The id comes last in the arguments but is stored first; the order has no effect, because the
     * fields are read only later, in create.
     */
    public SwitchingProvider(Dialogs dialogs, javax.inject.Provider provider, int i) {
        this.switchId = i;
        this.module = dialogs;
        this.provider = provider;
    }

    @Override
    public Object get() {
        // Every branch, default included, calls the same create, which switches on switchId again,
        // so this switch only forwards; a new id needs a case in create, not here.
        switch (this.switchId) {
            case 0:
                return create();
            case 1:
                return create();
            case 2:
                return create();
            case 3:
                return create();
            case 4:
                return create();
            case 5:
                return create();
            case 6:
                return create();
            case 7:
                return create();
            case 8:
                return create();
            case 9:
                return create();
            case 10:
                return create();
            case 11:
                return create();
            case 12:
                return create();
            case 13:
                return create();
            case 14:
                return create();
            case 15:
                return create();
            default:
                return create();
        }
    }

    public ViewModel create() {
        switch (this.switchId) {
            case 0:
                Dialogs dialogs = this.module;
                // The provider is called before the module null check, so its side effects happen
                // even when the module is null; every case below keeps this same order.
                ChannelBlockingViewModel channelBlockingViewModel = (ChannelBlockingViewModel) this.provider.get();
                Objects.requireNonNull(dialogs);
                // The message names the @Provides contract, so a null here surfaces as
                // NullPointerException at this point rather than being handed on to the caller.
                Objects.requireNonNull(channelBlockingViewModel, "Cannot return null from a non-@Nullable @Provides method");
                return channelBlockingViewModel;
            case 1:
                Dialogs dialogs2 = this.module;
                ChannelListSelectionViewModel dispatchViewModel = (ChannelListSelectionViewModel) this.provider.get();
                Objects.requireNonNull(dialogs2);
                Objects.requireNonNull(dispatchViewModel, "Cannot return null from a non-@Nullable @Provides method");
                return dispatchViewModel;
            case 2:
                Dialogs dialogs3 = this.module;
                ChannelManagementViewModel channelManagementViewModel = (ChannelManagementViewModel) this.provider.get();
                Objects.requireNonNull(dialogs3);
                Objects.requireNonNull(channelManagementViewModel, "Cannot return null from a non-@Nullable @Provides method");
                return channelManagementViewModel;
            case 3:
                Dialogs dialogs4 = this.module;
                DeviceEnablementViewModel deviceEnablementViewModel = (DeviceEnablementViewModel) this.provider.get();
                Objects.requireNonNull(dialogs4);
                Objects.requireNonNull(deviceEnablementViewModel, "Cannot return null from a non-@Nullable @Provides method");
                return deviceEnablementViewModel;
            case 4:
                Dialogs dialogs5 = this.module;
                HighlightsViewModel highlightsViewModel = (HighlightsViewModel) this.provider.get();
                Objects.requireNonNull(dialogs5);
                Objects.requireNonNull(highlightsViewModel, "Cannot return null from a non-@Nullable @Provides method");
                return highlightsViewModel;
            case 5:
                Dialogs dialogs6 = this.module;
                LanguageViewModel languageViewModel = (LanguageViewModel) this.provider.get();
                Objects.requireNonNull(dialogs6);
                Objects.requireNonNull(languageViewModel, "Cannot return null from a non-@Nullable @Provides method");
                return languageViewModel;
            case 6:
                Dialogs dialogs7 = this.module;
                // MessageDetailPresenter is returned as a ViewModel, so that type must extend
                // ViewModel for this branch to compile.
                MessageDetailPresenter messageDetailPresenter = (MessageDetailPresenter) this.provider.get();
                Objects.requireNonNull(dialogs7);
                Objects.requireNonNull(messageDetailPresenter, "Cannot return null from a non-@Nullable @Provides method");
                return messageDetailPresenter;
            case 7:
                Dialogs dialogs8 = this.module;
                MilaTecViewModel milaTecViewModel = (MilaTecViewModel) this.provider.get();
                Objects.requireNonNull(dialogs8);
                Objects.requireNonNull(milaTecViewModel, "Cannot return null from a non-@Nullable @Provides method");
                return milaTecViewModel;
            case 8:
                Dialogs dialogs9 = this.module;
                ScreenViewModel screenViewModel = (ScreenViewModel) this.provider.get();
                Objects.requireNonNull(dialogs9);
                Objects.requireNonNull(screenViewModel, "Cannot return null from a non-@Nullable @Provides method");
                return screenViewModel;
            case 9:
                Dialogs dialogs10 = this.module;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.provider.get();
                Objects.requireNonNull(dialogs10);
                Objects.requireNonNull(playerViewModel, "Cannot return null from a non-@Nullable @Provides method");
                return playerViewModel;
            case 10:
                Dialogs dialogs11 = this.module;
                ProfileSettingsViewModel profileSettingsViewModel = (ProfileSettingsViewModel) this.provider.get();
                Objects.requireNonNull(dialogs11);
                Objects.requireNonNull(profileSettingsViewModel, "Cannot return null from a non-@Nullable @Provides method");
                return profileSettingsViewModel;
            case 11:
                Dialogs dialogs12 = this.module;
                RecordingConflictViewModel recordingConflictViewModel = (RecordingConflictViewModel) this.provider.get();
                Objects.requireNonNull(dialogs12);
                Objects.requireNonNull(recordingConflictViewModel, "Cannot return null from a non-@Nullable @Provides method");
                return recordingConflictViewModel;
            case 12:
                Dialogs dialogs13 = this.module;
                SearchFilterViewModel searchFilterViewModel = (SearchFilterViewModel) this.provider.get();
                Objects.requireNonNull(dialogs13);
                Objects.requireNonNull(searchFilterViewModel, "Cannot return null from a non-@Nullable @Provides method");
                return searchFilterViewModel;
            case 13:
                Dialogs dialogs14 = this.module;
                SeeMoreViewModel seeMoreViewModel = (SeeMoreViewModel) this.provider.get();
                Objects.requireNonNull(dialogs14);
                Objects.requireNonNull(seeMoreViewModel, "Cannot return null from a non-@Nullable @Provides method");
                return seeMoreViewModel;
            case 14:
                Dialogs dialogs15 = this.module;
                StartupViewModel startupViewModel = (StartupViewModel) this.provider.get();
                Objects.requireNonNull(dialogs15);
                Objects.requireNonNull(startupViewModel, "Cannot return null from a non-@Nullable @Provides method");
                return startupViewModel;
            case 15:
                Dialogs dialogs16 = this.module;
                TermsAndConditionsViewModel termsAndConditionsViewModel = (TermsAndConditionsViewModel) this.provider.get();
                Objects.requireNonNull(dialogs16);
                Objects.requireNonNull(termsAndConditionsViewModel, "Cannot return null from a non-@Nullable @Provides method");
                return termsAndConditionsViewModel;
            // Catches every id not listed above, so 16 and -1 both yield VodAssetDetailsViewModel;
            // a wrong id therefore fails as a cast error or returns the wrong type, never as an
            // unknown-id error.
            default:
                Dialogs dialogs17 = this.module;
                VodAssetDetailsViewModel vodAssetDetailsViewModel = (VodAssetDetailsViewModel) this.provider.get();
                Objects.requireNonNull(dialogs17);
                Objects.requireNonNull(vodAssetDetailsViewModel, "Cannot return null from a non-@Nullable @Provides method");
                return vodAssetDetailsViewModel;
        }
    }
}

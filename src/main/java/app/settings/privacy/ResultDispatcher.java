/*
 * Routes many unrelated screen callbacks through one class. The int kind, fixed at construction,
 * picks a branch inside whichever interface method the caller invokes, and target is cast to the
 * type that branch expects. accept handles results and events, mostly by turning them into store
 * actions or adapter updates. apply maps a value to a result for reactive operators, and test
 * filters click streams. The adapter listener methods ignore kind. Several branches throw
 * GraphQLMutationExceptions when an ApiResult carries errors, so the failure leaves the callback
 * instead of reaching the store.
 */
package app.settings.privacy;

import com.lormeno.nexx4.android.mobile.ui.startup.jalteto.CommunityActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.calterio.CalteRioActivity;
import app.graphql.mutations.AvailableCommunitiesQuery;
import app.graphql2.ParentalRatingFull;
import app.login.LanguageSetupStep;
import app.login.ContentSearchStep;
import app.login.TermsAndConditionsStep;

import android.app.Activity;
import android.content.Intent;

import app.state.LoginSession;

import app.graphql.mutations.ChangeHouseholdPreferenceMutation;
import app.graphql.mutations.ChangeLanguageMutation;
import app.graphql.mutations.ChangeProfilePermissionsMutation;
import app.graphql.mutations.AvailableLanguagesQuery;
import app.profile.ChangeProfilePreferencesMutation;
import app.elvavex.ElvaVexQuery;

import com.jakewharton.processphoenix.ProcessPhoenix;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.Language;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.ui.settings.zenrenia.subsections.ZenreNiaFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.ProfilesSettingsFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.ChannelBlockingFragment;
import com.lormeno.nexx4.android.mobile.ui.startup.accessibility.StartupAccessibilityActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.calterio.adapters.ParentalRatingAdapter;
import com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement.ChannelViewControlActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.jalteto.adapters.CommunitiesAdapter;
import com.lormeno.nexx4.android.mobile.ui.startup.consent.ConsentsActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.consent.PrivacyStatementActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.adapters.DevicesAdapter;
import com.lormeno.nexx4.android.mobile.ui.startup.languageselection.LanguageActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.languageselection.adapters.LanguagesAdapter;
import com.lormeno.nexx4.android.mobile.ui.startup.dalralor.DalraLorActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.ProfilesActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.adapters.ProfileAdapter;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.activeChannelList.ActiveChannelListFragment;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.activeChannelList.adapter.ActiveChannelListAdapter;
import com.lormeno.nexx4.android.mobile.ui.vod.VodContentFolderListFragment;
import com.lormeno.nexx4.android.mobile.view.PincodeView;

import app.graphql2.PageInfoFragment;
import app.graphql2.LanguageInfo;

import java.util.ArrayList;
import java.util.List;

import api.input.ChannelEnabledInput;

import app.analytics2.Screen;

import zenrenia.ZenreNiaViewModel;

import xj.Preconditions;

import elvavex2.ChannelListItem;
import elvavex2.ChannelBlockingState;
import elvavex2.SectionLabelItem;

import calterio.CalteRioViewModel;
import app.ui.views.BaseListAdapter;
import app.state2.AppState;
import app.branding.AppInfo;
import app.devices.enablement.DeviceEnablementViewModel;
import ui.startup.language.LanguageState;
import ui.tenant.TenantSelectionPresenter;
import v1.ApiResult;
import profileedit.ProfileEditState;
import profileedit.PackageTier;
import app.profile.controller.ProfileEditPresenter;
import startup.AccessibilityViewModel;
import channelmanagement.ChannelManagementViewModel;
import app.errors.ErrorHandler;
import app.rx3.RxFunctions;
import app.settings.SendToSTBSettingView;
import app.settings6.ProfileSettingView;
import app.settings6.ProfileSafetyOption;
import app.settings6.ProfileRoleOption;
import app.settings6.ProfileAvatarOption;
import app.settings6.ProfileSettingView2;
import vod.contentfolder.VodContentFolderListViewModel;
import channellist.AccountViewModel;
import logging.Logger2;
import store.Store;
import store.Action;
import io.reactivex.disposables.Disposable;
import resultcallbacks.ResultCallbacks;

import functions.ErrorConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

/**
 * Dispatcher for multiple view presenters
 */
public final class ResultDispatcher implements ErrorConsumer,
                                               Consumer,
                                               Predicate,
                                               ParentalRatingAdapter.ItemClickListener,
                                               CommunitiesAdapter.CommunityListener,
                                               DevicesAdapter.OnDeviceClickListener {

    /**
     * Selects which callback this instance runs.
     */
    public final int kind;
    /**
     * Target, provided from outside.
     */
    public final Object target;

    /**
     * Constructor
     *
     * @param tar Target
     * @param o Selects which callback this instance runs
     */
    public ResultDispatcher( final Object tar, final int o ) {
        // Kind and target are fixed for the instance's life. If a branch expects a different
        // target type than the one passed, it fails with ClassCastException when it runs.
        kind = o;
        target = tar;
    }

    @Override
    public void accept( final Object o ) throws GraphQLMutationExceptions {
        // Any kind without its own case falls to the default branch, including kinds meant for
        // apply or test. That branch treats target as a VodContentFolderListFragment and o as an
        // Integer.
        switch ( kind ) {
            // Kind 1: o is the entered PIN. It is wrapped in a pinEntered action and pushed into
            // the actions of the fragment view model's store.
            case 1: {
                final ZenreNiaFragment fragment = (ZenreNiaFragment) target;
                final String pin = (String) o;
                final ZenreNiaViewModel viewModel = (ZenreNiaViewModel) fragment.viewModel;
                final Store store = viewModel.store;
                final Action action = viewModel.pinCodeActions.pinEntered( pin );
                store.actions.accept( action );
                return;
            }

            case 2: {
                final ProfilesSettingsFragment fragment = (ProfilesSettingsFragment) target;
                final LoginSession session = (LoginSession) o;
                final List<Profile> profiles = session.household().profiles().items();
                final List<Profile> visibleProfiles = new ArrayList<>();
                // Kind 2: o is the login session. When the app config does not show all profiles,
                // fake parent profiles are dropped; for example, four household profiles with one
                // fake parent give the adapter three. When showAllProfiles is true the full list
                // is used.
                if ( !( (ProfileEditPresenter) fragment.viewModel ).appConfig.showAllProfiles() ) {
                    for ( Profile profile : profiles ) {
                        if ( !profile.isFakeParentProfile() ) {
                            visibleProfiles.add( profile );
                        }
                    }
                }
                final ProfileAdapter adapter = fragment.profileAdapter;
                adapter.profiles = !( (ProfileEditPresenter) fragment.viewModel ).appConfig.showAllProfiles()
                                   ? visibleProfiles
                                   : profiles;
                // The adapter's list reference was replaced, so the whole list is redrawn rather
                // than single rows.
                adapter.notifyDataSetChanged();
                return;
            }

            case 3: {
                final ChannelBlockingFragment fragment = (ChannelBlockingFragment) target;
                final ChannelBlockingState state = (ChannelBlockingState) o;
                final List<ChannelListItem> newItems = new ArrayList<>();
                // Kind 3: items are only appended, and only when the state holds more items than
                // the adapter shows. A state with the same number of items or fewer leaves the
                // adapter untouched.
                if ( state.items().size() > fragment.adapter.getItemCount() ) {
                    for ( ChannelListItem item : state.items() ) {
                        // Only add items the adapter does not show yet
                        final List<ChannelListItem> shownItems = fragment.adapter.items;
                        boolean alreadyShown = false;
                        for ( ChannelListItem shown : shownItems ) {
                            // Two items match only when both are channels with equal ids, or both
                            // are section labels with equal labels; mixed types never match. With
                            // 3 rows shown and 5 state items that include those 3, the 3 are
                            // skipped and the other 2 are appended.
                            if ( shown.getType().equals( "Channel" ) && item.getType().equals( "Channel" ) ) {
                                if ( ( (Channel) shown ).id().equals( ( (Channel) item ).id() ) ) {
                                    alreadyShown = true;
                                    break;
                                }
                            } else if ( shown.getType().equals( "SectionLabel" )
                                        && item.getType().equals( "SectionLabel" )
                                        && ( (SectionLabelItem) item ).label.equals( ( (SectionLabelItem) shown ).label ) ) {
                                alreadyShown = true;
                                break;
                            }
                        }
                        if ( !alreadyShown ) {
                            newItems.add( item );
                        }
                    }
                    final BaseListAdapter adapter = fragment.adapter;
                    // New items go after the last shown row, so existing rows keep their
                    // positions.
                    adapter.insertItems( newItems, adapter.getItemCount() );
                }
                return;
            }

            // Kind 5: the accessibility state builds the next-step action from the activity, and
            // the action is dispatched to the view model's store.
            case 5: {
                final StartupAccessibilityActivity activity = (StartupAccessibilityActivity) target;
                final AccessibilityViewModel viewModel = (AccessibilityViewModel) activity.viewModel;
                final Store store = viewModel.store;
                final Action action = viewModel.accessibilityState.nextStep( activity );
                store.actions.accept( action );
                return;
            }

            // Kind 7: o is a stream error, handed to the view model's own error handling as an
            // Exception.
            case 7: {
                final CalteRioViewModel viewModel = (CalteRioViewModel) target;
                final Throwable error = (Throwable) o;
                viewModel.handleError( (Exception) error );
                return;
            }

            case 8: {
                final ChannelViewControlActivity activity = (ChannelViewControlActivity) target;
                final ChannelManagementViewModel viewModel = (ChannelManagementViewModel) activity.viewModel;
                // Kind 8: if there is at least one recommended channel, the recommended set is
                // selected; otherwise all channels are. The selection action is dispatched before
                // the channel list is read from the store state.
                if ( viewModel.recommendedChannelCount() > 0L ) {
                    final Store store = viewModel.store;
                    final Action action = viewModel.shareService.selectRecommended();
                    store.actions.accept( action );
                } else {
                    final Store store = viewModel.store;
                    final Action action = viewModel.shareService.selectAll();
                    store.actions.accept( action );
                }
                final List<Channel> channels = viewModel.store.state.getViewState().getChannelManagementState().channels();
                final ArrayList<ChannelEnabledInput> inputs = new ArrayList<>();
                // useRecommended repeats the count check. For a channel that passes the filter,
                // enabled is its recommended flag, or else isCompleteRowEnabled, which the filter
                // already required to be true.
                final boolean useRecommended = viewModel.recommendedChannelCount() > 0L;
                // Send the enabled state of every entitled channel shown in the complete row
                for ( Channel channel : channels ) {
                    // Channels with null entitlements, or without the complete row enabled, are
                    // left out of the update. Example in recommended mode, with A recommended, B
                    // not, and C having null entitlements: the inputs are A=true and B=false, and
                    // C is absent.
                    if ( channel.entitlements != null && channel.isCompleteRowEnabled() ) {
                        final String id = channel.id;
                        final boolean enabled = useRecommended
                                                ? channel.isRecommendedChannel
                                                : channel.isCompleteRowEnabled();
                        Preconditions.checkNotNull( id, "channelId == null" );
                        inputs.add( new ChannelEnabledInput( id, enabled ) );
                    }
                }
                // The replay permission update runs on the io scheduler and its result is
                // delivered on the main thread. Success goes to ResultCallbacks kind 22 with the
                // view model and activity, and errors go to RxFunctions.GRAPHQL_ERROR.
                final Disposable disposable = viewModel.channelRepository.updateReplayPermissions( inputs )
                                                               .subscribeOn( viewModel.schedulerProvider.io() )
                                                               .observeOn( viewModel.schedulerProvider.mainThread() )
                                                               .subscribe( new ResultCallbacks( viewModel, activity, 22 ),
                                                                           RxFunctions.GRAPHQL_ERROR,
                                                                           io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                                                                           io.reactivex.internal.functions.Functions.emptyConsumer() );
                // Adding the subscription to the view model's disposables ties the request's
                // lifetime to the view model rather than to this call.
                viewModel.disposables.add( disposable );
                return;
            }

            // Kind 10: opens the privacy statement screen from the consents screen; o is not used.
            case 10: {
                final ConsentsActivity activity = (ConsentsActivity) target;
                activity.startActivity( new Intent( activity, PrivacyStatementActivity.class ) );
                return;
            }

            // Kind 12: o is not used; the event only enables the close button through a store
            // action.
            case 12: {
                final DeviceEnablementViewModel viewModel = (DeviceEnablementViewModel) target;
                final Store store = viewModel.store;
                final Action action = viewModel.deviceActions.enableCloseButton( true );
                store.actions.accept( action );
                return;
            }

            // Kind 13: o is the language state. It is logged at debug level first. Then the
            // adapter gets the available languages and the selected language, and the continue
            // button follows isContinueEnabled.
            case 13: {
                final LanguageActivity activity = (LanguageActivity) target;
                final LanguageState state = (LanguageState) o;
                final String message = "showState(): " + state.toString();
                final Object[] args = new Object[0];
                Logger2.INSTANCE.debug( message, args );
                final LanguagesAdapter adapter = activity.languagesAdapter;
                final List<LanguageInfo> languages = state.availableLanguages();
                final Language language = Language.create( state.selectedLanguage() );
                adapter.languages = languages;
                adapter.selectedLanguage = language;
                adapter.notifyDataSetChanged();
                activity.buttonContinue.setEnabled( state.isContinueEnabled() );
                return;
            }

            // Kind 14: the chosen app info is set as the household source token before the
            // restart. ProcessPhoenix.triggerRebirth restarts the app process, so work placed
            // after it cannot be relied on to run.
            case 14: {
                final TenantSelectionPresenter presenter = (TenantSelectionPresenter) target;
                final AppInfo appInfo = (AppInfo) o;
                presenter.householdSource.setToken( appInfo );
                ProcessPhoenix.triggerRebirth( Nexx4App.instance.getApplicationContext() );
                return;
            }

            // Kinds 15 and 16 both set a PincodeView's pin to an empty string: kind 15 through the
            // activity's view, kind 16 on the view itself. o is not used.
            case 15:
                ( (DalraLorActivity) target ).pincodeView.setPin( "" );
                return;

            case 16:
                ( (PincodeView) target ).setPin( "" );
                return;

            // Kind 17: opens the profile edit screen from the profiles activity; o is not used.
            case 17:
                ProfileEditActivity.start( (ProfilesActivity) target );
                return;

            case 18: {
                final ActiveChannelListFragment fragment = (ActiveChannelListFragment) target;
                final ProfileEditState state = (ProfileEditState) o;
                ChannelList activeList = null;
                // Kind 18: the selected list is the first available list whose id equals the
                // kids-setting active channel list. With no match the selection stays null, and
                // the adapter still gets every available list.
                for ( ChannelList channelList : state.availableChannelLists() ) {
                    if ( channelList.id().equals( state.kidsSettingActiveChannelList() ) ) {
                        activeList = channelList;
                        break;
                    }
                }
                final ActiveChannelListAdapter adapter = fragment.channelListAdapter;
                adapter.channelLists = state.availableChannelLists();
                adapter.selectedChannelList = activeList;
                adapter.notifyDataSetChanged();
                return;
            }

            case 19: {
                final AccountViewModel viewModel = (AccountViewModel) target;
                final ApiResult result = (ApiResult) o;
                // Kind 19: an ApiResult with errors becomes GraphQLMutationExceptions labelled
                // ChangeProfilePermissions and is thrown, so no action is dispatched.
                if ( result.hasErrors() ) {
                    final List errors = result.errors;
                    throw new GraphQLMutationExceptions( errors, "ChangeProfilePermissions" );
                } else {
                    final Profile profile = Profile.create(
                            ( (ChangeProfilePermissionsMutation.Data) result.data )
                                    .changeProfilePermissions.profile.fragments.profileFragment,
                            false,
                            false );
                    // On success two actions go out in this order: updateProfile with the Profile
                    // built from the mutation's profile fragment, then setProfile with the raw
                    // fragment itself.
                    final Store store = viewModel.store;
                    final Action action = viewModel.profileActions.updateProfile( profile );
                    store.actions.accept( action );
                    final Store store2 = viewModel.store;
                    final Action action2 = viewModel.profileActions.setProfile(
                            ( (ChangeProfilePermissionsMutation.Data) result.data )
                                    .changeProfilePermissions.profile.fragments.profileFragment );
                    store2.actions.accept( action2 );
                }
                return;
            }

            // Kind 20: navigates to the setting view model's item with both boolean arguments
            // true; o is not used.
            case 20: {
                final ProfileSettingView view = (ProfileSettingView) target;
                view.profileRepository.navigate( view.viewModel.item, true, true );
                return;
            }

            // Kind 22: errors are checked as in kind 19. On success a single profileChanged action
            // carries the returned profile fragment.
            case 22: {
                final ProfileSafetyOption option = (ProfileSafetyOption) target;
                final ApiResult result = (ApiResult) o;
                if ( result.hasErrors() ) {
                    final List errors = result.errors;
                    throw new GraphQLMutationExceptions( errors, "ChangeProfilePermissions" );
                }
                final Store store = option.store;
                final Action action = option.userActions.profileChanged(
                        ( (ChangeProfilePermissionsMutation.Data) result.data )
                                .changeProfilePermissions.profile.fragments.profileFragment );
                store.actions.accept( action );
                return;
            }

            // Kind 23: errors are thrown as in kind 19, and the data is read as a profile
            // preferences change. updateProfile with the built Profile is dispatched before
            // profileChanged with the raw fragment.
            case 23: {
                final ProfileRoleOption option = (ProfileRoleOption) target;
                final ApiResult result = (ApiResult) o;
                if ( result.hasErrors() ) {
                    final List errors = result.errors;
                    throw new GraphQLMutationExceptions( errors, "ChangeProfilePermissions" );
                }
                final Profile profile = Profile.create(
                        ( (ChangeProfilePreferencesMutation.ChangeProfilePreferencesData) result.data )
                                .changeProfilePreferences.profile.fragments.profileFragment,
                        false,
                        false );
                final Store store = option.store;
                final Action action = option.userActions.updateProfile( profile );
                store.actions.accept( action );
                final Store store2 = option.store;
                final Action action2 = option.userActions.profileChanged(
                        ( (ChangeProfilePreferencesMutation.ChangeProfilePreferencesData) result.data )
                                .changeProfilePreferences.profile.fragments.profileFragment );
                store2.actions.accept( action2 );
                return;
            }

            case 26: {
                final ContentSearchStep step = (ContentSearchStep) target;
                final ElvaVexQuery.Data data = (ElvaVexQuery.Data) o;
                final ElvaVexQuery.Channels channels = data.channels;
                // Kind 26: each page's channel edges are appended to pendingItems. While pageInfo
                // reports another page, loadPage is called with the end cursor and nothing is
                // dispatched. A null channels field ends the call with neither a load nor a
                // dispatch.
                if ( channels != null ) {
                    step.pendingItems.addAll( channels.edges );
                    final PageInfoFragment pageInfo = channels.pageInfo.fragments.pageInfoFragment;
                    if ( pageInfo.hasNextPage ) {
                        step.loadPage( pageInfo.endCursor );
                    } else {
                        // After the last page, every blocked edge from all gathered pages is added
                        // to selectedItems, and that collection is dispatched. Example: pages of 2
                        // and 3 edges, each with one blocked edge, leave pendingItems holding 5
                        // and add 2 to selectedItems.
                        for ( ElvaVexQuery.Edge edge : step.pendingItems ) {
                            if ( edge.node.personalInfo.blocked ) {
                                step.selectedItems.add( edge );
                            }
                        }
                        final Store store = step.sessionHolder;
                        final Action action = step.contentService.setElvaVexList( step.selectedItems );
                        store.actions.accept( action );
                    }
                }
                return;
            }

            // Kind 27: errors are thrown as ChangeLanguage failures. Otherwise the device fragment
            // from the language change goes into a deviceUpdated action.
            case 27: {
                final LanguageSetupStep step = (LanguageSetupStep) target;
                final ApiResult result = (ApiResult) o;
                if ( result.hasErrors() ) {
                    final List errors = result.errors;
                    throw new GraphQLMutationExceptions( errors, "ChangeLanguage" );
                }
                final Store store = step.actionDispatcher;
                final Action action = step.preferenceActions.deviceUpdated(
                        ( (ChangeLanguageMutation.Data) result.data )
                                .changeLanguage.device.fragments.myDeviceFragment );
                store.actions.accept( action );
                return;
            }

            default: {
                final VodContentFolderListFragment fragment = (VodContentFolderListFragment) target;
                final Integer count = (Integer) o;
                // Default kind: o is a count. A count of 1 or more asks the view model for the
                // next page; 0 or less does nothing.
                if ( count.intValue() >= 1 ) {
                    ( (VodContentFolderListViewModel) fragment.viewModel ).loadNextPage();
                }
            }
        }

    }

    /**
     * apply returns a value for every kind. Kinds other than 0, 21 and 25 run the terms and
     * conditions branch.
     */
    @Override
    public Object apply( final Object o ) throws GraphQLMutationExceptions {
        switch ( kind ) {
            case 0: {
                final ConsentPreferencePresenter presenter = (ConsentPreferencePresenter) target;
                final AppState state = (AppState) o;
                final Boolean result;
                // Kind 0 decides whether the item's consent is on. If the dialog helper is not
                // enabled for the item, the repository's default for the item's data type is
                // returned, and the incoming state is ignored.
                if ( !presenter.dialogHelper.isEnabledFor( presenter.item ) ) {
                    result = presenter.settingsRepository.isDefaultConsentEnabled(
                            presenter.dialogHelper.toDataType( presenter.item ) );
                } else {
                    // In guest mode the consent repository's user consents are used in both
                    // branches below. Otherwise the profile that supplies the consents depends on
                    // the mode.
                    final boolean localMode = presenter.stateStore.state.getUserState().isGuestMode();
                    final List<Consent> consents;
                    // Multi-profile with a package tier other than DISABLED reads the profile
                    // found in the state by ProfileEditStates; other setups read the active
                    // profile. A missing profile yields an empty list.
                    if ( presenter.settingsRepository.isMultiProfile()
                         && !presenter.settingsRepository.getPackageTier().equals( PackageTier.DISABLED ) ) {
                        if ( localMode ) {
                            consents = presenter.consentRepository.getUserConsents();
                        } else if ( profileedit.ProfileEditStates.findProfile( state ) != null ) {
                            consents = profileedit.ProfileEditStates.findProfile( state ).profilePreferences().consents();
                        } else {
                            consents = new ArrayList<>();
                        }
                    } else if ( localMode ) {
                        consents = presenter.consentRepository.getUserConsents();
                    } else if ( state.getUserState().getActiveProfile() != null ) {
                        consents = state.getUserState().getActiveProfile().profilePreferences().consents();
                    } else {
                        consents = new ArrayList<>();
                    }
                    // A null or empty list gives FALSE. Otherwise the first consent whose type
                    // equals the item's data type supplies its accepted value, and no such consent
                    // gives false. Example: consents of types A and B, with the item's type B,
                    // return B's accepted flag.
                    if ( consents != null && !consents.isEmpty() ) {
                        // The first consent of the setting's type decides
                        for ( Consent consent : consents ) {
                            if ( consent.type().equals( presenter.dialogHelper.toDataType( presenter.item ) ) ) {
                                return consent.accepted();
                            }
                        }
                        return false;
                    }
                    result = Boolean.FALSE;
                }
                return result;
            }

            case 21: {
                final ProfileAvatarOption option = (ProfileAvatarOption) target;
                final AppState state = (AppState) o;
                final String empty = "";
                // Kind 21 returns the name of the list whose id equals the kids-setting active
                // list id from the incoming state. The candidate lists come from the option's own
                // store state, not from o.
                ChannelList activeList = null;
                // A missing channel list leaves the title empty
                try {
                    for ( ChannelList channelList : option.store.state.getViewState().getProfileEditState().availableChannelLists() ) {
                        if ( channelList.id().equals( state.getViewState().getProfileEditState().kidsSettingActiveChannelList() ) ) {
                            activeList = channelList;
                            break;
                        }
                    }
                    // With no match activeList is null and this line throws NullPointerException.
                    // The catch turns that into the empty string, and null lists or a null profile
                    // edit state end the same way.
                    return activeList.name();
                } catch ( NullPointerException ignored ) {
                }
                return empty;
            }

            // Kind 25: target is a language code. The first available language whose code equals
            // it, ignoring case, supplies its title, so en matches EN. Null languages or no match
            // give null.
            case 25: {
                final String languageCode = (String) target;
                final AvailableLanguagesQuery.Languages languages =
                        ( (AvailableLanguagesQuery.Data) o ).languages;
                if ( languages != null ) {
                    for ( AvailableLanguagesQuery.Item item : languages.items ) {
                        if ( item.fragments.languageInfo.code.equalsIgnoreCase( languageCode ) ) {
                            return item.fragments.languageInfo.title;
                        }
                    }
                }
                return null;
            }

            // Default kind: errors are thrown as ChangeHouseholdPreference failures. On success
            // the ApiResult itself is returned, so the stream keeps carrying it after the store
            // update.
            default: {
                final TermsAndConditionsStep step = (TermsAndConditionsStep) target;
                final ApiResult result = (ApiResult) o;
                if ( result.hasErrors() ) {
                    final List errors = result.errors;
                    throw new GraphQLMutationExceptions( errors, "ChangeHouseholdPreference" );
                }
                // Only the agreed-to-terms flag is taken from the server. The rest of the
                // household is copied from the current user state before setHousehold stores it.
                final boolean agreed = ( (ChangeHouseholdPreferenceMutation.Data) result.data )
                        .changeHouseholdPreferences.household.fragments.fragment.agreedToTermsAndConditions;
                final Household household = step.store.state.getUserState()
                                                            .household()
                                                            .toBuilder()
                                                            .agreedToTermsAndConditions( agreed )
                                                            .build();
                final Store store = step.store;
                final Action action = step.profileAction.setHousehold( household );
                store.actions.accept( action );
                return result;
            }
        }

    }

    /** A community tapped on the community screen lets the screen go on. */
    @Override
    public void onCommunitySelected( final AvailableCommunitiesQuery.CommunityItem community ) {
        ( (CommunityActivity) target ).buttonContinue.setEnabled( true );
    }

    /** A rating tapped on the age rating screen becomes the selected one. */
    @Override
    public void onItemClicked( final ParentalRatingFull parentalRating ) {
        // The activity's view model is cast to CalteRioViewModel, and the tapped rating is
        // dispatched as the selected one. kind is not consulted.
        final CalteRioViewModel viewModel = (CalteRioViewModel) ( (CalteRioActivity) target ).viewModel;
        viewModel.store.dispatch( viewModel.actions.selectParentalRating( parentalRating ) );
    }

    @Override
    public boolean test( final Object o ) {
        // Kind 4 lets an event through only while the SendToSTBSettingView is enabled. Every other
        // kind defers to isActionEnabled on the ProfileSettingView2 view model.
        switch ( kind ) {
            case 4:
                return ( (SendToSTBSettingView) target ).isEnabled();
            default:
                return ( (ProfileSettingView2) target ).viewModel.isActionEnabled();
        }
    }
}

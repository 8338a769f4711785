/*
 * Routes many unrelated UI and data callbacks through one object, choosing the handler by the
 * integer kind given at construction and casting target (and the argument) to the types that kind
 * expects. The accept, apply and test methods each switch on kind: accept mostly copies emitted
 * state objects into views or adapters, reports errors, or sends actions to a Store, while apply
 * reshapes results in a reactive chain and test answers a visibility or enabled check. Kinds that
 * a method does not list fall to its default branch, so the kind must match both the target's type
 * and the method the object is used through. The two listener methods ignore kind and forward to
 * target.
 */
package app.profile.controller;

import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewType;
import bookmark.sync.BookmarkManager;
import app.callbacks.VodAssetHelper;
import app.jalteto.CommunityState;
import app.datetime.DateUtils2;
import app.devices.enablement.DeviceEnablementViewModel;
import app.devices.enablement.DeviceManagementMode;
import app.devices.enablement.DeviceManagementState;
import dialogs2.DismissListener;
import dialogs2.SettingsDialogAction;
import app.dispatch4.CaseDispatcher;
import app.errors.ErrorHandler;
import app.graphql.CreateProfileMutation;
import app.graphql.mutations.AvailableCommunitiesQuery;
import app.graphql.mutations.ChangeProfilePermissionsMutation;
import app.graphql.mutations.CreateDeviceMutation;
import app.graphql2.ContentFolderListFragment;
import app.graphql2.ParentalRatingFull;
import app.graphql2.ParentalRatingInfoDetail;
import app.graphql3.BookmarksQuery;
import app.graphql3.VerticalTVGuideQuery;
import app.helpers.DialogFactory;
import app.helpers.ProfileUpdater;
import app.login.HouseholdOnboardingUpdate;
import app.login.DalraLorStep;
import app.login.ProfileStep;
import app.settings3.SettingItem;
import app.settings4.PinErrorPresenter;
import app.settings4.PinProtectionChoiceListener;
import app.settings4.TextSettingDialogView;
import app.settings6.HouseholdActionSettingView;
import app.settings6.KidsProfileOption;
import app.settings6.ProfileDeleteSettingView;
import app.settings6.ProfileNameSettingView;
import app.startup.LogoutViewModel;
import app.state.LoginSession;
import store.Action;
import store.ServiceLocator;
import store.Store;
import app.contentfolder.VodAssetDetailsQuery;
import app.contentfolder.VodAssetDetailsRelatedContentQuery;
import app.contentfolder.VodRootCatalogueQuery;
import app.privacy.ConsentState;
import app.di.startup.ActionDispatcher;
import app.actions2.GeneralChannelListActions;
import profiles.ProfileStore;
import elvavex2.ChannelBlockingViewModel;
import dalralor.DalraLorState;
import dalralor.DalraLorViewModel;
import util.ViewUtils;
import vod.details.FinishOnDismissListener;
import vod.details.VodAssetDetailsState;
import vod.details.VodAssetDetailsViewModel;
import dormetor.DormeTorViewModel;
import vod.contentfolder.VodContentFolderListViewModel;
import welcome.WelcomeState;
import calterio.CalteRioState;
import deviceactions.DeviceActionAdapter;
import app.devices.actions.DeviceAction;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.DeviceEnablementPolicyType;
import com.lormeno.nexx4.android.mobile.data.TaskRunnable;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.DeviceEnablementPolicy;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.ProfilesSettingsFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.streaming.qualityedit.adapters.ValriTraAdapter;
import com.lormeno.nexx4.android.mobile.ui.startup.calterio.CalteRioActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.calterio.adapters.ParentalRatingAdapter;
import com.lormeno.nexx4.android.mobile.ui.startup.jalteto.CommunityActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.jalteto.adapters.CommunitiesAdapter;
import com.lormeno.nexx4.android.mobile.ui.startup.consent.ConsentsActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementFragment;
import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.adapters.DevicesAdapter;
import com.lormeno.nexx4.android.mobile.ui.startup.languageselection.adapters.LanguagesAdapter;
import com.lormeno.nexx4.android.mobile.ui.startup.login.tenant.selection.TenantSelectionDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.startup.dalralor.DalraLorActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.ProfilesActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.adapters.ProfileAdapter;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.activeChannelList.adapter.ActiveChannelListAdapter;
import com.lormeno.nexx4.android.mobile.ui.startup.trackviewingbehavior.TrackViewingBehaviorActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.welcome.WelcomeActivity;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;


import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

/**
 * Shared callback that runs the handler selected by {@code kind} against {@code target}.
 */
public final class CallbackDispatcher implements io.reactivex.functions.Consumer, ValriTraAdapter.QualitySelectionListener, DeviceActionAdapter.DeviceActionListener, LanguagesAdapter.OnLanguageClickListener, ActiveChannelListAdapter.ChannelClickListener, io.reactivex.functions.Predicate, io.reactivex.functions.Function {

    /**
     * Selects the handler branch; the same value is read by accept, apply and test, so a kind
     * number only has meaning together with the method that is called.
     */
    public final int kind;
    /**
     * Receiver of the handler, cast per kind; in apply kind 21 it is a result object rather than a
     * UI element.
     */
    public final Object target;


    /**
     * Neither argument is checked here; a target of the wrong type for the kind only fails with a
     * ClassCastException when the callback runs.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each case casts arg to the type its source emits; a kind not listed here, including 5, 10,
     * 11, 20 or 21, reaches the default branch, which expects a ProfileUpdater target.
     */
    @Override
    public void accept(Object arg) throws GraphQLMutationExceptions {
        switch (kind) {
            // Error path for profile creation: createProfileTextView is enabled again for every
            // error, but only GraphQLMutationExceptions are shown to the user, so any other
            // Throwable leaves no visible message.
            case 0: {
                ProfilesSettingsFragment fragment = (ProfilesSettingsFragment) target;
                Throwable throwable = (Throwable) arg;
                fragment.createProfileTextView.setEnabled(true);
                if (throwable instanceof GraphQLMutationExceptions) {
                    ErrorHandler.showGraphQlErrors(fragment.getActivity(), (GraphQLMutationExceptions) throwable, Screen.Settings, null);
                }
                return;
            }
            // Create-profile result: a failing result is turned into an exception, otherwise the
            // new profile is published to the store.
            case 1: {
                ProfileEditPresenter presenter = (ProfileEditPresenter) target;
                v1.k result = (v1.k) arg;
                Objects.requireNonNull(presenter);
                // When result.a() is true, the list in result.c and the simple class name of
                // result.a are thrown together, so no action is sent and the error reaches
                // whatever error callback the chain has.
                if (result.a()) {
                    List errors = result.c;
                    String simpleName = result.a.getClass().getSimpleName();
                    throw new GraphQLMutationExceptions(errors, simpleName);
                }
                // The fragments holder is checked before profileFragment is read, so a missing one
                // fails here with a NullPointerException instead of inside Profile.create.
                Objects.requireNonNull(((CreateProfileMutation.CreateProfileData) result.b).createProfile.profile.fragments);
                Profile profile = Profile.create(((CreateProfileMutation.CreateProfileData) result.b).createProfile.profile.fragments.profileFragment, false, false);
                Store store = presenter.store;
                Action action = presenter.actions.profileUpdated(profile);
                // profileUpdated is handed to the store before profileCreated; both actions carry
                // the same Profile instance built above.
                store.subject.h(action);
                Store store2 = presenter.store;
                Action action2 = presenter.dispatcher.profileCreated(profile);
                store2.subject.h(action2);
                return;
            }
            // Errors are only shown when presenter.context is an Activity, because ErrorHandler
            // needs one; with any other context, or any other Throwable type, the error is
            // dropped.
            case 2: {
                PinErrorPresenter presenter = (PinErrorPresenter) target;
                Throwable throwable = (Throwable) arg;
                Objects.requireNonNull(presenter);
                if (throwable instanceof GraphQLMutationExceptions && (presenter.context instanceof Activity)) {
                    ErrorHandler.showGraphQlErrors((Activity) presenter.context, (GraphQLMutationExceptions) throwable, Screen.Settings, null);
                }
                return;
            }
            // Opens a single-choice dialog from a pair of option labels (first) and the checked
            // index (second).
            case 3: {
                TextSettingDialogView view = (TextSettingDialogView) target;
                Pair pair = (Pair) arg;
                int dialogKind = TextSettingDialogView.DIALOG_KIND;
                Objects.requireNonNull(view);
                // An empty option array shows nothing and leaves view.dialog untouched; a null
                // second value would fail when it is unboxed to int.
                if (((CharSequence[]) pair.first).length != 0) {
                    Context context = view.getContext();
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle(view.viewModel.setting.getLabelResId());
                    // The dialog is kept in view.dialog so the view holds a reference to the one
                    // currently shown.
                    builder.setSingleChoiceItems((CharSequence[]) pair.first, (Integer) pair.second, new PinProtectionChoiceListener(view));
                    view.dialog = builder.create();
                    view.dialog.show();
                    return;
                }
                return;
            }
            // Error callback; the Throwable is cast to Exception, so an Error subclass would raise
            // a ClassCastException instead of being handled.
            case 4: {
                ChannelBlockingViewModel viewModel = (ChannelBlockingViewModel) target;
                Throwable throwable = (Throwable) arg;
                Objects.requireNonNull(viewModel);
                viewModel.handleError((Exception) throwable);
                return;
            }
            // Renders the parental-rating step from each emitted state.
            case 6: {
                CalteRioActivity activity = (CalteRioActivity) target;
                CalteRioState state = (CalteRioState) arg;
                // Continue is enabled only when nothing is being saved and a rating is selected;
                // for example isSaving false with no selection still leaves it disabled.
                activity.buttonContinue.setEnabled(!state.isSaving() && state.selectedParentalRating() != null);
                ParentalRatingFull ParentalRatingFull = state.defaultParentalRating();
                // Three layouts for the default rating: no default gives the plain text with the
                // icon hidden (setVisibility 8 is View.GONE), a default with an icon shows the
                // plain text with the icon, and a default without an icon hides the icon and names
                // the rating in the text.
                if (ParentalRatingFull != null) {
                    ParentalRatingInfoDetail.ParentalRatingIcon ParentalRatingIcon = ParentalRatingFull.fragments.info.icon;
                    if (ParentalRatingIcon != null) {
                        activity.textViewDefaultParentalRatingDescription.setText(R.string.initial_calteRioDescriptionDefault);
                        activity.imageViewDefaultParentalRatingIcon.setVisibility(0);
                        // The icon image is loaded asynchronously by Picasso from the URL in the
                        // rating's image info.
                        com.squareup.picasso.Picasso.get().load(ParentalRatingIcon.fragments.imageInfo.url).into(activity.imageViewDefaultParentalRatingIcon, null);
                    } else {
                        activity.imageViewDefaultParentalRatingIcon.setVisibility(8);
                        // Without an icon the title is appended in quotes, so a default text
                        // followed by a title T reads as the default text then " 'T'".
                        activity.textViewDefaultParentalRatingDescription.setText(activity.getString(R.string.initial_calteRioDescriptionDefault) + " '" + ParentalRatingFull.fragments.info.fragments.parentalRatingInfo.title + "'");
                    }
                } else {
                    activity.imageViewDefaultParentalRatingIcon.setVisibility(8);
                    activity.textViewDefaultParentalRatingDescription.setText(R.string.initial_calteRioDescriptionDefault);
                }
                ParentalRatingAdapter adapter = activity.parentalRatingAdapter;
                List<ParentalRatingFull> list = state.parentalRatings();
                ParentalRatingFull ParentalRatingFull2 = state.selectedParentalRating();
                // The adapter's list is cleared and refilled rather than replaced, then the
                // selected rating is set before notifyDataSetChanged so the redraw shows the new
                // selection.
                adapter.items.clear();
                adapter.items.addAll(list);
                adapter.selectedItem = ParentalRatingFull2;
                adapter.notifyDataSetChanged();
                return;
            }
            // Renders the community step: logs the state, swaps the adapter data and updates the
            // continue button.
            case 7: {
                CommunityActivity activity = (CommunityActivity) target;
                CommunityState state = (CommunityState) arg;
                int defaultCode = CommunityActivity.DEFAULT_CODE;
                Objects.requireNonNull(activity);
                String message = "showState(): " + state.toString();
                Object[] args = new Object[0];
                timber.log.Timber.d(message, args);
                CommunitiesAdapter adapter = activity.adapter;
                List<AvailableCommunitiesQuery.CommunityItem> list = state.getAvailableCommunities();
                String str = state.getSelectedCommunityId();
                // Unlike the rating adapter above, the adapter takes the state's list reference
                // itself, so later changes to that list show up in the adapter too.
                adapter.items = list;
                adapter.selectedCommunityId = str;
                adapter.notifyDataSetChanged();
                activity.buttonContinue.setEnabled(state.getContinueEnabled());
                return;
            }
            // Fills the consent container from the first state that has settings.
            case 8: {
                ConsentsActivity activity = (ConsentsActivity) target;
                ConsentState consentState = (ConsentState) arg;
                // Views are built only while llConsents is still empty, so later state emissions
                // do not add duplicate rows; a null or empty settings list adds nothing, and a
                // setting whose view comes back null is skipped.
                if (activity.llConsents.getChildCount() == 0 && consentState.getSettings() != null && !consentState.getSettings().isEmpty()) {
                    for (SettingItem settingItem : consentState.getSettings()) {
                        View itemView = activity.consentRepository.createSettingView(activity, settingItem, null, true);
                        if (itemView != null) {
                            activity.llConsents.addView(itemView);
                        }
                    }
                    return;
                }
                return;
            }
            // Renders the device-management screen; what text appears depends on mode and on
            // whether the state has a maximum number of unmanaged devices.
            case 9: {
                DeviceManagementFragment deviceManagementFragment = (DeviceManagementFragment) target;
                DeviceManagementState deviceManagementState = (DeviceManagementState) arg;
                DevicesAdapter deviceManagementAdapter = deviceManagementFragment.devicesAdapter;
                // The adapter's device list is replaced on every state before the description
                // texts are worked out.
                deviceManagementAdapter.devices = deviceManagementState.getDevices();
                deviceManagementAdapter.notifyDataSetChanged();
                deviceManagementFragment.closeButton.setEnabled(deviceManagementState.getCloseButtonEnabled());
                // In initial setup with a maximum, for example 3, the top text is shown with "3"
                // formatted into it and the bottom counter is cleared.
                if (deviceManagementFragment.mode == DeviceManagementMode.INITIAL_SETUP && deviceManagementState.getMaxNumberOfUnmanagedDevices() != null) {
                    deviceManagementFragment.descriptionTop.setVisibility(View.VISIBLE);
                    TextView textView = deviceManagementFragment.descriptionTop;
                    Resources resources = deviceManagementFragment.getResources();
                    Object[] objArr2 = new Object[1];
                    objArr2[0] = String.valueOf(deviceManagementState.getMaxNumberOfUnmanagedDevices());
                    textView.setText(resources.getString(R.string.initial_deviceManagementNumberOfDevices, objArr2));
                    deviceManagementFragment.numberOfDevicesAtBottom.setText((CharSequence) null);
                } else if (deviceManagementFragment.mode != DeviceManagementMode.SETTINGS || deviceManagementState.getMaxNumberOfUnmanagedDevices() == null) {
                    deviceManagementFragment.descriptionTop.setVisibility(View.GONE);
                    deviceManagementFragment.numberOfDevicesAtBottom.setText((CharSequence) null);
                } else {
                    // Settings mode with a maximum: the top text lists one line per NOVA policy
                    // and the bottom shows the maximum.
                    DeviceEnablementViewModel deviceEnablementViewModel = (DeviceEnablementViewModel) deviceManagementFragment.viewModel;
                    List<Device> devices = deviceManagementState.getDevices();
                    Objects.requireNonNull(deviceEnablementViewModel);
                    StringBuilder sb = new StringBuilder();
                    Map<DeviceEnablementPolicy, String> linkedHashMap = new LinkedHashMap<>();
                    // The policies are read from the first device only; an empty device list skips
                    // the loop and leaves the description empty, which hides it below.
                    if (!devices.isEmpty()) {
                        for (DeviceEnablementPolicy deviceEnablementPolicy : ((Device) devices.get(0)).deviceEnablementPolicies()) {
                            if (deviceEnablementPolicy.type() == DeviceEnablementPolicyType.NOVA) {
                                // First device that has this policy enabled, or null when none has
                                Iterator it = devices.iterator();
                                Device device = null;
                                while (true) {
                                    if (it.hasNext()) {
                                        Device device2 = (Device) it.next();
                                        if (device2.getDeviceEnablementPolicy(deviceEnablementPolicy.id()).enabled()) {
                                            device = device2;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                                Date enabledUntil = deviceEnablementViewModel.getEnabledUntil(deviceEnablementPolicy, device);
                                boolean isEnabledNow = deviceEnablementViewModel.isEnabledNow(device, enabledUntil);
                                // The message is chosen by assignment state: no device with the
                                // policy enabled gives the not-assigned text, a device whose
                                // policy is enabled now gives the locked text with its end date
                                // formatted, and otherwise the not-locked text.
                                String string = device == null ? deviceEnablementViewModel.context.getString(R.string.deviceManagement_deviceEnablementPolicy_notAssigned, deviceEnablementPolicy.title(), deviceEnablementPolicy.title(), deviceEnablementPolicy.shortTitle()) : isEnabledNow ? deviceEnablementViewModel.context.getString(R.string.deviceManagement_deviceEnablementPolicy_assigned_locked, deviceEnablementPolicy.title(), deviceEnablementPolicy.shortTitle(), DateUtils2.formatDate(enabledUntil, deviceEnablementViewModel.context.getString(R.string.dateformat_device_enablement_policy_locked_until))) : deviceEnablementViewModel.context.getString(R.string.deviceManagement_deviceEnablementPolicy_assigned_notLocked, deviceEnablementPolicy.title(), deviceEnablementPolicy.shortTitle());
                                Object[] objArr = new Object[0];
                                timber.log.Timber.d(string, objArr);
                                // LinkedHashMap keeps the first device's policy order; a policy
                                // equal to one already present replaces that entry's text instead
                                // of adding a line.
                                linkedHashMap.put(deviceEnablementPolicy, string);
                            }
                        }
                    }
                    for (Map.Entry entry : linkedHashMap.entrySet()) {
                        // A blank line separates entries: messages "x" and "y" join into "x\n\ny",
                        // while a single message gets no leading separator.
                        if (sb.length() > 0) {
                            sb.append("\n");
                            sb.append("\n");
                        }
                        sb.append((String) entry.getValue());
                    }
                    String string2 = sb.toString();
                    deviceManagementFragment.descriptionTop.setText(string2);
                    // An empty joined text hides the top description rather than leaving an empty
                    // visible view.
                    deviceManagementFragment.descriptionTop.setVisibility(string2.isEmpty() ? View.GONE : View.VISIBLE);
                    TextView textView2 = deviceManagementFragment.numberOfDevicesAtBottom;
                    Resources resources2 = deviceManagementFragment.getResources();
                    Object[] objArr2 = new Object[1];
                    objArr2[0] = String.valueOf(deviceManagementState.getMaxNumberOfUnmanagedDevices());
                    textView2.setText(resources2.getString(R.string.deviceManagement_setting_numberOfDevices, objArr2));
                }
                return;
            }
            // Keyboard handling for the tenant search field.
            case 12: {
                TenantSelectionDialogFragment fragment = (TenantSelectionDialogFragment) target;
                d9.k editorAction = (d9.k) arg;
                int defaultValue = TenantSelectionDialogFragment.DEFAULT;
                Objects.requireNonNull(fragment);
                // Only an editor action whose a() value is 6 hides the keyboard; every other value
                // is ignored.
                if (editorAction.a() == 6) {
                    ViewUtils.hideKeyboard(fragment.searchInput);
                    return;
                }
                return;
            }
            // Renders the pincode step and, once a second pin has been entered, starts saving it.
            case 13: {
                DalraLorActivity activity = (DalraLorActivity) target;
                DalraLorState dalralorState2 = (DalraLorState) arg;
                activity.pincodeView.setPin(dalralorState2.getEnteredPincode());
                activity.textViewInfo.setText(dalralorState2.getInfo());
                // The edit text is cleared only when the state asks for it, so normal typing
                // updates keep the entered digits.
                if (dalralorState2.isResetEditText()) {
                    activity.pincodeView.editTextPincode.setText("");
                }
                // On error an alert is shown, the pin info text is made visible, and the view
                // model's resultFlag is reset to false.
                if (dalralorState2.getError()) {
                    new androidx.appcompat.app.AlertDialog.Builder(activity).setTitle(R.string.initial_masterpinAlertTitle).setMessage(R.string.initial_masterpinAlertMessage).setPositiveButton(R.string.popup_ok_button, DismissListener.OK_LISTENER).show();
                }
                if (dalralorState2.getError()) {
                    activity.textViewPinInfo.setVisibility(0);
                    ((DalraLorViewModel) activity.viewModel).resultFlag = false;
                }
                // A non-null second pin triggers the save: the pin-saving work (CaseDispatcher
                // kind 22) is chained with an onboarding update built with true, using the
                // dispatcher's io() and mainThread() schedulers.
                if (dalralorState2.getSecondPin() != null) {
                    DalraLorViewModel viewModel = (DalraLorViewModel) activity.viewModel;
                    String pin = dalralorState2.getSecondPin();
                    DalraLorStep step = viewModel.dalraLorStep;
                    Objects.requireNonNull(step);
                    CaseDispatcher savePin = new CaseDispatcher(step, pin, 22);
                    di.b_2 completable = zi.a_2.c(new mi.b_2(savePin));
                    DalraLorStep step2 = viewModel.dalraLorStep;
                    Objects.requireNonNull(step2);
                    HouseholdOnboardingUpdate bVar = new HouseholdOnboardingUpdate(step2, true);
                    // Completion goes to TaskRunnable kind 4 and failure to the dispatch3
                    // CallbackDispatcher kind 27, both given the view model and activity.
                    io.reactivex.disposables.Disposable subscribe = completable.c(zi.a_2.c(new mi.b_2(bVar))).n(viewModel.dispatcher.io()).i(viewModel.dispatcher.mainThread()).l(new TaskRunnable(viewModel, activity, 4), new app.dispatch3.CallbackDispatcher(viewModel, activity, 27));
                    // The subscription is kept in the view model's disposables so that container
                    // holds it for later disposal.
                    viewModel.disposables.add(subscribe);
                }
                return;
            }
            // Fills the profile list from the login session's household.
            case 14: {
                ProfilesActivity activity = (ProfilesActivity) target;
                LoginSession loginSession = (LoginSession) arg;
                int defaultPosition = ProfilesActivity.DEFAULT_POSITION;
                Objects.requireNonNull(activity);
                List<Profile> profiles = loginSession.getHousehold().profiles().items();
                ArrayList arrayList = new ArrayList();
                // When showAllProfiles is false, fake parent profiles are left out: [P1, fake
                // parent, P2] becomes [P1, P2]; when it is true the household list is used as is
                // and the filtered list stays unused.
                if (!((ProfileStore) activity.viewModel).configStore.showAllProfiles()) {
                    for (Profile profile2 : profiles) {
                        if (!profile2.isFakeParentProfile()) {
                            arrayList.add(profile2);
                        }
                    }
                }
                ProfileAdapter adapter = activity.adapter;
                if (!((ProfileStore) activity.viewModel).configStore.showAllProfiles()) {
                    profiles = arrayList;
                }
                adapter.profiles = profiles;
                adapter.notifyDataSetChanged();
                return;
            }
            // Result of the preferences update that changes the kids flag.
            case 18: {
                KidsProfileOption kidsProfileOption = (KidsProfileOption) target;
                v1.k result2 = (v1.k) arg;
                Objects.requireNonNull(kidsProfileOption);
                // When result2.a() is true the errors in result2.c are thrown, so none of the
                // three store actions below is sent.
                if (result2.a()) {
                    List list2 = result2.c;
                    Objects.requireNonNull((v1.i_2) app.profile.ChangeProfilePreferencesMutation.OPERATION_NAME);
                    // The kids flag is the profile's kind, which the preferences update sets
                    // (setKidsFlag); the operation name passed on is that mutation's.
                    throw new GraphQLMutationExceptions(list2, "ChangeProfilePreferences");
                }
                // The updated profile is sent twice in different forms: as a built Profile to the
                // edit actions and as the raw profile fragment to the user actions.
                Profile profile3 = Profile.create(((app.profile.ChangeProfilePreferencesMutation.ChangeProfilePreferencesData) result2.b).changeProfilePreferences.profile.fragments.profileFragment, false, false);
                Store store2 = kidsProfileOption.store;
                Action action2 = kidsProfileOption.profileEditActions.profileUpdated(profile3);
                store2.subject.h(action2);
                Store store3 = kidsProfileOption.store;
                Action action3 = kidsProfileOption.userActions.profileChanged(((app.profile.ChangeProfilePreferencesMutation.ChangeProfilePreferencesData) result2.b).changeProfilePreferences.profile.fragments.profileFragment);
                store3.subject.h(action3);
                // The active profile, read from store state only after both actions have been sent,
                // is set again so that what follows the active profile sees its new kind.
                kidsProfileOption.store.subject.h(kidsProfileOption.userActions.setActiveProfile(((app.state2.AppState) kidsProfileOption.store.state).getUserState().getActiveProfile()));
                return;
            }
            // Opens the rename dialog with the current profile name and length limits from the
            // session store.
            case 19: {
                HouseholdActionSettingView view2 = (HouseholdActionSettingView) target;
                // The same min and max are used both in the hint text and as the dialog's limits;
                // for min 2 and max 20 the hint is formatted with "2" and "20".
                int minLength = view2.model.sessionStore.getMinProfileNameLength();
                int maxLength = view2.model.sessionStore.getMaxProfileNameLength();
                Resources resources3 = view2.getResources();
                Object[] objArr3 = new Object[2];
                objArr3[0] = String.valueOf(minLength);
                objArr3[1] = String.valueOf(maxLength);
                String string3 = resources3.getString(R.string.profiles_edit_popup_changeName_hint, objArr3);
                // Input from the dialog goes to ActionDispatcher kind 9 with this view; the dialog
                // is stored in view2.dialog before it is shown.
                view2.dialog = DialogFactory.createEditTextDialog(view2.getContext(), R.string.profiles_edit_nameHeader, string3, view2.model.accountProvider.state.getViewState().getProfileEditState().profile().name(), new ActionDispatcher(view2, 9), minLength, maxLength);
                view2.dialog.show();
                return;
            }
            // Continue action of the viewing-behaviour step.
            case 22: {
                TrackViewingBehaviorActivity activity = (TrackViewingBehaviorActivity) target;
                int defaultFlags = TrackViewingBehaviorActivity.DEFAULT_FLAGS;
                // When the setting reports tracking as allowed, logout is called with false and
                // the activity's startFromProfileSelector flag, and no dialog is shown.
                if (((LogoutViewModel) activity.viewModel).settings.isTrackingBehaviourAllowed()) {
                    ((LogoutViewModel) activity.viewModel).logout(activity, false, activity.startFromProfileSelector);
                    return;
                }
                // Otherwise a cancelable alert is shown whose OK button uses the shared confirm
                // listener.
                new AlertDialog.Builder(activity).setTitle(R.string.initial_trackViewingBehaviorDisagreeAlertTitle).setMessage(R.string.initial_trackViewingBehaviorDisagreeAlertMessage).setCancelable(true).setPositiveButton(R.string.popup_ok_button, DismissListener.CONFIRM_LISTENER).create().show();
                return;
            }
            // Renders the welcome screen.
            case 23: {
                WelcomeActivity activity = (WelcomeActivity) target;
                WelcomeState welcomeState = (WelcomeState) arg;
                activity.buttonContinue.setEnabled(welcomeState.isContinueButtonEnabled());
                // A missing first name is formatted as an empty string, so the greeting keeps its
                // template text with nothing in the name slot.
                if (welcomeState.getFirstName() != null) {
                    activity.userGreeting.setText(activity.getString(R.string.initial_welcomeScreenWelcomeTitle, new Object[]{welcomeState.getFirstName()}));
                    return;
                } else {
                    activity.userGreeting.setText(activity.getString(R.string.initial_welcomeScreenWelcomeTitle, new Object[]{""}));
                    return;
                }
            }
            // Receives the root catalogue query data.
            case 25: {
                VodContentFolderListViewModel viewModel3 = (VodContentFolderListViewModel) target;
                VodRootCatalogueQuery.Data data = (VodRootCatalogueQuery.Data) arg;
                Objects.requireNonNull(viewModel3);
                VodRootCatalogueQuery.VodRootContentFolderList vodRootContentFolderList = data.vodRootContentFolderList;
                // A null root folder list leaves currentFolderId and the data unchanged, but
                // loading is still switched off below so the screen does not stay in its loading
                // state.
                if (vodRootContentFolderList != null) {
                    ContentFolderListFragment contentFolderListFragment = vodRootContentFolderList.fragments.contentFolderListFragment;
                    // currentFolderId is set before setData is sent, so anything triggered by that
                    // action already sees the new id.
                    viewModel3.currentFolderId = contentFolderListFragment.id;
                    Store store4 = viewModel3.store;
                    Action action4 = viewModel3.actions.setData(contentFolderListFragment);
                    store4.subject.h(action4);
                }
                Store store5 = viewModel3.store;
                Action action5 = viewModel3.actions.setLoading(false);
                store5.subject.h(action5);
                return;
            }
            // Renders VOD asset details, asking for the parental pin at most once per view model.
            case 26: {
                VodAssetDetailsScreenActivity activity = (VodAssetDetailsScreenActivity) target;
                VodAssetDetailsState vodAssetDetailsState = (VodAssetDetailsState) arg;
                int defaultPosition = VodAssetDetailsScreenActivity.DEFAULT_POSITION;
                Objects.requireNonNull(activity);
                VodAssetDetailsQuery.Data assetData = vodAssetDetailsState.getData();
                // Loaded data without an asset shows a no-content dialog whose dismiss listener is
                // given the activity; null data skips this and is tested by the next condition
                // instead.
                if (assetData != null && assetData.vodAsset == null) {
                    DialogFactory.createDismissableDialog(activity, activity.getString(R.string.errorCode_message_noContentAvailable), new FinishOnDismissListener(activity)).show();
                } else if (vodAssetDetailsState.hasParentalRatingAccess() || ((VodAssetDetailsViewModel) activity.viewModel).hasPinCodeBeenConfirmed || !activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    // Details are bound only after the state marks the pin as confirmed; in every
                    // other case this state is ignored.
                    if (vodAssetDetailsState.isPinCodeConfirmed()) {
                        ((VodAssetDetailsViewModel) activity.viewModel).trackPageAccess();
                        if (assetData != null) {
                            VodAssetDetailsQuery.VodAsset2 vodAsset2 = assetData.vodAsset;
                            VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent = vodAssetDetailsState.getRelatedContent();
                            if (vodAsset2 != null) {
                                // The stored bookmark for this asset is looked up from the app
                                // component's bookmarks and compared below with the activity's
                                // assetBookmark.
                                BookmarksQuery.Item findVodBookmark = BookmarkManager.findVodBookmark(Nexx4App.instance.component.bookmarks(), activity.assetId);
                                // Apply the locally known bookmark when it differs from the stored one
                                if (activity.assetBookmark != null && ((VodAssetDetailsViewModel) activity.viewModel).navigator.getSeriesInfo(activity.assetId) != null && (findVodBookmark == null || findVodBookmark.fragments.bookmarkInfo.position != activity.assetBookmark.intValue())) {
                                    vodAsset2 = VodAssetHelper.toVodAssetUpdate(vodAsset2.fragments.vodAssetDetailsFragment, ((VodAssetDetailsViewModel) activity.viewModel).navigator.getSeriesInfo(activity.assetId));
                                }
                                // The related content and the navigator's count stream for this
                                // asset are passed along with the asset, which may be the updated
                                // copy.
                                activity.bindDetails(vodAsset2, relatedContent, ((VodAssetDetailsViewModel) activity.viewModel).navigator.observeCount(activity.assetId));
                                // After a 500 ms delay TaskRunnable kind 6 runs with the activity
                                // and this state; the disposable is kept in the activity's
                                // disposables.
                                io.reactivex.disposables.Disposable j = di.b_2.d().e(500L, TimeUnit.MILLISECONDS).f(new TaskRunnable(activity, vodAssetDetailsState, 6)).j();
                                activity.disposables.add(j);
                                VodAssetDetailsViewModel viewModel4 = (VodAssetDetailsViewModel) activity.viewModel;
                                // The detailed-info event is tracked only once: it is skipped
                                // after a pin request and after pinCodeConfirmed has been set by
                                // an earlier pass.
                                if (viewModel4.hasPinCodeBeenConfirmed || viewModel4.pinCodeConfirmed) {
                                    return;
                                }
                                EventName eventName = EventName.TO_DETAILED_INFO;
                                Screen valueOf = Screen.valueOf(activity.sourceState);
                                String str5 = activity.layerType;
                                // Screen.valueOf throws for a sourceState that matches no
                                // constant, while a null layerType yields a null view type instead
                                // of calling ViewType.valueOf.
                                viewModel4.trackEvent(eventName, valueOf, Screen.DetailedInfo, null, null, str5 != null ? ViewType.valueOf(str5) : null, VodAsset.create(vodAsset2.fragments.vodAssetDetailsFragment, null));
                                ((VodAssetDetailsViewModel) activity.viewModel).pinCodeConfirmed = true;
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } else {
                    Objects.requireNonNull((VodAssetDetailsViewModel) activity.viewModel);
                    // Launches the parental-lock pin screen with request code 1006, then sets
                    // hasPinCodeBeenConfirmed so that later states take the branch above instead
                    // of launching it again.
                    ConfirmPinActivity.startForParentalLock(activity, 1006);
                    ((VodAssetDetailsViewModel) activity.viewModel).hasPinCodeBeenConfirmed = true;
                    return;
                }
                return;
            }
            // Error callback; as with the other error kinds, the Throwable must be an Exception or
            // the cast fails.
            case 27: {
                VodAssetDetailsViewModel viewModel5 = (VodAssetDetailsViewModel) target;
                Throwable throwable3 = (Throwable) arg;
                Objects.requireNonNull(viewModel5);
                viewModel5.handleError((Exception) throwable3);
                return;
            }
            // Error callback for DormeTorViewModel, handled the same way as kind 27.
            case 28: {
                DormeTorViewModel viewModel6 = (DormeTorViewModel) target;
                Throwable throwable4 = (Throwable) arg;
                Objects.requireNonNull(viewModel6);
                viewModel6.handleError((Exception) throwable4);
                return;
            }
            // Any unlisted kind: the active channel list ids are reset before the profile is
            // updated with the chosen list's id and null.
            default: {
                ProfileUpdater updater = (ProfileUpdater) target;
                ChannelList channelList = (ChannelList) arg;
                Store store6 = updater.sessions;
                Action action6 = ServiceLocator.get(GeneralChannelListActions.class).resetActiveChannelListChannelIds();
                store6.subject.h(action6);
                updater.updateProfile(channelList.id(), null);
                return;
            }
        }
    }

    /**
     * Used as a mapping step; kinds other than 20 and 21 fall to the default, which expects guide
     * data as target.
     */
    @Override
    public Object apply(Object arg) {
        switch (kind) {
            // Runs after device creation, passing a result into the next step of the chain.
            case 20: {
                ProfileStep createProfile = (ProfileStep) target;
                v1.k result = (v1.k) arg;
                Objects.requireNonNull(createProfile);
                // A null data, or a payload whose success is false, skips the refresh and passes
                // result on unchanged.
                CreateDeviceMutation.CreateDeviceData data = (CreateDeviceMutation.CreateDeviceData) result.b;
                // A registered device refreshes the user data first and then passes the original
                // result on
                return data != null && data.createDevice.fragments.createDevicePayloadFragment.success ? createProfile.dataSource.refreshUserData(true).z(new CallbackDispatcher(result, 21)) : zi.a_2.f(new qi.a0<>(result));
            }
            // Mapper built by kind 20: whatever the refresh emits is ignored and the captured
            // creation result is returned.
            case 21: {
                v1.k original = (v1.k) target;
                v1.k refreshed = (v1.k) arg;
                return original;
            }
            // Returns the captured guide data and ignores the emitted start time, so each emission
            // maps to the same data object.
            default: {
                VerticalTVGuideQuery.Data data = (VerticalTVGuideQuery.Data) target;
                Long eventStartTime = (Long) arg;
                int defaultRowIndex = VerticalTVGuideFragment.NO_ROW_INDEX;
                return data;
            }
        }
    }

    /**
     * Used as a filter: kind 16 passes only while the delete view's profile editor is visible, and
     * every other kind passes only while the name view is enabled.
     */
    @Override
    public boolean test(Object arg) {
        switch (kind) {
            case 16:
                ProfileDeleteSettingView view2 = (ProfileDeleteSettingView) target;
                return view2.profileEditor.isVisible();
            default:
                ProfileNameSettingView view = (ProfileNameSettingView) target;
                return view.isEnabled();
        }
    }

    /**
     * Forwards to target, which must itself implement ChannelClickListener.
     */
    @Override
    public void onItemClick(ChannelList channelList) {
        ((ActiveChannelListAdapter.ChannelClickListener) target).onItemClick(channelList);
    }

    /**
     * Ignores kind, so target must implement DeviceActionListener or the cast fails on the first
     * click.
     */
    @Override
    public void onActionClick(DeviceAction deviceAction) {
        ((DeviceActionAdapter.DeviceActionListener) target).onActionClick(deviceAction);
    }
}

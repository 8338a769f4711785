/*
 * Base activity for the app's screens that ties locale, toolbar, options menu, cast playback and
 * background polling to the activity lifecycle. attachBaseContext and onCreate settle the locale
 * before views are built, and onCreateOptionsMenu shows the search, cast, remote-control and guest
 * items from config, session state and the subclass's abstract switches. In onResume, cast state
 * errors become popups that open PIN confirmation, and the PIN results return through
 * onActivityResult to the player controller. onStop records stopTime once no activity is visible;
 * the next onResume uses it to restart the process or expired pollers, then clears it.
 */
package app.base;


import store.ServiceLocator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.ViewPumpAppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.mediarouter.app.MediaRouteButton;

import bg.a1.android.xploretv.R;

import app.cast.CastController2;
import app.cast.MediaRouteStyler;
import app.actions2.DialogActions;
import app.actions2.ErrorActions;
import app.analytics2.ActionType;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewEvent;
import app.analytics2.ViewType;
import app.di2.AppComponent;
import app.helpers.DeviceUtils;
import app.helpers.DialogFactory;
import app.helpers.NetworkMonitor;
import app.helpers.TimeChangeReceiver;
import app.popup.EmptyPopup;
import app.popup.EventPopup;
import app.popup.MessagePopup;
import app.popup.NoOpPopup;
import app.popup.Popup;
import app.helpers.ValueHolder;
import app.popup.PopupContent;
import app.popup.RecordingPopup;
import app.tasks.BackgroundTasks;
import di.ReminderManager;
import app.remotecontrol.RemoteControlView2;
import screens.CrossDialogFragment;
import app.settings.SendToSTBOption;
import app.state2.AppState;
import ui.dialog.DialogHelper;
import app.util.AppUtils;
import app.messaging.MessagingManager;
import app.casting.polling.PollingController;
import app.graphql3.ReminderQuery;

import injection.startup.StartupViewModel;
import profileedit.PackageTier;
import providers.ProviderSource;
import recordings.RecordingManager;
import bookmark.sync.BookmarkManager;
import api.input.ProfileKind;
import api.input.SearchScope;

import com.jakewharton.processphoenix.ProcessPhoenix;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.ui.base.BaseErrorDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.RemoteControlActivity;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Base class for activities which can implement casting.
 *
 * It ensures the cast button is visible and functional in the options menu.
 */

public abstract class CastAwareActivity extends AppCompatActivity implements t1.d_2, NetworkMonitor.Callback,
        TimeChangeReceiver.TimeChangeCallback, DialogInterface.OnDismissListener {

    /**
     * Static, so every instance shares it: setCurrentScreen pushes non-null screens into it and
     * startInactivityTimer reads from it.
     */
    public static final bj.b_2<Screen> screenSubject = new bj.b_2<>();

    /**
     * Created in onCreate and disposed in onDestroy, so it is null before onCreate runs.
     */
    public io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * This and the next three subscriptions are recreated on every onResume and disposed in
     * disposeResumeSubscriptions, from onStop and again before they are recreated.
     */
    public io.reactivex.disposables.Disposable statusDisposable;
    public io.reactivex.disposables.Disposable channelDisposable;
    public io.reactivex.disposables.Disposable profileDisposable;
    public io.reactivex.disposables.Disposable guestDisposable;
    /**
     * Cast state subscription, set only when isOnline and isSessionActive both hold; onPause
     * disposes it and sets it back to null.
     */
    public io.reactivex.disposables.Disposable pollingDisposable;

    /**
     * Set in onStop only when isActivityVisible is false after the count drops, and cleared at the
     * end of onResume; while it is null, restartIfExpired does nothing.
     */
    public Date stopTime;
    /**
     * Refreshed on every onResume; it is the end point for both expiry checks and the shared "now"
     * for the poller checks.
     */
    public Date resumeTime;

    /**
     * Last screen passed to setCurrentScreen; used as the source screen of analytics events and
     * captured by startInactivityTimer.
     */
    public Screen currentScreen;

    /**
     * Message dialog last shown by handlePopup; when a new one arrives the previous one is
     * dismissed, so this field tracks at most one open dialog.
     */
    public Dialog dialog;

    /**
     * onCreate fills its locale fields before super.onCreate, and onResume posts a t1.a_2 task
     * built from it.
     */
    public t1.b_2 localeDelegate = new t1.b_2(this);
    /**
     * Built lazily by getDelegate and reused for the life of the activity.
     */
    public AppCompatDelegate delegate = null;

    /**
     * Passed to SearchActivity.start when the search item is tapped; EVENTS unless a subclass
     * changes it.
     */
    public SearchScope searchMode = SearchScope.EVENTS;

    /**
     * Every cast call in this class goes through here, including onCreate's init and stop and the
     * PIN results handled in onActivityResult.
     */
    public static CastController2 getPlayerController() {
        return Nexx4App.instance.component.playerController();
    }

    /**
     * Reads the stored option id for the current session user; an id that maps to no option, or no
     * id at all, gives null.
     */
    public static SendToSTBOption getSendToStbOption() {
        String userId = ((AppState) Nexx4App.instance.component.store().s).session().userId();
        String sendId = Nexx4App.instance.component.preferences().getSendToStbOption(userId);
        SendToSTBOption sendToSTBOption = SendToSTBOption.getSendToSTBOption(sendId);
        // Fallback: the config default is used and written back for this user, so the next call
        // finds a valid stored id and skips this branch.
        if (sendToSTBOption == null) {
            sendToSTBOption = Nexx4App.instance.component.config().getDefaultSendToStbOption();
            Nexx4App.instance.component.preferences().setSendToStbOption(userId, sendToSTBOption.getId(), null);
        }
        return sendToSTBOption;
    }

    /**
     * True only when Google Cast is enabled in config and the app is not in offline mode; it gates
     * the cast button, player init in onCreate and the cast state subscription in onResume.
     */
    public static boolean isOnline() {
        return Nexx4App.instance.component.config().isGoogleCastEnabled() && !ConnectivityReceiver.isOfflineMode;
    }

    public static boolean isCastingAvailable() {
        // The conditions are checked left to right and stop at the first false one, so the manager
        // is null-checked before getDeviceCount; the last check can persist a default option as a
        // side effect of getSendToStbOption.
        return Nexx4App.instance.component.config().isSendToStbEnabled() && Nexx4App.instance.component.mqttDeviceManager() != null && Nexx4App.instance.component.mqttDeviceManager().getDeviceCount() > 0 && !getSendToStbOption().equals(SendToSTBOption.Disabled);
    }

    /**
     * Tells how sending to the set-top box went: a failure shows that it was not possible; a
     * success needs no message, as the box starts playing.
     */
    public static void showSendToStbResult(Context context, boolean success, boolean startedFromNow) {
        // Only failures are reported, and only to a live Activity, because a finishing activity
        // can no longer host a new dialog window; other Context types get nothing.
        if (!success && context instanceof Activity && !((Activity) context).isFinishing()) {
            DialogFactory.createSendToStbNotPossibleDialog((Activity) context).show();
        }
    }

    /**
     * onCreateOptionsMenu checks this for null and falls back to the remote control manager.
     */
    public static RemoteControlView2 getRemoteControl() {
        return Nexx4App.instance.component.remoteControlView();
    }

    /**
     * Activities must implement these methods wherever necessary
     */
    public abstract boolean isSearchAllowed();

    /**
     * ANDed with the guest-mode config flag and the session's guest state to decide the guest menu
     * item.
     */
    public abstract boolean isGuestModeAllowed();

    /**
     * ANDed with the config-based remote-control visibility in onCreateOptionsMenu.
     */
    public abstract boolean isRemoteControlAllowed();

    /**
     * The cast button also needs isOnline, so returning true alone does not show it.
     */
    public abstract boolean isCastButtonVisible();

    /**
     * super.onCreate calls this before a subclass's own onCreate continues, so an override must
     * not rely on fields the subclass sets after calling super.onCreate.
     */
    public abstract boolean isSessionActive();

    /**
     * Once the app has been stopped, restarts the process when expireTime has passed
     * between startTime and the last resume.
     */
    public final void restartIfExpired(Date startTime, int expireTime) {
        // A null stopTime means the app has not been backgrounded since the last resume, so
        // neither timeout applies.
        if (stopTime != null) {
            // expireTime is in seconds, and 0 turns the check off. Example: startTime 10:00:00 and
            // expireTime 1800 give a deadline of 10:30:00; a resume at 10:31:00 is after it and
            // restarts the process.
            if (expireTime != 0 && AppUtils.isBefore(AppUtils.addSeconds(startTime, expireTime), resumeTime)) {
                // ProcessPhoenix restarts the whole application process, so nothing after this
                // point is meant to matter for the current process.
                ProcessPhoenix.triggerRebirth(this);
            }
        }
    }

    public void setupToolbar(Toolbar toolbar, boolean showHomeAsUpEnabled){
        setSupportActionBar(toolbar);
        // Up navigation is routed to onBackPressed, so it also starts the inactivity timer just
        // like the hardware back key.
        if(showHomeAsUpEnabled) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_navigation_back);
            toolbar.setNavigationOnClickListener(view -> onBackPressed());
        }
    }

    public void setupToolbarWithTitle(Toolbar toolbar, boolean showHomeAsUpEnabled, int resId){
        setSupportActionBar(toolbar);
        // The title is set whether or not the up arrow is shown.
        getSupportActionBar().setTitle(resId);
        if(showHomeAsUpEnabled) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_navigation_back);
            toolbar.setNavigationOnClickListener(view -> onBackPressed());
        }
    }

    /**
     * Picks the action by the popup's runtime type; the request codes 1017 to 1020 used here are
     * the ones onActivityResult switches on.
     */
    public void handlePopup(Popup popup) {
        if (popup instanceof PopupContent) {
            PopupContent popupContent = (PopupContent) popup;

            // The new dialog is built before the old one is dismissed, and the field then always
            // points to the one on screen.
            Dialog newDialog = DialogFactory.createMessageDialog(this, popupContent.getTitle(this), popupContent.getDescription(this));
            if (dialog != null) {
                dialog.dismiss();
            }
            dialog = newDialog;
            newDialog.show();

        } else if (popup instanceof EmptyPopup) {
            // A PIN prompt with age-rating subtitle; a RESULT_OK under 1017 unlocks the player.
            Intent intent = ConfirmPinActivity.createIntent(this);
            String fastChannel = null;
            String subtitle = getString(R.string.googleCast_confirmPinAgeRating_subtitle);
            intent.putExtra("EXTRA_PINCODE", fastChannel);
            intent.putExtra("EXTRA_SUBTITLE", subtitle);

            startActivityForResult(intent, 1017);

        } else if (popup instanceof NoOpPopup) {
            // Nothing to do here

        } else if (popup instanceof MessagePopup) {
            // The popup message is passed as the channel; on RESULT_OK, code 1018 seeks to the
            // EXTRA_CHANNEL_ID read from the result.
            ConfirmPinActivity.startForChannel(this, ((MessagePopup) popup).message, 1018);

        } else if (popup instanceof RecordingPopup) {
            RecordingPopup recordingPopup = (RecordingPopup) popup;
            Intent intent = ConfirmPinActivity.createIntent(this);
            // onActivityResult reads EXTRA_POSITION and EXTRA_RECORDING_ID back from the result
            // intent for code 1019 to start the recording.
            intent.putExtra("EXTRA_POSITION", recordingPopup.position);
            intent.putExtra("EXTRA_RECORDING_ID", recordingPopup.recordingId);
            ConfirmPinActivity.startForBlockedChannel(this, intent, recordingPopup.channelId, 1019);

        } else if (popup instanceof EventPopup) {
            EventPopup eventPopup = (EventPopup) popup;
            Intent intent = ConfirmPinActivity.createIntent(this);
            intent.putExtra("EXTRA_POSITION", eventPopup.position);
            intent.putExtra("EXTRA_EVENT_ID", eventPopup.eventId);
            // Dates travel as epoch milliseconds because the intent stores longs; case 1020
            // rebuilds them, and a missing extra becomes the epoch, 0.
            intent.putExtra("EXTRA_START_TIME", eventPopup.startTime.getTime());
            intent.putExtra("EXTRA_END_TIME", eventPopup.endTime.getTime());
            ConfirmPinActivity.startForBlockedChannel(this, intent, eventPopup.channelId, 1020);

        } else {
            // Any Popup subtype without a branch here throws, so a new subtype needs its own case.
            throw new IllegalStateException("Unhandled Cast Error");
        }
    }

    public boolean isTablet() {
        // Drives both the portrait lock and the remote-control icon rule in onCreateOptionsMenu.
        return getResources().getBoolean(R.bool.is_tablet);
    }

    public void startInactivityTimer() {
        // Captured now so the event names the screen current at the call, even if setCurrentScreen
        // runs before the event fires.
        Screen screenToTrack = currentScreen;

        di.o_2.A(screenSubject, di.o_2.Q(2000L, TimeUnit.MILLISECONDS))
                .N(1L)
                .J(_timestamp -> {
                            // Screen values reaching this lambda are ignored; any other value
                            // reports APP_INACTIVE with screenToTrack as destination and no source
                            // screen.
                            if (!(_timestamp instanceof Screen)) {
                                sendAnalyticsEvent(EventName.APP_INACTIVE, null, screenToTrack, ActionType.INTERVAL, null, null, null);
                            }
                        },
                        io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
    }

    public void sendAnalyticsEvent(EventName eventName, Screen currentScreen, Screen destinationScreen, ActionType actionType, ElementType elementType, String elementName, ViewType viewType) {
        // actionType is dereferenced, so it must not be null; the other arguments may be null, as
        // the callers here pass.
        Nexx4App.instance.component.analytics().trackEvent(eventName, ViewEvent.create(currentScreen, destinationScreen, actionType.getTriggerName(),
                elementType, elementName, viewType, null, null), false);
    }

    public void checkConnectivity(boolean isConnected) {
        // The reconnect uses a fresh NetworkMonitor check rather than the isConnected argument,
        // and runs even when the dialog part below is skipped.
        if (Nexx4App.instance.component.config().isRemoteControlEnabled()) {
            if (NetworkMonitor.isConnected(this)) {
                Nexx4App.instance.component.remoteControlManager().reconnect();
            }
        }

        // The dialog is only touched while the app is visible, this activity is not finishing,
        // fragment state is not yet saved, since showing a DialogFragment after that throws, and
        // the app is not in offline mode.
        if (Nexx4App.instance.isActivityVisible() && !isFinishing()) {
            if ((!getSupportFragmentManager().isStateSaved()) && !ConnectivityReceiver.isOfflineMode) {

                // Looking up by tag keeps at most one connectivity dialog; the cast assumes
                // whatever holds this tag is a BaseErrorDialogFragment.
                Fragment fragment = getSupportFragmentManager().findFragmentByTag("ERROR_DIALOG_CONNECTIVITY_FRAGMENT_TAG");
                BaseErrorDialogFragment dialogFragment;
                dialogFragment = (BaseErrorDialogFragment) fragment;

                if (!isConnected) {
                    // Repeated disconnect callbacks do not stack dialogs, and the blocking-error
                    // event is sent once per dialog actually shown.
                    if (dialogFragment == null) {
                        int style = CrossDialogFragment.DEFAULT_CODE;
                        String networkConnectivityLostMessage = getResources().getString(R.string.popup_networkConnectivityLost_message);
                        String networkConnectivityLostTitle = getResources().getString(R.string.popup_networkConnectivityLost_title);
                        String networkConnectivityButton = getResources().getString(R.string.popup_networkConnectivityLost_goOfflineButton);
                        CrossDialogFragment crossDialogFragment = new CrossDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("ARG_THEME", R.style.AppTheme);
                        bundle.putBoolean("SHOW_CROSS", false);
                        bundle.putString("ERROR_TITLE", networkConnectivityLostTitle);
                        bundle.putString("ERROR_MESSAGE", networkConnectivityLostMessage);
                        bundle.putString("ACTION_BUTTON", networkConnectivityButton);
                        crossDialogFragment.setArguments(bundle);
                        crossDialogFragment.show(getSupportFragmentManager(), "ERROR_DIALOG_CONNECTIVITY_FRAGMENT_TAG");

                        sendAnalyticsEvent(EventName.SHOW_BLOCKING_ERROR, currentScreen, Screen.FullScreenMessage, ActionType.SYSTEM, null, null, null);
                    }

                } else {
                    if (dialogFragment != null) {
                        // State loss is allowed because the reconnect callback may arrive at any
                        // point in the lifecycle.
                        dialogFragment.dismissAllowingStateLoss();
                    }
                }
            }
        }
    }

    public void replaceFragment(int container, Fragment fragment) {
        // Same as replaceFragmentWithTag with a null tag, so the fragment cannot later be found by
        // tag.
        androidx.fragment.app.FragmentManager supportFragmentManager = getSupportFragmentManager();
        androidx.fragment.app.a_2 fragmentTransaction = new androidx.fragment.app.a_2(supportFragmentManager);
        fragmentTransaction.j(container, fragment, null);
        fragmentTransaction.e();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // A non-null result from y0.m0_2.s takes precedence; only when it is null is the q locale
        // passed to D.
        Locale locale = y0.m0_2.q(newBase);
        Locale savedLocale = y0.m0_2.s(newBase);
        if (savedLocale != null) {
            locale = savedLocale;
        } else {
            y0.m0_2.D(newBase, locale);
        }
        Resources resources = newBase.getResources();
        Configuration configuration = resources.getConfiguration();
        // On API 26 and above the process default LocaleList and the configuration's locale list
        // are replaced as well; below that only the single locale is set.
        if (Build.VERSION.SDK_INT >= 26) {
            configuration.setLocale(locale);
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
        } else {
            configuration.setLocale(locale);
        }
        // Must run before anything calls getResources on this activity, because
        // ContextThemeWrapper rejects an override configuration after resources are created.
        applyOverrideConfiguration(configuration);
        // The same mh.e_2.b wrapping is used in getResources and in the factory given to the
        // delegate.
        super.attachBaseContext(mh.e_2.b(newBase));
    }

    public void replaceFragmentWithTag(int container, Fragment fragment, String tag) {
        androidx.fragment.app.FragmentManager supportFragmentManager = getSupportFragmentManager();
        androidx.fragment.app.a_2 fragmentTransaction = new androidx.fragment.app.a_2(supportFragmentManager);
        // The tag lets code such as findFragmentByTag locate this fragment later.
        fragmentTransaction.j(container, fragment, tag);
        fragmentTransaction.e();
    }

    public void lockPortraitOrientation() {
        // Phones are forced to portrait; tablets keep their declared orientation. Called from
        // onCreate for every subclass.
        if (!this.isTablet()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void setCurrentScreen(Screen screen) {
        // The field and analytics are updated even for a null screen; only the shared subject
        // skips nulls.
        currentScreen = screen;
        // Only emit while someone is subscribed
        if (((bj.b_2.a_2[]) screenSubject.p.get()).length != 0 && screen != null) {
            screenSubject.d(screen);
        }
        Nexx4App.instance.component.analytics().setCurrentScreen(screen);
    }

    /**
     * Add height to fake statusbar view to fill whole screen
     */
    public void setupStatusBar(int id) {
        // Width -1 is MATCH_PARENT and height is the device status bar height; these params assume
        // the view with this id exists and sits in a LinearLayout.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, DeviceUtils.getStatusBarHeight(this));
        View statusBar = findViewById(id);
        statusBar.setLayoutParams(lp);

        if (getResources().getBoolean(R.bool.window_light_status_bar)) {
            // LAYOUT_FULLSCREEN lets content draw under the status bar, which is why the filler
            // view above is sized to it; the light flag is added only when the resource asks for
            // dark icons.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    @Override
    public Context getApplicationContext() {
        return re.g_2.f(super.getApplicationContext());
    }

    @Override
    public AppCompatDelegate getDelegate() {
        // Created on first call and reused, so every caller shares one wrapper around AppCompat's
        // own delegate.
        if (delegate == null) {
            delegate = new ViewPumpAppCompatDelegate(super.getDelegate(), this, context -> mh.e_2.b(context));
        }
        return delegate;
    }

    @Override
    public Resources getResources() {
        // Resolved on each call through mh.e_2.b on the base context, not from resources cached by
        // the superclass.
        return mh.e_2.b(getBaseContext()).getResources();
    }

    /**
     * The result goes first to every fragment in the fragment manager's list, then the request
     * codes from handlePopup are handled here. data is read only on RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Fragments get every result, including the four request codes handled below.
        List<Fragment> tabFragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : tabFragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }

        // These codes pair with handlePopup: 1017 from EmptyPopup, 1018 from MessagePopup, 1019
        // from RecordingPopup and 1020 from EventPopup.
        switch (requestCode) {
            case 1018:
                if (resultCode == Activity.RESULT_OK) {
                    String channelId = data.getStringExtra("EXTRA_CHANNEL_ID");
                    getPlayerController().seekTo(channelId, false, null);
                }
                break;
            case 1020:
                if (resultCode == Activity.RESULT_OK) {
                    String channelId = data.getStringExtra("EXTRA_CHANNEL_ID");
                    long position = data.getLongExtra("EXTRA_POSITION", 0L);
                    String eventId = data.getStringExtra("EXTRA_EVENT_ID");
                    // Missing time extras default to 0, giving the epoch as start or end time.
                    Date startTime = new Date(data.getLongExtra("EXTRA_START_TIME", 0));
                    Date endTime = new Date(data.getLongExtra("EXTRA_END_TIME", 0));
                    getPlayerController().startProgram(channelId, eventId, position, startTime, endTime, false);
                }
                break;
            case 1019:
                if (resultCode == Activity.RESULT_OK) {
                    String channelId = data.getStringExtra("EXTRA_CHANNEL_ID");
                    long position = data.getLongExtra("EXTRA_POSITION", 0L);
                    String recordingId = data.getStringExtra("EXTRA_RECORDING_ID");
                    getPlayerController().startVod(channelId, recordingId, position, false);
                }
                break;
            case 1017:
                if (resultCode == Activity.RESULT_OK) {
                    // 1017 reads no extras, so it works even when data is null.
                    getPlayerController().unlock();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Started before the back navigation so the screen captured is the one being left.
        startInactivityTimer();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        localeDelegate.c.add(this);
        Locale locale = y0.m0_2.s(localeDelegate.d);
        if (locale != null) {
            localeDelegate.b = locale;
        } else {
            localeDelegate.a(localeDelegate.d);
        }
        // The flag is consumed once: removing the extra keeps a later onCreate with the same
        // intent from setting it again.
        if (localeDelegate.d.getIntent().getBooleanExtra("activity_locale_changed", false)) {
            localeDelegate.a = true;
            localeDelegate.d.getIntent().removeExtra("activity_locale_changed");
        }
        super.onCreate(savedInstanceState);
        // Created after super.onCreate; onDestroy assumes it is non-null.
        disposables = new io.reactivex.disposables.CompositeDisposable();
        // Volume keys then adjust the media stream even when nothing is playing.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        lockPortraitOrientation();
        // Static, so the most recently created activity receives time changes; onDestroy clears
        // it.
        TimeChangeReceiver.callback = this;

        if (isOnline() && isSessionActive()) {
            getPlayerController().init();
            getPlayerController().stop();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Profile profile = ((AppState) Nexx4App.instance.component.store().s).session().profile();
        // Example: a KIDS profile on a tier other than REFINEDPLUS and without accessSearch
        // permission hides search; any non-KIDS profile shows it when online and search is
        // enabled. No profile hides it.
        boolean isSearchVisible = profile != null && (!ConnectivityReceiver.isOfflineMode) && Nexx4App.instance.component.config().isSearchEnabled() &&
                (!profile.kind().equals(ProfileKind.KIDS) || Nexx4App.instance.component.config().getPackageTier().equals(PackageTier.REFINEDPLUS) || profile.permissions().accessSearch());
        isSearchVisible = isSearchVisible && isSearchAllowed();

        boolean isCastButtonVisible = isOnline() && isCastButtonVisible();
        boolean guestMode = Nexx4App.instance.component.config().isGuestModeEnabled() && ((AppState) Nexx4App.instance.component.store().s).session().isGuestMode();
        boolean isGuestModeIconVisible = guestMode && isGuestModeAllowed();
        // This reads as (remote enabled and not a tablet) or tablet remote enabled, so the tablet
        // flag alone also enables the icon on phones.
        boolean isRemoteControlIconVisible = Nexx4App.instance.component.config().isRemoteControlEnabled() && !isTablet() || Nexx4App.instance.component.config().isTabletRemoteControlEnabled();
        isRemoteControlIconVisible = isRemoteControlIconVisible && isRemoteControlAllowed();

        // The menu is inflated only if search, cast or remote control is visible; a guest icon
        // alone does not inflate it, and true is returned either way.
        if (isSearchVisible || isCastButtonVisible || isRemoteControlIconVisible) {
            getMenuInflater().inflate(R.menu.menu_search_casting, menu);
            menu.findItem(R.id.action_menu_search).setVisible(isSearchVisible);

            MenuItem remoteControlItem = menu.findItem(R.id.action_menu_remote_control);
            if (isRemoteControlIconVisible) {
                // A non-null remote control view takes the item; otherwise the remote control
                // manager sets it up.
                if (getRemoteControl() != null) {
                    getRemoteControl().setupMenuItem(this, menu, R.id.action_menu_remote_control);
                } else {
                    Nexx4App.instance.component.remoteControlManager().setupMenuItem(this, menu, R.id.action_menu_remote_control);
                }
            } else {
                remoteControlItem.setVisible(false);
            }

            MenuItem castItem = menu.findItem(R.id.action_menu_media_route_google_cast);
            if (isCastButtonVisible) {
                MediaRouteButton mediaRouteButton = (MediaRouteButton) castItem.getActionView();
                MediaRouteStyler.styleRemoteIndicator(this, mediaRouteButton, getResources().getColor(R.color.cast_button_tint));

                c4.a_2.a(this, menu, R.id.action_menu_media_route_google_cast);
            } else {
                castItem.setVisible(false);
            }

            // Visibility of the guest item is decided only here; session changes reach it through
            // invalidateOptionsMenu from the onResume subscriptions.
            menu.findItem(R.id.action_menu_guest_mode).setVisible(isGuestModeIconVisible);
        }

        return true;
    }

    @Override
    public void onDestroy() {
        // Only the composite is disposed here; the separate onResume and cast subscriptions are
        // handled in onStop and onPause.
        disposables.dispose();
        TimeChangeReceiver.callback = null;
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs for any dialog that has this activity as its dismiss listener, such as the one from
        // DialogHelper.showDialog below; the error is cleared first, then the dialog dismissal is
        // dispatched.
        Nexx4App.instance.component.store().q.h(ServiceLocator.a(ErrorActions.class).clearError());
        Nexx4App.instance.component.store().q.h(ServiceLocator.a(DialogActions.class).dismissDialog());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Anything else, including the home item, returns false; up navigation goes through the
        // toolbar listener set in setupToolbar.
        int itemId = item.getItemId();
        if (itemId == R.id.action_menu_search) {
            SearchActivity.start(this, searchMode);
            sendAnalyticsEvent(EventName.TO_SEARCH, currentScreen, Screen.Search, ActionType.SELECT, ElementType.app, getString(R.string.element_search), ViewType.titlebar);
            return true;

        } else if (itemId == R.id.action_menu_guest_mode) {
            Nexx4App.instance.component.guestModeManager().exitGuestMode(this, true).j();
            return true;

        } else if (itemId == R.id.action_menu_remote_control) {
            List<MqttDevice> eligibleDevicesList = Nexx4App.instance.component.mqttDeviceManager().getDevices();
            String selectedDeviceId = Nexx4App.instance.component.preferences().getSelectedDeviceId();
            boolean hasEligibleDevices = (eligibleDevicesList != null && !eligibleDevicesList.isEmpty());
            store.Store<AppState> store = Nexx4App.instance.component.store();

            // With no device selected, the remote opens only if devices exist; otherwise nothing
            // is shown.
            if (selectedDeviceId == null || selectedDeviceId.isEmpty()) {
                if (hasEligibleDevices) {
                    RemoteControlActivity.start(this);
                }
            } else {

                String getSelectedDeviceId = Nexx4App.instance.component.preferences().getSelectedDeviceId();

                boolean deviceIdFound = false;
                // The remote opens on the first device whose id equals the stored selection.
                if ((eligibleDevicesList != null && !eligibleDevicesList.isEmpty()) && (getSelectedDeviceId != null && !getSelectedDeviceId.isEmpty())) {
                    for (MqttDevice device : eligibleDevicesList) {
                        if (getSelectedDeviceId.equals(device.getId())) {
                            deviceIdFound = true;
                            RemoteControlActivity.start(this);
                            break;
                        }
                    }
                }

                if (!deviceIdFound) {
                    // Example: selection "A" with devices ["B"] gives the other-devices dialog;
                    // selection "A" with no devices gives the no-devices dialog.
                    String key = hasEligibleDevices ? "VIRTUAL_REMOTE_CONTROL_DIALOG_OTHER_DEVICES_AVAILABLE" : "VIRTUAL_REMOTE_CONTROL_DIALOG_NO_DEVICES";
                    DialogHelper.showDialog(this, key, this, store);
                }
            }

            // Sent for every remote-control tap, whatever the outcome above.
            sendAnalyticsEvent(EventName.TO_REMOTE_CONTROL, currentScreen, Screen.Remote_Control, ActionType.SELECT, ElementType.app, getString(R.string.element_remote_control), ViewType.titlebar);
            return true;
        }

        return false;
    }

    @Override
    public void onPause() {
        // While paused no cast error popups are handled; onResume subscribes again.
        if (pollingDisposable != null) {
            pollingDisposable.dispose();
            pollingDisposable = null;
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Posted to this thread's handler so it runs after onResume returns.
        new Handler().post(new t1.a_2(localeDelegate, this));
        // The provider always points to the most recently resumed activity.
        Nexx4App.instance.component.activityProvider().activity = this;
        resumeTime = new Date();

        Date startupTime = StartupViewModel.startupTime;
        int expireInactivity = Nexx4App.instance.component.config().getInactivityTimeout();
        int expireStartup = Nexx4App.instance.component.config().getStartupTimeout();
        // Both checks read the stopTime field, so the startup timeout is only checked after the
        // app has been backgrounded; both run before stopTime is cleared below.
        restartIfExpired(stopTime, expireInactivity);
        restartIfExpired(startupTime, expireStartup);

        // Restart every poller whose interval has run out while the app was away
        BackgroundTasks pollingController = Nexx4App.instance.component.backgroundTasks();
        // One timestamp for every poller keeps the expiry checks consistent with each other.
        Date now = resumeTime;
        if (pollingController.messagingManager.isMessagingEnabled()) {
            MessagingManager messagingManager = pollingController.messagingManager;
            if (pollingController.isExpired(messagingManager.lastFetchTime, messagingManager.getPollingInterval(), now)) {
                timber.log.Timber.d("restartPolling: Messaging", new Object[0]);
                // The old subscription is disposed before a new one starts so two messaging polls
                // do not run side by side.
                messagingManager.pollingSubscription.dispose();
                messagingManager.startPolling(0);
            }
        }
        if (pollingController.reminderManager.isPollingEnabled()) {
            ReminderManager reminderManager = pollingController.reminderManager;
            if (pollingController.isExpired(reminderManager.lastRefresh, reminderManager.getPollingInterval(), now)) {
                pollingController.reminderManager.startPolling(0);
            }
        }
        // Recording polling restarts only for a logged-in user; its current subscription and
        // composite are cleared before startPolling.
        if (pollingController.recordingManager.store.state.getUserState().isLoggedIn()) {
            RecordingManager recordingManager = pollingController.recordingManager;
            if (pollingController.isExpired(recordingManager.lastPollTime, recordingManager.getPollingInterval(), now)) {
                timber.log.Timber.d("restartPolling: Recording", new Object[0]);
                if (recordingManager.pollingDisposable != null) {
                    recordingManager.pollingDisposable.dispose();
                }
                recordingManager.disposables.clear();
                recordingManager.startPolling();
            }
        }
        BookmarkManager bookmarkManager = pollingController.bookmarkManager;
        // Bookmark and config polling are checked without any enabling condition.
        if (pollingController.isExpired(bookmarkManager.lastUpdate, bookmarkManager.getPollingInterval(), now)) {
            pollingController.bookmarkManager.startPolling();
        }
        PollingController configPoller = pollingController.configPoller;
        if (pollingController.isExpired(configPoller.lastUpdate, configPoller.getInterval(), now)) {
            pollingController.configPoller.startPolling();
        }
        // Cleared after all checks, so a later resume without an intervening stop cannot restart
        // the process.
        stopTime = null;

        if (isOnline() && isSessionActive()) {
            pollingDisposable =
                    getPlayerController()
                            .observeState()
                            .J(state -> {
                                // Each cast error popup is handled once: the holder is marked
                                // consumed before it is shown.
                                ValueHolder<Popup> error = state.getErrors();
                                if (error != null && !error.consumed && error.value != null) {
                                    error.consumed = true;
                                    handlePopup(error.value);
                                }
                            }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        }

        AppComponent appComponent = Nexx4App.instance.component;
        ProviderSource providers = appComponent.schedulerProvider();

        // Disposing first keeps a second onResume without onStop from leaving duplicate
        // subscriptions.
        disposeResumeSubscriptions();
        // Its lambda exits guest mode with false, whereas onStop and the guest menu item pass
        // true.
        statusDisposable = AppUtils.createObservable(appComponent.store())
                .z(s -> s.status())
                .m()
                .r(s -> s)
                .L(providers.io())
                .B(providers.mainThread())
                .J(_x -> appComponent.guestModeManager().exitGuestMode(this, false).j(),
                        throwable -> timber.log.Timber.d("%s", new Object[]{throwable}), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());

        channelDisposable = AppUtils.createObservable(appComponent.store())
                .z(s -> s.current() == null ? "" : s.current().channelId())
                .m()
                .r(s -> !s.isEmpty())
                .L(providers.io())
                .B(providers.mainThread())
                .J(channelId -> appComponent.remoteControlManager().setCurrentChannel(channelId),
                        throwable -> timber.log.Timber.d("%s", new Object[]{throwable}), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());

        profileDisposable = AppUtils.createObservable(appComponent.store())
                .z(s -> ((AppState) s).session().userId())
                .m()
                .L(providers.io())
                .B(providers.mainThread())
                .J(userId -> invalidateOptionsMenu(),
                        throwable -> timber.log.Timber.d("%s", new Object[]{throwable}), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());

        guestDisposable = AppUtils.createObservable(appComponent.store())
                .z(s -> ((AppState) s).session().isGuestMode())
                .m()
                .L(providers.io())
                .B(providers.mainThread())
                .J(isInGuestMode -> invalidateOptionsMenu(),
                        throwable -> timber.log.Timber.d("%s", new Object[]{throwable}), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());

        // Only the player screen shows a pending reminder, one per resume: the last one is removed
        // before it is shown so it is not shown again. Example: three pending leaves two for later
        // resumes.
        if (this instanceof PlayerActivity) {
            ReminderManager reminderManager = appComponent.reminderManager();
            if (!reminderManager.shownReminders.isEmpty()) {
                List<ReminderQuery.Reminder> pendingReminders = reminderManager.shownReminders;

                ReminderQuery.Reminder reminder = pendingReminders.get(pendingReminders.size() - 1);
                reminderManager.shownReminders.remove(reminder);

                reminderManager.showPopup(this, reminder);
            }
        }
    }

    /** Counted for Nexx4App.isActivityVisible; a newly started activity counts before the old one stops. */
    @Override
    public void onStart() {
        super.onStart();
        Nexx4App.instance.startedActivities++;
    }

    @Override
    public void onStop() {
        super.onStop();
        // If isActivityVisible is false after this decrement, the app counts as backgrounded:
        // stopTime is recorded and guest mode is exited.
        Nexx4App.instance.startedActivities--;

        if (!Nexx4App.instance.isActivityVisible()) {
            stopTime = new Date();
            if (((AppState) Nexx4App.instance.component.store().s).session().isGuestMode()) {
                Nexx4App.instance.component.guestModeManager().exitGuestMode(this, true).j();
            }
        }

        // Resume-time subscriptions end here; the cast state one already ended in onPause.
        disposeResumeSubscriptions();
    }

    /** Disposes the subscriptions created in onResume. */
    private void disposeResumeSubscriptions() {
        // Each may still be null if onStop runs before the first onResume.
        if (statusDisposable != null) {
            statusDisposable.dispose();
        }

        if (channelDisposable != null) {
            channelDisposable.dispose();
        }

        if (profileDisposable != null) {
            profileDisposable.dispose();
        }

        if (guestDisposable != null) {
            guestDisposable.dispose();
        }
    }

    @Override
    public void g() {
        // Child activities can implement if needed
    }

    @Override
    public void k() {
        // Child activities can implement if needed
    }
}

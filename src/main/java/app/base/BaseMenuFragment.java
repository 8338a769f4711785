/*
 * Base for screens with a view model that own the options menu. It decides which toolbar actions
 * to show (search, remote control, cast, guest-mode exit) from feature flags, the profile in the
 * app store and the subclass's switches, then trims them on phones. onCreate makes the disposable
 * container and the component. Profile changes from the view model invalidate the menu so it is
 * rebuilt, and onDestroy disposes the subscriptions. It also sets up the toolbar logo, tints
 * toolbar icons and opens context help once per load.
 */
package app.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.mediarouter.app.MediaRouteButton;

import app.graphql.util.ViewInflater;

import bg.a1.android.xploretv.R;

import app.cast.MediaRouteStyler;

import app.settings.SendToSTBOption;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp.ContextSensitiveHelpDialog;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.RemoteControlActivity;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import api.input.ProfileKind;
import api.input.SearchScope;


import app.helpers.DeviceUtils;

import session.SessionUrls;

import app.help.injection.HelpInjector;

import app.di2.AppComponent;

import app.remotecontrol.RemoteControlView2;

import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewType;

import profileedit.PackageTier;

import app.state2.AppState;

import app.imageloader.ImageLoadUtils;
import app.imageloader.ToolbarLogoCallback;

public abstract class BaseMenuFragment<VM extends BaseViewModel2, C extends ViewModelComponent<VM>> extends BaseFragment
    implements DialogInterface.OnDismissListener, HelpInjector {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Created in onCreate and disposed in onDestroy, so subscriptions can only be added between
     * those two calls.
     */
    public CompositeDisposable disposables;

    /**
     * Scope handed to SearchActivity when the search action is chosen; subclasses may change it.
     */
    public SearchScope searchScope = SearchScope.EVENTS;
    public C component;
    /**
     * Not assigned here; subclasses set it, and methods that read it (observeDataChanges,
     * canSearch for kids, onDismiss, inject's caller paths, showHelpDialog) need it set first.
     */
    public VM viewModel;

    public abstract C createComponent();

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disposables = new CompositeDisposable();
        // Runs after super.onCreate and after disposables exists.
        component = createComponent();
    }

    public static SendToSTBOption getSendToStbOption() {
        AppState appState = (AppState) Nexx4App.instance.component.getStore().getState();
        String userId = appState.getUserState().getProfileId();
        // Looks up the option stored for the current profile id.
        SendToSTBOption sendToSTBOption = SendToSTBOption
            .getSendToSTBOption(Nexx4App.instance.component.getSettingsRepository().findSendToStbOption(userId));


        if (sendToSTBOption != null) {
            return sendToSTBOption;
        } else {
            // When nothing is stored, the feature-flag default is saved for that profile and
            // returned, so the next call finds it in the repository.
            SendToSTBOption option = Nexx4App.instance.component.getFeatureFlags().getDefaultSendToStbOption();
            Nexx4App.instance.component.getSettingsRepository().saveSendToStbOption(userId, option.getId(), null);
            return option;
        }
    }

    public static RemoteControlView2 getStbController() {
        return Nexx4App.instance.component.getStbController();
    }

    public static RemoteControlView2 getCastController() {
        // The remote control without a set-top box (getStbController is the one with it).
        return Nexx4App.instance.component.remoteControlView();
    }

    public void observeDataChanges() {
        // Each profile emission rebuilds the menu through onProfileChanged and then calls
        // onEmptyHook; errors are only logged. The subscription lasts until onDestroy disposes it.
        Disposable disposable = viewModel.getCurrentProfile().subscribe(profile -> {
            onProfileChanged(profile);
            onEmptyHook();
        }, error -> timber.log.Timber.e(error), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());

        disposables.add(disposable);
    }

    /** getApp, under the name the screens call it by. */
    public AppComponent getAppComponent() {
        return getApp();
    }

    public AppComponent getApp() {
        // Casts the host activity's application, so the fragment must be attached.
        return ((Nexx4App) getActivity().getApplication()).component;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Closing a dialog dispatches the ErrorActions reset to the session store.
        viewModel.sessionStore.dispatch(viewModel.dataStore.reset());
    }

    /**
     * Called after every profile change; does nothing by default.
     */
    public void onEmptyHook() {

    }

    public void onProfileChanged(Profile profile) {
        // Invalidating makes the activity rebuild the menu, so setupMenuItems re-evaluates the
        // search and guest rules for the new profile.
        requireActivity().invalidateOptionsMenu();
    }

    /** Closes the options menu if it is open. */
    public void closeMenu() {
        requireActivity().closeOptionsMenu();
    }

    @Override
    public void onResume() {
        // Invalidating before super.onResume rebuilds the menu with the current flags and profile
        // whenever the screen returns.
        requireActivity().invalidateOptionsMenu();
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The view model may not exist yet when state is saved. Resetting isFirstLoad lets the
        // help check succeed again after a restore.
        if (viewModel != null) {
            viewModel.resetInitialLoad();
        }
        super.onSaveInstanceState(outState);
    }

    @CallSuper
    @Override
    public void onDestroy() {
        // Disposes everything added through disposables, including the profile subscription.
        disposables.dispose();
        super.onDestroy();
    }

    /**
     * Only a KIDS profile whose permissions carry a single channel list is held to that list, so
     * the screens hide their channel list selector for it.
     */
    public boolean hasSingleChannelList() {
        Profile profile = ((AppState) Nexx4App.instance.component.getStore().getState()).getUserState().getProfile();
        // No profile, a non-kids profile, or a kids profile without a single channel list all give
        // false.
        return profile != null && profile.kind().equals(ProfileKind.KIDS) && profile.permissions().singleChannelList() != null;
    }

    public boolean canSearch() {
        AppState appState = (AppState) Nexx4App.instance.component.getStore().getState();
        Profile currentProfile = appState.getUserState().getProfile();
        // No profile, ConnectivityReceiver.wasNotified being set, or no available connection means
        // no search.
        if (currentProfile == null || ConnectivityReceiver.wasNotified || !Nexx4App.instance.component.getFeatureFlags().isConnectionAvailable()) {
            return false;
        } else if (currentProfile.kind().equals(ProfileKind.KIDS)) {
            // Kids profiles may search only with the REFINEDPLUS tier or the accessSearch
            // permission; this reads the tier from viewModel. Every other profile kind may search.
            return viewModel.getTier().equals(PackageTier.REFINEDPLUS) || currentProfile.permissions().accessSearch();
        } else {
            return true;
        }
    }

    public void setupToolbar(Toolbar toolbar, View toolbarLogo) {
        ((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);
        // The back arrow is used only when the arguments carry SHOW_BACK_ICON as true; with no
        // arguments there is no back arrow, and the logo view stays visible.
        boolean showCustomBackButton = getArguments() != null && getArguments().getBoolean("SHOW_BACK_ICON");
        if (showCustomBackButton) {
            ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((AppCompatActivity)getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_navigation_back);
            // The navigation click goes to the activity's back handling.
            toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        }
        if (toolbarLogo != null) {
            toolbarLogo.setVisibility(showCustomBackButton ? View.GONE : View.VISIBLE);
        }

        SessionUrls environment = Nexx4App.instance.component.getSessionUrls();
        // An environment logo URL wins over the built-in operator logo. With a logo view, its
        // height is set from the environment height in dp (for example, 40 becomes dpToPx(40)
        // pixels) and the image is loaded into it. Without one, Picasso loads the URL into the
        // toolbar through ToolbarLogoCallback, and an empty URL is skipped.
        if (environment.hasEnvironment() && environment.getEnvironment() != null && environment.getEnvironment().getLogoUrl() != null) {
            if (toolbarLogo != null) {
                if (environment.getEnvironment().getLogoHeight() != null) {
                    toolbarLogo.getLayoutParams().height = DeviceUtils
                        .dpToPx(environment.getEnvironment().getLogoHeight().intValue());
                    toolbarLogo.setLayoutParams(toolbarLogo.getLayoutParams());
                }
                ImageLoadUtils.loadLogo(environment.getEnvironment().getLogoUrl(),
                    environment.getEnvironment().getLogoTopPadding(), (ImageView) toolbarLogo);
            } else {
                Context ctx = getContext();
                String logoUrl = environment.getEnvironment().getLogoUrl();
                Double logoHeight = environment.getEnvironment().getLogoHeight();
                Double logoTopPadding = environment.getEnvironment().getLogoTopPadding();
                if (logoUrl != null && !logoUrl.isEmpty()) {
                    com.squareup.picasso.Picasso.get().load(logoUrl).into(new ToolbarLogoCallback(logoHeight, ctx, toolbar, logoTopPadding));
                }
            }
        } else if (toolbarLogo != null) {
            ((ImageView) toolbarLogo).setImageResource(R.drawable.operator_logo);
        } else {
            // With neither an environment logo nor a logo view, the header variant of the operator
            // logo is set directly on the toolbar.
            int operatorLogo = R.drawable.operator_logo_header;

            toolbar.setLogo(operatorLogo);

        }
    }

    /**
     * Returns false when there is no profile; for a kids profile it reads the tier from viewModel,
     * so viewModel must be set.
     */
    public boolean isKidsProfile() {
        AppState appState = (AppState) Nexx4App.instance.component.getStore().getState();
        // A kids profile counts only with the REFINEDPLUS tier or when its permissions carry a
        // single channel list.
        if (appState.getUserState().getProfile() != null) {
            Profile currentProfile = appState.getUserState().getProfile();
            return currentProfile != null && currentProfile.kind().equals(ProfileKind.KIDS)
                && (viewModel.getTier().equals(PackageTier.REFINEDPLUS) || currentProfile.permissions().singleChannelList() != null);
        }
        return false;
    }

    public boolean isTablet() {
        return DeviceUtils.isTablet(getActivity());
    }

    @CallSuper
    @Override
    public void onCreateOptionsMenu(final Menu menu,
        final MenuInflater inflater) {
        // Builds the shared toolbar actions every time the options menu is created; @CallSuper
        // keeps subclasses from skipping this.
        setupMenuItems(menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    // This will setup if the menu items should be enable or not
    public abstract boolean isGuestModeEnabled();

    public abstract boolean isRemoteEnabled();

    public abstract boolean isSearchEnabled();

    public abstract boolean isCastEnabled();

    public void setupMenuItems(Menu menu) {
        // Each action needs both its global condition and the subclass's switch to be true.
        boolean showSearch = canSearch() && isSearchEnabled();

        boolean showCast =
            Nexx4App.instance.component.getFeatureFlags().isCastFeatureEnabled()
                && isCastEnabled();

        // Guest mode shows only when the feature is enabled, the user state is in guest mode and
        // the subclass allows it.
        boolean showGuestMode = (Nexx4App.instance.component.getFeatureFlags().isGuestModeFeatureEnabled()
                && ((AppState) Nexx4App.instance.component.getStore().getState()).getUserState().isGuestMode())
            && isGuestModeEnabled();

        // By operator precedence, the remote shows when phone remotes are allowed on a non-tablet,
        // or tablet remotes are allowed on any device, and only then if isRemoteEnabled. For
        // example, a tablet with only the phone flag set gives false.
        boolean showRemoteControl =
            (Nexx4App.instance.component.getFeatureFlags().isRemoteOnPhoneAllowed() && !isTablet()
                || Nexx4App.instance.component.getFeatureFlags().isRemoteOnTabletAllowed()) && isRemoteEnabled();

        MenuInflater inflater = getActivity().getMenuInflater();

        // The menu resource is inflated only when at least one action is shown, so otherwise no
        // items are added at all. Search visibility is set directly, and the other items are
        // hidden when not wanted.
        if (showSearch || showCast || showGuestMode || showRemoteControl) {
            inflater.inflate(R.menu.menu_search_casting, menu);
            menu.findItem(R.id.action_menu_search).setVisible(showSearch);

            // remote control
            MenuItem remoteControlMenuItem = menu.findItem(R.id.action_menu_remote_control);
            if (showRemoteControl) {
                // The set-top box controller is preferred; without one, the remote control view
                // sets up the item instead.
                if (getStbController() != null) {
                    getStbController().onCreateOptionsMenu(getActivity(), menu, R.id.action_menu_remote_control);
                } else {
                    getCastController().onCreateOptionsMenu(getActivity(), menu, R.id.action_menu_remote_control);
                }
            } else {
                remoteControlMenuItem.setVisible(false);
            }

            // Cast button
            MenuItem mediaRouteMenuItem = menu.findItem(R.id.action_menu_media_route_google_cast);
            if (showCast) {
                // The cast button is tinted with cast_button_tint before the item is set up.
                MediaRouteStyler.styleRemoteIndicator(getContext(), (MediaRouteButton) mediaRouteMenuItem.getActionView(),
                    getResources().getColor(R.color.cast_button_tint));
                c4.a_2.a(getContext(), menu, R.id.action_menu_media_route_google_cast);
            } else {
                mediaRouteMenuItem.setVisible(false);
            }

            // Guest mode
            MenuItem guestModeItem = menu.findItem(R.id.action_menu_guest_mode);

            guestModeItem.setVisible(showGuestMode);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Search and remote control open their activities and track the navigation through the
        // view model; guest mode calls exitGuestMode with true. Returning true marks the item as
        // handled, and other ids go to the superclass.
        switch (item.getItemId()) {
            case R.id.action_menu_search:
                SearchActivity.start(getActivity(), searchScope);

                viewModel.trackEvent(EventName.TO_SEARCH, null, Screen.Search, ElementType.app, getString(R.string.element_search),
                    ViewType.titlebar, null);
                return true;
            case R.id.action_menu_remote_control:
                RemoteControlActivity.start(getActivity());

                viewModel.trackEvent(EventName.TO_REMOTE_CONTROL, null, Screen.Remote_Control, ElementType.app, getString(R.string.element_remote_control),
                    ViewType.titlebar, null);
                return true;
            case R.id.action_menu_guest_mode:
                Nexx4App.instance.component.guestModeManager().exitGuestMode(getActivity(), true).j();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onPrepareOptionsMenu(final Menu menu) {
        // Counts only visible items, since hidden ones take no toolbar space.
        int visibleCount = 0;
        for (int i = 0; i < menu.size(); i++) {
            MenuItem items = menu.getItem(i);
            if (items.isVisible()) {
                visibleCount++;
            }
        }

        // On phones with more than three visible items, only the first two are always shown in the toolbar.
        if (visibleCount > 3 && !isTablet()) {
            // Overflow icons are turned on only when the menu is a MenuBuilder, which needs the
            // restricted API suppression above.
            if (menu instanceof MenuBuilder) {
                MenuBuilder menuBuilder = (MenuBuilder) menu;
                menuBuilder.setOptionalIconsVisible(true);
            }
            int showAsAllowed = 0;
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (item.isVisible()) {
                    showAsAllowed++;
                    // Worked example: five visible items on a phone get counters 1 to 5; items 1
                    // and 2 are always shown, and items 3 to 5 go to the overflow. Hidden items
                    // are skipped and keep their setting.
                    if (showAsAllowed < 3) {
                        menu.getItem(i).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                    } else {
                        menu.getItem(i).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
                    }
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T getParentListener() {
        // Prefers the parent fragment, then the host activity. The cast to T is unchecked, so a
        // wrong listener type fails with a ClassCastException where the caller uses it, not here.
        // With neither present, for example when the fragment is not attached, it throws
        // IllegalStateException.
        Object parentListener = null;
        if (getParentFragment() != null) {
            parentListener = getParentFragment();
        } else {
            try {
                parentListener = getActivity();
            } catch (ClassCastException e) {
                // do nothing
            }
        }
        if (parentListener == null) {
            throw new IllegalStateException("parent must implement listener");
        } else {
            return (T) parentListener;
        }
    }

     public void tintToolbarIcons(@NonNull final Toolbar toolbar, @ColorInt int color) {
        final ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        // The up arrow is recoloured only when home-as-up is on in the support action bar; the
        // title always takes the colour.
        if (actionBar != null && ((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0)) {
            final Drawable upArrow = ContextCompat.getDrawable(requireContext(), R.drawable.icon_navigation_back);
            if (upArrow != null) {
                upArrow.setColorFilter(
                    new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                );
                actionBar.setHomeAsUpIndicator(upArrow);
            }
        }

        toolbar.setTitleTextColor(color);

        Menu menu = toolbar.getMenu();
        if (menu != null && menu.size() != 0) {
            for (int i = 0; i < menu.size(); i++) {
                final MenuItem menuItem = menu.getItem(i);
                // Items with an icon are tinted through a DrawableCompat wrapper. An item with no
                // icon whose action view is a MediaRouteButton, like the cast button, is styled
                // with the colour instead.
                Drawable icon = menuItem.getIcon();

                // Check if the default icon for the menu item is not null
                if (icon != null) {
                    Drawable wrapped = DrawableCompat.wrap(icon);
                    DrawableCompat.setTint(wrapped, color);
                    menuItem.setIcon(wrapped);
                } else if (menuItem.getActionView() != null && menuItem.getActionView() instanceof MediaRouteButton) {
                    MediaRouteStyler.styleRemoteIndicator(getContext(), (MediaRouteButton) menuItem.getActionView(), color);
                }
            }
        }
    }

    @Override
    public void inject() {
        // Called as the HelpInjector: it marks the view model cancelled, so hasSearchResults
        // returns false while the flag stays set.
        if (viewModel != null) {
            viewModel.isCancelled.set(true);
        }
    }

    public void showHelpDialog(@Nullable final String query,
        @Nullable final Screen screen,
        @NonNull final HelpInjector injector) {
        // True only on the first call after a load that has help entries for the query, because
        // the call clears isFirstLoad; it stays cleared even if the dialog is then not shown. The
        // dialog opens only while the view and a live activity exist, and the injector becomes its
        // anchor helper.
        boolean hasSearchResults = viewModel.hasSearchResults(query);

        if (hasSearchResults) {
            if (getView() != null
                && getActivity() != null
                && !getActivity().isFinishing()
                && !getActivity().isDestroyed()) {
                ContextSensitiveHelpDialog dialog = ContextSensitiveHelpDialog.show(getActivity(), query, screen);
                dialog.anchorHelper = injector;
            }
        }
    }
}

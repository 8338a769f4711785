/*
 * Routes in-app deep links to screens and records each navigation in analytics. handleUrl takes
 * raw strings: URLs with the nexx4: or operator: scheme are checked against the current profile's
 * restrictions and then passed to openDeepLink, and anything else goes to the system as an
 * ACTION_VIEW intent. openDeepLink matches the URI path against a fixed list of routes, starts the
 * matching activity with the link's parameters as extras, then calls trackNavigation. Unmatched
 * paths show an unsupported-link dialog and are not tracked.
 */
package app.helpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.DeepLinkUri;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.wrapperActivity.MessageDetailWrapperActivity;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_folder.TelmeTecActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.DormeTorScreenActivity;

import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ActionType;
import app.analytics2.ViewEvent;
import app.home.inject.HomeMenuTab;
import app.logging.Logger;
import profileedit.PackageTier;
import app.state2.AppState;
import api.input.ProfileKind;
import api.input.SearchScope;

public class DeepLinkHandler {
    /**
     * Matching is first-wins, so the order of the else-if chain decides the route when a path fits
     * more than one pattern. Each navigating branch starts its screen before tracking. The
     * Reminder branch tracks nothing.
     */
    public static void openDeepLink(final Activity activity, final DeepLinkUri deepLinkUri, final ElementType elementType, final String sourceName) {
        if (UriPathMatcher.matches(deepLinkUri.toString(), "/Home")) {
            // Open Home
            MoreWrapperActivity.launch(activity, HomeMenuTab.Home, true);
            trackNavigation(EventName.TO_HOME, Screen.Home, elementType, sourceName);
        } else if (UriPathMatcher.matches(deepLinkUri.toString(), "/MyLibrary")) {
            // Open Library
            MoreWrapperActivity.launch(activity, HomeMenuTab.MyLibrary, true);
            trackNavigation(EventName.TO_MY_LIBRARY, Screen.MyLibrary, elementType, sourceName);
        } else if (UriPathMatcher.matches(deepLinkUri.toString(), "/Settings")) {
            // Open Settings
            final Intent intent = new Intent(activity, MoreWrapperActivity.class);
            // Unlike Home and MyLibrary, this branch builds its own intent so it can add the
            // settings-detail parameter as a third extra.
            intent.putExtra("EXTRA_HOMEMENUTAB", HomeMenuTab.Settings);
            intent.putExtra("EXTRA_SHOWBACKBUTTON", true);
            intent.putExtra("EXTRA_SETTINGS_DETAILS_DEEPLINK", deepLinkUri.getSettingsDetailsParam());
            activity.startActivity(intent);
            trackNavigation(EventName.TO_SETTINGS, Screen.Settings, elementType, sourceName);
        } else if (UriPathMatcher.matches(deepLinkUri.toString(), "/DetailedTVInfo")) {
            // Open detailed info for TV event
            final Intent intent = new Intent(activity, EventActivity.class);
            // The id parameter can be null, as the OnDemand check below shows, and it is passed on
            // unchecked here.
            intent.putExtra("EXTRA_EVENT_ID", deepLinkUri.getDeepLinkParam("id"));
            intent.putExtra("SOURCE_STATE_EXTRA", Screen.DeepLink.name());
            intent.putExtra("LAYER_TYPE_EXTRA", (String) null);
            activity.startActivity(intent);
            trackNavigation(EventName.TO_DETAILED_INFO, Screen.DetailedInfo, elementType, sourceName);
        } else if (UriPathMatcher.matches(deepLinkUri.toString(), "/DetailedRecordingInfo")) {
            // Open detailed info for Recording
            final Intent intent = new Intent(activity, RecordingActivity.class);
            intent.putExtra("EXTRA_RECORDING_ID", deepLinkUri.getDeepLinkParam("id"));
            intent.putExtra("SOURCE_STATE_EXTRA", Screen.DeepLink.name());
            intent.putExtra("LAYER_TYPE_EXTRA", (String) null);
            activity.startActivity(intent);
            trackNavigation(EventName.TO_DETAILED_INFO, Screen.DetailedInfo, elementType, sourceName);
        } else if (UriPathMatcher.matches(deepLinkUri.toString(), "/DetailedOnDemandVideoInfo")) {
            // Open Video on Demand
            VodAssetDetailsScreenActivity.launch(activity, deepLinkUri.getDeepLinkParam("id"), Screen.DeepLink.name(), null);
            trackNavigation(EventName.TO_DETAILED_INFO, Screen.DetailedInfo, elementType, sourceName);
        } else if (UriPathMatcher.matches(deepLinkUri.toString(), "/DetailedEventSeriesInfo")) {
            // Open Detailed Tv info for series
            final Intent intent = new Intent(activity, SeriesDetailsScreenActivity.class);
            intent.putExtra("SERIES_ID_EXTRA", deepLinkUri.getDeepLinkParam("id"));
            // Event series and recording series open the same details activity with request code
            // 2001, so the result comes back to the calling activity's onActivityResult. The two
            // branches differ only in the path they match.
            activity.startActivityForResult(intent, 2001);
            trackNavigation(EventName.TO_DETAILED_INFO, Screen.DetailedInfo, elementType, sourceName);
        } else if (UriPathMatcher.matches(deepLinkUri.toString(), "/DetailedRecordingSeriesInfo")) {
            // Open Detailed info for recording series
            final Intent intent = new Intent(activity, SeriesDetailsScreenActivity.class);
            intent.putExtra("SERIES_ID_EXTRA", deepLinkUri.getDeepLinkParam("id"));
            activity.startActivityForResult(intent, 2001);
            trackNavigation(EventName.TO_DETAILED_INFO, Screen.DetailedInfo, elementType, sourceName);
        } else if (UriPathMatcher.matches(deepLinkUri.toString(), "/DetailedOnDemandSeriesInfo")) {
            // Open Detailed Video on demand info for series
            final Intent intent = new Intent(activity, DormeTorScreenActivity.class);
            intent.putExtra("SERIES_ID_EXTRA", deepLinkUri.getDeepLinkParam("id"));
            activity.startActivity(intent);
            trackNavigation(EventName.TO_DETAILED_INFO, Screen.DetailedInfo, elementType, sourceName);
        } else if (UriPathMatcher.matches(deepLinkUri.toString(), "/OnDemand")) {
            // Open On demand
            if (deepLinkUri.getDeepLinkParam("id") != null) {
                TelmeTecActivity.start(activity, deepLinkUri.getDeepLinkParam("id"), null);
            } else {
                MoreWrapperActivity.launch(activity, HomeMenuTab.VideoOnDemand, true);
            }

            trackNavigation(EventName.TO_ON_DEMAND_CATALOGUE, Screen.OnDemandCatalogue, elementType, sourceName);
        } else if (UriPathMatcher.matches(deepLinkUri.toString(), "/Search")) {
            final String searchDeeplinkParam = deepLinkUri.getDeepLinkParam("query");

            final SearchScope scope;
            final String scopeParam = deepLinkUri.getDeepLinkParam("orderContentType");
            // orderContentType is compared with each SearchScope raw value using exact,
            // case-sensitive equals, and a missing or unknown value keeps EVENTS.
            SearchScope scopeValue = SearchScope.EVENTS;
            if (scopeParam != null) {
                for (SearchScope v : SearchScope.values()) {
                    if (v.rawValue().equals(scopeParam)) {
                        scopeValue = v;
                        break;
                    }
                }
            }
            scope = scopeValue;

            // The resolved scope is used only when a query is present; without a query the search
            // opens in EVENTS scope.
            if (searchDeeplinkParam != null) {
                SearchActivity.startWithKeyword(activity, EventName.TO_SEARCH, searchDeeplinkParam, scope);
            } else {
                SearchActivity.start(activity, SearchScope.EVENTS);
            }
            trackNavigation(EventName.TO_SEARCH, Screen.Search, elementType, sourceName);
        } else if (UriPathMatcher.matches(deepLinkUri.toString(), "/Reminder")) {
            // A reminder link sets a reminder for the id with no screen change and no analytics
            // event; without an id nothing happens.
            if (deepLinkUri.getDeepLinkParam("id") != null) {
                Nexx4App.instance.component.getReminderManager().setReminder(activity, deepLinkUri.getDeepLinkParam("id"));
            }
        } else if (UriPathMatcher.matches(deepLinkUri.toString(), "/Message")) {
            // Tablets open only the Messages tab. Phones open the Messages tab and then start the
            // message detail on top of it.
            if (activity.getResources().getBoolean(R.bool.is_tablet)) {
                MoreWrapperActivity.launch(activity, HomeMenuTab.Messages, true);
            } else {
                MoreWrapperActivity.launch(activity, HomeMenuTab.Messages, true);
                final Intent intent = new Intent(activity, MessageDetailWrapperActivity.class);
                intent.putExtra("EXTRA_MESSAGE_ID", deepLinkUri.getDeepLinkParam("id"));
                activity.startActivity(intent);
            }
            trackNavigation(EventName.OPEN_MESSAGE, Screen.Messages_Read, elementType, sourceName);
        } else {
            // Paths not matched above end here, in a cancelable dialog that has a message and no
            // buttons.
            final AlertDialog dialog =
                    new AlertDialog.Builder(activity).setMessage(activity.getString(R.string.popup_link_unsupported_message))
                            .setCancelable(true)
                            .create();
            dialog.show();
        }
    }

    /**
     * Sends one analytics view event. For ElementType.deeplink, the event name becomes
     * OPEN_DEEPLINK and the origin screen becomes DeepLink. Otherwise the origin is Messages_Read
     * and the given name is kept. Example: TO_HOME with ElementType.button is sent as TO_HOME from
     * Messages_Read to Home.
     */
    public static void trackNavigation(final EventName eventName, final Screen destinationScreen, final ElementType elementType,
                                       final String sourceName) {
        Screen trackerEventName = Screen.Messages_Read;
        EventName fixedEventName = eventName;
        if (elementType.equals(ElementType.deeplink)) {
            fixedEventName = EventName.OPEN_DEEPLINK;
            trackerEventName = Screen.DeepLink;
        }
        // The action is always SELECT, and the three trailing view-event fields are null.
        final ViewEvent viewEvent = ViewEvent.create(trackerEventName, destinationScreen, ActionType.SELECT.getTriggerName(),
                                                     elementType, sourceName, null, null, null);
        Nexx4App.instance.component.getAnalytics().track(fixedEventName, viewEvent, false);
    }

    public static void handleUrl(final Activity activity, final String url, final ElementType elementType,
                                 final String sourceName) {
        // The scheme test is case-sensitive on the original url, while the restriction checks
        // below use a lowercased copy.
        if (url.startsWith("nexx4:") || url.startsWith("operator:")) {
            // Load internal deeplinks
            final String deepLinkUrl = url.toLowerCase();
            // The casts assume the state provider holds an AppState with a current profile.
            final Profile currentProfile = ((AppState) Nexx4App.instance
                    .component
                    .getStateProvider()
                    .state)
                    .getUserState()
                    .getCurrentProfile();
            // A kids profile is always blocked from settings links. It is blocked from search
            // links only when the package tier is not REFINEDPLUS and the profile lacks search
            // permission. Example: a kids profile with search permission opening nexx4:search goes
            // through, while the same profile opening operator:settings gets the access-denied
            // dialog.
            if ((currentProfile.kind().equals(ProfileKind.KIDS) && (deepLinkUrl.contains("nexx4:settings") || deepLinkUrl.contains("operator:settings")))
                    ||
                    (currentProfile.kind().equals(ProfileKind.KIDS) && (deepLinkUrl.contains("nexx4:search") || deepLinkUrl.contains("operator:search")) &&
                            (!Nexx4App.instance.component.getSettings().getPackageTier().equals(PackageTier.REFINEDPLUS) &&
                                    !currentProfile.permissions().accessSearch()))) {
                // The dialog is built on the parent activity when there is one, otherwise on this
                // activity.
                DialogFactory.createMessageDialog(activity.getParent() != null ? activity.getParent() : activity,
                                            activity.getString(R.string.popup_profile_accessNotAllowed_title),
                                            activity.getString(R.string.popup_profile_accessNotAllowed_message)).show();
            } else {
                // Url accessible
                DeepLinkHandler.openDeepLink(activity, new DeepLinkUri(url), ElementType.button, sourceName);
            }
        } else {
            // Load external deeplinks
            final Intent deepLink = new Intent(Intent.ACTION_VIEW, new DeepLinkUri(url).getUri());
            // When no app can handle the URI, the exception is logged and no event is sent,
            // because tracking runs only after startActivity returns.
            try {
                activity.startActivity(deepLink);
                trackNavigation(EventName.OPEN_DEEPLINK, Screen.DeepLink, elementType, sourceName);
            } catch (final ActivityNotFoundException exception) {
                Logger.error(exception);
            }
        }
    }
}

/*
 * Builds the list of action handlers shown on a detail screen from configured button data.
 * createHandlersForState picks the button set for the item's DetailItemState and, where that set
 * is split, for bookmark availability, then hands it to createHandlers. createHandlers first works
 * out whether a series recording is active for the event or recording being shown. It then walks
 * the buttons: plain strings become actions directly, while structured buttons are filtered by
 * their "conditions" and passed to addActionsFromConfig. addHandler is the one place that asks the
 * ActionFactory for a handler, checks it against the detail item and appends one or more handlers
 * to the shared output list.
 */
package app.helpers;

import bg.a1.android.xploretv.R;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.ProgramUtils;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.ThirdPartyApp;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.OpenInThirdPartyAppActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ViewTrailerActionHandler;

import app.graphql2.MetaDataFragment;
import app.graphql2.VodAssetDetailsFragment;

import app.analytics2.AnalyticsTracker;

import app.config2.NexxConfiguration;

import recordings.RecordingManager;

import java.util.ArrayList;
import java.util.List;

public class DetailActions {

  /**
   * Returns a new list on every call, and null buttons give an empty list; createHandlersForState
   * relies on this when a state has no configured buttons. Handlers follow the order of the
   * buttons, and within a button the order of its actions.
   */
  public static List<BaseActionHandler> createHandlers(List<Object> buttons, DetailScreenInfoItem detailScreenInfoItem, Context context, ActionFactory actionFactory) {
    List<BaseActionHandler> actionHandlers = new ArrayList<>();
    if (buttons == null) {
      return actionHandlers;
    }

    // if the detail screen info is a RecordingDetails object
    boolean hasSeriesRecording = false;
    // hasSeriesRecording stays false for every other detail type, so for those types only buttons
    // without conditions or with "seriesUnavailable" are added.
    if (detailScreenInfoItem instanceof RecordingDetails) {
      // The series id is reached through the recording's event metadata; a null seriesInfo means
      // no series lookup happens and hasSeriesRecording stays false.
      MetaDataFragment.SeriesInfo seriesInfoEdge = ((RecordingDetails) detailScreenInfoItem)
          .recordingDetailsFragment().event.metadata.fragments.detailMetaDataFragment.fragments.metaDataFragment.seriesInfo;
      if (seriesInfoEdge != null) {
        String seriesInfoId = seriesInfoEdge.fragments.seriesInfoFragment.id;
        hasSeriesRecording = RecordingManager.hasDuplicateActive(
            Nexx4App.instance.component.recordings(), seriesInfoId, true, true, false);
      }
      // if the detail screen info is an EventDetails object
    } else if (detailScreenInfoItem instanceof EventDetails) {
      // Same lookup as for recordings, except that the metadata path goes through
      // eventDetailsFragment().eventMetadata.
      MetaDataFragment.SeriesInfo seriesInfoEdge = ((EventDetails) detailScreenInfoItem)
          .eventDetailsFragment().eventMetadata.fragments.detailMetaDataFragment.fragments.metaDataFragment.seriesInfo;
      if (seriesInfoEdge != null) {
        String seriesInfoId = seriesInfoEdge.fragments.seriesInfoFragment.id;
        hasSeriesRecording = RecordingManager.hasDuplicateActive(
            Nexx4App.instance.component.recordings(), seriesInfoId, true, true, false);
      }
    }

    for (Object button : buttons) {
      // Each button is first passed through u8.j_2.of. A u8.j_2 result is handled as a configured
      // button; any other result is cast to String as an action name, so it must be a String.
      button = u8.j_2.of(button);
      if (button instanceof u8.j_2) {

        // only add this button if it's configured/required as such
        List<String> conditions = ((u8.j_2) button).c("conditions") == null
                ? null : (List<String>) ((u8.j_2) button).c("conditions").v;
        // Conditions gate the button on the series state: with "seriesAvailable" it is added only
        // when a series recording is active, and with "seriesUnavailable" only when none is. A
        // list holding neither keyword drops the button, while a missing or empty list always adds
        // it. For example, conditions ["seriesAvailable"] with hasSeriesRecording false add
        // nothing.
        if (conditions != null && !conditions.isEmpty()) {
          if (conditions.contains("seriesAvailable") && hasSeriesRecording) {
            addActionsFromConfig(context, button, detailScreenInfoItem, actionHandlers, actionFactory);
          } else if (conditions.contains("seriesUnavailable") && !hasSeriesRecording) {
            addActionsFromConfig(context, button, detailScreenInfoItem, actionHandlers, actionFactory);
          }
        } else {
          addActionsFromConfig(context, button, detailScreenInfoItem, actionHandlers, actionFactory);
        }
      } else {
        // Names for which Action.getAction returns null are skipped without adding anything.
        Action action = Action.getAction((String) button);
        if (action != null) {
          addHandler(detailScreenInfoItem, context, action, actionHandlers, actionFactory);
        }
      }
    }
    return actionHandlers;
  }

  /**
   * detailItemState selects a key in the configured actions: "ongoing", "future" and "past" for
   * events, and "planned", "recorded", "conflicted", "archived" and "ongoing" for recordings, so
   * EVENT_ONGOING and RECORDING_ONGOING share one set. TYPE_NONE matches no case and leaves
   * stateActions as the whole converted value.
   */
  public static List<BaseActionHandler> createHandlersForState(DetailItemState detailItemState,
      boolean bookmarkAvailable,
      @NonNull Object actionButtons,
      Context context,
      ActionFactory actionFactory,
      DetailScreenInfoItem detailScreenInfoItem) {
    // If the converted value is not a u8.j_2, it is used as a plain list of buttons whatever the
    // state is.
    Object stateActions = u8.j_2.of(actionButtons);
    List<BaseActionHandler> actionHandlers;

    // process the buttons actions
    if (stateActions instanceof u8.j_2) {
      switch (detailItemState) {
        case EVENT_ONGOING:
          stateActions = ((u8.j_2) stateActions).c("ongoing") == null ? null : ((u8.j_2) stateActions).c("ongoing").v;
          break;
        case EVENT_FUTURE:
          stateActions = ((u8.j_2) stateActions).c("future") == null ? null : ((u8.j_2) stateActions).c("future").v;
          break;
        case EVENT_PAST:
          stateActions = ((u8.j_2) stateActions).c("past") == null ? null : ((u8.j_2) stateActions).c("past").v;
          break;
        case RECORDING_PLANNED:
          stateActions = ((u8.j_2) stateActions).c("planned") == null ? null : ((u8.j_2) stateActions).c("planned").v;
          break;
        case RECORDING_RECORDED:
          stateActions = ((u8.j_2) stateActions).c("recorded") == null ? null : ((u8.j_2) stateActions).c("recorded").v;
          break;
        case RECORDING_CONFLICTED:
          stateActions = ((u8.j_2) stateActions).c("conflicted") == null ? null : ((u8.j_2) stateActions).c("conflicted").v;
          break;
        case RECORDING_ARCHIVED:
          stateActions = ((u8.j_2) stateActions).c("archived") == null ? null : ((u8.j_2) stateActions).c("archived").v;
          break;
        case RECORDING_ONGOING:
          stateActions = ((u8.j_2) stateActions).c("ongoing") == null ? null : ((u8.j_2) stateActions).c("ongoing").v;
          break;
      }

      // A missing key means this state has no buttons, and createHandlers(null, ...) then returns
      // an empty list.
      if (stateActions != null) {
        stateActions = u8.j_2.of(stateActions);
        // The state's value is either the button list itself (an ArrayList after conversion) or a
        // further level split by bookmark availability, where the "bookmarkAvailable" or
        // "bookmarkUnavailable" key holds the list. A missing bookmark key also ends in an empty
        // result.
        if (stateActions instanceof ArrayList) {
          actionHandlers = createHandlers((List<Object>) stateActions, detailScreenInfoItem, context, actionFactory);
        } else {
          if (bookmarkAvailable) {
            stateActions = ((u8.j_2) stateActions).c("bookmarkAvailable") == null ? null : ((u8.j_2) stateActions).c("bookmarkAvailable").v;
          } else {
            stateActions = ((u8.j_2) stateActions).c("bookmarkUnavailable") == null ? null : ((u8.j_2) stateActions).c("bookmarkUnavailable").v;
          }
          // there is actually a "buttons" list we need to parse
          actionHandlers = createHandlers((List<Object>) stateActions, detailScreenInfoItem, context, actionFactory);
        }
      } else {
        actionHandlers = createHandlers(null, detailScreenInfoItem, context, actionFactory);
      }
    } else {
      // process the simple actions list
      actionHandlers = createHandlers((List<Object>) stateActions, detailScreenInfoItem, context, actionFactory);
    }
    return actionHandlers;
  }

  /**
   * Adds handlers for each action name in the button's "actions" list, in order, and a missing
   * list adds nothing. With type "exclusion" the names are alternatives: the loop stops at the
   * first action whose handler is actually added. So ["a","b","c"] where only "b" is valid yields
   * only b's handlers, while any other type adds every valid action.
   */
  public static void addActionsFromConfig(Context context, Object button, DetailScreenInfoItem detailScreenInfoItem, List<BaseActionHandler> actionHandlers, ActionFactory actionFactory) {
    u8.j_2 buttonItem = (u8.j_2) button;
    List<String> buttonsList = buttonItem.c("actions") == null
        ? null : (List<String>) buttonItem.c("actions").v;
    String type = buttonItem.c("type") == null ? null
        : (String) buttonItem.c("type").v;
    boolean actionAdded = false;
    if (buttonsList != null) {
      for (String buttonAction : buttonsList) {
        Action action = Action.getAction(buttonAction);
        actionAdded = action != null && addHandler(detailScreenInfoItem, context, action, actionHandlers, actionFactory);
        if (actionAdded && "exclusion".equals(type)) {
          break;
        }
      }
    }
  }

  /**
   * Returns true only if the factory supplies a handler and that handler accepts the detail item
   * through isValidAction; addActionsFromConfig uses this result for its "exclusion" rule. Most
   * actions add the factory's handler itself, but VIEW_TRAILER and OPEN_IN_THIRD_PARTY_APP add
   * newly built handlers in its place.
   */
  public static boolean addHandler(DetailScreenInfoItem detailScreenInfoItem, Context context, Action action, List<BaseActionHandler> actionHandlers, ActionFactory actionFactory) {
    BaseActionHandler actionHandler = actionFactory.getActionHandlerForDetailScreen(context, action);

    if ((actionHandler != null) && (actionHandler.isValidAction(detailScreenInfoItem))) {
      // VIEW_TRAILER casts the detail item to VodAssetDetails and builds one handler per trailer
      // item instead of the single factory handler. An empty trailer list adds none, and the
      // method still reports true.
      if (actionHandler.getAction().equals(Action.VIEW_TRAILER)) {
        BaseActionHandler trailerHandler;

        AnalyticsTracker loggingManager = actionFactory.getLoggingManager();

        // when the asset has multiple trailers, we need to create multiple view trailer buttons
        List<BaseActionHandler> trailerHandlers = new ArrayList<>();
        VodAssetDetails assetDetails = ((VodAssetDetails) detailScreenInfoItem);
        List<VodAssetDetailsFragment.Item> trailerItems = assetDetails.vodAssetDetailsFragment().trailers.items;
        for (VodAssetDetailsFragment.Item trailerEdge : trailerItems) {
          trailerHandler = new ViewTrailerActionHandler(context, Action.VIEW_TRAILER, loggingManager);

          // Titles are numbered only when there is more than one trailer: with three trailers they
          // get "1", "2" and "3", and with a single trailer the placeholder gets an empty string.
          if (trailerItems.size() > 1) {
            trailerHandler.setActionTitle(context.getString(R.string.details_viewTrailer, "" + (trailerItems.indexOf(trailerEdge) + 1)));
          } else {
            trailerHandler.setActionTitle(context.getString(R.string.details_viewTrailer, ""));
          }

          ((ViewTrailerActionHandler) trailerHandler).setAssetId(assetDetails.vodAssetDetailsFragment().id);
          ((ViewTrailerActionHandler) trailerHandler).setDetailScreenInfo(detailScreenInfoItem);
          ((ViewTrailerActionHandler) trailerHandler).setTrailerId(trailerEdge.id);
          trailerHandlers.add(trailerHandler);
        }

        actionHandlers.addAll(trailerHandlers);
      } else if (actionHandler.getAction().equals(Action.OPEN_IN_THIRD_PARTY_APP)) {
        // The third-party handler is built with the app settings, and its title and icon come from
        // the app that ProgramUtils.findThirdPartyApp picks from the configured thirdPartyApps and
        // the item's thirdPartyLinks.
        AnalyticsTracker loggingManager = actionFactory.getLoggingManager();
        NexxConfiguration settings = Nexx4App.instance.component.settings();
        BaseActionHandler handler = new OpenInThirdPartyAppActionHandler(context, Action.OPEN_IN_THIRD_PARTY_APP, loggingManager, settings);

        ThirdPartyApp thirdPartyApp = null;
        // Third-party links are searched only for "EVENT_DETAILS" and "VOD_ASSET_TYPE" items, and
        // only when the item's fragment and its thirdPartyLinks are both present.
        switch(detailScreenInfoItem.getType()) {
          case "EVENT_DETAILS":
            EventDetails details = (EventDetails) detailScreenInfoItem;
            if (details.channelEventFragment() != null && details.channelEventFragment().thirdPartyLinks != null) {
              thirdPartyApp = ProgramUtils.findThirdPartyApp(settings.thirdPartyApps(),
                      details.channelEventFragment().thirdPartyLinks.items);
            }
            break;
          case "VOD_ASSET_TYPE":
            VodAssetDetails assetDetails = (VodAssetDetails) detailScreenInfoItem;
            if (assetDetails.vodAssetDetailsFragment() != null && assetDetails.vodAssetDetailsFragment().thirdPartyLinks != null) {
              thirdPartyApp = ProgramUtils.findThirdPartyApp(settings.thirdPartyApps(),
                      assetDetails.vodAssetDetailsFragment().thirdPartyLinks.items);
            }
            break;
        }
        handler.setActionTitle(context.getString(R.string.details_openIn3rdPartyAppButton, thirdPartyApp.getName()));
        handler.setIconResId(thirdPartyApp.getIconResId());
        handler.setDetailScreenInfo(detailScreenInfoItem);
        actionHandlers.add(handler);
      } else {
        actionHandlers.add(actionHandler);
      }
      // set the detail screen info item on the handler that was found
      actionHandler.setDetailScreenInfo(detailScreenInfoItem);
      // Reached for every valid action, after the factory handler has also been given the detail
      // item, even when trailer or third-party handlers replaced it in the list.
      return true;
    }

    // No handler, or one that rejects the item, leaves the list unchanged.
    return false;
  }
}

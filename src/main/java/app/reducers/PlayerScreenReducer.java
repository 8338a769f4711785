/*
 * Turns player-screen actions into a new PlayerViewState, one action per call, through a single
 * switch on the action's type string. Each recognised case reads its payload from the action's
 * argument array, copies the current state into a PlayerScreenState.StateBuilder, overwrites one
 * or a few fields and builds the replacement state. Types it does not recognise leave the state as
 * it was. A null incoming state is first replaced by the default from createDefaultState, and the
 * reset action returns that default again. Apart from the reset, only SET_CURRENT_EVENT and
 * SET_SEEN_ADS compute anything; every other case copies its argument straight into a field.
 */
package app.reducers;

import android.graphics.Bitmap;

import com.lormeno.nexx4.android.mobile.data.models.Event;

import api.input.BroadcastType;

import app.graphql2.ParentalRatingInfo;
import app.graphql2.PlaybackRestriction;
import app.graphql3.ChannelListDataQuery;
import app.playback.PlayerViewState;
import app.playback.PlayerScreenState;
import app.player2.AdBreak;
import app.player2.PlayerError;

import v1.GraphQlError;

import store.Action;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Inherits createDefaultState, used here for null input and for the reset action.
 */
public class PlayerScreenReducer extends PlayerViewStateReducerBase
{

    @Override
    public PlayerViewState reduce(PlayerViewState _state, Action _action)
    {
        // The cast matches the declared parameter type; this local is the value each case replaces
        // and the method returns.
        PlayerViewState state = (PlayerViewState)_state;
        // A null state is replaced by the default before the switch, so every case below can call
        // toBuilder on it.
        if (state == null)
        {
            state = createDefaultState();
        }
        // Shared by all cases. The cast on each toBuilder() result assumes the state's builder is
        // a PlayerScreenState.StateBuilder; otherwise a ClassCastException is thrown.
        PlayerScreenState.StateBuilder builder;
        // Case labels are compared with String.equals, so a dispatched type must be spelled
        // exactly as written here, prefix included. The labels mix PlayerScreenActions_,
        // PlayerScreenAction_, PlayerScreenState_ and StreamingActions_ prefixes. A null type
        // throws NullPointerException.
        switch(_action.type)
        {
            // An unrecognised type returns the incoming state instance unchanged, or the default
            // if the incoming state was null.
            default:
                break;
            case "PlayerScreenActions_SET_ASSET_TITLE":
                Object[] args = _action.args;
                // The cast comes before the null check, so a non-String argument fails with
                // ClassCastException while a null one reaches requireNonNull below.
                String assetTitle = (String) args[0];
                builder = (PlayerScreenState.StateBuilder) state.toBuilder();
                // A null title throws NullPointerException with this message; the builder taken
                // above is dropped and state is not reassigned.
                Objects.requireNonNull(assetTitle, "Null assetTitle");
                builder.assetTitle = assetTitle;
                state = builder.build();

                break;
            case "PlayerScreenActions_RESET":
                // Discards every field, including errors, events and seen ads, and starts again
                // from the default; the action's arguments are ignored.
                state = createDefaultState();
                break;
            case "PlayerScreenActions_PLAYER_CHANGED_PROGRESS":
                // Casting an Object to int means casting to Integer and unboxing, so a Long or
                // Double argument throws ClassCastException and null throws NullPointerException.
                int playerProgressTime = (int)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.progress = playerProgressTime;
                state = builder.build();

                break;
            case "PlayerScreenActions_USER_CHANGED_PROGRESS":
                // Stored in userChangedProgress, a separate field from progress, so a user-set
                // value and a player-reported value do not overwrite each other.
                int progress = (int)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.userChangedProgress = progress;
                state = builder.build();

                break;
            case "PlayerScreenActions_SHOW_PROGRESS_PREVIEW_ON_THUMB":
                // Stored as given, null included; the string is not formatted or checked here.
                String previewProgress = (String)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.previewProgress = previewProgress;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_START_END_TIME":
                // args[0] is the running time and args[1] the time left. Both go into one builder,
                // so the built state never pairs a new value with an old one.
                String timeRunningSE = (String)_action.args[0];
                String timeLeftSE = (String)_action.args[1];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.timeRunning = timeRunningSE;
                builder.timeLeft = timeLeftSE;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_SHOW_SETTINGS":
                // Like every boolean case below, this casts to Boolean and unboxes. The flag is
                // stored as given, so sending the same value twice still rebuilds the state.
                boolean showSettings = (boolean)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.showSettings = showSettings;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_SEEKBAR_MOTION_STARTED":
                boolean inSeekMode = (boolean)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.inSeekMode = inSeekMode;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_CHANNEL_KIND":
                // Unlike the logo and image URL cases, the channel kind may not be null;
                // requireNonNull below enforces that.
                BroadcastType channelKind = (BroadcastType)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                Objects.requireNonNull(channelKind, "Null channelKind");
                builder.channelKind = channelKind;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_CHANNEL_LOGO":
                // A null logo URL is accepted and clears any previous one.
                String channelLogo = (String)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.channelLogoUrl = channelLogo;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_SHOW_RESTART":
                boolean showRestart = (boolean)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.showRestartButton = showRestart;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_SHOW_INFO":
                // SET_CURRENT_EVENT also sets this flag to true, so the dispatch order of the two
                // actions decides what is shown.
                boolean showInfo = (boolean)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.showInfoButton = showInfo;
                state = builder.build();

                break;
            case "PlayerScreenState_SET_SHOW_CONTINUOUS_PLAY_LIMIT_DIALOG":
                // Sets a flag separate from showContinuousPlayDialog in the next case; nothing
                // here keeps the two from being true together.
                boolean showContinuousPlayAgeRatingDialog = (boolean)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.showContinuousPlayAgeRatingDialog = showContinuousPlayAgeRatingDialog;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_SHOW_CONTINUOUS_PLAY_DIALOG":
                boolean showContinuousPlayDialog = (boolean)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.showContinuousPlayDialog = showContinuousPlayDialog;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_NEXT_EVENT":
                // The event is stored by reference; null clears the next event, and the previous
                // event is kept in its own field below.
                Event nextEvent = (Event)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.nextEvent = nextEvent;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_PREVIOUS_EVENT":
                Event prevEvent = (Event)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.previousEvent = prevEvent;
                state = builder.build();

                break;
            case "PlayerScreenActions_SHOW_PREVIEW_PROGRESS":
                boolean showPreviewProgress = (boolean)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.showPreviewProgress = showPreviewProgress;
                state = builder.build();

                break;
            case "PlayerScreenActions_SHOW_LOADING_INDICATOR":
                boolean showLoadingIndicator = (boolean)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.showLoadingIndicator = showLoadingIndicator;
                state = builder.build();

                break;
            case "StreamingActions_SET_PLAYER_ERROR":
                // Playback errors live in their own field; setting it leaves eventConcurrencyError
                // and noPlaybackError as they were.
                PlayerError playerError = (PlayerError)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.playerError = playerError;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_SHOW_OVERLAY":
                boolean showOverlay = (boolean)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.showOverlay = showOverlay;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_SEEKBAR_ENABLED":
                boolean seekbarEnabled = (boolean)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.seekbarEnabled = seekbarEnabled;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_CURRENT_LIVE_POSITION":
                boolean currentLivePosition = (boolean)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.currentLivePositionEnabled = currentLivePosition;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_SHOW_BACK_TO_LIVE":
                boolean isSwitched = (boolean)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.showBackToLiveButton = isSwitched;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_SHOW_CHANNELLIST":
                boolean showChannelList = (boolean)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.showChannelList = showChannelList;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_CHANNEL_BACKGROUND_IMAGE":
                // Channel and event background images are separate fields; SET_CURRENT_EVENT does
                // not touch this one.
                String imageUrl = (String)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.channelBackgroundImageUrl = imageUrl;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_EVENT_BACKGROUND_IMAGE_URL":
                // Writes the same field that SET_CURRENT_EVENT fills from the event's image, so
                // the action dispatched last wins. For example, SET_CURRENT_EVENT followed by this
                // action keeps this URL.
                String eventBackgroundImageUrl = (String)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.currentEventBackgroundImageUrl = eventBackgroundImageUrl;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_PARENTAL_RATING_INFO":
                ParentalRatingInfo parentalRatingInfo = (ParentalRatingInfo)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.parentalRatingInfo = parentalRatingInfo;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_IS_POSITION_IN_GUARD_TIME":
                // The position and blackout guard-time flags are independent; setting one leaves
                // the other unchanged.
                boolean isPositionInGuardTime = (boolean)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.isPositionInGuardTime = isPositionInGuardTime;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_IS_BLACKOUT_IN_GUARD_TIME":
                boolean isBlackoutInGuardTime = (boolean)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.isBlackoutInGuardTime = isBlackoutInGuardTime;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_CHANNEL_BLOCKED":
                boolean channelBlocked = (boolean)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.channelBlocked = channelBlocked;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_SHOW_TRICKPLAY_NOT_ALLOWED_DIALOG":
                boolean showTrickplayNotAllowedDialog = (boolean)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.showTrickplayOperationNotAllowedDialog = showTrickplayNotAllowedDialog;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_CHANNELS_CURRENT_EVENTS_DATA":
                // The whole query result is stored; nothing is read out of it here.
                ChannelListDataQuery channelCurrentEventData = (ChannelListDataQuery)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.channelsCurrentEventsData = channelCurrentEventData;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_CURRENT_EVENT":
                // Also takes over the event's id and image and shows the info button
                Event currentEvent = (Event)_action.args[0];
                // Both start as null, so a null event also clears the id and image URL.
                // SET_CURRENT_EVENT with null leaves currentEvent, currentEventId and
                // currentEventBackgroundImageUrl all null.
                String currentEventId = null;
                String currentEventBackgroundImageUrl = null;
                if(currentEvent != null){
                    currentEventId = currentEvent.id();
                    currentEventBackgroundImageUrl = currentEvent.imageUrl();
                }
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.currentEvent = currentEvent;
                builder.currentEventId = currentEventId;
                builder.currentEventBackgroundImageUrl = currentEventBackgroundImageUrl;
                // Uses the setter rather than the field, and turns the info button on even when
                // the event is null. A later SET_SHOW_INFO with false is needed to hide it again.
                builder.setShowInfoButton(true);
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_CURRENT_PLAYING_AD":
                // A null ad is stored and clears the current one; this does not add the ad to
                // seenAds.
                AdBreak currentPlayingAd = (AdBreak)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.currentPlayingAd = currentPlayingAd;
                state = builder.build();
                break;
            case "PlayerScreenActions_SET_SHOW_SEND_TO_STB":
                boolean showSendToStb = (boolean)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.showSendToSTB = showSendToStb;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_ATTACHMENT_ASSET_ID":
                String attachmentAssetId = (String)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.attachmentAssetId = attachmentAssetId;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_AD_PROGRESS_PAIRS":
                // The list is raw, so its element types are not checked, and the reference is
                // handed to the builder without copying here.
                List adProgressPairs = (List)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.adProgressPairs = adProgressPairs;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_AD_SWITCH_POINTS":
                // Same as the progress pairs: an unchecked raw list, assigned as given, with null
                // accepted.
                List adSwitchPoints = (List)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.adSwitchPoints = adSwitchPoints;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_SHOW_BINGE_ROW":
                boolean showBingeRow = (boolean)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.showBingeRow = showBingeRow;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_SEEN_ADS":
                // Appends the ad to the ads seen so far
                AdBreak adBreak = (AdBreak)_action.args[0];
                // A new list is filled instead of adding to the list read from
                // state.getChannels(), so that list is not modified. For example, an existing [A]
                // plus action B gives [A, B], and a null source list gives [B]. The ad is appended
                // even if it is already present or null, so a repeat appears twice.
                List<AdBreak> adBreaks = new ArrayList<>();
                if(state.getChannels() != null){
                    adBreaks.addAll(state.getChannels());
                }
                adBreaks.add(adBreak);

                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.seenAds = adBreaks;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_SHOW_AD_SKIPPING_DIALOG":
                boolean showAdSkippingDialog = (boolean)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.showAdSkippingDialog = showAdSkippingDialog;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_SHOW_AD_SKIPPING_FIRST_ADBLOCK_DIALOG":
                boolean showAdSkippingFirstAdblockDialog = (boolean)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.showAdSkippingFirstAdblockDialog = showAdSkippingFirstAdblockDialog;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_SHOW_ATTACHMENT_IMAGE":
                boolean showAttachmentImage = (boolean)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.showAttachmentImage = showAttachmentImage;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_SHOW_CHANNEL_LOGO":
                boolean showChannelLogo = (boolean)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.showChannelLogo = showChannelLogo;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_BINGE_ROW_ALREADY_SHOWN":
                // Separate from showBingeRow; setting this flag does not hide or show the row.
                boolean bingeRowAlreadyShown = (boolean)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.bingeRowAlreadyShown = bingeRowAlreadyShown;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_SHOW_PLAY_PAUSE":
                boolean showPlayPauseButton = (boolean)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.showPlayPauseButton = showPlayPauseButton;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_PLAY_PAUSE_STATE":
                // Null is refused here, as in the seek-mode case below. The two modes are separate
                // fields, so setting one leaves the other as it was.
                PlayerViewState.PlaybackMode playPauseState = (PlayerViewState.PlaybackMode)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                Objects.requireNonNull(playPauseState, "Null playPauseState");
                builder.playPauseState = playPauseState;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_PLAY_PAUSE_STATE_IN_SEEK_MODE":
                PlayerViewState.PlaybackMode playPauseStateSeekMode = (PlayerViewState.PlaybackMode)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                Objects.requireNonNull(playPauseStateSeekMode, "Null playPauseStateInSeekMode");
                builder.playPauseStateInSeekMode = playPauseStateSeekMode;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_CHANNEL_SUBSCRIBED":
                boolean isChannelSubscribed = (boolean)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.channelSubscribed = isChannelSubscribed;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_CURRENT_CHANNEL_ID":
                // Stored as given and independent of currentEventId, which only SET_CURRENT_EVENT
                // sets.
                String currentChannelId = (String)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.currentChannelId = currentChannelId;
                state = builder.build();

                break;
            case "PlayerScreenAction_SET_SHOW_TRICKPLAY_RESTRICTION_NOT_ALLOWED_DIALOG":
                boolean showTrickplayRestrictiontNotAllowedDialog = (boolean)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.showTrickplayRestrictionNotAllowedDialog = showTrickplayRestrictiontNotAllowedDialog;
                state = builder.build();

                break;
            case "StreamingActions_SET_EVENT_CONCURRENCY_ERROR":
                // Each of the three error fields is written only by its own action type, so
                // clearing one requires dispatching that type with null.
                PlaybackRestriction eventConcurrencyError = (PlaybackRestriction)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.eventConcurrencyError = eventConcurrencyError;
                state = builder.build();

                break;
            case "StreamingActions_SET_NO_PLAYBACK_ERROR":
                GraphQlError noPlaybackError = (GraphQlError)_action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.noPlaybackError = noPlaybackError;
                state = builder.build();

                break;
            case "PlayerScreenState_SET_THUMBNAIL":
                // The Bitmap is stored by reference and replaces the previous thumbnail; null
                // clears it.
                Bitmap thumbnail = (Bitmap) _action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.thumbnail = thumbnail;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_ATTACHMENT_ENTITLEMENT_ID":
                String attachmentEntitlementId = (String) _action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.attachmentEntitlementId = attachmentEntitlementId;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_SHOW_RECORD":
                boolean showRecordButton = (boolean) _action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.showRecordButton = showRecordButton;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_SHOW_SKIP_BACK":
                // Each skip direction has its own flag; this one leaves showSkipForwardButton
                // unchanged.
                boolean showSkipBackwardButton = (boolean) _action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.showSkipBackwardButton = showSkipBackwardButton;
                state = builder.build();

                break;
            case "PlayerScreenActions_SET_SHOW_SKIP_FORWARD":
                boolean showSkipForwardButton = (boolean) _action.args[0];
                builder = (PlayerScreenState.StateBuilder)state.toBuilder();
                builder.showSkipForwardButton = showSkipForwardButton;
                state = builder.build();

                break;
        }
        // Returns the rebuilt state, the default after a reset or null input, or the unchanged
        // input for unknown types.
        return state;
    }

}

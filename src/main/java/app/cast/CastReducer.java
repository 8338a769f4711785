/*
 * Reduces the cast actions into a new CastState. Each recognised action copies the previous state
 * through toBuilder, changes only the fields it owns and builds a new value, so fields set by
 * other actions carry over. A null previous state starts from the initial state. The receiver's
 * current-event messages and media status updates are parsed from JSON here: missing fields fall
 * back to defaults, and parse failures are logged and become a cleared current event or cleared
 * progress.
 */
package app.cast;

import app.helpers.ValueHolder;
import app.player2.Headers;
import app.popup.Popup;

import org.json.JSONException;
import org.json.JSONObject;

public class CastReducer extends CastInitialStateFactory {

    @Override
    public CastState b(final CastState s, final store.Action action) {
        // A null state is treated as the initial one, so readyToCast and pauseEnabled start as
        // false.
        final CastState state = s == null ? initialState2() : s;
        switch (action.a) {
            // Marks the cast ready and stores the media session token; all other fields carry
            // over.
            case "GoogleCastStateActions_ON_SETUP_COMPLETED": {
                final String mediaSessionToken = (String) action.b[0];
                timber.log.Timber.d("GOOGLECAST onSetupCompleted()", new Object[0]);
                final GoogleCastState.GoogleCastStateBuilder builder =
                        (GoogleCastState.GoogleCastStateBuilder) state.toBuilder();
                builder.readyToCast = Boolean.TRUE;
                builder.mediaSessionToken = mediaSessionToken;
                return builder.build();
            }
            // Reset discards everything, including the device, the tokens, the current event and
            // the error.
            case "GoogleCastStateActions_RESET":
                timber.log.Timber.d("GOOGLECAST reset(): ", new Object[0]);
                return initialState2();
            case "GoogleCastStateActions_SET_TOKEN": {
                final String token = (String) action.b[0];
                timber.log.Timber.d("GOOGLECAST setToken()", new Object[0]);
                final GoogleCastState.GoogleCastStateBuilder builder =
                        (GoogleCastState.GoogleCastStateBuilder) state.toBuilder();
                builder.token = token;
                return builder.build();
            }
            // Each dispatch wraps the popup in a new ValueHolder, so the same popup dispatched
            // twice still gives a new error value.
            case "GoogleCastStateActions_SET_ERROR": {
                final Popup error = (Popup) action.b[0];
                final GoogleCastState.GoogleCastStateBuilder builder =
                        (GoogleCastState.GoogleCastStateBuilder) state.toBuilder();
                builder.errorEvent = new ValueHolder<>(error);
                return builder.build();
            }
            case "GoogleCastStateActions_SET_RECEIVER_DEVICE": {
                final String deviceId = (String) action.b[0];
                final String deviceName = (String) action.b[1];
                timber.log.Timber.d("GOOGLECAST setReceiverDevice(): %s", new Object[]{deviceId});
                final GoogleCastState.GoogleCastStateBuilder builder =
                        (GoogleCastState.GoogleCastStateBuilder) state.toBuilder();
                builder.receiverDeviceId = deviceId;
                builder.receiverDeviceName = deviceName;
                return builder.build();
            }
            // Parses a current-event message, whose data must sit under "params". Without it, the
            // JSONException is logged and the current event is cleared.
            case "GoogleCastStateActions_ON_CURRENT_EVENT_UPDATE_RECEIVED": {
                final JSONObject currentEventUpdate = (JSONObject) action.b[0];
                timber.log.Timber.d("GOOGLECAST onCurrentEventUpdateMessageReceived(): currentEventUpdate = %s",
                        new Object[]{currentEventUpdate.toString()});
                PlayerBase castCurrentEvent = null;
                try {
                    final JSONObject params = currentEventUpdate.getJSONObject("params");
                    // Missing fields fall back to null, 0.0 or false, so a message with only a
                    // title still produces an event.
                    final String title = params.has("title") ? params.getString("title") : null;
                    final double start = params.has("start") ? params.getDouble("start") : 0.0;
                    final double bufferStart = params.has("bufferStart") ? params.getDouble("bufferStart") : 0.0;
                    final double end = params.has("end") ? params.getDouble("end") : 0.0;
                    final String image = params.has("image") ? params.getString("image") : null;
                    final String channelId = params.has("channelId") ? params.getString("channelId") : null;
                    final String channelTitle = params.has("channelTitle") ? params.getString("channelTitle") : null;
                    final String channelLogo = params.has("channelLogo") ? params.getString("channelLogo") : null;

                    String subtitle = null;
                    String eventId = null;
                    boolean restartTV = false;
                    int startOverTVBeforeTime = 0;
                    // customData is optional. Without it, subtitle and eventId stay null,
                    // restartTV false and startOverTVBeforeTime 0.
                    if (params.has("customData")) {
                        final JSONObject customData = params.getJSONObject("customData");
                        subtitle = customData.has("subtitle") ? customData.getString("subtitle") : null;
                        eventId = customData.has("eventId") ? customData.getString("eventId") : null;
                        restartTV = customData.has("restartTV") ? customData.getBoolean("restartTV") : false;
                        startOverTVBeforeTime = customData.has("startOverTVBeforeTime") && customData.get("startOverTVBeforeTime") != null ? customData.getInt("startOverTVBeforeTime") : 0;
                    }

                    // A message without a title clears the current event, which makes
                    // CastState.isCasting false and getMediaInfo null.
                    if (title != null) {
                        final CastCurrentEvent.CastCurrentEventBuilder eventBuilder = new CastCurrentEvent.CastCurrentEventBuilder();
                        eventBuilder.title = title;
                        eventBuilder.subtitle = subtitle;
                        eventBuilder.start = start;
                        eventBuilder.bufferStart = bufferStart;
                        eventBuilder.end = end;
                        eventBuilder.image = image;
                        eventBuilder.channelId = channelId;
                        eventBuilder.channelTitle = channelTitle;
                        eventBuilder.channelLogo = channelLogo;
                        eventBuilder.eventId = eventId;
                        eventBuilder.restartTV = restartTV;
                        eventBuilder.startOverTVBeforeTime = startOverTVBeforeTime;
                        castCurrentEvent = eventBuilder.build();
                    }
                } catch (JSONException e) {
                    timber.log.Timber.e(e, currentEventUpdate.toString(), new Object[0]);
                }
                // The current event is always replaced, by the parsed event or by null, and never
                // merged with the previous one.
                final GoogleCastState.GoogleCastStateBuilder builder =
                        (GoogleCastState.GoogleCastStateBuilder) state.toBuilder();
                builder.currentEvent = castCurrentEvent;
                return builder.build();
            }
            // With no status, progress is cleared, pause is disabled and the token is kept.
            // Otherwise pause comes from the status flags and progress from the status JSON.
            case "GoogleCastStateActions_UPDATE_MEDIA_STATUS": {
                final b4.p mediaStatus = (b4.p) action.b[0];
                String mediaSessionToken = state.getMediaSessionToken();
                boolean pauseEnabled = false;
                ProgressState castPlaybackProgress = null;
                if (mediaStatus != null) {
                    final Integer playerState = mediaStatus.t;
                    final long MEDIA_FLAGS_IS_PAUSE_ENABLED = 0x00000001L;
                    // Only the lowest flag bit is tested: flags 3 or 1 enable pause, and flags 2
                    // or 0 do not.
                    pauseEnabled = (mediaStatus.w & MEDIA_FLAGS_IS_PAUSE_ENABLED) != 0;

                    // Without this JSON, progress stays null even though a status exists.
                    final JSONObject json = mediaStatus.D;
                    if (json != null) {
                        try {
                            // The token is read first. If the key is missing, getString throws,
                            // the old token stays and progress is cleared.
                            mediaSessionToken = json.getString("mediaSessionToken");

                            Headers playbackMode = null;

                            // A missing or unknown playbackMode leaves the mode null, which
                            // CastState.getDuration turns into 0 and isLive into false.
                            if (json.has("playbackMode")) {

                                final String jsonPlaybackMode = json.getString("playbackMode");
                                final int ordinal;

                                // Receiver mode names map LIVETV to LIVE, PLTV to NPLTV, VOD to
                                // VOD, CUTV to CATCHUP, NPVR to NPVR and STARTOVER to RESTART.
                                switch (jsonPlaybackMode) {
                                    case "LIVETV":
                                        ordinal = 0;
                                        break;
                                    case "PLTV":
                                        ordinal = 1;
                                        break;
                                    case "VOD":
                                        ordinal = 2;
                                        break;
                                    case "CUTV":
                                        ordinal = 3;
                                        break;
                                    case "NPVR":
                                        ordinal = 4;
                                        break;
                                    case "STARTOVER":
                                        ordinal = 5;
                                        break;
                                    default:
                                        ordinal = -1;
                                }

                                if (ordinal == 0) {
                                    playbackMode = Headers.LIVE;
                                } else if (ordinal == 1) {
                                    playbackMode = Headers.NPLTV;
                                } else if (ordinal == 2) {
                                    playbackMode = Headers.VOD;
                                } else if (ordinal == 3) {
                                    playbackMode = Headers.CATCHUP;
                                } else if (ordinal == 4) {
                                    playbackMode = Headers.NPVR;
                                } else if (ordinal == 5) {
                                    playbackMode = Headers.RESTART;
                                }
                            }

                            // Positions are truncated to whole numbers, so 12.9 becomes 12, and
                            // missing positions count as 0.
                            final long minPos = json.has("minPosition") ? (long) json.getDouble("minPosition") : 0;
                            final long currentPos = json.has("currentPosition") ? (long) json.getDouble("currentPosition") : 0;
                            // A maxPosition whose string form is "null", as with a JSON null,
                            // counts as 0 instead of reaching getDouble.
                            final long maxPos = json.has("maxPosition") && !json.getString("maxPosition").equals("null") ? (long) json.getDouble("maxPosition") : 0;

                            final Long minPosition = minPos;
                            final Long currentPosition = currentPos;
                            final Long maxPosition = maxPos;

                            // A status without a player state throws IllegalStateException. The
                            // JSONException catch does not handle it, so it leaves the reducer.
                            if (minPosition == null || currentPosition == null || maxPosition == null || playerState == null) {
                                final StringBuilder missing = new StringBuilder();
                                if (minPosition == null) {
                                    missing.append(" minPosition");
                                }
                                if (currentPosition == null) {
                                    missing.append(" currentPosition");
                                }
                                if (maxPosition == null) {
                                    missing.append(" maxPosition");
                                }
                                if (playerState == null) {
                                    missing.append(" playerState");
                                }
                                throw new IllegalStateException("Missing required properties:" + missing);
                            }
                            castPlaybackProgress = new ProgressState(minPosition, currentPosition, maxPosition, playerState, playbackMode);
                        } catch (JSONException e) {
                            timber.log.Timber.e(e, json.toString(), new Object[0]);
                        }
                    }
                }
                // Progress and pause are always overwritten, so a status that lacks data clears
                // what an earlier status set.
                final GoogleCastState.GoogleCastStateBuilder builder =
                        (GoogleCastState.GoogleCastStateBuilder) state.toBuilder();
                builder.mediaSessionToken = mediaSessionToken;
                builder.progressState = castPlaybackProgress;
                builder.pauseEnabled = pauseEnabled;
                return builder.build();
            }
            // Unknown actions return the same state instance, not a copy.
            default:
                return state;
        }
    }
}

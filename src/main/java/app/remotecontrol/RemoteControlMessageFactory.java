/*
 * Turns remote-control requests into JSON strings for a target device. Every message has type
 * ACTION, a header from buildHeader, and an args object that depends on the request. sendKeyStroke
 * maps a key string to a RemoteKey and either shows a warning dialog or passes the key to the
 * keystroke, launch or playback-control builder. buildStreamMessage does the same for stream
 * requests, choosing by variant. Each header draws a correlation id and stores it on the shared
 * CompactUuid, so building a message changes that object's state.
 */
package app.remotecontrol;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.data.models.MqttSendToSTB;

import java.util.Date;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.config2.NexxConfiguration;
import app.datetime.DateUtils2;
import app.identity.CompactUuid;
import app.state2.AppState;
import dialogs2.DismissListener;
import store.Store;

public class RemoteControlMessageFactory {

    public final CompactUuid correlationIdProvider;
    public final NexxConfiguration settings;
    public final Store<AppState> store;
    /**
     * The last warning dialog that sendKeyStroke created; it is kept so that further keys are
     * dropped while it is still on screen.
     */
    public Dialog dialog;

    public RemoteControlMessageFactory(Store<AppState> store, NexxConfiguration settings, CompactUuid correlationIdProvider) {
        this.settings = settings;
        this.store = store;
        this.correlationIdProvider = correlationIdProvider;
    }

    /**
     * Builds the header that every message shares. srcId becomes tgt_device; ct_device and
     * ct_profile come from this app's settings and the current user state, read at call time.
     */
    public final JSONObject buildHeader(String srcId, String action) throws JSONException {
        // The id from takeId is also stored in pendingId, so after any builder call pendingId
        // holds the correlation id of the most recently built message.
        String correlationId = correlationIdProvider.takeId();
        correlationIdProvider.pendingId = correlationId;
        // message_id is a new random UUID on each call, unlike correlation_id, which comes from
        // the provider.
        return new JSONObject()
                .put("name", action)
                .put("message_id", UUID.randomUUID().toString())
                .put("correlation_id", correlationId)
                .put("ct_device", settings.getDeviceId())
                .put("ct_profile", store.s.getUserState().getProfileId())
                .put("tgt_device", srcId)
                .put("time_stamp", DateUtils2.createFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", false).format(new Date()))
                .put("protocol_version", "<1.0>");
    }

    /**
     * key is sent as given; sendKeyStroke passes the RemoteKey's remoteKeyName, such as
     * "VOLUME_UP" or "5".
     */
    public String buildKeyStrokeMessage(String srcId, String key) throws JSONException {
        JSONObject root = new JSONObject();
        root.put("type", "ACTION");
        root.put("header", buildHeader(srcId, "SEND_KEYSTROKE"));
        root.put("args", new JSONObject().put("key", key));
        return root.toString();
    }

    /**
     * When called from sendKeyStroke, link is a RemoteKey keyName such as "nexx4:home".
     */
    public String buildLaunchMessage(String srcId, String link) throws JSONException {
        JSONObject root = new JSONObject();
        root.put("type", "ACTION");
        root.put("header", buildHeader(srcId, "LAUNCH_TARGET"));
        root.put("args", new JSONObject().put("link", link));
        return root.toString();
    }

    /**
     * Returns the message, or null when none was built. That happens while the warning dialog is
     * showing, when the warning has just been shown, or when the key has no case below. keyStroke
     * must be non-null, because the RemoteKey lookup calls equalsIgnoreCase on it.
     */
    public String sendKeyStroke(Activity activity, String srcId, String keyStroke) throws JSONException {
        RemoteKey remoteKey = RemoteKey.getMQTTKeyStroke(keyStroke);
        // Starts true so that an already visible dialog skips the block below and the key is
        // dropped.
        boolean showWarningDialog = true;

        //If dialog is not shown and sending keystrokes is not possible - prepare dialog for warning user
        if (dialog == null || !dialog.isShowing()) {
            showWarningDialog = false;
            // With isVolumeControlEnabled() true, the keys VOLUME_UP, VOLUME_DOWN and MUTE bring
            // up the warning instead of a message; other keys go on to the switch.
            if (settings.isVolumeControlEnabled()) {
                switch (remoteKey) {
                    case VOLUME_UP:
                    case VOLUME_DOWN:
                    case MUTE:
                        showWarningDialog = true;
                }

                if (showWarningDialog) {
                    // Not cancelable, so it closes only through its OK button. dialog keeps the
                    // reference for the isShowing check on later keys.
                    dialog = new AlertDialog.Builder(activity)
                            .setTitle(R.string.remoteControl_pop_up_volume_buttons_not_available_title)
                            .setMessage(R.string.remoteControl_pop_up_volume_buttons_not_available_description)
                            .setCancelable(false)
                            .setPositiveButton(R.string.popup_ok_button, DismissListener.INSTANCE)
                            .create();
                    dialog.show();
                }
            }
        }

        //Either keystroke is send or dialog (warning) is shown...
        if (showWarningDialog) {
            return null;
        }

        // Example: "volume_up" with volume control not enabled resolves to VOLUME_UP and is sent
        // as a SEND_KEYSTROKE with key VOLUME_UP.
        switch (remoteKey) {
            case ZERO:
            case ONE:
            case TWO:
            case THREE:
            case FOUR:
            case FIVE:
            case SIX:
            case SEVEN:
            case EIGHT:
            case NINE:
            case UP:
            case DOWN:
            case LEFT:
            case RIGHT:
            case OPT:
            case OK:
            case EXIT:
            case BACK:
            case STANDBY:
            case MUTE:
            case VOLUME_UP:
            case VOLUME_DOWN:
            case CHANNEL_UP:
            case CHANNEL_DOWN:
            case REC:
            case LIVE:
            case PREVIOUS:
            case NEXT:
            case EPG:
                return buildKeyStrokeMessage(srcId, remoteKey.getRemoteKeyName());

            // These send keyName, not remoteKeyName, so HOME goes out as the link "nexx4:home".
            case HOME:
            case ONDEMAND:
            case MYLIBRARY:
                return buildLaunchMessage(srcId, remoteKey.getKeyName());

            // Playback keys send their keyName as the PLAYBACK_CONTROL action, for example
            // PLAYPAUSE.
            case STOP:
            case FORWARD:
            case REWIND:
            case PLAYPAUSE:
                return buildPlaybackControlMessage(srcId, remoteKey.getKeyName());

            // Reached by UNKNOWN and by PLAY, PAUSE and the POWER_ keys, which have no case here;
            // nothing is built.
            default:
                timber.log.Timber.d("Unknown key pressed", new Object[0]);
                return null;
        }
    }

    /**
     * Gives the same result as buildMessage; both only delegate to buildStreamMessage.
     */
    public String createSendToStbMessage(MqttSendToSTB streamArgs, String srcId) throws JSONException {
        return buildStreamMessage(streamArgs, srcId);
    }

    public String buildMessage(MqttSendToSTB streamArgs, String srcId) throws JSONException {
        return buildStreamMessage(streamArgs, srcId);
    }

    /**
     * The variant picks the header name and which args are filled. CATCHUP and RESTART use the
     * start-over helpers below. VOD and NPVR set start_from_beginning from position 0 directly,
     * and NPLTV sends only a position. A variant with no case leaves root with type alone; a null
     * variant throws NullPointerException at the switch.
     */
    public String buildStreamMessage(MqttSendToSTB streamArgs, String srcId) throws JSONException {
        JSONObject root = new JSONObject();
        root.put("type", "ACTION");

        switch (streamArgs.getStreamVariant()) {
            case LIVE:
                root.put("header", buildHeader(srcId, "CHANGE_CHANNEL"));
                root.put("args", new JSONObject()
                        .put("channel_id", streamArgs.getChannelId())
                );
                break;
            case CATCHUP:
                root.put("header", buildHeader(srcId, "PLAY_CUTV"));
                root.put("args", new JSONObject()
                        .put("event_id", streamArgs.getEventId())
                        .put("channel_id", streamArgs.getChannelId())
                        .put("event_start_time", DateUtils2.createFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", false).format(streamArgs.getStartTime()))
                        .put("start_from_beginning", isStartFromBeginning(streamArgs))
                        .put("start_from_position", getStartFromPosition(streamArgs))
                );
                break;
            case RESTART:
                root.put("header", buildHeader(srcId, "PLAY_RETV"));
                root.put("args", new JSONObject()
                        .put("event_id", streamArgs.getEventId())
                        .put("channel_id", streamArgs.getChannelId())
                        .put("event_start_time", DateUtils2.createFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", false).format(streamArgs.getStartTime()))
                        .put("start_from_beginning", isStartFromBeginning(streamArgs))
                        .put("start_from_position", getStartFromPosition(streamArgs))
                );
                break;
            case VOD_TRAILER:
                root.put("header", buildHeader(srcId, "PLAY_VODASSETTRAILER"));
                root.put("args", new JSONObject()
                                .put("trailer_id", streamArgs.getTrailerId())
                                .put("asset_id", streamArgs.getAssetId())
                );
                break;
            case VOD:
                root.put("header", buildHeader(srcId, "PLAY_VODASSET"));
                root.put("args", new JSONObject()
                        .put("asset_id", streamArgs.getAssetId())
                        .put("entitlement_id", streamArgs.getEntitlementId())
                        .put("start_from_beginning", streamArgs.getPosition() == 0)
                        .put("start_from_position", streamArgs.getPosition())
                        .put("is_part_of_series", streamArgs.isPartOfSeries())
                );
                break;
            case NPVR:
                root.put("header", buildHeader(srcId, "PLAY_NPVR_RECORDING"));
                root.put("args", new JSONObject()
                        .put("recording_id", streamArgs.getRecordingId())
                        .put("event_id", streamArgs.getEventId())
                        .put("channel_id", streamArgs.getChannelId())
                        .put("event_start_time", DateUtils2.createFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", false).format(streamArgs.getStartTime()))
                        .put("start_from_beginning", streamArgs.getPosition() == 0)
                        .put("start_from_position", streamArgs.getPosition())
                        .put("is_part_of_series", streamArgs.isPartOfSeries())
                );
                break;
            case NPLTV:
                root.put("header", buildHeader(srcId, "PLAY_TIMESHIFT_TV"));
                root.put("args", new JSONObject()
                        .put("channel_id", streamArgs.getChannelId())
                        .put("event_id", streamArgs.getEventId())
                        .put("start_from_position", streamArgs.getPosition())
                );
                break;
        }

        return root.toString();
    }

    /**
     * action is the RemoteKey keyName, for example "STOP" or "FORWARD".
     */
    public String buildPlaybackControlMessage(String srcId, String action) throws JSONException {
        JSONObject root = new JSONObject();
        root.put("type", "ACTION");
        root.put("header", buildHeader(srcId, "PLAYBACK_CONTROL"));
        root.put("args", new JSONObject().put("action", action));
        return root.toString();
    }

    /**
     * Example: with start-over enabled and a start-over start position of 120, position 120 gives
     * 0 and position 300 gives 300. getEvent() must return non-null, since it is dereferenced on
     * every call.
     */
    public final long getStartFromPosition(MqttSendToSTB streamArgs) {
        if (streamArgs.getEvent().startOverPlaybackStartPosition() != null) {
            // Send 0 when start over is enabled and the position is the start over start position
            if (settings.isStartOverEnabled() && streamArgs.getPosition() == streamArgs.getEvent().startOverPlaybackStartPosition()) {
                return 0;
            }
            // For all other cases, send the position directly
            return streamArgs.getPosition();
        }
        // For non start over assets, send the position directly
        return streamArgs.getPosition();
    }

    /**
     * Kept in step with getStartFromPosition: true exactly when that method would send 0, either
     * through the start-over match or a position of 0.
     */
    public final boolean isStartFromBeginning(MqttSendToSTB streamArgs) {
        if (streamArgs.getEvent().startOverPlaybackStartPosition() != null) {
            return ((settings.isStartOverEnabled() && streamArgs.getPosition() == streamArgs.getEvent().startOverPlaybackStartPosition()) || streamArgs.getPosition() == 0);
        }
        return streamArgs.getPosition() == 0;
    }
}

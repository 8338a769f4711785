/*
 * Serves as an RxJava Consumer, Function and Predicate for one BaseStreamer, so the same type can
 * be plugged into several streams. As a Consumer, kind selects the branch and fixes the type the
 * incoming value must have: a session response, a buffering percentage, a keep-up flag, a
 * disconnect flag, a list to sort, a list of audio tracks, or a Throwable for every other kind.
 * test and apply ignore both kind and their input. test returns whether the player config is
 * enabled, and apply returns whether the activity is on Wi-Fi.
 */
package app.player2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import app.analytics2.ErrorType;
import app.analytics2.EventName;
import app.datetime.DateUtils2;
import app.helpers.DismissingListener;
import app.helpers.ForwardingListener;
import app.helpers.LanguageCodes;
import app.helpers.NetworkMonitor;
import app.sorting.Comparators;
import app.state.PlaybackState;
import app.player3.VideoPlayerView;
import app.ui.clicks.ClickListener;
import app.util.AppUtils;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.data.models.AudioTrack;

import dialogs2.CancelOrDismissListener;
import dialogs2.DismissListener;
import dialogs.ChoiceDialogListener;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import providers.Marker;

public final class PlayerEventHandler2
        implements io.reactivex.functions.Consumer, io.reactivex.functions.Function, io.reactivex.functions.Predicate {

    public final int kind;
    public final BaseStreamer player;

    @Override
    public boolean test(final Object object) {
        BaseStreamer streamer = this.player;
        Marker event = (Marker) object;
        return streamer.config.isEnabled();
    }

    @Override
    public Object apply(final Object object) {
        final BaseStreamer streamer = this.player;
        final Long timestamp = (Long) object;
        return NetworkMonitor.isWifi(streamer.activity);
    }

    public PlayerEventHandler2(final BaseStreamer player, final int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public void accept(final Object object) {
        // Stays true and is read only by case 3, where it supplies the enabled value.
        boolean disconnected = true;

        switch (this.kind) {
            case 0: {
                BaseStreamer player = this.player;
                // The response is not inspected; any success clears the session id.
                v1.k response = (v1.k) object;
                player.setSessionId2(null);
                break;
            }
            case 2: {
                BaseStreamer player = this.player;
                Integer buffering = (Integer) object;
                Objects.requireNonNull(player);
                // A value of 100 means fully buffered: analytics are reported, the status becomes
                // playing and a PLAY event is tracked. Values below 100 track BUFFER instead, and
                // values above 100 do nothing.
                if (buffering.intValue() == 100) {
                    player.reportAnalytics();
                    player.store.q.h(player.playerActions.setStatus(PlaybackState.PlaybackStatus.playing));
                    player.analytics.track(EventName.PLAY, player.createPlaybackInfo(false), player.store.s.player().sessionInfo());
                } else if (buffering.intValue() < 100) {
                    player.analytics.track(EventName.BUFFER, player.createPlaybackInfo(false), player.store.s.player().sessionInfo());
                    // No spinner while playback is stopped or while the user scrubs the seek bar.
                    if (player.store.s.player().status() != PlaybackState.PlaybackStatus.stopped && !player.store.s.player().current().isScrubbing()) {
                        player.markStreamStart();
                    }
                }
                break;
            }
            case 3: {
                BaseStreamer player = this.player;
                Boolean likelyKeepUp = (Boolean) object;

                player.store.q.h(player.eventActions.updateLikelyToKeepUp(likelyKeepUp));

                if (!player.variant.equals(Headers.LIVE)) {
                    store.Store store = player.store;
                    // Controls end up enabled only when likelyKeepUp is false and playback is
                    // allowed; a true flag or disallowed playback gives false. LIVE variants get
                    // only the keep-up update above.
                    store.Action action = player.eventActions.setControlsEnabled(likelyKeepUp.booleanValue() || !player.isPlaybackAllowed() ? false : disconnected);
                    store.q.h(action);
                }
                break;
            }
            case 4: {
                BaseStreamer player = this.player;
                Boolean showDisconnectDialog = (Boolean) object;
                Objects.requireNonNull(player);
                // The null check keeps a second dialog from being built while one is already held.
                // updateDisconnectDialog below still runs for every value, true or false.
                if (showDisconnectDialog && player.disconnectDialog == null) {
                    // With a configured limit the dialog offers to continue start-over, otherwise to leave it
                    if (player.config.continuousPlayLimit() != null) {
                        Context context = player.activity;
                        int timeCap = player.config.continuousPlayTimeCap();
                        // A limit of 5400 gives 1.5, and the button shows "1.5". A limit of 7200
                        // gives 2.0, which the modulo test turns into "2".
                        float hours = player.config.continuousPlayLimit().intValue() / 3600.0F;

                        long timePlaying = player.store.s.player().currentTime();
                        // The limit is multiplied by 1000 before being added to currentTime, and
                        // the sum is formatted as HH:mm for the dialog title.
                        long timeLimitReached = player.config.continuousPlayLimit().intValue() * 1000L + timePlaying;
                        String timeLimitString = DateUtils2.formatDate(new Date(timeLimitReached), "HH:mm");
                        ClickListener clickListener = new ClickListener(player, 2);

                        (player.disconnectDialog = new AlertDialog.Builder(context)
                                .setTitle(context.getString(R.string.continuousPlay_limitReached_popup_title, "" + timeCap, timeLimitString))
                                .setMessage(context.getString(R.string.continuousPlay_limitReached_popup_description, "" + timeCap))
                                .setPositiveButton(context.getString(R.string.continuousPlay_limitReached_continueStartOver_popup_action, hours % 1.0 == 0.0 ? "" + (int) hours : String.format("%.1f", Float.valueOf(hours))),
                                        new ForwardingListener(clickListener, 2))
                                .setNegativeButton(R.string.continuousPlay_limitReached_toLive_popup_action, CancelOrDismissListener.CANCEL)
                                .setCancelable(false)
                                .create()).setOnCancelListener(new PlayerCancelListener(player));
                    } else {
                        Activity activity = player.activity;
                        DialogInterface.OnClickListener dialogAction = new ChoiceDialogListener(player, 1);
                        player.disconnectDialog = new AlertDialog.Builder(activity)
                                .setTitle(R.string.continuousPlay_leaveStartOver_popup_title)
                                .setMessage(R.string.continuousPlay_leaveStartOver_popup_description)
                                .setPositiveButton(R.string.continuousPlay_leaveStartOver_toLive_popup_action, new DismissingListener(dialogAction, 2))
                                .setNegativeButton(R.string.continuousPlay_leaveStartOver_continueStartOver_popup_action, DismissListener.INSTANCE)
                                .create();
                    }
                    // Both dialog variants get the same dismiss listener, attached after creation
                    // and before show.
                    player.disconnectDialog.setOnDismissListener(new ActivityDismissListener(player, 0));
                    player.disconnectDialog.show();
                }
                player.updateDisconnectDialog(showDisconnectDialog, player.config.continuousPlayTimeCap());
                break;
            }
            case 5: {
                BaseStreamer player = this.player;
                List items = (List) object;
                Objects.requireNonNull(player);
                // Collections.sort reorders the incoming list in place, and that same list object
                // becomes pendingItems, so the emitter's list is changed too.
                Collections.sort(items, Comparators.SORT_ORDER);
                player.pendingItems = items;
                break;
            }
            case 7: {
                BaseStreamer player = this.player;
                List<AudioTrack> tracks = (List<AudioTrack>) object;
                Objects.requireNonNull(player);
                AudioTrack languageTrack = null;
                AudioTrack defaultLanguageTrack = null;
                // A requested language wins; otherwise an accessible track, then the preferred, then the second language
                for (AudioTrack track : tracks) {
                    // A match on the requested language selects the track at once, sets isPaused,
                    // clears the request so it is used only once, and stops the loop.
                    if (player.preferredLanguage != null && LanguageCodes.sameLanguage(track.language(), player.preferredLanguage)) {
                        player.isPaused = true;
                        ((VideoPlayerView) player.streamer).setAudioTrack2(track);
                        player.preferredLanguage = null;
                        break;
                    } else if (player.isPaused) {
                        continue;
                    }

                    // A visually impaired profile takes the first track that AppUtils accepts and
                    // ends the search.
                    if (player.store.s.user().activeProfile().profilePreferences().visuallyImpaired() && AppUtils.isVisuallyImpairedEnabled(track.accessibility(), track.language())) {
                        languageTrack = track;
                        break;
                    }

                    // Only the first preferred-language match is kept. Later tracks fall to the
                    // else branch and can still fill the second-language slot. An empty second
                    // language falls back to getDefaultLanguage.
                    if (languageTrack == null && LanguageCodes.sameLanguage(player.getPreferredAudioLanguage(), track.language())) {
                        languageTrack = track;
                    } else {
                        if (defaultLanguageTrack == null && LanguageCodes.sameLanguage((player.store.s.user().activeProfile().profilePreferences().secondAudioLanguage().equals("") ? player.getDefaultLanguage() : player.store.s.user().activeProfile().profilePreferences().secondAudioLanguage()), track.language())) {
                            defaultLanguageTrack = track;
                        }
                    }
                }

                // A fallback is applied only if nothing has set isPaused. When the requested
                // language matched, or isPaused was already true, the tracks go to
                // rulesService.setAudioTracks instead. Example: with tracks en and de, preferred
                // language de, no request and isPaused false, de is chosen and isPaused becomes
                // true.
                if (!player.isPaused && (languageTrack != null || defaultLanguageTrack != null)) {
                    player.isPaused = true;
                    AudioTrack track = languageTrack != null ? languageTrack : defaultLanguageTrack;
                    ((VideoPlayerView) player.streamer).setAudioTrack2(track);
                } else {
                    store.Store store = player.store;
                    store.Action action = player.rulesService.setAudioTracks(tracks);
                    store.q.h(action);
                }
                break;
            }
            default: {
                BaseStreamer player = this.player;
                Throwable throwable = (Throwable) object;
                Objects.requireNonNull(player);
                // Every kind not handled above lands here, including 1 and 6. A fatal
                // redirectUrlNotFound error with the video-session source and a zero timestamp is
                // raised, and the Throwable is logged.
                player.onPlaybackError(PlayerError.create(Severity.ERROR, "redirectUrlNotFound", null, null, null, ErrorType.VIDEO_SESSION.getCode(), null, false, false, null, 0L));
                timber.log.Timber.e(throwable);
                break;
            }
        }
    }
}

package app.player2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.lormeno.nexx4.android.mobile.data.models.AudioTrack;
import com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.player.VoPlayer;
import app.player3.VideoPlayerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The tracks a live stream starts with: the player reports its track lists, the streamer picks one
 * by the channel's saved language and the profile's languages and asks the engine for it.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackSelectionTest {

    /** Track ids that the engine was asked to play. */
    private final List<String> opened = new ArrayList<>();

    /** The profile's first subtitle language wins, else its second; the channel's saved one overrides a pick. */
    @Test
    public void subtitlesFollowTheSavedThenTheFirstThenTheSecondLanguage() {
        BaseStreamer player = startWithProfileLanguages();
        VideoPlayerView view = (VideoPlayerView) player.streamer;
        SubtitleTrack none = SubtitleTrack.createNoSubtitleTrack(player.activity, true);
        SubtitleTrack fr = SubtitleTrack.create("s-fr", "French", "fr", "UNSET", false, 1);
        SubtitleTrack en = SubtitleTrack.create("s-en", "English", "en", "UNSET", false, 1);

        // No track in the profile's languages: nothing is switched on, the list goes to the menu.
        report(view.subtitleTrackSubject, Arrays.asList(none, fr));
        assertEquals(Arrays.asList(), opened);
        assertEquals(Arrays.asList(none, fr), player.store.state.getPlayerState().getTracksState().getSubtitleTracks());

        // The first language ("de") is missing, so the second ("en") is taken.
        report(view.subtitleTrackSubject, Arrays.asList(none, fr, en));
        assertEquals(Arrays.asList("s-en"), opened);

        // The language saved for the channel replaces the pick when the next list comes.
        player.displaySubtitle = "fr";
        report(view.subtitleTrackSubject, Arrays.asList(none, fr, en));
        assertEquals(Arrays.asList("s-en", "s-fr"), opened);
    }

    /** The first audio language beats the second wherever it stands; once picked, only the channel's saved language changes it. */
    @Test
    public void audioFollowsTheFirstLanguageBeforeTheSecondAndThenTheSavedOne() {
        BaseStreamer player = startWithProfileLanguages();
        VideoPlayerView view = (VideoPlayerView) player.streamer;
        AudioTrack fr = AudioTrack.create("a-fr", "French", "fr", "UNSET", true, true);
        AudioTrack en = AudioTrack.create("a-en", "English", "en", "UNSET", false, false);
        AudioTrack de = AudioTrack.create("a-de", "German", "de", "UNSET", false, false);

        report(view.audioTrackSubject, Arrays.asList(fr));
        assertEquals(Arrays.asList(), opened);
        assertEquals(Arrays.asList(fr), player.store.state.getPlayerState().getTracksState().getAudioTracks());

        report(view.audioTrackSubject, Arrays.asList(fr, en, de));
        assertEquals(Arrays.asList("a-de"), opened);

        // A later list keeps the picked track ...
        report(view.audioTrackSubject, Arrays.asList(en, de));
        assertEquals(Arrays.asList("a-de"), opened);

        // ... unless the channel has a saved language.
        player.preferredLanguage = "en";
        report(view.audioTrackSubject, Arrays.asList(de, en));
        assertEquals(Arrays.asList("a-de", "a-en"), opened);
    }

    private <T> void report(bj.a_2<List<T>> subject, List<T> tracks) {
        subject.d(tracks);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The live channel of PlaybackGateTest, with an engine that notes what it is asked to play. */
    private BaseStreamer startWithProfileLanguages() {
        BaseStreamer player = PlaybackGateTest.openLiveChannel();
        ((VideoPlayerView) player.streamer).vopPlayer = new RecordingEngine(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(opened.isEmpty());
        return player;
    }

    /** The engine stand-in, noting the tracks the app opens. */
    private class RecordingEngine extends VoPlayer {
        RecordingEngine(Context context) {
            super(context);
        }

        @Override
        public void openSource(String trackId, int type) {
            opened.add(trackId);
        }

        @Override
        public int getTrackIdByName(String name) {
            opened.add(name);
            return -1;
        }
    }
}

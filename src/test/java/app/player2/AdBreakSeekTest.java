package app.player2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.AdSkippingConfig;
import com.lormeno.nexx4.android.mobile.config.models.FeaturesConfig;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import java.util.Arrays;

import api.input.SkipBehavior;
import app.config2.ConfigManager;
import app.di2.DaggerAppComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Seeking on a stream whose ad breaks the backend forbids to skip. */
@RunWith(RobolectricTestRunner.class)
public class AdBreakSeekTest {

    private final AdBreak first = new AdBreak("ad-1", 60000, 600000);
    private final AdBreak second = new AdBreak("ad-2", 30000, 1200000);

    /** A forward seek stops 3 s into the first unplayed ad break it crosses; played breaks and backward seeks pass. */
    @Test
    public void aForwardSeekStopsInTheFirstUnplayedAdBreakItCrosses() {
        BaseStreamer player = playWithBlockedAdSkipping();

        assertEquals(603000.0, player.adjustSeekTarget(500000, 1500000), 0.0);
        assertEquals(first, player.store.state.getPlayerState().getControlsState().getCurrentAdBreak());

        player.store.dispatch(player.screenActions.markAdBreakPlayed(first));
        assertEquals(1203000.0, player.adjustSeekTarget(500000, 1500000), 0.0);
        assertEquals(second, player.store.state.getPlayerState().getControlsState().getCurrentAdBreak());

        // Nothing to skip backwards, nor forwards short of a break.
        assertEquals(100000.0, player.adjustSeekTarget(1500000, 100000), 0.0);
        assertEquals(1100000.0, player.adjustSeekTarget(700000, 1100000), 0.0);
    }

    /** While the current ad break is unplayed the user can't move forward, only back; once played he can. */
    @Test
    public void theSeekBarOnlyGoesBackWhileTheCurrentAdBreakIsUnplayed() {
        BaseStreamer player = playWithBlockedAdSkipping();
        player.setPosition(500);
        player.onAdBreakReached(first);

        player.setProgress(700, true);
        assertEquals(500, progress(player));
        player.setProgress(400, true);
        assertEquals(400, progress(player));

        // The stream passes the end of the break (start 600 s plus 60 s): it counts as played.
        player.checkAdBreak(650000);
        assertEquals(Arrays.asList(), player.store.state.getPlayerState().getControlsState().getPlayedAdBreaks());
        player.checkAdBreak(660001);
        assertEquals(Arrays.asList(first), player.store.state.getPlayerState().getControlsState().getPlayedAdBreaks());
        player.setProgress(700, true);
        assertEquals(700, progress(player));
    }

    private static int progress(BaseStreamer player) {
        return player.store.state.getPlayerState().getControlsState().getProgress();
    }

    /** A live channel with ad skipping configured, the play response's skip block and two ad breaks. */
    private BaseStreamer playWithBlockedAdSkipping() {
        Nexx4App app = (Nexx4App) RuntimeEnvironment.getApplication();
        ConfigManager config = (ConfigManager) app.component.nexxConfiguration();
        if (config.config.features == null) {
            config.config.features = new FeaturesConfig();
        }
        config.config.features.adSkipping = new AdSkippingConfig();

        PlayerActivity.start(app, "channel-1", true, "Now", null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        BaseStreamer player = (BaseStreamer) ((DaggerAppComponent) app.component).playerReleaseHelper().player;
        assertNull(player.store.state.getPlayerState().getControlsState().getCurrentAdBreak());
        player.blockedActionsList = Arrays.asList(SkipBehavior.BLOCK_SKIP_AND_FAST_FORWARD);
        player.adBreaksList = Arrays.asList(first, second);
        return player;
    }
}

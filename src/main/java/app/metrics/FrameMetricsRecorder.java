/*
 * Counts total, slow and frozen frames for one Activity from a FrameMetricsAggregator.
 * startRecording() must run first. Until it does, or when the aggregator has no metrics or no
 * total-duration histogram, frameMetrics() returns an m8.d_2 built with no value instead of
 * failing. Counts come from the TOTAL_INDEX histogram, whose keys are frame durations in
 * milliseconds and whose values are frame counts.
 */
package app.metrics;

import android.app.Activity;
import android.util.SparseIntArray;

import androidx.core.app.FrameMetricsAggregator;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class FrameMetricsRecorder {

    public static final f8.a_2 LOGGER = f8.a_2.b();

    public final Activity activity;
    public final FrameMetricsAggregator frameMetricsAggregator;
    public final Map<Fragment, g8.b_2> fragmentStats;

    /**
     * Set by the first startRecording() call and not cleared anywhere in this class.
     */
    public boolean recording;

    public FrameMetricsRecorder(Activity activity) {
        this.recording = false;
        this.activity = activity;
        frameMetricsAggregator = new FrameMetricsAggregator();
        fragmentStats = new HashMap<>();
    }

    public void startRecording() {
        // A second call leaves the aggregator untouched, so the activity is added to it only once.
        if (recording) {
            String activityName = activity.getClass().getSimpleName();
            if (LOGGER.b) {
                String.format(Locale.ENGLISH, "FrameMetricsAggregator is already recording %s", activityName);
                Objects.requireNonNull(LOGGER.a);
            }
        } else {
            frameMetricsAggregator.add(activity);
            recording = true;
        }
    }

    public final m8.d_2<g8.b_2> frameMetrics() {
        if (!recording) {
            if (LOGGER.b) {
                Objects.requireNonNull(LOGGER.a);
            }
            return new m8.d_2<>();
        }
        SparseIntArray[] sparseIntArray = frameMetricsAggregator.getMetrics();
        if (sparseIntArray == null) {
            if (LOGGER.b) {
                Objects.requireNonNull(LOGGER.a);
            }
            return new m8.d_2<>();
        }
        SparseIntArray totalDurations = sparseIntArray[FrameMetricsAggregator.TOTAL_INDEX];
        if (totalDurations == null) {
            if (LOGGER.b) {
                Objects.requireNonNull(LOGGER.a);
            }
            return new m8.d_2<>();
        }

        int totalFrames = 0;
        int slowFrames = 0;
        int frozenFrames = 0;
        if (totalDurations != null) {
            // Example: a histogram {10:50, 20:5, 800:2} gives 57 total, 7 slow (the 20 and 800 ms
            // buckets) and 2 frozen. A frozen frame is always also counted as slow, and a 16 ms
            // frame counts as neither.
            for (int i = 0; i < totalDurations.size(); i++) {
                int frameTime = totalDurations.keyAt(i);
                int numFrames = totalDurations.valueAt(i);
                totalFrames += numFrames;
                // frame took longer than 700ms, count it as frozen
                if (frameTime > 700) {
                    frozenFrames += numFrames;
                }
                // frame took longer than 16ms, count it as slow
                if (frameTime > 16) {
                    slowFrames += numFrames;
                }
            }
        }

        g8.b_2 frameCount = new g8.b_2(totalFrames, slowFrames, frozenFrames);
        return new m8.d_2<>(frameCount);
    }

}

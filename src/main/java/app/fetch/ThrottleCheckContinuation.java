/*
 * Continuation for a remote config fetch with three possible outcomes. If the last fetch lies
 * within the interval, it returns a response built from the current time with code 2. If a stored
 * throttle end time still lies ahead, it fails with a throttled exception. Otherwise it requests
 * the installation id and token and chains ConfigFetchContinuation onto both. Every outcome except
 * the early too-recent return is passed through CallbackDispatcher with tag 2.
 */
package app.fetch;

import android.text.format.DateUtils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.internal.a_2;
import com.google.firebase.remoteconfig.internal.b_2;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.dispatch3.CallbackDispatcher;

import l5.j_2;

import w7.h;

/**
 * Decides, once the preceding task completes, whether to answer from the last fetch,
 * fail because fetching is throttled, or fetch again.
 */
public final class ThrottleCheckContinuation implements l5.a_2 {

    @Override
    public final Object c(l5.g_2 task) {
        a_2 cache = this.cache;
        long throttleInterval = this.throttleInterval;

        Date now = new Date(System.currentTimeMillis());

        boolean throttleImmediately = false;

        // The last-fetch check runs only when the preceding task satisfies l(); otherwise control
        // goes straight to the stored throttle end time.
        if (task.l()) {
            b_2 metadata = cache.g;
            final long throttleEndTimeMillis = metadata.a.getLong("last_fetch_time_in_millis", -1L);
            Date lastFetchTime = new Date(throttleEndTimeMillis);
            // A stored time equal to b_2.d skips the interval check. Example: a last fetch at
            // 12:00:00 with a 3600 second interval gives an end of 13:00:00. A call at 12:30
            // returns early, while a call at exactly 13:00:00 does not.
            if (!lastFetchTime.equals(b_2.d)) {
                long throttleEndTimeMillisLocal = lastFetchTime.getTime();
                Date throttleEndTimeLocal =
                        new Date(throttleEndTimeMillisLocal + TimeUnit.SECONDS.toMillis(throttleInterval));
                throttleImmediately = now.before(throttleEndTimeLocal);
            }
        }

        if (throttleImmediately) {
            // The last fetch is still within the minimum interval.
            return j_2.e(
                    new a_2.a_3(now, 2, null, null));
        }

        // A stored throttle end time that still lies ahead makes the fetch fail.
        Date throttleEndTime = cache.g.a().b;
        if (!now.before(throttleEndTime)) {
            throttleEndTime = null;
        }

        l5.g_2 createRetryTask;
        if (throttleEndTime != null) {
            // This is the remaining time in milliseconds, cut to whole seconds for the message.
            // For example, 90500 ms becomes 90 s, shown as 01:30.
            long timeElapsedMillis = -now.getTime() + throttleEndTime.getTime();
            String throttleEndTimeString = String.format(
                    "Fetch is throttled. Please wait before calling fetch again: %s",
                    DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(timeElapsedMillis)));
            createRetryTask = j_2.d(
                    new FirebaseRemoteConfigFetchThrottledException(
                            throttleEndTimeString, throttleEndTime.getTime()));
        } else {
            l5.g_2<String> configGetIid = cache.a.getId();
            l5.g_2<h> configGetToken = cache.a.a(false);
            createRetryTask =
                    j_2.g(configGetIid, configGetToken)
                            .g(cache.c, new ConfigFetchContinuation(cache, configGetIid, configGetToken, now, 0));
        }

        return createRetryTask.g(cache.c, new CallbackDispatcher(cache, now, 2));
    }

    public final a_2 cache;
    public final long throttleInterval;

    /**
     * @param cache Fetch handler to fetch with
     * @param throttleInterval Minimum interval in seconds between fetches
     */
    public ThrottleCheckContinuation(a_2 cache, long throttleInterval) {
        this.cache = cache;
        this.throttleInterval = throttleInterval;
    }
}

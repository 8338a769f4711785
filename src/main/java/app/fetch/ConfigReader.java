/*
 * Reads fetched config settings from a ConfigTaskManager, waiting at most five seconds for the
 * fetch task. It also holds the patterns that DefaultConfigValue uses to read trimmed config
 * strings as booleans. readKeys() collects its key set from the configsJson of the result that
 * awaitFetch() returns.
 */
package app.fetch;

import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

public class ConfigReader {
  static {
    Charset.forName("UTF-8");
  }

  public static final Pattern TRUE_PATTERN = Pattern
      .compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

  /**
   * The empty alternative makes an empty or whitespace-only value read as false once trimmed, for
   * example "" or "   ".
   */
  public static final Pattern FALSE_PATTERN = Pattern
      .compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

  public final Executor executor;
  public final ConfigTaskManager primary;
  public final ConfigTaskManager fallback;

  public final Set<com.google.android.gms.common.util.BiConsumer<String, FetchSettings>> pendingReads = new HashSet<>();

  public ConfigReader(
      Executor executor,
      ConfigTaskManager primary,
      ConfigTaskManager fallback) {
    this.executor = executor;
    this.primary = primary;
    this.fallback = fallback;
  }

  /**
   * Returns the fetched settings, or null when the wait fails, is interrupted or passes 5
   * seconds. A current task that satisfies l() is returned at once, without waiting.
   */
  public static FetchSettings awaitFetch(final ConfigTaskManager source) {
    // Only the check of the current task holds the source's lock. The blocking wait below runs
    // outside it, so other threads can use the manager meanwhile.
    synchronized (source) {
      l5.g_2<FetchSettings> currentTask = source.fetchTask;
      if (currentTask != null && currentTask.l()) {
        return source.fetchTask.i();
      }
    }
    FetchSettings answer = null;
    long timeout = 5;
    try {
      answer = ConfigTaskManager.awaitTask(source.getFetchTask(), timeout, TimeUnit.SECONDS);
    } catch (InterruptedException | ExecutionException | TimeoutException ignored) {
    }
    return answer;
  }

  public static Set<String> readKeys(ConfigTaskManager source) {
    Set<String> keys = new HashSet<>();
    FetchSettings config = awaitFetch(source);
    // A failed or timed-out fetch yields an empty set rather than null.
    if (config == null) {
      return keys;
    }
    Iterator<String> iterator = config.configsJson.keys();
    while (iterator.hasNext()) {
      keys.add(iterator.next());
    }
    return keys;
  }
}

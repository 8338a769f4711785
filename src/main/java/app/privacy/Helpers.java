/*
 * Static utilities gathered in one class. They cover overflow-safe updates of an AtomicLong
 * request counter, reading bounded numeric and boolean system properties, duration formatting, and
 * switching an Android Context to another locale. They also cover cancelling a channel and
 * wrapping results for coroutine code, plus small helpers for executors, MQTT exceptions and class
 * lookup. An instance also serves as a Gson ObjectConstructor. Helpers keeps no mutable state of
 * its own. The int and long property readers delegate to systemPropertyLong, which reads its text
 * through systemProperty.
 */
package app.privacy;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import ck.v_2;

import java.util.Arrays;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttSecurityException;

import xj.a0;
import xj.n1_2;
import xj.o_2;
import xj.p;
import xj.z0_2;

import y0.m0_2;


public class Helpers implements com.google.gson.internal.ObjectConstructor {
  public static final o8.c_2 REMOVED_TASK = new o8.c_2("REMOVED_TASK", 11);
  public static final o8.c_2 CLOSED_EMPTY = new o8.c_2("CLOSED_EMPTY", 11);

  public Helpers(com.google.gson.internal.ConstructorConstructor source) {}

  public static xj.m_2 createDefault(z0_2 parent, int flags) {
    return new n1_2(null);
  }

  public static final Executor createExecutor(boolean flag) {
    x0.c_2 threadFactory = new x0.c_2(flag);
    // The pool size is the available processors minus one, clamped to between 2 and 4. With 8
    // cores, min(7, 4) gives 4. With 2 cores, min(1, 4) gives 1, and max(2, 1) raises it to 2.
    ExecutorService service = Executors.newFixedThreadPool(Math.max(2,
        Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory);
    return service;
  }

  public static final void logTask(lk.a_2 task, lk.c_2 queue, String message) {
    lk.d_2.b_2 companion = lk.d_2.j;
    Logger logger = lk.d_2.i;
    String queueName = queue.f;
    // Left-aligns the message in a 22-character field so the task column lines up; fine() writes
    // only when the logger's level allows FINE.
    String formatted = String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1));
    logger.fine(queueName + " " + formatted + ": " + task.c);
  }

  // Adds n to the counter, capping at Long.MAX_VALUE; returns the previous value.
  public static long getAndAddCapped(AtomicLong requested, long n) {
    long current;
    long next;
    // The loop retries whenever another thread changes the counter between get and compareAndSet.
    do {
      current = requested.get();
      // Starts from the cap, and only a non-negative sum replaces it, so an overflowing add
      // saturates. For example, current = Long.MAX_VALUE - 1 and n = 5 wraps to a negative sum,
      // and next stays at Long.MAX_VALUE.
      next = Long.MAX_VALUE;
      if (current == Long.MAX_VALUE) {
        return Long.MAX_VALUE;
      }
      long sum = current + n;
      if (sum >= 0L) {
        next = sum;
      }
    } while (!requested.compareAndSet(current, next));
    return current;
  }

  public static final void addSuppressed(Throwable e, Throwable exception) {
    // Does nothing when both arguments are the same Throwable object.
    if (e != exception) {
      a0.A.a(e, exception);
    }
  }

  // Returns a context whose configuration uses the stored locale, if it differs from the current one.
  public static final Context applyLocale(Context context) {
    Resources resources = context.getResources();
    Configuration configuration = resources.getConfiguration();
    int sdk = Build.VERSION.SDK_INT;
    Locale currentLocale;
    // From SDK 26 on, the current locale is the first entry of the configuration's locale list;
    // older versions read the single locale field.
    if (sdk >= 26) {
      currentLocale = configuration.getLocales().get(0);
    } else {
      currentLocale = configuration.locale;
    }
    Locale locale = m0_2.q(context);
    Locale storedLocale = m0_2.s(context);
    // A non-null result from m0_2.s is used. Otherwise the m0_2.q locale is kept and passed to
    // m0_2.D together with the context.
    if (storedLocale != null) {
      locale = storedLocale;
    } else {
      m0_2.D(context, locale);
    }
    // Locale strings are compared ignoring case, so "en_US" and "en_us" count as equal. A new
    // context is built only when they differ; otherwise the original context is returned.
    if (!kotlin.text.StringsKt.equals(currentLocale.toString(), locale.toString(), true)) {
      if (sdk >= 26) {
        t1.c_2 wrapper = new t1.c_2(context);
        Configuration config = wrapper.getResources().getConfiguration();
        config.setLocale(locale);
        LocaleList localeList = new LocaleList(locale);
        // Besides changing this context's configuration, this sets the process-wide default
        // LocaleList.
        LocaleList.setDefault(localeList);
        config.setLocales(localeList);
        context = wrapper.createConfigurationContext(config);
      } else {
        t1.c_2 wrapper = new t1.c_2(context);
        Configuration config = wrapper.getResources().getConfiguration();
        config.setLocale(locale);
        context = wrapper.createConfigurationContext(config);
      }
    }
    return context;
  }

  public static final void cancelConsumed(kotlinx.coroutines.channels.ReceiveChannel channel, Throwable cause) {
    CancellationException cancellation = null;
    // A null cause cancels with null, and a CancellationException is passed on as is. Any other
    // cause is wrapped in a new CancellationException that records it as its cause.
    if (cause != null) {
      if (cause instanceof CancellationException) {
        cancellation = (CancellationException) cause;
      }
      if (cancellation == null) {
        cancellation = new CancellationException("Channel was consumed, consumer had failed");
        cancellation.initCause(cause);
      }
    }
    channel.cancel(cancellation);
  }

  public static MqttException createMqttException(int reasonCode) {
    // Reason codes 4 and 5 produce an MqttSecurityException; every other code produces a plain
    // MqttException.
    if (reasonCode != 4 && reasonCode != 5) {
      return new MqttException(reasonCode);
    }
    return new MqttSecurityException(reasonCode);
  }

  public static final String formatDuration(long nanos) {
    // Rounds half away from zero into microseconds, milliseconds or seconds and right-aligns the
    // result in 6 characters; the seconds unit carries a trailing space so every unit is two
    // characters. The thresholds send values that would round up to 1000 into the next unit. For
    // example, 999499 ns gives (999499+500)/1000 = 999 µs, while 999500 ns gives
    // (999500+500000)/1000000 = 1 ms. Negative values mirror this, so -999500 ns gives
    // (-999500-500000)/1000000 = -1 ms.
    String formatted = String.format("%6s",
        Arrays.copyOf(new Object[]{nanos <= -999500000 ? (nanos - 500000000) / 1000000000 + " s "
            : nanos <= -999500 ? (nanos - 500000) / 1000000 + " ms"
            : nanos <= 0L ? (nanos - 500) / 1000 + " \u00b5s"
            : nanos < 999500 ? (nanos + 500) / 1000 + " \u00b5s"
            : nanos < 999500000 ? (nanos + 500000) / 1000000 + " ms" : (nanos + 500000000) / 1000000000 + " s "}, 1));
    return formatted;
  }

  public static boolean isClassPresent(String className) {
    boolean present = false;
    try {
      // When the class is found, Class.forName also initializes it, which runs its static
      // initializers.
      Class.forName(className);
      present = true;
    } catch (ClassNotFoundException e) {}
    return present;
  }

  public static boolean isNullOrEmpty(CharSequence sequence) {
    return sequence == null || sequence.length() == 0;
  }

  // Subtracts n from the counter unless it is Long.MAX_VALUE; returns the new value.
  public static long subtractProduced(AtomicLong requested, long n) {
    long current;
    long next;
    do {
      current = requested.get();
      if (current == Long.MAX_VALUE) {
        return Long.MAX_VALUE;
      }
      next = current - n;
      // A negative result is passed to zi.a_2.h and clamped to 0 instead of being thrown. For
      // example, current 3 and n 5 give -2, which is stored as 0.
      if (next < 0L) {
        zi.a_2.h(new IllegalStateException("More produced than requested: " + next));
        next = 0L;
      }
    } while (!requested.compareAndSet(current, next));
    return next;
  }

  public static final Object recoverResult(Object state, kotlin.coroutines.Continuation continuation) {
    // Unwraps an o_2 by passing its a field to dj.g_2.a and returns any other state unchanged.
    // This reverses the o_2 wrapping done in toState.
    return state instanceof o_2 ? dj.g_2.a(((o_2) state).a) : state;
  }

  public static final long systemPropertyLong(String propertyName, long defaultValue, long minValue, long maxValue) {
    // Returns defaultValue when the property is unset or unreadable. Otherwise the text must parse
    // as a base-10 long within minValue..maxValue inclusive, or an IllegalStateException is
    // thrown.
    String value = systemProperty(propertyName);
    if (value != null) {
      ck.i_2.k(10);
      int length = value.length();
      Long parsed;
      parse: {
        invalid: {
          if (length != 0) {
            char firstChar = value.charAt(0);
            long limit = -9223372036854775807L;
            int negative;
            int index;
            // A first character below '0' must be a sign followed by at least one more character.
            // '+' keeps the positive limit, while '-' widens the limit to Long.MIN_VALUE and marks
            // the result as negative.
            if (firstChar < '0') {
              if (length == 1) {
                break invalid;
              }
              if (firstChar != '-') {
                if (firstChar != '+') {
                  break invalid;
                }
                negative = 0;
                index = 1;
              } else {
                limit = Long.MIN_VALUE;
                index = 1;
                negative = index;
              }
            } else {
              index = 0;
              negative = index;
            }
            // digits are accumulated as a negative number to cover Long.MIN_VALUE
            long result = 0L;
            // The preset constant is the first overflow threshold. The first time the result drops
            // below it, the threshold is replaced by limit / 10 and checked again. A later drop
            // below the new threshold means the next multiply by 10 would overflow.
            long multiplyLimit = -256204778801521550L;
            while (true) {
              // At the end of the text, the negative accumulator is kept as is for a leading '-'
              // and negated otherwise.
              if (index >= length) {
                if (negative != 0) {
                  parsed = result;
                  break parse;
                }
                parsed = -result;
                break parse;
              }
              int digit = Character.digit((int) value.charAt(index), 10);
              // Any non-digit, including a sign after the first position or whitespace, makes the
              // value unrecognized.
              if (digit < 0) {
                break;
              }
              if (result < multiplyLimit) {
                if (multiplyLimit != -256204778801521550L) {
                  break;
                }
                multiplyLimit = limit / 10;
                if (result < multiplyLimit) {
                  break;
                }
              }
              long shifted = result * 10;
              long digitValue = digit;
              // Rejects a digit when subtracting it would pass the limit. For example,
              // "9223372036854775808" fails at its last digit because -9223372036854775800 <
              // -9223372036854775807 + 8. With a leading '-', the same text is accepted and yields
              // Long.MIN_VALUE.
              if (shifted < limit + digitValue) {
                break;
              }
              result = shifted - digitValue;
              index++;
            }
          }
        }
        // Reached when the text is empty, is only a sign, contains a non-digit, or overflows.
        parsed = null;
      }
      if (parsed == null) {
        throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + "'");
      }
      defaultValue = parsed;
      // The parsed value replaces the default before the range check, so an out-of-range property
      // throws instead of falling back. For example, with range 1..4, "0" throws.
      if (!(minValue <= defaultValue && defaultValue <= maxValue)) {
        throw new IllegalStateException("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue
            + ", but is '" + defaultValue + "'");
      }
    }
    return defaultValue;
  }

  public static final String systemProperty(String propertyName) {
    int ignored = v_2.a;
    String value = null;
    try {
      // A SecurityException while reading is treated like an unset property, so the method returns
      // null.
      value = System.getProperty(propertyName);
    } catch (SecurityException e) {}
    return value;
  }

  public static final boolean systemPropertyBoolean(String propertyName, boolean defaultValue) {
    String value = systemProperty(propertyName);
    // Boolean.parseBoolean returns true only for "true", ignoring case. Any other set value, such
    // as "1" or "yes", gives false, not the default.
    return value != null ? Boolean.parseBoolean(value) : defaultValue;
  }

  // Bits 4 and 8 of the mask select the default minimum and maximum.
  public static int systemPropertyIntDefault(String propertyName, int defaultValue, int minValue, int maxValue, int mask, Object marker) {
    // The cast to int cannot truncate, because both bounds are ints or Integer.MAX_VALUE. For
    // example, mask 12 ignores the given bounds and checks 1..Integer.MAX_VALUE.
    return (int) systemPropertyLong(propertyName, defaultValue, (mask & 4) != 0 ? 1 : minValue, (mask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
  }

  // Bits 4 and 8 of the mask select the default minimum and maximum.
  public static long systemPropertyLongDefault(String propertyName, long defaultValue, long minValue, long maxValue, int mask, Object marker) {
    // For example, with mask 4 and a property of "0", the check fails because the minimum becomes
    // 1.
    return systemPropertyLong(propertyName, defaultValue, (mask & 4) != 0 ? 1L : minValue, (mask & 8) != 0 ? Long.MAX_VALUE : maxValue);
  }

  public static final Object toState(Object result, kotlin.jvm.functions.Function1 onCancellation) {
    // A non-null failure from dj.f_2.a replaces the result with an o_2 holding it. A success is
    // wrapped in p only when an onCancellation callback is given; otherwise it is returned
    // unchanged.
    Throwable failure = dj.f_2.a(result);
    if (failure == null) {
      if (onCancellation != null) {
        result = new p(result, onCancellation);
      }
    } else {
      result = new o_2(failure, false, 2);
    }
    return result;
  }

  @Override
  public Object construct() {
    // Each call returns a new empty TreeMap, so maps built this way keep their keys in sorted
    // order.
    return new TreeMap<>();
  }
}

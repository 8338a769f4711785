package app.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.lormeno.nexx4.android.mobile.data.models.PageAccess;
import com.lormeno.nexx4.android.mobile.data.models.Profile;

import app.graphql2.ParentalRatingInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import api.input.SessionScope;
import api.input.ProfileKind;

import store.Store;

import app.state2.AppState;

import app.config2.NexxConfiguration;

import confirmpin.ConfirmPinState;
import confirmpin.ConfirmPinStateBase;

/**
 * Class that manages the whole "master/profile lock/unlock" procedure
 * <p>
 */
public class AccessManager {
  /**
   * These suffixes are appended to the session key, so each session keeps its own lockout time and
   * counter within the chosen preferences file.
   */
  private static final String LOCKED_OUT_TIME = "LOCKED_OUT_TIME";
  private static final String WRONG_PIN_COUNTER = "WRONG_PIN_COUNTER";

  // used for storing shared prefs values for locking/unlocking the master session
  public final SharedPreferences masterPreferences;
  // used for storing shared prefs values for locking/unlocking the profile session
  public final SharedPreferences profilePreferences;
  public final Store<AppState> componentProvider;
  public final NexxConfiguration settings;
  // list of age ratings that have been unlocked
  public final List<Long> unlockedAgeRatings = new ArrayList<>();
  // this defines if adult content should be masked
  public boolean maskAdultContent = true;
  // this defines if strict mode for explicit content is enabled
  public boolean strictMode = true;
  // the active (master or profile) shared prefs that are locked/unlocked
  public SharedPreferences activePreferences;
  // the current page access restriction
  public PageAccess pageAccess;
  /** Set by the player while a parental check of the current event is running. */
  public boolean checkPending;
  public String userId;
  /** The locked channel that the user unblocked with the pin in the player; the player clears it on leaving. */
  public String unblockedChannelId;

  public AccessManager(Context context, Store<AppState> componentProvider, NexxConfiguration settings) {
    this.componentProvider = componentProvider;
    this.settings = settings;
    // initialize the master
    this.masterPreferences = context.getSharedPreferences("accessmanager_preferences", Context.MODE_PRIVATE);
    // initialize the profile
    this.profilePreferences = context.getSharedPreferences("profile_accessmanager_preferences", Context.MODE_PRIVATE);
  }

  /**
   * Restores the default masking and strict mode and forgets unlocked ratings. pageAccess, userId
   * and the stored PIN counters are left as they are.
   */
  public void reset() {
    unlockedAgeRatings.clear();
    maskAdultContent = true;
    strictMode = true;
  }

  /**
   * Attempt to enter PIN for unlocking either the master session or the active profile
   *
   * @param valid   indicates if the pin is validated
   * @param newPin  the pin
   * @param session master or profile
   * @return the pinState with the errorCount and blockRemainingMinutes
   */
  public ConfirmPinStateBase attemptPin(boolean valid, String newPin, SessionScope session) {
    // Chooses the file that every later read and write uses, whether counter, lockout or remaining
    // minutes.
    activePreferences = (session == SessionScope.MASTER) ? masterPreferences : profilePreferences;

    // number of wrong pin tries
    int wrongCount = getWrongPinCount();

    // if pin is filled
    if (newPin.length() == 4) {
      // pin is not valid
      if (!valid) {
        // do NOT increase counter if already at max
        if (wrongCount < getMaxAttempts()) {
          // Only an invalid PIN of exactly 4 characters gets here. The counter stops at
          // getMaxAttempts(), so the blocked check below can test equality.
          wrongCount += 1;
        }
        // the lockout time is stored under the session key
        activePreferences.edit().putLong(componentProvider.s.session().getUserId() + LOCKED_OUT_TIME,
            new Date().getTime()).apply();
      }
    }

    // if pin is valid
    if (valid) {
      // reset error count
      wrongCount = 0;
      // A valid PIN resets the counter and clears the lockout, whatever its length.
      clearLockout();
    }

    saveWrongPinCount(wrongCount);

    ConfirmPinState.ConfirmPinStateBuilderImpl builder = new ConfirmPinState.ConfirmPinStateBuilderImpl();
    builder.setPin(newPin);
    builder.setValid(valid);
    builder.setErrorCount(wrongCount);
    // Blocked only when the counter equals the maximum. With a maximum of 3, two wrong PINs give
    // errorCount 2 and not blocked.
    builder.setBlocked(wrongCount == getMaxAttempts());
    // After a wrong PIN the timestamp was just written, so this returns the full
    // pinLockoutMinutes.
    builder.setRemainingBlockedMinutes(getLockoutRemainingMinutes());
    return builder.build();
  }

  public int getMaxAttempts() {
    return settings.maxPinAttempts();
  }

  /**
   * Creates a pinRequest with initialState.
   *
   * @return the pinState with the errorCount and blockRemainingMinutes
   */
  public ConfirmPinStateBase createPinRequest(String pin) {
    ConfirmPinState.ConfirmPinStateBuilderImpl builder = new ConfirmPinState.ConfirmPinStateBuilderImpl();
    builder.setPin(pin);
    // Here valid only means the PIN has 4 characters. Counter and block state start at zero.
    builder.setValid(pin.length() == 4);
    builder.setErrorCount(0);
    builder.setBlocked(false);
    builder.setRemainingBlockedMinutes(0);
    return builder.build();
  }

  /**
   * A stored time of 0 means no lockout and returns 0. Otherwise whole elapsed minutes are
   * subtracted: with 30 configured and 125 s elapsed, 125 / 60 = 2, giving 28. The result turns
   * negative once the period has passed.
   */
  public int getLockoutRemainingMinutes() {
    long lockedOut = activePreferences.getLong(componentProvider.s.session().getUserId() + LOCKED_OUT_TIME,
        0);

    Date lastAttemptTime = null;
    if (lockedOut != 0) {
      lastAttemptTime = new Date();
      lastAttemptTime.setTime(lockedOut);
    }

    if (lastAttemptTime == null) {
      return 0;
    }

    long now = new Date().getTime();

    long diffInSec = (now - lastAttemptTime.getTime()) / 1000L;
    return settings.pinLockoutMinutes() - ((int) diffInSec) / 60;
  }

  /**
   * Retrieves the number of erroneous attempts to unlock a locked session.
   *
   * @return the attempts count or 0 if no record found.
   */
  public final int getWrongPinCount() {
    // Reads activePreferences, so attemptPin or checkLockout must have chosen a file first.
    return activePreferences.getInt(componentProvider.s.session().getUserId() + WRONG_PIN_COUNTER, 0);
  }

  /**
   * Verify if the received rating is allowed for the current profile/session
   *
   * @param itemRating     the rating parsed from the program/asset/epg event
   * @param forChannelOnly if checking is required for 'locked channel only' procedure only
   * @return true if allowed, false if not
   */
  public boolean isRatingAllowed(ParentalRatingInfo itemRating, boolean forChannelOnly) {
    // Checks run in order. No profile denies, a parent profile allows, then page access, strict
    // mode, profile rating and unlocked ratings are tried.
    Profile activeProfile = componentProvider.s.session().activeProfile();

    if (activeProfile == null) {
      return false;
    }

    if (activeProfile.kind().equals(ProfileKind.PARENT)) {
      return true;
    }

    // An adult page allows any item. Otherwise the page rating must reach the item rank and the
    // item must not be adult. This check is skipped in channel-only mode.
    if (!forChannelOnly) {
      // check if the page access allows this rating
      if (pageAccess != null && (pageAccess.isAdult() || pageAccess.getAgeRating() >= itemRating.rank && !itemRating.adult)) {
        return true;
      }
    }

    // if the item is explicit - strict mode does not allow
    if (itemRating.adult && strictMode) {
      return false;
    }

    // With excludeExplicitRating the profile rank is lowered by one, so rank 5 only passes items
    // ranked up to 4.
    long profileRating = activeProfile.permissions().parentalRating().rank();
    if (settings.excludeExplicitRating()) {
      // take into account only the rating below the profile rating
      profileRating -= 1;
    }

    // if profile rating is >= than entity rating, it means is accessible to this profile
    if (profileRating >= itemRating.rank) {
      return true;
    }

    // if not, maybe in the unlocked ratings list there is a value >= than itemRating
    if (forChannelOnly && !unlockedAgeRatings.isEmpty()) {
      // Unlocked ratings count only in channel-only mode, and the highest one decides. The
      // emptiness check matters because Collections.max throws on an empty list.
      long maxAccessibleRating = Collections.max(unlockedAgeRatings);
      if (maxAccessibleRating >= itemRating.rank) {
        return true;
      }
    }

    // if nothing applies in any of the above cases, returns false
    return false;
  }

  /**
   * Checks if the session is currently locked, either master or profile
   * Also calculates and receives the remaining number of attempts to unlock the session
   *
   * @param session the user selected session (master or profile)
   * @return Error count and Blocked status
   */
  public ConfirmPinStateBase checkLockout(SessionScope session) {
    // This switch of activePreferences also applies to later getWrongPinCount, saveWrongPinCount
    // and clearLockout calls.
    activePreferences = (session == SessionScope.MASTER) ? masterPreferences : profilePreferences;
    int wrongCount = getWrongPinCount();
    int remainingMinutes = getLockoutRemainingMinutes();

    // When no lockout is stored or the period has run out, both counter and timestamp are reset so
    // the user starts afresh.
    if (remainingMinutes <= 0) {
      clearLockout();
      saveWrongPinCount(0);
      wrongCount = 0;
      remainingMinutes = 0;
    }

    ConfirmPinState.ConfirmPinStateBuilderImpl builder = new ConfirmPinState.ConfirmPinStateBuilderImpl();
    // Reports the stored state only. No PIN was entered, so valid is false.
    builder.setPin("");
    builder.setValid(false);
    builder.setErrorCount(wrongCount);
    builder.setBlocked(wrongCount == getMaxAttempts());
    builder.setRemainingBlockedMinutes(remainingMinutes);
    return builder.build();
  }

  /**
   * Parent profiles and the channel named by the current page access are never restricted. Every
   * other channel keeps the given flag.
   */
  public boolean isChannelRestricted(String channelId, boolean channelRestricted) {
    if (!isParentProfile(componentProvider.s.session().activeProfile())) {
      // the channel is not the one restricted by the page access
      if (pageAccess == null || pageAccess.getChannelId() == null || !pageAccess.getChannelId().equals(channelId)) {
        return channelRestricted;
      }
    }

    return false;
  }

  public boolean isMaskedForProfile(boolean masked) {
    // Parent profiles never mask; for any other profile the caller's flag stands.
    return !isParentProfile(componentProvider.s.session().activeProfile()) && masked;
  }

  // true for a parent profile, a missing account id or the stored user id
  public boolean isUnlockedFor(String accountId) {
    return isParentProfile(componentProvider.s.session().activeProfile()) || accountId == null || accountId.equals(userId);
  }

  /**
   * Returns the isContentMasked result for a null channel id, so true here means masked.
   */
  public boolean isContentMasked(ParentalRatingInfo rating, boolean isChannelRestrictionRequired, boolean ignoreChannelRestrictions) {
    return isContentMasked(null, rating, isChannelRestrictionRequired, ignoreChannelRestrictions);
  }

  public boolean isContentMasked(String channelId, ParentalRatingInfo rating, boolean checkChannelRestriction, boolean ignoreChannelRestrictions) {
    Profile activeProfile = componentProvider.s.session().activeProfile();

    // Masking needs maskAdultContent plus either a masking profile or an adult item. With
    // maskKidsProfiles, a KIDS profile also counts.
    boolean shouldMask;
    if (settings.maskKidsProfiles()) {
      shouldMask = maskAdultContent && ((activeProfile != null && (activeProfile.kind().equals(ProfileKind.KIDS)
        || activeProfile.permissions().maskContent())) || rating.adult);
    } else {
      shouldMask = maskAdultContent && ((activeProfile != null && activeProfile.permissions().maskContent()) || rating.adult);
    }

    // if masking disabled, don't mask because of age rating
    if (settings.appConfig().getFeatures() == null || !settings.appConfig().getFeatures().isMaskingEnabled()) {
      return false;
    }

    // For a channel other than the page-access one, or that channel when it is blocked, only a
    // parent profile lifts the mask and rating rules are skipped.
    if (checkChannelRestriction) {
      // the channel is not restricted by the page access, or it is blocked
      if (pageAccess == null || pageAccess.getChannelId() == null || !pageAccess.getChannelId().equals(channelId)
        || (pageAccess.getChannelId().equals(channelId) && pageAccess.isChannelBlocked())) {
        return shouldMask && !isParentProfile(activeProfile);
      }
    }

    // ignoreChannelRestrictions is passed on as forChannelOnly. That skips the page-access check
    // and enables the unlocked-ratings check.
    return shouldMask && !isRatingAllowed(rating, ignoreChannelRestrictions);
  }

  /** isRatingAllowed, where the callers ask whether an item may play. */
  public boolean isAllowed(ParentalRatingInfo itemRating, boolean forChannelOnly) {
    return isRatingAllowed(itemRating, forChannelOnly);
  }

  /** Whether the page access unlocks the channel: it names the channel and does not block it. */
  public boolean isChannelUnlocked(String channelId) {
    return pageAccess != null && channelId != null && channelId.equals(pageAccess.getChannelId())
      && !pageAccess.isChannelBlocked();
  }

  /** Whether a channel with this personal blocked flag counts as blocked; the flag decides. */
  public boolean isChannelBlocked(boolean blocked) {
    return blocked;
  }

  /** isContentMasked, where the callers ask whether an item shows masked. */
  public boolean isMasked(String channelId, ParentalRatingInfo rating, boolean checkChannelRestriction, boolean ignoreChannelRestrictions) {
    return isContentMasked(channelId, rating, checkChannelRestriction, ignoreChannelRestrictions);
  }

  /** isContentMasked, where the callers ask whether an item is restricted (restricted items show masked). */
  public boolean isRestricted(String channelId, ParentalRatingInfo rating, boolean checkChannelRestriction, boolean ignoreChannelRestrictions) {
    return isContentMasked(channelId, rating, checkChannelRestriction, ignoreChannelRestrictions);
  }

  public final boolean isParentProfile(Profile profile) {
    return profile != null && profile.kind().equals(ProfileKind.PARENT);
  }

  // whether the QoS stream feature is enabled
  public boolean isQosEnabled() {
    return settings.appConfig().getFeatures() != null && settings.appConfig().getFeatures().isQosStreamEnabled();
  }

  public void clearLockout() {
    // getLockoutRemainingMinutes reads a stored 0 as no lockout.
    activePreferences.edit().putLong(componentProvider.s.session().getUserId() + LOCKED_OUT_TIME, 0).apply();
  }

  public void setPageAccess(@Nullable PageAccess pageAccess) {
    this.pageAccess = pageAccess;
    // An adult page access turns masking off. Clearing the page access turns it back on.
    if (pageAccess != null) {
      this.maskAdultContent = !pageAccess.isAdult();
    } else {
      this.maskAdultContent = true;
    }
  }

  /**
   * Stores the number of erroneous attempts to unlock a locked session.
   */
  public final void saveWrongPinCount(int wrongPinCount) {
    // apply() writes to disk asynchronously, but the next read on the same SharedPreferences
    // already sees the new value.
    activePreferences.edit().putInt(componentProvider.s.session().getUserId() + WRONG_PIN_COUNTER, wrongPinCount).apply();
  }

  // The same checks under the names the screens call them by.

  /** isContentMasked, which answers whether the item shows masked (restricted). */
  public boolean isContentRestricted(ParentalRatingInfo rating, boolean isChannelRestrictionRequired, boolean ignoreChannelRestrictions) {
    return isContentMasked(rating, isChannelRestrictionRequired, ignoreChannelRestrictions);
  }

  public boolean isContentLocked(ParentalRatingInfo rating, boolean isChannelRestrictionRequired, boolean ignoreChannelRestrictions) {
    return isContentMasked(rating, isChannelRestrictionRequired, ignoreChannelRestrictions);
  }

  public boolean isContentBlocked(ParentalRatingInfo rating, boolean isChannelRestrictionRequired, boolean ignoreChannelRestrictions) {
    return isContentMasked(rating, isChannelRestrictionRequired, ignoreChannelRestrictions);
  }

  public boolean hasParentalAccess(ParentalRatingInfo itemRating, boolean forChannelOnly) {
    return isRatingAllowed(itemRating, forChannelOnly);
  }

  public boolean checkRating(ParentalRatingInfo itemRating, boolean forChannelOnly) {
    return isRatingAllowed(itemRating, forChannelOnly);
  }

  public boolean checkParentalRating(ParentalRatingInfo itemRating, boolean forChannelOnly) {
    return isRatingAllowed(itemRating, forChannelOnly);
  }

  public boolean isAccessAllowed(ParentalRatingInfo itemRating, boolean forChannelOnly) {
    return isRatingAllowed(itemRating, forChannelOnly);
  }

  public boolean isParentalRatingAllowed(ParentalRatingInfo itemRating, boolean forChannelOnly) {
    return isRatingAllowed(itemRating, forChannelOnly);
  }

  /**
   * isChannelRestricted under the names the event and recording screens call it by: whether the
   * channel needs its pincode, which their PIN step then asks for.
   */
  public boolean checkChannel(String channelId, boolean channelRestricted) {
    return isChannelRestricted(channelId, channelRestricted);
  }

  public boolean hasAccess(String channelId, boolean channelRestricted) {
    return isChannelRestricted(channelId, channelRestricted);
  }

  public boolean isChannelLocked(String channelId, boolean channelRestricted) {
    return isChannelRestricted(channelId, channelRestricted);
  }

  public void grantPageAccess(@Nullable PageAccess pageAccess) {
    setPageAccess(pageAccess);
  }

  /** Whether the user unblocked the channel with the pin, or the page access unlocks it. */
  public boolean isUnlocked(String channelId) {
    return channelId != null && channelId.equals(unblockedChannelId) || isChannelUnlocked(channelId);
  }

  public int getErrorCount() {
    return getWrongPinCount();
  }

  public ConfirmPinStateBase getState(SessionScope session) {
    return checkLockout(session);
  }
}

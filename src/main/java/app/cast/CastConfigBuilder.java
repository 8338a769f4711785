/*
 * Builds the receiver configuration from the signed-in session, and as an error consumer reports
 * casting failures. apply reads the session the store currently holds. It turns the profile's
 * audio and subtitle preferences into two-letter code lists, gathers household, profile, device
 * and token into session params, and picks the service paths and the age rating before assembling
 * a CastConfig. accept logs a throwable and hands a CastingFailedPopup error action to the store.
 * CastSessionHandler passes a variant 2 instance as the function of its session state chain, and
 * that chain ends in CastSessionHandler variant 4.
 */
package app.cast;

import com.lormeno.nexx4.android.mobile.casting.models.CastConfig;
import com.lormeno.nexx4.android.mobile.casting.models.CastConfigPlayback;
import com.lormeno.nexx4.android.mobile.casting.models.CastConfigSessionParams;
import com.lormeno.nexx4.android.mobile.data.models.ProfilePreferences;

import java.util.ArrayList;
import java.util.Objects;

import app.datetime.DateUtils2;
import app.helpers.LanguageCodes;
import app.popup.CastingFailedPopup;
import app.state.LoginSession;

public final class CastConfigBuilder implements io.reactivex.functions.Consumer, io.reactivex.functions.Function {

    public final int variant;
    public final CastHandler castHandler;

    public CastConfigBuilder(CastHandler castHandler, int variant) {
        this.variant = variant;
        this.castHandler = castHandler;
    }

    @Override
    public void accept(Object o) {
        // In every variant the throwable is logged, and the message factory wraps a
        // CastingFailedPopup in an error action that is handed to store.actions.
        switch (variant) {
            case 0: {
                CastHandler manager = this.castHandler;
                Throwable th2 = (Throwable) o;
                Objects.requireNonNull(manager);
                timber.log.Timber.e(th2);
                store.Store store = manager.store;
                store.Action action2 = manager.messageFactory.setError(new CastingFailedPopup());
                store.actions.h(action2);
                return;
            }
            default: {
                CastHandler manager = this.castHandler;
                Throwable th2 = (Throwable) o;
                Objects.requireNonNull(manager);
                timber.log.Timber.e(th2);
                store.Store store = manager.store;
                store.Action action2 = manager.messageFactory.setError(new CastingFailedPopup());
                store.actions.h(action2);
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        CastHandler manager = this.castHandler;
        LoginSession session = (LoginSession) obj;
        // Profile, app settings and parental rating below are all read from the session the store
        // holds at the moment of the call.
        LoginSession userSession = manager.store.s.getSession();
        ProfilePreferences profilePreferencesE = userSession.getProfile().profilePreferences();
        String strE = LanguageCodes.toTwoLetterCode(profilePreferencesE.firstAudioLanguage());
        String strE2 = LanguageCodes.toTwoLetterCode(profilePreferencesE.secondAudioLanguage());
        ArrayList arrayList = new ArrayList();
        // Audio codes keep preference order, first then second. A preference that converts to null
        // is dropped, so the list has zero, one or two entries.
        if (strE != null) {
            arrayList.add(strE);
        }
        if (strE2 != null) {
            arrayList.add(strE2);
        }
        String strE3 = LanguageCodes.toTwoLetterCode(profilePreferencesE.firstSubtitleLanguage());
        String strE4 = LanguageCodes.toTwoLetterCode(profilePreferencesE.secondSubtitleLanguage());
        ArrayList arrayList2 = new ArrayList();
        // Subtitle codes are dropped when null or equal to "none", so two "none" preferences give
        // an empty list.
        if (strE3 != null && !strE3.equals("none")) {
            arrayList2.add(strE3);
        }
        if (strE4 != null && !strE4.equals("none")) {
            arrayList2.add(strE4);
        }
        CastConfigPlayback castConfigPlaybackBuild = CastConfigPlayback.builder().audioLanguagePreference(arrayList).subtitleLanguagePreference(arrayList2).hardOfHearing(false).visuallyImpaired(false).build();
        CastComponents castComponents = manager.castSettings;
        String householdId = castComponents.userStore.s.getSession().getHouseholdId();
        // A null household or profile id throws NullPointerException with the given message, which
        // aborts apply and becomes an error of the stream calling it.
        Objects.requireNonNull(householdId, "Null householdId");
        String profileId = castComponents.userStore.s.getSession().getProfileId();
        Objects.requireNonNull(profileId, "Null profileId");
        // userId is filled from the household id, not the profile id. Device id and access token
        // come from the same store session.
        CastConfigSessionParams castConfigSessionParamsBuild = CastConfigSessionParams.builder().deviceId(castComponents.userStore.s.getSession().getDeviceId()).userId(castComponents.userStore.s.getSession().getHouseholdId()).token(castComponents.userStore.s.getSession().getAccessToken()).build();
        Objects.requireNonNull(castConfigSessionParamsBuild, "Null sessionParams");
        // The evo and middleware paths come from analytics when it reports path overrides, and
        // otherwise from settings. The license path always comes from settings.
        String strB = castComponents.analytics.hasPathOverrides() ? castComponents.analytics.getEvoPath() : castComponents.settings.getEvoPath();
        Objects.requireNonNull(strB, "Null pathEvo");
        String strG = castComponents.analytics.hasPathOverrides() ? castComponents.analytics.getMiddlewarePath() : castComponents.settings.getMiddlewarePath();
        Objects.requireNonNull(strG, "Null pathMW");
        String strB1 = castComponents.settings.getLicensePath();
        Objects.requireNonNull(strB1, "Null pathLic");
        AutoValueCastConfigCustomData autoValueCastConfigCustomData = new AutoValueCastConfigCustomData(householdId, profileId, castConfigSessionParamsBuild, strB, strG, strB1);
        // When useProfileParentalRating is true the profile's rating rank is used. Otherwise a
        // fake parent profile gets 21 and any other profile uses its rank. Example: a fake parent
        // profile with rank 12 sends 12 when the flag is on and 21 when it is off.
        long jRank = manager.configRepository.useProfileParentalRating() ? userSession.getProfile().permissions().parentalRating().rank() : manager.store.s.getSession().getProfile().isFakeParentProfile() ? 21L : userSession.getProfile().permissions().parentalRating().rank();
        // ampmDateFormat is the inverse of use24HourClock. The banner timeout is fixed at 5,
        // and blackout is always sent empty.
        return CastConfig.builder().language(userSession.getAppSettings().language().code().toLowerCase()).showStatistics(false).ampmDateFormat(!DateUtils2.use24HourClock).bannerTimeout(5).ageRating(jRank).playback(castConfigPlaybackBuild).blackout(new ArrayList()).customData(autoValueCastConfigCustomData).build();
    }
}

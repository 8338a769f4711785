/*
 * Answers consent questions from two sources: the configuration, which says which consent types
 * are adjustable, their defaults and which services each type impacts, and the user's consents,
 * read either from the store's user state or from the mobile data repository. Setting items map to
 * consent types through toDataType, and the settings and dialog methods build on that mapping. The
 * source and firebase checks try consent types in a fixed order and let the first type that
 * impacts the service decide. showConsentIfNeeded ties these together by writing the result as the
 * firebase data collection flag, which hasConsentAnswer later reads.
 */
package app.consent;

import static com.lormeno.nexx4.android.mobile.data.ConsentType.ANALYTICS;
import static com.lormeno.nexx4.android.mobile.data.ConsentType.QUALITY_OF_SERVICE;
import static com.lormeno.nexx4.android.mobile.data.ConsentType.REQUIRED;
import static com.lormeno.nexx4.android.mobile.data.ConsentType.USER_BEHAVIOR;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import app.analytics.UserInfoUpdater;
import app.config2.NexxConfiguration;
import app.helpers.DialogFactory;
import app.helpers.GdprStrings;
import app.settings3.SettingItem;
import app.state2.AppState;

import api.input.ScopeFilter;

import b7.f_2;

import com.lormeno.nexx4.android.mobile.data.ConsentType;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Consent;

import f7.r;

import java.util.ArrayList;
import java.util.List;

import s6.e_2;

import store.Store;

import consent.ConsentFlow;

public class ConsentManager {

    /**
     * Configuration side: adjustability, default values, consent mode, the list of consent types
     * and which services each type impacts.
     */
    public final NexxConfiguration consentStore;
    /**
     * Source of the user's stored consents, read through getConsents by isFirebaseConsentAccepted
     * and isAcceptedForSource.
     */
    public final MobileDataApi consentRepository;

    public ConsentManager(NexxConfiguration consentStore, MobileDataApi consentRepository) {
        this.consentStore = consentStore;
        this.consentRepository = consentRepository;
    }

    /**
     * A type the user can't adjust is answered by its configured default, so the user state is
     * consulted only for adjustable types.
     */
    public boolean hasConsent(Store<AppState> store, ConsentType type) {
        if (consentStore.isConsentAdjustable(type)) {
            return store.state.getUserState().isConsentGranted(type);
        }
        return consentStore.getConsentDefaultValue(type);
    }

    /**
     * Settings that map to no consent type (UNKNOWN) stay enabled, while consent settings are
     * enabled only when the configuration lets the user adjust that type.
     */
    public boolean isEnabledFor(SettingItem settingItem) {
        ConsentType type = toDataType(settingItem);
        if (type != ConsentType.UNKNOWN) {
            return consentStore.isConsentAdjustable(type);
        }
        return true;
    }

    /**
     * Keeps the configured order of adjustable types; a type without a matching setting item, such
     * as UNKNOWN, is logged and skipped, so the result can be shorter than the configured list.
     */
    public List<SettingItem> getSupportedConsentTypes(){
        List<SettingItem> types = new ArrayList<>();
        List<ConsentType> consentTypes = consentStore.getAdjustableConsentTypes();
        for (ConsentType consentType: consentTypes) {
            switch (consentType) {
                case REQUIRED:
                    types.add(SettingItem.CONSENT_REQUIRED);
                    break;
                case QUALITY_OF_SERVICE:
                    types.add(SettingItem.CONSENT_QUALITY_OF_SERVICE);
                    break;
                case USER_BEHAVIOR:
                    types.add(SettingItem.CONSENT_USER_BEHAVIOR);
                    break;
                case ANALYTICS:
                    types.add(SettingItem.CONSENT_ANALYTICS);
                    break;
                case ADVERTISING:
                    types.add(SettingItem.CONSENT_ADVERTISING);
                    break;
                case RECOMMENDATIONS:
                    types.add(SettingItem.CONSENT_RECOMMENDATION);
                    break;
                default:
                    timber.log.Timber.d("not supported consentType", new Object[0]);
            }
        }
        return types;
    }

    /**
     * Inverse of the mapping in getSupportedConsentTypes; every other setting falls through to
     * UNKNOWN, which the other methods use as the not-a-consent marker.
     */
    public ConsentType toDataType(SettingItem consentSetting) {
        switch (consentSetting) {
            case CONSENT_QUALITY_OF_SERVICE:
                return ConsentType.QUALITY_OF_SERVICE;
            case CONSENT_REQUIRED:
                return ConsentType.REQUIRED;
            case CONSENT_USER_BEHAVIOR:
                return ConsentType.USER_BEHAVIOR;
            case CONSENT_ANALYTICS:
                return ConsentType.ANALYTICS;
            case CONSENT_ADVERTISING:
                return ConsentType.ADVERTISING;
            case CONSENT_RECOMMENDATION:
                return ConsentType.RECOMMENDATIONS;
        }
        timber.log.Timber.d("setting can't be converted to consentType", new Object[0]);
        return ConsentType.UNKNOWN;
    }

    /**
     * The context must be an Activity or the cast throws; non-consent settings get null, so
     * callers must check before showing the dialog.
     */
    public Dialog createConsentDialog(Context context, SettingItem consentSetting) {
        ConsentType type = toDataType(consentSetting);
        if (type != ConsentType.UNKNOWN) {
            return DialogFactory.createMessageDialog((Activity) context, GdprStrings.getGdprText(type, true),
                    GdprStrings.getGdprText(type, false));
        }
        return null;
    }

    /**
     * Null or empty input gives a new empty list; otherwise the types come out in input order with
     * duplicates kept.
     */
    public List<ConsentType> mapConsentTypes(List<Consent> allConsents) {
        List<ConsentType> types = new ArrayList<>();
        if (allConsents != null && !allConsents.isEmpty()) {
            for (Consent consent : allConsents) {
                types.add(consent.type());
            }
        }
        return types;
    }

    /**
     * Gives the same result as mapConsentTypes, built as a separate new list.
     */
    public List<ConsentType> mapConsentTypesCopy(List<Consent> allConsents) {
        List<ConsentType> types = new ArrayList<>();
        if (allConsents != null && !allConsents.isEmpty()) {
            for (Consent consent : allConsents) {
                types.add(consent.type());
            }
        }
        return types;
    }

    /**
     * @param source String declaring one of the defined consent sources.
     * @return true if the user is allowed to send data to the given source.
     */
    public boolean isAllowedForSource(Store<AppState> store, String source) {
        // The first type that impacts the source decides, even when it is refused: a source
        // impacted by both USER_BEHAVIOR and QUALITY_OF_SERVICE, with only the latter granted,
        // gets false. A source impacted by none of the three is refused.
        if (consentStore.isServiceImpactedByConsent(REQUIRED, source)) {
            return hasConsent(store, REQUIRED);
        }
        if (consentStore.isServiceImpactedByConsent(USER_BEHAVIOR, source)) {
            return hasConsent(store, USER_BEHAVIOR);
        }
        if (consentStore.isServiceImpactedByConsent(QUALITY_OF_SERVICE, source)) {
            return hasConsent(store, QUALITY_OF_SERVICE);
        }
        return false;
    }

    /**
     * Entries are compared by reference against the given filter, and a missing config or options
     * list means logging is off.
     */
    public boolean isEventLoggingEnabled(Store<AppState> store, ScopeFilter scopeFilter) {
        if (store.state.getUserState().getConfig() != null &&
                store.state.getUserState().getConfig().eventLoggingOptions() != null) {

            for (ScopeFilter scopeFilterIt : store.state.getUserState().getConfig().eventLoggingOptions()) {
                if (scopeFilterIt == scopeFilter) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Uses the same first-match rule as isAllowedForSource for firebase, trying REQUIRED, then
     * QUALITY_OF_SERVICE, then ANALYTICS against the store state.
     */
    public boolean isFirebaseAllowed(Store<AppState> store) {
        if (consentStore.isServiceImpactedByConsent(REQUIRED, "firebase")) {
            return hasConsent(store, REQUIRED);
        }
        if (consentStore.isServiceImpactedByConsent(QUALITY_OF_SERVICE, "firebase")) {
            return hasConsent(store, QUALITY_OF_SERVICE);
        }
        if (consentStore.isServiceImpactedByConsent(ANALYTICS, "firebase")) {
            return hasConsent(store, ANALYTICS);
        }
        return false;
    }

    /**
     * Repository-based counterpart of isFirebaseAllowed that checks only REQUIRED and ANALYTICS,
     * so firebase tied only to QUALITY_OF_SERVICE gives false here.
     */
    public boolean isFirebaseConsentAccepted() {
        List<Consent> allConsents = consentRepository.getConsents();
        if (consentStore.isServiceImpactedByConsent(REQUIRED, "firebase")) {
            return isAccepted(REQUIRED, allConsents);
        }
        if (consentStore.isServiceImpactedByConsent(ANALYTICS, "firebase")) {
            return isAccepted(ANALYTICS, allConsents);
        }
        return false;
    }

    /** Crash reports go to Firebase Crashlytics, so they need the stored firebase consent. */
    public boolean hasCrashReportingConsent() {
        return isFirebaseConsentAccepted();
    }

    /** The same check on the consents in the store. */
    public boolean hasCrashReportingConsent(Store<AppState> store) {
        return isFirebaseAllowed(store);
    }

    /**
     * Asks only whether the configuration ties any consent type to firebase, not whether the user
     * agreed; no configured types gives false.
     */
    public boolean hasFirebaseConsent() {
        List<ConsentType> consentTypes = consentStore.getAllConsentTypes();
        if (consentTypes == null || consentTypes.isEmpty()) {
            return false;
        }
        for (ConsentType consentType : consentTypes) {
            if (consentStore.isServiceImpactedByConsent(consentType, "firebase")) {
                return true;
            }
        }
        return false;
    }

    /**
     * The first consent of the matching type decides and later duplicates are ignored; a missing
     * type, or a null or empty list, counts as not accepted.
     */
    public boolean isAccepted(ConsentType type, List<Consent> allConsents) {
        if (allConsents == null || allConsents.isEmpty()) {
            return false;
        }
        for (Consent consent  : allConsents) {
            if (consent.type().equals(type)) {
                return consent.accepted();
            }
        }
        return false;
    }

    /**
     * Mirrors isAllowedForSource with the same type order, but reads the accepted flags from the
     * repository instead of the store.
     */
    public boolean isAcceptedForSource(String source) {
        List<Consent> allConsents = consentRepository.getConsents();
        if (consentStore.isServiceImpactedByConsent(REQUIRED, source)) {
            return isAccepted(REQUIRED, allConsents);
        }
        if (consentStore.isServiceImpactedByConsent(USER_BEHAVIOR, source)) {
            return isAccepted(USER_BEHAVIOR, allConsents);
        }
        if (consentStore.isServiceImpactedByConsent(QUALITY_OF_SERVICE, source)) {
            return isAccepted(QUALITY_OF_SERVICE, allConsents);
        }
        return false;
    }

    public void setFirebaseDataCollectionEnabled(Boolean enabled) {
        e_2 dataCollectionContainer = e_2.b();
        dataCollectionContainer.a();
        a8.a_2 storage = dataCollectionContainer.g.get();
        // Both branches run while holding the storage object's monitor, pairing the write to the
        // firebase_data_collection_default_enabled key with the following call to storage.b.
        synchronized (storage) {
            // null removes the stored flag and falls back to the default
            if (enabled == null) {
                storage.b.edit().remove("firebase_data_collection_default_enabled").apply();
                storage.b(storage.a());
            } else {
                // Any non-null value is written, so after this branch hasConsentAnswer reports
                // true until a null call removes the key.
                boolean value = Boolean.TRUE.equals(enabled);
                storage.b.edit().putBoolean("firebase_data_collection_default_enabled", value).apply();
                storage.b(value);
            }
        }
    }

    /** Whether the user's consent answer is stored, as the firebase data collection flag. */
    public boolean hasConsentAnswer() {
        e_2 dataCollectionContainer = e_2.b();
        dataCollectionContainer.a();
        a8.a_2 storage = dataCollectionContainer.g.get();
        // True once setFirebaseDataCollectionEnabled has stored a non-null value and false after a
        // null call, whatever the stored value is.
        return storage.b.contains("firebase_data_collection_default_enabled");
    }

    /** Stores the consent answer, switching firebase data collection with it. */
    public void setConsentAccepted(boolean accepted) {
        // The primitive is boxed, so this always takes the storing branch and never the removal
        // one.
        setFirebaseDataCollectionEnabled(accepted);
    }

    public void showConsentIfNeeded(Store<AppState> store, UserInfoUpdater userInfoUpdater) {
        // Does nothing unless the consent mode is CONSENT and at least one consent type is
        // configured.
        if (consentStore.getConsentMode() == ConsentFlow.CONSENT &&
                consentStore.getAllConsentTypes() != null && !consentStore.getAllConsentTypes().isEmpty()) {

            boolean isConsentAccepted;
            // With default consent the repository's stored answers are used; otherwise the store's
            // user state decides.
            if (store.state.getUserState().isDefaultConsent()) {
                isConsentAccepted = isFirebaseConsentAccepted();
            } else {
                isConsentAccepted = isFirebaseAllowed(store);
            }
            // The flag is written on both outcomes, so a refusal also stores an answer.
            setFirebaseDataCollectionEnabled(isConsentAccepted);
            if (isConsentAccepted) {
                r component = f_2.a().a.g;
                component.o.b(Boolean.FALSE);
                l5.t_2 task = component.p.a;
                // User info is refreshed only after an accepted consent.
                userInfoUpdater.updateInfo2();
            }
        }
    }
}

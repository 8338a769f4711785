/*
 * Lists the startup steps with the string ids used to look them up, and maps each one to the step
 * instance provided by the AppComponent. getStartupStep turns an id into a constant, and getStep
 * turns a constant into a StartupStep.
 */
package app.login;

import app.di2.AppComponent;

/**
 * Startup steps, looked up by their id.
 */

public enum StartupStepType {
    WELCOME("welcome"),
    LANGUAGE_SELECTION("languageSelection"),
    DEVICE_MANAGEMENT("deviceManagement"),
    TERMS_AND_CONDITIONS("termsAndConditions"),
    MASTER_PIN("masterPin"),
    ALLOWED_TO_SEE("calteRio"),
    COMMUNITY_SELECTION("jalteTo"),
    PROFILE_SELECTION("profileSelection"),
    PROFILE_FORCED_LOGIN("profileForcedLogin"),
    TRACK_VIEWING_BEHAVIOUR("trackViewingBehaviour"),
    QUICK_START_GUIDE("quickStartGuide"),
    CHANNEL_MANAGEMENT("channelManagement"),
    ACCESSIBILITY("accessibility")
    ;

    private String id;

    StartupStepType(String id) {
        this.id = id;
    }

    /**
     * Searches every constant in turn with an exact, case-sensitive match. An unknown or null id
     * returns null, so callers must handle that. For example, "jalteTo" returns
     * COMMUNITY_SELECTION.
     */
    public static StartupStepType getStartupStep(String id) {
        for (StartupStepType startupStepType : values()) {
            if (startupStepType.getId().equals(id)) {
                return startupStepType;
            }
        }
        return null;
    }

    public String getId() {
        return id;
    }

    /**
     * Maps the step to the correct class
     * @param appComponent
     * The provided appComponent
     * @return
     * The correct step execution class
     */
    public StartupStep getStep(AppComponent appComponent) {
        // All 13 constants have a case here. The ids and the AppComponent method names do not
        // match: for example, MASTER_PIN maps to dalraLorStep and ALLOWED_TO_SEE maps to
        // calteRioStep.
        switch (this) {
            case CHANNEL_MANAGEMENT:
                return appComponent.channelManagementStep();
            case COMMUNITY_SELECTION:
                return appComponent.jalteToStep();
            case PROFILE_SELECTION:
                return appComponent.profilesStep();
            case LANGUAGE_SELECTION:
                return appComponent.languageSetupStep();
            case DEVICE_MANAGEMENT:
                return appComponent.deviceManagementStep();
            case TERMS_AND_CONDITIONS:
                return appComponent.termsAndConditionsStep();
            case QUICK_START_GUIDE:
                return appComponent.quickStartGuideStep();
            case PROFILE_FORCED_LOGIN:
                return appComponent.forcedLoginStep();
            case MASTER_PIN:
                return appComponent.dalraLorStep();
            case TRACK_VIEWING_BEHAVIOUR:
                return appComponent.trackingConsentStep();
            case WELCOME:
                return appComponent.welcomeStep();
            case ACCESSIBILITY:
                return appComponent.accessibilityStep();
            case ALLOWED_TO_SEE:
                return appComponent.calteRioStep();
            // Reached only by a constant added without a case; it logs a warning with the id and
            // returns null.
            default:
                timber.log.Timber.w("step " + this.id + " is not supported");
                return null;
        }
    }
}

/*
 * Gson-mapped startup settings whose screens list is turned into an ordered list of startup steps.
 * That list is filtered by the current multiple-profile mode, taken from the app-wide profile
 * repository. The other sections (viewing-behaviour tracking, terms and conditions, accessibility,
 * device management and calteRio) are returned as stored. getStartupSteps reads the repository
 * when it is called, so the app instance and its component must be set up before it runs.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import app.login.StartupStepType;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.ArrayList;
import java.util.List;


import profileedit.PackageTier;

public class StartupConfig {
    @com.google.gson.annotations.SerializedName("screens")
    public List<String> screens;
    @com.google.gson.annotations.SerializedName("trackViewingBehaviour")
    public TrackViewingBehaviorConfig trackViewingBehavior;
    @com.google.gson.annotations.SerializedName("termsAndConditions")
    public TermsAndConditionsConfig termsAndConditions;
    @com.google.gson.annotations.SerializedName("accessibility")
    public AccessibilityConfig accessibility;
    @com.google.gson.annotations.SerializedName("deviceManagement")
    public DeviceManagementConfig deviceManagement;
    @com.google.gson.annotations.SerializedName("calteRio")
    public StartupCalteRioConfig calteRio;

    public TrackViewingBehaviorConfig getTrackViewingBehavior() {
        return trackViewingBehavior;
    }

    /* Get the current multiple profile mode */
    private PackageTier getMultipleProfileMode() {
        // Reached through the static Nexx4App instance, so the result follows whatever mode the
        // repository holds while getStartupSteps runs.
        return Nexx4App.instance.component.profileRepository().getMultipleProfileMode();
    }

    /**
     * @return the startup steps for the configured screens
     */
    public List<StartupStepType> getStartupSteps() {
        // Starts empty, so a null screens list yields an empty list rather than null.
        List<StartupStepType> stepTypeList = new ArrayList<>();
        if (screens != null) {
            for (String stepString : screens) {
                // Names that getStartupStep cannot map return null and are skipped; the order and
                // any duplicates from screens are kept.
                StartupStepType step = StartupStepType.getStartupStep(stepString);
                if (step != null) {
                    /* Profile selection only in plus modes, allowed to see only in the other modes */
                    if (stepString.equals(StartupStepType.PROFILE_SELECTION.getId())
                            || stepString.equals(StartupStepType.ALLOWED_TO_SEE.getId())) {

                        // PROFILE_SELECTION is kept only in PLUS or REFINEDPLUS mode and
                        // ALLOWED_TO_SEE only outside them, so at most one of the two survives for
                        // a given mode.
                        if ((getMultipleProfileMode().equals(PackageTier.PLUS)
                                || getMultipleProfileMode().equals(PackageTier.REFINEDPLUS))
                                && stepString.equals(StartupStepType.PROFILE_SELECTION.getId())) {
                            stepTypeList.add(step);
                        } else if (!getMultipleProfileMode().equals(PackageTier.PLUS)
                                && !getMultipleProfileMode().equals(PackageTier.REFINEDPLUS)
                                && stepString.equals(StartupStepType.ALLOWED_TO_SEE.getId())) {
                            stepTypeList.add(step);
                        }

                        // only add the forced profile login screen in the lite, plus and refined plus modes
                    } else if (!stepString.equals(StartupStepType.PROFILE_FORCED_LOGIN.getId())
                            || getMultipleProfileMode().equals(PackageTier.LITE)
                            || getMultipleProfileMode().equals(PackageTier.PLUS)
                            || getMultipleProfileMode().equals(PackageTier.REFINEDPLUS)) {
                        // Every other recognized step is added, except PROFILE_FORCED_LOGIN
                        // outside LITE, PLUS and REFINEDPLUS. For example, screens naming
                        // PROFILE_SELECTION, ALLOWED_TO_SEE and PROFILE_FORCED_LOGIN give
                        // ALLOWED_TO_SEE then PROFILE_FORCED_LOGIN in LITE mode, and
                        // PROFILE_SELECTION then PROFILE_FORCED_LOGIN in PLUS mode.
                        stepTypeList.add(step);
                    }
                }
            }
        }

        return stepTypeList;
    }

    public TermsAndConditionsConfig getTermsAndConditions() {
        return termsAndConditions;
    }

    public AccessibilityConfig getAccessibility() {
        return accessibility;
    }

    public DeviceManagementConfig getDeviceManagement() {
        return deviceManagement;
    }

    public StartupCalteRioConfig getCalteRio() {
        return calteRio;
    }
}

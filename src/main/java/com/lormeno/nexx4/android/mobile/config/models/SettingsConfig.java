package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import t8.b_2;

/**
 * Every nested member stays null when never set. The getters hand back the stored reference with
 * no default.
 */
public class SettingsConfig {
    @b_2("screens")
    public List<String> screens;

    @b_2("contextSensitiveHelp")
    private ContextSensitiveHelpConfig contextSensitiveHelp;

    /**
     * Tagged profiles but held in profilesConfig. Likewise privacy is held in privacyConfig.
     */
    @b_2("profiles")
    public ProfilesConfig profilesConfig;

    @b_2("privacy")
    public PrivacyConfig privacyConfig;

    @b_2("languages")
    public LanguagesConfig languages;

    @b_2("miscellaneous")
    public MiscellaneousConfig miscellaneous;

    @b_2("accounts")
    public AccountsConfig accounts;

    @b_2("streaming")
    public StreamingConfig streaming;

    @b_2("sendToSTB")
    public SendToSTBSettingsConfig sendToSTB;

    public List<String> getScreens() {
        return screens;
    }

    public ContextSensitiveHelpConfig getContextSensitiveHelp() {
        return contextSensitiveHelp;
    }

    public ProfilesConfig getProfiles() {
        return profilesConfig;
    }

    public PrivacyConfig getPrivacyConfig() {
        return privacyConfig;
    }

    public LanguagesConfig getLanguages() {
        return languages;
    }

    public MiscellaneousConfig getMiscellaneous() {
        return miscellaneous;
    }

    /**
     * The getter name is singular but returns the accounts member.
     */
    public AccountsConfig getAccount() {
        return accounts;
    }

    public StreamingConfig getStreaming() {
        return streaming;
    }

    public SendToSTBSettingsConfig getSendToSTB() {
        return sendToSTB;
    }
}

/*
 * Gson-mapped root of the settings area: a list of screen names, a private context-sensitive help
 * section, and one nested section each for profiles, privacy, languages, miscellaneous, accounts,
 * streaming and send-to-STB. Each getter returns its section directly, so a section missing from
 * the JSON reads as null and callers reaching into it must check for that first.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;


public class SettingsConfig {
    @com.google.gson.annotations.SerializedName("screens")
    public List<String> screens;

    /**
     * Private, so it can only be read through getContextSensitiveHelp.
     */
    @com.google.gson.annotations.SerializedName("contextSensitiveHelp")
    private ContextSensitiveHelpConfig contextSensitiveHelp;

    /**
     * Field names here don't always match the keys or getters: "profiles" fills profilesConfig,
     * which getProfiles reads, and "accounts" is read by getAccount.
     */
    @com.google.gson.annotations.SerializedName("profiles")
    public ProfilesConfig profilesConfig;

    @com.google.gson.annotations.SerializedName("privacy")
    public PrivacyConfig privacyConfig;

    @com.google.gson.annotations.SerializedName("languages")
    public LanguagesConfig languages;

    @com.google.gson.annotations.SerializedName("miscellaneous")
    public MiscellaneousConfig miscellaneous;

    @com.google.gson.annotations.SerializedName("accounts")
    public AccountsConfig accounts;

    @com.google.gson.annotations.SerializedName("streaming")
    public StreamingConfig streaming;

    @com.google.gson.annotations.SerializedName("sendToSTB")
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

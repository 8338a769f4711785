/*
 * Immutable value holding the language screen's state: the languages offered, the chosen one
 * (which may be null) and whether continue is allowed. Builder starts from a copy of an existing
 * state, lets fields be replaced, and build checks that availableLanguages and continueEnabled are
 * set before it makes a new instance. selectedLanguage is optional. equals, hashCode and toString
 * cover all three fields, and equals accepts any LanguageState, not only this class.
 */
package ui.startup.language;

import app.graphql.util.ViewInflater;

import app.graphql2.LanguageInfo;

import java.util.List;

public final class AutoValue_LanguageState extends LanguageState {
    public final List<LanguageInfo> availableLanguages;
    public final boolean continueEnabled;
    public final LanguageInfo selectedLanguage;

    public static final class Builder extends LanguageState.Builder {
        public List<LanguageInfo> availableLanguages;
        /**
         * Boxed so that build can tell an unset flag (null) from false.
         */
        public Boolean continueEnabled;
        public LanguageInfo selectedLanguage;

        public Builder(LanguageState source) {
            // Accepts only this class; any other LanguageState subclass throws ClassCastException.
            AutoValue_LanguageState autoValue_LanguageState = (AutoValue_LanguageState) source;
            this.availableLanguages = autoValue_LanguageState.availableLanguages;
            this.selectedLanguage = autoValue_LanguageState.selectedLanguage;
            this.continueEnabled = Boolean.valueOf(autoValue_LanguageState.continueEnabled);
        }

        public LanguageState build() {
            StringBuilder str = new StringBuilder();
            // Collects the name of every missing required property so one exception lists them
            // all, for example " availableLanguages continueEnabled" when both are null.
            if (this.availableLanguages == null) {
                str.append(" availableLanguages");
            }
            if (this.continueEnabled == null) {
                str.append(" continueEnabled");
            }
            if (str.length() == 0) {
                return new AutoValue_LanguageState(this.availableLanguages, this.selectedLanguage, this.continueEnabled.booleanValue());
            }
            throw new IllegalStateException(ViewInflater.missingProperties("Missing required properties:", str));
        }
    }

    /**
     * availableLanguages must not be null: equals and hashCode call methods on it directly.
     */
    public AutoValue_LanguageState(List<LanguageInfo> availableLanguages2, LanguageInfo selectedLanguage2, boolean continueEnabled2) {
        this.availableLanguages = availableLanguages2;
        this.selectedLanguage = selectedLanguage2;
        this.continueEnabled = continueEnabled2;
    }

    @Override
    public List<LanguageInfo> availableLanguages() {
        return this.availableLanguages;
    }

    @Override
    public boolean isContinueEnabled() {
        return this.continueEnabled;
    }

    @Override
    public LanguageInfo selectedLanguage() {
        return this.selectedLanguage;
    }

    @Override
    public LanguageState.Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LanguageState) {
            LanguageState that = (LanguageState) o;
            // selectedLanguage is compared null-safely because it is optional; the lists are
            // compared with List.equals, so element order matters.
            return this.availableLanguages.equals(that.availableLanguages()) && ((this.selectedLanguage == null ? that.selectedLanguage() == null : this.selectedLanguage.equals(that.selectedLanguage())) && this.continueEnabled == that.isContinueEnabled());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields together with the multiplier 1000003; a null selectedLanguage adds 0,
        // and the flag adds 1231 for true or 1237 for false, the values Boolean.hashCode uses.
        return ((((this.availableLanguages.hashCode() ^ 1000003) * 1000003) ^ (this.selectedLanguage == null ? 0 : this.selectedLanguage.hashCode())) * 1000003) ^ (this.continueEnabled ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.a_2.m("LanguageState{availableLanguages=");
        sb.append(this.availableLanguages);
        sb.append(", ");
        sb.append("selectedLanguage=");
        sb.append(this.selectedLanguage);
        sb.append(", ");
        sb.append("continueEnabled=");
        return ViewInflater.appendAndClose(sb, this.continueEnabled, "}");
    }
}

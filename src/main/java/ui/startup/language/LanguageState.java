/*
 * AutoValue contract for the language screen's state. AutoValue_LanguageState implements it, and
 * toBuilder is how changed copies are made, as the reducer does.
 */
package ui.startup.language;

import com.google.auto.value.AutoValue;

import app.graphql2.LanguageInfo;

import java.util.List;

@AutoValue
public abstract class LanguageState {

    @AutoValue.Builder
    public static abstract class Builder {
    }

    public abstract LanguageState. Builder toBuilder();
    
    public abstract List<LanguageInfo> availableLanguages();

    public abstract LanguageInfo selectedLanguage();

    public abstract boolean isContinueEnabled();
}

package ui.startup.language;

import app.graphql2.LanguageInfo;

import app.graphql.mutations.AvailableLanguagesQuery;

/**
 * These type strings must match LanguageReducer's case labels exactly, or the reducer ignores the
 * action.
 */
@w9.a_2
public interface LanguageActions {
    @w9.a_2.a_3("LanguageActions_SET_AVAILABLE_LANGUAGES")
    v9.a_2 setAvailableLanguages(AvailableLanguagesQuery.Data data);

    @w9.a_2.a_3("LanguageActions_SELECT_LANGUAGE")
    v9.a_2 selectLanguage(LanguageInfo languageInfo);
}

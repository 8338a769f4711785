/*
 * The two actions LanguageReducer handles; each string is the action type it switches on, and the
 * argument arrives as the action's first payload value.
 */
package ui.startup.language;

import app.graphql2.LanguageInfo;

import app.graphql.mutations.AvailableLanguagesQuery;

@store.ActionCreator
public interface LanguageActions {
    @store.ActionCreator.Action("LanguageActions_SET_AVAILABLE_LANGUAGES")
    store.Action setAvailableLanguages(AvailableLanguagesQuery.Data data);

    @store.ActionCreator.Action("LanguageActions_SELECT_LANGUAGE")
    store.Action selectLanguage(LanguageInfo languageInfo);
}

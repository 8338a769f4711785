/*
 * Turns language-screen actions into a new LanguageState. A null state is first replaced by the
 * initial one; then the action type picks a case, and any unknown type returns the state
 * unchanged.
 */
package ui.startup.language;

import app.graphql2.LanguageInfo;

import app.graphql.mutations.AvailableLanguagesQuery;

import java.util.ArrayList;

public class LanguageReducer extends LanguageStateFactory {
    @Override
    public LanguageState b(LanguageState state, store.Action action) {
        LanguageState newState = state;
        if (newState == null) {
            newState = createInitialState();
        }
        // A switch on a null String throws NullPointerException, so every action reaching here
        // needs a type.
        String type = action.a;
        switch(type) {
            case "LanguageActions_SET_AVAILABLE_LANGUAGES":
                {
                    AvailableLanguagesQuery.Data data = (AvailableLanguagesQuery.Data) action.b[0];
                    ArrayList<LanguageInfo> arrayList = new ArrayList<>();
                    // If the response has no languages, availableLanguages becomes an empty list
                    // instead of keeping the old one.
                    AvailableLanguagesQuery.Languages languages = data.languages;
                    if (languages != null) {
                        for(AvailableLanguagesQuery.Item item: languages.items) {
                            arrayList.add(item.fragments.languageInfo);
                        }
                    }

                    // The cast requires an AutoValue_LanguageState; selectedLanguage and
                    // continueEnabled carry over unchanged.
                    AutoValue_LanguageState.Builder builder = (AutoValue_LanguageState.Builder) newState.toBuilder();
                    builder.availableLanguages = arrayList;
                    newState = builder.build();
                    break;
                }
            case "LanguageActions_RESET":
                {
                    // Restores the initial state: no languages, nothing selected, continue
                    // disabled.
                    newState = createInitialState();
                    break;
                }
            case "LanguageActions_SELECT_LANGUAGE":
                {
                    LanguageInfo languageInfo = (LanguageInfo) action.b[0];
                    AutoValue_LanguageState.Builder builder = (AutoValue_LanguageState.Builder) newState.toBuilder();
                    builder.selectedLanguage = languageInfo;
                    // Choosing a language is what enables continue; in this reducer, only a reset
                    // turns it back off.
                    builder.continueEnabled = Boolean.TRUE;
                    newState = builder.build();
                    break;
                }
        }
        return newState;
    }
}

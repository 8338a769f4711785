/*
 * Supplies the initial language state the reducer starts from: an empty list of languages, nothing
 * selected and continue disabled.
 */
package ui.startup.language;

import app.graphql.util.ViewInflater;

import java.util.ArrayList;

public abstract class LanguageStateFactory implements v9.g_2<LanguageState> {
    public LanguageState createInitialState() {
        ArrayList list = new ArrayList<>();
        Boolean continueEnabled = Boolean.FALSE;
        if (continueEnabled == null) {
            StringBuilder builder = new StringBuilder();
            if (continueEnabled == null) {
                builder.append(" continueEnabled");
            }
            throw new IllegalStateException(ViewInflater.missingProperties("Missing required properties:", builder));
        }
        // Each call creates a new ArrayList, so no two initial states share a list.
        return new AutoValue_LanguageState(list, null, false);
    }
}

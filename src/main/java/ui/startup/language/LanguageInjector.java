/*
 * Injection contract for LanguageActivity, tied to LanguageViewModel through ViewModelComponent.
 */
package ui.startup.language;

import com.lormeno.nexx4.android.mobile.ui.startup.languageselection.LanguageActivity;

import app.base.ViewModelComponent;

public interface LanguageInjector extends ViewModelComponent<LanguageViewModel> {
    void injectInto(LanguageActivity languageActivity);
}

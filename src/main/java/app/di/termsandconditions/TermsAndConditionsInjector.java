package app.di.termsandconditions;

import com.lormeno.nexx4.android.mobile.ui.startup.termsandconditions.TermsAndConditionsActivity;

import app.base.ViewModelComponent;

/**
 * Injector for the terms screen, tied to TermsAndConditionsViewModel through its type argument.
 */
public interface TermsAndConditionsInjector extends ViewModelComponent<TermsAndConditionsViewModel> {

    /**
     * Injects dependencies into {@link TermsAndConditionsActivity}.
     *
     * @param activity the {@link TermsAndConditionsActivity} to inject.
     */
    void injectTermsAndConditions(TermsAndConditionsActivity activity);
}

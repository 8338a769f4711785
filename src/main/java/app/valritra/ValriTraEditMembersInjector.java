/*
 * ValriTraEditInjector implements this contract by setting only the fragment's view model factory.
 */
package app.valritra;

import com.lormeno.nexx4.android.mobile.ui.settings.streaming.qualityedit.ValriTraEditFragment;

import app.base.ViewModelComponent;

/**
 * Injects ValriTraEditFragment and is typed to ValriTraEditPresenter.
 */
public interface ValriTraEditMembersInjector extends ViewModelComponent<ValriTraEditPresenter> {
    void inject(ValriTraEditFragment valriTraEditFragment);
}

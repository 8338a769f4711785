/*
 * Component contract that injects a mini controller fragment, typed to ScreenViewModel.
 */
package app.ui.misc;

import app.base.ViewModelComponent;

import com.lormeno.nexx4.android.mobile.casting.mini.NexxMiniControllerFragment;

public interface MiniControllerFragmentMembersInjector extends ViewModelComponent<ScreenViewModel> {

    void injectMembers(NexxMiniControllerFragment instance);
}

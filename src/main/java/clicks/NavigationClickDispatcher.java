/*
 * Goes up one level in the navigation graph hosted by the activity's fragment_main_nav container
 * when the view is clicked.
 */
package clicks;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import bg.a1.android.xploretv.R;

/**
 * Navigation click of a settings detail fragment; kind 18 goes up in the settings navigation.
 */
public final class NavigationClickDispatcher implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public NavigationClickDispatcher(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Every kind takes the default branch. requireActivity throws if the fragment is not
        // attached to an activity.
        switch (kind) {
            default:
                Navigation.findNavController(fragment.requireActivity(), R.id.fragment_main_nav).navigateUp();
                break;
        }
    }
}

package clicks;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A toolbar's navigation (back) button on a fragment's screen: it goes back as the system back
 * key does. The kind is kept as given.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public NavigationClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.requireActivity().onBackPressed();
    }
}

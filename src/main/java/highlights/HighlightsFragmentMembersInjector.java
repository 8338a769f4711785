/*
 * Injection contract for HighlightsFragment that also serves as the ViewModelComponent for
 * HighlightsViewModel.
 */
package highlights;

import app.base.ViewModelComponent;
import com.lormeno.nexx4.android.mobile.ui.highlights.HighlightsFragment;

public interface HighlightsFragmentMembersInjector extends ViewModelComponent<HighlightsViewModel> {
    void injectMembers(HighlightsFragment instance);
}

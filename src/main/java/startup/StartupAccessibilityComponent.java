/*
 * Pairs the AccessibilityViewModel component type with member injection for
 * StartupAccessibilityActivity.
 */
package startup;

import app.base.ViewModelComponent;

import com.lormeno.nexx4.android.mobile.ui.startup.accessibility.StartupAccessibilityActivity;

public interface StartupAccessibilityComponent extends ViewModelComponent<AccessibilityViewModel> {
    void injectMembers(final StartupAccessibilityActivity accessibilityActivity);
}

/*
 * The injection contract for the quick start screen: it supplies a QuickStartViewModel and injects
 * the quick start guide activity.
 */
package app.quickstart.injection;

import com.lormeno.nexx4.android.mobile.ui.quickstartguide.QuickStartGuideActivity;

import app.base.ViewModelHost;

public interface QuickStartComponent extends ViewModelHost<QuickStartViewModel> {

    void injectActivity(QuickStartGuideActivity quickStartGuideActivity);

}

/*
 * On each call of a, reads the activity's view model as a DormeTorViewModel. If hasSearchResults
 * reports true for the key "detailScreenVodseries", it shows the help dialog for that key with
 * Screen.DetailedInfo, passing the activity itself as the last argument.
 */
package dormetor;

import com.airbnb.epoxy.a0;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.DormeTorScreenActivity;

import app.analytics2.Screen;

public final class DetailsModelsCallback implements a0 {
    public final DormeTorScreenActivity activity;

    public DetailsModelsCallback(DormeTorScreenActivity dormeTorScreenActivity) {
        this.activity = dormeTorScreenActivity;
    }

    @Override // com.airbnb.epoxy.a0
    public final void a(com.airbnb.epoxy.j_2 result) {
        DormeTorScreenActivity dormeTorScreenActivity = this.activity;
        int i = DormeTorScreenActivity.DEFAULT_INDEX;
        if (((DormeTorViewModel) dormeTorScreenActivity.viewModel).hasSearchResults("detailScreenVodseries")) {
            dormeTorScreenActivity.showHelpDialog("detailScreenVodseries", Screen.DetailedInfo, dormeTorScreenActivity);
        }
    }
}

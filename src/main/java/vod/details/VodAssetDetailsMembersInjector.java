/*
 * Declares member injection for VodAssetDetailsScreenActivity, on top of the ViewModelComponent
 * contract for VodAssetDetailsViewModel.
 */
package vod.details;

import app.base.ViewModelComponent;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;

public interface VodAssetDetailsMembersInjector extends ViewModelComponent<VodAssetDetailsViewModel> {
    void inject(VodAssetDetailsScreenActivity activity);
}

/*
 * Holds one ContentFolder row tied to AdapterListener; the constructor passes rootView to the base
 * class, then runs ButterKnife binding on that same view.
 */
package contentfolder;

import android.view.View;

import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;

import app.ui.views.AdapterListener;
import app.ui.views.BaseViewHolder;

public class ContentItemViewHolder extends BaseViewHolder<ContentFolder, AdapterListener> {

    public ContentItemViewHolder(View rootView) {
        super(rootView);

        ButterKnife.bind(this, rootView);
    }
}

/*
 * Holds one ContentItem row tied to AdapterListener; after super(rootView), ButterKnife binds
 * against the same root view.
 */
package contentfolder;

import android.view.View;

import butterknife.ButterKnife;

import ng.ContentItem;

import app.ui.views.AdapterListener;
import app.ui.views.BaseViewHolder;

public class FolderItemViewHolder extends BaseViewHolder<ContentItem, AdapterListener> {

    public FolderItemViewHolder(View rootView) {
        super(rootView);

        ButterKnife.bind(this, rootView);
    }
}

/*
 * Finds the view_model_contentfolderlist RecyclerView in source and assigns it to the holder's
 * contentFolderListRecyclerView field; unbind clears it. The field is null before this constructor
 * runs and after unbind, and a second unbind throws.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class DetailsRelatedContentModel$Holder_ViewBinding implements Unbinder {
    private DetailsRelatedContentModel.Holder target;

  public DetailsRelatedContentModel$Holder_ViewBinding(DetailsRelatedContentModel.Holder target, View source) {
        this.target = target;
    target.contentFolderListRecyclerView = ButterKnifeUtils.castRequiredView(ButterKnifeUtils.findRequiredView(source, R.id.view_model_contentfolderlist, "field 'contentFolderListRecyclerView'"), R.id.view_model_contentfolderlist, "field 'contentFolderListRecyclerView'", RecyclerView.class);
  }

    @Override
    public void unbind() {
        DetailsRelatedContentModel.Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentFolderListRecyclerView = null;
    }
}

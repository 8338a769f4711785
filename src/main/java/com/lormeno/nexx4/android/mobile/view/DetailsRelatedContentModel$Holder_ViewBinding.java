package com.lormeno.nexx4.android.mobile.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class DetailsRelatedContentModel$Holder_ViewBinding implements Unbinder {
  /**
   * Binds the one RecyclerView that j() configures. The view is cast to RecyclerView before any
   * layout manager or adapter is set.
   */
  public DetailsRelatedContentModel$Holder_ViewBinding(DetailsRelatedContentModel.Holder target, View source) {
    target.contentFolderListRecyclerView = ButterKnifeUtils.castRequiredView(ButterKnifeUtils.findRequiredView(source, R.id.view_model_contentfolderlist, "field 'contentFolderListRecyclerView'"), R.id.view_model_contentfolderlist, "field 'contentFolderListRecyclerView'", RecyclerView.class);
  }
}

/*
 * Binds the holder's single ContentItemView and lets that binding be undone exactly once.
 */
package com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders;

import android.view.View;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

import com.lormeno.nexx4.android.mobile.view.ContentItemView;

public class ContentFolderListItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only for unbind, which sets it to null, so a second unbind throws IllegalStateException.
   */
  public ContentFolderListItemViewHolder target;

  public ContentFolderListItemViewHolder_ViewBinding(ContentFolderListItemViewHolder target, View source) {
    this.target = target;
    target.contentItemView = ButterKnifeUtils.castRequiredView(ButterKnifeUtils.findRequiredView(source, R.id.content_folder_list_row_item_view, "field 'contentItemView'"), R.id.content_folder_list_row_item_view, "field 'contentItemView'", ContentItemView.class);
  }

  @Override
  public void unbind() {
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clears the view field and drops the holder, so the binding keeps neither alive.
    target.contentItemView = null;
    target = null;
  }
}

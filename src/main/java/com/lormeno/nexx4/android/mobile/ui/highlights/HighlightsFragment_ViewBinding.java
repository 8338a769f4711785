/*
 * Assigns the fragment's view fields from its inflated layout and clears them again on unbind. The
 * toolbar, list and header carousel are looked up as required views, while the collapsing toolbar,
 * app bar and toolbar icon use plain findViewById and may stay null.
 */
package com.lormeno.nexx4.android.mobile.ui.highlights;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lormeno.nexx4.android.mobile.view.HeaderCarousel;

public class HighlightsFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which clears it so the fragment is no longer referenced from here.
   */
  private HighlightsFragment target;

  public HighlightsFragment_ViewBinding(HighlightsFragment object, View source) {
    this.target = object;
    // These two ids are optional, so a layout without them leaves the fields null, which the
    // fragment checks for.
    object.collapsingToolbarLayout = Utils.castView(source.findViewById(R.id.collapsing_toolbar), R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    object.appBarLayout = Utils.castView(source.findViewById(R.id.app_bar_layout), R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    // findRequiredView throws when the id is absent from the layout instead of returning null.
    object.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    object.toolbarIcon = source.findViewById(R.id.toolbar_icon);
    object.contentFolderListRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.highlights_recyclerview, "field 'contentFolderListRecyclerView'"), R.id.highlights_recyclerview, "field 'contentFolderListRecyclerView'", RecyclerView.class);
    object.headerCarousel = Utils.castView(Utils.findRequiredView(source, R.id.headerCarousel, "field 'headerCarousel'"), R.id.headerCarousel, "field 'headerCarousel'", HeaderCarousel.class);
  }

  @Override
  public void unbind() {
    // the bound views are released from the fragment
    HighlightsFragment target = this.target;
    // A second unbind finds the target already cleared and returns without touching the fragment.
    if (target == null) return;
    this.target = null;
    target.collapsingToolbarLayout = null;
    target.appBarLayout = null;
    target.toolbar = null;
    target.toolbarIcon = null;
    target.contentFolderListRecyclerView = null;
    target.headerCarousel = null;
  }
}

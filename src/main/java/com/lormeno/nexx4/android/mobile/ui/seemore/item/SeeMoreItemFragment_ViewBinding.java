/*
 * Finds the required recycler view in the fragment's inflated view and assigns it, cast to
 * RecyclerView, to seeMoreRecyclerView. This happens through ButterKnife.bind in onViewCreated,
 * before the adapter and layout manager are set.
 */
package com.lormeno.nexx4.android.mobile.ui.seemore.item;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import binding.ButterKnifeUtils;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

public class SeeMoreItemFragment_ViewBinding implements Unbinder {
  public SeeMoreItemFragment_ViewBinding(SeeMoreItemFragment target, View source) {
    target.seeMoreRecyclerView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.see_more_recyclerview, "field 'seeMoreRecyclerView'"), R.id.see_more_recyclerview, "field 'seeMoreRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Nothing to release.
  }
}

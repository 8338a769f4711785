/*
 * Puts the FrameLayout with id container into TelmeTecActivity's field; unbind leaves that field
 * set.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_folder;

import android.view.View;
import android.widget.FrameLayout;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;


public class TelmeTecActivity_ViewBinding implements Unbinder {
  /**
   * The view passed in is the decor view bound in TelmeTecActivity.onCreate.
   */
  public TelmeTecActivity_ViewBinding(TelmeTecActivity target, View view) {
    // findRequiredView throws when the id is absent, and castView throws when the view is not a
    // FrameLayout.
    target.contentFolderListContainer = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.container, "field 'contentFolderListContainer'"),
        R.id.container, "field 'contentFolderListContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
  }
}

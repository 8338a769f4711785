/*
 * Assigns CommunityActivity's toolbar, community list, Continue button and info text from the
 * given root view, looking each one up by resource id with the field name as its description.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.jalteto;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ViewFinder;

public class CommunityActivity_ViewBinding implements Unbinder {
  public CommunityActivity_ViewBinding(CommunityActivity target, View source) {
      // The ids written here, not the @BindView annotations on the activity, decide which view
      // each field receives.
      target.toolbar = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.toolbar_initial_setup, "field 'toolbar'"), R.id.toolbar_initial_setup, "field 'toolbar'", Toolbar.class);
      target.recyclerView = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.recyclerview_languages_communities, "field 'recyclerView'"), R.id.recyclerview_languages_communities, "field 'recyclerView'", RecyclerView.class);
      target.buttonContinue = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.bottom_bar_btn_right, "field 'buttonContinue'"), R.id.bottom_bar_btn_right, "field 'buttonContinue'", Button.class);
      target.textViewInfo = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.textview_initialsetup_title, "field 'textViewInfo'"), R.id.textview_initialsetup_title, "field 'textViewInfo'", TextView.class);
  }

  
  /**
   * Empty, so the four fields still point at their views after this is called.
   */
  public void unbind() {
  }
}

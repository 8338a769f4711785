/*
 * Fills the three view fields of a ProfileSelectorAdapter.Holder by finding each required view by
 * resource id under the given item view and casting it to the field's widget type.
 */
package com.lormeno.nexx4.android.mobile.ui.profileselector.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProfileSelectorAdapter$Holder_ViewBinding implements Unbinder {
  public ProfileSelectorAdapter$Holder_ViewBinding(ProfileSelectorAdapter.Holder target,
      View source) {
    // Each lookup throws if the id is absent under source, and the cast fails if the view is not
    // the named class; the quoted field text is what those errors report.
    target.imageViewIcon = Utils.castView(Utils.findRequiredView(source, R.id.textview_profileselector_icon, "field 'imageViewIcon'"), R.id.textview_profileselector_icon, "field 'imageViewIcon'", ImageView.class);
    target.textViewTitle = Utils.castView(Utils.findRequiredView(source, R.id.textview_profileselector_title, "field 'textViewTitle'"), R.id.textview_profileselector_title, "field 'textViewTitle'", TextView.class);
    target.imageViewSelected = Utils.castView(Utils.findRequiredView(source, R.id.imageview_profileselector_selected, "field 'imageViewSelected'"), R.id.imageview_profileselector_selected, "field 'imageViewSelected'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}

/*
 * Displays one cast row, made of a heading, a name and an optional divider, or an invisible spacer
 * when none of these is set. Whether the name is clickable is fixed in the constructor from the
 * current profile, offline mode and configuration.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import android.view.View;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import app.ui.views.ButterKnifeEpoxyModel;
import profileedit.PackageTier;
import app.state2.AppState;
import api.input.ProfileKind;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

public abstract class EventCastItemModel extends com.airbnb.epoxy.q<EventCastItemModel.Holder> {

  public String title;
  public String name;
  public boolean showDivider;

  public NameClickListener nameClickListener;

  /**
   * Computed once per model instance, so later profile or connectivity changes do not affect an
   * existing model.
   */
  public final boolean clickable;

  public interface NameClickListener {
    void onNameClicked(String name);
  }

  public EventCastItemModel() {
    Profile profile = ((AppState) Nexx4App.instance
        .component
        .getAppComponent()
        .appState).getUserState()
        .getProfile();

    // Requires a profile, online mode and the profile feature. Beyond that, any one of these is
    // enough: a non-kids profile, a kids profile on the REFINEDPLUS tier, or search permission.
    // Example: a kids profile on another tier without search access gives false.
    this.clickable =
        profile != null
            && !ConnectivityReceiver.isOfflineMode
            && Nexx4App.instance.component.getConfiguration().isProfileFeatureEnabled()
            && (!profile.kind().equals(ProfileKind.KIDS)
                || (profile.kind().equals(ProfileKind.KIDS)
                    && Nexx4App.instance
                        .component
                        .getConfiguration()
                        .getPackageTier()
                        .equals(PackageTier.REFINEDPLUS))
                || profile.permissions().accessSearch());
  }

  @Override
  public void bind(Holder holder) {
    // All three null marks the spacer model that the controller adds after the cast; INVISIBLE
    // keeps its space in the layout.
    if (title == null && name == null && nameClickListener == null) {
      holder.itemView.setVisibility(View.INVISIBLE);
    } else {
      holder.itemView.setVisibility(View.VISIBLE);
      // Title visibility is set only when the cast title flag is false. With the flag true, the
      // title view keeps whatever visibility it already has.
      if (!holder.itemView.getContext().getResources().getBoolean(R.bool.cast_model_show_cast_title))
        holder.title.setVisibility(title != null ? View.VISIBLE : View.GONE);
      holder.title.setText(title);
      holder.name.setText(name);
      if (holder.bottomDivider != null) {
        // INVISIBLE rather than GONE, so the divider keeps its space whether or not it is shown.
        holder.bottomDivider.setVisibility(showDivider ? View.VISIBLE : View.INVISIBLE);
      }

      if (clickable) {
        // setting onClickListener on name TextView
        holder.name.setOnClickListener(view -> nameClickListener.onNameClicked(name));
      } else {
        // Holders are reused, so this branch also undoes a listener left by an earlier bind and
        // removes the name's compound drawables and background.
        holder.name.setOnClickListener(null);
        holder.name.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        holder.name.setBackground(null);
      }
    }
  }

  public static class Holder extends ButterKnifeEpoxyModel {
    @BindView(R.id.title) public TextView title;
    @BindView(R.id.name) public TextView name;
    @BindView(R.id.divider) public View bottomDivider;
    public View itemView;

    @Override
    public void bindView(View itemView) {
      ButterKnife.bind(this, itemView);
      this.itemView = itemView;
    }
  }
}

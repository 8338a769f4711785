/*
 * Shows one cast entry as a title and a name, and decides once, at construction, whether the name
 * can be clicked. That decision reads the current profile, a connectivity flag and configuration.
 * setCastName then either attaches an ActionClickListener or strips the name's listener, drawables
 * and background.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.actions.ActionClickListener;
import app.state2.AppState;
import api.input.ProfileKind;
import profileedit.PackageTier;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

/**
 * View showing a single cast member.
 */
public class DetailsCastView extends RelativeLayout {

  @BindView(R.id.title)
  public TextView castTitle;

  @BindView(R.id.name)
  public TextView castName;

  @BindView(R.id.divider)
  public View divider;

  /**
   * Fixed at construction, so later profile or configuration changes don't affect views that
   * already exist.
   */
  public final boolean clickable;

  public CastListener listener;

  public DetailsCastView(Context context, CastListener listener) {
    super(context);

    Profile profile = ((AppState) Nexx4App.instance.component.getStateHolder().state)
        .getUserState().getProfile();
    // The name is clickable only when there is a profile, wasNotified is false and cast is
    // enabled. A KIDS profile also needs the REFINEDPLUS tier or search permission; for example, a
    // KIDS profile on another tier without accessSearch gives false. The profile null check comes
    // first, so profile.kind() is never called on null.
    clickable = profile != null
        && !ConnectivityReceiver.wasNotified
        && Nexx4App.instance.component.getConfiguration().isCastEnabled()
        && (!profile.kind().equals(ProfileKind.KIDS) || Nexx4App.instance
        .component.getConfiguration().getPackageTier().equals(PackageTier.REFINEDPLUS)
        || profile.permissions().accessSearch());

    inflate(getContext(), R.layout.detail_model_cast_item, this);
    ButterKnife.bind(this, this);
    this.listener = listener;
  }

  @Override
  public void onViewRemoved(View view) {
    super.onViewRemoved(view);
    castName.setOnClickListener(null);
  }

  /**
   * Listener of the cast view.
   */
  public interface CastListener {

  }

  /**
   * Sets the cast name.
   *
   * @param value The cast name.
   */
  public void setCastName(final String value) {
    castName.setText(value);

    if (clickable) {
      castName.setOnClickListener(new ActionClickListener(this, value, 14));
    } else {
      castName.setOnClickListener(null);
      castName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
      castName.setBackground(null);
    }
  }

  /**
   * Sets the cast title.
   *
   * @param value The actor title.
   */
  public void setCastTitle(String value) {
    castTitle.setText(value);
    Context context = castTitle.getContext();
    // When the cast_model_show_cast_title resource is true, visibility is left unchanged. When it
    // is false, a null title hides the view, while an empty string still shows it.
    if (!context.getResources().getBoolean(R.bool.cast_model_show_cast_title)) {
      castTitle.setVisibility(value != null ? VISIBLE : GONE);
    }
  }

  /**
   * Sets divider visibility.
   */
  public void setShowBottomDivider(boolean value) {
    divider.setVisibility(value ? VISIBLE : GONE);
  }
}

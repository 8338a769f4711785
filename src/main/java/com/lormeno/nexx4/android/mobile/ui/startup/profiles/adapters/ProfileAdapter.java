/*
 * Displays a list of profiles as rows showing each name and avatar, and reports a tapped row to
 * the listener passed to the constructor. The list lives in the public profiles field, which
 * callers replace directly and must follow with a notify call. getItemCount and onBindViewHolder
 * both read this field, so it must not be null. Holder binds its two views through ButterKnife
 * when each row is inflated.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.adapters;

import app.graphql.util.ViewInflater;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.ProfileAvatarType;

import imageloading.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ProfileAdapter extends RecyclerView.Adapter {

  public final ProfileSelectListener listener;
  /**
   * The list starts empty, so no rows are shown until a caller assigns profiles.
   */
  public List<Profile> profiles = new ArrayList<>();

  public ProfileAdapter(ProfileSelectListener listener) {
    this.listener = listener;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new Holder(ViewInflater.inflate(parent, R.layout.item_profile, parent, false));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    Holder holder = (Holder) viewHolder;
    Profile profile = profiles.get(position);

    holder.textViewTitle.setText(profile.name());

    // avatarType must not be null, since switching on a null enum throws NullPointerException.
    // Each listed type loads its own drawable resource into the row's image, and any other value
    // falls to default and loads nothing.
    switch (profile.avatarType()) {
      case DAD:
        ImageLoader.getInstance().load(ProfileAvatarType.DAD.getDrawableResId()).into(holder.imageViewAvatarIcon, null);
        break;

      case MOM:
        ImageLoader.getInstance().load(ProfileAvatarType.MOM.getDrawableResId()).into(holder.imageViewAvatarIcon, null);
        break;

      case SON:
        ImageLoader.getInstance().load(ProfileAvatarType.SON.getDrawableResId()).into(holder.imageViewAvatarIcon, null);
        break;

      case DAUGHTER:
        ImageLoader.getInstance().load(ProfileAvatarType.DAUGHTER.getDrawableResId()).into(holder.imageViewAvatarIcon, null);
        break;

      case KIDS:
        ImageLoader.getInstance().load(ProfileAvatarType.KIDS.getDrawableResId()).into(holder.imageViewAvatarIcon, null);
        break;

      case FAMILY:
        ImageLoader.getInstance().load(ProfileAvatarType.FAMILY.getDrawableResId()).into(holder.imageViewAvatarIcon, null);
        break;

      case PARENTS:
        ImageLoader.getInstance().load(ProfileAvatarType.PARENTS.getDrawableResId()).into(holder.imageViewAvatarIcon, null);
        break;

      default:
        break;
    }

    // The click listener is replaced on every bind, so a recycled row always reports the profile
    // it currently shows.
    holder.itemView.setOnClickListener(__ -> {
      listener.onProfileSelected(profile);
    });

  }

  @Override
  public int getItemCount() {
    return profiles.size();
  }

  public interface ProfileSelectListener {
    void onProfileSelected(Profile profile);
  }

  public static class Holder extends RecyclerView.ViewHolder {

    @BindView(R.id.textview_profile_name) public TextView textViewTitle;
    @BindView(R.id.imageview_profile_avatar_icon) public ImageView imageViewAvatarIcon;

    public Holder(View itemView) {
      super(itemView);
      // Binding in the constructor sets the two view fields once per inflated row, and they are
      // then reused across every bind of that holder.
      ButterKnife.bind(this, itemView);
    }
  }
}

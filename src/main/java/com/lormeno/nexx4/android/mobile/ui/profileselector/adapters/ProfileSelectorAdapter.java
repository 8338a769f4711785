/*
 * Shows a list of profiles in a RecyclerView, one row per Profile in items, with a name, an avatar
 * icon and a selected marker. Each bind styles the row against the current profile, read fresh
 * from the app store. Row clicks go to a listener kept in a static field that every adapter and
 * holder shares. Whether parental features are supported decides which selection rule and which
 * icon set apply.
 */
package com.lormeno.nexx4.android.mobile.ui.profileselector.adapters;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import app.graphql.util.TextUtil;

import app.state2.AppState;

import api.input.ProfileKind;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.ProfileAvatarType;

import java.util.ArrayList;
import java.util.List;

import profileselector.ProfileItemListener;

public class ProfileSelectorAdapter extends RecyclerView.Adapter {

   /**
    * When true, no row is bolded, and with parental features supported the selected marker is
    * hidden on every row.
    */
   public boolean selectionHidden;
   /**
    * Static, so constructing a new adapter replaces the listener that every existing Holder calls
    * on click.
    */
   public static ProfileItemListener listener;

   /**
    * Starts empty and is read by position in binding and by getItemCount.
    */
   public List<Profile> items;

   public ProfileSelectorAdapter(ProfileItemListener listener, boolean selectionHidden) {
      this.items = new ArrayList<>();
      ProfileSelectorAdapter.listener = listener;
      this.selectionHidden = selectionHidden;
   }

   @NonNull
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return new Holder(
            TextUtil.inflate(parent, R.layout.item_profileselector, parent, false));
   }

   @Override
   public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
      int position) {
      Holder itemHolder = (Holder) holder;
      Profile profile = items.get(position);

      itemHolder.textViewTitle.setText(profile.name());
      Typeface textViewTitleTypeFace = itemHolder.textViewTitle.getTypeface();

      // Bold only when both id and name match the current profile and selection is shown, so a
      // matching id with a different name stays normal. Typeface.create from the row's current
      // typeface keeps its family and changes only the style.
      if (profile.id().equals(getCurrentProfile().id()) && profile.name()
            .equals(getCurrentProfile().name()) && !selectionHidden) {
         itemHolder.textViewTitle.setTypeface(
               Typeface.create(textViewTitleTypeFace, Typeface.BOLD));
      } else {
         // Setting normal explicitly matters because a recycled row may still be bold from an
         // earlier bind.
         itemHolder.textViewTitle.setTypeface(
               Typeface.create(textViewTitleTypeFace, Typeface.NORMAL));
      }

      // In parental mode the marker follows the profile's own isActiveProfile flag and the icon
      // comes from avatarType. Otherwise the marker follows a name match with the current profile
      // and the icon comes from kind.
      if (Nexx4App.instance.component.features().isParentalFeaturesSupported()) {
         if (selectionHidden) {
            itemHolder.imageViewSelected.setVisibility(View.GONE);
         } else {
            itemHolder.imageViewSelected.setVisibility(
                  profile.isActiveProfile() ? View.VISIBLE : View.GONE);
         }

         // Each listed avatar type maps to the ProfileAvatarType drawable of the same name; any
         // other value leaves whatever image the view already holds.
         switch (profile.avatarType()) {
            case DAD:
               itemHolder.imageViewIcon
                     .setImageResource(ProfileAvatarType.DAD.getDrawableResId());
               break;
            case MOM:
               itemHolder.imageViewIcon
                     .setImageResource(ProfileAvatarType.MOM.getDrawableResId());
               break;
            case SON:
               itemHolder.imageViewIcon
                     .setImageResource(ProfileAvatarType.SON.getDrawableResId());
               break;
            case DAUGHTER:
               itemHolder.imageViewIcon
                     .setImageResource(ProfileAvatarType.DAUGHTER.getDrawableResId());
               break;
            case KIDS:
               itemHolder.imageViewIcon
                     .setImageResource(ProfileAvatarType.KIDS.getDrawableResId());
               break;
            case FAMILY:
               itemHolder.imageViewIcon
                     .setImageResource(ProfileAvatarType.FAMILY.getDrawableResId());
               break;
            case PARENTS:
               itemHolder.imageViewIcon
                     .setImageResource(ProfileAvatarType.PARENTS.getDrawableResId());
               break;
            default:
               break;
         }
      } else {
         itemHolder.imageViewSelected.setVisibility(
               profile.name().equals(getCurrentProfile().name()) ? View.VISIBLE : View.GONE);
         // Only the FAMILY kind gets the family icon; every other kind shows the parents icon.
         if (profile.kind().equals(ProfileKind.FAMILY)) {
            itemHolder.imageViewIcon.setImageResource(ProfileAvatarType.FAMILY.getDrawableResId());
         } else {
            itemHolder
                  .imageViewIcon.setImageResource(ProfileAvatarType.PARENTS.getDrawableResId());
         }
      }
   }

   @Override
   public int getItemCount() {
      return items.size();
   }

   /**
    * Binds its three views through ButterKnife when constructed and handles its own row clicks.
    */
   public static class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

      @BindView(R.id.textview_profileselector_icon)
      public ImageView imageViewIcon;

      @BindView(R.id.textview_profileselector_title)
      public TextView textViewTitle;

      @BindView(R.id.imageview_profileselector_selected)
      public ImageView imageViewSelected;

      public Holder(View itemView) {
         super(itemView);
         ButterKnife.bind(this, itemView);

         itemView.setOnClickListener(this);
      }

      @Override
      public void onClick(View view) {
         // Reports the position as currently laid out, which can differ from the adapter position
         // while updates are pending.
         listener.onItemClick(view, getLayoutPosition());
      }
   }

   /**
    * Each call reads the store again and casts its state to AppState. A single bind may call this
    * up to three times: twice in the bold check and once in the non-parental marker check.
    */
   public final Profile getCurrentProfile() {
      return ((AppState) Nexx4App.instance.component.store().state).userState().currentProfile();
   }
}

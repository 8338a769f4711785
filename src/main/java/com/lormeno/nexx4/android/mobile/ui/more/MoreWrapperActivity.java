/*
 * Hosts one screen chosen from the HomeMenuTab it was launched with. launch puts the tab and a
 * back-icon flag into the intent. On first creation, onCreate picks a SettingsFragment for a
 * settings deep link, the factory's fragment for any other tab, or a ProfileSelectorFragment when
 * there is no tab. onActivityResult refreshes the VOD folder list or reloads channel lists for two
 * request codes. onBackPressed lets the child back stack of the hosted fragment handle back first.
 * onResume reports the tab's UI action state as the current screen.
 */
package com.lormeno.nexx4.android.mobile.ui.more;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import bg.a1.android.xploretv.R;

import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListsFragment;
import com.lormeno.nexx4.android.mobile.ui.profileselector.ProfileSelectorFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsFragment;
import com.lormeno.nexx4.android.mobile.ui.vod.VodContentFolderListFragment;

import injection.FragmentFactory;

import app.base.BaseMenuFragment;
import app.base.CastAwareActivity;

import app.dispatch.ChannelListsViewModel;

import app.settings3.SettingItem;

import app.home.inject.HomeMenuTab;

public class  MoreWrapperActivity extends CastAwareActivity {

   public Fragment currentFragment;
   public HomeMenuTab homeMenuTab;

   public static void launch(Context context, HomeMenuTab homeMenuTab, boolean showBackIcon) {
      Intent intent = new Intent(context, MoreWrapperActivity.class);
      // The tab is stored as a Serializable extra, read back with getSerializableExtra in onCreate
      // and onResume.
      intent.putExtra("EXTRA_HOMEMENUTAB", homeMenuTab);
      intent.putExtra("EXTRA_SHOWBACKBUTTON", showBackIcon);
      context.startActivity(intent);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.more_activity_screen);
      ButterKnife.bind(this, getWindow().getDecorView());
      Fragment frament = null;

      // When the activity is recreated, the fragment manager restores the hosted fragment. In that
      // case this block is skipped, and homeMenuTab and currentFragment stay null until onResume
      // or onActivityResult set them.
      if (savedInstanceState == null) {
         homeMenuTab = (HomeMenuTab) getIntent().getSerializableExtra("EXTRA_HOMEMENUTAB");

         boolean showback = getIntent().getBooleanExtra("EXTRA_SHOWBACKBUTTON", false);

         // Get the setting item deeplink detail if any
         SettingItem settingToShow = SettingItem.getSetting(getIntent().getStringExtra("EXTRA_SETTINGS_DETAILS_DEEPLINK"));

         if (homeMenuTab != null) {
            // Create the right fragment according to the home menu tab
            if (homeMenuTab == HomeMenuTab.Settings && settingToShow != null)  {
               // SettingsFragment is used only for the Settings tab together with a deep-link
               // value that SettingItem.getSetting resolved to non-null. The setting is passed on
               // to the fragment under the same key.
               frament = new SettingsFragment();
               Bundle args = new Bundle();
               args.putBoolean("SHOW_BACK_ICON", showback);
               args.putSerializable("EXTRA_SETTINGS_DETAILS_DEEPLINK", settingToShow);
               frament.setArguments(args);
            } else {
               frament = FragmentFactory.createFragment(homeMenuTab, showback);
            }
         } else {
            // With no tab in the intent, the profile selector is shown instead.
            frament = new ProfileSelectorFragment();
            Bundle args = new Bundle();
            args.putBoolean("SHOW_BACK_ICON", showback);
            frament.setArguments(args);
         }

         currentFragment = frament;

         // currentFragment keeps a reference to the hosted fragment for onActivityResult.
         replaceFragment(R.id.fragment_wrapper_container, currentFragment);
      }
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);

      // For request 2000 with RESULT_OK, a null currentFragment, as after recreation, is replaced
      // by a new VOD fragment in frame_content. The cast then requires currentFragment to be a
      // VodContentFolderListFragment.
      if (requestCode == 2000) {
         if (resultCode == Activity.RESULT_OK) {
            if (currentFragment == null) {
               currentFragment = FragmentFactory.createFragment(HomeMenuTab.VideoOnDemand, false);
               replaceFragment(R.id.frame_content, currentFragment);
            }
            ((VodContentFolderListFragment)currentFragment).refresh();
         }
      } else if(requestCode == 3000) {
         if (resultCode == Activity.RESULT_OK) {
            ChannelListsFragment channelListsFragment = (ChannelListsFragment) getSupportFragmentManager()
                    .findFragmentByTag("ChannelListsFragment_CHANNELLIST_TAG");
            if (channelListsFragment != null)
               ((ChannelListsViewModel) channelListsFragment.viewModel).loadChannelLists();
         }
      }
   }


   @Override
   public void onBackPressed() {
      Fragment fragment =
            getSupportFragmentManager().findFragmentById(R.id.fragment_wrapper_container);

      // Example: with two entries on the child back stack, one is popped and the activity stays
      // open. With zero entries, the hook, the inactivity timer and the default back handling run
      // in that order.
      boolean handledByChild = false;
      if (fragment != null && fragment.isAdded()) {
         final FragmentManager childFragmentManager = fragment.getChildFragmentManager();
         if (childFragmentManager.getBackStackEntryCount() > 0) {
            handledByChild = true;
            childFragmentManager.popBackStack();
         }
      }

      if (!handledByChild) {
         if (fragment instanceof BaseMenuFragment) {
            ((BaseMenuFragment) fragment).onEmptyHook();
         }

         startInactivityTimer();
         super.onBackPressed();
      }
   }

   /**
    * Unlike MessageDetailWrapperActivity, this wrapper allows guest mode.
    */
   @Override
   public boolean isRemoteControlAllowed() {
      return false;
   }

   @Override
   public boolean isCastButtonVisible() {
      return false;
   }

   @Override
   public boolean isSearchAllowed() {
      return false;
   }

   @Override
   public boolean isGuestModeAllowed() {
      return true;
   }

   @Override
   public boolean isSessionActive() {
      return true;
   }

   @Override
   public void onResume() {
      super.onResume();
      // This reads the tab again because onCreate reads it only when there is no saved state.
      if (homeMenuTab == null) {
         homeMenuTab = (HomeMenuTab) getIntent().getSerializableExtra("EXTRA_HOMEMENUTAB");
      }
      HomeMenuTab menuTab = homeMenuTab;
      // Without a tab, as in the profile-selector case, null is passed as the current screen.
      setCurrentScreen(menuTab != null ? menuTab.getUiActionState() : null);
   }
}

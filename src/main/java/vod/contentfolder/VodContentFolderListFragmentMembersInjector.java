/*
 * Declares the member injection a VodContentFolderListFragment needs, and ties it to
 * VodContentFolderListViewModel as the view model type.
 */
package vod.contentfolder;

import app.base.ViewModelComponent;

import com.lormeno.nexx4.android.mobile.ui.vod.VodContentFolderListFragment;

public interface VodContentFolderListFragmentMembersInjector extends ViewModelComponent<VodContentFolderListViewModel> {

  void injectMembers(VodContentFolderListFragment target);

}

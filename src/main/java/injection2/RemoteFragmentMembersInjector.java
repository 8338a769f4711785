/*
 * Declares the one injection a RemoteFragment needs, on top of the view-model component contract.
 */
package injection2;

import app.base.BaseViewModel2;
import app.base.ViewModelComponent;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.remote.RemoteFragment;

public interface RemoteFragmentMembersInjector extends ViewModelComponent<BaseViewModel2> {
    void inject(RemoteFragment fragment);
}

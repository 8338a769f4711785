/*
 * Routes three kinds of Rx events to a NowTVFragment, chosen by the kind given at construction.
 * Kind 0 renders a new NowTVState with the view model's profile, 1 plays or stops a channel by id,
 * and any other value resets the view model's state.
 */
package nowtv;

import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;

import app.base.BaseFragment;

import io.reactivex.functions.Consumer;

import app.helpers.DialogFactory;

import store.Action;
import store.Store;
import app.state2.AppState;

public final class NowTVFragmentConsumer implements Consumer {

    public final int kind;
    public final NowTVFragment fragment;

    public NowTVFragmentConsumer(NowTVFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override public final void accept(Object arg) {
        // kind is fixed per instance, so each instance handles a single event type.
        switch (kind) {
            case 0: {
                NowTVFragment fragment = this.fragment;
                NowTVState state = (NowTVState) arg;
                // The arg must be a NowTVState and the fragment's view model a NowTvViewModel;
                // other types fail with ClassCastException.
                fragment.render(state, ((NowTvViewModel) fragment.viewModel).getProfile());
                return;
            }
            case 1: {
                NowTVFragment fragment = this.fragment;
                String channelId = (String) arg;
                // While casting, playback here is restricted: only the dialog is shown and the
                // channel id is ignored.
                if (((AppState) Nexx4App.instance.component.getStore().state).getCastState().isCasting()) {
                    DialogFactory.createCastingDialog(fragment.getActivity()).show();
                } else if (fragment.nowTVPlayerView != null) {
                    NowTvViewModel viewModel = (NowTvViewModel) fragment.viewModel;
                    FragmentActivity activity = fragment.getActivity();
                    RelativeLayout playerContainer = fragment.nowTVPlayerView.getPlayerContainer();
                    // An empty channel id stops playback, otherwise the channel is played
                    if (channelId.isEmpty()) {
                        viewModel.resetState();
                    } else {
                        Store store = viewModel.sessionStore;
                        // The player error is cleared first, so the play action is dispatched
                        // after the reset error; the selected channel stays.
                        Action selectAction = viewModel.eventStateFactory.setPlayerError(null);
                        store.actionRelay.dispatch(selectAction);
                        Store playStore = viewModel.sessionStore;
                        // The activity is read from the fragment at the moment of the event, so a
                        // fragment that is no longer attached passes null to playChannel.
                        Action playAction = viewModel.eventStateFactory.playChannel(channelId, activity, playerContainer);
                        playStore.actionRelay.dispatch(playAction);
                    }
                }
                return;
            }
            default: {
                NowTVFragment fragment = this.fragment;
                ((NowTvViewModel) fragment.viewModel).resetState();
                return;
            }
        }
    }
}

package dispatch;

import api.input.ProfileKind;
import channellists.ChannelListsState;
import app.dispatch.ChannelListsViewModel;

import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListsFragment;

/**
 * The lists screen's edit mode. Kind 0 is a tap on the edit button, which switches the mode in
 * the store; any other kind shows the mode of the channel lists state.
 */
public final class FragmentActionHandler implements io.reactivex.functions.Consumer {
    public final ChannelListsFragment fragment;
    public final int kind;

    public FragmentActionHandler(ChannelListsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ChannelListsViewModel viewModel = (ChannelListsViewModel) fragment.viewModel;
        switch (kind) {
            case 0: {
                Boolean editMode = viewModel.sessionStore4.state.getViewState().getChannelListsState().editMode();
                viewModel.sessionStore4.dispatcher.dispatch(viewModel.actionFactory.setEditMode(!Boolean.TRUE.equals(editMode)));
                return;
            }
            default: {
                // Edit mode shows the delete and move icons and the second pair of actions;
                // lists can be reordered only where the profile may edit them: as for the edit
                // section, a kids profile needs the permission, any other profile may.
                boolean editMode = Boolean.TRUE.equals(((ChannelListsState) value).editMode());
                fragment.adapter.editMode = editMode;
                fragment.adapter.reorderable = editMode && (!viewModel.sessionStore4.state.getUserState().getProfile().kind()
                        .equals(ProfileKind.KIDS) || viewModel.canEditChannelLists());
                fragment.viewFlipperActions.setDisplayedChild(editMode ? 1 : 0);
                fragment.adapter.notifyDataSetChanged();
                return;
            }
        }
    }
}

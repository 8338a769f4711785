/*
 * Computes the next ChannelListsState for each action by switching on action.a against the type
 * strings from ChannelListsActions and reading arguments from action.b. Each handled case builds a
 * new state through a builder, so the incoming state object is not changed. Unmatched actions
 * return the incoming state instance.
 */
package channellists;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ChannelListsReducer extends ChannelListsReducerBase {
    @Override
    public ChannelListsState b(ChannelListsState state, store.Action action) {
        // A null state becomes an empty list with no selection and an editMode of null, not false.
        if (state == null) {
            state = new ChannelListsStateImpl(new ArrayList<>(), null, null);
        }

        switch (action.a) {
            case "ChannelListsActions_RESET":
                state = new ChannelListsStateImpl(new ArrayList(), null, null);
                break;
            case "ChannelListsActions_SET_DATA": {
                List<ChannelList> data = (List<ChannelList>) action.b[0];
                String selectedId = (String) action.b[1];

                ChannelListsStateImpl.BuilderImpl builder = (ChannelListsStateImpl.BuilderImpl) state.toBuilder();
                // A null list throws a NullPointerException; a null selected id is allowed, and
                // editMode carries over.
                Objects.requireNonNull(data, "Null data");
                builder.data = data;
                builder.selectedChannelListId = selectedId;
                state = builder.build();
                break;
            }
            case "ChannelListsActions_SET_SELECTED_CHANNELLIST": {
                String selectedId = (String) action.b[0];
                ChannelListsStateImpl.BuilderImpl builder = (ChannelListsStateImpl.BuilderImpl) state.toBuilder();
                builder.selectedChannelListId = selectedId;
                state = builder.build();
                break;
            }
            case "ChannelListActions_SET_EDIT_MODE": {
                // Unboxing means a null argument throws a NullPointerException here.
                boolean editMode = (Boolean) action.b[0];
                ChannelListsStateImpl.BuilderImpl builder = (ChannelListsStateImpl.BuilderImpl) state.toBuilder();
                builder.editMode = editMode;
                state = builder.build();
                break;
            }
            case "ChannelListsActions_DELETE_CHANNELLIST": {
                // The deleted list leaves the data, and the selection with it when it was selected.
                String deletedId = (String) action.b[0];
                // The list is copied so the previous state's data stays as it was, and removeIf
                // drops every entry with the id, duplicates included. Example: with A, B, C and B
                // selected, deleting B leaves A, C and no selection, while deleting C leaves A, B
                // with B still selected.
                List<ChannelList> data = new ArrayList<>(state.data());
                data.removeIf(channelList -> channelList.id().equals(deletedId));
                ChannelListsStateImpl.BuilderImpl builder = (ChannelListsStateImpl.BuilderImpl) state.toBuilder();
                builder.data = data;
                if (deletedId.equals(state.selectedChannelListId())) {
                    builder.selectedChannelListId = null;
                }
                state = builder.build();
                break;
            }
            default:
                break;
        }
        return state;
    }
}

package channellists;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.List;

/**
 * Each annotation string is a case label in ChannelListsReducer. Renaming one means renaming that
 * case too, character for character.
 */
@w9.a_2
public interface ChannelListsActions {
    @w9.a_2.a_3("ChannelListsActions_SET_DATA")
    v9.a_2 setData(List<ChannelList> channelLists, String selectedChannelListId);

    @w9.a_2.a_3("ChannelListsActions_SET_SELECTED_CHANNELLIST")
    v9.a_2 setSelectedChannelList(String selectedChannelListId);

    @w9.a_2.a_3("ChannelListsActions_RESET")
    v9.a_2 reset();

    @w9.a_2.a_3("ChannelListActions_SET_EDIT_MODE")
    v9.a_2 setEditMode(boolean editMode);
}

/*
 * Defines the channel-list state: the lists, the selected id and a nullable boxed editMode, with
 * ChannelListsStateImpl supplying fields and builder.
 */
package channellists;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.List;

@AutoValue
public abstract class ChannelListsState {

    public abstract List<ChannelList> data();

    public abstract String selectedChannelListId();

    public abstract Boolean editMode();

    @AutoValue.Builder
    public abstract static class Builder {

    }

    public abstract Builder toBuilder();
}

/*
 * A hand-written value class behind ChannelListsState in the AutoValue style, with final fields
 * read by the accessors and value-based equals and hashCode. Its mutable BuilderImpl copies a
 * state, takes field changes and builds a new instance. Only data is required when building; the
 * selected id and editMode may be null.
 */
package channellists;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.List;

public final class ChannelListsStateImpl extends ChannelListsState {

    public final String selectedChannelListId;
    public final List<ChannelList> data;
    public final Boolean editMode;

    /**
     * The constructor does not check data; BuilderImpl.build is where a null list is rejected.
     */
    public ChannelListsStateImpl(
            List<ChannelList> data,
            String selectedChannelListId,
            Boolean editMode) {
        this.data = data;
        this.selectedChannelListId = selectedChannelListId;
        this.editMode = editMode;
    }

    @Override
    public List<ChannelList> data() {
        return data;
    }

    @Override
    public Boolean editMode() {
        return editMode;
    }

    @Override
    public String selectedChannelListId() {
        return selectedChannelListId;
    }

    @Override
    public ChannelListsState.Builder toBuilder() {
        return new ChannelListsStateImpl.BuilderImpl(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any ChannelListsState is compared through its accessors, not only this class, and data
        // is compared with equals directly, so it is expected to be non-null.
        if (o instanceof ChannelListsState) {
            ChannelListsState that = (ChannelListsState) o;
            return this.data.equals(that.data())
                    && ((this.selectedChannelListId == null) ? (that.selectedChannelListId() == null) : this.selectedChannelListId.equals(that.selectedChannelListId()))
                    && (this.editMode == null ? that.editMode() == null : this.editMode.equals(that.editMode()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field folds in by multiplying h by 1000003 and then XORing the field's hash, with
        // null counting as 0; for an empty list the first step gives 1000003 XOR 1 = 1000002.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.data.hashCode();

        h$ *= 1000003;
        h$ ^= (selectedChannelListId == null) ? 0 : this.selectedChannelListId.hashCode();
        h$ *= 1000003;
        h$ ^= (editMode == null) ? 0 : editMode.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "ChannelListsState{"
                + "data=" + data + ", "
                + "selectedChannelListId=" + selectedChannelListId + ", "
                + "editMode=" + editMode
                + "}";
    }

    public static final class BuilderImpl extends ChannelListsState.Builder {
        public String selectedChannelListId;
        public List<ChannelList> data;
        public Boolean editMode;

        private BuilderImpl(ChannelListsState source) {
            // The cast means a builder can only start from a ChannelListsStateImpl, and the
            // builder shares the source's list.
            ChannelListsStateImpl impl = (ChannelListsStateImpl) source;
            this.data = impl.data;
            this.selectedChannelListId = impl.selectedChannelListId;
            this.editMode = impl.editMode;
        }

        public ChannelListsState build() {
            String missing = "";
            if (this.data == null) {
                missing += " data";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new ChannelListsStateImpl(
                    this.data,
                    this.selectedChannelListId,
                    this.editMode);
        }
    }

}

/*
 * Abstract shape of the household's recordings data: the recordings, their ids, the raw query
 * edges and a title, plus toBuilder returning a nested builder type that declares no members of
 * its own.
 */
package app.state;

import app.graphql.util.TextUtil;
import app.recording.graphql.RecordingsQuery;
import com.lormeno.nexx4.android.mobile.data.models.contentitem.NetworkRecording;
import java.util.List;

/**
 * The recording sub-state of the app state: the recordings of the household.
 */
public abstract class RecordingsState {

    public abstract List<NetworkRecording> getRecordings();

    public abstract List<String> getIds();

    public abstract List<RecordingsQuery.Edge> getItems();

    public abstract String getTitle();

    public abstract RecordingsState.RecordingsStateBuilder toBuilder();

    public abstract static class RecordingsStateBuilder {

    }
}

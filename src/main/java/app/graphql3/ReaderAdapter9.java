/*
 * Read callback that passes a nested reader to the stopPlaybackMapper of a StopPlaybackMutation
 * data mapper and returns its result.
 */
package app.graphql3;

public class ReaderAdapter9 implements v1.o_2.c_2 {
    public final StopPlaybackMutation.Data.DataMapper reader;

    public ReaderAdapter9(StopPlaybackMutation.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object a(v1.o_2 responseReader) {
        return reader.stopPlaybackMapper.a(responseReader);
    }
}

/*
 * Adapts ListItemReaderFactoryEvents to v1.o_2.c_2 by forwarding each reader to the eventMapper on
 * the factory's nested field.
 */
package app.recording.graphql;

public class EventReader2 implements v1.o_2.c_2 {
    public final CancelSeasonOfNetworkSeriesRecordingMutation.ListItemReaderFactoryEvents mapper;

    public EventReader2(CancelSeasonOfNetworkSeriesRecordingMutation.ListItemReaderFactoryEvents mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return mapper.nested.eventMapper.a(reader);
    }
}

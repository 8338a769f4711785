package app.graphql3;

/**
 * Reads the nested object with the field mapper that its owner's mapper holds.
 */
public class ReadCallback implements v1.o_2.c_2<SetReminderMutation.SetReminder> {
    public final SetReminderMutation.Data.DataMapper mapper;

    public ReadCallback(SetReminderMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public SetReminderMutation.SetReminder a(v1.o_2 reader) {
        return mapper.setReminderMapper.map(reader);
    }
}

package app.graphql3;

/**
 * Reads the nested object with the field mapper that its owner's mapper holds.
 */
public class CatchupEventObjectReader implements v1.o_2.c_2<PlayerCatchupEventQuery.CatchupEvent> {
    public final PlayerCatchupEventQuery.Data.Data_ResponseAdapter mapper;

    public CatchupEventObjectReader(PlayerCatchupEventQuery.Data.Data_ResponseAdapter mapper) {
        this.mapper = mapper;
    }

    @Override
    public PlayerCatchupEventQuery.CatchupEvent a(v1.o_2 reader) {
        return mapper.catchupEventFieldMapper.map(reader);
    }
}

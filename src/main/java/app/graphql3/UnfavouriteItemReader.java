package app.graphql3;

/**
 * Reads the nested object with the field mapper that its owner's mapper holds.
 */
public class UnfavouriteItemReader implements v1.o_2.c_2<UnfavouriteItemMutation.UnfavouriteItem> {
    public final UnfavouriteItemMutation.Data.DataMapper mapper;

    public UnfavouriteItemReader(UnfavouriteItemMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public UnfavouriteItemMutation.UnfavouriteItem a(v1.o_2 reader) {
        return mapper.unfavouriteItemMapper.map(reader);
    }
}

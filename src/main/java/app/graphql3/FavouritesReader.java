package app.graphql3;

/**
 * Reads the nested object with the field mapper that its owner's mapper holds.
 */
public class FavouritesReader implements v1.o_2.c_2<FavouritesQuery.Favourites> {
    public final FavouritesQuery.Data.DataMapper mapper;

    public FavouritesReader(FavouritesQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public FavouritesQuery.Favourites a(v1.o_2 reader) {
        return mapper.favouritesMapper.map(reader);
    }
}

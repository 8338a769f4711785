package app.graphql3;

/**
 * Passes the reader to the favouritesMapper held by the given FavouritesDataMapper and returns its
 * result.
 */
public class MapperCallback implements v1.o_2.c_2 {
    public final FavouritesQuery.FavouritesData.FavouritesDataMapper mapper;

    public MapperCallback(FavouritesQuery.FavouritesData.FavouritesDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(v1.o_2 responseReader) {
        return mapper.favouritesMapper.a(responseReader);
    }

}

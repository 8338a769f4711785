package app.graphql3;

/**
 * Passes the reader to the favouritesMapper held by the given FavouritesQuery DataMapper and returns its
 * result.
 */
public class MapperCallback implements v1.o_2.c_2 {
    public final FavouritesQuery.Data.DataMapper mapper;

    public MapperCallback(FavouritesQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(v1.o_2 responseReader) {
        return mapper.favouritesMapper.a(responseReader);
    }

}

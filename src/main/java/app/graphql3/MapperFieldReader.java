package app.graphql3;

public class MapperFieldReader implements v1.o_2.c_2 {

    public final MyLibraryQuery.Data.Mapper mapper;

    public MapperFieldReader(MyLibraryQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        // Delegates each nested read to the myLibraryFieldMapper held by the given Data mapper.
        return mapper.myLibraryFieldMapper.a(reader);
    }
}

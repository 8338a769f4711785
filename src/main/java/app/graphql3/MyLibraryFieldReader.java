package app.graphql3;

/**
 * Reads the nested object with the field mapper that its owner's mapper holds.
 */
public class MyLibraryFieldReader implements v1.o_2.c_2<MyLibraryQuery.MyLibrary> {
    public final MyLibraryQuery.Data.Mapper mapper;

    public MyLibraryFieldReader(MyLibraryQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public MyLibraryQuery.MyLibrary a(v1.o_2 reader) {
        return new app.graphql3.MyLibraryQuery.MyLibrary.Mapper().map(reader);
    }
}

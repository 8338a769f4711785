/*
 * Callback that parses the changeActiveProfile object. It passes the reader to the given
 * DataMapper's changeActiveProfileMapper and returns the result as Object.
 */
package app.graphql;

public class ChangeActiveProfileReader implements v1.o_2.c_2 {
    public final ChangeActiveProfileMutation.Data.DataMapper dataMapper;

    public ChangeActiveProfileReader(ChangeActiveProfileMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return dataMapper.changeActiveProfileMapper.a(reader);
    }
}

package app.graphql3;

import app.graphql3.MeQuery.Data;

public class NestedFieldReader2 implements v1.o_2.c_2 {

    public final Data.DataMapper mapper;

    public NestedFieldReader2(Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        // Delegates to the me mapper held by MeQuery's data mapper.
        return mapper.meMapper.a(reader);
    }

}

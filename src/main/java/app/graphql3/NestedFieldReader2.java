package app.graphql3;

import app.graphql.HouseholdInfoQuery.Data;

public class NestedFieldReader2 implements v1.o_2.c_2 {

    public final Data.DataMapper mapper;

    public NestedFieldReader2(Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        // Delegates to the me mapper held by HouseholdInfoQuery's data mapper.
        return mapper.meMapper.a(reader);
    }

}

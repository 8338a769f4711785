package app.graphql.mutations;

/**
 * Reads the nested object with the field mapper that its owner's mapper holds.
 */
public class ChangeProfilePermissionsReader implements v1.o_2.c_2<ChangeProfilePermissionsMutation.ChangeProfilePermissions> {
    public final ChangeProfilePermissionsMutation.Data.DataMapper mapper;

    public ChangeProfilePermissionsReader(ChangeProfilePermissionsMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public ChangeProfilePermissionsMutation.ChangeProfilePermissions a(v1.o_2 reader) {
        return mapper.changeProfilePermissionsMapper.map(reader);
    }
}

/*
 * A callback that forwards the reader to the profileMapper held by a
 * ChangeProfilePermissionsMutation.ChangeProfilePermissions.ChangeProfilePermissionsMapper and
 * returns what it builds unchanged.
 */
package app.profile;

public class ProfileFieldReader implements v1.o_2.c_2 {

    public final app.graphql.mutations.ChangeProfilePermissionsMutation.ChangeProfilePermissions.ChangeProfilePermissionsMapper mapper;

    public ProfileFieldReader(app.graphql.mutations.ChangeProfilePermissionsMutation.ChangeProfilePermissions.ChangeProfilePermissionsMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(final v1.o_2 reader) {
        return mapper.profileMapper.a(reader);
    }
}

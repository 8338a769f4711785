/*
 * Writes a SetReplayPermissionsMutation.ReplayPermissionsResult in the order of its FIELDS:
 * __typename at index 0 through k, then the success value at index 1 through f.
 */
package app.elvavex;

public class ReplayPermissionsResultWriter implements v1.n_2 {

    public final SetReplayPermissionsMutation.ReplayPermissionsResult result;

    public ReplayPermissionsResultWriter(SetReplayPermissionsMutation.ReplayPermissionsResult result) {
        this.result = result;
    }

    @Override
    public void a(v1.p writer) {
        final v1.l_2[] fields = SetReplayPermissionsMutation.ReplayPermissionsResult.FIELDS;
        final k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(fields[0], result.typename);
        responseWriter.f(fields[1], result.success);
    }
}

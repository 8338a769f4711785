package app.elvavex;

/**
 * Writes a ProfileUpdateData into the response writer with one call per entry of its FIELDS array.
 * The indices 0 to 4 must stay in step with that array.
 */
public class ProfileInputMarshaller implements v1.n_2 {
    public final DataResponseMapper.ProfileUpdateData variables;

    public ProfileInputMarshaller(DataResponseMapper.ProfileUpdateData source) {
        this.variables = source;
    }

    @Override
    public void a(v1.p writer) {
        // The cast throws ClassCastException if the writer passed in is not a k2.b_2.
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(DataResponseMapper.ProfileUpdateData.FIELDS[0], this.variables.typename);
        responseWriter.g((v1.l_2.c_2) DataResponseMapper.ProfileUpdateData.FIELDS[1], this.variables.id);
        responseWriter.k(DataResponseMapper.ProfileUpdateData.FIELDS[2], this.variables.name);
        responseWriter.h(DataResponseMapper.ProfileUpdateData.FIELDS[3], this.variables.labels);
        responseWriter.i(DataResponseMapper.ProfileUpdateData.FIELDS[4], new ProfileInfoMarshaller(this.variables.profileInfo));
    }
}

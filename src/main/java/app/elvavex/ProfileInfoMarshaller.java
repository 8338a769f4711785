package app.elvavex;

/**
 * Writes a ProfileInfoData: __typename, id and name at FIELDS indices 0 to 2.
 */
public class ProfileInfoMarshaller implements v1.n_2 {
    public final DataResponseMapper.ProfileInfoData source;

    public ProfileInfoMarshaller(DataResponseMapper.ProfileInfoData source) {
        this.source = source;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(DataResponseMapper.ProfileInfoData.FIELDS[0], source.typename);
        responseWriter.g((v1.l_2.c_2) DataResponseMapper.ProfileInfoData.FIELDS[1], source.id);
        responseWriter.k(DataResponseMapper.ProfileInfoData.FIELDS[2], source.name);
    }
}

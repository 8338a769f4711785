package app.contentfolder;

import app.graphql2.ProfileDetailMarshaller;

/**
 * Writes a DormeTorInfoQuery.SeasonInfo: its typename under FIELDS[0], then
 * seasonInfoFragment through ProfileDetailMarshaller on the same writer.
 */
public class ContentFolderSectionMarshaller implements v1.n_2 {

    public final DormeTorInfoQuery.SeasonInfo data;

    public ContentFolderSectionMarshaller(DormeTorInfoQuery.SeasonInfo data) {
        this.data = data;
    }

    @Override
    public void a(v1.p p) {
        k2.b_2 writer = (k2.b_2) p;
        writer.k(DormeTorInfoQuery.SeasonInfo.FIELDS[0],
                data.typename);

        ProfileDetailMarshaller profileDetailMarshaller = new ProfileDetailMarshaller(
                data.fragments.seasonInfoFragment);

        profileDetailMarshaller.a(writer);
    }

}

/*
 * Writes a content-folder item's logo. Its typename goes under the first Logo field, then
 * ViewInflater.writeImageInfo writes the image-info fragment, receiving that fragment twice and
 * the same writer twice. A null fragments holder throws NullPointerException after the typename is
 * written.
 */
package app.graphql2;

import java.util.Objects;

public class BookmarkMarshaller implements v1.ResponseFieldMarshaller {
    public final ContentFolderItemEventFragment.Logo logo;

    public BookmarkMarshaller(ContentFolderItemEventFragment.Logo _logo) {
        this.logo = _logo;
    }

    @Override
    public void marshal(v1.ResponseWriter response_writer) {
        response_writer.writeString(ContentFolderItemEventFragment.Logo.fields[0], logo.__typename);
        ContentFolderItemEventFragment.Logo.LogoFragments _typename1 = logo.fragments;
        Objects.requireNonNull(_typename1);
        ImageInfoFragment imageInfoFragment0 = _typename1.imageInfo;
        app.graphql.util.ViewInflater.writeImageInfo(imageInfoFragment0, imageInfoFragment0, response_writer, response_writer);
    }
}

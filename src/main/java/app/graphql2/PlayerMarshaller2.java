/*
 * Writes a channel logo. The typename goes under the first Logo field, then
 * ViewInflater.writeImageInfo writes the image-info fragment, given that fragment and the same
 * writer twice each. A null fragments holder throws NullPointerException after the typename is
 * written.
 */
package app.graphql2;

import java.util.Objects;

public class PlayerMarshaller2 implements v1.ResponseFieldMarshaller {
    public final ChannelInfoFragment2.Logo logo;

    public PlayerMarshaller2(ChannelInfoFragment2.Logo _logo) {
        this.logo = _logo;
    }

    @Override
    public void marshal(v1.ResponseWriter response_writer) {
        response_writer.writeString(ChannelInfoFragment2.Logo.FIELDS[0], logo.typename);
        ChannelInfoFragment2.Logo.Fragments _typename1 = logo.fragments;
        Objects.requireNonNull(_typename1);
        ImageInfoFragment imageInfoFragment0 = _typename1.imageInfo;
        app.graphql.util.ViewInflater.writeImageInfo(imageInfoFragment0, imageInfoFragment0, response_writer, response_writer);
    }
}

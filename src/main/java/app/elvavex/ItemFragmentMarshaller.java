/*
 * Writes a ChannelListQuery.Logo: its type name under the first field, then its image info
 * fragment, handed to ViewInflater.marshalFragment with the writer cast to k2.b_2 for both writer
 * arguments. ItemMarshaller2 uses it only when a node has a logo.
 */
package app.elvavex;

import app.graphql.util.ViewInflater;
import app.graphql2.ImageInfoFragment;

import v1.ResponseWriter;

public class ItemFragmentMarshaller implements v1.ResponseFieldMarshaller {
    public final ChannelListQuery.Logo fragment;

    public ItemFragmentMarshaller(ChannelListQuery.Logo fragmentChannelInfoFragment) {
        this.fragment = fragmentChannelInfoFragment;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelListQuery.Logo.FIELDS[0], this.fragment.typename);
        ImageInfoFragment imageInfo = this.fragment.fragments.imageInfo;
        k2.b_2 realWriter = (k2.b_2) writer;
        ViewInflater.marshalFragment(imageInfo, imageInfo, realWriter, realWriter);
    }
}

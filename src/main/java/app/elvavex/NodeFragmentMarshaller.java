/*
 * Writes a ChannelListQuery.PageInfo: the type name first, then the page info fragment, which a
 * new ModelMarshaller writes straight into the same writer instead of as a nested object.
 */
package app.elvavex;

import app.graphql2.ModelMarshaller;

import v1.ResponseWriter;

public class NodeFragmentMarshaller implements v1.ResponseFieldMarshaller {
    public final ChannelListQuery.PageInfo fragment;

    public NodeFragmentMarshaller(ChannelListQuery.PageInfo fragmentPageInfoFragment) {
        this.fragment = fragmentPageInfoFragment;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelListQuery.PageInfo.FIELDS[0], this.fragment.typename);
        new ModelMarshaller(this.fragment.fragments.pageInfoFragment).marshal(writer);
    }
}

/*
 * Marshals a SearchQuery.Search result by writing its __typename and then delegating to
 * ContentFolderFieldsMarshaller, which writes the contentFolderListFragment fields onto the same
 * writer, beside __typename.
 */
package app.graphql3;

import app.graphql2.ContentFolderFieldsMarshaller;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ChannelListFragmentWriter2 implements ResponseFieldMarshaller {
    public final SearchQuery.Search channelListFragment;

    public ChannelListFragmentWriter2(SearchQuery.Search channelListFragment) {
        this.channelListFragment = channelListFragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(SearchQuery.Search.FIELDS[0], channelListFragment.typename);
        new ContentFolderFieldsMarshaller(channelListFragment.fragments.contentFolderListFragment).marshal(writer);
    }
}

/*
 * Writes a ContentFolderHeaderNode as its __typename, followed by the fields of five fragments,
 * each written by its own marshaller onto the same writer.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ChannelInfoMarshaller3 implements ResponseFieldMarshaller {

  public final ContentFolderHeaderItems.ContentFolderHeaderNode contentFolderHeaderNode;

  public ChannelInfoMarshaller3(ContentFolderHeaderItems.ContentFolderHeaderNode contentFolderHeaderNode) {
    this.contentFolderHeaderNode = contentFolderHeaderNode;
  }

  @Override
  public void marshal(ResponseWriter $writer) {
    $writer.writeString(ContentFolderHeaderItems.ContentFolderHeaderNode.FIELDS[0], this.contentFolderHeaderNode.typename);
    // Fragments are written in this order, nodeId first and bannerFragment last, with no enclosing
    // field around them.
    new ScalarMarshaller(this.contentFolderHeaderNode.fragments.nodeId).marshal($writer);
    new GuideItemMarshaller(this.contentFolderHeaderNode.fragments.eventFragment).marshal($writer);
    new ChannelDetailsWriter(this.contentFolderHeaderNode.fragments.recordingFragment).marshal($writer);
    new ShowWriter(this.contentFolderHeaderNode.fragments.vodAssetFragment).marshal($writer);
    new DetailsFragmentWriter(this.contentFolderHeaderNode.fragments.bannerFragment).marshal($writer);
  }
}

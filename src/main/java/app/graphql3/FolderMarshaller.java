/*
 * Hands a ChangeChannelListNameMutation.ChangeChannelListName result to a v1.p writer: its
 * typename with $responseFields[0], then its channelList wrapped in a ParentalRatingWriter with
 * $responseFields[1].
 */
package app.graphql3;

public class FolderMarshaller implements v1.n_2 {
    public final ChangeChannelListNameMutation.ChangeChannelListName folder;

    public FolderMarshaller(final ChangeChannelListNameMutation.ChangeChannelListName folder) {
        this.folder = folder;
    }

    @Override
    public void a(v1.p writer) {
        writer.k(ChangeChannelListNameMutation.ChangeChannelListName.$responseFields[0], folder.typename);
        writer.i(ChangeChannelListNameMutation.ChangeChannelListName.$responseFields[1], new ParentalRatingWriter(folder.channelList));
    }
}

package app.contentfolder;

/**
 * Writes DormeTorEpisodesQuery.Content: the typename, then items, or null when items is
 * absent.
 */
public class FeedDataWriter implements v1.n_2 {

    public final DormeTorEpisodesQuery.Content data;

    public FeedDataWriter(DormeTorEpisodesQuery.Content data) {
        this.data = data;
    }

    @Override
    public void a(v1.p response) {
        ((k2.b_2) response).k(DormeTorEpisodesQuery.Content.FIELDS[0], data.typename);
        ((k2.b_2) response).i(DormeTorEpisodesQuery.Content.FIELDS[1], data.items != null ? (new ContentFolderQueryMarshaller(data.items)) : null);
    }
}

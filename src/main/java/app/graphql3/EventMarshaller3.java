/*
 * Writes one `SeriesDetailsEpisodesQuery` item back out: its typename under `Items.FIELDS[0]`,
 * followed by its episode folder fragment, which `ListMarshaller` writes through the same writer.
 */
package app.graphql3;

import app.graphql2.ContentFolderItemsFragment2;
import app.graphql2.ListMarshaller;

import java.util.Objects;

public class EventMarshaller3 implements v1.n_2 {
    public final SeriesDetailsEpisodesQuery.Items from_item;

    public EventMarshaller3(SeriesDetailsEpisodesQuery.Items items) {
        this.from_item = items;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 realWriter = (k2.b_2) writer;
        realWriter.k(SeriesDetailsEpisodesQuery.Items.FIELDS[0], this.from_item.typename);

        SeriesDetailsEpisodesQuery.Items.Fragments fragments = this.from_item.fragments;
        // The typename is already written at this point, so a null `fragments` or fragment throws
        // `NullPointerException` and leaves only partial output.
        Objects.requireNonNull(fragments);
        ContentFolderItemsFragment2 episodeDetailContentFolderItemsFragment = fragments.episodeDetailContentFolderItemsFragment;
        Objects.requireNonNull(episodeDetailContentFolderItemsFragment);

        new ListMarshaller(episodeDetailContentFolderItemsFragment).a(realWriter);
    }
}

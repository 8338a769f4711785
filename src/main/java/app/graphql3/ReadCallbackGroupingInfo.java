package app.graphql3;

/**
 * Reads one list item as a GroupingInfo, with a mapper of its own; the list reader that makes it
 * is kept as its owner.
 */
public class ReadCallbackGroupingInfo implements v1.o_2.c_2<app.graphql3.SeriesDetailsInfoQuery.GroupingInfo> {
    public final v1.ResponseReader.ListReader owner;

    public ReadCallbackGroupingInfo(v1.ResponseReader.ListReader owner) {
        this.owner = owner;
    }

    @Override
    public app.graphql3.SeriesDetailsInfoQuery.GroupingInfo a(v1.o_2 reader) {
        return new app.graphql3.SeriesDetailsInfoQuery.GroupingInfo.Mapper().map(reader);
    }
}

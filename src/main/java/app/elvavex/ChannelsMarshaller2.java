/*
 * Writes a Channels page into a response writer in FIELDS order. The scalars are written directly,
 * pageInfo goes through ChannelIdsPageInfoMarshaller, and edges goes through a list item writer.
 */
package app.elvavex;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

import app.graphql.util.ViewInflater;

import k2.RealResponseWriter;

import java.util.ArrayList;
import java.util.List;

public class ChannelsMarshaller2 implements ResponseFieldMarshaller {
    public final ChannelListChannelIdsQuery.Channels source;


    public ChannelsMarshaller2(ChannelListChannelIdsQuery.Channels source){
        this.source = source;
    }

    @Override
    public void a(ResponseWriter writer) {
        // The writer is cast once and reused. Its a_5, b and c fields are needed for the list item
        // writer and for storing the list.
        RealResponseWriter realWriter = (RealResponseWriter) writer;
        realWriter.k(ChannelListChannelIdsQuery.Channels.FIELDS[0], this.source.typename);
        realWriter.g((ResponseField.CustomTypeField) ChannelListChannelIdsQuery.Channels.FIELDS[1], this.source.id);
        realWriter.i(ChannelListChannelIdsQuery.Channels.FIELDS[2], new ChannelIdsPageInfoMarshaller(this.source.pageInfo));
        // Index 3 is the edges field, the same index ChannelsMapper reads the list from.
        ResponseField edgesField = ChannelListChannelIdsQuery.Channels.FIELDS[3];
        List<ChannelListChannelIdsQuery.Edge> edges = this.source.edges;
        RealResponseWriter.a(edgesField, edges);
        // A null list stores null for the field, while an empty list takes the other branch and
        // stores an empty accumulator, so null and empty stay distinct.
        if (edges == null) {
            ViewInflater.putValue(edgesField, null, realWriter.c, edgesField.b);
        } else {
            // every edge is written through a list item writer into a fresh accumulator,
            // which is then stored as the value of the edges field
            ArrayList items = new ArrayList<>();
            RealResponseWriter.ListItemWriter itemWriter = new RealResponseWriter.ListItemWriter(realWriter.a_5, realWriter.b, items);
            // The edges are written in list order, each wrapped in its own
            // ChannelIdsEdgeMarshaller.
            for (ChannelListChannelIdsQuery.Edge edge : edges) {
                itemWriter.a(new ChannelIdsEdgeMarshaller(edge));
            }
            ViewInflater.putListValue(edgesField, items, realWriter.c, edgesField.b);
        }
    }

}

/*
 * Serializes a SeriesDetailsInfoQuery.Series tree into a v1.ResponseWriter. marshal passes the
 * held Series to writeSeriesDetailsInfoQuerySeries, which writes scalar fields directly. It passes
 * each nested object to writer.writeObject as a marshaller built by a marshallerFor overload, and
 * the writer calls back into the matching write method. Wrapper types hold a typename plus a
 * Fragments holder, and each fragment's fields are written into the same writer right after the
 * typename, so they sit inside the wrapper's object rather than under a key of their own. Every
 * field is addressed by index into its type's FIELDS array, so indexes must match that array's
 * declaration order.
 */
package app.graphql3;

/**
 * Writes Series with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class ChannelInputMarshaller implements v1.ResponseFieldMarshaller {
    /**
     * Root Series that marshal writes; the constructor stores it without a null check, so a null
     * only fails once marshal dereferences it.
     */
    public final app.graphql3.SeriesDetailsInfoQuery.Series data;

    public ChannelInputMarshaller(app.graphql3.SeriesDetailsInfoQuery.Series data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeSeriesDetailsInfoQuerySeries(data, writer);
    }

    /**
     * Each marshallerFor overload wraps one nested value in an anonymous ResponseFieldMarshaller
     * that defers to its static write method, so the writer decides when the nested object is
     * opened and filled. Callers that write a single object check for null first and pass a null
     * marshaller instead of calling these with null.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ChannelInfoFragment2.Logo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelInfoFragment2Logo(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ChannelInfoFragment2.PersonalInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelInfoFragment2PersonalInfo(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ChannelInfoFragment2.Entitlements data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelInfoFragment2Entitlements(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.SeriesDetailsInfoQuery.Channel data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeSeriesDetailsInfoQueryChannel(data, writer);
            }
        };
    }

    /**
     * Called for each element of the Series' groupingInfos list, from the list callback in
     * writeSeriesDetailsInfoQuerySeries.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.SeriesDetailsInfoQuery.GroupingInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeSeriesDetailsInfoQueryGroupingInfo(data, writer);
            }
        };
    }

    /**
     * Used for the node field of an ActiveEpisodeEdge, several levels below the Series'
     * activeEpisode.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ActiveEpisodeEdge.Node2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeActiveEpisodeEdgeNode2(data, writer);
            }
        };
    }

    /**
     * Used for ActiveEpisodeFragment.edge; the wrapped Edge is written as its typename plus its
     * edge fragment.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ActiveEpisodeFragment.Edge data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeActiveEpisodeFragmentEdge(data, writer);
            }
        };
    }

    /**
     * Entry for the Series' activeEpisode field; the chain below it runs ActiveEpisode,
     * ActiveEpisodeFragment, Edge, ActiveEpisodeEdge, Node2, NodeId.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.SeriesDetailsInfoQuery.ActiveEpisode data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeSeriesDetailsInfoQueryActiveEpisode(data, writer);
            }
        };
    }

    /**
     * Writes the five image fields in FIELDS order; the id goes through writeCustom, which needs
     * FIELDS[1] to be a CustomTypeField or the cast throws ClassCastException.
     */
    static void writeImageInfoFragment(app.graphql2.ImageInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ImageInfoFragment.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ImageInfoFragment.FIELDS[1], data.id);
        writer.writeInt(app.graphql2.ImageInfoFragment.FIELDS[2], data.width);
        writer.writeInt(app.graphql2.ImageInfoFragment.FIELDS[3], data.height);
        writer.writeString(app.graphql2.ImageInfoFragment.FIELDS[4], data.url);
    }

    /**
     * A Fragments holder has no typename of its own; when imageInfo is null nothing is written,
     * leaving the Logo object with only its typename.
     */
    static void writeChannelInfoFragment2LogoFragments(app.graphql2.ChannelInfoFragment2.Logo.Fragments data, v1.ResponseWriter writer) {
        if (data.imageInfo != null) {
            writeImageInfoFragment(data.imageInfo, writer);
        }
    }

    /**
     * Typename first, then, when fragments is set, the image fragment's fields into this same Logo
     * object.
     */
    static void writeChannelInfoFragment2Logo(app.graphql2.ChannelInfoFragment2.Logo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelInfoFragment2.Logo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelInfoFragment2LogoFragments(data.fragments, writer);
        }
    }

    /**
     * Fields go out in FIELDS order: typename, the custom-typed id, then blocked through
     * writeBoolean.
     */
    static void writeBasicPersonalChannelInfo(app.graphql2.BasicPersonalChannelInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.BasicPersonalChannelInfo.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.BasicPersonalChannelInfo.FIELDS[1], data.id);
        writer.writeBoolean(app.graphql2.BasicPersonalChannelInfo.FIELDS[2], data.blocked);
    }

    static void writeChannelInfoFragment2PersonalInfoFragments(app.graphql2.ChannelInfoFragment2.PersonalInfo.Fragments data, v1.ResponseWriter writer) {
        if (data.basicPersonalChannelInfoFragment != null) {
            writeBasicPersonalChannelInfo(data.basicPersonalChannelInfoFragment, writer);
        }
    }

    /**
     * Same pattern as the Logo writer: typename, then the personal-info fragment's fields when
     * present.
     */
    static void writeChannelInfoFragment2PersonalInfo(app.graphql2.ChannelInfoFragment2.PersonalInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelInfoFragment2.PersonalInfo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelInfoFragment2PersonalInfoFragments(data.fragments, writer);
        }
    }

    /**
     * Unlike Logo and PersonalInfo, Entitlements carries its fields directly with no fragment
     * holder, so all three are written every time.
     */
    static void writeChannelInfoFragment2Entitlements(app.graphql2.ChannelInfoFragment2.Entitlements data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelInfoFragment2.Entitlements.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ChannelInfoFragment2.Entitlements.FIELDS[1], data.id);
        writer.writeBoolean(app.graphql2.ChannelInfoFragment2.Entitlements.FIELDS[2], data.liveTV);
    }

    /**
     * Scalars first, then the three nested objects in FIELDS order; a null nested value is passed
     * to writeObject as a null marshaller rather than skipped.
     */
    static void writeChannelInfoFragment2(app.graphql2.ChannelInfoFragment2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelInfoFragment2.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ChannelInfoFragment2.FIELDS[1], data.id);
        writer.writeString(app.graphql2.ChannelInfoFragment2.FIELDS[2], data.title);
        writer.writeObject(app.graphql2.ChannelInfoFragment2.FIELDS[3], data.logo != null ? marshallerFor(data.logo) : null);
        writer.writeObject(app.graphql2.ChannelInfoFragment2.FIELDS[4], data.personalInfo != null ? marshallerFor(data.personalInfo) : null);
        writer.writeObject(app.graphql2.ChannelInfoFragment2.FIELDS[5], data.entitlements != null ? marshallerFor(data.entitlements) : null);
    }

    static void writeSeriesDetailsInfoQueryChannelFragments(app.graphql3.SeriesDetailsInfoQuery.Channel.Fragments data, v1.ResponseWriter writer) {
        if (data.channelInfoFragment != null) {
            writeChannelInfoFragment2(data.channelInfoFragment, writer);
        }
    }

    /**
     * The channel's content comes from its ChannelInfoFragment2, written into the channel's own
     * object after the typename.
     */
    static void writeSeriesDetailsInfoQueryChannel(app.graphql3.SeriesDetailsInfoQuery.Channel data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.SeriesDetailsInfoQuery.Channel.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeSeriesDetailsInfoQueryChannelFragments(data.fragments, writer);
        }
    }

    static void writeGroupingInfoFragment(app.graphql2.GroupingInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.GroupingInfoFragment.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.GroupingInfoFragment.FIELDS[1], data.id);
        writer.writeString(app.graphql2.GroupingInfoFragment.FIELDS[2], data.title);
        writer.writeString(app.graphql2.GroupingInfoFragment.FIELDS[3], data.startCursor);
        writer.writeString(app.graphql2.GroupingInfoFragment.FIELDS[4], data.endCursor);
        writer.writeInt(app.graphql2.GroupingInfoFragment.FIELDS[5], data.episodeCount);
        // selectBehaviour is written as its rawValue string; a null enum becomes a null string
        // rather than throwing.
        writer.writeString(app.graphql2.GroupingInfoFragment.FIELDS[6], data.selectBehaviour != null ? data.selectBehaviour.rawValue() : null);
    }

    static void writeSeriesDetailsInfoQueryGroupingInfoFragments(app.graphql3.SeriesDetailsInfoQuery.GroupingInfo.Fragments data, v1.ResponseWriter writer) {
        if (data.groupingInfoFragment != null) {
            writeGroupingInfoFragment(data.groupingInfoFragment, writer);
        }
    }

    static void writeSeriesDetailsInfoQueryGroupingInfo(app.graphql3.SeriesDetailsInfoQuery.GroupingInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.SeriesDetailsInfoQuery.GroupingInfo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeSeriesDetailsInfoQueryGroupingInfoFragments(data.fragments, writer);
        }
    }

    /**
     * Writes only the typename and custom-typed id of an episode node.
     */
    static void writeNodeId(app.graphql2.NodeId data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.NodeId.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.NodeId.FIELDS[1], data.id);
    }

    static void writeActiveEpisodeEdgeNode2Fragments(app.graphql2.ActiveEpisodeEdge.Node2.Fragments data, v1.ResponseWriter writer) {
        if (data.nodeId != null) {
            writeNodeId(data.nodeId, writer);
        }
    }

    static void writeActiveEpisodeEdgeNode2(app.graphql2.ActiveEpisodeEdge.Node2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ActiveEpisodeEdge.Node2.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeActiveEpisodeEdgeNode2Fragments(data.fragments, writer);
        }
    }

    /**
     * Typename and cursor, then the node as a nested object through marshallerFor(Node2), or null
     * when the edge has no node.
     */
    static void writeActiveEpisodeEdge(app.graphql2.ActiveEpisodeEdge data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ActiveEpisodeEdge.FIELDS[0], data.typename);
        writer.writeString(app.graphql2.ActiveEpisodeEdge.FIELDS[1], data.cursor);
        writer.writeObject(app.graphql2.ActiveEpisodeEdge.FIELDS[2], data.node != null ? marshallerFor(data.node) : null);
    }

    static void writeActiveEpisodeFragmentEdgeEdgeFragments(app.graphql2.ActiveEpisodeFragment.Edge.EdgeFragments data, v1.ResponseWriter writer) {
        if (data.edgeFragment != null) {
            writeActiveEpisodeEdge(data.edgeFragment, writer);
        }
    }

    /**
     * This class names its field array fields rather than FIELDS; index 0 is the typename, and the
     * edge fragment's fields follow in the same object.
     */
    static void writeActiveEpisodeFragmentEdge(app.graphql2.ActiveEpisodeFragment.Edge data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ActiveEpisodeFragment.Edge.fields[0], data.typename);
        if (data.fragments != null) {
            writeActiveEpisodeFragmentEdgeEdgeFragments(data.fragments, writer);
        }
    }

    /**
     * groupId is written as a custom type from fields[1]; the edge is nested through
     * marshallerFor(Edge), so its fields go into their own object, not this one.
     */
    static void writeActiveEpisodeFragment(app.graphql2.ActiveEpisodeFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ActiveEpisodeFragment.fields[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ActiveEpisodeFragment.fields[1], data.groupId);
        writer.writeObject(app.graphql2.ActiveEpisodeFragment.fields[2], data.edge != null ? marshallerFor(data.edge) : null);
    }

    static void writeSeriesDetailsInfoQueryActiveEpisodeFragments(app.graphql3.SeriesDetailsInfoQuery.ActiveEpisode.Fragments data, v1.ResponseWriter writer) {
        if (data.activeEpisodeFragment != null) {
            writeActiveEpisodeFragment(data.activeEpisodeFragment, writer);
        }
    }

    static void writeSeriesDetailsInfoQueryActiveEpisode(app.graphql3.SeriesDetailsInfoQuery.ActiveEpisode data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.SeriesDetailsInfoQuery.ActiveEpisode.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeSeriesDetailsInfoQueryActiveEpisodeFragments(data.fragments, writer);
        }
    }

    /**
     * Writes in FIELDS order: typename, id, title, channel, groupingInfos, activeEpisode; the list
     * sits between the two nested objects, so reordering these calls changes the output order.
     */
    static void writeSeriesDetailsInfoQuerySeries(app.graphql3.SeriesDetailsInfoQuery.Series data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.SeriesDetailsInfoQuery.Series.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql3.SeriesDetailsInfoQuery.Series.FIELDS[1], data.id);
        writer.writeString(app.graphql3.SeriesDetailsInfoQuery.Series.FIELDS[2], data.title);
        writer.writeObject(app.graphql3.SeriesDetailsInfoQuery.Series.FIELDS[3], data.channel != null ? marshallerFor(data.channel) : null);
        // Each list element reaches the callback as an Object and is cast to GroupingInfo, so an
        // element of any other type fails with ClassCastException; each element becomes its own
        // nested object.
        writer.writeList(app.graphql3.SeriesDetailsInfoQuery.Series.FIELDS[4], data.groupingInfos, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(marshallerFor((app.graphql3.SeriesDetailsInfoQuery.GroupingInfo) item));
            }
        });
        writer.writeObject(app.graphql3.SeriesDetailsInfoQuery.Series.FIELDS[5], data.activeEpisode != null ? marshallerFor(data.activeEpisode) : null);
    }
}

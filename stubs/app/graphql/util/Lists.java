package app.graphql.util;

import com.google.protobuf.Internal.ProtobufList;

/**
 * Stands in for protobuf-lite's ProtobufArrayList under a shrunk name: EMPTY is the library's own
 * empty, immutable list, which a message copies before it adds to it.
 */
public final class Lists {
    public static final ProtobufList EMPTY = GeneratedMessageLite.emptyList();

    private Lists() {
    }
}

/*
 * Holds one parsed GraphQL fragment made of a type name, a group ID and a nested edge, and builds
 * it from a response reader. ActiveEpisodeFragmentMapper reads __typename and groupId from the
 * top-level field list, then passes the reader for the edge field to Edge.EdgeMapper. That mapper
 * reads the edge's own __typename and hands the same reader to EdgeFragmentsMapper, which builds
 * an ActiveEpisodeEdge through that type's mapper. Each level is immutable once built and caches
 * its hash code and string form on first use, and equality compares every field, nested levels
 * included.
 */
package app.graphql2;

import api.input.CustomType;
import xj.Preconditions;
import java.util.Arrays;
import java.util.Collections;
import k2.RealResponseReader;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;

public class ActiveEpisodeFragment {
    /**
     * The mapper reads this array by position: index 0 gives typename, 1 the custom-typed ID for
     * groupId, and 2 the edge object, so reordering entries changes what each read returns.
     */
    public static final ResponseField[] fields = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.b("groupId", "groupId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.f("edge", "edge", null, false, Collections.emptyList())};
    /**
     * These caches are filled lazily by toString and hashCode. Since the other fields are final, a
     * race between threads can at worst compute the same value twice.
     */
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public final String typename;
    public final String groupId;
    public final Edge edge;

    /**
     * Nested edge object: its own __typename plus the fragments read from the same position in the
     * response.
     */
    public static class Edge {
        /**
         * Holds only __typename because the fragment data is read through EdgeFragmentsMapper's
         * separate field list, not through this one.
         */
        public static final ResponseField[] fields = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())};
        public final String typename;
        public final EdgeFragments fragments;
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * Wraps the single ActiveEpisodeEdge fragment that is spread into the edge object.
         */
        public static class EdgeFragments {
            public final ActiveEpisodeEdge edgeFragment;
            public transient volatile String stringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;

            public static final class EdgeFragmentsMapper
                implements ResponseFieldMapper<EdgeFragments> {
                /**
                 * The __typename field carries a condition naming the type
                 * ContentFolderContentItemsEdge, and that field is what the fragment read is keyed
                 * on.
                 */
                public static final ResponseField[] fields = {ResponseField
                    .c("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition
                        .a(new String[]{"ContentFolderContentItemsEdge"})}))};
                /**
                 * A single instance is created with the enclosing mapper and reused for every read
                 * it performs.
                 */
                public final ActiveEpisodeEdge.ActiveEpisodeEdgeMapper edgeMapper = new ActiveEpisodeEdge.ActiveEpisodeEdgeMapper();

                /**
                 * The reader's result for the conditioned field is produced by the anonymous
                 * ObjectReader, which delegates to edgeMapper; if that result is null, the
                 * EdgeFragments constructor throws.
                 */
                public EdgeFragments a(ResponseReader responseReader) {
                    ResponseField responseField = fields[0];
                    ActiveEpisodeEdge activeEpisodeEdge = (ActiveEpisodeEdge) ((RealResponseReader) responseReader).d(responseField, new ResponseReader.ObjectReader() {
                        public Object a(ResponseReader responseReader) {
                            return EdgeFragmentsMapper.this.edgeMapper.a(responseReader);
                        }
                    });
                    return new EdgeFragments(activeEpisodeEdge);
                }
            }

            public EdgeFragments(ActiveEpisodeEdge activeEpisodeEdge) {
                // The fragment is required, so equals and hashCode can dereference it without a
                // check.
                Preconditions.checkNotNull(activeEpisodeEdge, "edgeForActiveEpisodeFragment == null");
                this.edgeFragment = activeEpisodeEdge;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                // Equal only to another EdgeFragments whose fragment is equal; subclasses also
                // pass the instanceof test.
                if (obj instanceof EdgeFragments) {
                    return this.edgeFragment.equals(((EdgeFragments) obj).edgeFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // XOR with 1000003 mixes the fragment's hash: a fragment hash of 0 gives
                    // 1000003. A separate flag is used so that a computed value of 0 still counts
                    // as cached.
                    this.hashCodeCache = this.edgeFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public String toString() {
                // A null cache means the string has not been built yet; once built it is reused,
                // which is valid because the fields never change.
                if (this.stringCache == null) {
                    StringBuilder sb = android.support.v4.media.a_2.m("Fragments{edgeForActiveEpisodeFragment=");
                    sb.append(this.edgeFragment);
                    sb.append("}");
                    this.stringCache = sb.toString();
                }
                return this.stringCache;
            }
        }

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            public final EdgeFragments.EdgeFragmentsMapper fragmentsMapper = new EdgeFragments.EdgeFragmentsMapper();

            /**
             * Reads __typename from Edge.fields first, then lets fragmentsMapper read the fragment
             * data from the same reader.
             */
            public Edge a(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = Edge.fields;
                ResponseField responseField = responseFieldArr[0];
                RealResponseReader realResponseReader = (RealResponseReader) responseReader;
                String typename = realResponseReader.h(responseField);
                return new Edge(typename, this.fragmentsMapper.a(realResponseReader));
            }
        }

        /**
         * Only typename is checked here.
         */
        public Edge(String typename, EdgeFragments edgeFragments) {
            Preconditions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = edgeFragments;
        }

        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Edge) {
                Edge edge = (Edge) obj;
                if (!this.typename.equals(edge.typename) || !this.fragments.equals(edge.fragments)) {
                    result = false;
                }
            } else {
                result = false;
            }
            return result;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Multiply-and-XOR chaining makes the result depend on field order. With both
                // hashes 0 it is 1000003 * 1000003, which wraps around in int arithmetic to
                // -721379959.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.stringCache == null) {
                StringBuilder sb = android.support.v4.media.a_2.m("Edge{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.stringCache = sb.toString();
            }
            return this.stringCache;
        }
    }

    public static class ActiveEpisodeFragmentMapper implements ResponseFieldMapper<ActiveEpisodeFragment> {
        public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

        /**
         * Reads the three top-level fields in array order and builds the fragment, whose
         * constructor rejects a null for any of them.
         */
        public ActiveEpisodeFragment a(ResponseReader responseReader) {
            ResponseField[] responseFieldArr = ActiveEpisodeFragment.fields;
            ResponseField responseField = responseFieldArr[0];
            RealResponseReader realResponseReader = (RealResponseReader) responseReader;
            String typename = realResponseReader.h(responseField);
            // groupId is declared with CustomType.ID, so it is read as a custom-typed field and
            // the result is cast to String.
            String groupId = (String) realResponseReader.c((ResponseField.CustomTypeField) responseFieldArr[1]);
            ResponseField responseField2 = responseFieldArr[2];
            // The anonymous ObjectReader is called with a reader for the edge object and delegates
            // to the shared edgeMapper.
            Edge edge = (Edge) realResponseReader.g(responseField2, new ResponseReader.ObjectReader() {
                public Object a(ResponseReader responseReader) {
                    return ActiveEpisodeFragmentMapper.this.edgeMapper.a(responseReader);
                }
            });
            return new ActiveEpisodeFragment(typename, groupId, edge);
        }
    }

    /**
     * Every argument is required; a response lacking any of them fails here with the named
     * message, not later in equals or hashCode.
     */
    public ActiveEpisodeFragment(String typename, String groupId, Edge edge) {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Preconditions.checkNotNull(groupId, "groupId == null");
        this.groupId = groupId;
        Preconditions.checkNotNull(edge, "edge == null");
        this.edge = edge;
    }

    public boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ActiveEpisodeFragment) {
            ActiveEpisodeFragment activeEpisodeFragment = (ActiveEpisodeFragment) obj;
            // Returns false as soon as typename, groupId or edge differs; edge comparison recurses
            // into Edge.equals and EdgeFragments.equals.
            if (!this.typename.equals(activeEpisodeFragment.typename) || !this.groupId.equals(activeEpisodeFragment.groupId) || !this.edge.equals(activeEpisodeFragment.edge)) {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Same chaining as Edge.hashCode, extended to three fields: each step multiplies the
            // running value by 1000003 and XORs in the next field's hash.
            this.hashCodeCache = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.groupId.hashCode()) * 1000003) ^ this.edge.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    public String toString() {
        // The nested edge is appended through its own cached toString, so the whole tree's text is
        // built once per object.
        if (this.stringCache == null) {
            StringBuilder sb = android.support.v4.media.a_2.m("ActiveEpisodeFragment{__typename=");
            sb.append(this.typename);
            sb.append(", groupId=");
            sb.append(this.groupId);
            sb.append(", edge=");
            sb.append(this.edge);
            sb.append("}");
            this.stringCache = sb.toString();
        }
        return this.stringCache;
    }

  /** The Mapper under the name other callers give it. */
  public static final class Mapper extends ActiveEpisodeFragmentMapper {
  }
}

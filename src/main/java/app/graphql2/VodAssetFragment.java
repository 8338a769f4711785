/*
 * Holds one VOD asset response object as its __typename plus two fragments spread into it, and
 * converts it in both directions between that object and the response reader and writer. Mapper
 * reads __typename through FIELDS[0] and then hands the same reader to Fragments.Mapper, which
 * pulls each fragment out with readFragment. marshaller writes in the same order: __typename
 * first, then the fragments on the same writer. All fields are final, which is what lets hashCode
 * and toString cache their results in the transient volatile fields.
 */
package app.graphql2;

import api.input.CustomType;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;
import xj.Preconditions;

import java.util.Collections;
import java.util.Date;
import java.util.List;


/** A VOD asset as its folder item and its details (fragment vodAssetFragment). */
public class VodAssetFragment {
    /**
     * Only __typename is listed as a field; the fragment contents are read and written through
     * Fragments instead, and both marshaller and Mapper rely on index 0 being this entry.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * GraphQL source of this selection; its two spreads correspond to the two members that
     * Fragments holds.
     */
    public static final String FRAGMENT_DEFINITION = "fragment vodAssetFragment on VodAsset {\n  __typename\n  ...contentFolderItemVODAssetFragment\n  ...vodAssetDetailsFragment\n}";

    public final String typename;
    public final Fragments fragments;

    /**
     * Lazily filled caches for toString and hashCode. Transient keeps them out of Java
     * serialization, and volatile makes a value stored by one thread visible to others. The
     * separate memo flag is needed because a computed hash can itself be 0, so a $hashCode of 0
     * cannot mean "not yet computed".
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments pass through Preconditions.checkNotNull with a message naming the field.
     * equals, hashCode and toString later dereference both fields without any checks of their own.
     */
    public VodAssetFragment(String typename, Fragments fragments) {
        this.typename = Preconditions.checkNotNull(typename, "__typename == null");
        this.fragments = Preconditions.checkNotNull(fragments, "fragments == null");
    }

    /**
     * Returns a deferred writer, so nothing is written until marshal is called. The order matters:
     * __typename goes out before the fragments, mirroring Mapper, which reads in that order.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                fragments.marshaller().marshal(writer);
            }
        };
    }

    /**
     * Value equality over both fields. The instanceof test rejects null and also accepts
     * subclasses.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VodAssetFragment) {
            VodAssetFragment that = (VodAssetFragment) o;
            return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
        }
        return false;
    }

    /**
     * Computed once and then served from the cache. The product and XOR steps run in int
     * arithmetic and wrap on overflow: h starts at 1 and becomes 1000003 before the first XOR. If
     * both XOR operands were 0, the second multiply, 1000003 × 1000003 = 1000006000009, wraps to
     * -721379959.
     */
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= fragments.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Built on the first call and cached. The fragments part embeds Fragments.toString, so the
     * text nests both fragment objects' string forms.
     */
    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "VodAssetFragment{"
                + "__typename=" + typename + ", "
                + "fragments=" + fragments
                + "}";
        }
        return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<VodAssetFragment> {
        public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

        @Override
        public VodAssetFragment map(ResponseReader reader) {
            // __typename has to be read before the fragments, matching the write order in
            // marshaller. Both steps consume the same reader.
            final String typename = reader.readString(FIELDS[0]);
            final Fragments fragments = fragmentsFieldMapper.map(reader);
            return new VodAssetFragment(typename, fragments);
        }
    }

    /** The fragments spread into this selection. */
    public static class Fragments {
        /**
         * A single fragment-type entry keyed on __typename. Mapper passes this same entry to both
         * readFragment calls, so both fragments are read from the one enclosing object rather than
         * from separate fields.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final ContentFolderItemVodAssetFragment contentFolderItemVodAssetFragment;
        public final VodAssetDetailsFragment vodAssetDetailsFragment;

        /**
         * Both fragments are required. A null for either one goes to checkNotNull here instead of
         * reaching equals or hashCode.
         */
        public Fragments(ContentFolderItemVodAssetFragment contentFolderItemVodAssetFragment, VodAssetDetailsFragment vodAssetDetailsFragment) {
            this.contentFolderItemVodAssetFragment = Preconditions.checkNotNull(contentFolderItemVodAssetFragment, "contentFolderItemVodAssetFragment == null");
            this.vodAssetDetailsFragment = Preconditions.checkNotNull(vodAssetDetailsFragment, "vodAssetDetailsFragment == null");
        }

        /**
         * Writes the folder-item fragment through SubscriptionMarshaller and then the details
         * fragment through ChannelUpdateInputMarshaller, on the same writer. This is the order in
         * which Mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    new SubscriptionMarshaller(contentFolderItemVodAssetFragment).marshal(writer);
                    new ChannelUpdateInputMarshaller(vodAssetDetailsFragment).marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Fragments) {
                Fragments that = (Fragments) o;
                return this.contentFolderItemVodAssetFragment.equals(that.contentFolderItemVodAssetFragment) && this.vodAssetDetailsFragment.equals(that.vodAssetDetailsFragment);
            }
            return false;
        }

        /**
         * Same multiply-XOR scheme as the outer class, but nothing is cached here, so it is
         * recomputed on every call.
         */
        @Override
        public int hashCode() {
            int h = 1;
            h *= 1000003;
            h ^= contentFolderItemVodAssetFragment.hashCode();
            h *= 1000003;
            h ^= vodAssetDetailsFragment.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "Fragments{" + "contentFolderItemVodAssetFragment=" + contentFolderItemVodAssetFragment + ", vodAssetDetailsFragment=" + vodAssetDetailsFragment + "}";
        }

        public static final class Mapper implements ResponseFieldMapper<Fragments> {
            public final ContentFolderItemVodAssetFragment.Mapper contentFolderItemVodAssetFragmentFieldMapper = new ContentFolderItemVodAssetFragment.Mapper();
            public final VodAssetDetailsFragment.VodAssetDetailsFragmentMapper vodAssetDetailsFragmentFieldMapper = new VodAssetDetailsFragment.VodAssetDetailsFragmentMapper();

            @Override
            public Fragments map(ResponseReader reader) {
                // The ObjectReader callback only delegates to the field mapper this Mapper owns.
                // The details fragment below is read the same way, with the same FIELDS[0] entry.
                final ContentFolderItemVodAssetFragment contentFolderItemVodAssetFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ContentFolderItemVodAssetFragment>() {
                    @Override
                    public ContentFolderItemVodAssetFragment read(ResponseReader reader) {
                        return contentFolderItemVodAssetFragmentFieldMapper.map(reader);
                    }
                });
                final VodAssetDetailsFragment vodAssetDetailsFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<VodAssetDetailsFragment>() {
                    @Override
                    public VodAssetDetailsFragment read(ResponseReader reader) {
                        return vodAssetDetailsFragmentFieldMapper.map(reader);
                    }
                });
                return new Fragments(contentFolderItemVodAssetFragment, vodAssetDetailsFragment);
            }
        }
    }
}

/*
 * Models a VODAsset response object as its __typename plus two fragments read from that same
 * object: a ContentFolderItemVodAssetFragment and a VodAssetDetailsFragment. DormeTorMapper reads
 * __typename first. FragmentsMapper then reads both fragments through two identical descriptors
 * conditioned on the VODAsset type, and the results are wrapped in Fragments and then in
 * DormeTorFragment. Both the outer class and Fragments build their toString text and hash lazily
 * and cache them in transient volatile fields. Their equals methods compare every stored field.
 */
package app.graphql2;

import java.util.Arrays;
import java.util.Collections;
import k2.RealResponseReader;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import app.graphql.util.Utils;

public class DormeTorFragment {

    /**
     * This array lists only __typename. The fragment data is read through
     * FragmentsMapper.FRAGMENTS_FIELDS instead.
     */
    public static final ResponseField[] FRAGMENT_FIELDS = {
            ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;
    public final Fragments fragments;

    public transient volatile String cachedString;

    public transient volatile int cachedHash;

    /**
     * This flag is separate from cachedHash because a computed hash may be 0. It is set after
     * cachedHash, so a reader that sees it true also sees the hash.
     */
    public transient volatile boolean hashCalculated;

    public DormeTorFragment(String typename, Fragments fragments) {

        // Only typename goes through Utils.j here. DormeTorMapper always supplies
        // fragments from FragmentsMapper.map, which returns a new object.
        Utils.j(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public String toString() {
        // Concurrent first calls may each build the string. The fields are final, so any of those
        // writes stores the same text.
        if (this.cachedString == null) {
            this.cachedString = "DormeTorFragment{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DormeTorFragment) {
            DormeTorFragment dormeTorFragment = (DormeTorFragment) o;
            // fragments must be non-null, because this method and hashCode both dereference it
            // without a check.
            return this.typename.equals(dormeTorFragment.typename)
                    && this.fragments.equals(dormeTorFragment.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCalculated) {
            // Example: suppose typename.hashCode() is 1 and fragments.hashCode() is 0. Then 1 ^
            // 1000003 = 1000002, and multiplying by 1000003 gives 1000005000006, which wraps in
            // int arithmetic to -722379962. XOR with 0 leaves -722379962.
            this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCalculated = true;
        }
        return this.cachedHash;
    }

    public static class Fragments {

        public final ContentFolderItemVodAssetFragment contentFolderItemVODAssetFragment;
        public final VodAssetDetailsFragment vodAssetDetailsFragment;

        public transient volatile boolean hashCalculated;
        public transient volatile int cachedHash;
        public transient volatile String cachedString;

        /**
         * Each fragment is passed to Utils.j with a message naming that field before it is stored.
         */
        public Fragments(ContentFolderItemVodAssetFragment contentFolderItemVODAssetFragment, VodAssetDetailsFragment vodAssetDetailsFragment) {
            Utils.j(contentFolderItemVODAssetFragment, "contentFolderItemVODAssetFragment == null");
            this.contentFolderItemVODAssetFragment = contentFolderItemVODAssetFragment;
            Utils.j(vodAssetDetailsFragment, "vodAssetDetailsFragment == null");
            this.vodAssetDetailsFragment = vodAssetDetailsFragment;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Fragments{contentFolderItemVODAssetFragment=" + this.contentFolderItemVODAssetFragment + ", vodAssetDetailsFragment=" + this.vodAssetDetailsFragment + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Fragments) {
                Fragments fragments = (Fragments) obj;
                return this.contentFolderItemVODAssetFragment.equals(fragments.contentFolderItemVODAssetFragment)
                        && this.vodAssetDetailsFragment.equals(fragments.vodAssetDetailsFragment);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                // This uses the same scheme as the outer hash, with the content-folder fragment in
                // the first slot. Swapping the two fields would change the result.
                this.cachedHash = ((this.contentFolderItemVODAssetFragment.hashCode() ^ 1000003) * 1000003) ^ this.vodAssetDetailsFragment.hashCode();
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {

            /**
             * The two entries are identical and both are conditioned on VODAsset. Index 0 feeds
             * the content-folder fragment and index 1 the details fragment, so both are read from
             * one object.
             */
            public static final ResponseField[] FRAGMENTS_FIELDS = {
                    ResponseField.c("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.a(new String[]{"VODAsset"})})),
                    ResponseField.c("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.a(new String[]{"VODAsset"})}))
            };

            /**
             * The sub-mappers are created once per FragmentsMapper and reused on every map call.
             * The anonymous readers below reach them through FragmentsMapper.this.
             */
            public final ContentFolderItemVodAssetFragment.Mapper contentFolderItemVODAssetFragmentMapper = new ContentFolderItemVodAssetFragment.Mapper();

            public final VodAssetDetailsFragment.VodAssetDetailsFragmentMapper vodAssetDetailsFragmentMapper = new VodAssetDetailsFragment.VodAssetDetailsFragmentMapper();

            @Override
            public Fragments map(ResponseReader responseReader) {
                ResponseField[] fields = FRAGMENTS_FIELDS;
                RealResponseReader reader = (RealResponseReader) responseReader;
                // reader.d is typed to return Object, so each result is cast to the type that its
                // own sub-mapper builds.
                ContentFolderItemVodAssetFragment contentFolderItemVodAssetFragment = (ContentFolderItemVodAssetFragment) reader.d(fields[0], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader fragmentReader) {
                        return FragmentsMapper.this.contentFolderItemVODAssetFragmentMapper.map(fragmentReader);
                    }
                });
                VodAssetDetailsFragment vodAssetDetailsFragment = (VodAssetDetailsFragment) reader.d(fields[1], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader fragmentReader) {
                        return FragmentsMapper.this.vodAssetDetailsFragmentMapper.map(fragmentReader);
                    }
                });
                return new Fragments(contentFolderItemVodAssetFragment, vodAssetDetailsFragment);
            }
        }
    }

    /**
     * Builds DormeTorFragment from typename and the fragments that FragmentsMapper reads
     * from the same reader.
     */
    public static final class DormeTorMapper implements ResponseFieldMapper<DormeTorFragment> {

        /**
         * Each DormeTorMapper owns one FragmentsMapper, which is kept across all map calls
         * together with its two sub-mappers.
         */
        public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

        @Override
        public DormeTorFragment map(ResponseReader responseReader) {
            RealResponseReader reader = (RealResponseReader) responseReader;
            String typename = reader.h(DormeTorFragment.FRAGMENT_FIELDS[0]);
            // The reader that supplied __typename is passed on, so the fragments come from the
            // same response object.
            Fragments fragments = this.fragmentsMapper.map(reader);
            return new DormeTorFragment(typename, fragments);
        }
    }
}

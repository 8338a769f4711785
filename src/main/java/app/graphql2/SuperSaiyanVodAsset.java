/*
 * Holds a parsed VODAsset object: a required typename and two fragments read from that same
 * object, a ContentFolderItemVodAssetFragment and a VodAssetDetailsFragment.
 * SuperSaiyanVodAssetMapper reads the typename, then its fragments mapper reads both fragments in
 * turn from the same reader. Hash codes and strings are cached lazily in transient volatile
 * fields. The caches stay valid because every data field is final.
 */
package app.graphql2;

import java.util.Arrays;
import java.util.Collections;
import k2.RealResponseReader;
import app.graphql.util.Utils;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;

public class SuperSaiyanVodAsset {
    /**
     * The typename is the only plain field read; everything else arrives through the two
     * fragments.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final Fragments fragments;
    public final String typename;

    /**
     * Groups the two fragments; both are required by the constructor.
     */
    public static class Fragments {
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final ContentFolderItemVodAssetFragment contentFolderItemVODAssetFragment;
        public final VodAssetDetailsFragment vodAssetDetailsFragment;

        /**
         * Builds Fragments by reading two fragment spreads from one reader. The nested mappers are
         * created once and reused.
         */
        public static final class SuperSaiyanVodAssetFragmentsMapper implements ResponseFieldMapper<Fragments> {
            public final ContentFolderItemVodAssetFragment.Mapper contentFolderItemVodAssetFragmentMapper = new ContentFolderItemVodAssetFragment.Mapper();
            /**
             * The two descriptors are identical, both conditioned on VODAsset. Index 0 feeds the
             * content-folder fragment and index 1 the details fragment.
             */
            public static final ResponseField[] fields = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"VODAsset"})})), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"VODAsset"})}))};
            public final VodAssetDetailsFragment.Mapper vodAssetDetailsFragmentMapper = new VodAssetDetailsFragment.Mapper();

            @Override
            public Fragments map(ResponseReader responseReader) {
                // Both fragments are read from the same reader in argument order. Each result is
                // cast to its type before the constructor checks it for null.
                return new Fragments((ContentFolderItemVodAssetFragment) ((RealResponseReader) responseReader).readFragment(fields[0], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return SuperSaiyanVodAssetFragmentsMapper.this.contentFolderItemVodAssetFragmentMapper.map(reader);
                    }
                }), (VodAssetDetailsFragment) ((RealResponseReader) responseReader).readFragment(fields[1], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return SuperSaiyanVodAssetFragmentsMapper.this.vodAssetDetailsFragmentMapper.map(reader);
                    }
                }));
            }
        }

        /**
         * Both fragments must be non-null, which lets equals, hashCode and toString call them
         * without guards.
         */
        public Fragments(ContentFolderItemVodAssetFragment contentFolderItemVODAssetFragment, VodAssetDetailsFragment vodAssetDetailsFragment) {
            Utils.checkNotNull(contentFolderItemVODAssetFragment, "contentFolderItemVODAssetFragment == null");
            this.contentFolderItemVODAssetFragment = contentFolderItemVODAssetFragment;
            Utils.checkNotNull(vodAssetDetailsFragment, "vodAssetDetailsFragment == null");
            this.vodAssetDetailsFragment = vodAssetDetailsFragment;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Fragments) {
                Fragments that = (Fragments) o;
                // Both fragments must be equal for the Fragments objects to be equal.
                if (this.contentFolderItemVODAssetFragment.equals(that.contentFolderItemVODAssetFragment) && this.vodAssetDetailsFragment.equals(that.vodAssetDetailsFragment)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Computed as ((h(content) ^ 1000003) * 1000003) ^ h(details); overflow wraps
                // silently.
                this.$hashCode = ((this.contentFolderItemVODAssetFragment.hashCode() ^ 1000003) * 1000003) ^ this.vodAssetDetailsFragment.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Fragments{contentFolderItemVODAssetFragment=" + this.contentFolderItemVODAssetFragment + ", vodAssetDetailsFragment=" + this.vodAssetDetailsFragment + "}";
            }
            return this.$toString;
        }
    }

    public static final class SuperSaiyanVodAssetMapper implements ResponseFieldMapper<SuperSaiyanVodAsset> {
        /**
         * Created once and reused for every asset this mapper reads.
         */
        public final Fragments.SuperSaiyanVodAssetFragmentsMapper fragmentsMapper = new Fragments.SuperSaiyanVodAssetFragmentsMapper();

        @Override
        public SuperSaiyanVodAsset map(ResponseReader responseReader) {
            RealResponseReader realResponseReader = (RealResponseReader) responseReader;
            // The typename is read first. The same reader then supplies both fragments of this
            // object.
            return new SuperSaiyanVodAsset(realResponseReader.readString(SuperSaiyanVodAsset.fields[0]), this.fragmentsMapper.map(realResponseReader));
        }
    }

    /**
     * Only typename is checked; fragments is stored as given.
     */
    public SuperSaiyanVodAsset(String typename, Fragments fragments) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SuperSaiyanVodAsset) {
            SuperSaiyanVodAsset that = (SuperSaiyanVodAsset) o;
            // Equality needs matching typename and matching Fragments, which in turn compare both
            // inner fragments.
            if (this.typename.equals(that.typename) && this.fragments.equals(that.fragments)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The same fold as Fragments: typename's hash seeds it and the fragments' hash is
            // XORed in.
            this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            // The printed label is SuperSaiyanVodAssetFragment, so log searches should use that
            // name.
            this.$toString = "SuperSaiyanVodAssetFragment{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }
}

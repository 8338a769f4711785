package app.graphql2;

import v1.ResponseFieldMapper;
import v1.ResponseReader;

/**
 * Names the parent mapper of a fragment holder, as ParentReaderCallback reaches it.
 */
public class FragmentHolder {

    /**
     * Maps an object with ParentReaderCallback, through the parental rating fragments mapper, whose
     * mapper reads it.
     */
    public static class ParentMapper implements ResponseFieldMapper<Object> {
        public final ContentFolderHeaderVodAssetFragment.ParentalRating.ParentalRatingFragments.ParentalRatingFragmentsMapper outer;

        public ParentMapper(ContentFolderHeaderVodAssetFragment.ParentalRating.ParentalRatingFragments.ParentalRatingFragmentsMapper outer) {
            this.outer = outer;
        }

        @Override
        public Object map(ResponseReader reader) {
            return new ParentReaderCallback(this).read(reader);
        }
    }
}

package app.graphql2;

/**
 * List reader that reads each item with ParentReader, through the parental rating fragments mapper,
 * whose mapper reads each one.
 */
public class ParentHolder implements v1.o_2.b_2 {
    public final ContentFolderHeaderVodAssetFragment.ParentalRating.ParentalRatingFragments.ParentalRatingFragmentsMapper outer;

    public ParentHolder(ContentFolderHeaderVodAssetFragment.ParentalRating.ParentalRatingFragments.ParentalRatingFragmentsMapper outer) {
        this.outer = outer;
    }

    @Override
    public Object a(v1.o_2.a_2 item) {
        return item.a(new ParentReader(this));
    }
}

/*
 * Writes a VodAssetDetailsEntitlements.Item: first its typename, then its product under FIELDS[1]
 * through NodeDataMarshaller or null. It then hands the same writer to a RatingWriter built from
 * the item's vodAssetEntitlementFragment.
 */
package app.graphql2;

public class SeriesMarshaller2 implements v1.n_2 {
  public final VodAssetDetailsEntitlements.Item series;

  public SeriesMarshaller2(VodAssetDetailsEntitlements.Item series) {

    this.series = series;
  }

  @Override public void a(v1.p writer) {
    v1.ResponseField typeNameField = VodAssetDetailsEntitlements.Item.FIELDS[0];
    k2.b_2 responseWriter = (k2.b_2) writer;
    responseWriter.k(typeNameField, series.typename);
    v1.ResponseField seasonField = VodAssetDetailsEntitlements.Item.FIELDS[1];
    NodeDataMarshaller productMarshaller = series.product != null
            ? new NodeDataMarshaller(series.product) : null;
    responseWriter.i(seasonField, productMarshaller);
    // series.fragments is dereferenced here, so it must be non-null, and the rating data is
    // written after the two fields above.
    RatingWriter ratingField = new RatingWriter(series.fragments.vodAssetEntitlementFragment);
    ratingField.a(responseWriter);

  }
}

/*
 * Writes a MetaDataFragment.SeriesInfo: __typename first, then its SeriesInfoFragment through an
 * AssetMarshaller on the same writer. A null SeriesInfoFragment throws NullPointerException, but
 * only after __typename has been written.
 */
package app.graphql2;

import java.util.Objects;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ParentFragmentMarshaller implements ResponseFieldMarshaller {
    public final MetaDataFragment.SeriesInfo parentFragment;

    public ParentFragmentMarshaller(MetaDataFragment.SeriesInfo parentFragment) {
        this.parentFragment = parentFragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(MetaDataFragment.SeriesInfo.FIELDS[0], parentFragment.typename);
        SeriesInfoFragment seriesInfoFragment = parentFragment.fragments.seriesInfoFragment;
        Objects.requireNonNull(seriesInfoFragment);
        new AssetMarshaller(seriesInfoFragment).marshal(writer);
    }
}

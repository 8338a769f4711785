/*
 * Writes a series-info object: its typename, then its series-info fragment through AssetMarshaller
 * using the same writer.
 */
package app.graphql2;

import v1.Marshaller;
import v1.ResponseField;
import v1.ResponseWriter;
import java.util.Objects;

public class UserMarshaller implements Marshaller {

    public final PlayerEventInfo.SeriesInfo data;

    public UserMarshaller(PlayerEventInfo.SeriesInfo data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter output) {
        response.ResponseWriter writer = (response.ResponseWriter) output;
        ResponseField[] fields = PlayerEventInfo.SeriesInfo.fields;
        writer.writeString(fields[0], this.data.typename);
        // requireNonNull throws on a null fragments holder, after the typename has already been
        // written.
        new AssetMarshaller(
                ((PlayerEventInfo.SeriesInfo.SeriesInfoFragments) Objects.requireNonNull(this.data.fragments)).seriesInfoFragment)
                .marshal(writer);
    }
}

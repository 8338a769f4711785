/*
 * Writes a detail metadata fragment field by field, following the index order of its FIELDS table.
 * The order is three strings, an optional genre object, the actors and directors string lists,
 * country, year and full description. The nested metadata fragment comes last, written through
 * CatalogMarshaller. Each list is either written as a null list or copied element by element and
 * handed to writeList. The fragments holder must be non-null, or the final step throws after every
 * earlier field has been written.
 */
package app.graphql2;

import app.graphql.util.Utils;
import app.graphql.util.ViewInflater;
import v1.Marshaller;
import v1.ResponseField;
import v1.ResponseWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class EventFieldsMarshaller implements Marshaller {

    public final DetailMetaDataFragment data;

    public EventFieldsMarshaller(DetailMetaDataFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter output) {
        ResponseField[] fields = DetailMetaDataFragment.FIELDS;
        ((response.ResponseWriter) output).writeString(fields[0], this.data.typename);
        ((response.ResponseWriter) output).writeString(DetailMetaDataFragment.FIELDS[1], this.data.originalTitle);
        ((response.ResponseWriter) output).writeString(DetailMetaDataFragment.FIELDS[2], this.data.shortDescription);
        DetailMetaDataFragment.Genre genre = this.data.genre;
        ((response.ResponseWriter) output).writeObject(DetailMetaDataFragment.FIELDS[3], genre != null ? new ChannelWriter2(genre) : null);
        ResponseField field = DetailMetaDataFragment.FIELDS[4];
        List v = this.data.actors;
        // prepareList runs for both null and non-null lists, before the branch chooses how the
        // field is written.
        response.ResponseWriter.prepareList(field, v);
        if (v == null) {
            Utils.writeNullableList(field, null, ((response.ResponseWriter) output).output, field.resourcePath);
        } else {
            List items = new ArrayList();
            response.ResponseWriter.ListWriter listWriter = new response.ResponseWriter.ListWriter(((response.ResponseWriter) output).variables, ((response.ResponseWriter) output).resolver, items);

            String item;
            // The add sits in the for-update clause, so each actor is appended to listWriter.items
            // right after it is read, keeping iteration order.
            for (Iterator iterator = v.iterator(); iterator.hasNext(); listWriter.items.add(item)) {
                item = (String) iterator.next();
            }

            // The list handed to writeList is items, the same list object given to the ListWriter
            // constructor.
            ViewInflater.writeList(field, items, ((response.ResponseWriter) output).output, field.resourcePath);
        }

        // Directors take the same null-or-copy path as actors, reusing the field and v variables.
        field = DetailMetaDataFragment.FIELDS[5];
        v = this.data.directors;
        response.ResponseWriter.prepareList(field, v);
        if (v == null) {
            Utils.writeNullableList(field, null, ((response.ResponseWriter) output).output, field.resourcePath);
        } else {
            List items = new ArrayList();
            response.ResponseWriter.ListWriter listWriter = new response.ResponseWriter.ListWriter(((response.ResponseWriter) output).variables, ((response.ResponseWriter) output).resolver, items);

            String item;
            for (Iterator iterator = ((List<String>) v).iterator(); iterator.hasNext(); listWriter.items.add(item)) {
                item = (String) iterator.next();
            }

            ViewInflater.writeList(field, items, ((response.ResponseWriter) output).output, field.resourcePath);
        }

        ((response.ResponseWriter) output).writeString(DetailMetaDataFragment.FIELDS[6], this.data.country);
        ((response.ResponseWriter) output).writeInt(DetailMetaDataFragment.FIELDS[7], this.data.year);
        ((response.ResponseWriter) output).writeString(DetailMetaDataFragment.FIELDS[8], this.data.fullDescription);
        // The nested metadata fragment is written last. A null fragments holder throws here, after
        // all the fields above are already in the output.
        new CatalogMarshaller(((DetailMetaDataFragment.Fragments) Objects.requireNonNull(this.data.fragments)).metaDataFragment).marshal((response.ResponseWriter) output);

    }

}

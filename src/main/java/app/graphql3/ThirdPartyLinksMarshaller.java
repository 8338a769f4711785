/*
 * Writes a SearchQuery SearchKeywords object: the typename and id go to the first two fields of
 * its table, and the items string list is written by hand into the writer's buffer under the third
 * field's response name. A null items list and a non-null one take separate paths.
 */
package app.graphql3;

import java.util.ArrayList;
import java.util.List;

public class ThirdPartyLinksMarshaller implements v1.ResponseFieldMarshaller {
    public final SearchQuery.SearchKeywords searchKeywords;
    public ThirdPartyLinksMarshaller(SearchQuery.SearchKeywords searchKeywords) {
        this.searchKeywords = searchKeywords;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        final v1.ResponseField[] eventCatalog = SearchQuery.SearchKeywords.FIELDS;
        k2.RealResponseWriter realWriter = (k2.RealResponseWriter) writer;
        realWriter.writeString(eventCatalog[0], searchKeywords.typename);
        realWriter.writeCustom((v1.ResponseField.CustomTypeField) eventCatalog[1], searchKeywords.id);
        final v1.ResponseField responseField2 = eventCatalog[2];
        List<String> items = searchKeywords.items;
        // The field and the raw list are checked together before either branch runs.
        k2.RealResponseWriter.checkFieldValue(responseField2, items);
        // Buffers the items under the field's response name, or null when there are none
        if (items == null) {
            app.graphql.util.Utils.u(responseField2, null, realWriter.buffer, responseField2.responseName);
        } else {
            // A new list is built on each call to collect the items, so nothing carries over
            // between marshal calls.
            ArrayList list = new ArrayList<>();
            k2.RealResponseWriter.ListItemWriter listItemWriter =
                    new k2.RealResponseWriter.ListItemWriter(realWriter.operationVariables, realWriter.scalarTypeAdapters, list);
            // Strings are added as they are, with no scalar conversion, in input order; an empty
            // list adds nothing.
            for (final String s : items) {
                listItemWriter.accumulator.add(s);
            }
            app.graphql.util.ViewInflater.x(responseField2, list, realWriter.buffer, responseField2.responseName);
        }
    }
}

/*
 * Writes a SearchKeywords value as flat fields. marshal passes the held data to the static write
 * method, which writes the typename, the custom-typed id and the items list in turn.
 */
package app.graphql3;

/**
 * Writes SearchKeywords with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class SearchKeywordsMarshaller implements v1.ResponseFieldMarshaller {
    public final app.graphql3.SearchQuery.SearchKeywords data;

    public SearchKeywordsMarshaller(app.graphql3.SearchQuery.SearchKeywords data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeSearchQuerySearchKeywords(data, writer);
    }

    static void writeSearchQuerySearchKeywords(app.graphql3.SearchQuery.SearchKeywords data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.SearchQuery.SearchKeywords.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql3.SearchQuery.SearchKeywords.FIELDS[1], data.id);
        writer.writeList(app.graphql3.SearchQuery.SearchKeywords.FIELDS[2], data.items, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                // Each item is cast to String, so data.items must hold only strings; any other
                // element type throws ClassCastException during the write.
                listItemWriter.writeString((String) item);
            }
        });
    }
}

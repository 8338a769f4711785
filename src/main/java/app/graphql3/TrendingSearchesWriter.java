/*
 * Serialises a TrendingSearches result into a response writer: marshal hands the held data to the
 * static writer, which writes the scalar fields and the string list, then the catalog info
 * fragment's fields onto the same writer when that fragment is present.
 */
package app.graphql3;

/**
 * Writes TrendingSearches with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class TrendingSearchesWriter implements v1.ResponseFieldMarshaller {
    public final app.graphql3.TrendingSearchesQuery.TrendingSearches data;

    public TrendingSearchesWriter(app.graphql3.TrendingSearchesQuery.TrendingSearches data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeTrendingSearchesQueryTrendingSearches(data, writer);
    }

    static void writeCatalogInfoFragment(app.graphql2.CatalogInfoFragment data, v1.ResponseWriter writer) {
        // Fragment fields go onto the parent's writer, not into a nested object, so they sit
        // beside the parent's own fields.
        writer.writeString(app.graphql2.CatalogInfoFragment.FIELDS[0], data.typename);
        writer.writeInt(app.graphql2.CatalogInfoFragment.FIELDS[1], data.itemCount);
    }

    static void writeTrendingSearchesQueryTrendingSearchesFragments(app.graphql3.TrendingSearchesQuery.TrendingSearches.Fragments data, v1.ResponseWriter writer) {
        if (data.catalogInfo != null) {
            writeCatalogInfoFragment(data.catalogInfo, writer);
        }
    }

    static void writeTrendingSearchesQueryTrendingSearches(app.graphql3.TrendingSearchesQuery.TrendingSearches data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.TrendingSearchesQuery.TrendingSearches.$responseFields[0], data.typename);
        // id is a custom scalar, so its field must be cast to CustomTypeField for writeCustom.
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql3.TrendingSearchesQuery.TrendingSearches.$responseFields[1], data.id);
        writer.writeList(app.graphql3.TrendingSearchesQuery.TrendingSearches.$responseFields[2], data.items, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                // Each element is cast to String; an element of another type throws here.
                listItemWriter.writeString((String) item);
            }
        });
        // Without fragments nothing more is written, and the object ends after items.
        if (data.fragments != null) {
            writeTrendingSearchesQueryTrendingSearchesFragments(data.fragments, writer);
        }
    }
}

/*
 * Writes an EventDetailsFragment.BackgroundImage: its type name under fields[0], then its
 * ImageInfoFragment through ViewInflater.writeFragment, passing the fragment and the writer twice
 * each.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class MetadataHolderMarshaller implements ResponseFieldMarshaller {

    public final EventDetailsFragment.BackgroundImage metadataHolder;

    public MetadataHolderMarshaller(EventDetailsFragment.BackgroundImage metadataHolder) {
        this.metadataHolder = metadataHolder;
    }

    /**
     * Writes the fields to {@code marshaller}.
     *
     * @param marshaller writer for the field values
     */
    @Override
    public void a(ResponseWriter marshaller) {
        marshaller.k(EventDetailsFragment.BackgroundImage.fields[0], metadataHolder.typename);
        // fragments is dereferenced without a null branch, so it must be set before a is called.
        final ImageInfoFragment i = metadataHolder.fragments.imageInfo;
        app.graphql.util.ViewInflater.writeFragment(i, i, marshaller, marshaller);
    }
}

/*
 * Writes a PlayerChannelEventInfo.BackgroundImage: its type name under descriptor 0, then its
 * ImageInfoFragment through ViewInflater.writeFragment on the same writer.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class EntitlementsHolderMarshaller implements ResponseFieldMarshaller {

    public final PlayerChannelEventInfo.BackgroundImage entitlementsHolder;

    public EntitlementsHolderMarshaller(PlayerChannelEventInfo.BackgroundImage entitlementsHolder) {
        this.entitlementsHolder = entitlementsHolder;
    }

    /**
     * Writes the fields to {@code marshaller}.
     *
     * @param marshaller writer for the field values
     */
    @Override
    public void a(ResponseWriter marshaller) {
        marshaller.k(PlayerChannelEventInfo.BackgroundImage.FIELDS[0], entitlementsHolder.typename);
        // fragments is dereferenced with no null branch, so it must be set before a is called.
        final ImageInfoFragment imageInfo = entitlementsHolder.fragments.imageInfo;
        app.graphql.util.ViewInflater.writeFragment(imageInfo, imageInfo, marshaller, marshaller);
    }
}

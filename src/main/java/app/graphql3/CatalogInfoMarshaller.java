/*
 * Marshals an InboxMessagesQuery.Node2: it passes the node's typename with RESPONSE_FIELDS[0] to
 * the writer's k method, then runs ConfigurationMarshaller on its simpleMessageFragment with the
 * same writer.
 */
package app.graphql3;

import app.graphql2.ConfigurationMarshaller;

public class CatalogInfoMarshaller implements v1.n_2 {

    public final InboxMessagesQuery.Node2 catalogInfo;

    public CatalogInfoMarshaller(InboxMessagesQuery.Node2 catalogInfo) {
        this.catalogInfo = catalogInfo;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 realWriter = (k2.b_2) writer;
        realWriter.k(InboxMessagesQuery.Node2.RESPONSE_FIELDS[0], catalogInfo.typename);
        new ConfigurationMarshaller(catalogInfo.fragments.simpleMessageFragment).a(realWriter);
    }
}

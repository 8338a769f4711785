/*
 * Writes one UpdateDownload result into a response writer, emitting its type name and success flag
 * against UpdateDownload's field descriptors.
 */
package app.download.graphql;

import v1.l_2;
import v1.n_2;
import v1.p;

public class UpdateDownloadMarshaller implements n_2 {
    public final UpdateDownloadMutation.UpdateDownload updateDownload;

    public UpdateDownloadMarshaller(final UpdateDownloadMutation.UpdateDownload updateDownload) {
        this.updateDownload = updateDownload;
    }

    @Override
    public void a(p writer) {
        l_2[] fields = UpdateDownloadMutation.UpdateDownload.RESPONSE_FIELDS;
        // Any writer that is not a k2.b_2 makes this cast throw ClassCastException.
        k2.b_2 realWriter = (k2.b_2) writer;
        realWriter.k(fields[0], updateDownload.typename);
        realWriter.f(fields[1], updateDownload.success);
    }
}

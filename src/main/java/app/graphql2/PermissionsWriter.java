/*
 * Writes a VodAssetDetailsFragment background image as four fields in FIELDS order.
 */
package app.graphql2;

public class PermissionsWriter implements v1.n_2 {
    public final VodAssetDetailsFragment.BackgroundImage permissions;

    public PermissionsWriter(VodAssetDetailsFragment.BackgroundImage backgroundImage) {
        this.permissions = backgroundImage;
    }

    @Override
    public void a(v1.p responseWriter) {
        // The typename and url go through k, then width and height through h, each using its
        // matching index in FIELDS.
        v1.ResponseField[] responseFieldArr = VodAssetDetailsFragment.BackgroundImage.FIELDS;
        ((k2.b_2) responseWriter).k(responseFieldArr[0], this.permissions.typename);
        ((k2.b_2) responseWriter).k(responseFieldArr[1], this.permissions.url);
        ((k2.b_2) responseWriter).h(responseFieldArr[2], this.permissions.width);
        ((k2.b_2) responseWriter).h(responseFieldArr[3], this.permissions.height);
    }
}

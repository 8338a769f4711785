/*
 * Passes the five ThumbnailInfo values to the writer, cast to k2.b_2, each paired with the
 * descriptor at the same index of data.FIELDS. The order of the values must match the order of
 * FIELDS.
 */
package app.graphql2;

    public class ChannelInfoFragmentWriter implements v1.n_2 {

        public final ThumbnailInfo data;

        public ChannelInfoFragmentWriter(final ThumbnailInfo data) {
            this.data = data;
        }

        @Override
        public void a(final v1.p writer) {
            final k2.b_2 realWriter = (k2.b_2) writer;
            realWriter.k(this.data.FIELDS[0], this.data.typename);
            realWriter.g((v1.l_2.c_2) this.data.FIELDS[1], this.data.id);
            realWriter.k(this.data.FIELDS[2], this.data.url);
            realWriter.h(this.data.FIELDS[3], this.data.height);
            realWriter.h(this.data.FIELDS[4], this.data.width);
        }
    }

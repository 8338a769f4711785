/*
 * Writes a DetailMetaDataFragment.Genre. Its typename goes out with field 0, and the wrapped
 * GenreFragment is handed the same writer through a SimpleFieldsMarshaller rather than getting a
 * field of its own.
 */
package app.graphql2;

import java.util.Objects;

public class ChannelWriter2 implements v1.ResponseFieldMarshaller {
    public final DetailMetaDataFragment.Genre fragment;

    public ChannelWriter2(DetailMetaDataFragment.Genre genre) {
        this.fragment = genre;
    }

    @Override
    public void a(v1.ResponseWriter responseWriter) {
        k2.RealResponseWriter writer = (k2.RealResponseWriter) responseWriter;
        writer.k(DetailMetaDataFragment.Genre.FIELDS[0], this.fragment.typename);
        DetailMetaDataFragment.Genre.GenreFragments genreFragments = this.fragment.fragments;
        // A null fragments holder or GenreFragment throws NullPointerException here, after the
        // typename has already been passed to the writer.
        Objects.requireNonNull(genreFragments);
        GenreFragment genreFragment = genreFragments.genreFragment;
        Objects.requireNonNull(genreFragment);
        Objects.requireNonNull(writer);
        new SimpleFieldsMarshaller(genreFragment).a(writer);
    }
}

/*
 * Writes a FullMessageFragment background image. Its typename goes out first at
 * BackgroundImage.FIELDS[0]. The nested ImageInfoFragment is then written through
 * ViewInflater.writeImageInfoFragment, which receives the same fragment in both of its fragment
 * arguments and the same writer in both of its writer arguments.
 */
package app.graphql2;

import v1.Marshaller;
import v1.ResponseWriter;
import app.graphql.util.ViewInflater;

public class FragmentMarshaller2 implements Marshaller {

    public final FullMessageFragment.BackgroundImage backgroundImage;

    public FragmentMarshaller2(FullMessageFragment.BackgroundImage backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    @Override
    public void write(final ResponseWriter writer) {
        writer.writeString(FullMessageFragment.BackgroundImage.FIELDS[0], backgroundImage.typename);
        final FullMessageFragment.BackgroundImage.Fragments $fragments = backgroundImage.fragments;
        final ImageInfoFragment ImageInfoFragment = $fragments.imageInfoFragment;
        ViewInflater.writeImageInfoFragment(ImageInfoFragment, ImageInfoFragment, writer, writer);
    }
}

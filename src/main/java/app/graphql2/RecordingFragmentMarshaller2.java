/*
 * Writes a VodAssetPlaybackFragment.BackgroundImage: its typename goes to FIELDS[0]. The
 * ImageInfoFragment it wraps is then written through ViewInflater with the same writer.
 */
package app.graphql2;

import app.graphql.util.ViewInflater;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class RecordingFragmentMarshaller2 implements ResponseFieldMarshaller {
  public final VodAssetPlaybackFragment.BackgroundImage fragment;

  public RecordingFragmentMarshaller2(VodAssetPlaybackFragment.BackgroundImage fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseWriter rw = writer;
    rw.writeString(VodAssetPlaybackFragment.BackgroundImage.FIELDS[0], fragment.typename);
    final VodAssetPlaybackFragment.BackgroundImage.Fragments fragments = fragment.fragments;
    // getClass() only null-checks the fragments holder. The ImageInfoFragment taken from it is
    // handed on without a check here.
    fragments.getClass();
    final ImageInfoFragment imageInfoFragment = fragments.imageInfo;
    // Shared outlined helper for writing the fragment
    ViewInflater.writeImageInfoFragment(imageInfoFragment, imageInfoFragment, rw, rw);
  }
}

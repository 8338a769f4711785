/*
 * Writes a ContentFolderHeaderVodAssetFragment.VodBackgroundImage. Its typename goes first, under
 * that class's FIELDS[0]; then the ImageInfoFragment taken from its fragments holder is passed to
 * the helper below, with the same writer given twice.
 */
package app.graphql2;

import app.graphql.util.ViewInflater;

public class PersonalEventInfoMarshaller implements v1.n_2
{
	public final ContentFolderHeaderVodAssetFragment.VodBackgroundImage personalEventInfo;
	
	public PersonalEventInfoMarshaller(ContentFolderHeaderVodAssetFragment.VodBackgroundImage personalEventInfo)
	{
		this.personalEventInfo = personalEventInfo;
	}
	
	@Override
	public void a(v1.p writer)
	{
		writer.k(ContentFolderHeaderVodAssetFragment.VodBackgroundImage.FIELDS[0], personalEventInfo.typename);
		
		final ContentFolderHeaderVodAssetFragment.VodBackgroundImage.VodBackgroundImageFragments fragments = personalEventInfo.fragments;
		
		final ImageInfoFragment imageInfoFields = fragments.imageInfo;
		// Shared helper that writes the image info fragment with its own marshaller
		ViewInflater.marshalImageInfo(imageInfoFields, imageInfoFields, writer, writer);
	}
}

/*
 * Hands a SetVodBookmarkMutation.SetVODBookmark to a writer: the typename under FIELDS[0], then
 * the vodAsset under FIELDS[1] through a nested VodAssetMarshaller.
 */
package app.contentfolder;

import java.util.Objects;

public class SetVODBookmarkMarshaller implements v1.n_2 {
   public final SetVodBookmarkMutation.SetVODBookmark setVODBookmark;

   public SetVODBookmarkMarshaller(SetVodBookmarkMutation.SetVODBookmark setVODBookmark) {
      this.setVODBookmark = setVODBookmark;
   }

   @Override
   public void a(v1.p writer) {
      k2.b_2 input = (k2.b_2)writer;
      ((k2.b_2)input).k(SetVodBookmarkMutation.SetVODBookmark.FIELDS[0], this.setVODBookmark.typename);
      v1.l_2 vodAssetField = SetVodBookmarkMutation.SetVODBookmark.FIELDS[1];
      SetVodBookmarkMutation.VodAsset2 vodAsset = this.setVODBookmark.vodAsset;
      // Unlike personalVODInfo further down, vodAsset has no null branch; requireNonNull throws
      // NullPointerException if it is missing.
      Objects.requireNonNull(vodAsset);
      input.i(vodAssetField, new VodAssetMarshaller(vodAsset));
   }
}

/*
 * Hands a SetVodBookmarkMutation.VodAsset2 to a writer in the order of VodAsset2.FIELDS: the
 * typename, then the id with its CustomType.ID descriptor cast to v1.l_2.c_2, then personalVODInfo
 * through a nested PersonalVODInfoMarshaller.
 */
package app.contentfolder;

import java.util.Objects;

public class VodAssetMarshaller implements v1.n_2 {
   public final SetVodBookmarkMutation.VodAsset2 vodAsset;

   public VodAssetMarshaller(SetVodBookmarkMutation.VodAsset2 vodAsset) {
      this.vodAsset = vodAsset;
   }

   @Override
   public void a(v1.p writer) {
      k2.b_2 input = (k2.b_2)writer;
      ((k2.b_2)input).k(SetVodBookmarkMutation.VodAsset2.FIELDS[0], this.vodAsset.typename);
      ((k2.b_2)input).g((v1.l_2.c_2)SetVodBookmarkMutation.VodAsset2.FIELDS[1], this.vodAsset.id);
      v1.l_2 personalInfoField = SetVodBookmarkMutation.VodAsset2.FIELDS[2];
      SetVodBookmarkMutation.PersonalVODInfo personalVODInfo = this.vodAsset.personalVODInfo;
      // A null personalVODInfo leaves the marshaller null, so the writer gets null for that field;
      // VodAsset2 accepts null there.
      PersonalVODInfoMarshaller personalVODInfoMarshaller = null;
      if (personalVODInfo != null) {
         Objects.requireNonNull(personalVODInfo);
         personalVODInfoMarshaller = new PersonalVODInfoMarshaller(personalVODInfo);
      }

      input.i(personalInfoField, personalVODInfoMarshaller);
   }
}

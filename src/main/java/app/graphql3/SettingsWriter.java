/*
 * Passes an UnfavouriteItemMutation PersonalVODAssetInfo to a response writer as three fields in
 * FIELDS order: typename, id and favourited. The id descriptor is cast to v1.l_2.c_2 for the call
 * that takes it.
 */
package app.graphql3;

public class SettingsWriter implements v1.n_2 {
   public final UnfavouriteItemMutation.PersonalVODAssetInfo settings;

   public SettingsWriter(final UnfavouriteItemMutation.PersonalVODAssetInfo settings) {
      this.settings = settings;
   }

   @Override
   public void a(final v1.p repsonseWriter) {
      final k2.b_2 responseWriter = (k2.b_2) repsonseWriter;
      responseWriter.k(UnfavouriteItemMutation.PersonalVODAssetInfo.FIELDS[0], this.settings.typename);
      responseWriter.g((v1.l_2.c_2) UnfavouriteItemMutation.PersonalVODAssetInfo.FIELDS[1], this.settings.id);
      responseWriter.f(UnfavouriteItemMutation.PersonalVODAssetInfo.FIELDS[2], this.settings.favourited);
   }
}

/*
 * Writes a FavouriteItemMutation.PersonalVODProductInfo, pairing each value with the
 * RESPONSE_FIELDS entry at the same index: typename through k, id through g on the c_2-cast field,
 * favourited through f.
 */
package app.graphql3;

public class MutationMarshaller implements v1.n_2 {
	public final FavouriteItemMutation.PersonalVODProductInfo mutation;

	public MutationMarshaller(FavouriteItemMutation.PersonalVODProductInfo mutation) {
		this.mutation = mutation;
	}

	@Override
	public void a(v1.p output) {
		k2.b_2 writer = (k2.b_2) output;
		writer.k(FavouriteItemMutation.PersonalVODProductInfo.RESPONSE_FIELDS[0], mutation.typename);
		writer.g((v1.l_2.c_2) FavouriteItemMutation.PersonalVODProductInfo.RESPONSE_FIELDS[1], mutation.id);
		writer.f(FavouriteItemMutation.PersonalVODProductInfo.RESPONSE_FIELDS[2], mutation.favourited);
	}
}

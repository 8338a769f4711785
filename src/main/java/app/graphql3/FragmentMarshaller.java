/*
 * Writes an ApplicationConfigurationQuery.Configuration2 in FIELDS order: typename, version and
 * url through k, and id through g, whose field entry is cast to v1.l_2.c_2, throwing
 * ClassCastException if it is built as another kind.
 */
package app.graphql3;

public class FragmentMarshaller implements v1.n_2 {
	public final ApplicationConfigurationQuery.Configuration2 fragment;

	public FragmentMarshaller(ApplicationConfigurationQuery.Configuration2 fragment) {
		this.fragment = fragment;
	}

	@Override
	public void a(v1.p output) {
		k2.b_2 writer = (k2.b_2) output;
		writer.k(ApplicationConfigurationQuery.Configuration2.FIELDS[0], fragment.typename);
		writer.g((v1.l_2.c_2) ApplicationConfigurationQuery.Configuration2.FIELDS[1], fragment.id);
		writer.k(ApplicationConfigurationQuery.Configuration2.FIELDS[2], fragment.version);
		writer.k(ApplicationConfigurationQuery.Configuration2.FIELDS[3], fragment.url);
	}
}

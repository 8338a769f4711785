/*
 * Hands the localization's typename, id, version and url to the writer against FIELDS[0] to
 * FIELDS[3] in that order; field 1 is cast to v1.l_2.c_2 for the id, so it must be declared as
 * that subtype or the cast throws.
 */
package app.graphql3;

/**
 * Writes an "ApplicationConfigurationQuery.Localization" into a response.
 */
public class PlaybackInfoFragmentMarshaller implements v1.n_2 {
    public final ApplicationConfigurationQuery.Localization fragmentSource;

    public PlaybackInfoFragmentMarshaller(ApplicationConfigurationQuery.Localization getSeriesQuestions) {
        this.fragmentSource = getSeriesQuestions;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(ApplicationConfigurationQuery.Localization.FIELDS[0], fragmentSource.typename);
        responseWriter.g((v1.l_2.c_2) ApplicationConfigurationQuery.Localization.FIELDS[1], fragmentSource.id);
        responseWriter.k(ApplicationConfigurationQuery.Localization.FIELDS[2], this.fragmentSource.version);
        responseWriter.k(ApplicationConfigurationQuery.Localization.FIELDS[3], this.fragmentSource.url);
    }
}

/*
 * Serializes a ChangeProfileOnboardingInfoPayload: marshal writes the payload typename, then, when
 * present, the spread ProfileOnboardingInfo2 fields flat into the same writer. That fragment
 * writes its typename and its onboardingInfo as a nested object, which holds an id and two
 * step-completion values written as custom types.
 */
package app.graphql.mutations;

/**
 * Writes ChangeProfileOnboardingInfoPayload with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class ProfileDataResponseMapper implements v1.ResponseFieldMarshaller {
    public final app.graphql.mutations.ChangeProfileOnboardingInfoMutation.ChangeProfileOnboardingInfoPayload data;

    public ProfileDataResponseMapper(app.graphql.mutations.ChangeProfileOnboardingInfoMutation.ChangeProfileOnboardingInfoPayload data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeChangeProfileOnboardingInfoMutationChangeProfileOnboardingInfoPayload(data, writer);
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ProfileOnboardingInfo2.OnboardingInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeProfileOnboardingInfo2OnboardingInfo(data, writer);
            }
        };
    }

    static void writeProfileOnboardingInfo2OnboardingInfo(app.graphql2.ProfileOnboardingInfo2.OnboardingInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ProfileOnboardingInfo2.OnboardingInfo.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ProfileOnboardingInfo2.OnboardingInfo.FIELDS[1], data.id);
        // Both step-completion values go through writeCustom with a cast, so those FIELDS entries
        // must be custom-type fields or the cast throws at run time.
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ProfileOnboardingInfo2.OnboardingInfo.FIELDS[2], data.ageRatingStepCompleted);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ProfileOnboardingInfo2.OnboardingInfo.FIELDS[3], data.privacyStepCompleted);
    }

    static void writeProfileOnboardingInfo2(app.graphql2.ProfileOnboardingInfo2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ProfileOnboardingInfo2.FIELDS[0], data.typename);
        writer.writeObject(app.graphql2.ProfileOnboardingInfo2.FIELDS[1], data.onboardingInfo != null ? marshallerFor(data.onboardingInfo) : null);
    }

    /**
     * Fragment fields go into the writer already in use, beside the payload typename; a holder
     * without profileOnboardingInfo writes nothing.
     */
    static void writeChangeProfileOnboardingInfoMutationChangeProfileOnboardingInfoPayloadFragments(app.graphql.mutations.ChangeProfileOnboardingInfoMutation.ChangeProfileOnboardingInfoPayload.Fragments data, v1.ResponseWriter writer) {
        if (data.profileOnboardingInfo != null) {
            writeProfileOnboardingInfo2(data.profileOnboardingInfo, writer);
        }
    }

    static void writeChangeProfileOnboardingInfoMutationChangeProfileOnboardingInfoPayload(app.graphql.mutations.ChangeProfileOnboardingInfoMutation.ChangeProfileOnboardingInfoPayload data, v1.ResponseWriter writer) {
        // This payload keeps its field array in RESPONSE_FIELDS rather than FIELDS; a null
        // fragments holder leaves the payload with only its typename.
        writer.writeString(app.graphql.mutations.ChangeProfileOnboardingInfoMutation.ChangeProfileOnboardingInfoPayload.RESPONSE_FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChangeProfileOnboardingInfoMutationChangeProfileOnboardingInfoPayloadFragments(data.fragments, writer);
        }
    }
}

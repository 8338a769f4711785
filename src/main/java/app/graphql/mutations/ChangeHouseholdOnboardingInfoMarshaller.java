/*
 * Serializes a ChangeHouseholdOnboardingInfo mutation result into a v1.ResponseWriter through a
 * chain of spread fragments around one nested object. The root writes its typename and flattens
 * HouseholdOnboardingInfo2 into itself. That fragment writes its own typename plus an
 * onboardingInfo object through marshallerFor. The nested object's write method writes a typename
 * and flattens HouseholdOnboardingInfo3's seven fields into it. A null fragments holder or
 * fragment adds no fields, and a null onboardingInfo is written as a null object.
 */
package app.graphql.mutations;

/**
 * Writes ChangeHouseholdOnboardingInfo with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class ChangeHouseholdOnboardingInfoMarshaller implements v1.ResponseFieldMarshaller {
    public final app.graphql.mutations.ChangeHouseholdOnboardingInfoMutation.ChangeHouseholdOnboardingInfo data;

    public ChangeHouseholdOnboardingInfoMarshaller(app.graphql.mutations.ChangeHouseholdOnboardingInfoMutation.ChangeHouseholdOnboardingInfo data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeChangeHouseholdOnboardingInfoMutationChangeHouseholdOnboardingInfo(data, writer);
    }

    /**
     * This wrapper feeds the only writeObject call in this class. The nested onboardingInfo is the
     * one place the output gains a child object; every other write goes onto the caller's writer.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.HouseholdOnboardingInfo2.OnboardingInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeHouseholdOnboardingInfo2OnboardingInfo(data, writer);
            }
        };
    }

    /**
     * Indexes 0 and 1 are the typename and id. Indexes 2 to 6 are five custom scalars, so each of
     * those FIELDS entries must be a CustomTypeField or the cast throws ClassCastException.
     */
    static void writeHouseholdOnboardingInfo3(app.graphql2.HouseholdOnboardingInfo3 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.HouseholdOnboardingInfo3.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.HouseholdOnboardingInfo3.FIELDS[1], data.id);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.HouseholdOnboardingInfo3.FIELDS[2], data.dalraLorStepCompleted);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.HouseholdOnboardingInfo3.FIELDS[3], data.communityStepCompleted);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.HouseholdOnboardingInfo3.FIELDS[4], data.privacyStepCompleted);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.HouseholdOnboardingInfo3.FIELDS[5], data.replayStepCompleted);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.HouseholdOnboardingInfo3.FIELDS[6], data.profilesStepCompleted);
    }

    static void writeHouseholdOnboardingInfo2OnboardingInfoFragments(app.graphql2.HouseholdOnboardingInfo2.OnboardingInfo.Fragments data, v1.ResponseWriter writer) {
        if (data.householdOnboardingInfoFragment != null) {
            writeHouseholdOnboardingInfo3(data.householdOnboardingInfoFragment, writer);
        }
    }

    static void writeHouseholdOnboardingInfo2OnboardingInfo(app.graphql2.HouseholdOnboardingInfo2.OnboardingInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.HouseholdOnboardingInfo2.OnboardingInfo.FIELDS[0], data.__typename);
        // If fragments is null, the onboardingInfo object holds only its __typename and none of
        // the seven step fields.
        if (data.fragments != null) {
            writeHouseholdOnboardingInfo2OnboardingInfoFragments(data.fragments, writer);
        }
    }

    static void writeHouseholdOnboardingInfo2(app.graphql2.HouseholdOnboardingInfo2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.HouseholdOnboardingInfo2.FIELDS[0], data.__typename);
        // Unlike the fragment spreads, this value nests: its entries go under FIELDS[1] and not
        // beside this fragment's __typename.
        writer.writeObject(app.graphql2.HouseholdOnboardingInfo2.FIELDS[1], data.onboardingInfo != null ? marshallerFor(data.onboardingInfo) : null);
    }

    static void writeChangeHouseholdOnboardingInfoMutationChangeHouseholdOnboardingInfoFragments(app.graphql.mutations.ChangeHouseholdOnboardingInfoMutation.ChangeHouseholdOnboardingInfo.Fragments data, v1.ResponseWriter writer) {
        if (data.householdOnboardingInfo != null) {
            writeHouseholdOnboardingInfo2(data.householdOnboardingInfo, writer);
        }
    }

    /**
     * With both fragments present, the root receives two typename writes (its own, then
     * HouseholdOnboardingInfo2's) and one object. That nested object receives 1 + 7 = 8 writes.
     */
    static void writeChangeHouseholdOnboardingInfoMutationChangeHouseholdOnboardingInfo(app.graphql.mutations.ChangeHouseholdOnboardingInfoMutation.ChangeHouseholdOnboardingInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql.mutations.ChangeHouseholdOnboardingInfoMutation.ChangeHouseholdOnboardingInfo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChangeHouseholdOnboardingInfoMutationChangeHouseholdOnboardingInfoFragments(data.fragments, writer);
        }
    }
}

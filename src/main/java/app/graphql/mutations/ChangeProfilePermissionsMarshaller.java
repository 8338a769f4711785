/*
 * Serializes a ChangeProfilePermissions mutation result into a response writer, walking the object
 * tree from the root down. marshal hands the root to
 * writeChangeProfilePermissionsMutationChangeProfilePermissions, which writes its typename and
 * then the Profile2 object. Profile2 writes its own typename and, when present, the spread
 * ProfileFragment fields flat into the same object. Nested objects such as avatar, permissions or
 * preferences reach the writer as small marshallers made by the marshallerFor overloads. Every
 * write method emits its fields by ascending FIELDS index, and writes null nested objects and null
 * enums as null.
 */
package app.graphql.mutations;

/**
 * Writes ChangeProfilePermissions with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class ChangeProfilePermissionsMarshaller implements v1.ResponseFieldMarshaller {
    /**
     * The root to write, stored as given; a null value makes marshal throw a NullPointerException
     * when the write reads data.typename.
     */
    public final app.graphql.mutations.ChangeProfilePermissionsMutation.ChangeProfilePermissions data;

    public ChangeProfilePermissionsMarshaller(app.graphql.mutations.ChangeProfilePermissionsMutation.ChangeProfilePermissions data) {
        this.data = data;
    }

    /**
     * Writes the root straight into the given writer; the field is final, so repeated calls write
     * the same content again.
     */
    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeChangeProfilePermissionsMutationChangeProfilePermissions(data, writer);
    }

    /**
     * Each marshallerFor overload wraps one nested value in an anonymous marshaller whose marshal
     * calls the matching static write method, so the writing happens only when marshal is called
     * on the returned object; callers test for null first and pass null instead of a marshaller.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ProfileFragment.Avatar data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeProfileFragmentAvatar(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ProfileFragment.ParentalRating data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeProfileFragmentParentalRating(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ProfileFragment.SingleChannelList data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeProfileFragmentSingleChannelList(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ProfileFragment.Permissions data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeProfileFragmentPermissions(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ProfileFragment.OnboardingInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeProfileFragmentOnboardingInfo(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ProfileFragment.Consent data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeProfileFragmentConsent(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ProfileFragment.Preferences data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeProfileFragmentPreferences(data, writer);
            }
        };
    }

    /**
     * Used by the root for its profile field; the Profile2 it writes in turn spreads
     * ProfileFragment into the same level.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql.mutations.ChangeProfilePermissionsMutation.Profile2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChangeProfilePermissionsMutationProfile2(data, writer);
            }
        };
    }

    /**
     * The avatar type is an enum and is written as its rawValue() string; a null type is written
     * as a null string instead of throwing.
     */
    static void writeProfileFragmentAvatar(app.graphql2.ProfileFragment.Avatar data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ProfileFragment.Avatar.FIELDS[0], data.typename);
        writer.writeString(app.graphql2.ProfileFragment.Avatar.FIELDS[1], data.type != null ? data.type.rawValue() : null);
    }

    /**
     * Writes the five ParentalRatingInfo fields by index; id goes through writeCustom, and the
     * cast succeeds only if FIELDS[1] really is a custom-type field.
     */
    static void writeParentalRatingInfo(app.graphql2.ParentalRatingInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ParentalRatingInfo.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ParentalRatingInfo.FIELDS[1], data.id);
        writer.writeString(app.graphql2.ParentalRatingInfo.FIELDS[2], data.title);
        writer.writeInt(app.graphql2.ParentalRatingInfo.FIELDS[3], data.rank);
        writer.writeBoolean(app.graphql2.ParentalRatingInfo.FIELDS[4], data.adult);
    }

    /**
     * The holder may carry no ParentalRatingInfo, in which case nothing is added here.
     */
    static void writeProfileFragmentParentalRatingFragments(app.graphql2.ProfileFragment.ParentalRating.Fragments data, v1.ResponseWriter writer) {
        if (data.parentalRatingInfo != null) {
            writeParentalRatingInfo(data.parentalRatingInfo, writer);
        }
    }

    /**
     * Fragment fields go into the same writer right after the typename, so they sit flat in the
     * ParentalRating object, not under a key of their own; a null fragments holder leaves only the
     * typename.
     */
    static void writeProfileFragmentParentalRating(app.graphql2.ProfileFragment.ParentalRating data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ProfileFragment.ParentalRating.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeProfileFragmentParentalRatingFragments(data.fragments, writer);
        }
    }

    static void writeProfileFragmentSingleChannelList(app.graphql2.ProfileFragment.SingleChannelList data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ProfileFragment.SingleChannelList.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ProfileFragment.SingleChannelList.FIELDS[1], data.id);
    }

    /**
     * Seven fields in index order 0 to 6, with the parental rating at 1 and the single channel
     * list at 5 written as nested objects between the boolean flags.
     */
    static void writeProfileFragmentPermissions(app.graphql2.ProfileFragment.Permissions data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ProfileFragment.Permissions.FIELDS[0], data.typename);
        writer.writeObject(app.graphql2.ProfileFragment.Permissions.FIELDS[1], data.parentalRating != null ? marshallerFor(data.parentalRating) : null);
        writer.writeBoolean(app.graphql2.ProfileFragment.Permissions.FIELDS[2], data.maskContent);
        writer.writeBoolean(app.graphql2.ProfileFragment.Permissions.FIELDS[3], data.displayElvaVex);
        writer.writeBoolean(app.graphql2.ProfileFragment.Permissions.FIELDS[4], data.editChannelLists);
        writer.writeObject(app.graphql2.ProfileFragment.Permissions.FIELDS[5], data.singleChannelList != null ? marshallerFor(data.singleChannelList) : null);
        writer.writeBoolean(app.graphql2.ProfileFragment.Permissions.FIELDS[6], data.accessSearch);
    }

    /**
     * Besides id, both step-completion values go through writeCustom, so FIELDS[2] and FIELDS[3]
     * must be custom-type fields too, or the cast throws.
     */
    static void writeProfileFragmentOnboardingInfo(app.graphql2.ProfileFragment.OnboardingInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ProfileFragment.OnboardingInfo.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ProfileFragment.OnboardingInfo.FIELDS[1], data.id);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ProfileFragment.OnboardingInfo.FIELDS[2], data.ageRatingStepCompleted);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ProfileFragment.OnboardingInfo.FIELDS[3], data.privacyStepCompleted);
    }

    /**
     * Also serves as the per-item writer for the consents list in preferences, through its
     * marshallerFor overload.
     */
    static void writeProfileFragmentConsent(app.graphql2.ProfileFragment.Consent data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ProfileFragment.Consent.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ProfileFragment.Consent.FIELDS[1], data.type);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ProfileFragment.Consent.FIELDS[2], data.date);
        writer.writeBoolean(app.graphql2.ProfileFragment.Consent.FIELDS[3], data.accepted);
    }

    /**
     * Ten fields, indices 0 to 9: id, four language strings, three boolean flags and the consents
     * list last.
     */
    static void writeProfileFragmentPreferences(app.graphql2.ProfileFragment.Preferences data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ProfileFragment.Preferences.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ProfileFragment.Preferences.FIELDS[1], data.id);
        writer.writeString(app.graphql2.ProfileFragment.Preferences.FIELDS[2], data.firstAudioLanguage);
        writer.writeString(app.graphql2.ProfileFragment.Preferences.FIELDS[3], data.secondAudioLanguage);
        writer.writeString(app.graphql2.ProfileFragment.Preferences.FIELDS[4], data.firstSubtitleLanguage);
        writer.writeString(app.graphql2.ProfileFragment.Preferences.FIELDS[5], data.secondSubtitleLanguage);
        writer.writeBoolean(app.graphql2.ProfileFragment.Preferences.FIELDS[6], data.hardOfHearing);
        writer.writeBoolean(app.graphql2.ProfileFragment.Preferences.FIELDS[7], data.visuallyImpaired);
        writer.writeBoolean(app.graphql2.ProfileFragment.Preferences.FIELDS[8], data.trackViewingBehaviour);
        // Each element arrives as an Object and is cast to Consent before it is written as a
        // nested object, so an element of any other type throws ClassCastException.
        writer.writeList(app.graphql2.ProfileFragment.Preferences.FIELDS[9], data.consents, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(marshallerFor((app.graphql2.ProfileFragment.Consent) item));
            }
        });
    }

    /**
     * Eleven fields, indices 0 to 10: kind and protection are enums written as rawValue() strings
     * or null, and avatar, permissions, onboardingInfo and preferences are nested objects built
     * with marshallerFor.
     */
    static void writeProfileFragment(app.graphql2.ProfileFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ProfileFragment.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ProfileFragment.FIELDS[1], data.id);
        writer.writeString(app.graphql2.ProfileFragment.FIELDS[2], data.name);
        writer.writeString(app.graphql2.ProfileFragment.FIELDS[3], data.kind != null ? data.kind.rawValue() : null);
        writer.writeString(app.graphql2.ProfileFragment.FIELDS[4], data.pincode);
        writer.writeString(app.graphql2.ProfileFragment.FIELDS[5], data.protection != null ? data.protection.rawValue() : null);
        writer.writeString(app.graphql2.ProfileFragment.FIELDS[6], data.logoutPincode);
        writer.writeObject(app.graphql2.ProfileFragment.FIELDS[7], data.avatar != null ? marshallerFor(data.avatar) : null);
        writer.writeObject(app.graphql2.ProfileFragment.FIELDS[8], data.permissions != null ? marshallerFor(data.permissions) : null);
        writer.writeObject(app.graphql2.ProfileFragment.FIELDS[9], data.onboardingInfo != null ? marshallerFor(data.onboardingInfo) : null);
        writer.writeObject(app.graphql2.ProfileFragment.FIELDS[10], data.preferences != null ? marshallerFor(data.preferences) : null);
    }

    /**
     * A holder without a ProfileFragment writes nothing, which leaves Profile2 with only its
     * typename.
     */
    static void writeChangeProfilePermissionsMutationProfile2Fragments(app.graphql.mutations.ChangeProfilePermissionsMutation.Profile2.Fragments data, v1.ResponseWriter writer) {
        if (data.profileFragment != null) {
            writeProfileFragment(data.profileFragment, writer);
        }
    }

    static void writeChangeProfilePermissionsMutationProfile2(app.graphql.mutations.ChangeProfilePermissionsMutation.Profile2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql.mutations.ChangeProfilePermissionsMutation.Profile2.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChangeProfilePermissionsMutationProfile2Fragments(data.fragments, writer);
        }
    }

    /**
     * The root holds its typename and the profile as a nested object; a null profile is written as
     * null.
     */
    static void writeChangeProfilePermissionsMutationChangeProfilePermissions(app.graphql.mutations.ChangeProfilePermissionsMutation.ChangeProfilePermissions data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql.mutations.ChangeProfilePermissionsMutation.ChangeProfilePermissions.FIELDS[0], data.typename);
        writer.writeObject(app.graphql.mutations.ChangeProfilePermissionsMutation.ChangeProfilePermissions.FIELDS[1], data.profile != null ? marshallerFor(data.profile) : null);
    }
}

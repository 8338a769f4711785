/*
 * Serializes a ChangeDeviceName mutation result into a v1.ResponseWriter by walking its object
 * tree depth-first. marshal hands the root to the static write method for its type. Each write
 * method emits its object's fields in FIELDS index order. For a nested object it passes
 * writeObject a marshallerFor wrapper, which runs the nested write method only when the writer
 * calls it back, so the output nests under that field. Spread fragments are handled differently:
 * their write methods are called directly on the same writer, so a fragment's fields land beside
 * the owner's own fields rather than in a child object. The walk runs from ChangeDeviceName to
 * Device2 and MyDeviceFragment, then branches into ActiveProfile/ProfileFragment and into
 * DeviceFragment.
 */
package app.graphql.mutations;

/**
 * Writes ChangeDeviceName with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class ChangeDeviceNameMarshaller implements v1.ResponseFieldMarshaller {
    /**
     * The root object, read on every marshal call. Nothing here checks it for null, so a null root
     * fails with a NullPointerException when its typename is read.
     */
    public final app.graphql.mutations.ChangeDeviceNameMutation.ChangeDeviceName data;

    public ChangeDeviceNameMarshaller(app.graphql.mutations.ChangeDeviceNameMutation.ChangeDeviceName data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        // Routing the root through the same static writer as nested objects keeps one code path
        // for a ChangeDeviceName, whether it is the root or reached from elsewhere.
        writeChangeDeviceNameMutationChangeDeviceName(data, writer);
    }

    /**
     * Each marshallerFor overload wraps one nested type in an anonymous marshaller that captures
     * data and defers the write until the writer calls marshal. Java picks the overload from the
     * argument's static type, so callers need a cast only where list items arrive as Object. Every
     * call site here first checks the value for null and passes null instead, so a missing nested
     * object reaches writeObject as a null marshaller rather than as an empty object.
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
     * This wrapper leads into the ProfileFragment branch, the deepest one here: ActiveProfile,
     * then ProfileFragment, then Permissions, then ParentalRating, then the ParentalRatingInfo
     * spread.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.MyDeviceFragment.ActiveProfile data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeMyDeviceFragmentActiveProfile(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.DeviceFragment.Language2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeDeviceFragmentLanguage2(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.DeviceFragment.DeviceEnablementPolicy2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeDeviceFragmentDeviceEnablementPolicy2(data, writer);
            }
        };
    }

    /**
     * This wrapper is for the mutation's own Device2 type rather than a shared fragment type. Its
     * write method emits only a typename and then flattens MyDeviceFragment into the same object.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql.mutations.ChangeDeviceNameMutation.Device2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChangeDeviceNameMutationDevice2(data, writer);
            }
        };
    }

    static void writeProfileFragmentAvatar(app.graphql2.ProfileFragment.Avatar data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ProfileFragment.Avatar.FIELDS[0], data.typename);
        // Enum fields are written as their rawValue string. A null enum is passed on as a null
        // string, without being dereferenced.
        writer.writeString(app.graphql2.ProfileFragment.Avatar.FIELDS[1], data.type != null ? data.type.rawValue() : null);
    }

    /**
     * Writes a spread fragment onto the writer of the ParentalRating object, so these five fields
     * follow that object's typename at the same level, beginning with the fragment's own typename
     * entry.
     */
    static void writeParentalRatingInfo(app.graphql2.ParentalRatingInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ParentalRatingInfo.FIELDS[0], data.__typename);
        // The cast requires the FIELDS entry at this index to be a CustomTypeField; any other kind
        // throws ClassCastException. If a field's kind changes in FIELDS, the write call used here
        // must change with it.
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ParentalRatingInfo.FIELDS[1], data.id);
        writer.writeString(app.graphql2.ParentalRatingInfo.FIELDS[2], data.title);
        writer.writeInt(app.graphql2.ParentalRatingInfo.FIELDS[3], data.rank);
        writer.writeBoolean(app.graphql2.ParentalRatingInfo.FIELDS[4], data.adult);
    }

    /**
     * When parentalRatingInfo is null the fragment contributes no fields at all, not null values,
     * so the ParentalRating object then carries only its typename.
     */
    static void writeProfileFragmentParentalRatingFragments(app.graphql2.ProfileFragment.ParentalRating.Fragments data, v1.ResponseWriter writer) {
        if (data.parentalRatingInfo != null) {
            writeParentalRatingInfo(data.parentalRatingInfo, writer);
        }
    }

    static void writeProfileFragmentParentalRating(app.graphql2.ProfileFragment.ParentalRating data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ProfileFragment.ParentalRating.FIELDS[0], data.typename);
        // A null fragments holder is skipped in the same way as a null fragment. The typename
        // written above is always present.
        if (data.fragments != null) {
            writeProfileFragmentParentalRatingFragments(data.fragments, writer);
        }
    }

    static void writeProfileFragmentSingleChannelList(app.graphql2.ProfileFragment.SingleChannelList data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ProfileFragment.SingleChannelList.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ProfileFragment.SingleChannelList.FIELDS[1], data.id);
    }

    static void writeProfileFragmentPermissions(app.graphql2.ProfileFragment.Permissions data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ProfileFragment.Permissions.FIELDS[0], data.typename);
        // Objects and scalars alternate in FIELDS order: index 1 is the ParentalRating object and
        // index 5 the SingleChannelList object. Both are written through deferred marshallers, so
        // their fields nest under these two entries.
        writer.writeObject(app.graphql2.ProfileFragment.Permissions.FIELDS[1], data.parentalRating != null ? marshallerFor(data.parentalRating) : null);
        writer.writeBoolean(app.graphql2.ProfileFragment.Permissions.FIELDS[2], data.maskContent);
        writer.writeBoolean(app.graphql2.ProfileFragment.Permissions.FIELDS[3], data.displayElvaVex);
        writer.writeBoolean(app.graphql2.ProfileFragment.Permissions.FIELDS[4], data.editChannelLists);
        writer.writeObject(app.graphql2.ProfileFragment.Permissions.FIELDS[5], data.singleChannelList != null ? marshallerFor(data.singleChannelList) : null);
        writer.writeBoolean(app.graphql2.ProfileFragment.Permissions.FIELDS[6], data.accessSearch);
    }

    static void writeProfileFragmentOnboardingInfo(app.graphql2.ProfileFragment.OnboardingInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ProfileFragment.OnboardingInfo.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ProfileFragment.OnboardingInfo.FIELDS[1], data.id);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ProfileFragment.OnboardingInfo.FIELDS[2], data.ageRatingStepCompleted);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ProfileFragment.OnboardingInfo.FIELDS[3], data.privacyStepCompleted);
    }

    static void writeProfileFragmentConsent(app.graphql2.ProfileFragment.Consent data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ProfileFragment.Consent.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ProfileFragment.Consent.FIELDS[1], data.type);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ProfileFragment.Consent.FIELDS[2], data.date);
        writer.writeBoolean(app.graphql2.ProfileFragment.Consent.FIELDS[3], data.accepted);
    }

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
        // Each list item arrives as Object and is cast back to Consent so that the matching
        // marshallerFor overload is chosen. An item of another type fails here with
        // ClassCastException, and each Consent becomes its own nested object.
        writer.writeList(app.graphql2.ProfileFragment.Preferences.FIELDS[9], data.consents, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(marshallerFor((app.graphql2.ProfileFragment.Consent) item));
            }
        });
    }

    /**
     * Writes eleven entries, indexes 0 to 10. Four are plain strings (typename, name, pincode,
     * logoutPincode), one is the custom id, and two are enums written through rawValue. The last
     * four are nested objects in the order avatar, permissions, onboardingInfo, preferences.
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

    static void writeMyDeviceFragmentActiveProfileFragments(app.graphql2.MyDeviceFragment.ActiveProfile.Fragments data, v1.ResponseWriter writer) {
        // ProfileFragment's eleven fields go directly into the ActiveProfile object after its
        // typename, not under a key of their own.
        if (data.profileFragment != null) {
            writeProfileFragment(data.profileFragment, writer);
        }
    }

    static void writeMyDeviceFragmentActiveProfile(app.graphql2.MyDeviceFragment.ActiveProfile data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.MyDeviceFragment.ActiveProfile.FIELDS[0], data.typename);
        // If fragments is null, ActiveProfile is written with just its typename and the whole
        // ProfileFragment branch is left out.
        if (data.fragments != null) {
            writeMyDeviceFragmentActiveProfileFragments(data.fragments, writer);
        }
    }

    /**
     * Spread fragment for Language2: its typename, id, title and code are written into the
     * language object that DeviceFragment opens at index 2.
     */
    static void writeLanguageInfo(app.graphql2.LanguageInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.LanguageInfo.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.LanguageInfo.FIELDS[1], data.id);
        writer.writeString(app.graphql2.LanguageInfo.FIELDS[2], data.title);
        writer.writeString(app.graphql2.LanguageInfo.FIELDS[3], data.code);
    }

    static void writeDeviceFragmentLanguage2LanguageFragments(app.graphql2.DeviceFragment.Language2.LanguageFragments data, v1.ResponseWriter writer) {
        if (data.languageInfo != null) {
            // A null languageInfo leaves the language object holding only Language2's typename.
            writeLanguageInfo(data.languageInfo, writer);
        }
    }

    static void writeDeviceFragmentLanguage2(app.graphql2.DeviceFragment.Language2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.DeviceFragment.Language2.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeDeviceFragmentLanguage2LanguageFragments(data.fragments, writer);
        }
    }

    /**
     * Eight entries, all scalars. Four are custom (id, enabledUntil, type) or plain strings
     * (typename, title, shortTitle), then one boolean and one int. They are flattened into each
     * DeviceEnablementPolicy2 list element after that element's typename.
     */
    static void writeDeviceEnablementPolicyFragment(app.graphql2.DeviceEnablementPolicyFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.DeviceEnablementPolicyFragment.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.DeviceEnablementPolicyFragment.FIELDS[1], data.id);
        writer.writeString(app.graphql2.DeviceEnablementPolicyFragment.FIELDS[2], data.title);
        writer.writeString(app.graphql2.DeviceEnablementPolicyFragment.FIELDS[3], data.shortTitle);
        writer.writeBoolean(app.graphql2.DeviceEnablementPolicyFragment.FIELDS[4], data.enabled);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.DeviceEnablementPolicyFragment.FIELDS[5], data.enabledUntil);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.DeviceEnablementPolicyFragment.FIELDS[6], data.type);
        writer.writeInt(app.graphql2.DeviceEnablementPolicyFragment.FIELDS[7], data.maxNumberDevices);
    }

    static void writeDeviceFragmentDeviceEnablementPolicy2DeviceEnablementPolicyFragments(app.graphql2.DeviceFragment.DeviceEnablementPolicy2.DeviceEnablementPolicyFragments data, v1.ResponseWriter writer) {
        if (data.deviceEnablementPolicyFragment != null) {
            writeDeviceEnablementPolicyFragment(data.deviceEnablementPolicyFragment, writer);
        }
    }

    static void writeDeviceFragmentDeviceEnablementPolicy2(app.graphql2.DeviceFragment.DeviceEnablementPolicy2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.DeviceFragment.DeviceEnablementPolicy2.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeDeviceFragmentDeviceEnablementPolicy2DeviceEnablementPolicyFragments(data.fragments, writer);
        }
    }

    /**
     * In this class DeviceFragment is reached only from writeMyDeviceFragmentFragments, so its
     * eleven entries are written into the Device2 object after MyDeviceFragment's five. With both
     * fragments present, Device2 receives 1 + 5 + 11 = 17 writes in that order; if
     * MyDeviceFragment's fragments holder is null, it receives only 1 + 5.
     */
    static void writeDeviceFragment(app.graphql2.DeviceFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.DeviceFragment.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.DeviceFragment.FIELDS[1], data.id);
        // The language value becomes a nested object: Language2 writes its typename and then
        // flattens LanguageInfo into that same object.
        writer.writeObject(app.graphql2.DeviceFragment.FIELDS[2], data.language != null ? marshallerFor(data.language) : null);
        writer.writeString(app.graphql2.DeviceFragment.FIELDS[3], data.name);
        writer.writeBoolean(app.graphql2.DeviceFragment.FIELDS[4], data.renameable);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.DeviceFragment.FIELDS[5], data.registrationTime);
        writer.writeBoolean(app.graphql2.DeviceFragment.FIELDS[6], data.removable);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.DeviceFragment.FIELDS[7], data.removableFrom);
        writer.writeString(app.graphql2.DeviceFragment.FIELDS[8], data.deviceType != null ? data.deviceType.rawValue() : null);
        writer.writeBoolean(app.graphql2.DeviceFragment.FIELDS[9], data.previewModeEnabled);
        // Each element is cast to DeviceEnablementPolicy2 and written as its own nested object,
        // holding a typename plus the eight DeviceEnablementPolicyFragment fields. An element of
        // another type throws ClassCastException.
        writer.writeList(app.graphql2.DeviceFragment.FIELDS[10], data.deviceEnablementPolicies, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(marshallerFor((app.graphql2.DeviceFragment.DeviceEnablementPolicy2) item));
            }
        });
    }

    static void writeMyDeviceFragmentFragments(app.graphql2.MyDeviceFragment.Fragments data, v1.ResponseWriter writer) {
        if (data.deviceFragment != null) {
            writeDeviceFragment(data.deviceFragment, writer);
        }
    }

    static void writeMyDeviceFragment(app.graphql2.MyDeviceFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.MyDeviceFragment.FIELDS[0], data.typename);
        // The active profile is the only nested object MyDeviceFragment opens itself. Everything
        // else it writes is scalar, a list, or DeviceFragment's flattened fields.
        writer.writeObject(app.graphql2.MyDeviceFragment.FIELDS[1], data.activeProfile != null ? marshallerFor(data.activeProfile) : null);
        writer.writeString(app.graphql2.MyDeviceFragment.FIELDS[2], data.fingerprintId);
        writer.writeList(app.graphql2.MyDeviceFragment.FIELDS[3], data.eventLoggingOptions, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                // Elements are written as bare strings through rawValue, not as objects. Each
                // element must be a non-null ScopeFilter, because the cast lets null through but
                // the rawValue call dereferences it.
                listItemWriter.writeString(((api.input.ScopeFilter) item).rawValue());
            }
        });
        writer.writeBoolean(app.graphql2.MyDeviceFragment.FIELDS[4], data.appTrackingConsent);
        // The spread DeviceFragment is written last, after appTrackingConsent, so its entries
        // follow MyDeviceFragment's own in the output order.
        if (data.fragments != null) {
            writeMyDeviceFragmentFragments(data.fragments, writer);
        }
    }

    static void writeChangeDeviceNameMutationDevice2Fragments(app.graphql.mutations.ChangeDeviceNameMutation.Device2.Fragments data, v1.ResponseWriter writer) {
        if (data.myDeviceFragment != null) {
            writeMyDeviceFragment(data.myDeviceFragment, writer);
        }
    }

    static void writeChangeDeviceNameMutationDevice2(app.graphql.mutations.ChangeDeviceNameMutation.Device2 data, v1.ResponseWriter writer) {
        // Device2 contributes only this typename of its own; every other entry in the device
        // object comes from the MyDeviceFragment spread below.
        writer.writeString(app.graphql.mutations.ChangeDeviceNameMutation.Device2.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChangeDeviceNameMutationDevice2Fragments(data.fragments, writer);
        }
    }

    static void writeChangeDeviceNameMutationChangeDeviceName(app.graphql.mutations.ChangeDeviceNameMutation.ChangeDeviceName data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql.mutations.ChangeDeviceNameMutation.ChangeDeviceName.FIELDS[0], data.typename);
        // A null device is written as a null object and stops the walk there, so none of the
        // fragment write methods run.
        writer.writeObject(app.graphql.mutations.ChangeDeviceNameMutation.ChangeDeviceName.FIELDS[1], data.device != null ? marshallerFor(data.device) : null);
    }
}

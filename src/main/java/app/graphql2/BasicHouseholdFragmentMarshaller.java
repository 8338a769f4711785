/*
 * Writes a BasicHouseholdFragment and everything nested under it back to a ResponseWriter in the
 * field order given by each type's FIELDS array. The path runs from the household through its
 * devices catalog, each catalog item's device fragment, and each device's language and enablement
 * policies. Nested objects are written through small marshallers from the marshallerFor overloads,
 * while fragment holders are written into the parent's writer next to its __typename. A null
 * nested object is written as null, and a null fragment holder or fragment writes nothing beyond
 * __typename.
 */
package app.graphql2;

/**
 * Writes a BasicHouseholdFragment with its fields in the order its mapper reads them, nested objects included.
 */
public class BasicHouseholdFragmentMarshaller implements v1.ResponseFieldMarshaller {
    /**
     * The fragment written by marshal, unchanged by this class.
     */
    public final app.graphql2.BasicHouseholdFragment data;

    public BasicHouseholdFragmentMarshaller(app.graphql2.BasicHouseholdFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeBasicHouseholdFragment(data, writer);
    }

    /**
     * Each overload wraps one nested type in an anonymous marshaller that defers to the matching
     * static write method. That is how writeObject and list item writers receive nested objects.
     */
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

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.DeviceCatalogFragment.Item data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeDeviceCatalogFragmentItem(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.BasicHouseholdFragment.Devices2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeBasicHouseholdFragmentDevices2(data, writer);
            }
        };
    }

    /**
     * Writes the language fields in FIELDS order: __typename, id as a custom type, title, then
     * code.
     */
    static void writeLanguageInfo(app.graphql2.LanguageInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.LanguageInfo.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.LanguageInfo.FIELDS[1], data.id);
        writer.writeString(app.graphql2.LanguageInfo.FIELDS[2], data.title);
        writer.writeString(app.graphql2.LanguageInfo.FIELDS[3], data.code);
    }

    static void writeDeviceFragmentLanguage2LanguageFragments(app.graphql2.DeviceFragment.Language2.LanguageFragments data, v1.ResponseWriter writer) {
        // When languageInfo is null, nothing from the fragment is written, so the language object
        // ends up holding only __typename.
        if (data.languageInfo != null) {
            writeLanguageInfo(data.languageInfo, writer);
        }
    }

    static void writeDeviceFragmentLanguage2(app.graphql2.DeviceFragment.Language2 data, v1.ResponseWriter writer) {
        // __typename is always written, and the fragment fields follow in the same object only
        // when the fragments holder is present.
        writer.writeString(app.graphql2.DeviceFragment.Language2.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeDeviceFragmentLanguage2LanguageFragments(data.fragments, writer);
        }
    }

    /**
     * Writes eight fields in FIELDS order. enabledUntil and type go out as custom scalars, and
     * maxNumberDevices goes out as an int.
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
     * Writes the device fields in FIELDS order, indices 0 through 10. The nested language and the
     * policy list each get their own marshallers.
     */
    static void writeDeviceFragment(app.graphql2.DeviceFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.DeviceFragment.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.DeviceFragment.FIELDS[1], data.id);
        // A null language is written as a null object instead of being wrapped.
        writer.writeObject(app.graphql2.DeviceFragment.FIELDS[2], data.language != null ? marshallerFor(data.language) : null);
        writer.writeString(app.graphql2.DeviceFragment.FIELDS[3], data.name);
        writer.writeBoolean(app.graphql2.DeviceFragment.FIELDS[4], data.renameable);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.DeviceFragment.FIELDS[5], data.registrationTime);
        writer.writeBoolean(app.graphql2.DeviceFragment.FIELDS[6], data.removable);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.DeviceFragment.FIELDS[7], data.removableFrom);
        // The device type is written as its raw string value, or as null when deviceType is null.
        writer.writeString(app.graphql2.DeviceFragment.FIELDS[8], data.deviceType != null ? data.deviceType.rawValue() : null);
        writer.writeBoolean(app.graphql2.DeviceFragment.FIELDS[9], data.previewModeEnabled);
        // Each list element is cast to DeviceEnablementPolicy2 and written through its own
        // marshaller, so the list must hold only that type.
        writer.writeList(app.graphql2.DeviceFragment.FIELDS[10], data.deviceEnablementPolicies, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(marshallerFor((app.graphql2.DeviceFragment.DeviceEnablementPolicy2) item));
            }
        });
    }

    static void writeDeviceCatalogFragmentItemItemFragments(app.graphql2.DeviceCatalogFragment.Item.ItemFragments data, v1.ResponseWriter writer) {
        if (data.deviceFragment != null) {
            writeDeviceFragment(data.deviceFragment, writer);
        }
    }

    static void writeDeviceCatalogFragmentItem(app.graphql2.DeviceCatalogFragment.Item data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.DeviceCatalogFragment.Item.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeDeviceCatalogFragmentItemItemFragments(data.fragments, writer);
        }
    }

    static void writeDeviceCatalogFragment(app.graphql2.DeviceCatalogFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.DeviceCatalogFragment.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.DeviceCatalogFragment.FIELDS[1], data.id);
        // Catalog items are written one by one, each cast to DeviceCatalogFragment.Item and
        // wrapped by marshallerFor.
        writer.writeList(app.graphql2.DeviceCatalogFragment.FIELDS[2], data.items, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(marshallerFor((app.graphql2.DeviceCatalogFragment.Item) item));
            }
        });
    }

    static void writeBasicHouseholdFragmentDevices2Fragments(app.graphql2.BasicHouseholdFragment.Devices2.Fragments data, v1.ResponseWriter writer) {
        if (data.deviceCatalogFragment != null) {
            writeDeviceCatalogFragment(data.deviceCatalogFragment, writer);
        }
    }

    static void writeBasicHouseholdFragmentDevices2(app.graphql2.BasicHouseholdFragment.Devices2 data, v1.ResponseWriter writer) {
        // The devices object writes __typename and then, if present, the catalog fragment's fields
        // into the same writer.
        writer.writeString(app.graphql2.BasicHouseholdFragment.Devices2.fields[0], data.__typename);
        if (data.fragments != null) {
            writeBasicHouseholdFragmentDevices2Fragments(data.fragments, writer);
        }
    }

    /**
     * Writes the household fields in order: __typename, id as a custom type, devices as a nested
     * object or null, maxNumberOfUnmanagedDevices as an int, then dalraLor as a string.
     */
    static void writeBasicHouseholdFragment(app.graphql2.BasicHouseholdFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.BasicHouseholdFragment.fields[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.BasicHouseholdFragment.fields[1], data.id);
        writer.writeObject(app.graphql2.BasicHouseholdFragment.fields[2], data.devices != null ? marshallerFor(data.devices) : null);
        writer.writeInt(app.graphql2.BasicHouseholdFragment.fields[3], data.maxNumberOfUnmanagedDevices);
        writer.writeString(app.graphql2.BasicHouseholdFragment.fields[4], data.dalraLor);
    }
}

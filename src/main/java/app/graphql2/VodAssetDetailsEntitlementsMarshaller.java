/*
 * Serializes a VodAssetDetailsEntitlements into a response writer: its typename, its id, then the
 * items list, with each item written as a nested object. An item writes its typename, its product
 * as a nested object, and the fields of a VodAssetEntitlement fragment when one is present. The
 * product writes its typename and, when present, the VodDetailProductFragment fields; that
 * fragment's entitlement is nested once more and carries a VodEntitlement fragment's fields. The
 * overloaded marshallerFor methods wrap each nested type so that its write helper runs when the
 * writer asks for that object, and all helpers are static and share no state.
 */
package app.graphql2;

/**
 * Writes a VodAssetDetailsEntitlements with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class VodAssetDetailsEntitlementsMarshaller implements v1.ResponseFieldMarshaller {
    public final app.graphql2.VodAssetDetailsEntitlements data;

    public VodAssetDetailsEntitlementsMarshaller(app.graphql2.VodAssetDetailsEntitlements data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeVodAssetDetailsEntitlements(data, writer);
    }

    /**
     * Overloads are chosen by the argument's static type; the list writer casts each item to Item
     * so that the Item overload is picked.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.VodDetailProductFragment.Entitlement data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeVodDetailProductFragmentEntitlement(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.VodAssetDetailsEntitlements.Product data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeVodAssetDetailsEntitlementsProduct(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.VodAssetDetailsEntitlements.Item data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeVodAssetDetailsEntitlementsItem(data, writer);
            }
        };
    }

    /**
     * Called only from the entitlement fragments helper, so these three fields land in the
     * entitlement object next to its typename.
     */
    static void writeVodEntitlement(app.graphql2.VodEntitlement data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.VodEntitlement.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.VodEntitlement.FIELDS[1], data.id);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.VodEntitlement.FIELDS[2], data.availableUntil);
    }

    static void writeVodDetailProductFragmentEntitlementFragments(app.graphql2.VodDetailProductFragment.Entitlement.Fragments data, v1.ResponseWriter writer) {
        if (data.productEntitlementFragment != null) {
            writeVodEntitlement(data.productEntitlementFragment, writer);
        }
    }

    /**
     * The entitlement's fragments holder carries only the spread fragment, so a null fragments
     * holder leaves just the typename.
     */
    static void writeVodDetailProductFragmentEntitlement(app.graphql2.VodDetailProductFragment.Entitlement data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.VodDetailProductFragment.Entitlement.FIELDS[0], data.typeName);
        if (data.fragments != null) {
            writeVodDetailProductFragmentEntitlementFragments(data.fragments, writer);
        }
    }

    static void writeVodDetailProductFragment(app.graphql2.VodDetailProductFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.VodDetailProductFragment.FIELDS[0], data.typeName);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.VodDetailProductFragment.FIELDS[1], data.id);
        // kind and videoQuality are enums written as raw strings, or as null when absent, which
        // skips the rawValue call.
        writer.writeString(app.graphql2.VodDetailProductFragment.FIELDS[2], data.kind != null ? data.kind.rawValue() : null);
        writer.writeString(app.graphql2.VodDetailProductFragment.FIELDS[3], data.videoQuality != null ? data.videoQuality.rawValue() : null);
        // Example: a product fragment with an entitlement writes five fields here, and the
        // entitlement's marshaller then writes its typename plus VodEntitlement's id and
        // availableUntil inside the nested object.
        writer.writeObject(app.graphql2.VodDetailProductFragment.FIELDS[4], data.entitlement != null ? marshallerFor(data.entitlement) : null);
    }

    static void writeVodAssetDetailsEntitlementsProductProductFragments(app.graphql2.VodAssetDetailsEntitlements.Product.ProductFragments data, v1.ResponseWriter writer) {
        if (data.vodDetailProductFragment != null) {
            writeVodDetailProductFragment(data.vodDetailProductFragment, writer);
        }
    }

    static void writeVodAssetDetailsEntitlementsProduct(app.graphql2.VodAssetDetailsEntitlements.Product data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.VodAssetDetailsEntitlements.Product.FIELDS[0], data.typename);
        // Without fragments, the product object holds only its typename.
        if (data.fragments != null) {
            writeVodAssetDetailsEntitlementsProductProductFragments(data.fragments, writer);
        }
    }

    static void writeVodAssetEntitlement(app.graphql2.VodAssetEntitlement data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.VodAssetEntitlement.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.VodAssetEntitlement.FIELDS[1], data.id);
        // playbackAvailableUntil is written as a custom scalar and playback as a boolean, in
        // VodAssetEntitlement.FIELDS order.
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.VodAssetEntitlement.FIELDS[2], data.playbackAvailableUntil);
        writer.writeBoolean(app.graphql2.VodAssetEntitlement.FIELDS[3], data.playback);
    }

    static void writeVodAssetDetailsEntitlementsItemItemFragments(app.graphql2.VodAssetDetailsEntitlements.Item.ItemFragments data, v1.ResponseWriter writer) {
        if (data.vodAssetEntitlementFragment != null) {
            writeVodAssetEntitlement(data.vodAssetEntitlementFragment, writer);
        }
    }

    static void writeVodAssetDetailsEntitlementsItem(app.graphql2.VodAssetDetailsEntitlements.Item data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.VodAssetDetailsEntitlements.Item.FIELDS[0], data.typename);
        // The item writes product as a nested object before spreading its own fragment's fields,
        // so those fields follow product within the item.
        writer.writeObject(app.graphql2.VodAssetDetailsEntitlements.Item.FIELDS[1], data.product != null ? marshallerFor(data.product) : null);
        if (data.fragments != null) {
            writeVodAssetDetailsEntitlementsItemItemFragments(data.fragments, writer);
        }
    }

    static void writeVodAssetDetailsEntitlements(app.graphql2.VodAssetDetailsEntitlements data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.VodAssetDetailsEntitlements.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.VodAssetDetailsEntitlements.FIELDS[1], data.id);
        // Each list element is cast to Item, so a list holding any other type fails with
        // ClassCastException during writing.
        writer.writeList(app.graphql2.VodAssetDetailsEntitlements.FIELDS[2], data.items, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(marshallerFor((app.graphql2.VodAssetDetailsEntitlements.Item) item));
            }
        });
    }
}

/*
 * Holds a parsed object with a required typename, a custom-typed id and a required list of items.
 * Each item holds a typename plus a VodAssetEntitlement fragment. VodAssetEntitlementsMapper reads
 * the three fields in order and maps each list element through one shared ItemMapper. That mapper
 * reads the item's typename and then its fragment through ItemFragmentsMapper. Every class caches
 * hashCode and toString lazily in transient volatile fields. The caches stay valid because the
 * data fields are final.
 */
package app.graphql2;

import api.input.CustomType;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import k2.RealResponseReader;
import app.graphql.util.Utils;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;

public class VodAssetEntitlements {
    /**
     * Descriptors by index: 0 is typename, 1 is id as CustomType.ID, 2 is the items list. None is
     * optional, and the mapper reads them by these positions.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forList("items", "items", null, false, Collections.emptyList())};
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    /**
     * Read through the custom-type adapter for ID and cast to String, so the adapter must yield a
     * String.
     */
    public final String id;
    /**
     * Required. Its equality and hash depend on element order and on Item's own equals and
     * hashCode.
     */
    public final List<Item> items;
    public final String typename;

    /**
     * One list element: a typename and a wrapper around its VodAssetEntitlement fragment.
     */
    public static class Item {
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final ItemFragments fragments;
        public final String typename;

        public static class ItemFragments {
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;
            /**
             * Never null, since the constructor checks it.
             */
            public final VodAssetEntitlement vodAssetEntitlementFragment;

            public static final class ItemFragmentsMapper implements ResponseFieldMapper<ItemFragments> {
                /**
                 * The fragment is read when the item's type matches the VODAssetEntitlement
                 * condition.
                 */
                public static final ResponseField[] fields = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"VODAssetEntitlement"})}))};
                public final VodAssetEntitlement.Mapper vodAssetEntitlementMapper = new VodAssetEntitlement.Mapper();

                @Override
                public ItemFragments map(ResponseReader responseReader) {
                    // readFragment gets a callback that hands its reader to the shared
                    // VodAssetEntitlement mapper; the result is cast and wrapped.
                    return new ItemFragments((VodAssetEntitlement) ((RealResponseReader) responseReader).readFragment(fields[0], new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(ResponseReader reader) {
                            return ItemFragmentsMapper.this.vodAssetEntitlementMapper.map(reader);
                        }
                    }));
                }
            }

            /**
             * The check here lets equals, hashCode and toString use the fragment without null
             * guards.
             */
            public ItemFragments(VodAssetEntitlement vodAssetEntitlement) {
                Utils.checkNotNull(vodAssetEntitlement, "vodAssetEntitlementFragment == null");
                this.vodAssetEntitlementFragment = vodAssetEntitlement;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ItemFragments) {
                    // Delegates equality directly to the wrapped fragment.
                    return this.vodAssetEntitlementFragment.equals(((ItemFragments) o).vodAssetEntitlementFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // The result is 1000003 XOR the fragment's hash; no null branch is needed.
                    this.$hashCode = 1000003 ^ this.vodAssetEntitlementFragment.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    // The label printed is Fragments rather than ItemFragments.
                    this.$toString = "Fragments{vodAssetEntitlementFragment=" + this.vodAssetEntitlementFragment + "}";
                }
                return this.$toString;
            }
        }

        public static final class ItemMapper implements ResponseFieldMapper<Item> {
            /**
             * Created once per ItemMapper and reused for every list element.
             */
            public final ItemFragments.ItemFragmentsMapper itemFragmentsMapper = new ItemFragments.ItemFragmentsMapper();

            @Override
            public Item map(ResponseReader responseReader) {
                RealResponseReader realResponseReader = (RealResponseReader) responseReader;
                // The typename is read first, then the same reader supplies the fragment for this
                // item.
                return new Item(realResponseReader.readString(Item.fields[0]), this.itemFragmentsMapper.map(realResponseReader));
            }
        }

        /**
         * typename is checked; fragments is stored unchecked.
         */
        public Item(String typename, ItemFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Item) {
                Item that = (Item) o;
                // Items are equal only when both typename and fragments match.
                if (this.typename.equals(that.typename) && this.fragments.equals(that.fragments)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The same two-step fold as elsewhere: ((h(typename) ^ 1000003) * 1000003) ^
                // h(fragments).
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Item{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }
    }

    /**
     * The single ItemMapper is shared by all list elements and across calls.
     */
    public static final class VodAssetEntitlementsMapper implements ResponseFieldMapper<VodAssetEntitlements> {
        public final Item.ItemMapper itemMapper = new Item.ItemMapper();

        @Override
        public VodAssetEntitlements map(ResponseReader responseReader) {
            RealResponseReader realResponseReader = (RealResponseReader) responseReader;
            // Arguments are evaluated left to right: typename, then id, then the list. readList
            // calls the ListReader once per element, and the result is cast to Item.
            return new VodAssetEntitlements(realResponseReader.readString(VodAssetEntitlements.fields[0]), (String) realResponseReader.readCustomType((ResponseField.CustomTypeField) VodAssetEntitlements.fields[1]), realResponseReader.readList(VodAssetEntitlements.fields[2], new ResponseReader.ListReader() {
                @Override
                public Object read(ResponseReader.ListItemReader listItemReader) {
                    // Each element is read as a nested object whose fields come from the reader
                    // passed to the ObjectReader.
                    return (Item) ((RealResponseReader.ListItemReader) listItemReader).readObject(new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(ResponseReader reader) {
                            return itemMapper.map(reader);
                        }
                    });
                }
            }));
        }
    }

    /**
     * All three fields are checked; an empty items list is accepted.
     */
    public VodAssetEntitlements(String typename, String id, List<Item> items) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        Utils.checkNotNull(items, "items == null");
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VodAssetEntitlements) {
            VodAssetEntitlements that = (VodAssetEntitlements) o;
            // List.equals is order-sensitive, so the same items in a different order make two
            // objects unequal.
            if (this.typename.equals(that.typename) && this.id.equals(that.id) && this.items.equals(that.items)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Three fields fold as h = (h * 1000003) ^ next, seeded with typename ^ 1000003. For
            // example, with typename hash t, id hash i and items hash s, the result is ((((t ^
            // 1000003) * 1000003) ^ i) * 1000003) ^ s.
            this.$hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.items.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            // The printed label is VodAssetEntitlementsFragment, not the class name.
            this.$toString = "VodAssetEntitlementsFragment{__typename=" + this.typename + ", id=" + this.id + ", items=" + this.items + "}";
        }
        return this.$toString;
    }
}

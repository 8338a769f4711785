/*
 * Models a VOD asset's entitlement list read from a GraphQL response as immutable objects.
 * VodAssetDetailsEntitlementsMapper reads the typename and id, then the items list, mapping each
 * element with ItemMapper. ItemMapper reads an item's typename, an optional product through
 * ProductMapper, and the item's fragment part through ItemFragmentsMapper. ProductMapper in turn
 * reads its fragment part through ProductFragmentsMapper. Each level reads its FIELDS array by
 * index and lazily caches toString and hashCode in transient volatile fields, which works because
 * every data field is final.
 */
package app.graphql2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class VodAssetDetailsEntitlements {
    /**
     * The mapper relies on this index order: 0 typename, 1 id as the custom ID type, 2 the items
     * list read with readList.
     */
    public static final v1.ResponseField[] FIELDS = {v1.ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), v1.ResponseField.forCustomType("id", "id", null, false, api.input.CustomType.ID, Collections.emptyList()), v1.ResponseField.e("items", "items", null, false, Collections.emptyList())};
    public final String typename;

    public final String id;

    /**
     * Each element is an Item built by ItemMapper. equals and hashCode delegate to the list's own
     * equals and hashCode, so element order matters.
     */
    public final List<Item> items;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Kept apart from cachedHashCode so that a real hash of 0 is not mistaken for a value not yet
     * computed.
     */
    public transient volatile boolean hashCodeCached;

    /**
     * A product nested in an item: its typename plus the fragment part, read from the same
     * response object.
     */
    public static class Product {
        public static final v1.ResponseField[] FIELDS = {v1.ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())};
        public final String typename;

        /**
         * ProductMapper always supplies this from productFragmentsMapper. equals and hashCode
         * dereference it, so it is expected to be non-null.
         */
        public final ProductFragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCached;

        /**
         * Holds the VodDetailProductFragment read for this product through the VODProduct fragment
         * entry.
         */
        public static class ProductFragments {
            public final VodDetailProductFragment vodDetailProductFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeCached;

            public ProductFragments(VodDetailProductFragment _vodDetailProductFragment) {
                xj.a0.j(_vodDetailProductFragment, "vodDetailProductFragment == null");
                this.vodDetailProductFragment = _vodDetailProductFragment;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = new StringBuilder("Fragments{vodDetailProductFragment=").append(this.vodDetailProductFragment).append("}").toString();
                }
                return this.cachedToString;
            }

            public boolean equals(Object obj) {
                boolean z = true;
                // z starts true and is cleared only when obj is neither this object nor a
                // ProductFragments with an equal fragment.
                if (obj != this) {
                    if (obj instanceof ProductFragments) {
                        if (!this.vodDetailProductFragment.equals(((ProductFragments) obj).vodDetailProductFragment)) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                }
                return z;
            }

            public int hashCode() {
                if (!this.hashCodeCached) {
                    // Example: a fragment whose hashCode is 0 gives 1000003 ^ 0 = 1000003. The
                    // flag set next marks the value as computed.
                    this.cachedHashCode = 1000003 ^ this.vodDetailProductFragment.hashCode();
                    this.hashCodeCached = true;
                }
                return this.cachedHashCode;
            }

            public static final class ProductFragmentsMapper implements v1.ResponseFieldMapper<ProductFragments> {
                /**
                 * The single fragment entry carries a type condition naming VODProduct. map passes
                 * it to the reader together with an ObjectReader.
                 */
                public static final v1.ResponseField[] FIELDS = {v1.ResponseField.forFragment("__typename", "__typename", Arrays.asList(v1.ResponseField.Condition.typeCondition(new String[]{"VODProduct"})))};
                /**
                 * Created once per ProductFragmentsMapper and reused for every read.
                 */
                public final VodDetailProductFragment.VodDetailProductFragmentMapper vodDetailProductFragmentMapper = new VodDetailProductFragment.VodDetailProductFragmentMapper();

                @Override
                public ProductFragments map(v1.ResponseReader reader) {
                    // The anonymous ObjectReader forwards the reader it is given to
                    // vodDetailProductFragmentMapper. The result is cast to
                    // VodDetailProductFragment before ProductFragments stores it.
                    return new ProductFragments((VodDetailProductFragment) reader.d(ProductFragmentsMapper.FIELDS[0], new v1.ResponseReader.ObjectReader<VodDetailProductFragment>() {
                        @Override
                        public VodDetailProductFragment read(v1.ResponseReader reader2) {
                            return (VodDetailProductFragment) ProductFragmentsMapper.this.vodDetailProductFragmentMapper.map(reader2);
                        }
                    }));
                }
            }
        }

        public Product(String _typename, ProductFragments _fragments) {
            xj.a0.j(_typename, "__typename == null");
            this.typename = _typename;
            this.fragments = _fragments;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = new StringBuilder("Product{__typename=").append(this.typename).append(", fragments=").append(this.fragments).append("}").toString();
            }
            return this.cachedToString;
        }

        public boolean equals(Object obj) {
            boolean z = true;
            if (obj != this) {
                if (obj instanceof Product) {
                    Product product = (Product) obj;
                    // Both typename and fragments must match; a mismatch in either clears z.
                    if (!this.typename.equals(product.typename) || !this.fragments.equals(product.fragments)) {
                        z = false;
                    }
                } else {
                    z = false;
                }
            }
            return z;
        }

        public int hashCode() {
            if (!this.hashCodeCached) {
                // Two-step mix: (1000003 ^ typename hash) * 1000003, then XOR with the fragments
                // hash, wrapping on int overflow.
                this.cachedHashCode = ((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeCached = true;
            }
            return this.cachedHashCode;
        }

        public static final class ProductMapper implements v1.ResponseFieldMapper<Product> {
            public final ProductFragments.ProductFragmentsMapper productFragmentsMapper = new ProductFragments.ProductFragmentsMapper();

            @Override
            public Product map(v1.ResponseReader reader) {
                // The fragment part is read from the same reader as the typename, so its fields
                // come from this product object itself rather than from a nested field.
                return new Product(reader.h(Product.FIELDS[0]), this.productFragmentsMapper.map(reader));
            }
        }
    }

    /**
     * One entitlement entry: a typename, an optional product, and the fragment part carrying the
     * asset entitlement.
     */
    public static class Item {
        /**
         * Index 0 is the typename and index 1 the product object, whose fourth argument is true;
         * equals and hashCode accept a null product.
         */
        public static final v1.ResponseField[] FIELDS = {v1.ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), v1.ResponseField.f("product", "product", null, true, Collections.emptyList())};
        public final String typename;

        public final Product product;

        /**
         * ItemMapper always builds this through itemFragmentsMapper, and equals and hashCode
         * dereference it.
         */
        public final ItemFragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCached;

        public static class ItemFragments {
            public final VodAssetEntitlement vodAssetEntitlementFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeCached;

            public ItemFragments(VodAssetEntitlement _vodAssetEntitlementFragment) {
                xj.a0.j(_vodAssetEntitlementFragment, "vodAssetEntitlementFragment == null");
                this.vodAssetEntitlementFragment = _vodAssetEntitlementFragment;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = new StringBuilder("Fragments{vodAssetEntitlementFragment=").append(this.vodAssetEntitlementFragment).append("}").toString();
                }
                return this.cachedToString;
            }

            public boolean equals(Object obj) {
                boolean z = true;
                if (obj != this) {
                    if (obj instanceof ItemFragments) {
                        if (!this.vodAssetEntitlementFragment.equals(((ItemFragments) obj).vodAssetEntitlementFragment)) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                }
                return z;
            }

            public int hashCode() {
                if (!this.hashCodeCached) {
                    this.cachedHashCode = 1000003 ^ this.vodAssetEntitlementFragment.hashCode();
                    this.hashCodeCached = true;
                }
                return this.cachedHashCode;
            }

            public static final class ItemFragmentsMapper implements v1.ResponseFieldMapper<ItemFragments> {
                /**
                 * The fragment entry's type condition names VODAssetEntitlement. The anonymous
                 * reader below hands the matched object to vodAssetEntitlementMapper.
                 */
                public static final v1.ResponseField[] FIELDS = {v1.ResponseField.forFragment("__typename", "__typename", Arrays.asList(v1.ResponseField.Condition.typeCondition(new String[]{"VODAssetEntitlement"})))};
                public final VodAssetEntitlement.Mapper vodAssetEntitlementMapper = new VodAssetEntitlement.Mapper();

                @Override
                public ItemFragments map(v1.ResponseReader reader) {
                    // The value returned for the fragment entry is cast to VodAssetEntitlement and
                    // wrapped in ItemFragments.
                    return new ItemFragments((VodAssetEntitlement) reader.d(ItemFragmentsMapper.FIELDS[0], new v1.ResponseReader.ObjectReader<VodAssetEntitlement>() {
                        @Override
                        public VodAssetEntitlement read(v1.ResponseReader reader2) {
                            return (VodAssetEntitlement) ItemFragmentsMapper.this.vodAssetEntitlementMapper.map(reader2);
                        }
                    }));
                }
            }
        }

        public Item(String _typename, Product _product, ItemFragments _fragments) {
            xj.a0.j(_typename, "__typename == null");
            this.typename = _typename;
            this.product = _product;
            this.fragments = _fragments;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = new StringBuilder("Item{__typename=").append(this.typename).append(", product=").append(this.product).append(", fragments=").append(this.fragments).append("}").toString();
            }
            return this.cachedToString;
        }

        public boolean equals(Object obj) {
            boolean z = true;
            if (obj != this) {
                if (obj instanceof Item) {
                    Item item = (Item) obj;
                    // typename is compared first. The product comparison treats two null products
                    // as equal, and fragments are compared only while z is still true.
                    if (this.typename.equals(item.typename)) {
                        if (this.product == null) {
                            if (item.product != null) {
                                z = false;
                            }
                        } else if (!this.product.equals(item.product)) {
                            z = false;
                        }
                        if (z && !this.fragments.equals(item.fragments)) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
            }
            return z;
        }

        public int hashCode() {
            if (!this.hashCodeCached) {
                // A null product contributes 0. Example: with no product, the value is ((1000003 ^
                // typename hash) * 1000003) ^ 0, which the next line multiplies by 1000003 and
                // XORs with the fragments hash.
                int iHashCode = ((1000003 ^ this.typename.hashCode()) * 1000003) ^ (this.product == null ? 0 : this.product.hashCode());
                this.cachedHashCode = (iHashCode * 1000003) ^ this.fragments.hashCode();
                this.hashCodeCached = true;
            }
            return this.cachedHashCode;
        }

        public static final class ItemMapper implements v1.ResponseFieldMapper<Item> {
            /**
             * Both sub-mappers are created once per ItemMapper and reused for every item it maps.
             */
            public final Product.ProductMapper productMapper = new Product.ProductMapper();
            public final ItemFragments.ItemFragmentsMapper itemFragmentsMapper = new ItemFragments.ItemFragmentsMapper();

            @Override
            public Item map(v1.ResponseReader reader) {
                // Reads the typename, then the product field through an ObjectReader that
                // delegates to productMapper, then the fragment part from the same reader. Java
                // evaluates constructor arguments left to right, so the reads happen in that
                // order.
                return new Item(reader.h(Item.FIELDS[0]), (Product) reader.g(Item.FIELDS[1], new v1.ResponseReader.ObjectReader<Product>() {
                    @Override
                    public Product read(v1.ResponseReader reader2) {
                        return (Product) ItemMapper.this.productMapper.map(reader2);
                    }
                }), this.itemFragmentsMapper.map(reader));
            }
        }
    }

    public VodAssetDetailsEntitlements(String _typename, String _id, List<Item> _items) {
        xj.a0.j(_typename, "__typename == null");
        this.typename = _typename;
        xj.a0.j(_id, "id == null");
        this.id = _id;
        xj.a0.j(_items, "items == null");
        // The list object passed in is kept as is, not copied.
        this.items = (List) _items;
    }

    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = new StringBuilder("VodAssetDetailsEntitlementsFragment{__typename=").append(this.typename).append(", id=").append(this.id).append(", items=").append(this.items).append("}").toString();
        }
        return this.cachedToString;
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof VodAssetDetailsEntitlements) {
                VodAssetDetailsEntitlements vodAssetDetailsEntitlements = (VodAssetDetailsEntitlements) obj;
                // All three fields are compared with equals directly, so items is compared element
                // by element, in order, through List.equals.
                if (!this.typename.equals(vodAssetDetailsEntitlements.typename) || !this.id.equals(vodAssetDetailsEntitlements.id) || !this.items.equals(vodAssetDetailsEntitlements.items)) {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    public int hashCode() {
        if (!this.hashCodeCached) {
            // Same 1000003 mixing as the nested types, over typename, id and items in that order;
            // every step wraps on int overflow.
            this.cachedHashCode = ((((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.items.hashCode();
            this.hashCodeCached = true;
        }
        return this.cachedHashCode;
    }

    public static class VodAssetDetailsEntitlementsMapper implements v1.ResponseFieldMapper<VodAssetDetailsEntitlements> {
        /**
         * One ItemMapper per mapper instance, shared by every element of the items list.
         */
        public final Item.ItemMapper itemMapper = new Item.ItemMapper();

        @Override
        public VodAssetDetailsEntitlements map(v1.ResponseReader reader) {
            // Reads FIELDS in index order: the typename, the id through readCustomType cast to
            // String, then the items list, where the ListReader turns each element into an Item.
            return new VodAssetDetailsEntitlements(reader.h(VodAssetDetailsEntitlements.FIELDS[0]), (String) reader.readCustomType((v1.ResponseField.CustomTypeField) VodAssetDetailsEntitlements.FIELDS[1]), reader.readList(VodAssetDetailsEntitlements.FIELDS[2], new v1.ResponseReader.ListReader<Item>() {
                @Override
                public Item read(v1.ResponseReader.ListItemReader listItemReader) {
                    // Each list element is read as an object, and its reader is passed to
                    // itemMapper, which builds the Item from that element's fields.
                    return (Item) listItemReader.readObject(new v1.ResponseReader.ObjectReader<Item>() {
                        @Override
                        public Item read(v1.ResponseReader reader) {
                            return (Item) VodAssetDetailsEntitlementsMapper.this.itemMapper.map(reader);
                        }
                    });
                }
            }));
        }
    }

  /** The Mapper under the name other callers give it. */
  public static final class VodAssetDetailsEntitlementsFragmentMapper extends VodAssetDetailsEntitlementsMapper {
  }
}

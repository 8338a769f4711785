/*
 * Describes one GraphQL query that fetches the channel lists of a profile and turns the response
 * into typed objects, and back again. The constructor stores the profile id in Variables, which
 * supplies it both as a value map and through an input-field marshaller. On reading, DataMapper
 * reads the channelLists field through a ChannelListReaderDelegate built on itself.
 * ChannelListMapper reads typename, id and the items list, whose entries go through
 * ChannelListItemReaderDelegate, and then passes the same reader to ChannelListFragmentsMapper for
 * the catalog fragment. On writing, Data.a() returns a marshaller that wraps the ChannelList in a
 * ChannelListWriter. ChannelList, Fragments, Data, Item and ItemFragments each cache their
 * toString and hash code in volatile fields.
 */
package app.graphql3;

import api.input.ChannelSourceType;
import api.input.CustomType;
import app.graphql2.CatalogInfoFragment;
import app.graphql2.ChannelListFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChannelListsQuery implements v1.j_2 {
   /**
    * replaceAll swaps each whitespace character, plus any spaces after it, for one space, so a
    * newline and its indent collapse: "{\n  channelLists" becomes "{ channelLists". The document
    * is built once, when the class loads.
    */
   public static final String QUERY_DOCUMENT = "query ChannelLists($profileId:ID!) {\n  channelLists(profileId: $profileId) {\n    __typename\n    id\n    ...catalogInfo\n    items {\n      __typename\n      ...channelListFragment\n      kind\n    }\n  }\n}\nfragment catalogInfo on Catalog {\n  __typename\n  itemCount\n}\nfragment channelListFragment on ChannelList {\n  __typename\n  id\n  name\n  kind\n}".replaceAll("\\s *", " ");
   public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
      @Override
      public String name() {
         return "ChannelLists";
      }
   };
   public final Variables variables;

   public ChannelListsQuery(final String profileId) {
      xj.a0.j(profileId, "profileId == null");
      this.variables = new Variables(profileId);
   }

   @Override
   public String a() {
      return "d179dc6349cb54e0a34251ce0ad7fe1f207fe713cda0e3fad316a2134e210983";
   }

   @Override
   public String c() {
      return ChannelListsQuery.QUERY_DOCUMENT;
   }

   @Override
   public Object d(final v1.h.a_2 data) {
      // Throws ClassCastException if the data is not a ChannelListsQuery.Data; results of the
      // mapper returned by b() pass this cast.
      return (Data) data;
   }

   @Override
   public v1.m_2<Data> b() {
      // A new DataMapper is built on each call, and with it a fresh chain of nested mappers.
      return new Data.DataMapper();
   }

   @Override
   public v1.h.b_2 e() {
      // Returns the Variables built in the constructor, so every call sees the same instance and
      // the same profileId.
      return this.variables;
   }

   @Override
   public v1.i_2 name() {
      return ChannelListsQuery.OPERATION_NAME;
   }

   /**
    * One channel list from the response. The constructor passes typename, id and items to xj.a0.j
    * with a "== null" message, but stores fragments without that call.
    */
   public static class ChannelList {
      public static final v1.l_2[] FIELDS;
      public final String __typename;
      public final String id;
      public final List<Item> items;
      public final Fragments fragments;
      /**
       * $toString caches the built string. $hashCodeMemoized is set only after $hashCode is
       * written, and both are volatile, so a thread that sees the flag also sees the stored hash.
       */
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         // ChannelListMapper reads these descriptors by position: 0 is typename, 1 is id (built
         // with CustomType.ID) and 2 is items. Reordering the array changes which field each read
         // targets.
         FIELDS = new v1.l_2[] { v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), v1.l_2.e("items", "items", null, false, Collections.emptyList()) };
      }

      public ChannelList(final String __typename, final String id, final List<Item> items, final Fragments fragments) {
         xj.a0.j(__typename, "__typename == null");
         this.__typename = __typename;
         xj.a0.j(id, "id == null");
         this.id = id;
         xj.a0.j(items, "items == null");
         this.items = items;
         this.fragments = fragments;
      }

      @Override
      public boolean equals(final Object obj) {
         if (obj == this) {
            return true;
         }
         if (obj instanceof ChannelList) {
            final ChannelList channelList = (ChannelList)obj;
            if (!this.__typename.equals(channelList.__typename) || !this.id.equals(channelList.id) || !this.items.equals(channelList.items) || !this.fragments.equals(channelList.fragments)) {
               return false;
            }
            return true;
         }
         return false;
      }

      @Override
      public int hashCode() {
         int n2;
         if (!this.$hashCodeMemoized) {
            // Each field's hash is folded in with XOR and a multiply by 1000003; 0xF4243 is the
            // same number. Int multiplication wraps on overflow, so the result stays an int.
            n2 = ((((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id.hashCode()) * 1000003 ^ this.items.hashCode()) * 1000003 ^ this.fragments.hashCode());
            this.$hashCode = n2;
            this.$hashCodeMemoized = true;
         }
         // Reads the stored value back, so a call that ran the branch and one that skipped it
         // return the same field.
         n2 = this.$hashCode;
         return n2;
      }

      @Override
      public String toString() {
         // The string reflects the field values at the first call and is not rebuilt afterwards.
         if (this.$toString == null) {
            this.$toString = "ChannelLists{__typename=" + this.__typename + ", id=" + this.id + ", items=" + this.items + ", fragments=" + this.fragments + "}";
         }
         return this.$toString;
      }

      /**
       * The item and fragment mappers are created once per ChannelListMapper and kept for every
       * list it reads.
       */
      public static final class ChannelListMapper implements v1.m_2<ChannelList> {
         public final Item.ItemMapper itemMapper;
         public final Fragments.ChannelListFragmentsMapper fragmentsMapper;

         public ChannelListMapper() {
            this.itemMapper = new Item.ItemMapper();
            this.fragmentsMapper = new Fragments.ChannelListFragmentsMapper();
         }

         @Override
         public ChannelList a(final v1.o_2 responseReader) {
            final k2.a_2 reader = (k2.a_2) responseReader;
            final String s = reader.h(ChannelList.FIELDS[0]);
            // Field 1 was built with CustomType.ID; this read takes it as a v1.l_2.c_2 and casts
            // the result to String.
            final String s2 = (String)reader.c((v1.l_2.c_2)ChannelList.FIELDS[1]);
            final List list = reader.f(ChannelList.FIELDS[2], new v1.o_2.b_2() {
               @Override
               public Object a(final v1.o_2.a_2 listItemReader) {
                  // Inside the anonymous callback, this is the callback itself, not
                  // ChannelListMapper, so the delegate receives the callback. The delegate is then
                  // passed to the list item reader's a, and that result is returned.
                  final ChannelListItemReaderDelegate itemReader = new ChannelListItemReaderDelegate(this);
                  return ((k2.a_2.a_3) listItemReader).a(itemReader);
               }
            });
            // The fragments are mapped from the same reader after the three fields, so the catalog
            // fragment is taken from the same response object as the channel list.
            final Fragments map = this.fragmentsMapper.a(reader);
            return new ChannelList(s, s2, list, map);
         }
      }

      /**
       * Holds the catalogInfo fragment, which may be null; equals and hashCode both handle null.
       */
      public static class Fragments {
         public final CatalogInfoFragment catalogInfo;
         public transient volatile String $toString;
         public transient volatile int $hashCode;
         public transient volatile boolean $hashCodeMemoized;

         public Fragments(final CatalogInfoFragment catalogInfo) {
            this.catalogInfo = catalogInfo;
         }

         @Override
         public boolean equals(final Object obj) {
            if (obj == this) {
               return true;
            }
            if (obj instanceof Fragments) {
               final Fragments fragments = (Fragments)obj;
               final CatalogInfoFragment catalogInfo = this.catalogInfo;
               final CatalogInfoFragment catalogInfo2 = fragments.catalogInfo;
               boolean equals;
               // Null-safe comparison: two null fragments are equal, and a null fragment never
               // equals a non-null one.
               if (catalogInfo == null) {
                  if (catalogInfo2 == null) {
                     equals = true;
                  }
                  else {
                     equals = false;
                  }
               }
               else {
                  equals = catalogInfo.equals(catalogInfo2);
               }
               return equals;
            }
            return false;
         }

         @Override
         public int hashCode() {
            int n2;
            if (!this.$hashCodeMemoized) {
               final CatalogInfoFragment catalogInfo = this.catalogInfo;
               int hashCode;
               if (catalogInfo == null) {
                  hashCode = 0;
               }
               else {
                  hashCode = catalogInfo.hashCode();
               }
               // With no fragment, the hash is 0 ^ 1000003 = 1000003.
               this.$hashCode = (hashCode ^ 0xF4243);
               this.$hashCodeMemoized = true;
            }
            n2 = this.$hashCode;
            return n2;
         }

         @Override
         public String toString() {
            if (this.$toString == null) {
               this.$toString = "Fragments{catalogInfo=" + this.catalogInfo + "}";
            }
            return this.$toString;
         }

         public static final class ChannelListFragmentsMapper implements v1.m_2<Fragments> {
            public static final v1.l_2[] FIELDS;
            public final CatalogInfoFragment.CatalogInfoMapper catalogInfoMapper;

            static {
               // A single __typename descriptor that carries a condition built from the listed
               // catalog type names; a() reads the fragment through this descriptor.
               FIELDS = new v1.l_2[] { v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[] { v1.l_2.b_2.a(new String[] { "ProfileCatalog", "EventCatalog", "TrailerCatalog", "VODAssetEntitlementCatalog", "StringCatalog", "ProductCatalog", "DeviceCatalog", "LanguageCatalog", "CommunityCatalog", "ParentalRatingCatalog", "DefaultProfileKindParentalRatingCatalog", "ChannelListCatalog", "BookmarkCatalog", "FavouritableItemCatalog", "SeriesRecordingInfoCatalog", "ChannelProductCatalog", "ReminderCatalog", "GenreCatalog", "RecommendationListCatalog", "RecommendationList", "VODProductCatalog", "KeywordCatalog", "ActionCatalog", "MessageAttachmentCatalog", "ContentItemCatalog" }) })) };
            }

            public ChannelListFragmentsMapper() {
               this.catalogInfoMapper = new CatalogInfoFragment.CatalogInfoMapper();
            }

            /**
             * The reader's result is cast to CatalogInfoFragment, and Fragments accepts it even when null.
             */
            @Override
            public Fragments a(final v1.o_2 responseReader) {
               return new Fragments((CatalogInfoFragment)((k2.a_2)responseReader).d(ChannelListFragmentsMapper.FIELDS[0], new v1.o_2.c_2() {
                  @Override
                  public Object a(final v1.o_2 responseReader) {
                     // The callback reuses the one catalogInfoMapper created in the constructor,
                     // instead of building a new mapper per read.
                     return ChannelListFragmentsMapper.this.catalogInfoMapper.a(responseReader);
                  }
               }));
            }
         }
      }
   }

   /**
    * Root of the response. The constructor does not check channelList for null, and equals,
    * hashCode and the writer each handle a null value.
    */
   public static class Data implements v1.h.a_2 {
      public static final v1.l_2[] FIELDS;
      public final ChannelList channelList;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         // Builds the argument map for channelLists: profileId maps to {kind: Variable,
         // variableName: profileId}, matching channelLists(profileId: $profileId) in the query
         // document. Both maps are wrapped unmodifiable, so the static FIELDS cannot be changed
         // through them.
         final HashMap hashMap = new HashMap(1);
         final HashMap hashMap2 = new HashMap(2);
         hashMap2.put("kind", "Variable");
         hashMap2.put("variableName", "profileId");
         hashMap.put("profileId", Collections.unmodifiableMap(hashMap2));
         FIELDS = new v1.l_2[] { v1.l_2.f("channelLists", "channelLists", Collections.unmodifiableMap(hashMap), true, Collections.emptyList()) };
      }

      public Data(final ChannelList channelList) {
         this.channelList = channelList;
      }

      @Override
      public v1.n_2 a() {
         return new v1.n_2() {
            @Override
            public void a(final v1.p responseWriter) {
               final k2.b_2 responseWriter2 = (k2.b_2) responseWriter;
               final v1.l_2 responseField = Data.FIELDS[0];
               ChannelListWriter channelListWriter;
               // A null channelList gives a null writer, which is still passed on with the
               // channelLists field.
               if (Data.this.channelList != null) {
                  channelListWriter = new ChannelListWriter(Data.this.channelList);
               }
               else {
                  channelListWriter = null;
               }
               responseWriter2.i(responseField, channelListWriter);
            }
         };
      }

      @Override
      public boolean equals(final Object obj) {
         if (obj == this) {
            return true;
         }
         if (obj instanceof Data) {
            final Data data = (Data)obj;
            final ChannelList channelList = this.channelList;
            final ChannelList channelList2 = data.channelList;
            boolean equals;
            if (channelList == null) {
               if (channelList2 == null) {
                  equals = true;
               }
               else {
                  equals = false;
               }
            }
            else {
               equals = channelList.equals(channelList2);
            }
            if (equals) {
               return true;
            }
         }
         return false;
      }

      @Override
      public int hashCode() {
         int n2;
         if (!this.$hashCodeMemoized) {
            final ChannelList channelList = this.channelList;
            int hashCode;
            if (channelList == null) {
               hashCode = 0;
            }
            else {
               hashCode = channelList.hashCode();
            }
            // A null channelList hashes to 0 ^ 1000003 = 1000003.
            this.$hashCode = (hashCode ^ 0xF4243);
            this.$hashCodeMemoized = true;
         }
         n2 = this.$hashCode;
         return n2;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Data{channelLists=" + this.channelList + "}";
         }
         return this.$toString;
      }

      public static final class DataMapper implements v1.m_2 {
         public final ChannelList.ChannelListMapper channelListMapper;

         public DataMapper() {
            this.channelListMapper = new ChannelList.ChannelListMapper();
         }

         @Override
         public Object a(final v1.o_2 responseReader) {
            // The value read for channelLists is cast to ChannelList; Data accepts a null result
            // from this read.
            return new Data((ChannelList)((k2.a_2)responseReader).g(Data.FIELDS[0], new ChannelListReaderDelegate(this)));
         }
      }
   }

   /**
    * One entry of a channel list: its typename, its kind as a ChannelSourceType and an
    * ItemFragments holder. equals and hashCode call fragments directly.
    */
   public static class Item {
      public static final v1.l_2[] FIELDS;
      public final String __typename;
      public final ChannelSourceType kind;
      public final ItemFragments fragments;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         // Both descriptors are plain string fields; kind arrives as text, and ItemMapper turns it
         // into the enum.
         FIELDS = new v1.l_2[] { v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.g("kind", "kind", null, false, Collections.emptyList()) };
      }

      public Item(final String __typename, final ChannelSourceType channelSourceType, final ItemFragments itemFragments) {
         xj.a0.j(__typename, "__typename == null");
         this.__typename = __typename;
         xj.a0.j(channelSourceType, "kind == null");
         this.kind = channelSourceType;
         this.fragments = itemFragments;
      }

      @Override
      public boolean equals(final Object obj) {
         if (obj == this) {
            return true;
         }
         if (obj instanceof Item) {
            final Item item = (Item)obj;
            if (!this.__typename.equals(item.__typename) || !this.kind.equals(item.kind) || !this.fragments.equals(item.fragments)) {
               return false;
            }
            return true;
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            this.$hashCode = (((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.kind.hashCode()) * 1000003 ^ this.fragments.hashCode());
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Item{__typename=" + this.__typename + ", kind=" + this.kind + ", fragments=" + this.fragments + "}";
         }
         return this.$toString;
      }

      public static final class ItemMapper implements v1.m_2<Item> {
         public final ItemFragments.ItemFragmentsMapper itemFragmentsMapper;

         public ItemMapper() {
            this.itemFragmentsMapper = new ItemFragments.ItemFragmentsMapper();
         }

         @Override
         public Item a(final v1.o_2 responseReader) {
            final k2.a_2 reader = (k2.a_2) responseReader;
            final String s = reader.h(Item.FIELDS[0]);
            final String kindName = reader.h(Item.FIELDS[1]);
            // A missing kind skips safeValueOf, and null reaches the constructor, where it goes to
            // xj.a0.j with "kind == null".
            final ChannelSourceType safeValueOf = kindName != null ? ChannelSourceType.safeValueOf(kindName) : null;
            // Fragments are read from the same reader after typename and kind.
            return new Item(s, safeValueOf, this.itemFragmentsMapper.a(reader));
         }
      }

      public static class ItemFragments {
         public final ChannelListFragment channelListFragment;
         public transient volatile String $toString;
         public transient volatile int $hashCode;
         public transient volatile boolean $hashCodeMemoized;

         public ItemFragments(final ChannelListFragment channelListFragment) {
            xj.a0.j(channelListFragment, "channelListFragment == null");
            this.channelListFragment = channelListFragment;
         }

         @Override
         public boolean equals(final Object obj) {
            if (obj == this) {
               return true;
            }
            if (obj instanceof ItemFragments) {
               return this.channelListFragment.equals(((ItemFragments)obj).channelListFragment);
            }
            return false;
         }

         @Override
         public int hashCode() {
            if (!this.$hashCodeMemoized) {
               this.$hashCode = (this.channelListFragment.hashCode() ^ 0xF4243);
               this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
         }

         @Override
         public String toString() {
            if (this.$toString == null) {
               this.$toString = "Fragments{channelListFragment=" + this.channelListFragment + "}";
            }
            return this.$toString;
         }

         public static final class ItemFragmentsMapper implements v1.m_2<ItemFragments> {
            public static final v1.l_2[] FIELDS;
            public final ChannelListFragment.ChannelListFragmentMapper channelListFragmentMapper;

            static {
               // The condition names only the ChannelList type, matching "fragment
               // channelListFragment on ChannelList" in the query document.
               FIELDS = new v1.l_2[] { v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[] { v1.l_2.b_2.a(new String[] { "ChannelList" }) })) };
            }

            public ItemFragmentsMapper() {
               this.channelListFragmentMapper = new ChannelListFragment.ChannelListFragmentMapper();
            }

            @Override
            public ItemFragments a(final v1.o_2 responseReader) {
               return new ItemFragments((ChannelListFragment)((k2.a_2)responseReader).d(ItemFragmentsMapper.FIELDS[0], new v1.o_2.c_2() {
                  @Override
                  public Object a(final v1.o_2 responseReader) {
                     return ItemFragmentsMapper.this.channelListFragmentMapper.a(responseReader);
                  }
               }));
            }
         }
      }
   }

   /**
    * Holds the single profileId variable in two forms: the value map returned by b(), and the
    * marshaller returned by a().
    */
   public static final class Variables extends v1.h.b_2 {
      public final String profileId;
      public final transient Map<String, Object> valueMap;

      public Variables(final String profileId) {
         // LinkedHashMap keeps insertion order; with one key, that map holds just profileId.
         this.valueMap = new LinkedHashMap<String, Object>();
         this.profileId = profileId;
         this.valueMap.put("profileId", profileId);
      }

      @Override
      public Map<String, Object> b() {
         // Callers get a read-only view of the backing map; writes through the view throw
         // UnsupportedOperationException.
         return Collections.unmodifiableMap(this.valueMap);
      }

      @Override
      public v1.d_2 a() {
         return new v1.d_2() {
            @Override
            public void a(final v1.e_2 inputFieldWriter) throws IOException {
               // The name and CustomType.ID match $profileId:ID! in the query document.
               inputFieldWriter.b("profileId", CustomType.ID, Variables.this.profileId);
            }
         };
      }
   }
}

/*
 * Defines a GraphQL mutation that creates a network series recording and reads back the recordings
 * it made plus an optional quota. The outer class carries the query text, a fixed operation name,
 * a fixed identifier string and a Variables object that writes the input and profileId arguments.
 * Parsing starts at the DataMapper returned by b(), which hands the reader down a tree of mappers:
 * Data, then CreateNetworkSeriesRecording, then each Recording with its conflicted recordings, and
 * the Quota. Each mapper reads fields by their index in its class's FIELDS array, and fragment
 * content is delegated to the SimpleRecordingFragment and QuotaInfo mappers. Every value class
 * caches its toString and hashCode in volatile fields on first use.
 */
package app.recording.graphql;

import app.graphql2.QuotaInfo;
import app.graphql2.SimpleRecordingFragment;
import api.input.CustomType;
import api.input.EventProfileAck;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements v1.g_2 by returning the constants and objects below. All response parsing goes
 * through the mapper from b(), and all argument writing goes through the Variables from e().
 */
public final class CreateNetworkSeriesRecordingMutation implements v1.g_2 {
   /**
    * The regex replaces each whitespace character, together with any spaces that follow it, by one
    * space. This turns the multi-line text into a single line, so "{\n  __typename" becomes "{
    * __typename". Because it runs once at class load, c() hands back the same collapsed string
    * every time.
    */
   public static final String OPERATION_DEFINITION = "mutation CreateNetworkSeriesRecording($input:CreateNetworkSeriesRecordingInput!, $profileId: ID!) {\n  createNetworkSeriesRecording(input:$input) {\n    __typename\n    recordings {\n      __typename\n      ...simpleRecordingFragment\n      conflictedRecordings {\n        __typename\n        ...simpleRecordingFragment\n      }\n    }\n    quota {\n      __typename\n      ...quotaInfo\n    }\n  }\n}\nfragment simpleRecordingFragment on NetworkRecording {\n  __typename\n  id\n  start\n  end\n  status\n  availableUntil\n  allowArchiving\n  channel {\n    __typename\n    id\n  }\n  event {\n    __typename\n    id\n    start\n    end\n    parentalRating {\n      __typename\n      ...parentalRatingInfo\n    }\n    metadata {\n      __typename\n      title\n      episodeInfo {\n        __typename\n        season\n      }\n      seriesInfo {\n        __typename\n        id\n      }\n    }\n  }\n  personalRecordingInfo : personalInfo(profileId: $profileId) {\n    __typename\n    id\n    archived\n    partOfSeriesRecording\n    seasonCancelled\n    seriesCancelled\n    unarchiveUntil\n  }\n  conflictAutoResolution\n  conflictedRecordings {\n    __typename\n    ... on NetworkRecording {\n      id\n    }\n  }\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}\nfragment quotaInfo on Quota {\n  __typename\n  id\n  used\n  allowed\n  kind\n}".replaceAll("\\s *", " ");
   /**
    * A single shared anonymous instance whose name() returns the operation name that appears after
    * "mutation" in the query text. name() below returns this same object every time.
    */
   public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
      @Override
      public String name() {
         return "CreateNetworkSeriesRecording";
      }
   };
   /**
    * Built once in the constructor and returned as is by e(), so every caller shares this one
    * Variables instance.
    */
   public final Variables variables;

   /**
    * Each argument goes through xj.a0.j with a message naming it before Variables is built, so
    * that call runs ahead of any use of the values.
    */
   public CreateNetworkSeriesRecordingMutation(EventProfileAck input, String profileId) {
      xj.a0.j(input, "input == null");
      xj.a0.j(profileId, "profileId == null");
      this.variables = new CreateNetworkSeriesRecordingMutation.Variables(input, profileId);
   }

   /**
    * Returns the same fixed string for every instance, whatever the variables hold.
    */
   @Override
   public String a() {
      return "97af8876cf6300f5a02f49741f1b0b8fd199316cbf16ba37d2cd802f0b0221e9";
   }

   /**
    * Returns the collapsed query text from OPERATION_DEFINITION, not the multi-line literal.
    */
   @Override
   public String c() {
      return OPERATION_DEFINITION;
   }

   /**
    * Only casts, and returns the same object it was given. Passing anything other than a Data
    * instance throws ClassCastException.
    */
   @Override
   public Object d(v1.h.a_2 data) {
      return (CreateNetworkSeriesRecordingMutation.Data)data;
   }

   /**
    * Returns the stored field rather than a new Variables, so repeated calls give the same
    * instance.
    */
   @Override
   public v1.h.b_2 e() {
      return this.variables;
   }

   /**
    * Each call builds a new DataMapper. That in turn builds its own
    * CreateNetworkSeriesRecordingMutationMapper, RecordingMapper, QuotaMapper and the fragment
    * mappers below them, so no mapper instances are shared between calls.
    */
   @Override
   public v1.m_2<CreateNetworkSeriesRecordingMutation.Data> b() {
      return new CreateNetworkSeriesRecordingMutation.Data.DataMapper();
   }

   @Override
   public v1.i_2 name() {
      return OPERATION_NAME;
   }

   /**
    * Holds the quota object from the mutation result: its __typename and the QuotaInfo fragment
    * data wrapped in QuotaFragments.
    */
   public static class Quota {
      /**
       * Only __typename is listed. The fragment fields are read by QuotaFragmentsMapper using its
       * own FIELDS.
       */
      public static final v1.l_2[] FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", (Map)null, false, Collections.emptyList())};
      public final String __typename;
      /**
       * The constructor stores this without any check, but equals and hashCode call methods on it
       * directly, so a Quota built with null fragments throws there.
       */
      public final CreateNetworkSeriesRecordingMutation.Quota.QuotaFragments fragments;
      /**
       * The three transient volatile fields cache toString and hashCode on first use. They are
       * left out of equals, so cached state never affects comparison.
       */
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      /**
       * Only __typename goes through xj.a0.j. fragments is stored as given.
       */
      public Quota(String __typename, CreateNetworkSeriesRecordingMutation.Quota.QuotaFragments fragments) {
         xj.a0.j(__typename, "__typename == null");
         this.__typename = __typename;
         this.fragments = fragments;
      }

      @Override
      public String toString() {
         // Built on the first call and reused afterwards. Two threads may both build it, but they
         // produce equal strings from the same final fields.
         if (this.$toString == null) {
            this.$toString = "Quota{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}";
         }

         return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof CreateNetworkSeriesRecordingMutation.Quota) {
            CreateNetworkSeriesRecordingMutation.Quota that = (CreateNetworkSeriesRecordingMutation.Quota)o;
            // Compares __typename and then fragments with equals, and short-circuits on the first
            // mismatch.
            return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         // Folds each part into h by multiplying by 1000003 and then XOR-ing the part's hash, with
         // int overflow wrapping. If both part hashes were 0, the result would be 1000003 *
         // 1000003 wrapped to int, which is -721379959.
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            // The hash is written before the flag, and both are volatile writes. A thread that
            // sees the flag as true therefore also sees the stored hash, not the default 0.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Builds a Quota from one response object. It is called from
       * CreateNetworkSeriesRecordingMutationMapper through the quota object reader.
       */
      public static final class QuotaMapper implements v1.m_2<CreateNetworkSeriesRecordingMutation.Quota> {
         public final CreateNetworkSeriesRecordingMutation.Quota.QuotaFragments.QuotaFragmentsMapper quotaFragmentsMapper = new CreateNetworkSeriesRecordingMutation.Quota.QuotaFragments.QuotaFragmentsMapper();

         @Override
         public CreateNetworkSeriesRecordingMutation.Quota a(v1.o_2 reader) {
            // Reads __typename first through Quota.FIELDS[0]. The same reader is then passed to
            // the fragments mapper, so both read from one object.
            v1.l_2 field = CreateNetworkSeriesRecordingMutation.Quota.FIELDS[0];
            k2.a_2 responseReader = (k2.a_2)reader;
            String __typename = responseReader.h(field);
            CreateNetworkSeriesRecordingMutation.Quota.QuotaFragments fragments = this.quotaFragmentsMapper.a(responseReader);
            return new CreateNetworkSeriesRecordingMutation.Quota(__typename, fragments);
         }
      }

      /**
       * Wraps the QuotaInfo fragment that was parsed from the same response object as its
       * enclosing Quota.
       */
      public static class QuotaFragments {
         public final QuotaInfo quotaInfo;
         public transient volatile String $toString;
         public transient volatile int $hashCode;
         public transient volatile boolean $hashCodeMemoized;

         public QuotaFragments(QuotaInfo quotaInfo) {
            // quotaInfo goes through xj.a0.j, and equals and hashCode then call it directly.
            xj.a0.j(quotaInfo, "quotaInfo == null");
            this.quotaInfo = quotaInfo;
         }

         @Override
         public String toString() {
            if (this.$toString == null) {
               this.$toString = "Fragments{quotaInfo=" + this.quotaInfo + "}";
            }

            return this.$toString;
         }

         @Override
         public boolean equals(Object o) {
            if (o == this) {
               return true;
            } else if (o instanceof CreateNetworkSeriesRecordingMutation.Quota.QuotaFragments) {
               CreateNetworkSeriesRecordingMutation.Quota.QuotaFragments that = (CreateNetworkSeriesRecordingMutation.Quota.QuotaFragments)o;
               return this.quotaInfo.equals(that.quotaInfo);
            } else {
               return false;
            }
         }

         @Override
         public int hashCode() {
            // With one part, the hash is 1000003 XOR the part's hash. A quotaInfo hash of 5 gives
            // 1000003 ^ 5 = 1000006.
            if (!this.$hashCodeMemoized) {
               int h = 1;
               h *= 1000003;
               h ^= this.quotaInfo.hashCode();
               this.$hashCode = h;
               this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
         }

         /**
          * Reads the QuotaInfo fragment by passing an object reader to the response reader along
          * with its single FIELDS entry.
          */
         public static final class QuotaFragmentsMapper implements v1.m_2<CreateNetworkSeriesRecordingMutation.Quota.QuotaFragments> {
            /**
             * The entry carries a list built from the type name "Quota", which is the same name
             * the quotaInfo fragment in the query text is declared on.
             */
            public static final v1.l_2[] FIELDS = new v1.l_2[]{v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"Quota"})}))};
            public final QuotaInfo.QuotaInfoMapper quotaInfoFieldMapper = new QuotaInfo.QuotaInfoMapper();

            @Override
            public CreateNetworkSeriesRecordingMutation.Quota.QuotaFragments a(v1.o_2 reader) {
               v1.l_2 field = FIELDS[0];
               // An anonymous adapter that forwards the reader it receives to the shared
               // quotaInfoFieldMapper. This lets the response reader decide when and with which
               // reader the fragment is parsed.
               v1.o_2.c_2 objectReader = new v1.o_2.c_2() {
                  @Override
                  public Object a(v1.o_2 reader) {
                     return QuotaFragmentsMapper.this.quotaInfoFieldMapper.a(reader);
                  }
               };
               // The result of d is cast to QuotaInfo and passed straight to the constructor,
               // which then runs xj.a0.j on it.
               QuotaInfo quotaInfo = (QuotaInfo)((k2.a_2)reader).d(field, objectReader);
               return new CreateNetworkSeriesRecordingMutation.Quota.QuotaFragments(quotaInfo);
            }
         }
      }
   }

   /**
    * One entry of the recordings list. It holds __typename, an optional list of conflicted
    * recordings, and the simpleRecordingFragment data wrapped in RecordingFragments.
    */
   public static class Recording {
      /**
       * Index 0 is __typename and index 1 is conflictedRecordings. RecordingMapper reads them by
       * these indexes, so the order here must match.
       */
      public static final v1.l_2[] FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", (Map)null, false, Collections.emptyList()), v1.l_2.e("conflictedRecordings", "conflictedRecordings", (Map)null, true, Collections.emptyList())};
      public final String __typename;
      /**
       * May be null. equals and hashCode below treat a null list as its own value rather than
       * dereferencing it.
       */
      public final List<CreateNetworkSeriesRecordingMutation.ConflictedRecording> conflictedRecordings;
      public final CreateNetworkSeriesRecordingMutation.Recording.RecordingFragments fragments;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      /**
       * Only __typename goes through xj.a0.j. The list and fragments are stored as given, without
       * copying.
       */
      public Recording(String __typename, List<CreateNetworkSeriesRecordingMutation.ConflictedRecording> conflictedRecordings, CreateNetworkSeriesRecordingMutation.Recording.RecordingFragments fragments) {
         xj.a0.j(__typename, "__typename == null");
         this.__typename = __typename;
         this.conflictedRecordings = conflictedRecordings;
         this.fragments = fragments;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Recording{__typename=" + this.__typename + ", " + "conflictedRecordings=" + this.conflictedRecordings + ", " + "fragments=" + this.fragments + "}";
         }

         return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof CreateNetworkSeriesRecordingMutation.Recording) {
            CreateNetworkSeriesRecordingMutation.Recording that = (CreateNetworkSeriesRecordingMutation.Recording)o;
            // Null-aware for conflictedRecordings only, since both __typename and fragments are
            // dereferenced directly.
            return this.__typename.equals(that.__typename) && (this.conflictedRecordings == null ? that.conflictedRecordings == null : this.conflictedRecordings.equals(that.conflictedRecordings)) && this.fragments.equals(that.fragments);
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            // A null list contributes 0, so the step becomes just the multiplication. A null list
            // and an empty list usually hash differently, because List.hashCode of an empty list
            // is 1.
            h ^= this.conflictedRecordings == null ? 0 : this.conflictedRecordings.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Parses one Recording in three steps: __typename, then the conflictedRecordings list
       * through FIELDS[1], then the fragment data from the same reader.
       */
      public static final class RecordingMapper implements v1.m_2<CreateNetworkSeriesRecordingMutation.Recording> {
         public final CreateNetworkSeriesRecordingMutation.ConflictedRecording.ConflictedRecordingMapper conflictedRecordingMapper = new CreateNetworkSeriesRecordingMutation.ConflictedRecording.ConflictedRecordingMapper();
         public final CreateNetworkSeriesRecordingMutation.Recording.RecordingFragments.RecordingFragmentsMapper recordingFragmentsMapper = new CreateNetworkSeriesRecordingMutation.Recording.RecordingFragments.RecordingFragmentsMapper();

         @Override
         public CreateNetworkSeriesRecordingMutation.Recording a(v1.o_2 reader) {
            v1.l_2[] fields = CreateNetworkSeriesRecordingMutation.Recording.FIELDS;
            v1.l_2 field = fields[0];
            k2.a_2 responseReader = (k2.a_2)reader;
            String __typename = responseReader.h(field);
            // The callback runs once per list element. It builds a ConflictedRecordingReader for
            // the item and casts what the item reader returns to ConflictedRecording.
            List conflictedRecordings = responseReader.f(fields[1], new v1.o_2.b_2() {
               @Override
               public Object a(v1.o_2.a_2 listItemReader) {
                  ConflictedRecordingReader itemReader = new ConflictedRecordingReader(this);
                  return (CreateNetworkSeriesRecordingMutation.ConflictedRecording)((k2.a_2.a_3)listItemReader).a(itemReader);
               }
            });
            // The fragments are read only after the list, and from the whole recording object
            // rather than from a list item.
            CreateNetworkSeriesRecordingMutation.Recording.RecordingFragments fragments = this.recordingFragmentsMapper.a(responseReader);
            return new CreateNetworkSeriesRecordingMutation.Recording(__typename, conflictedRecordings, fragments);
         }
      }

      /**
       * Wraps the SimpleRecordingFragment parsed from a recording object.
       */
      public static class RecordingFragments {
         public final SimpleRecordingFragment simpleRecordingFragment;
         public transient volatile String $toString;
         public transient volatile int $hashCode;
         public transient volatile boolean $hashCodeMemoized;

         public RecordingFragments(SimpleRecordingFragment simpleRecordingFragment) {
            // Unlike ConflictedRecordingFragments, this constructor runs xj.a0.j on the fragment,
            // and equals and hashCode here dereference it without a null branch.
            xj.a0.j(simpleRecordingFragment, "simpleRecordingFragment == null");
            this.simpleRecordingFragment = simpleRecordingFragment;
         }

         @Override
         public String toString() {
            if (this.$toString == null) {
               this.$toString = "Fragments{simpleRecordingFragment=" + this.simpleRecordingFragment + "}";
            }

            return this.$toString;
         }

         @Override
         public boolean equals(Object o) {
            if (o == this) {
               return true;
            } else if (o instanceof CreateNetworkSeriesRecordingMutation.Recording.RecordingFragments) {
               CreateNetworkSeriesRecordingMutation.Recording.RecordingFragments that = (CreateNetworkSeriesRecordingMutation.Recording.RecordingFragments)o;
               return this.simpleRecordingFragment.equals(that.simpleRecordingFragment);
            } else {
               return false;
            }
         }

         @Override
         public int hashCode() {
            if (!this.$hashCodeMemoized) {
               int h = 1;
               h *= 1000003;
               h ^= this.simpleRecordingFragment.hashCode();
               this.$hashCode = h;
               this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
         }

         public static final class RecordingFragmentsMapper implements v1.m_2<CreateNetworkSeriesRecordingMutation.Recording.RecordingFragments> {
            /**
             * The type list holds "NetworkRecording", the type that simpleRecordingFragment is
             * declared on in the query text.
             */
            public static final v1.l_2[] FIELDS = new v1.l_2[]{v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"NetworkRecording"})}))};
            public final SimpleRecordingFragment.SimpleRecordingFragmentMapper simpleRecordingFragmentFieldMapper = new SimpleRecordingFragment.SimpleRecordingFragmentMapper();

            @Override
            public CreateNetworkSeriesRecordingMutation.Recording.RecordingFragments a(v1.o_2 reader) {
               v1.l_2 field = FIELDS[0];
               // Forwards the reader to the shared simpleRecordingFragmentFieldMapper, so parsing
               // the fragment is left to SimpleRecordingFragment's own mapper.
               v1.o_2.c_2 objectReader = new v1.o_2.c_2() {
                  @Override
                  public Object a(v1.o_2 reader) {
                     return RecordingFragmentsMapper.this.simpleRecordingFragmentFieldMapper.a(reader);
                  }
               };
               // The object returned through the adapter is cast to SimpleRecordingFragment and
               // then passed to the constructor.
               SimpleRecordingFragment simpleRecordingFragment = (SimpleRecordingFragment)((k2.a_2)reader).d(field, objectReader);
               return new CreateNetworkSeriesRecordingMutation.Recording.RecordingFragments(simpleRecordingFragment);
            }
         }
      }
   }

   /**
    * An element of Recording.conflictedRecordings. It holds __typename and the
    * simpleRecordingFragment data wrapped in ConflictedRecordingFragments.
    */
   public static class ConflictedRecording {
      public static final v1.l_2[] FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", (Map)null, false, Collections.emptyList())};
      public final String __typename;
      public final CreateNetworkSeriesRecordingMutation.ConflictedRecording.ConflictedRecordingFragments fragments;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      public ConflictedRecording(String __typename, CreateNetworkSeriesRecordingMutation.ConflictedRecording.ConflictedRecordingFragments fragments) {
         // Only __typename goes through xj.a0.j. equals and hashCode then dereference both
         // __typename and fragments.
         xj.a0.j(__typename, "__typename == null");
         this.__typename = __typename;
         this.fragments = fragments;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "ConflictedRecording{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}";
         }

         return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof CreateNetworkSeriesRecordingMutation.ConflictedRecording) {
            CreateNetworkSeriesRecordingMutation.ConflictedRecording that = (CreateNetworkSeriesRecordingMutation.ConflictedRecording)o;
            // Compares __typename first and then fragments, whose own equals handles a null
            // fragment inside.
            return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Same shape as RecordingFragments, but the fragment is stored without going through
       * xj.a0.j. Its equals and hashCode handle null, and toString prints "null" in that case.
       */
      public static class ConflictedRecordingFragments {
         public final SimpleRecordingFragment simpleRecordingFragment;
         public transient volatile String $toString;
         public transient volatile int $hashCode;
         public transient volatile boolean $hashCodeMemoized;

         public ConflictedRecordingFragments(SimpleRecordingFragment simpleRecordingFragment) {
            this.simpleRecordingFragment = simpleRecordingFragment;
         }

         @Override
         public String toString() {
            if (this.$toString == null) {
               this.$toString = "Fragments{simpleRecordingFragment=" + this.simpleRecordingFragment + "}";
            }

            return this.$toString;
         }

         @Override
         public boolean equals(Object o) {
            if (o == this) {
               return true;
            } else if (o instanceof CreateNetworkSeriesRecordingMutation.ConflictedRecording.ConflictedRecordingFragments) {
               CreateNetworkSeriesRecordingMutation.ConflictedRecording.ConflictedRecordingFragments that = (CreateNetworkSeriesRecordingMutation.ConflictedRecording.ConflictedRecordingFragments)o;
               // Two instances that both hold null are equal. A null on only one side gives false
               // without calling equals.
               return this.simpleRecordingFragment == null ? that.simpleRecordingFragment == null : this.simpleRecordingFragment.equals(that.simpleRecordingFragment);
            } else {
               return false;
            }
         }

         @Override
         public int hashCode() {
            if (!this.$hashCodeMemoized) {
               int h = 1;
               h *= 1000003;
               // A null fragment contributes 0, so the hash is 1000003 ^ 0 = 1000003.
               h ^= this.simpleRecordingFragment == null ? 0 : this.simpleRecordingFragment.hashCode();
               this.$hashCode = h;
               this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
         }

         /**
          * Works like RecordingFragmentsMapper: the single "NetworkRecording" entry plus an
          * adapter that forwards to simpleRecordingFragmentFieldMapper. It produces a
          * ConflictedRecordingFragments instead.
          */
         public static final class ConflictedRecordingFragmentsMapper implements v1.m_2<CreateNetworkSeriesRecordingMutation.ConflictedRecording.ConflictedRecordingFragments> {
            public static final v1.l_2[] FIELDS = new v1.l_2[]{v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"NetworkRecording"})}))};
            public final SimpleRecordingFragment.SimpleRecordingFragmentMapper simpleRecordingFragmentFieldMapper = new SimpleRecordingFragment.SimpleRecordingFragmentMapper();

            @Override
            public CreateNetworkSeriesRecordingMutation.ConflictedRecording.ConflictedRecordingFragments a(v1.o_2 reader) {
               v1.l_2 field = FIELDS[0];
               v1.o_2.c_2 objectReader = new v1.o_2.c_2() {
                  @Override
                  public Object a(v1.o_2 reader) {
                     return ConflictedRecordingFragmentsMapper.this.simpleRecordingFragmentFieldMapper.a(reader);
                  }
               };
               // The cast result is passed straight to the constructor, which performs no check on
               // it.
               SimpleRecordingFragment simpleRecordingFragment = (SimpleRecordingFragment)((k2.a_2)reader).d(field, objectReader);
               return new CreateNetworkSeriesRecordingMutation.ConflictedRecording.ConflictedRecordingFragments(simpleRecordingFragment);
            }
         }
      }

      /**
       * Parses one conflicted recording from the item reader given by the list callback in
       * RecordingMapper. It reads __typename first, then the fragments from the same reader.
       */
      public static final class ConflictedRecordingMapper implements v1.m_2<CreateNetworkSeriesRecordingMutation.ConflictedRecording> {
         public final CreateNetworkSeriesRecordingMutation.ConflictedRecording.ConflictedRecordingFragments.ConflictedRecordingFragmentsMapper conflictedRecordingFragmentsMapper = new CreateNetworkSeriesRecordingMutation.ConflictedRecording.ConflictedRecordingFragments.ConflictedRecordingFragmentsMapper();

         @Override
         public CreateNetworkSeriesRecordingMutation.ConflictedRecording a(v1.o_2 reader) {
            v1.l_2 field = CreateNetworkSeriesRecordingMutation.ConflictedRecording.FIELDS[0];
            k2.a_2 responseReader = (k2.a_2)reader;
            String __typename = responseReader.h(field);
            CreateNetworkSeriesRecordingMutation.ConflictedRecording.ConflictedRecordingFragments fragments = this.conflictedRecordingFragmentsMapper.a(responseReader);
            return new CreateNetworkSeriesRecordingMutation.ConflictedRecording(__typename, fragments);
         }
      }
   }

   /**
    * The object returned by the mutation field. It holds __typename, the list of created
    * recordings, and the quota, which may be null.
    */
   public static class CreateNetworkSeriesRecording {
      /**
       * Indexes 0, 1 and 2 are __typename, recordings and quota.
       * CreateNetworkSeriesRecordingMutationMapper reads them by these positions.
       */
      public static final v1.l_2[] FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", (Map)null, false, Collections.emptyList()), v1.l_2.e("recordings", "recordings", (Map)null, false, Collections.emptyList()), v1.l_2.f("quota", "quota", (Map)null, true, Collections.emptyList())};
      public final String __typename;
      public final List<CreateNetworkSeriesRecordingMutation.Recording> recordings;
      public final CreateNetworkSeriesRecordingMutation.Quota quota;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      /**
       * __typename and recordings each go through xj.a0.j before being stored. quota is stored as
       * given, and the list is kept without copying.
       */
      public CreateNetworkSeriesRecording(String __typename, List<CreateNetworkSeriesRecordingMutation.Recording> recordings, CreateNetworkSeriesRecordingMutation.Quota quota) {
         xj.a0.j(__typename, "__typename == null");
         this.__typename = __typename;
         xj.a0.j(recordings, "recordings == null");
         this.recordings = recordings;
         this.quota = quota;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "CreateNetworkSeriesRecording{__typename=" + this.__typename + ", " + "recordings=" + this.recordings + ", " + "quota=" + this.quota + "}";
         }

         return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecording) {
            CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecording that = (CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecording)o;
            // recordings is compared directly, which relies on the non-null list passed to the
            // constructor. quota is compared null-aware.
            return this.__typename.equals(that.__typename) && this.recordings.equals(that.recordings) && (this.quota == null ? that.quota == null : this.quota.equals(that.quota));
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.recordings.hashCode();
            h *= 1000003;
            // A null quota contributes 0 after the last multiplication, so results with and
            // without a quota usually hash differently.
            h ^= this.quota == null ? 0 : this.quota.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Parses the mutation result in the order __typename, recordings and quota. Each uses its
       * FIELDS index and delegates item or object parsing to the RecordingMapper and QuotaMapper
       * held here.
       */
      public static final class CreateNetworkSeriesRecordingMutationMapper implements v1.m_2<CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecording> {
         public final CreateNetworkSeriesRecordingMutation.Recording.RecordingMapper recordingMapper = new CreateNetworkSeriesRecordingMutation.Recording.RecordingMapper();
         public final CreateNetworkSeriesRecordingMutation.Quota.QuotaMapper quotaMapper = new CreateNetworkSeriesRecordingMutation.Quota.QuotaMapper();

         @Override
         public CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecording a(v1.o_2 reader) {
            v1.l_2[] fields = CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecording.FIELDS;
            v1.l_2 field = fields[0];
            k2.a_2 responseReader = (k2.a_2)reader;
            String __typename = responseReader.h(field);
            // Each list item is parsed through RecordingReader, which is built with this mapper as
            // its owner.
            List recordings = responseReader.f(fields[1], new v1.o_2.b_2() {
               @Override
               public Object a(v1.o_2.a_2 listItemReader) {
                  RecordingReader itemReader = new RecordingReader(CreateNetworkSeriesRecordingMutationMapper.this);
                  return (CreateNetworkSeriesRecordingMutation.Recording)((k2.a_2.a_3)listItemReader).a(itemReader);
               }
            });
            // The quota is read through an anonymous object reader that forwards to quotaMapper.
            // The result is cast to Quota and may be null, which the constructor accepts.
            CreateNetworkSeriesRecordingMutation.Quota quota = (CreateNetworkSeriesRecordingMutation.Quota)responseReader.g(fields[2], new v1.o_2.c_2() {
               @Override
               public Object a(v1.o_2 reader) {
                  return CreateNetworkSeriesRecordingMutationMapper.this.quotaMapper.a(reader);
               }
            });
            // The list is passed through uncopied. It must not be null, because the constructor
            // runs xj.a0.j on it.
            return new CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecording(__typename, recordings, quota);
         }
      }
   }

   /**
    * Root of the parsed response, with a single non-null createNetworkSeriesRecording field. a()
    * turns it back into writer calls.
    */
   public static class Data implements v1.h.a_2 {
      public static final v1.l_2[] FIELDS;
      public final CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecording createNetworkSeriesRecording;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         // Builds the single field descriptor once at class load. Its argument map ties the
         // field's "input" argument to a variable instead of a literal value.
         v1.l_2[] fields = new v1.l_2[1];
         Map<String, Object> arguments = new HashMap<>(1);
         // The "input" argument is bound to the $input variable of the mutation.
         Map<String, Object> inputArgument = new HashMap<>(2);
         inputArgument.put("kind", "Variable");
         inputArgument.put("variableName", "input");
         // Wrapping the maps in unmodifiable views keeps the shared descriptor from being changed
         // through the maps after FIELDS is published.
         arguments.put("input", Collections.unmodifiableMap(inputArgument));
         // The field descriptor is created from the name "createNetworkSeriesRecording" and the
         // unmodifiable argument map.
         fields[0] = v1.l_2.f("createNetworkSeriesRecording", "createNetworkSeriesRecording", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
         FIELDS = fields;
      }

      /**
       * The result object goes through xj.a0.j, and equals and hashCode then dereference it
       * without a null branch.
       */
      public Data(CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecording createNetworkSeriesRecording) {
         xj.a0.j(createNetworkSeriesRecording, "createNetworkSeriesRecording == null");
         this.createNetworkSeriesRecording = createNetworkSeriesRecording;
      }

      /**
       * Each call returns a new anonymous object. That object reads createNetworkSeriesRecording
       * through Data.this when it is run, not when it is created.
       */
      @Override
      public v1.n_2 a() {
         return new v1.n_2() {
            @Override
            public void a(v1.p writer) {
               v1.l_2 field = CreateNetworkSeriesRecordingMutation.Data.FIELDS[0];
               // Wraps the stored result in a CreateNetworkSeriesRecordingMarshaller, which is
               // then handed to the writer together with FIELDS[0].
               CreateNetworkSeriesRecordingMarshaller marshaller = new CreateNetworkSeriesRecordingMarshaller(Data.this.createNetworkSeriesRecording);
               ((k2.b_2)writer).i(field, marshaller);
            }
         };
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Data{createNetworkSeriesRecording=" + this.createNetworkSeriesRecording + "}";
         }

         return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof CreateNetworkSeriesRecordingMutation.Data) {
            CreateNetworkSeriesRecordingMutation.Data that = (CreateNetworkSeriesRecordingMutation.Data)o;
            // Equality depends only on the wrapped result, which in turn compares recordings and
            // quota.
            return this.createNetworkSeriesRecording.equals(that.createNetworkSeriesRecording);
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            // A single part, so the hash is 1000003 XOR the result's hash.
            h ^= this.createNetworkSeriesRecording.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * The entry point returned by b(). It owns the CreateNetworkSeriesRecordingMutationMapper
       * that the reader built below is given access to through this.
       */
      public static final class DataMapper implements v1.m_2<CreateNetworkSeriesRecordingMutation.Data> {
         public final CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecording.CreateNetworkSeriesRecordingMutationMapper createNetworkSeriesRecordingFieldMapper = new CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecording.CreateNetworkSeriesRecordingMutationMapper();

         @Override
         public CreateNetworkSeriesRecordingMutation.Data a(v1.o_2 reader) {
            v1.l_2 field = CreateNetworkSeriesRecordingMutation.Data.FIELDS[0];
            // The reader is built with this DataMapper as its owner. The object read through
            // FIELDS[0] is cast to CreateNetworkSeriesRecording and wrapped in Data.
            CreateNetworkSeriesRecordingReader objectReader = new CreateNetworkSeriesRecordingReader(this);
            CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecording createNetworkSeriesRecording = (CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecording)((k2.a_2)reader).g(field, objectReader);
            return new CreateNetworkSeriesRecordingMutation.Data(createNetworkSeriesRecording);
         }
      }
   }

   /**
    * Holds the two mutation variables and exposes them both as a name-to-value map and as a
    * writer.
    */
   public static final class Variables extends v1.h.b_2 {
      public final EventProfileAck input;
      public final String profileId;
      /**
       * LinkedHashMap keeps insertion order, so b() yields "input" before "profileId". It is
       * transient, so it is left out of default Java serialization.
       */
      public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

      /**
       * Stores the values without any check of its own. The outer constructor runs xj.a0.j on both
       * before calling this one.
       */
      public Variables(EventProfileAck input, String profileId) {
         this.input = input;
         this.profileId = profileId;
         this.valueMap.put("input", input);
         this.valueMap.put("profileId", profileId);
      }

      @Override
      public Map<String, Object> b() {
         // Returns a read-only view rather than a copy. Any change made to valueMap later would
         // show through it, and writes through the view throw UnsupportedOperationException.
         return Collections.unmodifiableMap(this.valueMap);
      }

      /**
       * Each call returns a new anonymous writer object. It reads input and profileId from this
       * Variables when it is run.
       */
      @Override
      public v1.d_2 a() {
         return new v1.d_2() {
            @Override
            public void a(v1.e_2 writer) throws IOException {
               // input is not written directly; its own a() result is passed to writer.c, so what
               // goes out for "input" depends on EventProfileAck.
               writer.c("input", Variables.this.input.a());
               // profileId is written with CustomType.ID, matching the ID! type declared for
               // $profileId in the query text. It is written after input, the same order as in
               // valueMap.
               writer.b("profileId", CustomType.ID, Variables.this.profileId);
            }
         };
      }
   }
}

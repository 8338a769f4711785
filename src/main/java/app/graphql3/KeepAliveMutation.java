/*
 * Describes a GraphQL mutation with no variables that runs keepSessionAlive and selects __typename
 * and sessionTimeout. DataMapper reads the keepSessionAlive field through a
 * KeepSessionAliveReaderDelegate built on itself. KeepSessionAliveMapper reads typename and the
 * nullable sessionTimeout into a KeepSessionAlive. Data.a() returns a marshaller that passes that
 * object on through a KeepSessionAliveMarshaller. Data and KeepSessionAlive cache their strings
 * and hashes in volatile fields.
 */
package app.graphql3;

import java.util.Collections;

public final class KeepAliveMutation implements v1.g_2 {
   /**
    * The whitespace collapse turns "mutation KeepAlive {\n  keepSessionAlive" into "mutation
    * KeepAlive { keepSessionAlive"; it runs once, at class load.
    */
   public static final String QUERY_DOCUMENT = "mutation KeepAlive {\n  keepSessionAlive {\n    __typename\n    sessionTimeout\n  }\n}".replaceAll("\\s *", " ");
   public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
      @Override
      public String name() {
         return "KeepAlive";
      }
   };

   @Override
   public String a() {
      return "5e8df79acbe5d6490a39090129e582aa55282e7fd70ffd1ac97a22d99f94726d";
   }

   @Override
   public String c() {
      return KeepAliveMutation.QUERY_DOCUMENT;
   }

   @Override
   public Object d(final v1.h.a_2 data) {
      // Throws ClassCastException for any data that is not a KeepAliveMutation.Data.
      return (Data) data;
   }

   @Override
   public v1.m_2<Data> b() {
      // A new DataMapper, with its own KeepSessionAliveMapper, is built on each call.
      return new Data.DataMapper();
   }

   @Override
   public v1.h.b_2 e() {
      // The document declares no variables, so no Variables instance is built here.
      return v1.h.a;
   }

   @Override
   public v1.i_2 name() {
      return KeepAliveMutation.OPERATION_NAME;
   }

   public static class Data implements v1.h.a_2 {
      public static final v1.l_2[] FIELDS;
      public final KeepSessionAlive keepSessionAlive;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         // A single descriptor for keepSessionAlive with a null argument map, since the field in
         // the document takes no arguments.
         FIELDS = new v1.l_2[] { v1.l_2.f("keepSessionAlive", "keepSessionAlive", null, false, Collections.emptyList()) };
      }

      public Data(final KeepSessionAlive keepSessionAlive) {
         xj.a0.j(keepSessionAlive, "keepSessionAlive == null");
         this.keepSessionAlive = keepSessionAlive;
      }

      @Override
      public v1.n_2 a() {
         // Each run of the returned marshaller wraps keepSessionAlive in a new
         // KeepSessionAliveMarshaller.
         return new v1.n_2() {
            @Override
            public void a(final v1.p responseWriter) {
               ((k2.b_2) responseWriter).i(Data.FIELDS[0], new KeepSessionAliveMarshaller(Data.this.keepSessionAlive));
            }
         };
      }

      @Override
      public boolean equals(final Object obj) {
         if (obj == this) {
            return true;
         }
         if (obj instanceof Data) {
            return this.keepSessionAlive.equals(((Data)obj).keepSessionAlive);
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // The hash is keepSessionAlive's hash XOR 1000003; equals and hashCode both call
            // keepSessionAlive without a null check.
            this.$hashCode = (this.keepSessionAlive.hashCode() ^ 0xF4243);
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Data{keepSessionAlive=" + this.keepSessionAlive + "}";
         }
         return this.$toString;
      }

      public static final class DataMapper implements v1.m_2 {
         public final KeepSessionAlive.KeepSessionAliveMapper keepSessionAliveMapper;

         public DataMapper() {
            this.keepSessionAliveMapper = new KeepSessionAlive.KeepSessionAliveMapper();
         }

         @Override
         public Object a(final v1.o_2 responseReader) {
            return new Data((KeepSessionAlive)((k2.a_2)responseReader).g(Data.FIELDS[0], new KeepSessionAliveReaderDelegate(this)));
         }
      }
   }

   public static class KeepSessionAlive {
      public static final v1.l_2[] FIELDS;
      public final String __typename;
      /**
       * sessionTimeout is nullable: the constructor stores it unchecked, and equals, hashCode and
       * toString all handle null.
       */
      public final Integer sessionTimeout;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      static {
         // The mapper reads these descriptors by position: 0 is __typename and 1 is
         // sessionTimeout.
         FIELDS = new v1.l_2[] { v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.d("sessionTimeout", "sessionTimeout", null, true, Collections.emptyList()) };
      }

      public KeepSessionAlive(final String __typename, final Integer sessionTimeout) {
         xj.a0.j(__typename, "__typename == null");
         this.__typename = __typename;
         this.sessionTimeout = sessionTimeout;
      }

      @Override
      public boolean equals(final Object obj) {
         if (obj == this) {
            return true;
         }
         if (obj instanceof KeepSessionAlive) {
            final KeepSessionAlive keepSessionAlive = (KeepSessionAlive)obj;
            // Two objects are equal only when their typenames match and their timeouts are both
            // null or equal by Integer.equals.
            if (this.__typename.equals(keepSessionAlive.__typename)) {
               final Integer sessionTimeout = this.sessionTimeout;
               final Integer sessionTimeout2 = keepSessionAlive.sessionTimeout;
               boolean equals;
               if (sessionTimeout == null) {
                  if (sessionTimeout2 == null) {
                     equals = true;
                  }
                  else {
                     equals = false;
                  }
               }
               else {
                  equals = sessionTimeout.equals(sessionTimeout2);
               }
               if (equals) {
                  return true;
               }
            }
            return false;
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Worked example: with typename hash h and a timeout of 30, the hash is (h ^ 1000003)
            // * 1000003 ^ 30, because Integer.hashCode is the value itself; a null timeout XORs in
            // 0.
            final int n = (this.__typename.hashCode() ^ 0xF4243) * 1000003;
            final Integer sessionTimeout = this.sessionTimeout;
            int hashCode;
            if (sessionTimeout == null) {
               hashCode = 0;
            }
            else {
               hashCode = sessionTimeout.hashCode();
            }
            this.$hashCode = (n ^ hashCode);
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "KeepSessionAlive{__typename=" + this.__typename + ", sessionTimeout=" + this.sessionTimeout + "}";
         }
         return this.$toString;
      }

      public static final class KeepSessionAliveMapper implements v1.m_2<KeepSessionAlive> {
         @Override
         public KeepSessionAlive a(final v1.o_2 responseReader) {
            final k2.a_2 reader = (k2.a_2) responseReader;
            // Typename is read before sessionTimeout, in FIELDS order; the Integer goes straight
            // to the constructor, null included.
            return new KeepSessionAlive(reader.h(KeepSessionAlive.FIELDS[0]), reader.e(KeepSessionAlive.FIELDS[1]));
         }
      }
   }
}

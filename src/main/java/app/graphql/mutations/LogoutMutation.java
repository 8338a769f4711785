/*
 * Defines a GraphQL mutation with no variables whose reply holds a single boolean, logout. The
 * overrides return the fixed document, the name "Logout", a fixed literal and a new DataMapper,
 * which reads the boolean into Data; Data.a writes it back out.
 */
package app.graphql.mutations;

import app.graphql.util.TextUtil;

import java.util.Collections;

public final class LogoutMutation implements v1.g_2 {
    /**
     * replaceAll turns each newline plus the spaces after it into one space, so the sent text is
     * "mutation Logout { logout }".
     */
    public static final String QUERY_DOCUMENT = "mutation Logout {\n  logout\n}".replaceAll("\\s *", " ");
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "Logout";
        }
    };
    public LogoutMutation() {
    }

    @Override
    public v1.m_2<LogoutMutation.Data> b() {
        return new LogoutMutation.Data.DataMapper();
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object d(v1.h.a_2 data) {
        return (LogoutMutation.Data) data;
    }

    @Override
    public v1.h.b_2 e() {
        // Returns the constant v1.h.a instead of a Variables object, since the document declares
        // no variables.
        return v1.h.a;
    }

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String a() {
        return "cb1d14c1cc99a25294cfa4376de2402364cb32e6c038a11fb36cf0ebb3a5ce91";
    }

    public static class Data implements v1.h.a_2 {
        /**
         * FIELDS[0] is the only entry and is read by both Data.a and DataMapper.a.
         */
        public static final v1.l_2[] FIELDS = new v1.l_2[]{v1.l_2.a("logout", "logout", null, false, Collections.emptyList())};
        public final boolean logout;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public Data(boolean logout) {
            this.logout = logout;
        }

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    v1.l_2 field = Data.FIELDS[0];
                    // The primitive is boxed to Boolean for the writer call.
                    Boolean value = Data.this.logout;
                    ((k2.b_2) writer).f(field, value);
                }
            };
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else {
                if (other instanceof LogoutMutation.Data) {
                    LogoutMutation.Data that = (LogoutMutation.Data) other;
                    if (this.logout == that.logout) {
                        return true;
                    }
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Boolean.hashCode is 1231 for true and 1237 for false, so the cached hash is
                // 1000003 ^ 1231 = 1001100 or 1000003 ^ 1237 = 1001110.
                int hash = 1000003 ^ Boolean.valueOf(this.logout).hashCode();
                this.hashCodeCache = hash;
                this.hashCodeComputed = true;
            }

            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = android.support.v4.media.a_2.m("Data{");
                builder.append("logout=");
                this.toStringCache = TextUtil.appendToString(builder, this.logout, "}");
            }

            return this.toStringCache;
        }

        public static final class DataMapper implements v1.m_2 {
            public DataMapper() {
            }

            @Override
            public Object a(v1.o_2 reader) {
                v1.l_2 field = LogoutMutation.Data.FIELDS[0];
                // Read as a primitive boolean, so Data has no separate null state for logout.
                boolean logout = ((k2.a_2) reader).b(field);
                LogoutMutation.Data data = new LogoutMutation.Data(logout);
                return data;
            }
        }
    }
}

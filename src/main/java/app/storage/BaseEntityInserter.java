/*
 * Writes entities through a single statement object taken from the inherited a(): the subclass's
 * bind fills it for an entity, a call on the statement follows, and a finally block hands the
 * statement to d() even when binding or that call throws.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseEntityInserter extends k0.w {
    public BaseEntityInserter(k0.q database, int i) {
        super(database);
    }

    public abstract void bind(o0.f_2 statement, Object obj);

    public int insertAndReturnId(Object obj) {
        o0.f_2 acquire = a();
        try {
            bind(acquire, obj);
            return acquire.q();
        } finally {
            d(acquire);
        }
    }

    public void insertAndReturnIdsArrayBox(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "entities");
        o0.f_2 acquire = a();
        try {
            // One statement serves the whole batch, rebound for each entity in iteration order.
            for (Object entity : iterable) {
                bind(acquire, entity);
                acquire.w0();
            }
        } finally {
            d(acquire);
        }
    }

    public void insert(Object obj) {
        o0.f_2 acquire = a();
        try {
            bind(acquire, obj);
            acquire.w0();
        } finally {
            d(acquire);
        }
    }
}

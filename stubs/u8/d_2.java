package u8;

import com.google.gson.InstanceCreator;
import com.google.gson.internal.ConstructorConstructor;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;

/**
 * Stands in for com.google.gson.internal.ConstructorConstructor under its shrunk name: a thin
 * wrapper around the real one.
 */
public final class d_2 {

    public final ConstructorConstructor real;

    public d_2(Map<Type, InstanceCreator<?>> instanceCreators) {
        this.real = new ConstructorConstructor(instanceCreators);
    }

    public d_2() {
        this(Collections.emptyMap());
    }
}

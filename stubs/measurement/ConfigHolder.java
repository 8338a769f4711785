package measurement;

import java.util.function.Supplier;

/**
 * Stands in for a Play services measurement flag holder: supplier gives the holder, whose
 * getValue is the flag's current value (its default, as no flag service is reached).
 */
public final class ConfigHolder {

    public static final Supplier<ConfigHolder> supplier = ConfigHolder::new;

    private final Object value = Boolean.FALSE;

    public Object getValue() {
        return value;
    }
}

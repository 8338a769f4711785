package keys;

/** Stands in for a library property key: name is the key it is stored under. */
public class PropertyKey {

    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}

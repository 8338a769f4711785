// Stands in for the redux-style store library's Action (no registry serves that library): an action type and its arguments in order; a/name hold the type and args/values/b the arguments under the other names the callers read.
package store;

import java.util.Arrays;

public class Action {

    public final String type;
    public final Object[] values;

    public final String a;
    public final String name;
    public final Object[] b;
    public final Object[] args;

    public Action(String type, Object... values) {
        this.type = type;
        this.values = values == null ? new Object[0] : values;
        this.a = type;
        this.name = type;
        this.b = this.values;
        this.args = this.values;
    }

    public static Action create(String type, Object... values) {
        return new Action(type, values);
    }

    public Object getValue(int index) {
        return values[index];
    }

    @Override
    public String toString() {
        return "Action{type='" + type + "', values=" + Arrays.toString(values) + "}";
    }
}

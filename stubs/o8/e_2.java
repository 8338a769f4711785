package o8;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Stands in for the factory that firebase-common's ComponentMonitor wraps around a named
 * component (a lambda, shrunk to o8.e_2): it creates the instance through the component's own
 * factory inside a trace section named after the component. kind is the shrunk lambda's case
 * number; this is the only one.
 */
public final class e_2 implements ComponentFactory<Object> {

    public final String name;
    public final Component<?> component;
    public final int kind;

    public e_2(String name, Component<?> component, int kind) {
        this.name = name;
        this.component = component;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object create(ComponentContainer container) {
        Trace.beginSection(name);
        try {
            return ((ComponentFactory<Object>) component.getFactory()).create(container);
        } finally {
            Trace.endSection();
        }
    }
}

/*
 * Rebuilds the registrar's component list in its original order, giving each component that has a
 * name a copy with a replacement factory built from that name and the component, while unnamed
 * components pass through unchanged.
 */
package app.components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.components.Component;

public class NamedComponentRegistrar implements z6.e_2 {

    @Override
    @SuppressWarnings("unchecked")
    public List<Component<?>> a(ComponentRegistrar componentRegistrar) {
        List<Component<?>> componentArrayList = new ArrayList<>();
        for (Component<?> component : componentRegistrar.getComponents()) {
            String str = component.getName();
            if (str != null) {
                // Named components get a wrapping factory
                o8.e_2 namedFactory = new o8.e_2(str, component, 1);
                // The raw cast lets withFactory accept the new factory for a component of unknown
                // type, and the replacement takes the original's place in the list.
                component = ((Component<Object>) component).withFactory(namedFactory);
            }
            componentArrayList.add(component);
        }
        return componentArrayList;
    }
}

package app.components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import z6.a_2;

public class NamedComponentRegistrar implements z6.e_2 {

    @Override
    public List<a_2<?>> a(ComponentRegistrar componentRegistrar) {
        List<a_2<?>> componentArrayList = new ArrayList<>();
        for (a_2<?> component : componentRegistrar.getComponents()) {
            String str = component.a;
            if (str != null) {
                // Named components get a wrapping factory
                o8.e_2 namedFactory = new o8.e_2(str, component, 1);
                component = new a_2<>(str, component.b, component.c, component.d, component.e, namedFactory, component.g);
            }
            componentArrayList.add(component);
        }
        return componentArrayList;
    }
}

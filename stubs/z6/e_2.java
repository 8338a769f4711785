package z6;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.List;

/**
 * Stands in for com.google.firebase.components.ComponentRegistrarProcessor under its shrunk name;
 * processRegistrar is a.
 */
public interface e_2 extends ComponentRegistrarProcessor {

    List a(ComponentRegistrar registrar);

    @Override
    @SuppressWarnings("unchecked")
    default List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
        return a(registrar);
    }
}

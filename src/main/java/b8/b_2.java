package b8;

import s6.e_2;

/**
 * Resolves the a_2 component from the container so that it is created early.
 */
public final class b_2 implements c8.a_2.a_3 {

    /**
     * The returned component is not kept. Resolving it is what makes the container create it
     * early.
     */
    @Override
    public void a() {
        // reading the static field makes sure the class is initialised
        f8.a_2 preloaded = a_2.f;
        e_2 instance = e_2.b();
        instance.a();
        a_2 component = instance.d.a(a_2.class);
    }
}

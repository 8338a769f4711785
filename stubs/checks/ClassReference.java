package checks;

import reflection.ClassType;

/** Stands in for Kotlin's ClassReference: the KClass of a Java class; getJavaClass gives it. */
public final class ClassReference implements ClassType {

    private final Class<?> javaClass;

    public ClassReference(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    public Class<?> getJavaClass() {
        return javaClass;
    }
}

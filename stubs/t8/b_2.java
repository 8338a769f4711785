package t8;

import com.google.gson.FieldNamingStrategy;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;

/**
 * Stands in for Gson's com.google.gson.annotations.SerializedName under its shrunk name. Gson reads
 * only its own annotation, so a Gson that meets these names is built with {@link #NAMING}, which
 * hands the name given here to Gson (and the field's own name where there is none).
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface b_2 {

    String value();

    String[] alternate() default {};

    /** Field naming that honours this annotation. */
    FieldNamingStrategy NAMING = new FieldNamingStrategy() {
        @Override
        public String translateName(Field f) {
            b_2 name = f.getAnnotation(b_2.class);
            return name != null ? name.value() : f.getName();
        }
    };
}

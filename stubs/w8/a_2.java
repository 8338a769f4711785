package w8;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stands in for com.google.gson.reflect.TypeToken under its shrunk name: b is the type, a its raw
 * class; {@link #real()} gives the real token. Made as a subclass (new a_2<List<X>>(){}) it reads its
 * type argument, or it is made for a given type.
 */
public class a_2<T> {

    public final Class<? super T> a;

    public final Type b;

    @SuppressWarnings("unchecked")
    protected a_2() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new RuntimeException("Missing type parameter.");
        }
        TypeToken<?> token = TypeToken.get(((ParameterizedType) superclass).getActualTypeArguments()[0]);
        this.b = token.getType();
        this.a = (Class<? super T>) token.getRawType();
    }

    @SuppressWarnings("unchecked")
    public a_2(Type type) {
        TypeToken<?> token = TypeToken.get(type);
        this.b = token.getType();
        this.a = (Class<? super T>) token.getRawType();
    }

    @SuppressWarnings("unchecked")
    public TypeToken<T> real() {
        return (TypeToken<T>) TypeToken.get(b);
    }
}

// Stands in for the redux-style store library's action-creator factory (no registry serves that library): gives an implementation of an @ActionCreator interface whose every method returns an Action of its @ActionCreator.Action type with the call's arguments in order; get, getService, getAction, create, from, of and a are the names the callers use.
package store;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceLocator {

    private static final Map<Class<?>, Object> CREATORS = new ConcurrentHashMap<>();

    private ServiceLocator() {
    }

    public static <T> T get(Class<T> creator) {
        Object instance = CREATORS.get(creator);
        if (instance == null) {
            instance = Proxy.newProxyInstance(creator.getClassLoader(), new Class<?>[]{creator},
                    (proxy, method, args) -> invoke(creator, proxy, method, args));
            Object prior = CREATORS.putIfAbsent(creator, instance);
            if (prior != null) {
                instance = prior;
            }
        }
        return creator.cast(instance);
    }

    public static <T> T getService(Class<T> creator) {
        return get(creator);
    }

    public static <T> T create(Class<T> creator) {
        return get(creator);
    }

    public static <T> T from(Class<T> creator) {
        return get(creator);
    }

    public static <T> T of(Class<T> creator) {
        return get(creator);
    }

    public static <T> T getAction(Class<T> creator) {
        return get(creator);
    }

    public static <T> T a(Class<T> creator) {
        return get(creator);
    }

    private static Object invoke(Class<?> creator, Object proxy, Method method, Object[] args) {
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return creator.getName() + "@" + Integer.toHexString(System.identityHashCode(proxy));
            }
        }
        ActionCreator.Action type = method.getAnnotation(ActionCreator.Action.class);
        if (type == null) {
            throw new IllegalStateException(method + " names no action type");
        }
        return new Action(type.value(), args == null ? new Object[0] : args);
    }
}

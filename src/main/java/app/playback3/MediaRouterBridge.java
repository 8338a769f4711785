/*
 * Reaches the androidx MediaRouter through reflection. The constructor obtains the router through
 * getInstance, looks up getRoutes, and uses the class of the first route to resolve route
 * accessors, followed by the router's selected-route and default-route methods. A failure at any
 * step ends the chain, leaving every later Method field null. getRouteDisplayId chains getRoutes
 * and getDisplayId, returning a presentation display id or -1.
 */
package app.playback3;

import android.content.Context;

import androidx.mediarouter.media.MediaRouter;

import java.lang.reflect.Method;
import java.util.List;

@SuppressWarnings("Since15")
public class MediaRouterBridge {
    public Object routerInstance = null;
    public Method getRoutesMethod = null;
    public Method getDisplayIdMethod = null;
    public Method getNameMethod = null;
    public Method getDescriptionMethod = null;
    public Method getSelectedRouteMethod = null;
    public Method getDefaultRouteMethod = null;

    public MediaRouterBridge(Context context, String serviceString) {
        try {
            String serviceField = Context.MEDIA_ROUTER_SERVICE;
            Class mediaRouterClass = MediaRouter.class;
            Method getInstanceMethod = mediaRouterClass.getMethod("getInstance", Context.class);
            routerInstance = getInstanceMethod.invoke(null, context);
            getRoutesMethod = routerInstance.getClass().getMethod("getRoutes");
            List<Object> routes = getRoutes();
            // Requires at least one route. An empty or null list throws here, and route accessors
            // and the later router methods stay unresolved.
            Object route = routes.get(0);
            Class routeClass = route.getClass();
            getDisplayIdMethod = routeClass.getMethod("getPresentationDisplayId");
            getNameMethod = routeClass.getMethod("getName");
            getDescriptionMethod = routeClass.getMethod("getDescription");
            // Resolved only after the route lookups succeed, so these methods also stay null when
            // no route exists.
            getSelectedRouteMethod = routerInstance.getClass().getMethod("getSelectedRoute");
            getDefaultRouteMethod = routerInstance.getClass().getMethod("getDefaultRoute");
        } catch (Exception ex) {
            // Reflection lookups that fail leave the methods null
        }
    }

    /**
     * Returns null when the accessor was never resolved or the invocation throws.
     */
    public Object getDisplayId(Object route) {
        Object displayId = null;
        try {
            displayId = getDisplayIdMethod.invoke(route);
        } catch (Exception ex) {
            displayId = null;
        }
        return displayId;
    }

    @SuppressWarnings("unchecked")
    public List<Object> getRoutes() {
        List<Object> routes = null;
        try {
            // Returns null if the constructor failed before resolving getRoutesMethod.
            routes = (List<Object>) getRoutesMethod.invoke(routerInstance);
        } catch (Exception ex) {
            routes = null;
        }
        return routes;
    }

    /**
     * Returns -1 for an out-of-range index, an unavailable route list, or a missing display id.
     */
    public int getRouteDisplayId(int index) {
        Object displayId = null;
        try {
            List<Object> routes = getRoutes();
            Object route = routes.get(index);
            displayId = getDisplayId(route);
        } catch (Exception ex) {
            displayId = null;
        }
        if (null != displayId) {
            return (Integer) displayId;
        } else {
            return -1;
        }
    }
}

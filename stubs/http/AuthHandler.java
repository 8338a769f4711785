package http;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/** Stands in for OkHttp's Authenticator under another name: authenticate answers a challenge. */
public interface AuthHandler {

    Response authenticate(Request request, Route route);
}

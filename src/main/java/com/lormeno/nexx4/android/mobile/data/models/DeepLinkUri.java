package com.lormeno.nexx4.android.mobile.data.models;

import android.net.Uri;

/**
 * Holds all the deep link data
 */
public class DeepLinkUri {
    private Uri deeplink;

    public static final DeepLinkUri EMPTY = new DeepLinkUri("");

    /**
     * Constructor for the DeepLinkUri.
     *
     * @param deeplink the deeplink for which this needs to be created
     */
    public DeepLinkUri(String deeplink) {
        // add the missing slash after the scheme separator
        if (!deeplink.contains(":/")) {
            // Without ":/", the first colon becomes ":/", so "app:settings?x=1" parses as
            // "app:/settings?x=1". This makes the Uri hierarchical, and only a hierarchical Uri
            // can read query parameters.
            this.deeplink = Uri.parse(deeplink.replaceFirst(":", ":/"));
        } else {
            this.deeplink = Uri.parse(deeplink);
        }
    }

    private String getQueryParameter(String key) {
        return deeplink.getQueryParameter(key);
    }

    /**
     * Method to find a parameter in a deep link.
     *
     * @param param the parameter you are looking for
     *
     * @return parameter value
     */
    public String getDeepLinkParam(String param) {
        // Names match ignoring case. The value comes from the first matching name, and null is
        // returned when none matches.
        for (String queryParam : deeplink.getQueryParameterNames()) {
            if (queryParam.equalsIgnoreCase(param)) {
                return getQueryParameter(queryParam);
            }
        }
        return null;
    }

    public String getHost() {
        return deeplink.getHost();
    }

    public String getScheme() {
        return deeplink.getScheme();
    }

    /**
     * Additional method for the SettingsDetails deep links, which don't have any query parameter (but an additional path instead).
     *
     * @return the "query param" for the settings details deep link
     */
    public String getSettingsDetailsParam() {
        // Returns the text after the last slash, ignoring one trailing slash:
        // "app:/settings/details/audio/" gives "audio". A string with no slash is returned whole.
        String pathParam = this.deeplink.toString();

        if (pathParam.endsWith("/")) {
            pathParam = pathParam.substring(0, pathParam.length() - 1);
        }

        // while the uri still contains a slash
        while (pathParam.contains("/")) {
            // cut leading substring up to the first slash and trim whitespace
            pathParam = pathParam.substring(pathParam.indexOf("/") + 1).trim();
        }

        return pathParam;
    }

    public Uri getUri() {
        return deeplink;
    }

    @Override public String toString() {
        return deeplink.toString();
    }
}

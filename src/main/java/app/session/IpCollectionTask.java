/*
 * Opens up to two hinted sessions, one for IPv4 and one for IPv6. Each is tagged for IP collection
 * and pointed at the chosen domain with an ipv4. or ipv6. prefix. Their ids are kept on the owner,
 * so a later run creates only the one that is still missing.
 */
package app.session;

import app.api.ContentMetadata;
import app.core.SessionManager;

import java.util.HashMap;
import java.util.concurrent.Callable;

public class IpCollectionTask implements Callable {

    public final AnalyticsClientBase owner;

    public IpCollectionTask(AnalyticsClientBase owner) {
        this.owner = owner;
    }

    @Override
    public Object call() throws Exception {
        String clientIp = owner.getClientIp();
        // Nothing is created when no client IP is known or when it is the string "0".
        if (clientIp != null && !"0".equals(clientIp)) {
            String domain = "cws.conviva.com";
            // A configured domain ending in the test suffix switches both sessions to the test
            // domain instead of the default one.
            if (owner.config.getDomain().endsWith("testonly.conviva.com")) {
                domain = "testonly.conviva.com";
            }
            if (owner.ipv4SessionId < 0) {
                ContentMetadata metadata = new ContentMetadata();
                HashMap<String, String> tags = new HashMap<>();
                metadata.custom = tags;
                tags.put("c3.IPV4IPV6Collection", "T");
                metadata.custom.put("c3.domain", "ipv4." + domain);
                owner.ipv4SessionId = owner.sessionManager.createSession(metadata, SessionManager.SessionKind.HINTED_IPV4, null, null);
            }
            if (owner.ipv6SessionId < 0) {
                ContentMetadata metadata = new ContentMetadata();
                HashMap<String, String> tags = new HashMap<>();
                metadata.custom = tags;
                tags.put("c3.IPV4IPV6Collection", "T");
                metadata.custom.put("c3.domain", "ipv6." + domain);
                owner.ipv6SessionId = owner.sessionManager.createSession(metadata, SessionManager.SessionKind.HINTED_IPV6, null, null);
            }
        }
        return null;
    }
}

/*
 * Callable that looks up a session by id in the client's session registry and gives it the new
 * content metadata; an unknown id makes it a no-op, and it always returns null.
 */
package app.session;

import java.util.concurrent.Callable;

import app.api.ContentMetadata;
import app.core.Session;

public class SetContentMetadataTask implements Callable
{

    private final AnalyticsClientBase client;
    private final int sessionId;
    private final ContentMetadata metadata;

    public SetContentMetadataTask(AnalyticsClientBase client, int sessionId, ContentMetadata metadata)
    {
        this.client = client;
        this.sessionId = sessionId;
        this.metadata = metadata;
    }

    public Object call()
    {
        Session session = (this.client.sessions.findSession(this.sessionId));

        if (session != null)
        {
            session.setContentMetadata(this.metadata);
        }
        return null;
    }
}

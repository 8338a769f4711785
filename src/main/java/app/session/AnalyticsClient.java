/*
 * Builds the analytics client on its base class and points the base's session registry back at
 * this client. It then runs a task that creates a hinted global session; if running it throws, the
 * failure is logged at INFO and construction still completes.
 */
package app.session;

import java.util.Objects;

import app.api.ClientSettings;
import app.api.LogConfig2;
import app.api.SessionConfig;
import app.util.Logger2;

public class AnalyticsClient extends AnalyticsClientBase {

    public AnalyticsClient(
            SessionConfig config,
            ClientSettings settings,
            String version
    ) {
        super(config, settings, version);
        sessions.client = this;
        try {
            CreateHintedSessionTask task = new CreateHintedSessionTask(this);
            TaskRunner.run(task, "Client.createHintedGlobalSession");
        } catch (Exception exception) {
            Logger2 log = logger;
            Objects.requireNonNull(log);
            log.log("Failed to create Hinted Global session", LogConfig2.LogLevel.INFO);
        }
    }
}

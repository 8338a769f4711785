/*
 * Implements ReportListener, adding no behaviour beyond what the interface supplies.
 */
package app.telemetry;

import reporting.ReportListener;

public class NoOpListener implements ReportListener
{

}

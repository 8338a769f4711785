/*
 * Runnable adapter that runs the given client's release2 teardown when executed.
 */
package app.session;

public class ReleaseTask2 implements Runnable {
	public final SessionClient client;

	public ReleaseTask2(SessionClient client) {
		this.client = client;
	}

	@Override
	public void run() {
		client.release2();
	}
}

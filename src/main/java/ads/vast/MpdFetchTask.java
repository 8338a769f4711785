/*
 * Downloads the MPD manifest from AdTracker.sourceUrl and passes the document to
 * AdTracker.parseMpd when the server answers 200. The URL is stored in the shared
 * AdTracker.connectionUrl. Each network step runs only if the one before produced a connection, so
 * a failure is printed and the remaining steps are skipped rather than thrown.
 */
package ads.vast;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.Scanner;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

import app.graphql.util.TextUtil;

/**
 * Fetches the MPD manifest from the tracker's source URL and hands it to the tracker for parsing.
 */
  public class MpdFetchTask implements Runnable {
        @Override
        public void run() {
            try {
                // A malformed source URL clears connectionUrl, so no connection is opened from a
                // URL left behind by an earlier task.
                AdTracker.connectionUrl = new URL(AdTracker.sourceUrl);
            } catch (MalformedURLException e) {
                AdTracker.connectionUrl = null;
                e.printStackTrace();
            }
            HttpURLConnection urlConnection = null;
            String str = null;
            try {
                if (AdTracker.connectionUrl != null) {
                    urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(AdTracker.connectionUrl.openConnection());
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            if (urlConnection != null) {
                try {
                    urlConnection.setRequestMethod("GET");
                } catch (ProtocolException e3) {
                    e3.printStackTrace();
                }
            }
            Scanner sc = null;
            if (urlConnection != null) {
                try {
                    sc = new Scanner(urlConnection.getInputStream());
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
            }
            if (sc != null) {
                // With "</MPD>" as the delimiter, next() returns the text before the first closing
                // tag, and anything after it is not read.
                sc.useDelimiter("</MPD>");
            }
            if (sc != null && sc.hasNext()) {
                str = sc.next();
            }
            if (sc != null) {
                sc.close();
            }
            // the delimiter is consumed by the scanner, so the closing tag is put back
            String xml = TextUtil.concat(str, "\n</MPD>");
            try {
                // The body is read before the status is checked. Parse errors from parseMpd are
                // printed and not rethrown.
                if (urlConnection != null && urlConnection.getResponseCode() == 200) {
                    try {
                        AdTracker.parseMpd(xml);
                    } catch (ParserConfigurationException e5) {
                        e5.printStackTrace();
                    } catch (SAXException e6) {
                        e6.printStackTrace();
                    }
                }
            } catch (IOException e6) {
                e6.printStackTrace();
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }

    }

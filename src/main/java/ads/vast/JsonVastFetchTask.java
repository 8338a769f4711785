/*
 * Downloads a JSON document and reads its "time" value and its embedded "vast" string. Each ad in
 * that VAST becomes an AdCue in AdTracker.adEvents, laid end to end from the "time" value. State
 * is shared through AdTracker's static fields: connection URL, seen timestamps, last processed
 * timestamp and cue list. AdTracker is notified once any cue exists.
 */
package ads.vast;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONObject;
import org.xml.sax.SAXException;

import unnamed.AdCue;

/**
 * Fetches a JSON document carrying a VAST payload and builds the ad cues from it.
 */
public class JsonVastFetchTask implements Runnable {

        public final String url;

        public JsonVastFetchTask(String url) {

            this.url = url;

        }

        @Override
        public void run() {
            try {
                // connectionUrl is a static field on AdTracker, so each fetch task overwrites it.
                // A malformed URL ends the task before any network work.
                AdTracker.connectionUrl = new URL(url);
            } catch (MalformedURLException e) {
                e.printStackTrace();
                return;
            }
            HttpURLConnection urlConnection = null;
            JSONObject analyticsJson= null;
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

            String str=null;
            if (sc != null && sc.hasNext()) {
                 // The \\A delimiter matches only at the start of input, so next() returns the
                 // whole response body as one string.
                 str = sc.useDelimiter("\\A").next();
            }

            if (sc != null) {
                sc.close();
            }

            long serverTimestamp = 0;
            try{
                if (str != null && !str.isEmpty()) {
                    analyticsJson = new JSONObject(str);
                    // The "time" value is both the dedupe key and the start of the first cue. When
                    // add returns false, the connection is dropped and nothing is parsed.
                    serverTimestamp = analyticsJson.getLong("time");

                    // dedupe by timestamp to avoid double processing
                    if(!AdTracker.seenTimestamps.add(serverTimestamp)){
                        //duplicate, ignore
                        urlConnection.disconnect();
                        return;
                    }
                }
            }catch (Throwable e2) {
                // Any failure here, such as a body that is not JSON or lacks "time", is swallowed.
                // serverTimestamp stays 0 and analyticsJson may stay null. If lastTimestamp is
                // also 0, the check below skips processing.
                serverTimestamp = 0;
            }

            try {
                if (urlConnection != null) {
                    urlConnection.getResponseCode();
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }



            try {
                // Cues are rebuilt only on an HTTP 200 and only when the timestamp differs from
                // the one last processed. lastTimestamp is updated before parsing, so a failed
                // parse still counts as processed.
                if (urlConnection != null && urlConnection.getResponseCode() == 200 && AdTracker.lastTimestamp != serverTimestamp) {

                    try {
                        AdTracker.lastTimestamp = serverTimestamp;
                        // The cue list is cleared before parsing, so the new cues replace, rather
                        // than add to, those from the previous fetch.
                        AdTracker.adEvents.clear();

                        List<String> ids = new ArrayList<>();
                        List<String> adNames = new ArrayList<>();
                        List<String> durations = new ArrayList<>();
                        List<String> startTimes = new ArrayList<>();
                        List<String> fpcs = new ArrayList<>();
                        List<String> mpcs = new ArrayList<>();
                        List<String> tpcs = new ArrayList<>();
                        List<String> spcs = new ArrayList<>();


                    try {
                        VastParser parser = new VastParser();
                        // A null analyticsJson or a missing "vast" key throws here. Like other
                        // unchecked errors, it is swallowed by the outer catch.
                        parser.parse2(analyticsJson.getString("vast"));

                        ids = parser.getAdIds();

                        for (int XX = 0; XX < ((ArrayList<String>)ids).size(); XX++) {
                            long duration = 0;
                            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                            // duration is given as HH:mm:ss
                            String[] durrr = parser.getDurations().get(XX).split(":");
                            // Example: "00:01:30.5" splits into 0, 1 and 30.5, giving 3600*0 +
                            // 60*1 + 30.5 = 90.5. So duration is 90500 and durationSeconds is 90
                            // by integer division. A value without three fields throws.
                            float durrrrrrr = ((Float.parseFloat(durrr[0]) * 60) * 60) + (Float.parseFloat(durrr[1]) * 60) + Float.parseFloat(durrr[2]);
                            duration = (long) (durrrrrrr * 1000);

                            AdCue nova = new AdCue();
                            nova.parser=parser;
                            nova.adId = ids.get(XX);
                            nova.sequence = XX+1;
                            nova.adCount = ((ArrayList<String>)ids).size();
                            nova.breakType = "MID";
                            nova.durationSeconds = duration / (long) 1000;
                            // ads run back to back from the server timestamp
                            nova.startTime = serverTimestamp;
                            // Example: with a "time" of 5000 and durations 30000 then 15000, the
                            // first cue spans 5000 to 35000 and the second 35000 to 50000. Each
                            // end becomes the next start.
                            serverTimestamp += duration;
                            nova.endTime = serverTimestamp;
                            // Relative times are offsets from AdTracker.baseTime.
                            nova.relativeStart = nova.startTime - AdTracker.baseTime;
                            nova.relativeEnd = nova.endTime - AdTracker.baseTime;
                            // Quartiles are absolute times. A cue starting at 5000 with duration
                            // 30000 gets 12500, 20000 and 27500, truncated to long.
                            nova.firstQuartileTime = (long) (nova.startTime + 0.25 * duration);
                            nova.midpointTime = (long) (nova.startTime + 0.50 * duration);
                            nova.thirdQuartileTime = (long) (nova.startTime + 0.75 * duration);
                            nova.state = "ADSTATE.READY";

                            // A non-empty systems or titles list is indexed by the ad's position,
                            // so it needs an entry for every ad id. An empty list leaves the field
                            // as AdCue set it.
                            if (parser.getAdSystems().size() > 0) {
                                nova.adSystem = parser.getAdSystems().get(XX);
                            }

                            if (parser.getAdTitles().size() > 0) {
                                nova.adTitle = parser.getAdTitles().get(XX);
                            }

                            nova.skipOffset=nova.parser.getSkipOffset(nova.adId);
                            nova.impressionUrls=nova.parser.getImpressionUrls(nova.adId);
                            nova.startUrls=nova.parser.getTrackingUrls(nova.adId,"start");
                            nova.firstQuartileUrls=nova.parser.getTrackingUrls(nova.adId,"firstQuartile");
                            nova.midpointUrls=nova.parser.getTrackingUrls(nova.adId,"midpoint");
                            nova.thirdQuartileUrls=nova.parser.getTrackingUrls(nova.adId,"thirdQuartile");
                            nova.completeUrls=nova.parser.getTrackingUrls(nova.adId,"complete");
                            nova.clickTrackingUrls=nova.parser.getClickTrackingUrls(nova.adId);
                            nova.clickThroughs=nova.parser.getClickThroughs(nova.adId);

                            AdTracker.adEvents.add(XX, nova);
                        }
                    } catch (ParserConfigurationException e2) {
                        e2.printStackTrace();
                    } catch (IOException e2) {
                        e2.printStackTrace();

                    } catch (SAXException e2) {
                        e2.printStackTrace();
                    }
                    } catch (Throwable throwableAny) {


                    }

                    // A throwable after some cues were added is swallowed above, yet those cues
                    // stay in the list and are still announced.
                    if (AdTracker.adEvents.size() > 0) {
                        AdTracker.notifyAds();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }

    }

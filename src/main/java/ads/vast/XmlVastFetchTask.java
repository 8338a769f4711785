/*
 * Downloads a VAST XML document, turns each ad in it into an AdCue added to AdTracker.adEvents,
 * then notifies AdTracker when the list is not empty. Timing starts from the constructor's
 * timestamp, but once AdTracker.nextStart is set each cue follows the previously scheduled one, so
 * consecutive fetches chain into one timeline. The timestamp is checked against AdTracker's shared
 * seen set and last processed value so the same break is not built twice.
 */
package ads.vast;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

import unnamed.AdCue;
import app.graphql.util.TextUtil;

/**
 * Fetches a VAST XML document and builds the ad cues from it, starting at the given timestamp.
 */
public class XmlVastFetchTask implements Runnable {

        public final String url;
        public final long timestamp;

        public XmlVastFetchTask(String url, long timestamp) {
            this.url = url;
            this.timestamp = timestamp;
        }
        @Override
        public void run() {
            try {
                // The shared AdTracker.connectionUrl is overwritten here. A malformed URL ends the
                // task before any request.
                AdTracker.connectionUrl = new URL(url);
            } catch (MalformedURLException e) {
                e.printStackTrace();
                return;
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

            // hasNext runs before the delimiter is changed, so it uses the default whitespace
            // delimiter, and an empty or whitespace-only body leaves str null.
            if (sc != null && sc.hasNext()) {

                sc.useDelimiter("</VAST>");

                str = sc.next();
            }
            if (sc != null) {
                sc.close();
            }
            // the delimiter is consumed by the scanner, so the closing tag is put back
            String xml = TextUtil.concat(str, "\n</VAST>");

            // The dedupe key is the constructor's timestamp, not any value from the XML. The add
            // happens before the status code is checked.
            long serverTimestamp = timestamp;
            // dedupe by timestamp to avoid double processing
            if(!AdTracker.seenTimestamps.add(serverTimestamp)){
                //duplicate, ignore
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                return;
            }

            try {
                // lastTimestamp is set before parsing and equal timestamps are skipped. adEvents
                // is not cleared here, so new cues are inserted from position 0 onward, ahead of
                // any entries already in the list.
                if (urlConnection != null && urlConnection.getResponseCode() == 200 && AdTracker.lastTimestamp != serverTimestamp) {
                    try {

                        AdTracker.lastTimestamp = serverTimestamp;
                        List<String> ids = new ArrayList<>();
                        List<String> adNames = new ArrayList<>();
                        List<String> durations = new ArrayList<>();
                        List<String> startTimes = new ArrayList<>();
                        List<String> fpcs = new ArrayList<>();
                        List<String> mpcs = new ArrayList<>();
                        List<String> tpcs = new ArrayList<>();
                        List<String> spcs = new ArrayList<>();
                        long duration = 0;

                        VastParser parser = new VastParser();
                        parser.parse2(xml);
                        ids = parser.getAdIds();

                        for (int XX = 0; XX < ((ArrayList<String>)ids).size(); XX++) {
                            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                            try {
                                // duration is given as HH:mm:ss
                                String[] durrr = parser.getDurations().get(XX).split(":");
                                // Example: "00:00:30" gives 0*3600 + 0*60 + 30 = 30 seconds, so
                                // duration is 30000 and durationSeconds is 30.
                                float durrrrrrr = ((Float.parseFloat(durrr[0]) * 60) * 60) + (Float.parseFloat(durrr[1]) * 60) + Float.parseFloat(durrr[2]);
                                duration = (long) (durrrrrrr * 1000);
                                // The parsed Date is not used. A ParseException from it is printed
                                // after duration has already been set from the split.
                                sdf.parse(parser.getDurations().get(XX));
                            } catch (ParseException e3) {
                                e3.printStackTrace();
                            }

                            AdCue nova = new AdCue();
                            nova.parser=parser;
                            nova.adId = ids.get(XX);
                            nova.sequence = XX+1;
                            nova.adCount = ((ArrayList<String>)ids).size();
                            nova.breakType = "MID";
                            nova.durationSeconds = duration / (long) 1000;
                            // continue after the previously scheduled ad
                            if (AdTracker.nextStart!=0){
                                serverTimestamp = AdTracker.nextStart;
                                serverTimestamp+=50;
                            }
                            nova.startTime = serverTimestamp;
                            // The end is set 200 before the full duration, while nextStart below
                            // uses the full duration.
                            nova.endTime = serverTimestamp + duration-200;
                            AdTracker.nextStart = nova.startTime + duration;
                            // Relative times here are offsets from AdTracker.cursorTime rather
                            // than a base time.
                            nova.relativeStart = nova.startTime - AdTracker.cursorTime;
                            nova.relativeEnd = nova.endTime - AdTracker.cursorTime;
                            // Quartiles use the full duration, so the first cue in the example
                            // above gets 17500, 25000 and 32500.
                            nova.firstQuartileTime = (long) (nova.startTime + 0.25 * duration);
                            nova.midpointTime = (long) (nova.startTime + 0.50 * duration);
                            nova.thirdQuartileTime = (long) (nova.startTime + 0.75 * duration);
                            nova.state = "ADSTATE.READY";

                            // Systems and titles, when present, are indexed by ad position and
                            // need an entry for each ad id.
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

                    // Parser setup, IO and SAX errors are printed above, and any cues built before
                    // them are still announced.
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

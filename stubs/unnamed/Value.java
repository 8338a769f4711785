// Stands in for the stream-quality SDK's DASH manifest parser, under the name DashMediaSource gives it (no registry serves that SDK, nor a DASH player library): parse reads an MPD with the JDK's XML parser into its periods, adaptation sets and representations, resolving each BaseURL, and lists each representation's index range (SegmentBase) or its segments (SegmentList, SegmentTemplate with a SegmentTimeline or a fixed duration).
package unnamed;

import android.net.Uri;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

public class Value {

    // ISO 8601 durations as the MPD writes them; a year counts 365 days and a month 30.
    private static final Pattern DURATION = Pattern.compile(
            "P(?:([\\d.]+)Y)?(?:([\\d.]+)M)?(?:([\\d.]+)D)?(?:T(?:([\\d.]+)H)?(?:([\\d.]+)M)?(?:([\\d.]+)S)?)?");
    private static final double[] DURATION_SECONDS = {365 * 86400, 30 * 86400, 86400, 3600, 60, 1};
    private static final Pattern TEMPLATE = Pattern.compile("\\$(RepresentationID|Number|Time|Bandwidth)(?:%0(\\d+)d)?\\$|\\$\\$");

    public DashManifestData parse(Uri uri, InputStream input) throws IOException {
        Element mpd;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            mpd = factory.newDocumentBuilder().parse(input).getDocumentElement();
        } catch (ParserConfigurationException | SAXException e) {
            throw new IOException(e);
        }
        DashManifestData manifest = new DashManifestData();
        long presentationMs = durationMs(mpd.getAttribute("mediaPresentationDuration"));
        manifest.duration = presentationMs >= 0;
        manifest.startTime = Math.max(presentationMs, 0);
        String mpdBase = baseUrl(mpd, uri.toString());

        List<Element> periodElements = children(mpd, "Period");
        for (int p = 0; p < periodElements.size(); p++) {
            Element periodElement = periodElements.get(p);
            // A period without a duration lasts until the next one starts, or the presentation ends.
            long periodMs = durationMs(periodElement.getAttribute("duration"));
            if (periodMs < 0) {
                long endMs = p + 1 < periodElements.size()
                        ? durationMs(periodElements.get(p + 1).getAttribute("start")) : presentationMs;
                if (endMs >= 0) {
                    periodMs = endMs - Math.max(durationMs(periodElement.getAttribute("start")), 0);
                }
            }
            String periodBase = baseUrl(periodElement, mpdBase);
            DashManifestData.Period period = new DashManifestData.Period();
            for (Element setElement : children(periodElement, "AdaptationSet")) {
                DashAdaptationSet set = new DashAdaptationSet();
                set.type = trackType(setElement.getAttribute("contentType"), setElement.getAttribute("mimeType"));
                String setBase = baseUrl(setElement, periodBase);
                for (Element repElement : children(setElement, "Representation")) {
                    DashRepresentation rep = new DashRepresentation();
                    rep.baseUrl = baseUrl(repElement, setBase);
                    rep.format.bitrate = (int) longAttr(repElement, null, "bandwidth", -1);
                    rep.format.width = (int) longAttr(repElement, setElement, "width", -1);
                    rep.format.height = (int) longAttr(repElement, setElement, "height", -1);
                    rep.format.codecs = attr(repElement, setElement, "codecs");
                    if (set.type == -1) {
                        set.type = trackType("", attr(repElement, setElement, "mimeType"));
                    }
                    readSegments(rep, repElement.getAttribute("id"), periodMs, repElement, setElement, periodElement);
                    set.representations.add(rep);
                }
                period.adaptationSets.add(set);
            }
            manifest.periods.add(period);
        }
        return manifest;
    }

    // The nearest level (representation, adaptation set, period) that describes segments decides.
    private static void readSegments(DashRepresentation rep, String id, long periodMs, Element... levels) {
        for (Element level : levels) {
            Element template = child(level, "SegmentTemplate");
            Element list = child(level, "SegmentList");
            Element base = child(level, "SegmentBase");
            if (template != null) {
                rep.segmentIndex = templateSegments(template, id, rep.format.bitrate, periodMs);
                return;
            } else if (list != null) {
                rep.segmentIndex = listSegments(list);
                return;
            } else if (base != null) {
                if (base.hasAttribute("indexRange")) {
                    rep.indexUri = range("", base.getAttribute("indexRange"));
                }
                return;
            }
        }
    }

    private static DashSegmentList templateSegments(Element template, String id, int bandwidth, long periodMs) {
        long timescale = longAttr(template, null, "timescale", 1);
        long offset = longAttr(template, null, "presentationTimeOffset", 0);
        long number = longAttr(template, null, "startNumber", 1);
        String media = template.getAttribute("media");
        DashSegmentList segments = new DashSegmentList();
        segments.firstSegmentNum = number;
        Element timeline = child(template, "SegmentTimeline");
        if (timeline != null) {
            List<Element> entries = children(timeline, "S");
            long time = 0;
            for (int i = 0; i < entries.size(); i++) {
                Element s = entries.get(i);
                time = longAttr(s, null, "t", time);
                long d = longAttr(s, null, "d", 0);
                long repeat = longAttr(s, null, "r", 0);
                if (repeat < 0 && d > 0) {
                    // A negative repeat runs up to the next entry's time, or the period's end.
                    long end = i + 1 < entries.size() && entries.get(i + 1).hasAttribute("t")
                            ? longAttr(entries.get(i + 1), null, "t", 0)
                            : periodMs >= 0 ? offset + periodMs * timescale / 1000 : time + d;
                    repeat = (end - time + d - 1) / d - 1;
                }
                for (long k = 0; k <= repeat; k++, time += d, number++) {
                    add(segments, us(time - offset, timescale), us(d, timescale), substitute(media, id, number, time, bandwidth));
                }
            }
        } else if (template.hasAttribute("duration") && periodMs >= 0) {
            long d = longAttr(template, null, "duration", 0);
            long count = d > 0 ? (periodMs * timescale + 1000 * d - 1) / (1000 * d) : 0;
            for (long k = 0; k < count; k++, number++) {
                add(segments, us(k * d, timescale), us(d, timescale), substitute(media, id, number, k * d + offset, bandwidth));
            }
        }
        return segments;
    }

    private static DashSegmentList listSegments(Element list) {
        long timescale = longAttr(list, null, "timescale", 1);
        long d = longAttr(list, null, "duration", 0);
        DashSegmentList segments = new DashSegmentList();
        segments.firstSegmentNum = longAttr(list, null, "startNumber", 1);
        List<Element> urls = children(list, "SegmentURL");
        for (int i = 0; i < urls.size(); i++) {
            Element url = urls.get(i);
            segments.timesUs.add(us(i * d, timescale));
            segments.durationsUs.add(us(d, timescale));
            segments.uris.add(url.hasAttribute("mediaRange")
                    ? range(url.getAttribute("media"), url.getAttribute("mediaRange"))
                    : new UriRange(url.getAttribute("media"), 0, -1));
        }
        return segments;
    }

    private static void add(DashSegmentList segments, long timeUs, long durationUs, String uri) {
        segments.timesUs.add(timeUs);
        segments.durationsUs.add(durationUs);
        segments.uris.add(new UriRange(uri, 0, -1));
    }

    // Fills a media template's $RepresentationID$, $Number$, $Time$ and $Bandwidth$ (with an optional %0Nd width).
    private static String substitute(String template, String id, long number, long time, int bandwidth) {
        Matcher m = TEMPLATE.matcher(template);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String value;
            if (m.group(1) == null) {
                value = "$";
            } else if (m.group(1).equals("RepresentationID")) {
                value = id;
            } else {
                long v = m.group(1).equals("Number") ? number : m.group(1).equals("Time") ? time : bandwidth;
                value = m.group(2) != null ? String.format(Locale.US, "%0" + m.group(2) + "d", v) : Long.toString(v);
            }
            m.appendReplacement(out, Matcher.quoteReplacement(value));
        }
        m.appendTail(out);
        return out.toString();
    }

    // "first-last" of a byte range, both inclusive; without a last byte the range runs to the end.
    private static UriRange range(String uri, String byteRange) {
        String[] parts = byteRange.split("-");
        long start = Long.parseLong(parts[0].trim());
        long length = parts.length > 1 ? Long.parseLong(parts[1].trim()) - start + 1 : -1;
        return new UriRange(uri, start, length);
    }

    // Units of a timescale in us, without overflow for large times.
    private static long us(long time, long timescale) {
        return time / timescale * 1000000L + time % timescale * 1000000L / timescale;
    }

    // An ISO 8601 duration in ms, or -1 for none.
    private static long durationMs(String value) {
        Matcher m = DURATION.matcher(value == null ? "" : value.trim());
        if (value == null || value.trim().isEmpty() || !m.matches()) {
            return -1;
        }
        double seconds = 0;
        for (int i = 0; i < DURATION_SECONDS.length; i++) {
            if (m.group(i + 1) != null) {
                seconds += Double.parseDouble(m.group(i + 1)) * DURATION_SECONDS[i];
            }
        }
        return Math.round(seconds * 1000);
    }

    // 1 audio, 2 video, 3 text, -1 unknown.
    private static int trackType(String contentType, String mimeType) {
        String type = contentType != null && !contentType.isEmpty() ? contentType
                : mimeType != null && mimeType.contains("/") ? mimeType.substring(0, mimeType.indexOf('/')) : "";
        switch (type) {
            case "audio":
                return 1;
            case "video":
                return 2;
            case "text":
                return 3;
            default:
                return mimeType != null && (mimeType.contains("ttml") || mimeType.contains("vtt")) ? 3 : -1;
        }
    }

    private static String baseUrl(Element element, String parentBase) {
        Element base = child(element, "BaseURL");
        return base == null ? parentBase : UriResolver.resolve(parentBase, base.getTextContent().trim());
    }

    private static String attr(Element element, Element parent, String name) {
        if (element.hasAttribute(name)) {
            return element.getAttribute(name);
        }
        return parent != null && parent.hasAttribute(name) ? parent.getAttribute(name) : null;
    }

    private static long longAttr(Element element, Element parent, String name, long fallback) {
        String value = attr(element, parent, name);
        return value == null || value.isEmpty() ? fallback : Long.parseLong(value.trim());
    }

    private static Element child(Element element, String name) {
        List<Element> found = children(element, name);
        return found.isEmpty() ? null : found.get(0);
    }

    private static List<Element> children(Element element, String name) {
        List<Element> found = new ArrayList<>();
        for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
            String local = node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
            if (node instanceof Element && name.equals(local)) {
                found.add((Element) node);
            }
        }
        return found;
    }
}

// Stands in for the SSAI SDK's VAST parser (no registry serves that SDK; ads are not served here): parse2 reads the VAST document's ads (id, duration, system, title and their tracking, impression and click URLs) with the platform's XML parser.
package ads.vast;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class VastParser {
    private final List<Element> ads = new ArrayList<>();

    public void parse2(String xml) throws ParserConfigurationException, IOException, SAXException {
        ads.clear();
        Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(xml)));
        NodeList nodes = document.getElementsByTagName("Ad");
        for (int i = 0; i < nodes.getLength(); i++) {
            ads.add((Element) nodes.item(i));
        }
    }

    public List<String> getAdIds() {
        List<String> ids = new ArrayList<>();
        for (Element ad : ads) {
            ids.add(ad.getAttribute("id"));
        }
        return ids;
    }

    public List<String> getDurations() {
        return texts("Duration");
    }

    public List<String> getAdSystems() {
        return texts("AdSystem");
    }

    public List<String> getAdTitles() {
        return texts("AdTitle");
    }

    public String getSkipOffset(String adId) {
        Element ad = find(adId);
        NodeList linear = ad == null ? null : ad.getElementsByTagName("Linear");
        if (linear == null || linear.getLength() == 0) {
            return null;
        }
        String offset = ((Element) linear.item(0)).getAttribute("skipoffset");
        return offset.isEmpty() ? null : offset;
    }

    public List<String> getImpressionUrls(String adId) {
        return urls(adId, "Impression", null);
    }

    public List<String> getTrackingUrls(String adId, String event) {
        return urls(adId, "Tracking", event);
    }

    public List<String> getClickTrackingUrls(String adId) {
        return urls(adId, "ClickTracking", null);
    }

    public List<String> getClickThroughs(String adId) {
        return urls(adId, "ClickThrough", null);
    }

    private Element find(String adId) {
        for (Element ad : ads) {
            if (ad.getAttribute("id").equals(adId)) {
                return ad;
            }
        }
        return null;
    }

    private List<String> texts(String tag) {
        List<String> values = new ArrayList<>();
        for (Element ad : ads) {
            NodeList nodes = ad.getElementsByTagName(tag);
            if (nodes.getLength() > 0) {
                values.add(nodes.item(0).getTextContent().trim());
            }
        }
        return values;
    }

    private List<String> urls(String adId, String tag, String event) {
        List<String> values = new ArrayList<>();
        Element ad = find(adId);
        if (ad == null) {
            return values;
        }
        NodeList nodes = ad.getElementsByTagName(tag);
        for (int i = 0; i < nodes.getLength(); i++) {
            Element node = (Element) nodes.item(i);
            if (event == null || event.equals(node.getAttribute("event"))) {
                values.add(node.getTextContent().trim());
            }
        }
        return values;
    }
}

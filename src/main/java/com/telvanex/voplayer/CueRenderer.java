/*
 * Turns a subtitle cue (MediaEntry) into something to display, in two ways. applyStyles paints
 * type-2 cues straight into a TextView as spans, one character at a time. buildCueMarkup produces
 * HTML, an inline CSS style and a CSS class for the other cue types. applyStyles steps through the
 * text and the entry's StreamBundle array together, one bundle per visible character.
 * buildCueMarkup switches on the entry type: WebVTT-classed cues are placed from the AdTracker
 * header, TTML text is passed through, embedded base64 images are pulled out and positioned with
 * the two patterns, and anything else is centred at the bottom.
 */
package com.telvanex.voplayer;

import app.player.AdTracker;
import app.player.StreamBundle;
import app.playback3.MediaEntry;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CueRenderer {
    /**
     * Group 1 captures the left value and group 3 the top value, each with its unit; for
     * tts:origin="10% 80%", group 1 is "10%" and group 3 is "80%".
     */
    public static final Pattern originPattern = Pattern.compile(
            "tts:origin=\"([0.-9.]+(%|px)) ([0.-9.]+(%|px))\"", Pattern.DOTALL);

    /**
     * Same layout as originPattern; groups 1 and 3 give the width and the height.
     */
    public static final Pattern extentPattern = Pattern.compile(
            "tts:extent=\"([0.-9.]+(%|px)) ([0.-9.]+(%|px))\"", Pattern.DOTALL);

    /**
     * Result of buildCueMarkup: html is the cue body, style is inline CSS for its container, and
     * cssClass is its class list.
     */
    public static class CueMarkup {
        public String html;
        public String style;
        public String cssClass = "";
    }

    public static void applyStyles(MediaEntry entry, TextView captions) {
        String text = entry.getPlainText();

        // Only type-2 cues that have text are styled; any other entry clears the view.
        if (text == null || 2 != entry.getType()) {
            captions.setText(null);
        } else {
            StreamBundle[] bundles = entry.getEntries();

            SpannableString spannable = new SpannableString(text);

            int bundlePos = 0;
            // pos indexes the text and bundlePos the bundles, and the two drift apart when control
            // whitespace is skipped. For "A\nB", the newline is skipped and B takes bundle 1.
            // Characters past the end of the bundle array get no spans.
            for (int pos = 0; pos < text.length(); ++pos) {
                // whitespace control characters use up no style bundle
                if (Character.isWhitespace(text.charAt(pos))
                        && Character.getType(text.charAt(pos)) == Character.CONTROL) {
                    continue;
                }

                if (bundles != null && bundlePos < bundles.length) {
                    int alpha, red, green, blue;
                    // The header tag sets the foreground opacity: 0 is transparent, 1 is opaque,
                    // and anything else is half (128).
                    switch (bundles[bundlePos].header.tag) {
                        case 0x00:
                            alpha = 0;
                            break;
                        case 0x01:
                            alpha = 255;
                            break;
                        default:
                            alpha = 128;
                            break;
                    }
                    // header.value packs the colour as 0xRRGGBB; 0x33CC99 gives red 0x33, green
                    // 0xCC and blue 0x99.
                    red = (0xff0000 & bundles[bundlePos].header.value) >> 16;
                    green = (0x00ff00 & bundles[bundlePos].header.value) >> 8;
                    blue = bundles[bundlePos].header.value & 0x0000ff;
                    spannable.setSpan(new ForegroundColorSpan(
                            Color.argb(alpha, red, green, blue)),
                            pos, pos + 1, Spanned.SPAN_COMPOSING);

                    int style = Typeface.NORMAL;
                    // byteValue flags: 0x2 italic, 0x4 bold, 0x8 strikethrough, 0x1 underline.
                    // With both italic and bold set, style becomes ITALIC + BOLD, which equals
                    // BOLD_ITALIC.
                    if ((bundles[bundlePos].header.byteValue & 0x2) == 0x2) {
                        style = Typeface.ITALIC;
                    }
                    if ((bundles[bundlePos].header.byteValue & 0x4) == 0x4) {
                        style += Typeface.BOLD;
                    }
                    spannable.setSpan(new StyleSpan(style),
                        pos, pos + 1, Spanned.SPAN_COMPOSING);

                    spannable.setSpan(
                            (bundles[bundlePos].header.byteValue & 0x8) == 0x8 ?
                                new StrikethroughSpan() : null,
                            pos, pos + 1, Spanned.SPAN_COMPOSING);

                    spannable.setSpan(
                            (bundles[bundlePos].header.byteValue & 0x1) == 0x1 ?
                                new UnderlineSpan() : null,
                            pos, pos + 1, Spanned.SPAN_COMPOSING);

                    // Background opacity comes from the metadata. If bit 0 of the tag is clear,
                    // the background is fully transparent. If it is set, charValue is a
                    // transparency capped at 255 and alpha is 255 minus it, so 64 gives 191.
                    char transparency = bundles[bundlePos].metadata.charValue;
                    switch (bundles[bundlePos].metadata.tag & 0x1) {
                        case 0x00: alpha = 0x00;
                            break;
                        case 0x01:
                            if (0xFF < transparency) {
                                transparency = 0xff;
                            }
                            alpha = 0xff - transparency;
                            break;
                    }
                    red = (0xff0000 & bundles[bundlePos].metadata.value) >> 16;
                    green = (0x00ff00 & bundles[bundlePos].metadata.value) >> 8;
                    blue = bundles[bundlePos].metadata.value & 0x0000ff;
                    spannable.setSpan(new BackgroundColorSpan(
                            Color.argb(alpha, red, green, blue)),
                            pos, pos + 1, Spanned.SPAN_COMPOSING);
                    bundlePos++;
                }
            }
            // These settings apply to the whole view and are set only after every span has been
            // built.
            captions.setTypeface(Typeface.MONOSPACE);
            captions.setTextScaleX(1.3f);
            captions.setShadowLayer(0.0f, 0.0f, 0.0f, Color.TRANSPARENT);
            captions.setText(spannable);
        }
    }

    public static CueMarkup buildCueMarkup(MediaEntry entry) {
        CueMarkup cueMarkup = new CueMarkup();
        switch (entry.getType()) {
            case 7: {
                cueMarkup.html = "<div class ='text-sub text-webvtt text-sub-fileid-0'>" +
                        entry.getNormalizedText() + "</div>";
                AdTracker header = entry.getHeader();
                // Type 7 is placed only by a left margin: header.position as a percentage, with
                // left-aligned text.
                cueMarkup.style = "text-align: left; justify-content: flex-start; " +
                        "margin-left: " + header.position + "%;";
                cueMarkup.cssClass = "";
            } break;
            case 6: {
                // TTML text without an embedded image is used as it is; otherwise control falls
                // through to the image handling of case 4.
                if (!entry.getText().contains("<smpte:image")) {
                    cueMarkup.html = entry.getText();
                    cueMarkup.style = "";
                    cueMarkup.cssClass = "text-sub text-ttml text-sub-fileid-0";
                    return cueMarkup;
                }
            }
            //noinspection FallThrough
            case 4: {
                cueMarkup.html = "";
                cueMarkup.style = "";
                cueMarkup.cssClass = "";
                // Finds the payload by the "ase64" fragment, then takes everything after the next
                // '>' up to the following '<'. If either marker is missing, html stays empty and
                // style stays "".
                int index = entry.getText().indexOf("ase64");
                if (index != -1) {
                    String substring = entry.getText().substring(index);
                    int base64Index = substring.indexOf(">");
                    if (base64Index != -1) {
                        String base64 = substring.substring(base64Index + 1).split("<")[0];
                        cueMarkup.html = "<div><span style=\"vertical-align:bottom; " +
                                "display:inline-block; height: 100%;\"></span><img class=\"text-png\" " +
                                "src=\"data:image/png;base64," + base64 + "\"></div>";

                        // "-1" marks a size or position that was not found in the text.
                        String imageWidth = "-1";
                        String imageHeight = "-1";
                        final Matcher extentMatcher = extentPattern.matcher(entry.getText());
                        if (extentMatcher.find()) {
                            imageWidth = extentMatcher.group(1);
                            imageHeight = extentMatcher.group(3);
                        }

                        String inputTop = "-1";
                        String inputLeft = "-1";
                        final Matcher originMatcher = originPattern.matcher(entry.getText());
                        if (originMatcher.find()) {
                            inputLeft = originMatcher.group(1);
                            inputTop = originMatcher.group(3);
                        }
                        // no position or size given: place the image at the bottom
                        if (inputTop == "-1" && inputLeft == "-1"
                                && imageWidth == "-1" && imageHeight == "-1") {
                            cueMarkup.style = "top: auto; bottom: 0px";
                        } else {
                            cueMarkup.style = "top: " + inputTop + "; " +
                                    "left: " + inputLeft + "; " +
                                    "width: " + imageWidth + "; " +
                                    "height: " + imageHeight;
                        }
                        cueMarkup.cssClass = "img-smpte";
                    }
                }
            } break;
            case 3: {
                cueMarkup.html = "<div class ='text-sub text-webvtt text-sub-fileid-0'>" +
                        entry.getNormalizedText() + "</div>";
                AdTracker header = entry.getHeader();
                // A cue narrower than 100% is centred on its position: position 50 and size 40
                // give left 30. If the box would run past 100%, its width is cut back, so left 70
                // and size 40 give width 30%.
                int left = header.position;
                if(header.size < 100) {
                    left -= (header.size / 2); // centre the cue box on its position
                    cueMarkup.style = "left: " + left + "%; ";
                } else {
                    cueMarkup.style = "";
                }
                if(header.size != 100 && left + header.size > 100) {
                    cueMarkup.style += "width: " + (100 - left) + "%; ";
                } else {
                    cueMarkup.style += "width: " + header.size + "%; ";
                }
                // Alignments 0 and 3 align left, 2 and 4 align right, and anything else centres.
                // On the left path, position 50 adds no margin. On the right path, a position
                // other than 0 or 50 adds a second width, which in CSS overrides the earlier one.
                switch (header.alignment) {
                    case 0: case 3:
                        cueMarkup.style += "text-align: left; ";
                        cueMarkup.style += "justify-content: flex-start; ";
                        if(header.position != 50) {
                            cueMarkup.style += "margin-left: " + header.position + "%;";
                        }
                        break;

                    default:
                        cueMarkup.style += "text-align: center; ";
                        cueMarkup.style += "display: table; ";
                        cueMarkup.style += "margin: 0 auto; ";
                        break;

                    case 2: case 4:
                        cueMarkup.style += "text-align: right; ";
                        cueMarkup.style += "justify-content: flex-end; ";
                        if(header.position != 0 && header.position != 50) {
                            cueMarkup.style += "width: " + header.position + "%; ";
                        }
                        break;
                }
                cueMarkup.cssClass = "";
            } break;
            default:
                cueMarkup.html = entry.getNormalizedText();
                cueMarkup.style = "text-align:center;top:auto;bottom:0px;width:100%;";
                // Other cues are centred at the bottom, and their class ends with the entry index.
                cueMarkup.cssClass = "text-sub text-srt text-sub-fileid-" + entry.getIndex();
                break;
        }
        return cueMarkup;
    }
}

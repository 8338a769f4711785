/*
 * Renders subtitle cues and banner images as HTML inside a WebView. The constructor loads one
 * generated page that holds two layers and a script library. Every later Java call builds a
 * javascript: URL that calls one of those page functions with escaped string arguments. Plain,
 * WebVTT and TTML cues each have their own entry point, keyed by an integer id that becomes the
 * element id 'sub-' plus that number, so adding the same id again updates that cue and
 * removeSubtitle deletes it. Public fields hold the last values pushed, and touch and scroll
 * handling are switched off so the page stays fixed in place.
 */
package com.telvanex.voplayer;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.playback3.PlayerPageClient;

/**
 * WebView subclass whose public fields callers read and write directly. The page it shows is built
 * entirely in the constructor, so every other method assumes that the page's script functions
 * exist by the time its javascript: URL runs. All rendering state lives in the page's document;
 * the Java side keeps only copies of the last settings it sent.
 */
public class SubtitleWebView extends WebView {
    /**
     * Last value given to setUiOnTop. It is stored even while ready is false, in which case
     * nothing is sent to the page by that call.
     */
    public boolean uiOnTop = false;
    /**
     * Gate used only by setUiOnTop: while false, that method records the flag but sends no script.
     * The constructor clears it right before loading the page, and none of the methods here set it
     * true. Whatever sets it true decides when UI offset changes start reaching the page. The cue
     * methods do not check it at all.
     */
    public boolean ready = false;
    /**
     * Last CSS text passed to setCustomStyle, possibly null. The page keeps its own copy as the
     * content of the style element with id injectedStyle, and nothing in this class re-sends this
     * field to the page.
     */
    public String customStyle = null;
    /**
     * Width last given to setMaxResolution; it stays 0 until that call. The page keeps its own
     * TTML width, starting at 1280, and replaces it only when a call passes non-zero width and
     * height, so this field and the page value can differ after a call that passes a zero.
     */
    public int videoWidth = 0;
    /**
     * Height last given to setMaxResolution; it stays 0 until that call. The page's own TTML
     * height starts at 720 and follows the same non-zero rule as the width.
     */
    public int videoHeight = 0;
    public boolean pendingLoad = false;
    public String lastScript = null;

    /**
     * Configures the settings and the page client before loading the page, so the very first load
     * already runs with JavaScript on and with the client attached. WebView loads content
     * asynchronously, so the constructor returns before the page script has run, and scripts sent
     * right after construction depend on the page being in place by the time they execute.
     */
    public SubtitleWebView(Context context) {
        // Uses the constructor that takes only a context, so no XML attribute set or default style
        // is applied. The settings below act on the fresh instance before any content is loaded.
        super(context);

        // Required for everything else here. Every public method drives the page through
        // javascript: URLs, and the page's own script defines all the rendering functions. With
        // scripting off, none of those calls would do anything and only the static layers would
        // exist.
        getSettings().setJavaScriptEnabled(true);
        // Permits network fetches from the page. Banner images need this when onAdBannerBegin sets
        // an img src to a remote mediaUri, and so does any remote URL that appears in cue markup
        // inserted through innerHTML.
        getSettings().setBlockNetworkLoads(false);
        // Image loads are controlled separately from other network loads. If this stayed blocked,
        // remote img elements in banners or cue markup would not display even with network loads
        // allowed.
        getSettings().setBlockNetworkImage(false);
        // The page script makes no use of location, so the permission prompt path is turned off.
        getSettings().setGeolocationEnabled(false);

        // forcing WebView to get mixed contents
        getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // Installs the page client and passes this view to it so the client can reach the view and
        // its public fields. It is set before the load below so that the callbacks for that load
        // go to this client and not to the default one.
        setWebViewClient(new PlayerPageClient(this));

        // Cleared immediately before the load so that setUiOnTop sends no scripts while the page
        // below is still being set up.
        ready = false;
        // Loads the whole overlay from a string with a null base URL, the MIME type text/html, and
        // no encoding or history URL. The body stacks two full-size absolutely positioned layers,
        // banners then subtitles. All cues go under the element with id subtitles; TTML cues go
        // inside per-region divs. The script defines every function the Java methods call, plus
        // TTML helpers. Lengths ending in c map to 100/32 vw per cell horizontally and 100/15 vh
        // per cell vertically, so 2c becomes 6.25vw or 13.33vh, while 64px at the default width
        // 1280 becomes 5vw. Custom CSS goes into the empty style element injectedStyle.
        loadDataWithBaseURL(null,
                "<html>" +
                        "<head>" +
                        "<style>" +
                        "   html { margin: 0px; padding: 0px; }" +
                        "   body { margin: 0px; padding: 0px; width:100%; height:100%; color: white;}" +
                        "   p { -webkit-margin-before: 0px; -webkit-margin-after: 0px;unicode-bidi:inherit;}" +
                        "   #subtitles { position:absolute; top:0px; left:0px; width:100%; bottom:0%; transition: margin-bottom 0.5s; }" +
                        "   #banners { position:absolute; top:0px; left:0px; width:100%; bottom:0px; }" +
                        "   .sqp-subtitle-rendering {overflow: hidden; color: white;font-family: sans-serif;}" +
                        "    .banner-close-btn {" +
                        "   position: absolute;" +
                        "    float: right;" +
                        "    margin-right: 3px;" +
                        "    width: 25px;" +
                        "   left: calc(100% - 24px);" +
                        "   height: 25px;" +
                        "   display: inline-block;" +
                        "   text-align: center;" +
                        "   line-height: 18px;" +
                        "   vertical-align: top;" +
                        "   -webkit-app-region: no-drag; " +
                        "   pointer-events: inherit;" +
                        "   background-size:contain;" +
                        "   background-image:url('data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAIAAAACACAIAAABMXPacAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAAJcEhZcwAADsQAAA7EAZUrDhsAAAImSURBVHhe7dtRUsJADIBhxmNxg56dM/DOBXjWaFZwOpV2N5tNaP/vATvMuEv/iALCCQAAAAAAAAAAAAAAAAAAAAAAAADe1vl8vlwu1+tVLuW4XOssZNOM5ORvt9vnLzkekCNk04xmIZR3jpBNM1oMofxyhGya0YsQyiNHyKYZrYZQfXOEbJrRxhCqV46QTTOqCqHsOUI2TUoedJdTrGHJ0VBfyU0tS+yJPPEp51epbQbN9YXc1LLKnrTdA1TtDCz1xT7vAcYo22cwbKP3MyAN9Ve4BqL+Jk6ZqF+heyzqV7Mnm6ZJl5ID6rcwzuB+v8sDdiEH5ap6x62vjDMwOnp9FTUD6j+NnwH150bOgPrLxsyA+q94z4D66/xmQP2tPGZA/Tp9Z0D9FtM0WZ7iPsgijxctUOfa+l/Mv2SRslxKH+UrMMOvoEj8EY7Ut75iBlt51FfMYJ1ffcUMXvGur5jBsjH1FTOYG1lfMYOn8fUVM/gWVV8dfQbG+vIU9+ddKbwtpYmxvnzv4wUGOTAudbgZ2OvPknVfcM+cYjGDTVwzMYMVAwIxg38NS8MMlvEhvWDygL2cX6W2H0nLDOSmllX2pO0eYPmF0DwDPqZaWOqrkE3zqsrRK0TIpnltzNE3RMimea3m8AgRsmleL3L4hQjZNK/FHN4hQjbNa5ZjTIiQTfOSk5cH3fLERy6HhQjZFAAAAAAAAAAAAAAAAAAAAAAAAAC6O52+AHGyqQJcT+xuAAAAAElFTkSuQmCC')" +
                        "} " +
                        "   .sqp-banner-text {position: absolute;top: 70%;text-align: center;width: 94%;left: 3%;height: 27%;}" +
                        "   .sqp-subtitle-rendering > div {display: flex; position: absolute; justify-content: center; text-align: center; line-height:normal;}" +
                        "   .regiondiv { display: grid !important; align-content: flex-start; overflow: hidden; position: absolute; top: 0px; width: 100%; font-size: 5vh; text-align: center; justify-content: center; color: white; line-height:normal; font-family: sans-serif; }" +
                        "   .textshadow { text-shadow: -1px -1px 0 #000, 1px -1px 0 #000, -1px 1px 0 #000, 1px 1px 0 #000; }" +
                        "   .text-sub {}" +
                        "    .text-sub-fileid-0 {}" +
                        "    .text-sub-fileid-1 {}" +
                        "    .text-sub-fileid-2 {}" +
                        "    .text-sub-fileid-3 {}" +
                        "    .text-sub-fileid-4 {}" +
                        "    .text-sub-fileid-5 {}" +
                        "    .text-sub-fileid-6 {}" +
                        "    .text-sub-fileid-7 {}" +
                        "    .text-sub-fileid-8 {}" +
                        "    .text-sub-fileid-9 {}" +
                        "   .text-srt { background-color:rgba(0,0,0,0.5); padding:5px; font-size: 5vh; }" +
                        "   .text-webvtt { display:inline-table; background-color:rgba(0,0,0,0.8);padding:5px; font-size: 5vh;}" +
                        "   .text-png { max-width:100%; max-height:100%; }" +
                        "   .text-ttml {background-color:transparent; direction:ltr; display:block; align-items:flex-start; padding-bottom:3px; padding-top:3px; padding-left:0px; padding-right:0px; width:100%; height:100%; font-family:initial; font-size:5vh; font-style:normal; font-weight:normal; line-height:normal; opacity:1.0; top:0%; left:0%; overflow:hidden; justify-content:flex-start; text-decoration:none; unicode-bidi:normal; visibility:visible; white-space:normal; z-index:initial;}" +
                        "    .ui-up { padding-bottom: 50px; }" +
                        "</style>" +
                        "<style id='injectedStyle'></style>" +
                        "<script>" +
                        "   var currentRegionSuffixForTTML = 0;" +
                        "   var maxVideoWidthForTTML = 1280;" +
                        "    var maxVideoHeightForTTML = 720;" +
                        "    var uiOnTop = false;" +
                        "    function setUIOnTop(up) {" +
                        "       if (up != undefined) {" +
                        "           uiOnTop = up;" +
                        "       }" +
                        "       var lOnTop = uiOnTop;" +
                        "       var container = document.getElementById('subtitles');" +
                        "       var regions = document.getElementsByClassName('regiondiv');" +
                        "       if (regions.length == 0) {" +
                        "           regions = document.getElementsByClassName('subdiv');" +
                        "       }" +
                        "       if(regions.length != 0) {" +
                        "           var containerHeight = container.getBoundingClientRect().height;" +
                        "           if (lOnTop) {" +
                        "              var classes = container.classList;" +
                        "              classes.add('ui-up');" +
                        "              for (var i=0; i<regions.length; i++) {" +
                        "                  var parsedTop = parseInt(regions[i].style.top);" +
                        "                  var parsedHeight = parseInt(regions[i].style.height);" +
                        "                  var rtop = 0;" +
                        "                  var rheightUnit = '';" +
                        "                  if (!isNaN(parsedHeight)) {" +
                        "                       rheightUnit = regions[i].style.height.substring(regions[i].style.height.length - 1, regions[i].style.height.length );" +
                        "                  }" +
                        "                  if (isNaN(parsedTop)) {" +
                        "                      rtop = regions[i].getBoundingClientRect().top;" +
                        "                  } else {" +
                        "                    rtop = parsedTop * containerHeight/100;" +
                        "                  }" +
                        "                 if((rtop == 0) && (parsedHeight == 100) && (rheightUnit == '%')) {" +
                        "                     container.style.marginBottom = container.style.paddingBottom;" +
                        "                     if(up != undefined) {" +
                        "                         container.style.transition = 'margin-bottom 0.5s';" +
                        "                     } else {" +
                        "                         container.style.transition = '';" +
                        "                     }" +
                        "                  } else {" +
                        "                    var uiOnTopOffset = 0;" +
                        "                    uiOnTopOffset = parseInt(getComputedStyle(container).paddingBottom);" +
                        "                    if (isNaN(uiOnTopOffset)) {" +
                        "                        uiOnTopOffset = 0;" +
                        "                    }" +
                        "                    var delta = -rtop * (uiOnTopOffset / containerHeight);" +
                        "                    regions[i].style.transform = 'translate(0px,'+delta+'px)';" +
                        "                    if(up != undefined) {" +
                        "                       regions[i].style.transition = 'transform 0.5s';" +
                        "                    } else {" +
                        "                       regions[i].style.transition = '';" +
                        "                    }" +
                        "                  }" +
                        "              }" +
                        "           } else {" +
                        "              var classes = container.classList;" +
                        "              classes.remove('ui-up');" +
                        "              for (var i=0; i<regions.length; i++) {" +
                        "                  var parsedTop = parseInt(regions[i].style.top);" +
                        "                  var parsedHeight = parseInt(regions[i].style.height);" +
                        "                  var rtop = 0;" +
                        "                  var rheightUnit = '';" +
                        "                  if (!isNaN(parsedHeight)) {" +
                        "                       rheightUnit = regions[i].style.height.substring(regions[i].style.height.length - 1, regions[i].style.height.length );" +
                        "                  }" +
                        "                  if (isNaN(parsedTop)) {" +
                        "                    rtop = regions[i].getBoundingClientRect().top;" +
                        "                  } else {" +
                        "                    rtop = parsedTop * containerHeight/100;" +
                        "                  }" +
                        "                 if((rtop == 0) && (parsedHeight == 100) && (rheightUnit == '%')) {" +
                        "                     container.style.marginBottom = container.style.paddingBottom;" +
                        "                     if(up != undefined) {" +
                        "                         container.style.transition = 'margin-bottom 0.5s';" +
                        "                     } else {" +
                        "                         container.style.transition = '';" +
                        "                     }" +
                        "                  } else {" +
                        "                    regions[i].style.transform = 'translate(0px,0px)';" +
                        "                    if(up != undefined) {" +
                        "                       regions[i].style.transition = 'transform 0.5s';" +
                        "                    } else {" +
                        "                       regions[i].style.transition = '';" +
                        "                    }" +
                        "                  }" +
                        "              }" +
                        "           }" +
                        "       }" +
                        "   }" +
                        "    function setMaxResolutionForTTML(w,h) {" +
                        "       if((0!=w)&(h!=0)) {" +
                        "           maxVideoWidthForTTML = w;" +
                        "           maxVideoHeightForTTML = h;" +
                        "       }" +
                        "    }" +
                        "   function injectCustomStyle(style) {" +
                        "     var injectedStyle = document.getElementById('injectedStyle');" +
                        "     injectedStyle.innerHTML = style;" +
                        "   }" +
                        "   function newSubtitle(subId, subtitleContent, subStyle, classes) {" +
                        "     var existingDiv = document.getElementById('sub-' + subId);" +
                        "     var subDiv;" +
                        "     if (!existingDiv) {" +
                        "        subDiv = document.createElement('div');" +
                        "        subDiv.id = 'sub-' + subId;" +
                        "        subDiv.className = 'subdiv';" +
                        "     }" +
                        "     else {" +
                        "        subDiv = existingDiv;" +
                        "     }" +
                        "       subDiv.style.cssText = subStyle;" +
                        "      subDiv.innerHTML = subtitleContent;" +
                        "      if(classes) { subDiv.className += ' ' + classes; }" +
                        "      if (null == existingDiv) { document.getElementById('subtitles').appendChild(subDiv); }" +
                        "      setUIOnTop();" +
                        "   }" +
                        "   function newWebVttSubtitle(subId, subtitleContent, subStyle, classes, snapToLine, line) {" +
                        "      var existingDiv = document.getElementById('sub-' + subId);" +
                        "      var subDiv;" +
                        "      if (!existingDiv) {" +
                        "         subDiv = document.createElement('div');" +
                        "         subDiv.id = 'sub-' + subId;" +
                        "         subDiv.className = 'subdiv';" +
                        "      }" +
                        "      else {" +
                        "         subDiv = existingDiv;" +
                        "      }" +
                        "       var CEAColor =['white', 'lime', 'cyan', 'red', 'yellow', 'magenta', 'blue', 'black'];" +
                        "       var index,idx;" +
                        "       var beginString,endString;" +
                        "       var color, bgColor = null;" +
                        "       var checkColor,colorstyle,bg;" +
                        "       do {" +
                        "           index = subtitleContent.indexOf('<c.');" +
                        "           if(index != -1) {" +
                        "               subtitleContent = subtitleContent.replace('</c>','</span>');" +
                        "               var spanString = '<span style=\"padding:5.2px;';" +
                        "               beginString = subtitleContent.substring(0,index);" +
                        "               colorstyle = subtitleContent.substring(index+3);" +
                        "               idx = colorstyle.indexOf('>');" +
                        "               endString = colorstyle.substring(idx+1);" +
                        "               colorstyle = colorstyle.substring(0, idx);" +
                        "               do {" +
                        "                   idx = colorstyle.indexOf('.');" +
                        "                   if(idx != -1) {" +
                        "                       checkColor = colorstyle.substring(0, idx);" +
                        "                       colorstyle = colorstyle.substring(idx+1);" +
                        "                   } else {" +
                        "                       checkColor = colorstyle;" +
                        "                   }" +
                        "                   bg = 0;" +
                        "                   if (checkColor.indexOf('bg_') != -1){" +
                        "                       checkColor = checkColor.substring(checkColor.indexOf('bg_')+3);" +
                        "                       bg = 1;" +
                        "                   }" +
                        "                   for(var i=0;i< CEAColor.length;i++){" +
                        "                       if(checkColor == CEAColor[i]) {" +
                        "                           if(bg==1){" +
                        "                               bgColor = CEAColor[i];" +
                        "                           } else {" +
                        "                               color = CEAColor[i];" +
                        "                           }" +
                        "                           break;" +
                        "                       }" +
                        "                   }" +
                        "               } while (idx != -1)" +
                        "               if(null != color){" +
                        "                   spanString += 'color:'+color+';';" +
                        "               }" +
                        "               if(null != bgColor){" +
                        "                   spanString += 'background-color:'+bgColor+';';" +
                        "               }" +
                        "               spanString += '\">';" +
                        "               subtitleContent = beginString + spanString + endString;" +
                        "           }" +
                        "       } while (index != -1)" +
                        "       subDiv.style.cssText = subStyle;" +
                        "      subDiv.innerHTML = subtitleContent;" +
                        "      if(classes) { subDiv.className += ' ' + classes; }" +
                        "      if (null == existingDiv) { document.getElementById('subtitles').appendChild(subDiv); }" +
                        "      if ('true' == snapToLine) {" +
                        "          subStyle += ' top: auto; bottom: 0px;';" +
                        "      } else {" +
                        "          var H = subDiv.parentNode.clientHeight;" +
                        "          var h = subDiv.clientHeight;" +
                        "          var m = parseInt(line)/100*H;" +
                        "          var t = m-h/2;" +
                        "          var b = m+h/2;" +
                        "          if (t<0) {" +
                        "              subStyle += ' top: 0%; bottom: auto; ';" +
                        "          } else if (b > H) {" +
                        "              subStyle += ' bottom: 0%; ';" +
                        "          } else {" +
                        "              subStyle += ' top: ' + (t/H)*100 + '%; bottom: auto; ';" +
                        "          }" +
                        "      }" +
                        "      subDiv.style.cssText = subStyle;" +
                        "      setUIOnTop();" +
                        "   }" +
                        "   function removeSubtitle(subId) {" +
                        "       var subDiv = document.getElementById('sub-' + subId);" +
                        "       if (subDiv) {" +
                        "            var regionNode = subDiv.parentNode;" +
                        "           var container = document.getElementById('subtitles');" +
                        "           regionNode.removeChild(subDiv);" +
                        "           if ((!regionNode.hasChildNodes()) && (regionNode != container)) {" +
                        "               regionNode.parentNode.removeChild(regionNode);" +
                        "           }" +
                        "       }" +
                        "   }" +
                        "   function clearAllSubtitles() {" +
                        "       document.getElementById('subtitles').innerHTML = '';" +
                        "   }" +
                        "   function subtitleTtmlStyleProcessSpan(ttmlText,allStyles) {" +
                        "        var textSplit = [];" +
                        "        var currentSpanStartPos = ttmlText.indexOf('<span',0);" +
                        "        var currentSpanEndPos = 0;" +
                        "        if (currentSpanStartPos >= 0) {" +
                        "            do {" +
                        "                if(currentSpanEndPos != currentSpanStartPos) {" +
                        "                    textSplit.push(ttmlText.substring(currentSpanEndPos,currentSpanStartPos));" +
                        "                }" +
                        "                currentSpanEndPos = ttmlText.indexOf('>',currentSpanStartPos)+1;" +
                        "                textSplit.push(ttmlText.substring(currentSpanStartPos,currentSpanEndPos));" +
                        "            } while ((currentSpanStartPos=(ttmlText.indexOf('<span',currentSpanEndPos))) >= 0)" +
                        "        }" +
                        "        if(currentSpanEndPos!=ttmlText.length) {" +
                        "            textSplit.push(ttmlText.substring(currentSpanEndPos,ttmlText.length));" +
                        "        }" +
                        "        for (var idxTxt in textSplit) {" +
                        "            if (textSplit[idxTxt].indexOf('<span',0) != -1) {" +
                        "                 var modifiedSpans = [];" +
                        "                var parser = document.createElement('div');" +
                        "                parser.innerHTML = textSplit[idxTxt];" +
                        "                var ttmlSpanList = parser.getElementsByTagName('span');" +
                        "                if((undefined != ttmlSpanList) && (0 != ttmlSpanList.length)) {" +
                        "                    for (var idxSpan=0; idxSpan < ttmlSpanList.length; idxSpan++) {" +
                        "                        var ttmlSpan = ttmlSpanList[idxSpan];" +
                        "                         if((ttmlSpan.attributes != undefined) && (0!= ttmlSpan.attributes.length )) {" +
                        "                            var spanAttributes = subtitleTtmParseStyleAttributes(ttmlSpan);" +
                        "                            var newSpanAttributes = {};" +
                        "                            if(spanAttributes['style']!=undefined) {" +
                        "                                if(allStyles[spanAttributes['style']]!=undefined) {" +
                        "                                    for(var spanAttr in allStyles[spanAttributes['style']]) {" +
                        "                                        if (" +
                        "                                            (spanAttr != 'justify-content') " +
                        "                                            && (spanAttr != 'width') " +
                        "                                            && (spanAttr != 'height') " +
                        "                                            && (spanAttr != 'line-height') " +
                        "                                            && (spanAttr != 'opacity') " +
                        "                                            && (spanAttr != 'top') " +
                        "                                            && (spanAttr != 'left') " +
                        "                                            && (spanAttr != 'overflow') " +
                        "                                            && (spanAttr != 'padding') " +
                        "                                            && (spanAttr != 'align-content') " +
                        "                                            && (spanAttr != 'align-items') " +
                        "                                            && (spanAttr != '-webkit-writing-mode') " +
                        "                                            && (spanAttr != '-webkit-text-orientation') " +
                        "                                            && (spanAttr != 'z-index') " +
                        "                                        ) {" +
                        "                                            newSpanAttributes[spanAttr]=allStyles[spanAttributes['style']][spanAttr];" +
                        "                                        }" +
                        "                                    }" +
                        "                                }" +
                        "                            }" +
                        "                            for (var spanAttr in spanAttributes){" +
                        "                                if (spanAttr != 'style') {" +
                        "                                    newSpanAttributes[spanAttr] = spanAttributes[spanAttr];" +
                        "                                }" +
                        "                            }" +
                        "                            var newSpanTxt = '';" +
                        "                            newSpanTxt = '<span style=\"';" +
                        "                            for(var newSpanAttr in newSpanAttributes) {" +
                        "                                newSpanTxt += newSpanAttr+':'+newSpanAttributes[newSpanAttr]+'; ';" +
                        "                            }" +
                        "       " +
                        "                            newSpanTxt += '\">';" +
                        "                            textSplit[idxTxt] = newSpanTxt;" +
                        "                        }" +
                        "                    }" +
                        "                 }" +
                        "             }" +
                        "        }" +
                        "        var processTtmlText = '';" +
                        "        for (var idxTxt in textSplit) {" +
                        "           processTtmlText+=textSplit[idxTxt];" +
                        "       }" +
                        "       return processTtmlText;" +
                        "   }" +
                        "    function subtitleTtmlConvertRgba(initialString) {" +
                        "       var rgbaSplit =  initialString.split(',');" +
                        "       var alpha = parseInt(rgbaSplit[3]);" +
                        "       return rgbaSplit[0]+','+rgbaSplit[1]+','+rgbaSplit[2]+','+alpha/255+')';" +
                        "    }" +
                        "    function subtitleTtmlConvertLengthX(initialString) {" +
                        "        var convertedLength = undefined ;" +
                        "        var initialLength = parseFloat(initialString);" +
                        "        var unit1 = initialString.substring(initialString.length - 1, initialString.length );" +
                        "        var unit2 = initialString.substring(initialString.length - 2, initialString.length );" +
                        "        if(initialLength != undefined) {" +
                        "            if(unit1 == 'c') {" +
                        "                convertedLength = (initialLength * 100 / 32) + 'vw';" +
                        "            } else if (unit2 == 'px') {" +
                        "                convertedLength = (initialLength * 100 / maxVideoWidthForTTML) + 'vw';" +
                        "            } else {" +
                        "                convertedLength = initialString;" +
                        "            }" +
                        "        }" +
                        "        return convertedLength;" +
                        "    }" +
                        "    function subtitleTtmlConvertLengthInPx(initialString) {" +
                        "        var convertedLength = undefined ;" +
                        "        var initialLength = parseFloat(initialString);" +
                        "        var unit1 = initialString.substring(initialString.length - 1, initialString.length );" +
                        "        if(initialLength != undefined) {" +
                        "            if(unit1 == 'c') {" +
                        "                convertedLength = (initialLength / 15 * maxVideoWidthForTTML) + 'px';" +
                        "            } else if (unit1 == '%') {" +
                        "                convertedLength = (initialLength * maxVideoWidthForTTML / 100) + 'px';" +
                        "            } else {" +
                        "                convertedLength = initialString;" +
                        "            }" +
                        "        }" +
                        "        return convertedLength;" +
                        "    }" +
                        "    function subtitleTtmlConvertLengthY(initialString) {" +
                        "        var convertedLength = undefined;" +
                        "        var initialLength = parseFloat(initialString);" +
                        "        var unit1 = initialString.substring(initialString.length - 1, initialString.length );" +
                        "        var unit2 = initialString.substring(initialString.length - 2, initialString.length );" +
                        "        if(initialLength != undefined) {" +
                        "            if(unit1 == 'c') {" +
                        "                convertedLength = (initialLength * 100 / 15) + 'vh';" +
                        "            } else if (unit2 == 'px') {" +
                        "                convertedLength = (initialLength * 100 / maxVideoHeightForTTML) + 'vh';" +
                        "            } else {" +
                        "                convertedLength = initialString;" +
                        "            }" +
                        "        }" +
                        "        return convertedLength;" +
                        "    }" +
                        "    function subtitleTtmParseStyleAttributes(box) {" +
                        "       var boxElement = {};" +
                        "        if(box.attributes == undefined) {" +
                        "            return boxElement;" +
                        "        }" +
                        "        for (var idxAttr=0;idxAttr<box.attributes.length; idxAttr++) {" +
                        "            switch(box.attributes[idxAttr].nodeName.toLowerCase()) {" +
                        "               case 'style':" +
                        "               case 'tt:style':" +
                        "                    boxElement['style'] = 'style_'+box.attributes[idxAttr].value;" +
                        "                break;" +
                        "                case 'xml:space':" +
                        "                   var spaceValueString = box.attributes[idxAttr].value;" +
                        "                    if(spaceValueString.indexOf('preserve') != -1) {" +
                        "                        boxElement['white-space'] = 'pre-wrap';" +
                        "                    } else {" +
                        "                        boxElement['white-space'] = 'normal';" +
                        "                    }" +
                        "                break;" +
                        "                case 'tts:backgroundcolor':" +
                        "                case 'backgroundcolor':" +
                        "                    var colorValueString = box.attributes[idxAttr].value;" +
                        "                    if(colorValueString.indexOf('rgba') != -1) {" +
                        "                        boxElement['background-color'] = subtitleTtmlConvertRgba(colorValueString);" +
                        "                    } else {" +
                        "                        boxElement['background-color'] = colorValueString;" +
                        "                    }" +
                        "                break;" +
                        "                case 'tts:color':" +
                        "                case 'color':" +
                        "                    var colorValueString = box.attributes[idxAttr].value;" +
                        "                    if(colorValueString.indexOf('rgba') != -1) {" +
                        "                        boxElement['color'] = subtitleTtmlConvertRgba(colorValueString);" +
                        "                    } else {" +
                        "                        boxElement['color'] = colorValueString;" +
                        "                    }" +
                        "                break;" +
                        "                case 'tts:direction':" +
                        "                case 'direction':" +
                        "                    boxElement['direction'] = box.attributes[idxAttr].value;" +
                        "                break;" +
                        "                case 'tts:display':" +
                        "                case 'display':" +
                        "                    if(box.attributes[idxAttr].value == 'auto') {" +
                        "                        boxElement['display'] = 'block';" +
                        "                    } else {" +
                        "                        boxElement['display'] = box.attributes[idxAttr].value;" +
                        "                    }" +
                        "                break;" +
                        "                case 'tts:displayalign':" +
                        "                case 'displayalign':" +
                        "                    switch(box.attributes[idxAttr].value) {" +
                        "                    case 'before':" +
                        "                        boxElement['align-content'] = 'flex-start';" +
                        "                        break;" +
                        "                    case 'center':" +
                        "                        boxElement['align-content'] = 'center';" +
                        "                        break;" +
                        "                    case 'after':" +
                        "                        boxElement['align-content'] = 'flex-end';" +
                        "                        break;" +
                        "                    }" +
                        "                break;" +
                        "                case 'tts:extent':" +
                        "                case 'extent':" +
                        "                    var extentString=box.attributes[idxAttr].value;" +
                        "                    var extentSplit=extentString.split(' ');" +
                        "                    if(extentSplit.length == 2) {" +
                        "                        boxElement['width'] = subtitleTtmlConvertLengthX(extentSplit[0]);" +
                        "                        boxElement['height'] = subtitleTtmlConvertLengthY(extentSplit[1]);" +
                        "                    }" +
                        "                    if((extentSplit.length == 1) && (extentSplit[0] == 'auto')) {" +
                        "                        boxElement['width'] = '100%';" +
                        "                        boxElement['height'] = '100%';" +
                        "                    }" +
                        "                break;" +
                        "                case 'tts:fontfamily':" +
                        "                case 'fontfamily':" +
                        "                    switch(box.attributes[idxAttr].value.toLowerCase()) {" +
                        "                        case 'monospace':" +
                        "                            boxElement['font-family'] = 'monospace';" +
                        "                            break;" +
                        "                        case 'sansserif':" +
                        "                        case 'proportionalsansserif':" +
                        "                            boxElement['font-family'] = 'sans-serif';" +
                        "                            break;" +
                        "                        case 'serif':" +
                        "                        case 'proportionalserif':" +
                        "                            boxElement['font-family'] = 'serif';" +
                        "                            break;" +
                        "                        case 'monospacesansserif':" +
                        "                            boxElement['font-family'] = 'sans-serif,monospace';" +
                        "                            break;" +
                        "                        case 'monospaceserif':" +
                        "                            boxElement['font-family'] = 'serif,monospace';" +
                        "                            break;" +
                        "                        case 'default':" +
                        "                            boxElement['font-family'] = 'initial';" +
                        "                            break;" +
                        "                        default:" +
                        "                    boxElement['font-family'] = box.attributes[idxAttr].value;" +
                        "                            break;" +
                        "                    }" +
                        "                break;" +
                        "                case 'tts:fontsize':" +
                        "                case 'fontsize':" +
                        "                    var fontSizeString = box.attributes[idxAttr].value;" +
                        "                    var fontSizeSplit = fontSizeString.split(' ');" +
                        "                    boxElement['font-size'] = subtitleTtmlConvertLengthY(fontSizeSplit[0]);" +
                        "                break;" +
                        "                case 'tts:fontstyle':" +
                        "                case 'fontstyle':" +
                        "                   boxElement['font-style'] = box.attributes[idxAttr].value;" +
                        "                break;" +
                        "                case 'tts:fontweight':" +
                        "                case 'fontweight':" +
                        "                    boxElement['font-weight'] = box.attributes[idxAttr].value;" +
                        "                break;" +
                        "                case 'tts:lineheight':" +
                        "                case 'lineheight':" +
                        "                    boxElement['line-height'] = subtitleTtmlConvertLengthY(box.attributes[idxAttr].value);" +
                        "                break;" +
                        "                case 'tts:opacity':" +
                        "                case 'opacity':" +
                        "                    boxElement['opacity'] = box.attributes[idxAttr].value;" +
                        "                break;" +
                        "                case 'tts:origin':" +
                        "                case 'origin':" +
                        "                    var originString=box.attributes[idxAttr].value;" +
                        "                    var originSplit=originString.split(' ');" +
                        "                    if(originSplit.length == 2) {" +
                        "                        boxElement['left'] = subtitleTtmlConvertLengthX(originSplit[0]);" +
                        "                        boxElement['top'] = subtitleTtmlConvertLengthY(originSplit[1]);" +
                        "                    }" +
                        "                    if(originSplit.length == 1 && originSplit[0]=='auto') {" +
                        "                        boxElement['left'] = '0%';" +
                        "                        boxElement['top'] = '0%';" +
                        "                    }" +
                        "                break;" +
                        "                case 'tts:overflow':" +
                        "                case 'overflow':" +
                        "                    boxElement['overflow'] = box.attributes[idxAttr].value;" +
                        "                break;" +
                        "                case 'tts:padding':" +
                        "                case 'padding':" +
                        "                    var paddingString = box.attributes[idxAttr].value;" +
                        "                    var paddingSplit = paddingString.split(' ');" +
                        "                    if (paddingSplit.length == 1) {" +
                        "                        boxElement['padding'] = subtitleTtmlConvertLengthY(paddingSplit[0])+' ' " +
                        "                        + subtitleTtmlConvertLengthX(paddingSplit[0])+' ' " +
                        "                        + subtitleTtmlConvertLengthY(paddingSplit[0])+' ' " +
                        "                        + subtitleTtmlConvertLengthX(paddingSplit[0]);" +
                        "                    } else if (paddingSplit.length == 2) {" +
                        "                        boxElement['padding'] = subtitleTtmlConvertLengthY(paddingSplit[0])+' ' " +
                        "                        + subtitleTtmlConvertLengthX(paddingSplit[1])+' ' " +
                        "                        + subtitleTtmlConvertLengthY(paddingSplit[0])+' ' " +
                        "                        + subtitleTtmlConvertLengthX(paddingSplit[1]);" +
                        "                    } else if (paddingSplit.length == 3) {" +
                        "                        boxElement['padding'] = subtitleTtmlConvertLengthY(paddingSplit[0])+' ' " +
                        "                        + subtitleTtmlConvertLengthX(paddingSplit[1])+' ' " +
                        "                        + subtitleTtmlConvertLengthY(paddingSplit[2])+' ' " +
                        "                        + subtitleTtmlConvertLengthX(paddingSplit[1]);" +
                        "                    } else if (paddingSplit.length == 4) {" +
                        "                        boxElement['padding'] = subtitleTtmlConvertLengthY(paddingSplit[0])+' ' " +
                        "                        + subtitleTtmlConvertLengthX(paddingSplit[1])+' ' " +
                        "                        + subtitleTtmlConvertLengthY(paddingSplit[2])+' ' " +
                        "                        + subtitleTtmlConvertLengthX(paddingSplit[3]);" +
                        "                    }" +
                        "                break;" +
                        "                case 'tts:showbackground':" +
                        "                case 'showbackground':" +
                        "                    boxElement['show-background'] = box.attributes[idxAttr].value;" +
                        "                break;" +
                        "                case 'tts:textalign':" +
                        "                case 'textalign':" +
                        "                    switch(box.attributes[idxAttr].value.toLowerCase()) {" +
                        "                        case 'left':" +
                        "                        case 'start':" +
                        "                        boxElement['justify-content'] = 'flex-start';" +
                        "                        boxElement['text-align'] = '-webkit-left';" +
                        "                        break;" +
                        "                        case 'center':" +
                        "                        boxElement['justify-content'] = 'center';" +
                        "                        boxElement['text-align'] = '-webkit-center';" +
                        "                        break;" +
                        "                        case 'right':" +
                        "                        case 'end':" +
                        "                        boxElement['justify-content'] = 'flex-end';" +
                        "                        boxElement['text-align'] = '-webkit-right';" +
                        "                        break;" +
                        "                    }" +
                        "                break;" +
                        "                case 'tts:textdecoration':" +
                        "                case 'textdecoration':" +
                        "                    var decorationList = box.attributes[idxAttr].value.toLowerCase().split(' ');" +
                        "                    for (var idxDecoration in decorationList) {" +
                        "                        switch(decorationList[idxDecoration]) {" +
                        "                            case 'linethrough':" +
                        "                                decorationList[idxDecoration] = 'line-through';" +
                        "                                break;" +
                        "                            case 'overline':" +
                        "                                decorationList[idxDecoration] = 'overline';" +
                        "                                break;" +
                        "                            case 'underline':" +
                        "                                decorationList[idxDecoration] = 'underline';" +
                        "                                break;" +
                        "                            case 'nounderline':" +
                        "                            case 'nolinethrough':" +
                        "                            case 'nooverline':" +
                        "                                decorationList[idxDecoration] = 'skip';" +
                        "                                break;" +
                        "                        }" +
                        "                    }" +
                        "                    var decorationListString = '';" +
                        "                    for (var idxDecoration in decorationList) {" +
                        "                        if(decorationList[idxDecoration] != 'skip') {" +
                        "                            decorationListString += decorationList[idxDecoration] + ' ';" +
                        "                        }" +
                        "                    }" +
                        "                    boxElement['text-decoration'] = decorationListString;" +
                        "                break;" +
                        "                case 'tts:textoutline':" +
                        "                case 'textoutline':" +
                        "               var fontColor = box.attributes['tts:color'] ? box.attributes['tts:color'].value.toLowerCase() : 'white';" +
                        "               var outlineList = box.attributes[idxAttr].value.toLowerCase().split(\" \");" +
                        "               var thickness = null;" +
                        "               var color = null;" +
                        "               var radius = null;" +
                        "               if ((outlineList.length == 1) && (outlineList[0] != 'none')) {" +
                        "                   color = fontColor;" +
                        "                   thickness = parseInt(this.subtitleTtmlConvertLengthInPx(outlineList[0]));" +
                        "                   radius = 0;" +
                        "               }" +
                        "               if (outlineList.length == 2) {" +
                        "                   var stringTest = outlineList[0];" +
                        "                   if ((stringTest.indexOf(\"#\") != -1) ||" +
                        "                       (stringTest.indexOf(\"rgb\") != -1) ||" +
                        "                       (stringTest.indexOf(\"transparent\") != -1) ||" +
                        "                       (stringTest.indexOf(\"black\") != -1) ||" +
                        "                       (stringTest.indexOf(\"silver\") != -1) ||" +
                        "                       (stringTest.indexOf(\"gray\") != -1) ||" +
                        "                       (stringTest.indexOf(\"white\") != -1) ||" +
                        "                       (stringTest.indexOf(\"maroon\") != -1) ||" +
                        "                       (stringTest.indexOf(\"red\") != -1) ||" +
                        "                       (stringTest.indexOf(\"purple\") != -1) ||" +
                        "                       (stringTest.indexOf(\"fuchsia\") != -1) ||" +
                        "                       (stringTest.indexOf(\"magenta\") != -1) ||" +
                        "                       (stringTest.indexOf(\"green\") != -1) ||" +
                        "                       (stringTest.indexOf(\"lime\") != -1) ||" +
                        "                       (stringTest.indexOf(\"olive\") != -1) ||" +
                        "                       (stringTest.indexOf(\"yellow\") != -1) ||" +
                        "                       (stringTest.indexOf(\"navy\") != -1) ||" +
                        "                       (stringTest.indexOf(\"blue\") != -1) ||" +
                        "                       (stringTest.indexOf(\"teal\") != -1) ||" +
                        "                       (stringTest.indexOf(\"aqua\") != -1) ||" +
                        "                       (stringTest.indexOf(\"cyan\") != -1)) {" +
                        "                       color = outlineList[0];" +
                        "                       thickness = parseInt(this.subtitleTtmlConvertLengthInPx(outlineList[1]));" +
                        "                       radius = 0;" +
                        "                   } else {" +
                        "                       color = fontColor;" +
                        "                       thickness = parseInt(this.subtitleTtmlConvertLengthInPx(outlineList[0]));" +
                        "                       radius = parseInt(this.subtitleTtmlConvertLengthInPx(outlineList[1]));" +
                        "                   }" +
                        "               }" +
                        "               if (outlineList.length == 3) {" +
                        "                   var color = outlineList[0];" +
                        "                   var thicknessStr = this.subtitleTtmlConvertLengthY(outlineList[1]);" +
                        "                   var thickness = parseInt(thicknessStr);" +
                        "                   var radius = parseInt(this.subtitleTtmlConvertLengthY(outlineList[2]));" +
                        "                   if ( !thicknessStr.includes('px') && !thicknessStr.includes('0vh')) { " +
                        "                        thickness = 2; " +
                        "                   } " +
                        "                }" +
                        "               thickness = Math.max(thickness * 0.5,0.2);" +
                        "               radius = radius * 0.5;" +
                        "               var step = 0.2;" +
                        "               var nbsteps = Math.floor((thickness) / step);" +
                        "               var reminder = nbsteps - ((thickness) / step);" +
                        "               var s = [];" +
                        "               " +
                        "               for (var si = 0; si < nbsteps; si++) {" +
                        "                 var w = step * (si + 1);" +
                        "                 var b = Math.max(0.6 * thickness, radius);" +
                        "                 var step_str = color + ' ' + w + 'px ' + '0px ' + b + 'px,' ;" +
                        "                 step_str += color + ' -' + w + 'px ' + '0px ' + b + 'px,' ;" +
                        "                 step_str += color + ' 0px ' + w + 'px ' + b + 'px,' ;" +
                        "                 step_str += color + ' 0px -' + w + 'px ' + b + 'px,' ;" +
                        "                 step_str += color + ' ' + w + 'px ' + w + 'px ' + b + 'px,' ;" +
                        "                 step_str += color + ' -' + w + 'px ' + w + 'px ' + b + 'px,' ;" +
                        "                 step_str += color + ' ' + w + 'px -' + w + 'px ' + b + 'px,' ;" +
                        "                 step_str += color + ' -' + w + 'px -' + w + 'px ' + b + 'px' ;" +
                        "                 s.push(step_str);" +
                        "               }" +
                        "               " +
                        "               if (reminder !== 0) {" +
                        "                 var w = thickness;" +
                        "                 var b = Math.max(0.6 * thickness, radius);" +
                        "                 var step_str = color + ' ' + w + 'px ' + '0px ' + b + 'px,' ;" +
                        "                 step_str += color + ' -' + w + 'px ' + '0px ' + b + 'px,' ;" +
                        "                 step_str += color + ' 0px ' + w + 'px ' + b + 'px,' ;" +
                        "                 step_str += color + ' 0px -' + w + 'px ' + b + 'px,' ;" +
                        "                 step_str += color + ' ' + w + 'px ' + w + 'px ' + b + 'px,' ;" +
                        "                 step_str += color + ' -' + w + 'px ' + w + 'px ' + b + 'px,' ;" +
                        "                 step_str += color + ' ' + w + 'px -' + w + 'px ' + b + 'px,' ;" +
                        "                 step_str += color + ' -' + w + 'px -' + w + 'px ' + b + 'px' ;" +
                        "                 s.push(step_str)" +
                        "               }" +
                        "               " +
                        "               boxElement['text-shadow'] = s.join(',');" +
                        "                break;" +
                        "                case 'tts:unicodebidi':" +
                        "                case 'unicodebidi':" +
                        "                    switch(box.attributes[idxAttr].value.toLowerCase()) {" +
                        "                        case 'embed':" +
                        "                            boxElement['unicode-bidi'] = 'embed';" +
                        "                            break;" +
                        "                        case 'normal':" +
                        "                            boxElement['unicode-bidi'] = 'normal';" +
                        "                            break;" +
                        "                        case 'bidioverride':" +
                        "                            boxElement['unicode-bidi'] = 'bidi-override';" +
                        "                            break;" +
                        "                    }" +
                        "                break;" +
                        "                case 'tts:visibility':" +
                        "                case 'visibility':" +
                        "                    boxElement['visibility'] = box.attributes[idxAttr].value;" +
                        "                break;" +
                        "                case 'tts:wrapoption':" +
                        "                case 'wrapoption':" +
                        "                    if(box.attributes[idxAttr].value.toLowerCase() == 'wrap') {" +
                        "                        boxElement['white-space'] = 'normal';" +
                        "                    }" +
                        "                    if(box.attributes[idxAttr].value.toLowerCase() == 'nowrap') {" +
                        "                        boxElement['white-space'] = 'nowrap';" +
                        "                    }" +
                        "                break;" +
                        "                case 'tts:writingmode':" +
                        "                case 'writingmode':" +
                        "                    switch(box.attributes[idxAttr].value.toLowerCase()){" +
                        "                        case 'tb':" +
                        "                        case 'tbrl':" +
                        "                            boxElement['-webkit-writing-mode'] = 'vertical-rl';" +
                        "                            boxElement['-webkit-text-orientation'] = 'upright';" +
                        "                            break;" +
                        "                        case 'tblr':" +
                        "                            boxElement['-webkit-writing-mode'] = 'vertical-lr';" +
                        "                            boxElement['-webkit-text-orientation'] = 'upright';" +
                        "                            break;" +
                        "                        case 'rl':" +
                        "                        case 'rltb':" +
                        "                            boxElement['direction'] = 'rtl';" +
                        "                            boxElement['unicode-bidi'] = 'bidi-override';" +
                        "                            break;" +
                        "                    }" +
                        "                break;" +
                        "                case 'tts:zindex':" +
                        "                case 'zindex':" +
                        "                    if(box.attributes[idxAttr].value == 'auto'){" +
                        "                        boxElement['z-index'] = 'initial';" +
                        "                    } else {" +
                        "                    boxElement['z-index'] = box.attributes[idxAttr].value;" +
                        "                    }" +
                        "                break;" +
                        "            }" +
                        "        }" +
                        "        return boxElement;" +
                        "    }" +
                        "    function subtitleTtmlAppendStyle(styles,styleName,style) {" +
                        "        var styleElements = styles[styleName];" +
                        "        if(undefined != styleElements) {" +
                        "            if (styleElements.style != undefined) {" +
                        "                subtitleTtmlAppendStyle(styles,styleElements.style,style);" +
                        "            }" +
                        "            for (var idxStyle in styleElements) {" +
                        "                if(idxStyle != 'style') {" +
                        "                    var localStyleValue = styleElements[idxStyle];" +
                        "                    style[idxStyle]=localStyleValue;" +
                        "                }" +
                        "            }" +
                        "        }" +
                        "    }" +
                        "    function subtitleTtmlStyleComputing(ttmlInputBuffer) {" +
                        "        var returnedStyles = {};" +
                        "        var computedStyleRegion = {};" +
                        "        var computedStyleBody = {};" +
                        "        var computedStyleDiv = {};" +
                        "        var computedStyleP = {};" +
                        "        var computedStyleStringRegion = '';" +
                        "        var computedStyleStringBody = '';" +
                        "        var computedStyleStringDiv = '';" +
                        "        var computedStyleStringP = '';" +
                        "        var regions = [];" +
                        "        var stylesRegion = [];" +
                        "        var finalRegionId = undefined;" +
                        "        var finalStyleId = undefined;" +
                        "        var regionSuffixAdded = false;" +
                        "        var parser = document.createElement('div');" +
                        "        var processedTtmlInputBuffer = ttmlInputBuffer.replace(/<style /g,'<sqp_style ');" +
                        "        parser.innerHTML = processedTtmlInputBuffer;" +
                        "        var ttmlStylings = parser.getElementsByTagName('ttml_styling');" +
                        "        returnedStyles.regionId = 'anonymous';" +
                        "        if( (ttmlStylings != undefined) && (1 == ttmlStylings.length)) {" +
                        "             if( (ttmlStylings[0].attributes != undefined) && (0 != ttmlStylings[0].attributes.length)) {" +
                        "                 var idRegion = ttmlStylings[0].getAttribute('regionId');" +
                        "                 if (idRegion != undefined && idRegion != '') {" +
                        "                     finalRegionId = idRegion;" +
                        "                     returnedStyles.regionId = finalRegionId;" +
                        "                 }" +
                        "             }" +
                        "            var ttmlStylesBody = parser.getElementsByTagName('styles_body');" +
                        "            var ttmlStylesDiv = parser.getElementsByTagName('styles_div');" +
                        "            var ttmlStylesP = parser.getElementsByTagName('styles_p');" +
                        "            var ttmlLayoutBuffer = '';" +
                        "            var ttmlStylingBuffer = '';" +
                        "            if (parser.getElementsByTagName('layout')[0] != undefined) {" +
                        "                ttmlLayoutBuffer = parser.getElementsByTagName('layout')[0].innerHTML;" +
                        "            }" +
                        "            if (parser.getElementsByTagName('styling')[0] != undefined) {" +
                        "                ttmlStylingBuffer = parser.getElementsByTagName('styling')[0].innerHTML;" +
                        "            }" +
                        "            if ( 0 != ttmlLayoutBuffer.length ) {" +
                        "                 var parser = document.createElement('div');" +
                        "                parser.innerHTML = ttmlLayoutBuffer;" +
                        "                var ttmlRegionList = parser.getElementsByTagName('region');" +
                        "                if((undefined != ttmlRegionList) && (0 != ttmlRegionList.length)) {" +
                        "                    for (var idxRegion=0; idxRegion < ttmlRegionList.length; idxRegion++) {" +
                        "                        var ttmlRegion = ttmlRegionList[idxRegion];" +
                        "                        if( (ttmlRegion.attributes != undefined) && (0!= ttmlRegion.attributes.length ) ) {" +
                        "                            var id = ttmlRegion.getAttribute('xml:id');" +
                        "                            if((id != null) || (id != '')) {" +
                        "                                var regionElement = subtitleTtmParseStyleAttributes(ttmlRegion);" +
                        "                                regions['region_'+id]=regionElement;" +
                        "                            }" +
                        "                        }" +
                        "                    }" +
                        "                }" +
                        "            }" +
                        "            if ( 0 != ttmlStylingBuffer.length ) {" +
                        "                 var parser = document.createElement('div');" +
                        "                parser.innerHTML = ttmlStylingBuffer;" +
                        "                var ttmlStylingList = parser.getElementsByTagName('sqp_style');" +
                        "                if((undefined != ttmlStylingList) && (0 != ttmlStylingList.length)) {" +
                        "                    for (var idxStyle=0; idxStyle < ttmlStylingList.length; idxStyle++) {" +
                        "                        var ttmlStyle = ttmlStylingList[idxStyle];" +
                        "                        if((ttmlStyle.attributes.length != undefined) && ( 0!= ttmlStyle.attributes.length )) {" +
                        "                            var id = ttmlStyle.getAttribute('xml:id');" +
                        "                            if((id != null) || (id != '')) {" +
                        "                                var styleElement = subtitleTtmParseStyleAttributes(ttmlStyle);" +
                        "                                stylesRegion['style_'+id]=styleElement;" +
                        "                            }" +
                        "                        }" +
                        "                    }" +
                        "                }" +
                        "            }" +
                        "            if(undefined != finalRegionId) {" +
                        "                var regionElements = regions[finalRegionId];" +
                        "                if(undefined != regionElements.style) {" +
                        "                    subtitleTtmlAppendStyle(stylesRegion,regionElements.style,computedStyleRegion);" +
                        "                }" +
                        "                for(var idxStyle in regionElements) {" +
                        "                    if(idxStyle != 'style') {" +
                        "                        var localStyleValue = regionElements[idxStyle];" +
                        "                        computedStyleRegion[idxStyle]=localStyleValue;" +
                        "                    }" +
                        "                    if((idxStyle == 'style') && (undefined == finalStyleId)) {" +
                        "                        finalStyleId = regionElements[idxStyle];" +
                        "                    }" +
                        "                }" +
                        "            }" +
                        "            if(undefined != finalStyleId) {" +
                        "                subtitleTtmlAppendStyle(stylesRegion,finalStyleId,computedStyleRegion);" +
                        "            }" +
                        "            if ( 1 == ttmlStylesBody.length ) {" +
                        "                if( (ttmlStylesBody[0].attributes != undefined) && ( 0!= ttmlStylesBody[0].attributes.length )) {" +
                        "                    var styleElement = subtitleTtmParseStyleAttributes(ttmlStylesBody[0]);" +
                        "                    for(var idxStyle in styleElement) {" +
                        "                        if(idxStyle != 'style') {" +
                        "                            var localStyleValue = styleElement[idxStyle];" +
                        "                            computedStyleBody[idxStyle]=localStyleValue;" +
                        "                        }" +
                        "                        if((idxStyle == 'style') && (stylesRegion!=undefined)) {" +
                        "                          this.subtitleTtmlAppendStyle(stylesRegion,styleElement[idxStyle],computedStyleBody);" +
                        "                        }" +
                        "                    }" +
                        "                }" +
                        "                for(var idxStyle in computedStyleBody) {" +
                        "                    if (idxStyle == 'left'" +
                        "                    || idxStyle == 'top'" +
                        "                    || idxStyle == 'width'" +
                        "                    || idxStyle == 'height'" +
                        "                    || idxStyle == 'opacity'" +
                        "                    || idxStyle == 'overflow'" +
                        "                    || idxStyle == 'padding'" +
                        "                    || idxStyle == 'justify-content'" +
                        "                    || idxStyle == 'align-content'" +
                        "                    || idxStyle == 'align-items'" +
                        "                    || idxStyle == 'z-index'" +
                        "                    || idxStyle == '-webkit-writing-mode'" +
                        "                    || idxStyle == '-webkit-text-orientation' ) {" +
                        "                        computedStyleRegion[idxStyle] = computedStyleBody[idxStyle];" +
                        "                    } else {" +
                        "                    computedStyleStringBody += idxStyle+':'+computedStyleBody[idxStyle]+';';" +
                        "                    }" +
                        "                }" +
                        "            }" +
                        "            if ( 1 == ttmlStylesDiv.length ) {" +
                        "                if( (ttmlStylesDiv[0].attributes != undefined) && ( 0!= ttmlStylesDiv[0].attributes.length )) {" +
                        "                    var styleElement = subtitleTtmParseStyleAttributes(ttmlStylesDiv[0]);" +
                        "                    for(var idxStyle in styleElement) {" +
                        "                        if(idxStyle != 'style') {" +
                        "                            var localStyleValue = styleElement[idxStyle];" +
                        "                            computedStyleDiv[idxStyle]=localStyleValue;" +
                        "                        }" +
                        "                        if((idxStyle == 'style') && (stylesRegion!=undefined)) {" +
                        "                          this.subtitleTtmlAppendStyle(stylesRegion,styleElement[idxStyle],computedStyleDiv);" +
                        "                        }" +
                        "                    }" +
                        "                }" +
                        "                for(var idxStyle in computedStyleDiv) {" +
                        "                    if (idxStyle == 'left'" +
                        "                    || idxStyle == 'top'" +
                        "                    || idxStyle == 'width'" +
                        "                    || idxStyle == 'height'" +
                        "                    || idxStyle == 'opacity'" +
                        "                    || idxStyle == 'overflow'" +
                        "                    || idxStyle == 'padding'" +
                        "                    || idxStyle == 'justify-content'" +
                        "                    || idxStyle == 'align-content'" +
                        "                    || idxStyle == 'align-items'" +
                        "                    || idxStyle == 'z-index'" +
                        "                    || idxStyle == '-webkit-writing-mode'" +
                        "                    || idxStyle == '-webkit-text-orientation' ) {" +
                        "                        computedStyleRegion[idxStyle] = computedStyleDiv[idxStyle];" +
                        "                    } else {" +
                        "                    computedStyleStringDiv += idxStyle+':'+computedStyleDiv[idxStyle]+';';" +
                        "                    }" +
                        "                }" +
                        "            }" +
                        "            if( 1 == ttmlStylesP.length ) {" +
                        "                if( (ttmlStylesP[0].attributes != undefined) && (0!= ttmlStylesP[0].attributes.length )) {" +
                        "                   var styleElement = subtitleTtmParseStyleAttributes(ttmlStylesP[0]);" +
                        "                    for(var idxStyle in styleElement) {" +
                        "                        if(idxStyle != 'style') {" +
                        "                            var localStyleValue = styleElement[idxStyle];" +
                        "                            computedStyleP[idxStyle]=localStyleValue;" +
                        "                        }" +
                        "                        if((idxStyle == 'style') && (stylesRegion!=undefined)) {" +
                        "                          this.subtitleTtmlAppendStyle(stylesRegion,styleElement[idxStyle],computedStyleP);" +
                        "                        }" +
                        "                    }" +
                        "                }" +
                        "                for(var idxStyle in computedStyleP) {" +
                        "                    if (idxStyle == 'left'" +
                        "                    || idxStyle == 'top'" +
                        "                    || idxStyle == 'width'" +
                        "                    || idxStyle == 'height'" +
                        "                    || idxStyle == 'opacity'" +
                        "                    || idxStyle == 'overflow'" +
                        "                    || idxStyle == 'padding'" +
                        "                    || idxStyle == 'justify-content'" +
                        "                    || idxStyle == 'align-content'" +
                        "                    || idxStyle == 'align-items'" +
                        "                    || idxStyle == 'z-index'" +
                        "                    || idxStyle == '-webkit-writing-mode'" +
                        "                    || idxStyle == '-webkit-text-orientation' ) {" +
                        "                        computedStyleRegion[idxStyle] = computedStyleP[idxStyle];" +
                        "                    } else {" +
                        "                    computedStyleStringP += idxStyle+':'+computedStyleP[idxStyle]+';';" +
                        "                    }" +
                        "                }" +
                        "            }" +
                        "            for(var idxStyle in computedStyleRegion) {" +
                        "                computedStyleStringRegion += idxStyle+':'+computedStyleRegion[idxStyle]+';';" +
                        "            }" +
                        "            returnedStyles.regionStyles = computedStyleStringRegion;" +
                        "            returnedStyles.bodyStyles = computedStyleStringBody;" +
                        "            returnedStyles.divStyles = computedStyleStringDiv;" +
                        "            returnedStyles.pStyles = computedStyleStringP;" +
                        "            returnedStyles.retrievedStyles = stylesRegion;" +
                        "        }" +
                        "        return returnedStyles;" +
                        "    }" +
                        "    function formatTextForHTMLDisplay(str,is_xhtml) {" +
                        "        var breakTag = (is_xhtml || typeof is_xhtml === 'undefined') ? '<br />' : '<br>';" +
                        "        return (str + '').replace(/([^>\\r\\n]?)(\\r\\n|\\n\\r|\\r|\\n)/g, '$1'+ breakTag +'$2');" +
                        "    }" +
                        "    function newTtmlSubtitle(subId,subtitleText,ttmlStylingBuffer,classes) {" +
                        "        var subDiv = document.getElementById('sub-' + subId);" +
                        "        if (!subDiv) {" +
                        "            subDiv = document.createElement('div');" +
                        "        }" +
                        "        subDiv.className = 'subdiv';" +
                        "        subDiv.id = 'sub-' + subId;" +
                        "        var stylesToApply = subtitleTtmlStyleComputing(ttmlStylingBuffer);" +
                        "        var regionId = stylesToApply.regionId;" +
                        "        var regionDiv = document.getElementById('region-' + regionId);" +
                        "        if (!regionDiv) {" +
                        "            regionDiv = document.createElement('div'); " +
                        "         }" +
                        "        regionDiv.className = 'regiondiv';" +
                        "        if(classes) { regionDiv.className += ' ' + classes; }" +
                        "        regionDiv.id = 'region-' + regionId;" +
                        "        regionDiv.style.cssText = stylesToApply.regionStyles;" +
                        "        subDiv.style.cssText = '';" +
                        "        var processedSubtitleText = subtitleTtmlStyleProcessSpan(subtitleText,stylesToApply.retrievedStyles);" +
                        "        var theInnerHtml = '<div class=\"sqp-ttml-inner-body\" ';" +
                        "            if (stylesToApply.bodyStyles != '') {" +
                        "                theInnerHtml +='style=\"'+stylesToApply.bodyStyles+'\" ';" +
                        "            }" +
                        "            theInnerHtml += '><div class=\"sqp-ttml-inner-div\" ';" +
                        "            if (stylesToApply.divStyles != '') {" +
                        "                theInnerHtml +='style=\"'+stylesToApply.divStyles+'\" ';" +
                        "            }" +
                        "            theInnerHtml +='><div class=\"sqp-ttml-inner-p\" ';" +
                        "            if (stylesToApply.pStyles != '') {" +
                        "                theInnerHtml += 'style=\"'+stylesToApply.pStyles+'\" ';" +
                        "            }" +
                        "            theInnerHtml += '>'+processedSubtitleText+'</div></div></div>';" +
                        "        subDiv.innerHTML = theInnerHtml;" +
                        "        document.getElementById('subtitles').style.fontSize = '6.66vh';" +
                        "        var prevSubDiv = document.getElementById('sub-' + subId);" +
                        "        var container = document.getElementById('subtitles');" +
                        "        if ((null == prevSubDiv) || (prevSubDiv.parentNode.id != regionDiv.id)) {" +
                        "            if (null != prevSubDiv) {" +
                        "                var regionNode = prevSubDiv.parentNode;" +
                        "                regionNode.removeChild(prevSubDiv);" +
                        "                if ((!regionNode.hasChildNodes()) && (regionNode != container)) {" +
                        "                  regionNode.parentNode.removeChild(regionNode);" +
                        "                }" +
                        "            }" +
                        "            regionDiv.appendChild(subDiv);" +
                        "            container.appendChild(regionDiv);" +
                        "        }" +
                        "        setUIOnTop();" +
                        "    }" +
                        "   function onAdBannerBegin(bannerId,mediaUri,mimeType,width,height,expandedWidth,expandedHeight,scalable,closable,maintainAspectRatio) {" +
                        "       var prevBannerDiv = document.getElementById('banner-' + bannerId);" +
                        "       var bannerDiv = prevBannerDiv;" +
                        "       if (!bannerDiv) {" +
                        "           bannerDiv = document.createElement('div');" +
                        "       }" +
                        "       bannerDiv.className = 'sqp-banner-text';" +
                        "       bannerDiv.id = 'banner-'+ bannerId;" +
                        "       bannerDiv.onclick = function() {" +
                        "          console.log('OnBanner click');" +
                        "       };" +
                        "       var subBannerDiv = document.createElement('div');" +
                        "       var subBannerStyle = 'display:inline-block; position:relative;';" +
                        "       var imgElement = '';" +
                        "       var imgStyle = '';" +
                        "       if ((width == -1) && (height == -1)) {" +
                        "           bannerDiv.style.top = '0px';" +
                        "           bannerDiv.style.left = '0px';" +
                        "           bannerDiv.style.width = '100%';" +
                        "           bannerDiv.style.height = '100%';" +
                        "           bannerDiv.style.background = 'black';" +
                        "           subBannerStyle += 'width:100%; height:100%;'" +
                        "       }" +
                        "       else if (scalable) {" +
                        "           if (expandedWidth > width || expandedHeight > height) {" +
                        "               if (maintainAspectRatio) {" +
                        "                   var finalWidth = width;" +
                        "                   var finalHeight = height;" +
                        "                   var ratio = width / height;" +
                        "                   if(expandedWidth > width) {" +
                        "                       finalWidth = expandedWidth;" +
                        "                       finalHeight = finalWidth / ratio;" +
                        "                   } else if (expandedHeight > height) {" +
                        "                       finalHeight = expandedHeight;" +
                        "                       finalWidth = expandedHeight * ratio;" +
                        "                   }" +
                        "                   subBannerStyle += 'width:'+finalWidth+'px; height:'+finalHeight+'px;';" +
                        "               } else {" +
                        "                   subBannerStyle += 'width:'+Math.max(width,expandedWidth)+'px;height:'+Math.max(height,expandedHeight)+'px;';" +
                        "               }" +
                        "           } else {" +
                        "               subBannerStyle += 'width:100%; height:100%; ';" +
                        "           }" +
                        "       } else {" +
                        "           subBannerStyle += 'width:'+width+'px; height:'+height+'px;';" +
                        "       }" +
                        "       subBannerDiv.style.cssText = subBannerStyle;" +
                        "       if((maintainAspectRatio) && (width != - 1) && (height != -1)) {" +
                        "           imgElement = '<img src=\"' + mediaUri + '\" style=\"width:100%;\"/>';" +
                        "       } else {" +
                        "           if (maintainAspectRatio) {" +
                        "              imgElement = '<img src=\"' + mediaUri + '\" style=\"height:100%;\"/>';" +
                        "           } else {" +
                        "              imgElement = '<img src=\"' + mediaUri + '\" style=\"width:100%;height:100%;\"/>';" +
                        "           }" +
                        "       }" +
                        "       subBannerDiv.innerHTML = imgElement;" +
                        "       if (closable && !closable) {" +
                        "           var closeDiv = document.createElement('div');" +
                        "           closeDiv.className ='banner-close-btn';" +
                        "           closeDiv.onclick = function() {" +
                        "               onAdBannerEnd(bannerId);" +
                        "           };" +
                        "           subBannerDiv.appendChild(closeDiv);" +
                        "       }" +
                        "       bannerDiv.appendChild(subBannerDiv);" +
                        "       if (null == prevBannerDiv) {" +
                        "           document.getElementById('banners').appendChild(bannerDiv);" +
                        "       }" +
                        "   }" +
                        "   function onAdBannerEnd(adId) {" +
                        "       var prevBannerDiv = document.getElementById('banner-' + adId);" +
                        "       if (null != prevBannerDiv) {" +
                        "           var regionNode = prevBannerDiv.parentNode;" +
                        "           regionNode.removeChild(prevBannerDiv);" +
                        "           if ((!regionNode.hasChildNodes()) && (regionNode != document.getElementById('banners'))) {" +
                        "               regionNode.parentNode.removeChild(regionNode);" +
                        "           }" +
                        "       }" +
                        "   }" +
                        "</script>" +
                        "</head>" +
                        "<body>" +
                        "    <div class='sqp-banner-rendering' id='banners'></div> " +
                        "    <div class='sqp-subtitle-rendering' id='subtitles'></div> " +
                        "</body></html>", "text/html", null, null);
    }

    /**
     * Stores both values in the fields, then hands them to the page. There they replace the
     * defaults of 1280 by 720, which are used to turn TTML pixel lengths into viewport units and
     * TTML cell and percent outline lengths into pixels. The page ignores a call where either
     * value is 0, but the fields here still take that value. Values already applied to cues on
     * screen are not recomputed; only cues rendered afterwards use the new size.
     */
    public void setMaxResolution(int width,int height) {
        // Kept on the Java side for callers to read. The script below is built from these fields,
        // so the page and the fields hold the same numbers whenever the page accepts them.
        videoWidth = width;
        videoHeight = height;
        // Ints concatenate as plain decimal numbers, so no quoting or escaping is needed. For
        // example, with 1920 by 1080, a later TTML extent of 96px 54px becomes width 5vw and
        // height 5vh, and a one-value outline of 1c becomes 128px before the outline code halves
        // it.
        loadUrl("javascript:setMaxResolutionForTTML(" + videoWidth + "," + videoHeight + ")");
    }

    /**
     * Creates or updates a plain cue. The page looks up the element with id 'sub-' plus id. If
     * none exists, it creates a div with class subdiv and appends it to the subtitles layer;
     * otherwise it reuses the existing div in place. The div's inline CSS is replaced by cue.style
     * and its HTML by cue.html, and a non-empty cue.cssClass is appended to its class list. The
     * page then reapplies the current UI offset without any transition, so a new cue lands already
     * shifted.
     */
    public final void addSubtitle(int id, CueRenderer.CueMarkup cue) {
        // Each text argument goes through String.valueOf first, so a null field arrives in the
        // page as the four-letter text null. Each then goes through escapeJs, so quotes,
        // backslashes and line breaks inside it do not end the single-quoted literal it sits in.
        // The id is quoted too; the page only concatenates it into the element id.
        String script = "javascript:newSubtitle('" + id + "', '" + escapeJs(String.valueOf(cue.html)) + "', '" + escapeJs(String.valueOf(cue.style)) + "', '" + escapeJs(String.valueOf(cue.cssClass)) + "')";
        // loadUrl gives no result back to Java, so anything that goes wrong inside the page
        // function is not seen here. The call also does not wait for the cue to be rendered.
        loadUrl(script);
    }

    /**
     * Renders a TTML cue inside a region container. ttmlStyling is a markup buffer that the page
     * parses into several parts: a single ttml_styling element whose regionId attribute names the
     * region (otherwise 'anonymous' is used), a layout element holding region elements, a styling
     * element holding style elements, and styles_body, styles_div and styles_p elements carrying
     * TTML attributes. Placement properties such as left, top, width, height, padding and z-index
     * from any of these go on the region div. The rest become inline styles on three nested divs
     * wrapping the processed cue.html.
     */
    public final void addTtmlSubtitle(int id, CueRenderer.CueMarkup cue, String ttmlStyling) {
        // ttmlStyling goes to escapeJs without String.valueOf, so it must not be null, because
        // escapeJs reads its length first. In the page, a style that names another style through
        // its own style attribute takes the parent's values first and then overrides them with its
        // own. Every span tag in the cue text that has attributes is rebuilt. A referenced style
        // contributes its properties except placement ones such as width, top or z-index, and the
        // span's own converted TTML attributes are added after it and win.
        String script = "javascript:newTtmlSubtitle('" + id + "', '" + escapeJs(String.valueOf(cue.html)) + "', '" + escapeJs(ttmlStyling) + "', '" + escapeJs(String.valueOf(cue.cssClass)) + "')";
        // If a cue with this id exists but now names a different region, the page detaches it from
        // its old region and removes that region div once it has no children left. If the region
        // is unchanged, the cue is updated in place. Every TTML call sets the subtitles layer font
        // size to 6.66vh, and that inline value stays for later plain cues as well. Colours given
        // as rgba have their fourth value divided by 255, so 128 becomes about 0.502.
        loadUrl(script);
    }

    /**
     * Adds or updates a WebVTT cue the same way as addSubtitle, with two extra steps in the page.
     * First, each opening class tag made of '<c.' and dot-separated names becomes a span with
     * 5.2px padding. Names from an eight-colour list set the text colour, and names prefixed bg_
     * set the background. On each pass, the first closing c tag becomes a closing span. For
     * example, '<c.yellow.bg_blue>Hi</c>' becomes a span styled with color:yellow and
     * background-color:blue around Hi.
     */
    public final void addWebVttSubtitle(int id, CueRenderer.CueMarkup cue, boolean snapToLine, int line) {
        String script = "javascript:newWebVttSubtitle('" + id + "', '" + escapeJs(String.valueOf(cue.html)) + "', '" + escapeJs(String.valueOf(cue.style)) + "', '" + escapeJs(String.valueOf(cue.cssClass)) + "', '" + snapToLine + "', '" + line + "')";
        // The page measures the cue's height only after the div is appended under the subtitles
        // layer, because clientHeight is zero before layout. It then rewrites the div's inline
        // style a second time as cue.style plus the computed position rules, and finally reapplies
        // the UI offset.
        loadUrl(script);
    }

    /**
     * Replaces the author CSS in the page rather than adding to it. injectCustomStyle sets the
     * whole content of the style element with id injectedStyle. That element sits after the
     * built-in rules, so its selectors win over built-in ones of equal specificity, for example a
     * rule for .text-srt changing the background. Passing null stores null here and sends an empty
     * string, which clears any earlier custom CSS.
     */
    public void setCustomStyle(String customStyle) {
        // Stored before the script is sent and regardless of ready, so the field reflects the
        // latest request even when the page does not yet define injectCustomStyle.
        this.customStyle = customStyle;
        // The null check is needed here because escapeJs reads its argument's length at once.
        // Sending an empty literal instead of skipping the call is what makes null clear the
        // page's style.
        String script = "javascript:injectCustomStyle(" + "'" + (customStyle == null ? "" : escapeJs(customStyle)) + "')";
        loadUrl(script);
    }

    /**
     * Turns arbitrary text into content that can sit between single quotes in a JavaScript literal
     * inside a javascript: URL. Each character is copied through unchanged, except backslash, both
     * quote kinds, percent, carriage return, line feed, and the two Unicode line and paragraph
     * separators, which are replaced by JavaScript escapes. For example, the input it's 50%
     * followed by a line break becomes it\'s 50\x25\n. The input must be non-null, and an empty
     * string gives an empty result.
     */
    private static String escapeJs(String s) {
        // Sized to the input length, which is the result length when nothing needs escaping. Each
        // escape adds one to five characters, and the builder grows beyond the initial size as
        // needed.
        StringBuilder sb = new StringBuilder(s.length());
        // Works on UTF-16 code units, so a character outside the basic plane passes through as two
        // surrogate units that are left untouched, and JavaScript reads them as one character
        // again.
        for (char c : s.toCharArray()) {
            switch (c) {
                // Each character is examined once and mapped straight to its output, so the
                // backslashes added by other cases are never escaped a second time.
                case '\\': sb.append("\\\\"); break;
                // Every Java method wraps its text arguments in single quotes, so this escape
                // keeps an apostrophe in cue text from ending the literal early and breaking the
                // call.
                case '\'': sb.append("\\'"); break;
                // Written as the hex escape so the URL carries no raw percent sign. In a
                // javascript: URL, a percent sign can start an encoded byte, while the script
                // still receives a literal percent from the escape, so CSS such as width:100%
                // survives.
                case '%': sb.append("\\x25"); break;
                // Escaping double quotes leaves the decoded string value unchanged, so the escaped
                // text reads the same inside a single- or double-quoted literal.
                case '"': sb.append("\\\""); break;
                // A raw line break would end the string literal and leave the call unparsable. The
                // escape restores a real newline inside the page, where innerHTML treats it as
                // whitespace.
                case '\n': sb.append("\\n"); break;
                // Carriage return is escaped for the same reason, so text with Windows line ends,
                // \r\n, reaches the page as both characters instead of breaking the call.
                case '\r': sb.append("\\r"); break;
                // Engines that follow JavaScript before ES2019 treat U+2028 and U+2029 as line
                // terminators inside string literals, so they are escaped just like a newline.
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                // Everything else passes through unchanged, including the angle brackets. HTML in
                // cue text therefore reaches the page as markup and is rendered through innerHTML.
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Moves cues out of the way of UI shown at the bottom. The page toggles the class ui-up on the
     * subtitles layer, which adds 50px of bottom padding, and then shifts each region or cue. For
     * a region filling the layer from the top (top 0, height 100%), the layer's bottom margin is
     * set from its inline bottom padding instead. Any other region is translated up in proportion
     * to its top: with layer height 500, top 80% and padding 50, it moves by -400 × 50 / 500 =
     * -40px.
     */
    public void setUiOnTop(boolean on) {
        // Recorded even when ready is false, so the field always holds the latest requested state,
        // though a call made while not ready changes nothing in the page.
        uiOnTop = on;
        // The guard keeps the script from being sent before the page has been marked ready. The
        // cue methods call setUIOnTop from inside the page themselves, so they apply the page's
        // own stored flag whether or not this guard passes.
        if (ready) {
            if (uiOnTop) {
                // Passing an explicit argument, unlike the argument-less call the page makes after
                // each new cue, also sets 0.5s transitions on the layer margin or on each region's
                // transform. As a result, only the changes triggered from here animate.
                loadUrl("javascript:setUIOnTop(true)");
            } else {
                // False removes ui-up and resets every region that is not full height to
                // translate(0px,0px), animated the same way. A full-height region instead gets the
                // layer margin copied from its padding again.
                loadUrl("javascript:setUIOnTop(false)");
            }
        }
    }

    /**
     * Deletes the cue whose element id is 'sub-' plus id, if it exists; an unknown id does
     * nothing. When its parent is a TTML region div that is left empty, that region div is removed
     * too, but the subtitles layer itself is always kept. The page does not rerun setUIOnTop
     * afterwards.
     */
    public final void removeSubtitle(int id) {
        // The id goes in unquoted as a number. The page builds 'sub-' + 5 as 'sub-5', the same id
        // that the quoted form used by the add methods produces, so both forms match.
        loadUrl("javascript:removeSubtitle(" + id + ")");
    }

    /**
     * Returns false without calling the WebView handler. The page therefore never receives
     * touches, and the view does not consume them, so Android passes each gesture back up to the
     * parent's handling. Click handlers inside the page, such as the banner onclick, do not fire
     * from touch on this view.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return false;
    }

    /**
     * Empty override, so any request to change the scroll position is dropped and the page stays
     * at its origin. The absolutely positioned layers then always line up with the view's bounds.
     */
    @Override
    public void scrollTo(int x, int y) {
        // Ignore scroll requests.
    }

    /**
     * Not calling the superclass stops the per-frame scroller step from moving the view, so a
     * fling or a smooth scroll has no effect on the page position.
     */
    @Override
    public void computeScroll() {
        // Do nothing (not even calling the super method)
    }

    /**
     * Returns false without delegating, so no overscroll movement is applied and drag deltas never
     * shift the page.
     */
    @Override
    public boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // Do nothing to ignore over scroll.
        return false;
    }

}

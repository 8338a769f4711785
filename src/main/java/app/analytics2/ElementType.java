/*
 * Lists UI element kinds that events can refer to, all named in lowercase.
 */
package app.analytics2;

public enum ElementType {
    ad,article,action,app,button,cast,channel,channelpackage,concurrentstream,deeplink,event,input,interactivefeature,message,ondemandpackage,ondemandvideo,option,profile,promotion,recording,synopsis,video,titlebar,bingewatchingbanner;
}

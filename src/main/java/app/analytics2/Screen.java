/*
 * Lists the screens named by screen events, including the Background and Foreground app states.
 */
package app.analytics2;

public enum Screen {
    Background,ChannelGrid,LorbeRio,ChannelLists,DetailedInfo,FAQ,FSV,FirstInstall,FullScreenMessage,GridTvGuide,Home,LanguageSelection,Login,Messages_Inbox,Messages_Read,MyAccount,MyLibrary,Now,OnDemandCatalogue,ProfileSelection,Purchase_Options,Purchase_PIN,Radio,Search,Settings,Stopped,Subscriptions,Teletext,VerticalTvGuide, WebBrowser,More,Foreground,Back,Remote_Control,DeepLink,SendToSTB;
}

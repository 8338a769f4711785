/*
 * Lists view kinds for view events; every constant is lowercase except CONFIRMATION.
 */
package app.analytics2;

public enum ViewType {
    banner,bingewatchingbanner,carousel,column,errornotification,errorpopup,grid,help,manageseries,menubar,messagenotification,morescreen,promopopup,recordingconflict,recordingsettings,reminderpopup,row,startupmessage,titlebar,virtualbanner,whatsonnowbanner,app,CONFIRMATION; 
}

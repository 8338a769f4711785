package app.analytics2;

import com.google.auto.value.AutoValue;
import vod.contentfolder.JsonObjectSource;

/**
 * A UI View event to track as part of the statistics.
 * Also known as View Events.
 * 
 */
@AutoValue
public abstract class ViewEvent {

    /**
     * The generated constructor follows getter order, so arguments are reordered here and action
     * becomes getDescription. Any argument may be null.
     */
    public static ViewEvent create(Screen startScreen, Screen endScreen, String elementName, ElementType elementStream, String label, ViewType viewType, String action, JsonObjectSource payload){
        return new AutoValue_ViewEvent(elementName, startScreen, endScreen, elementStream, label, viewType, payload, action);
    }

    public abstract String getName();

    public abstract Screen getStartScreen();

    public abstract Screen getEndScreen();

    public abstract ElementType getElementType();

    public abstract String getLabel();

    public abstract ViewType getViewType();

    public abstract JsonObjectSource getPayload();
    
    public abstract String getDescription();
}

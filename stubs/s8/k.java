package s8;

import com.google.gson.InstanceCreator;

/** Stands in for com.google.gson.InstanceCreator under its shrunk name. */
public interface k<T> extends InstanceCreator<T> {
}

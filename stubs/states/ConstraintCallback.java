package states;

/** Stands in for androidx.work's ConstraintListener (androidx.work.impl.constraints) under another name: onChanged gets each new state of a tracker. */
public interface ConstraintCallback<T> {

    void onChanged(T value);
}

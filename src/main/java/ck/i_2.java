package ck;

/**
 * The module that the activity and fragment injectors are built with; their bindings come from the app component.
 */
public class i_2 {
}

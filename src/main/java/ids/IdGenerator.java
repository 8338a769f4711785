package ids;

/**
 * The module that the terms and send-to-STB screens' injectors are built with; their bindings come from the app component.
 */
public class IdGenerator {
}

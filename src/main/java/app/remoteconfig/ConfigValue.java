package app.remoteconfig;

/**
 * Represents a Firebase Remote Config value.
 */
public interface ConfigValue {

   /**
    * Returns the {@link String} value.
    */
   String asString();

   /**
    * Returns the {@code boolean} value.
    *
    * @throws IllegalArgumentException Thrown if the value cannot be read as a boolean.
    */
   boolean asBoolean() throws IllegalArgumentException;

   /**
    * Returns the {@code long} value.
    *
    * @throws IllegalArgumentException Thrown if the value cannot be read as a long.
    */
   long asLong() throws IllegalArgumentException;

   /**
    * Returns the {@code double} value.
    *
    * @throws IllegalArgumentException Thrown if the value cannot be read as a double.
    */
   double asDouble() throws IllegalArgumentException;

   /**
    * Returns the source of this config value.
    */
   int getSource();
}

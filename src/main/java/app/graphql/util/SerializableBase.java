package app.graphql.util;

import java.io.Serializable;

/**
 * Empty abstract base that makes subclasses java.io.Serializable without adding members.
 */
public abstract class SerializableBase implements Serializable {
}

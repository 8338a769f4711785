/*
 * Lets an object hand out a MessageLite through getMessageLite.
 */
package app.graphql.util;

public interface HasMessage {
    MessageLite getMessageLite();
}

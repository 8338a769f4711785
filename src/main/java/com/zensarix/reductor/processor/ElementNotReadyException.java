/*
 * Unchecked exception with no message or fields; it carries only its type and its stack trace.
 */
package com.zensarix.reductor.processor;

public class ElementNotReadyException extends RuntimeException {
}

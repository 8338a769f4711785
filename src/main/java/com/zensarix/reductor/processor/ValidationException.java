/*
 * Checked exception that stores a message and a javax.lang.model Element; getMessage returns the
 * stored message rather than the superclass's.
 */
package com.zensarix.reductor.processor;

import javax.lang.model.element.Element;

public class ValidationException extends Exception {

  private String message;
  private Element element;

  @Override
  public String getMessage() {
    return message;
  }
}

/*
 * Checked exception that pairs a DrmError code with an optional message, so callers can branch on
 * the code from getErrorCode rather than on message text.
 */
package com.telvanex.exceptions;

import com.telvanex.exceptions.DrmError;

public class VOException extends Exception {
   private static final long serialVersionUID = -8236620270022167701L;
   private DrmError mCode;

   public VOException(DrmError code) {
      super((String)null);
      this.mCode = code;
   }

   public VOException(DrmError code, String message) {
      super(message);
      this.mCode = code;
   }

   public DrmError getErrorCode() {
      return this.mCode;
   }
}

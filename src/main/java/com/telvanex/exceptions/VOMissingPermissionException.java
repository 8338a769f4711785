/*
 * Exception for missing permissions that is always tagged with ERROR_SECURITY_MISSING_PERMISSION
 * and stores the names of the permissions involved.
 */
package com.telvanex.exceptions;

import com.telvanex.exceptions.DrmError;

public final class VOMissingPermissionException extends VOException {
   private static final long serialVersionUID = -2293389430541029149L;
   private String[] mPermissions;

   public VOMissingPermissionException(String permission) {
      super(DrmError.ERROR_SECURITY_MISSING_PERMISSION);
      // A single permission is wrapped in a one-element array so that both constructors store the
      // same shape.
      String[] permissions = new String[]{permission};
      this.mPermissions = permissions;
   }

   public VOMissingPermissionException(String[] permissions) {
      super(DrmError.ERROR_SECURITY_MISSING_PERMISSION);
      this.mPermissions = permissions;
   }
}

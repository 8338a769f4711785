/*
 * Checked exception carrying a ResultCode in its private errorInfo field.
 */
package com.telvanex.analytics.exceptions;

import status.ResultCode;

public class VOAnalyticsException extends Exception {

	private ResultCode errorInfo;
}

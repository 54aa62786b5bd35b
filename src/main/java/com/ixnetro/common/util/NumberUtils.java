/*
 * Null-or-zero tests on a Number's long value, so 0.5 also counts as zero.
 */
package com.ixnetro.common.util;

public class NumberUtils {

	public static boolean isNullOrZero(Number n) {
		return n == null || n.longValue() == 0;
	}

	public static boolean isNotNullOrZero(Number n) {
		return !isNullOrZero(n);
	}
}

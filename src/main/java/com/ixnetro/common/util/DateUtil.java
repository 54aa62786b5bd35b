/*
 * Time helpers: the current moment as a JDBC timestamp, and tomorrow's time truncated by
 * formatting it with a pattern and parsing the text back.
 */
package com.ixnetro.common.util;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

	public static Timestamp getCalendarCurrentTimestamp() {
		return new Timestamp(Calendar.getInstance().getTimeInMillis());
	}

	/** Tomorrow, cut to what the pattern keeps (yyyy-MM-dd gives midnight). */
	public static Date getTomorrowTime(String pattern) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DAY_OF_MONTH, 1);
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		try {
			// Example: at 14:30 with yyyy-MM-dd, the text keeps only the day, so parsing gives
			// 00:00 tomorrow; a pattern with HH would keep 14:00.
			return format.parse(format.format(c.getTime()));
		} catch (ParseException e) {
			// Text that cannot be parsed back is rethrown unchecked, carrying the pattern.
			throw new IllegalArgumentException(pattern, e);
		}
	}
}

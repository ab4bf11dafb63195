/*
 * Converts dates and compact date strings to java.sql types. Each call builds its own formatter,
 * so no formatter instance is shared between threads.
 */
package com.jalnovia.crm.so.order.dsmp.T12580;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {

	/**
	 * 通过util date转换成sql date
	 * @param date 要转换成的util date
	 * @return
	 */
	public static Date getSqlDateFromUtilDate(java.util.Date date) {
		// The java.sql.Date is returned under the java.util.Date type, and a null argument throws.
		java.sql.Date sqlDate = new java.sql.Date(date.getTime());
		return sqlDate;
	}

	/**
	 * 通过日期 (yyyyMMdd) 转换成sql时间戳
	 * @return 日期时间戳
	 * @throws ParseException 
	 */
	public static Timestamp getTimestampFromYYYYMMDD(String YYYYMMDD) throws ParseException {
		// Parsing is lenient by default, so an out-of-range field such as month 13 rolls into the
		// next year instead of throwing.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		java.util.Date textDate = sdf.parse(YYYYMMDD);
		Timestamp ts = new Timestamp(textDate.getTime());
		return ts;
	}

	
	/**
	 * 通过日期 (yyyyMMddHHmmss)转换成sql时间戳
	 * @return 日期时间戳
	 * @throws ParseException
	 */
	public static Timestamp getTimestamp(String YYYYMMDDHHMISS) throws ParseException {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		java.util.Date textDate = sdf.parse(YYYYMMDDHHMISS);
		Timestamp ts = new Timestamp(textDate.getTime());
		return ts;
	}
}

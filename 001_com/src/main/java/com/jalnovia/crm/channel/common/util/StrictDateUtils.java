/*
 * Converts between strings and dates with a new SimpleDateFormat on each call, so no formatter is
 * shared between threads. formatToDate parses leniently, while checkDateStr parses strictly to
 * validate input. Every method turns failure into null or false instead of throwing.
 */
package com.jalnovia.crm.channel.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang.StringUtils;

/**
 * 对日期做严格的校验
 *
 */
public class StrictDateUtils {

	/**
	 * 格式化字符串为日期对象
	 * 
	 * @param dateStr
	 *            日期串
	 * @param formatpattern
	 *            日期格式
	 * @return 日期对象
	 */
	public static Date formatToDate(String dateStr, String formatpattern) {
		if (StringUtils.isBlank(dateStr) || StringUtils.isBlank(formatpattern)) {
			return null;
		}
		Date date = null;
		try {
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
					formatpattern);
			// Lenient parsing rolls out-of-range fields over rather than failing. For example,
			// "20090230" with "yyyyMMdd" becomes 2 March 2009.
			simpleDateFormat.setLenient(true);
			date = simpleDateFormat.parse(dateStr);
		} catch (Exception e) {
			return null;
		}
		return date;
	}
	/**
	 * 判断日期格式和日期是否合法
	 * @Methods Name checkDateStr
	 * @param dateStr
	 * @param formatpattern
	 * @return boolean
	 */
	public static boolean checkDateStr(String dateStr,String formatpattern){
		if (StringUtils.isBlank(dateStr) || StringUtils.isBlank(formatpattern)) {
			return false;
		}
		SimpleDateFormat tempSimpleDateFormat=null;
		try {
			tempSimpleDateFormat=new  SimpleDateFormat(formatpattern);
			// Strict parsing rejects the same "20090230" with a ParseException, so false is
			// returned. A parse that succeeds can still leave trailing text unused.
			tempSimpleDateFormat.setLenient(false);
			tempSimpleDateFormat.parse(dateStr);
		}catch (Exception ex) {

			return false;
		}
		return true;
	}

	/**
	 * 格式化日期对象为日期字符串
	 * 
	 * @param formatpattern
	 *            日期格式
	 * @param date
	 *            日期对象
	 * @return
	 */
	public static String formatToString(String formatpattern, Date date) {
		String dateStr = null;
		try {
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
					formatpattern);
			// A null date or an invalid pattern throws inside the try, and the method returns
			// null.
			dateStr = simpleDateFormat.format(date);
		} catch (Exception e) {
			return null;
		}
		return dateStr;
	}

	public static void main(String[] args) {
		 // Prints true, because 1 November 2009 at 00:00:00 is a valid value for this pattern.
		 System.out.println(StrictDateUtils.checkDateStr("20091101000000", "yyyyMMddHHmmss"));
	}


}

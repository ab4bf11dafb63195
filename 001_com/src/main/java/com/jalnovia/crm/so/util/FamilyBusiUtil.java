/*
 * Helpers for family-customised business: they pick one trimmed field from a delimited string as a
 * long or a string, and format timestamps. They return 0 or an empty string for null input or a
 * missing field, and the long version does the same for a non-numeric field.
 */
package com.jalnovia.crm.so.util;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * @describe：用于家庭定制类业务的公共处理类。
 */
public class FamilyBusiUtil {
	
	private static Log log = LogFactory.getLog(FamilyBusiUtil.class);
	
	/**
	 * 从字符串中获取Long值。按字符串分割符解析字符串，取获得的字符串
	 * 数组的索引为index的字符串转换为Long类型
	 * @param str
	 * @param index
	 * @param splitStr
	 * @return 错误返回0，成功返回对应的Long值
	 */
	public static long getLongValueFromStr(String str, int index, String splitStr){
		long value = 0;
		if (str != null && splitStr != null) {
			// splitStr is a regular expression for String.split, which drops trailing empty
			// fields; e.g. "12,34" split on "," gives 34 at index 1 and 0 at index 2.
			String []tmps = str.split(splitStr);
			if(tmps != null && index < tmps.length){
				try {
					value = Long.parseLong(tmps[index].trim());
				} catch (NumberFormatException e) {
					if (log.isDebugEnabled()) {
						log.debug(e.getMessage());
					}
				}
			}
		}
		return value;
	}
	
	/**
	 * 从字符串中获取String。按字符串分割符解析字符串，取获得的字符串
	 * 数组的索引为index的字符串
	 * @param str
	 * @param index
	 * @param splitStr
	 * @return 错误返回空字符串，成功返回对应的String值
	 */
	public static String getStringValueFromStr(String str, int index, String splitStr){
		String value = "";
		if (str != null && splitStr != null) {
			String []tmps = str.split(splitStr);
			if(tmps != null && index < tmps.length){
				value = tmps[index].trim();
			}
		}
		return value;
	}
	
	/**
	 * 将Timestamp日期类型格式化为字符串
	 * @param time
	 * @param pattern
	 * @return
	 */
	public static String transDate2String(Timestamp time, String pattern){
		String value = "";
		if(time != null){
			if(pattern == null){
				// A null pattern falls back to date plus time to the second; a new formatter is
				// built per call.
				pattern = "yyyy-MM-dd HH:mm:ss";
			}
			SimpleDateFormat sdf = new SimpleDateFormat(pattern);
			value = sdf.format(time);
		}
		return value;
	}
}

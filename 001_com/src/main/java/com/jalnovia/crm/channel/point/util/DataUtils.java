/*
 * Static helpers used by the batch import: a round-trip check that a date string fits a pattern
 * exactly, a splitter that turns delimited text into trimmed tokens, and a scan of every
 * configured assessment code fetched from a service. Failures inside their try blocks come back as
 * false or null, not as exceptions.
 */
package com.jalnovia.crm.channel.point.util;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.point.bo.BOChnlOpassessConfigBean;
import com.jalnovia.crm.channel.point.service.interfaces.IChnlOpassessCodeListSV;

import java.rmi.RemoteException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.StringTokenizer;

public class DataUtils {

	public DataUtils(){
		
	}
	/**
	 * 校验日期的有效性
	 * @param strDate 校验的日期
	 * @param strFormat 日期的格式
	 * @return 如果是 true 否则 false
	 */
	public static boolean isValidDataTime(String strDate, String strFormat) {
		if (strDate == null || strDate.equals(""))
			return false;

		if (strFormat == null || strFormat.equals(""))
			return false;

		// The length must equal the pattern's length, so "20101" against "yyyyMM" (5 against 6
		// characters) is rejected before any parsing.
		if (strDate.length() != strFormat.length())
			return false;

		String strTemp = null;
		try {
			SimpleDateFormat formatter = new SimpleDateFormat(strFormat);
			formatter.parse(strDate);
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(formatter.parse(strDate));
			formatter = new SimpleDateFormat(strFormat);
			strTemp = formatter.format(calendar.getTime());
		} catch (ParseException ex) {
			return false;
		}

		// SimpleDateFormat parses leniently by default, so out-of-range fields roll over.
		// Formatting the parsed date back and comparing it with the input catches this. For
		// example, "201021" parses as month 21 of 2010, which is September 2011, and formats as
		// "201109", so the method returns false.
		if (strTemp.equals(strDate))
			return true;
		else
			return false;
	}	
	
	/**
	 * 根据分隔符转换成一位数组
	 * @param input 要转化的字符串
	 * @param delimiters 分隔符 如 "\n"
	 * @return 构成的数组
	 */
	public static String[] getStrArryByString(String input, String delimiters) {
		try {
			// Every character of delimiters is a separate separator, and empty tokens are skipped.
			// With "\r\n", either CR or LF splits the text and blank lines yield no entry.
			// countTokens sizes the array before the loop fills it.
			StringTokenizer stringTokenizer = new StringTokenizer(input,
					delimiters);

			String[] strId = new String[stringTokenizer.countTokens()];

			int i = 0;
			while (stringTokenizer.hasMoreTokens()) {
				strId[i] = stringTokenizer.nextToken().trim();
				i++;
			}

			return strId;
		} catch (Exception e) {
			// Any exception here, such as a null input, makes the caller receive null instead of
			// an array.
			return null;
		}
	}	
	
	/**
	 * 判断输入的考核编码，是否存在
	 * @param assessCode 输入的字符串
	 * @return 如果是 true 否则 false
	 */
	public static boolean isExistAssessCode(String assessCode) {

		// The whole code list is fetched on every call, so a caller checking many values makes one
		// service call per value.
		IChnlOpassessCodeListSV codeListSV = (IChnlOpassessCodeListSV) ServiceFactory.getService(IChnlOpassessCodeListSV.class);

		try {
			DataContainerInterface[] dcs = codeListSV.getChnlOpassessCodeList();
			
			for (int i =0;i< dcs.length;i++){
				String tempAssessCode = ((BOChnlOpassessConfigBean)dcs[i]).getAssessCode();
				if (tempAssessCode != null){
					// Matching is exact and case-sensitive. If a null assessCode reaches equals,
					// it throws and the catch below turns that into false.
					if (assessCode.equals(tempAssessCode)){
						return true;
					}
				}
			}
			
		} catch (RemoteException e) {
			e.printStackTrace();
			return false;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		
		return false;
		
	}
	
	/**
	 * Prints sample results to standard output; the first two calls show the round trip accepting
	 * "201001" and rejecting "201021".
	 */
	public static void main(String[] args) {
		
		System.out.println(isValidDataTime("201001","yyyyMM"));
		System.out.println(isValidDataTime("201021","yyyyMM"));
		
		System.out.println(isValidDataTime("2010-01-40","yyyy-MM-DD"));
		System.out.println(isValidDataTime("2010-1-09","yyyy-MM-DD"));

	}
}

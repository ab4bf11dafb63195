/*
 * Date helpers for score queries: format the current time, build sets of year strings a query may
 * cover, and compute an expiry timestamp three months after a given time.
 */
package com.jalnovia.crm.score.util;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashSet;

import org.apache.commons.lang.StringUtils;

public class ScoreCommon
{
	/**
	 * 用于获取当前的年或年月或年月日
	 * @param requestStr "yyyy" 为年 ，"yyyyMM" 为年月，"yyyyMMdd"为年月日
	 * @return
	 */
	public static String getCurrentTimeString(String requestStr)
	{
		Calendar today = Calendar.getInstance();
		// Uses the default locale and time zone; an invalid pattern throws
		// IllegalArgumentException.
		SimpleDateFormat formatter = new SimpleDateFormat(requestStr);
		return formatter.format(today.getTime());
	}
	
	/**
	 * 获取积分查询的有效年份
	 */
	 public static HashSet getValideYear()
	 {
			HashSet year = new HashSet();
			/*
			 * 获取系统时间的年份
			 */
			String curYear = ScoreCommon.getCurrentTimeString("yyyy");
			if(StringUtils.isNotBlank(curYear)){
				int thisYear = Integer.parseInt(curYear);
				/*
				 * INVALIDATE_YEARS在ScoreConstant中进行定义,表示连续的3年区间
				 * thisYear表示当前的年份
				 * 开始年份 = 当前-INVALIDATE_YEARS+1
				 */
				int beforYear = thisYear - ScoreConstant.INVALIDATE_YEARS+1;
				// With INVALIDATE_YEARS at 3 and current year Y, this adds Y-2, Y-1 and Y as
				// strings.
				for(int i = beforYear;i<=thisYear;i++){
					year.add(String.valueOf(i));
				}
				return year;
			}else
				return year;
	 }
	 
	 /**
	  * 根据页面账期传来的年份参数，处理表名
	  * @param startCycle
	  * @param endCycle
	  * @return
	  */
	 public static HashSet getQryYear(int startCycle,int endCycle)
	 {
			HashSet year = new HashSet();
			/*
			 * 获取起止账期的年份
			 */
			String temp = String.valueOf(startCycle);
			// Only the first four digits of each cycle are read, so a cycle shorter than four
			// digits throws StringIndexOutOfBoundsException.
			int startYear = Integer.parseInt(temp.substring(0, 4));
			temp = String.valueOf(endCycle);
			int endYear = Integer.parseInt(temp.substring(0,4));
			
			int curYear = Integer.parseInt(ScoreCommon.getCurrentTimeString("yyyy"));
			// Both checks give the same answer on every pass. An end year after the current year
			// returns the empty set before anything is added, and a start year below
			// START_SCORE_YEAR adds nothing. So the result is either every year from start to end
			// or empty.
			for(int i = startYear; i<=endYear ;i++)
			{
				/**
				 * 查询区间起始年不早于START_SCORE_YEAR
				 */
				if(startYear >=ScoreConstant.START_SCORE_YEAR)
				{
					if(endYear > curYear) return year;
					year.add(String.valueOf(i));
				}
			}
			return year;
	 }
	 
	 /**
	  * 获取积分有效期
	  * 由于积分有效期为建立当月后的三个月
	  * @param sysdate
	  * @return
	 * @throws Exception 
	  */
	 public static Timestamp getValideDate(Timestamp sysdate) throws Exception{
		 SimpleDateFormat formatterEnd = new SimpleDateFormat("yyyy-MM-dd 23:59:59");
		 /*
		  * 获取当前时间，并且加上三个月
		  */
		 Calendar cal = Calendar.getInstance();
		 cal.setTime(sysdate);
		 // Calendar.add clamps the day, so the 31st plus three months lands on the 30th in a
		 // 30-day month. The pattern writes 23:59:59 literally, so the input's time of day is
		 // replaced by the end of that day.
		 cal.add(cal.MONTH,3);
		 String dateStr=formatterEnd.format(cal.getTime());
		 return Timestamp.valueOf(dateStr);
	 }
}

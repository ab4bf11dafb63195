package com.ai.omframe.util;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

/**
 * Every method except getBillMonthDate forwards to the same-named class in com.ai.common.util. The
 * fully qualified name is needed because the simple name TimeUtil means this class.
 */
public class TimeUtil {
	/**
	 * 在指定日期的基础上添加年或者减去年
	 * 
	 * @param date
	 * @param yearCount
	 * @throws Exception
	 */

	public static Date addOrMinusYear(long date, int yearCount)
			throws Exception {
		// date is epoch milliseconds, as from Date.getTime(). Only the year and month variants
		// declare Exception.
		return com.ai.common.util.TimeUtil.addOrMinusYear(date, yearCount);

	}

	/**
	 * 在指定日期的基础上添加月或者减去月
	 * 
	 * @param date
	 * @param monthCount
	 * @throws Exception
	 */

	public static Date addOrMinusMonth(long date, int monthCount)
			throws Exception {
		return com.ai.common.util.TimeUtil.addOrMinusMonth(date, monthCount);

	}

	/**
	 * 在指定日期的基础上添加周或者减去周
	 * 
	 * @param date
	 * @param weekCount
	 */

	public static Date addOrMinusWeek(long date, int weekCount) {
		return com.ai.common.util.TimeUtil.addOrMinusWeek(date, weekCount);

	}

	/**
	 * 在指定日期的基础上添加天或者减去天
	 * 
	 * @param date
	 * @param daysCount
	 */

	public static Date addOrMinusDays(long date, int daysCount) {
		return com.ai.common.util.TimeUtil.addOrMinusDays(date, daysCount);

	}

	/**
	 * 在指定日期的基础上添加小时或者减去小时
	 * 
	 * @param date
	 * @param hoursCount
	 */

	public static Date addOrMinusHours(long date, int hoursCount) {
		return com.ai.common.util.TimeUtil.addOrMinusHours(date, hoursCount);

	}

	/**
	 * 在指定日期的基础上添加分钟或者减去分钟
	 * 
	 * @param date
	 * @param minutesCount
	 */

	public static Date addOrMinusMinutes(long date, int minutesCount) {
		return com.ai.common.util.TimeUtil
				.addOrMinusMinutes(date, minutesCount);

	}

	/**
	 * 在指定日期的基础上添加秒或者减去秒
	 * 
	 * @param date
	 * @param secondCount
	 */

	public static Date addOrMinusSecond(long date, int secondCount) {
		return com.ai.common.util.TimeUtil.addOrMinusSecond(date, secondCount);

	}

	/**
	 * 两个指定日期之间的年的差
	 * 
	 * @param srcTime
	 * @param targetTime
	 */
	public static int yearsBetween(Date srcTime, Date targetTime) {
		return com.ai.common.util.TimeUtil.yearsBetween(srcTime, targetTime);
	}

	/**
	 * 两个指定日期之间的月之差
	 * 
	 * @param srcTime
	 * @param targetTime
	 */
	public static int monthsBetween(Date srcTime, Date targetTime) {
		return com.ai.common.util.TimeUtil.monthsBetween(srcTime, targetTime);
	}

	/**
	 * 两个指定日期之间的以周为单位的时间差
	 * 
	 * @param srcTime
	 * @param targetTime
	 */
	public static int weeksBetween(Date srcTime, Date targetTime) {
		return com.ai.common.util.TimeUtil.weeksBetween(srcTime, targetTime);
	}

	/**
	 * 两个指定日期之间的以天为单位的时间差
	 * 
	 * @param srcTime
	 * @param targetTime
	 */
	public static int daysBetween(Date srcTime, Date targetTime) {
		return com.ai.common.util.TimeUtil.daysBetween(srcTime, targetTime);
	}

	/**
	 * 两个指定日期之间的以小时为单位的时间差
	 * 
	 * @param srcTime
	 * @param targetTime
	 */
	public static int hoursBetween(Date srcTime, Date targetTime) {
		return com.ai.common.util.TimeUtil.hoursBetween(srcTime, targetTime);
	}

	/**
	 * 两个指定日期之间的以分钟为单位的时间差
	 * 
	 * @param srcTime
	 * @param targetTime
	 */
	public static int minutesBetween(Date srcTime, Date targetTime) {
		return com.ai.common.util.TimeUtil.minutesBetween(srcTime, targetTime);
	}

	/**
	 * 两个指定日期之间的以秒为单位的时间差
	 * 
	 * @param srcTime
	 * @param targetTime
	 */
	public static int secondsBetween(Date srcTime, Date targetTime) {
		return com.ai.common.util.TimeUtil.secondsBetween(srcTime, targetTime);
	}

	/**
	 * 求指定的日期所在月的下一个月的第一天的起始时间
	 * 
	 * @param input
	 */
	public static Timestamp getDateOfNextMonthFirstDay(Date input) {
		return com.ai.common.util.TimeUtil.getNextMonthStartDate(input);
	}

	/**
	 * 求指定的日期所在月的前一个月的第一天的起始时间
	 * 
	 * @param input
	 */
	public static Timestamp getDateOfPreMonthFirstDay(Date input) {
		return com.ai.common.util.TimeUtil.getBeforeMonthStartDate(input);
	}

	/**
	 * 对日期时间进行截断操作
	 * 
	 * @param input
	 */
	public static Timestamp formatDateTimeToDate(Date input) {
		// Same call as getTruncDate below, so the two methods are interchangeable.
		return com.ai.common.util.TimeUtil.getTruncDate(input);
	}

	/**
	 * 求指定的日期所在月的最后一天
	 * 
	 * @param input
	 */
	public static Timestamp getDateOfCurrentMonthEndDay(Date input) {
		return com.ai.common.util.TimeUtil.getCurrentMonthEndDate(input);
	}

	/**
	 * 获取java.sql.Timestamp格式的指定日期当日的最后时间
	 * 
	 * @param input
	 */
	public static Timestamp getLastDate(Date input) {
		// Same call as getDateOfCurrentEndDay below. Both give the end of the input's own day.
		return com.ai.common.util.TimeUtil.getCurrentDayEndDate(input);
	}

	/**
	 * 获取java.sql.Timestamp格式的指定日期前一日的最后时间
	 * 
	 * @param input
	 */
	public static Timestamp getPreLastDate(Date input) {
		return com.ai.common.util.TimeUtil.getBeforeDayEndDate(input);
	}

	/**
	 * 获取 java.sql.Timestamp格式， 用户指定日期时间的下一天零点时分秒
	 * 
	 * @param input
	 *            用户指定时间
	 * 
	 * @return 下一天零点
	 */
	public static Timestamp getNextDay(Date input) {
		return com.ai.common.util.TimeUtil.getNextDayStartDay(input);
	}

	/**
	 * 获取格式是 YYYY-MM-DD 的指定日期
	 * 
	 * @param input
	 */
	public static String getYYYYMMDD(Date input) {
		return com.ai.common.util.TimeUtil.getYYYY_MM_DD(input);
	}

	/**
	 * 获取格式 is yyyyMMdd的指定日期
	 * 
	 * @param input
	 */
	public static String getNoLineYYYYMMDD(Date input) {
		return com.ai.common.util.TimeUtil.getYYYYMMDD(input);
	}

	/**
	 * 获取格式 is yyyyMM的指定日期
	 * 
	 * @param input
	 */
	public static String getNoLineYYYYMM(Date input) {
		return com.ai.common.util.TimeUtil.getYYYYMM(input);
	}

	/**
	 * 获取主数据源的系统时间
	 * 
	 * @throws Exception
	 */
	public static Timestamp getDefaultSysDate() throws Exception {
		// The time is read from the primary data source rather than the local clock, so this call
		// can throw where System.currentTimeMillis cannot.
		return com.ai.common.util.TimeUtil.getPrimaryDataSourceSysDate();
	}

	/**
	 * 得到账期日期，即结束日期所在月的最后一天
	 * 
	 * @param beginTime
	 *            为空时返回空
	 * @param endTime
	 *            用户指定任意一个日期
	 */
	public static Timestamp getBillMonthDate(Date beginTime, Date endTime) {
		// beginTime only decides whether null is returned. The result is computed from endTime
		// alone.
		if (beginTime == null) {
			return null;
		}
		// 获取下个自然月的第一天
		Timestamp nextMonthBeginDate = com.ai.common.util.TimeUtil
				.getNextMonthStartDate(endTime);
		// 获取当前月的最后一天
		Timestamp currentMonthEndDate = new Timestamp(TimeUtil.addOrMinusDays(
				nextMonthBeginDate.getTime(), -1).getTime());
		// One day before the start of the next month lands on this month's last day. For endTime
		// in February 2011 that is 28 February; in 2012 it would be 29 February.
		return new Timestamp(currentMonthEndDate.getTime());
	}

	/**
	 * 对日期时间进行截断操作
	 * 
	 * @param input
	 */
	public static Timestamp getTruncDate(Date input) {
		return com.ai.common.util.TimeUtil.getTruncDate(input);
	}

	/**
	 * 求指定的日期所在月的第一天
	 * 
	 * @param input
	 */
	public static Timestamp getDateOfMonthFirstDay(Date input) {
		return com.ai.common.util.TimeUtil.getCurrentMonthFirstDate(input);
	}

	/**
	 * 获取java.sql.Timestamp格式当日的最后时间
	 * 
	 * @param input
	 */
	public static Timestamp getDateOfCurrentEndDay(Date input) {
		return com.ai.common.util.TimeUtil.getCurrentDayEndDate(input);
	}

	/**
	 * 获取 java.sql.Timestamp格式的当日起始时间
	 * 
	 * @param input
	 */
	public static Timestamp getDateOfCurrentStartDay(Date input) {
		return com.ai.common.util.TimeUtil.getCurrentDayStartDate(input);
	}

	/**
	 * 获取最大失效时间
	 */
	public static Timestamp getExpire2099() {
		return com.ai.common.util.TimeUtil.getMaxExpire();
	}

	/**
	 * 根据时间格式，将strDate字符串转换为Timestamp
	 * 
	 * @param strDate
	 * @param mask
	 * @throws Exception
	 */
	public static Timestamp convertStringToDate(String strDate, String mask)
			throws Exception {
		return com.ai.common.util.TimeUtil.getTimstampByString(strDate, mask);

	}

	public static void main(String[] args) throws Exception {
		Calendar calendar = Calendar.getInstance();

		// The deprecated constructor counts the year from 1900 and the month from zero, so this is
		// 10 March 3911, 12:13:14.
		Date testDate = new Date(2011, 2, 10, 12, 13, 14);

		// Both lines make the same underlying call, so the two printed values match.
		System.out.println(getDateOfCurrentStartDay(testDate));
		System.out.println(com.ai.common.util.TimeUtil
				.getCurrentDayStartDate(testDate));

	}

}

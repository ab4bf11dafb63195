/*
 * Static helpers that turn loose date values and strings into Timestamp, format and parse them,
 * shift them by calendar fields and compare them. _genIBespokTime normalizes input types.
 * IFormatExcutor creates a new SimpleDateFormat on every call. IFuncIExcutor builds on both: it
 * reads the current time from the framework's id generator, adds fields through a fresh
 * GregorianCalendar from IFunctionL, and compares either raw milliseconds or formatted strings.
 * Nothing is shared between calls, because every formatter and calendar is local.
 */
package com.jalnovia.crm.open.util;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.open.IOpenException;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * 
 * 操作时间的方法 包括 时间的增加，时间的减小，时间的格式化，时间的转等操作方法
 */
public class TimeUtils {

	/**
	 * 获取一个时间对象BESPOK_TIMESTAMP 参数后补"000001"后按yyyyMMddHHmmss解析
	 * 
	 * @param aLAGTime
	 * @return
	 */
	public static final Timestamp _genIBespokTime(String aLAGTime)
			throws Exception {
		DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMddHHmmss");
		// The input is expected to be an eight-digit yyyyMMdd day; appending "000001" supplies
		// HHmmss, so the result is 00:00:01 of that day. A null becomes the text "null", which
		// fails to parse, and the ParseException propagates.
		return new Timestamp(dateFormat.parse(
				new StringBuilder(String.valueOf(aLAGTime)).append("000001").toString()).getTime());
	}

	/**
	 * 把一个时间转成BESPOK_TIMESTAMP
	 * 
	 * @param aBESPOK_TIME
	 * @return
	 * @throws Exception
	 */
	public static final Timestamp _genIBespokTime(Object aBESPOK_TIME)
			throws Exception {
		// Null input is returned as null rather than rejected.
		Timestamp aI_BESPOK_TIME = null;
		// Timestamp is tested before java.util.Date because it is a subclass; here the same
		// instance is returned, which keeps its nanosecond field.
		if (aBESPOK_TIME != null && aBESPOK_TIME instanceof Timestamp) {
			aI_BESPOK_TIME = (Timestamp) aBESPOK_TIME;
		} else if (aBESPOK_TIME != null && aBESPOK_TIME instanceof java.sql.Date) {
			// java.sql.Date is also a java.util.Date subclass, so this branch must stay ahead of
			// the next one.
			aI_BESPOK_TIME = new Timestamp(((java.sql.Date) aBESPOK_TIME)
					.getTime());
		} else if (aBESPOK_TIME != null
				&& aBESPOK_TIME instanceof java.util.Date) {
			aI_BESPOK_TIME = new Timestamp(((java.util.Date) aBESPOK_TIME)
					.getTime());
		} else if (aBESPOK_TIME != null && aBESPOK_TIME instanceof String) {
			// Strings go to the String overload, so they must be in yyyyMMdd form.
			aI_BESPOK_TIME = TimeUtils._genIBespokTime(aBESPOK_TIME.toString());
		} else if (aBESPOK_TIME != null) {
			// Any other non-null type is reported through ClassUtils.genITKThrow with the
			// illegal-timestamp message key.
			ClassUtils.genITKThrow("SFX.openframe.common.illegal_timestamp_argument",
					IOpenException.class);
		}
		return aI_BESPOK_TIME;
	}

	/**
	 * 格式化时间段的方法，如，把2010/01/01这种格式化成2010-01-01
	 * 
	 *
	 */
	public static class IFormatExcutor {
		/**
		 * 把系统当前时间按指定格式格式化
		 * 
		 * @return
		 */
		public static final String _format(String format) {
			// The current time comes from _getISysdate, that is, from the framework id generator
			// rather than the JVM clock.
			return _format(IFuncIExcutor._getISysdate(), format);
		}

		/**
		 * 传入一个时间，然后格式化方法
		 * 
		 * @return
		 */
		public static final String _format(java.util.Date time, String format) {
			DateFormat dateFormat = new java.text.SimpleDateFormat(format);
			return dateFormat.format(time);
		}

		/**
		 * 时间的解析
		 * 
		 * @return
		 */
		public static final Timestamp _format(String str, String format) {
			try {
				DateFormat dateFormat = new java.text.SimpleDateFormat(format);
				// An unparsable string's ParseException is wrapped in an unchecked
				// RuntimeException, so callers need no throws clause.
				return new Timestamp(dateFormat.parse(str).getTime());
			} catch (Exception e) {
				throw new java.lang.RuntimeException(e);
			}
		}

	}

	/**
	 * 对时间的操作方法
	 * 
	 *
	 */
	public static class IFuncIExcutor {
		/**
		 * 获取系统当前时间的方法
		 * 
		 * 
		 * @return
		 */
		public static final Timestamp _getISysdate() {
			try{
				return ServiceManager.getIdGenerator().getSysDate();
			}catch(Throwable tt){
				// Every Throwable, Errors included, is rethrown unchecked with its message kept.
				throw new java.lang.RuntimeException(tt.getMessage() , tt) ;
			}
		}

		/**
		 * 提前若干年的方法
		 * 
		 * @return
		 */
		public static final Timestamp _addYear(Timestamp time, int aYears) {
			// Calendar.add clamps the day when it no longer exists: February 29 plus one year
			// gives February 28. Sub-millisecond nanos of the input are lost in every add method.
			GregorianCalendar cal = IFunctionL._genCalendar(time);
			cal.add(Calendar.YEAR, aYears);
			return new Timestamp(cal.getTimeInMillis());
		}

		/**
		 * 月份的增加
		 * 
		 * @param time
		 * @param aMonth
		 * @return
		 */
		public static final Timestamp _addMonth(Timestamp time, int aMonth) {
			GregorianCalendar cal = IFunctionL._genCalendar(time);
			// Month ends are clamped the same way: January 31 plus one month gives the last day of
			// February.
			cal.add(Calendar.MONTH, aMonth);
			return new Timestamp(cal.getTimeInMillis());
		}

		/**
		 * 时间的增加
		 * 
		 * @param time
		 * @param aDays
		 * @return
		 */
		public static final Timestamp _addDay(Timestamp time, int aDays) {
			GregorianCalendar cal = IFunctionL._genCalendar(time);
			cal.add(Calendar.DAY_OF_MONTH, aDays);
			return new Timestamp(cal.getTimeInMillis());
		}

		/**
		 * 小时的增加
		 * 
		 * @param time
		 * @param aHours
		 * @return
		 */
		public static final Timestamp _addHour(Timestamp time, int aHours) {
			GregorianCalendar cal = IFunctionL._genCalendar(time);
			// For add, Calendar.HOUR behaves like HOUR_OF_DAY and shifts by whole hours.
			cal.add(Calendar.HOUR, aHours);
			return new Timestamp(cal.getTimeInMillis());
		}

		/**
		 * 分钟的增加
		 * 
		 * @param time
		 * @param aMinutes
		 * @return
		 */
		public static final Timestamp _addMinutes(Timestamp time, int aMinutes) {
			GregorianCalendar cal = IFunctionL._genCalendar(time);
			cal.add(Calendar.MINUTE, aMinutes);
			return new Timestamp(cal.getTime().getTime());
		}

		/**
		 * 秒的增加
		 * 
		 * @param time
		 * @param aSeconds
		 * @return
		 */
		public static final Timestamp _addSecond(Timestamp time, int aSeconds) {
			GregorianCalendar cal = IFunctionL._genCalendar(time);
			cal.add(Calendar.SECOND, aSeconds);
			return new Timestamp(cal.getTime().getTime());
		}

		/**
		 * 年份的相差
		 * 
		 * @param time1
		 * @param time2
		 * @return
		 */
		public static final long _diffYear(Timestamp time1, Timestamp time2) {
			GregorianCalendar aCalendar1 = IFunctionL._genCalendar(time1);
			GregorianCalendar aCalendar2 = IFunctionL._genCalendar(time2);
			// Only the year fields are subtracted, so December 31 and the following January 1
			// already differ by 1.
			return aCalendar1.get(Calendar.YEAR)
					- aCalendar2.get(Calendar.YEAR);
		}

		/**
		 * 月份的相差
		 * 
		 * @param time2
		 * @return
		 */
		public static final long _diffMonth(Timestamp time1, Timestamp time2) {
			GregorianCalendar aCalendar1 = IFunctionL._genCalendar(time1);
			GregorianCalendar aCalendar2 = IFunctionL._genCalendar(time2);
			// Months are zero-based. For example, time1 in February of year Y+1 (month 1) and
			// time2 in November of year Y (month 10) give 1*12 + (1-10) = 3; days are ignored.
			return (aCalendar1.get(Calendar.YEAR) - aCalendar2.get(Calendar.YEAR))
					* 12
					+ (aCalendar1.get(Calendar.MONTH) - aCalendar2
							.get(Calendar.MONTH));
		}

		/**
		 * 天数的相差
		 * 
		 * @return
		 */
		public static final long _diffDay(Timestamp time1, Timestamp time2) {
			// Uses raw milliseconds, with long division truncating toward zero: +36 hours gives 1
			// and -36 hours gives -1. Calendar days and daylight-saving shifts are not considered.
			return (time1.getTime() - time2.getTime()) / 24 / 60 / 60 / 1000;
		}

		/**
		 * 小时的相差
		 * 
		 * @return
		 */
		public static final long _diffHour(Timestamp time1, Timestamp time2) {
			// Truncates in the same way: 90 minutes gives 1.
			return (time1.getTime() - time2.getTime()) / 60 / 60 / 1000;
		}

		/**
		 * 分钟的相差
		 * 
		 * @return
		 */
		public static final long _diffMinute(Timestamp time1, Timestamp time2) {
			return (time1.getTime() - time2.getTime()) / 60 / 1000;
		}

		/**
		 * 得到一个时间的一个月延迟的时间<br>
		 * 返回加一个月后那个月的01日00时59分59秒
		 * 
		 * @param aIBookingTime
		 * @return
		 */
		public static final Timestamp _getDelay1Month(Timestamp aIBookingTime) {
			// The month is shifted first, and its yyyyMM is then joined with "01005959", which
			// means day 01 at 00:59:59 of the following month.
			Timestamp aBOOKING = _addMonth(aIBookingTime, 1);
			String temp = new StringBuilder().append(_yyyyMM(aBOOKING))
					.append("01005959").toString();
			return IFormatExcutor._format(temp, "yyyyMMddHHmmss");
		}

		/**
		 * 过期时间，即在给定时间上加20分钟
		 */
		public static final Timestamp _expire(Timestamp time) {
			// The expiry window is a fixed 20 minutes.
			return _addMinutes(time, 20);
		}

		/**
		 * 格式化时间的方法
		 * 
		 * @param time
		 * @return
		 */
		public static final String _yyyyMM(Timestamp time) {
			return IFormatExcutor._format(time, "yyyyMM");
		}

		/**
		 * 格式化时间的方法
		 * 
		 * @param time
		 * @return
		 */
		public static final String _yyyyMMddhhmmss(Timestamp time) {
			return IFormatExcutor._format(time, "yyyyMMddHHmmss");
		}

		public static final Timestamp _yyyyMMddhhmmss(String aTime) {
			Timestamp rtn = null;
			if (aTime != null) {
				// This overload parses the dash-and-colon layout, not the compact one its
				// String-returning twin produces. Bad text raises a RuntimeException.
				rtn = IFormatExcutor._format(aTime, "yyyy-MM-dd HH:mm:ss");
			}
			return rtn;
		}

		/**
		 * 格式化时间的方法
		 * 
		 * @param time
		 * @return
		 */
		public static final String _yyMMddhhmm(Timestamp time) {
			// HH gives a 24-hour clock, so 15:07 becomes "1507" in the last four digits.
			return IFormatExcutor._format(time, "yyMMddHHmm");
		}

		/**
		 * 格式化时间的方法
		 * 
		 * @param time
		 * @return
		 */
		public static final String _yyyyMMdd(Timestamp time) {
			return IFormatExcutor._format(time, "yyyyMMdd");
		}

		/**
		 * 获得时间的年份
		 * 
		 * @param time
		 * @return
		 */
		public static final long _yyyy(Timestamp time) {
			return Long.parseLong(IFormatExcutor._format(time, "yyyy"));
		}

		/**
		 * 比较两个时间是否相等的方法
		 * 
		 * @param time1
		 * @param time2
		 * @return
		 * @throws Exception
		 */
		public static final boolean _equalYYYYMMDD(Timestamp time1,
				Timestamp time2) throws Exception {
			// The two timestamps are equal when their yyyyMMdd strings in the default time zone
			// match. Nothing checked is actually thrown despite the throws clause.
			return _yyyyMMdd(time1).equals(_yyyyMMdd(time2));
		}

		/**
		 * 比较两个时间是否相等的方法
		 * 
		 * @param time1
		 * @param time2
		 * @return
		 */
		public static final boolean _equal(Timestamp time1, Timestamp time2) {
			// Compares to the second, so two times that differ only in milliseconds count as
			// equal.
			return _yyyyMMddhhmmss(time1).equals(_yyyyMMddhhmmss(time2));
		}

		/**
		 * 判断第一个时间是否晚于第二个时间的方法
		 * 
		 * @param time1
		 * @param time2
		 * @return
		 */
		public static final boolean _greater(Timestamp time1, Timestamp time2) {
			// Timestamp.compareTo also weighs nanoseconds, unlike _equal.
			return time1.compareTo(time2) > 0;
		}

		/**
		 * 比较两个时间的方法
		 * 
		 * @param time1
		 * @param time2
		 * @return
		 */
		public static final boolean _greaterEqual(Timestamp time1,
				Timestamp time2) {
			return time1.compareTo(time2) >= 0;
		}

		/**
		 * 按日期判断第一个时间是否晚于第二个时间的方法
		 * 
		 * @param time1
		 * @param time2
		 * @return
		 */
		public static final boolean _greaterYYYYMMDD(Timestamp time1,
				Timestamp time2) {
			// Fixed-width yyyyMMdd strings sort in date order for four-digit years, so a string
			// comparison orders the calendar days.
			return _yyyyMMdd(time1).compareTo(_yyyyMMdd(time2)) > 0;
		}

		/**
		 * 判断是否是无限日期的方法，与系统时间相差5年及以上视为无限
		 * 
		 * @param time
		 * @param aSysdate
		 * @return
		 */
		public static final boolean _infiniteYYYY(Timestamp time, Timestamp aSysdate) {
			// Only year numbers count: December of year Y+4 against January of year Y gives 4 and
			// false, while any date in year Y+5 gives true.
			return (_yyyy(time) - _yyyy(aSysdate) >= 5);
		}

		/**
		 * 按日期判断第一个时间是否不晚于第二个时间的方法
		 * 
		 * @param time1
		 * @param time2
		 * @return
		 */
		public static final boolean _lessEqualYYYYMMDD(Timestamp time1,
				Timestamp time2) {
			// Being the negation of _greaterYYYYMMDD, it also returns true when both fall on the
			// same day.
			return !_greaterYYYYMMDD(time1, time2);
		}

		/**
		 * 判断某个时间在一段时间范围内的方法
		 * 
		 * @return
		 */
		public static final boolean _middle(Timestamp aValidDate,
				Timestamp aIOpenSVDate, Timestamp aExpiredate) {
			// Both bounds are strict: a time equal to either end is outside the range.
			return aValidDate.compareTo(aIOpenSVDate) < 0
					&& aExpiredate.compareTo(aIOpenSVDate) > 0;
		}

		/**
		 * 判断某个时间在一段时间范围内
		 * 
		 * @param aValidDate
		 * @param aIOpenSVDate
		 * @param aExpiredate
		 * @return
		 */
		public static final boolean _middle(String aValidDate,
				String aIOpenSVDate, String aExpiredate) {
			// Both bounds are inclusive here, and the values are compared as text, so the result
			// is meaningful only when all three share one fixed-width format. A null argument
			// throws NullPointerException.
			return (aValidDate.compareTo(aIOpenSVDate) <= 0
					&& aExpiredate.compareTo(aIOpenSVDate) >= 0);
		}

		/**
		 * 生成一个Calender对象
		 * 
		 *
		 */
		public static class IFunctionL {
			public static GregorianCalendar _genCalendar(Timestamp time) {
				// Uses the default time zone and locale, which every add and year or month
				// calculation above inherits. A null time throws NullPointerException.
				GregorianCalendar aCalendar = new GregorianCalendar();
				aCalendar.setTimeInMillis(time.getTime());
				return aCalendar;
			}
		}

	}
}

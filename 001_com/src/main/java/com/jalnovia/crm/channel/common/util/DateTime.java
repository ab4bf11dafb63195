/*
 * Converts between dates and the text used by the channel pages, both to produce text (today,
 * yesterday, a formatted time) and to parse digit strings into Timestamp values. A new
 * SimpleDateFormat is built on every call, so no formatter is shared between threads. Parsing uses
 * the default lenient mode, so out-of-range digits roll over into the next field instead of
 * failing. Validation is handed off to DataUtils.
 */
package com.jalnovia.crm.channel.common.util;

import com.jalnovia.crm.channel.point.util.DataUtils;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers of the channel pages: dates as text and the text of the pages as dates.
 */
public class DateTime
{
    /** Today as yyyy-MM-dd. */
    public static String getCurrDate()
    {
        // The formatter is created per call because SimpleDateFormat holds mutable state.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** Today in the given pattern. */
    public static String getToday(String format)
    {
        // An invalid pattern makes the SimpleDateFormat constructor throw
        // IllegalArgumentException.
        return new SimpleDateFormat(format).format(new Date());
    }

    /** Yesterday as yyyy-MM-dd. */
    public static String getYesterday()
    {
        Calendar cal = Calendar.getInstance();
        // Calendar.add moves across month and year boundaries as well as day boundaries.
        cal.add(Calendar.DATE, -1);
        return new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
    }

    /** A date given as yyyyMMdd digits. */
    public static Timestamp getDateByString(String date)
    {
        try
        {
            return new Timestamp(new SimpleDateFormat("yyyyMMdd").parse(date).getTime());
        }
        catch (ParseException e)
        {
            // The exception message is the rejected input, and the ParseException is kept as the
            // cause.
            throw new IllegalArgumentException(date, e);
        }
    }

    /** The first day of a month given as yyyyMM digits. */
    public static Timestamp getMonthDate(String month) throws Exception
    {
        // A parse failure is thrown as ParseException, not wrapped as in getDateByString.
        return new Timestamp(new SimpleDateFormat("yyyyMM").parse(month).getTime());
    }

    /** The time the given number of months later (earlier when negative). */
    public static Timestamp DateAddMonth(Timestamp date, int months)
    {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Adding months keeps the day of month when it exists and otherwise moves to the last day
        // of the target month, for example from the 31st to the 30th.
        cal.add(Calendar.MONTH, months);
        return new Timestamp(cal.getTimeInMillis());
    }

    public static String getFormattedDate(Timestamp date, String format)
    {
        // A null time gives an empty string instead of an exception.
        return date == null ? "" : new SimpleDateFormat(format).format(date);
    }

    /**
     * A time given as yyyyMMddHHmmss or yyyyMMdd digits, in the given pattern; other text comes back
     * as it is.
     */
    public static String getFormattedDate(String date, String format) throws Exception
    {
        // The input length picks the pattern. 14 characters is read as yyyyMMddHHmmss and 8 as
        // yyyyMMdd, while any other length, such as a 10-character dashed date, is returned
        // unchanged.
        if (date == null || (date.length() != 14 && date.length() != 8))
        {
            return date;
        }
        Date d = new SimpleDateFormat(date.length() == 14 ? "yyyyMMddHHmmss" : "yyyyMMdd").parse(date);
        return new SimpleDateFormat(format).format(d);
    }

    public static boolean isValidDataTime(String date, String format)
    {
        return DataUtils.isValidDataTime(date, format);
    }
}

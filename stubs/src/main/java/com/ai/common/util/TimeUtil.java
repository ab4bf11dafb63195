// Stand-in for com.ai.common.util.TimeUtil (outside platform code that no registry serves): date
// arithmetic and formats on java.util.Calendar; the database time comes from the id generator.
package com.ai.common.util;

import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil
{
    private static Timestamp add(long time, int field, int amount)
    {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.add(field, amount);
        return new Timestamp(c.getTimeInMillis());
    }

    public static Timestamp addOrMinusYear(long time, int years)
    {
        return add(time, Calendar.YEAR, years);
    }

    public static Timestamp addOrMinusMonth(long time, int months)
    {
        return add(time, Calendar.MONTH, months);
    }

    public static Timestamp addOrMinusWeek(long time, int weeks)
    {
        return add(time, Calendar.WEEK_OF_YEAR, weeks);
    }

    public static Timestamp addOrMinusDays(long time, int days)
    {
        return add(time, Calendar.DAY_OF_MONTH, days);
    }

    public static Timestamp addOrMinusHours(long time, int hours)
    {
        return add(time, Calendar.HOUR_OF_DAY, hours);
    }

    public static Timestamp addOrMinusMinutes(long time, int minutes)
    {
        return add(time, Calendar.MINUTE, minutes);
    }

    public static Timestamp addOrMinusSecond(long time, int seconds)
    {
        return add(time, Calendar.SECOND, seconds);
    }

    private static Calendar dayStart(Date date)
    {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private static Calendar monthStart(Date date)
    {
        Calendar c = dayStart(date);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c;
    }

    private static int fieldsBetween(Date from, Date to, int field)
    {
        Calendar a = Calendar.getInstance();
        a.setTime(from);
        Calendar b = Calendar.getInstance();
        b.setTime(to);
        int sign = 1;
        if (a.after(b))
        {
            Calendar t = a;
            a = b;
            b = t;
            sign = -1;
        }
        int n = 0;
        if (field == Calendar.YEAR || field == Calendar.MONTH)
        {
            n = (b.get(Calendar.YEAR) - a.get(Calendar.YEAR)) * (field == Calendar.YEAR ? 1 : 12);
            if (field == Calendar.MONTH)
            {
                n += b.get(Calendar.MONTH) - a.get(Calendar.MONTH);
            }
            return sign * n;
        }
        return 0;
    }

    public static int yearsBetween(Date from, Date to)
    {
        return fieldsBetween(from, to, Calendar.YEAR);
    }

    public static int monthsBetween(Date from, Date to)
    {
        return fieldsBetween(from, to, Calendar.MONTH);
    }

    public static int weeksBetween(Date from, Date to)
    {
        return daysBetween(from, to) / 7;
    }

    /** Calendar days from the first date to the second (negative when the second is earlier). */
    public static int daysBetween(Date from, Date to)
    {
        long a = dayStart(from).getTimeInMillis();
        long b = dayStart(to).getTimeInMillis();
        return (int) Math.round((b - a) / 86400000.0);
    }

    public static int hoursBetween(Date from, Date to)
    {
        return (int) ((to.getTime() - from.getTime()) / 3600000L);
    }

    public static int minutesBetween(Date from, Date to)
    {
        return (int) ((to.getTime() - from.getTime()) / 60000L);
    }

    public static int secondsBetween(Date from, Date to)
    {
        return (int) ((to.getTime() - from.getTime()) / 1000L);
    }

    public static Timestamp getTruncDate(Date date)
    {
        return new Timestamp(dayStart(date).getTimeInMillis());
    }

    public static Timestamp getCurrentDayStartDate(Date date)
    {
        return getTruncDate(date);
    }

    public static Timestamp getCurrentDayEndDate(Date date)
    {
        Calendar c = dayStart(date);
        c.add(Calendar.DAY_OF_MONTH, 1);
        return new Timestamp(c.getTimeInMillis() - 1000L);
    }

    public static Timestamp getBeforeDayEndDate(Date date)
    {
        return new Timestamp(dayStart(date).getTimeInMillis() - 1000L);
    }

    public static Timestamp getNextDayStartDay(Date date)
    {
        Calendar c = dayStart(date);
        c.add(Calendar.DAY_OF_MONTH, 1);
        return new Timestamp(c.getTimeInMillis());
    }

    public static Timestamp getCurrentMonthFirstDate(Date date)
    {
        return new Timestamp(monthStart(date).getTimeInMillis());
    }

    public static Timestamp getCurrentMonthEndDate(Date date)
    {
        Calendar c = monthStart(date);
        c.add(Calendar.MONTH, 1);
        return new Timestamp(c.getTimeInMillis() - 1000L);
    }

    public static Timestamp getNextMonthStartDate(Date date)
    {
        Calendar c = monthStart(date);
        c.add(Calendar.MONTH, 1);
        return new Timestamp(c.getTimeInMillis());
    }

    public static Timestamp getBeforeMonthStartDate(Date date)
    {
        Calendar c = monthStart(date);
        c.add(Calendar.MONTH, -1);
        return new Timestamp(c.getTimeInMillis());
    }

    /** The far end date given to records with no end: 2099-12-31 23:59:59. */
    public static Timestamp getMaxExpire()
    {
        return Timestamp.valueOf("2099-12-31 23:59:59");
    }

    public static Timestamp getPrimaryDataSourceSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static Timestamp getTimstampByString(String text, String pattern) throws Exception
    {
        return new Timestamp(new SimpleDateFormat(pattern).parse(text).getTime());
    }

    public static String getYYYYMM(Date date)
    {
        return new SimpleDateFormat("yyyyMM").format(date);
    }

    public static String getYYYYMMDD(Date date)
    {
        return new SimpleDateFormat("yyyyMMdd").format(date);
    }

    public static String getYYYY_MM_DD(Date date)
    {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    public static String getYYYYMMDDHHMMSS(Date date)
    {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(date);
    }
}

/*
 * Small helpers that the account code calls directly. Times and ids come from the framework id
 * generator. Dates are formatted and parsed with a new non-lenient SimpleDateFormat on each call,
 * so no formatter is shared. Business rules are read from cached parameter rows through
 * BsParaDetailCacheGetter, falling back to region X. isCalculateLateFee and checkBusinessSpanAble
 * are the only members that read those rows.
 */
package com.jalnovia.crm.ams.common.util;

import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.StaticDataUtil;
import com.jalnovia.crm.ams.common.cache.getter.BsOperationCacheGetter;
import com.jalnovia.crm.ams.common.cache.getter.BsParaDetailCacheGetter;
import com.jalnovia.crm.common.ivalues.IBOBsOperationValue;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;

/**
 * Helpers of the account management part: database time and new ids, dates as the part writes
 * them (yyyyMMdd, yyyyMMddHHmmss), and the parameter checks of payments.
 */
public class AmsUtil
{
    /**
     * Timestamp.valueOf parses this in the JVM's default time zone. The constant itself is never
     * handed out, because a Timestamp is mutable.
     */
    private static final Timestamp DEFAULT_EXPIRE_DATE = Timestamp.valueOf("2099-12-31 23:59:59");

    public static Timestamp getDBSysdate() throws Exception
    {
        // The time comes from the framework id generator, not from the JVM clock.
        // getDefaultEffectiveDate and busiIdGenerator both rely on it.
        return ServiceManager.getIdGenerator().getSysDate();
    }

    /**
     * Now, as the effective date of a new row.
     */
    public static Timestamp getDefaultEffectiveDate() throws Exception
    {
        return getDBSysdate();
    }

    /**
     * 2099-12-31 23:59:59, as the expire date of a row without an end.
     */
    public static Timestamp getDefaultExpireDate()
    {
        // Returns a fresh copy on each call, so a caller that changes the result with setTime
        // cannot alter the default seen by later callers.
        return new Timestamp(DEFAULT_EXPIRE_DATE.getTime());
    }

    /**
     * A new id from the sequence of the Bean's table.
     */
    public static long getNewSequence(Class beanClass) throws Exception
    {
        // beanClass must declare a public static no-argument getObjectTypeStatic, as the Bean
        // classes do. Otherwise getMethod throws NoSuchMethodException, and an exception thrown
        // inside that method arrives wrapped in InvocationTargetException.
        ObjectType type = (ObjectType) beanClass.getMethod("getObjectTypeStatic").invoke(null);
        return ServiceManager.getIdGenerator().getNewId(type).longValue();
    }

    /**
     * A business serial number: the region, the day (yyyyMMdd) and a number of the
     * AM_FIN_BUSI_ID sequence, ten digits.
     */
    public static String busiIdGenerator(String regionId) throws Exception
    {
        String seq = ServiceManager.getIdGenerator().getNewId("AM_FIN_BUSI_ID").toString();
        // A null region adds nothing, so the id then starts with the day.
        StringBuilder id = new StringBuilder(regionId == null ? "" : regionId).append(getStrDateYMD(getDBSysdate()));
        // Left-pads the sequence to ten digits. For example, sequence 123 adds seven zeros, giving
        // region + yyyyMMdd + 0000000123. A sequence of ten or more digits is appended whole, so
        // the id grows longer rather than being cut.
        for (int i = seq.length(); i < 10; i++)
        {
            id.append('0');
        }
        return id.append(seq).toString();
    }

    public static void closeJDBC(Connection conn, PreparedStatement ps, ResultSet rs)
    {
        // Closes in reverse order of opening: result set, statement, connection. Each close has
        // its own try, so a failure on one still lets the others run. Failures are dropped without
        // logging.
        try
        {
            if (rs != null)
            {
                rs.close();
            }
        }
        catch (Exception e)
        {
        }
        try
        {
            if (ps != null)
            {
                ps.close();
            }
        }
        catch (Exception e)
        {
        }
        try
        {
            if (conn != null)
            {
                conn.close();
            }
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Logs an error when a value that must be given is null.
     */
    public static void alarmNullObject(Object obj, String name, Log log)
    {
        // This only logs and never throws, so the caller goes on with the null value. A null log
        // silences the check.
        if (obj == null && log != null)
        {
            log.error(name + " is null");
        }
    }

    /**
     * The region ids of the center's regions.
     */
    public static String[] getCenterRegionIds() throws Exception
    {
        IBOBsDistrictValue[] regions = DistrictUtil.getRegion();
        // A null region list gives an empty array, not null. The ids keep the order that
        // DistrictUtil returns.
        String[] ids = new String[regions == null ? 0 : regions.length];
        for (int i = 0; i < ids.length; i++)
        {
            ids[i] = regions[i].getRegionId();
        }
        return ids;
    }

    public static IBOBsStaticDataValue[] getStaticData(String codeType) throws Exception
    {
        return StaticDataUtil.getStaticData(codeType);
    }

    public static String getFormatDateString(Date date, String pattern)
    {
        // A new formatter is built on each call because SimpleDateFormat keeps parse state between
        // calls. An invalid pattern throws IllegalArgumentException.
        return date == null ? null : new SimpleDateFormat(pattern).format(date);
    }

    /**
     * yyyyMMddHHmmss.
     */
    public static String getStrDate(Timestamp date)
    {
        return getFormatDateString(date, "yyyyMMddHHmmss");
    }

    /**
     * yyyyMMdd.
     */
    public static String getStrDateYMD(Timestamp date)
    {
        return getFormatDateString(date, "yyyyMMdd");
    }

    public static Timestamp getTimestampByStr(String str, String pattern) throws ParseException
    {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        // Non-lenient, so a month of 13 throws ParseException instead of rolling into the next
        // year. A null str throws NullPointerException at trim, and parse ignores any text after
        // the pattern.
        format.setLenient(false);
        return new Timestamp(format.parse(str.trim()).getTime());
    }

    /**
     * A day written yyyyMMdd or yyyy-MM-dd, or null when the text is no such day.
     */
    public static Date parseDate(String str)
    {
        return parse(str, new String[] { "yyyyMMdd", "yyyy-MM-dd" });
    }

    /**
     * A time written yyyyMMddHHmmss or yyyy-MM-dd HH:mm:ss (or a day as in parseDate), or null when
     * the text is no such time.
     */
    public static Date parseDatetime(String str)
    {
        return parse(str, new String[] { "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm:ss", "yyyyMMdd", "yyyy-MM-dd" });
    }

    private static Date parse(String str, String[] patterns)
    {
        // Null, empty or whitespace-only text returns null without trying any pattern.
        if (StringUtils.isBlank(str))
        {
            return null;
        }
        String s = str.trim();
        for (int i = 0; i < patterns.length; i++)
        {
            // Only a pattern of the same length as the text is tried, because parse would
            // otherwise accept a longer text and ignore its tail. The patterns have lengths 8, 10,
            // 14 and 19, so at most one is tried; a nine-character text returns null at once.
            if (s.length() != patterns[i].length())
            {
                continue;
            }
            SimpleDateFormat format = new SimpleDateFormat(patterns[i]);
            format.setLenient(false);
            try
            {
                // A ParseException falls through to the next pattern, and after the last pattern
                // the method returns null.
                return new Timestamp(format.parse(s).getTime());
            }
            catch (ParseException e)
            {
            }
        }
        return null;
    }

    /**
     * Whether the text is a day (see parseDate).
     */
    public static boolean isDateString(String str)
    {
        return parseDate(str) != null;
    }

    /**
     * The start of the day of the date.
     */
    public static Timestamp truncDate(Date date)
    {
        // Calendar.getInstance uses the default time zone, so the start of the day is local
        // midnight. A null date throws NullPointerException at setTime.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return new Timestamp(c.getTimeInMillis());
    }

    /**
     * Joins two parts with the separator; a blank part is left out.
     */
    public static String joinString(String first, String second, String separator)
    {
        // If both parts are blank, second is returned as given, which may be null or spaces. For
        // example, ("a", " ", ",") gives "a" and ("a", "b", "-") gives "a-b".
        if (StringUtils.isBlank(first))
        {
            return second;
        }
        if (StringUtils.isBlank(second))
        {
            return first;
        }
        return first + separator + second;
    }

    /**
     * Whether late fees are charged for a payment. Parameter row AM_LATE_FEE / IS_CALCULATE of the
     * region (else of X): PARA1 "N" turns late fees off; PARA2 and PARA3 list (comma separated) the
     * businesses and the special payment types that are charged none. Without a row, late fees are
     * charged.
     */
    public static boolean isCalculateLateFee(String regionId, long businessId, String spePayType) throws Exception
    {
        IBOBsParaDetailValue para = BsParaDetailCacheGetter.getParaDetailValue(regionId, "AM_LATE_FEE", "IS_CALCULATE");
        if (para == null)
        {
            // The region's own row wins. The X row is read only when the region has none, and the
            // two are never merged.
            para = BsParaDetailCacheGetter.getParaDetailValue("X", "AM_LATE_FEE", "IS_CALCULATE");
        }
        if (para == null)
        {
            return true;
        }
        // PARA1 is trimmed and compared ignoring case, so " n " also turns late fees off, before
        // either list is read.
        if ("N".equalsIgnoreCase(StringUtils.trimToEmpty(para.getPara1())))
        {
            return false;
        }
        // The business id is compared as decimal text. For example, with PARA2 "101, 102",
        // business 102 is charged no late fee.
        if (listed(para.getPara2(), String.valueOf(businessId)))
        {
            return false;
        }
        // A blank spePayType skips PARA3 entirely. Otherwise a listed type means no late fee.
        return !(StringUtils.isNotBlank(spePayType) && listed(para.getPara3(), spePayType));
    }

    private static boolean listed(String list, String value)
    {
        if (StringUtils.isBlank(list))
        {
            return false;
        }
        // StringUtils.split treats adjacent commas as one and drops empty items, so "101,,102,"
        // gives two items. Each item is trimmed before an exact, case-sensitive match.
        String[] items = StringUtils.split(list, ',');
        for (int i = 0; i < items.length; i++)
        {
            items[i] = items[i].trim();
        }
        return Arrays.asList(items).contains(value);
    }

    /**
     * The business to record when an operator pays for an account of another region: parameter row
     * X / AM_SPAN_BUSINESS / the business id names it in PARA1. Null when the business may not be
     * done across regions.
     */
    public static IBOBsOperationValue checkBusinessSpanAble(long businessId) throws Exception
    {
        IBOBsParaDetailValue para = BsParaDetailCacheGetter.getParaDetailValue("X", "AM_SPAN_BUSINESS", String.valueOf(businessId));
        // StringUtils.isNumeric returns true for an empty string, so the isBlank test is what
        // turns a missing or blank PARA1 into null. A signed or decimal PARA1 fails isNumeric and
        // also gives null.
        if (para == null || !StringUtils.isNumeric(StringUtils.trimToEmpty(para.getPara1()))
            || StringUtils.isBlank(para.getPara1()))
        {
            return null;
        }
        // A digit string beyond the long range throws NumberFormatException here.
        return BsOperationCacheGetter.getBsOperationValue(Long.parseLong(para.getPara1().trim()));
    }
}

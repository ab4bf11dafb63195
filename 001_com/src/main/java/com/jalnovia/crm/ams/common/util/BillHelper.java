/*
 * Turns fen amounts into yuan text with BigDecimal, so no floating point is involved. It also
 * parses the all-digit date forms of bills, choosing a pattern from the length of the text.
 */
package com.jalnovia.crm.ams.common.util;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang.StringUtils;

/**
 * Helpers of the bills: amounts are kept in fen (1/100 yuan) and shown in yuan.
 */
public class BillHelper
{
    /**
     * An amount in fen shown in yuan with two decimals, e.g. 12345 gives "123.45".
     */
    public static String fmMoney(long fen)
    {
        // movePointLeft(2) already gives scale 2, so setScale(2) needs no rounding. For example,
        // -5 gives "-0.05".
        return BigDecimal.valueOf(fen).movePointLeft(2).setScale(2).toPlainString();
    }

    /**
     * As fmMoney(long) for an amount given as text; blank gives "0.00".
     */
    public static String fmMoney(String fen)
    {
        if (StringUtils.isBlank(fen))
        {
            return "0.00";
        }
        // The text may carry fractions of a fen. For example, "12345.6" becomes 123.456 and rounds
        // half up to "123.46". Non-numeric text throws NumberFormatException.
        return new BigDecimal(fen.trim()).movePointLeft(2).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * A date written as digits from the year on: yyyyMM (a billing cycle), yyyyMMdd or
     * yyyyMMddHHmmss; the result is a Timestamp.
     */
    public static Date parseYYYYDate(String str) throws ParseException
    {
        String s = str == null ? "" : str.trim();
        String pattern;
        // Null is read as empty and ends in the ParseException below. A yyyyMM text parses to
        // local midnight on the first day of that month.
        if (s.length() == 6)
        {
            pattern = "yyyyMM";
        }
        else if (s.length() == 8)
        {
            pattern = "yyyyMMdd";
        }
        else if (s.length() == 14)
        {
            pattern = "yyyyMMddHHmmss";
        }
        else
        {
            throw new ParseException("Unparseable date: \"" + str + "\"", 0);
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setLenient(false);
        return new Timestamp(format.parse(s).getTime());
    }
}

/*
 * Converts values for the query pages: fen amounts become two-decimal yuan text, and text becomes
 * an int or long, with 0 as the fallback.
 */
package com.jalnovia.crm.query.common.util;

import java.math.BigDecimal;

import org.apache.commons.lang.StringUtils;

/**
 * Conversions of the query pages.
 */
public class TypeChange
{
    /**
     * An amount in fen shown in yuan with two decimals, e.g. 12345 gives "123.45".
     */
    public static String fmMoney(long fen)
    {
        // valueOf gives scale 0, so movePointLeft(2) always yields scale 2 and setScale(2) needs
        // no rounding; for example 500 gives "5.00" and -5 gives "-0.05".
        return BigDecimal.valueOf(fen).movePointLeft(2).setScale(2).toPlainString();
    }

    /**
     * The number in the text, or 0 when it is blank or no whole number.
     */
    public static int getStrToInt(String str)
    {
        try
        {
            // trim lets " 42 " parse, since parseInt rejects surrounding spaces; an overflowing
            // value such as 3000000000 also ends in the catch and gives 0.
            return StringUtils.isBlank(str) ? 0 : Integer.parseInt(str.trim());
        }
        catch (NumberFormatException e)
        {
            return 0;
        }
    }

    /**
     * The number in the text, or 0 when it is blank or no whole number.
     */
    public static long getStrToLong(String str)
    {
        try
        {
            return StringUtils.isBlank(str) ? 0 : Long.parseLong(str.trim());
        }
        catch (NumberFormatException e)
        {
            return 0;
        }
    }
}

/*
 * Turns a Date into text using a SimpleDateFormat pattern the caller supplies.
 */
package com.jalnovia.crm.inter.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date helpers for the interface code.
 */
public class DateTime
{
    /**
     * Formats the date with the given pattern, e.g. "yyyyMMdd". A null date gives "".
     */
    public static String getStringDate(Date date, String format)
    {
        if (date == null)
        {
            return "";
        }
        // A new formatter is made on each call, so no formatter instance is shared between
        // threads.
        return new SimpleDateFormat(format).format(date);
    }
}

// Stand-in for com.ai.secframe.common.util.DatetimeUtil (outside platform code that no registry serves).
package com.ai.secframe.common.util;

import java.util.Calendar;
import java.util.Date;

public class DatetimeUtil
{
    /** The date moved by amount units of the java.util.Calendar field (1 = year, 2 = month, 5 = day). */
    public static Date accountDate(Date date, int field, int amount)
    {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(field, amount);
        return c.getTime();
    }
}

/*
 * Keeps, in array order, the elements whose named property text contains searchValue.
 */
package com.jalnovia.crm.channel.busiconfig.util;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Helpers over arrays of value objects of the business configuration pages.
 */
public class DataConvertUtils
{
    /**
     * The objects whose property (read through get + property name) contains the search text.
     */
    public static List doSearch(Object[] objs, String property, String searchValue) throws Exception
    {
        List ret = new ArrayList();
        // A null array returns an empty list.
        for (int i = 0; objs != null && i < objs.length; i++)
        {
            if (objs[i] == null)
            {
                continue;
            }
            // Resolved per element, so mixed classes work; property is cased like the getter, e.g.
            // CountyCode, else NoSuchMethodException is thrown.
            Method getter = objs[i].getClass().getMethod("get" + property);
            Object value = getter.invoke(objs[i]);
            // Case-sensitive; an empty searchValue matches every non-null value.
            if (value != null && String.valueOf(value).indexOf(searchValue) >= 0)
            {
                ret.add(objs[i]);
            }
        }
        return ret;
    }
}

/*
 * Looks up order constants and static data. getSoConstInfo opens a session connection, runs one
 * SELECT on SO_CONST with a named parameter, then closes the result set and the connection in
 * nested finally blocks. isContainKey builds on it by splitting the value on commas. The static
 * data lookup goes straight to StaticDataUtil and opens no connection here.
 */
package com.jalnovia.crm.so.common;

import com.ai.appframe2.common.ServiceManager;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.StaticDataUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Order constants by key from the constant table SO_CONST (CONST_KEY, CONST_VALUE), and static
 * data by code type and value. A constant that lists several values separates them with commas.
 */
public class SoConstUtil
{
    /**
     * The value of a constant, or null when the key has no row.
     */
    public static String getSoConstInfo(String constKey) throws Exception
    {
        Map params = new HashMap();
        params.put("CONST_KEY", constKey);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ResultSet rs = ServiceManager.getDataStore().retrieve(conn,
                "SELECT CONST_VALUE FROM SO_CONST WHERE CONST_KEY = :CONST_KEY", params);
            try
            {
                // Only the first row is read, so if several rows share a key, the one the database
                // returns first wins. A SQL NULL value also yields null.
                return rs.next() ? rs.getString(1) : null;
            }
            finally
            {
                rs.close();
            }
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Whether the comma separated values of a constant hold the given value.
     */
    public static boolean isContainKey(String constKey, String value) throws Exception
    {
        String values = getSoConstInfo(constKey);
        if (values == null || value == null)
        {
            return false;
        }
        // Example: value "B" against "A, B ,C" splits into "A", " B " and "C"; trimming the second
        // gives "B", so the result is true. The value argument itself is not trimmed, so " B"
        // would not match.
        String[] items = values.split(",");
        for (int i = 0; i < items.length; i++)
        {
            if (value.equals(items[i].trim()))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * The static data entry of a code type with the given code value, or null.
     */
    public static IBOBsStaticDataValue getBsStaticValueByCodeTypeCodeValue(String codeType, String codeValue) throws Exception
    {
        return StaticDataUtil.getStaticData(codeType, codeValue);
    }
}

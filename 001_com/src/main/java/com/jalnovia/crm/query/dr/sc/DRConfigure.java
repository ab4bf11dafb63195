/*
 * Keeps one process-wide Properties set for the DR client. setProperties replaces it as a whole,
 * and it is read either whole or by key prefix. All three methods synchronize on the class, so a
 * replacement cannot happen in the middle of a prefix scan.
 */
package com.jalnovia.crm.query.dr.sc;

import java.util.Iterator;
import java.util.Properties;

/**
 * Settings of the detail record (DR) server client, handed over by SCClientMgr.initClient:
 * server.policy, server.conn.timeout, all.list, &lt;channel&gt;.server.list.&lt;range&gt;,
 * server.checktask.delay/period, server.failover.retry.
 */
public class DRConfigure
{
    private static Properties properties = new Properties();

    public static synchronized void setProperties(Properties props)
    {
        // Null resets the set to an empty one, so readers never get null.
        properties = props == null ? new Properties() : props;
    }

    public static synchronized Properties getProperties()
    {
        // Returns the live set rather than a copy, so changes made through it are seen by later
        // prefix scans.
        return properties;
    }

    /**
     * The entries under "prefix."; with strip the prefix is taken off their keys, e.g.
     * ("server.conn", true) gives "timeout".
     */
    public static synchronized Properties getProperties(String prefix, boolean strip)
    {
        Properties result = new Properties();
        // The dot is added here, so the prefix "server" matches "server.policy" but not "serverX";
        // without strip, keys keep their full names.
        String start = prefix + ".";
        for (Iterator it = properties.keySet().iterator(); it.hasNext();)
        {
            String key = String.valueOf(it.next());
            if (key.startsWith(start))
            {
                result.setProperty(strip ? key.substring(start.length()) : key, properties.getProperty(key));
            }
        }
        return result;
    }
}

// Stand-in for the application framework's settings reader, written from its callers. Settings
// come from crm.properties on the class path; a system property "crm.<key>" overrides a key.
package com.ai.appframe2.common;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

public class AIConfigManager
{
    private static Properties settings;

    public static String getConfigItem(String key)
    {
        String v = System.getProperty("crm." + key);
        if (v != null)
        {
            return v;
        }
        return settings().getProperty(key);
    }

    public static String getConfigItem(String key, String defaultValue)
    {
        String v = getConfigItem(key);
        return v == null ? defaultValue : v;
    }

    /** The items "<kind>.<name>=value" as name to value. */
    public static HashMap getConfigItemsByKind(String kind) throws Exception
    {
        HashMap m = new HashMap();
        String prefix = kind + ".";
        for (Iterator it = settings().keySet().iterator(); it.hasNext(); )
        {
            String k = (String) it.next();
            if (k.startsWith(prefix))
            {
                m.put(k.substring(prefix.length()), getConfigItem(k));
            }
        }
        return m;
    }

    private static synchronized Properties settings()
    {
        if (settings == null)
        {
            settings = loadProperties("crm.properties");
        }
        return settings;
    }

    /** Loads a properties resource from the class path (empty when it is not there). */
    public static Properties loadProperties(String resource)
    {
        Properties p = new Properties();
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        if (cl == null)
        {
            cl = AIConfigManager.class.getClassLoader();
        }
        try
        {
            InputStream in = cl.getResourceAsStream(resource);
            if (in != null)
            {
                try
                {
                    p.load(new java.io.InputStreamReader(in, "UTF-8"));
                }
                finally
                {
                    in.close();
                }
            }
        }
        catch (java.io.IOException e)
        {
            throw new IllegalStateException("Cannot read " + resource, e);
        }
        return p;
    }
}

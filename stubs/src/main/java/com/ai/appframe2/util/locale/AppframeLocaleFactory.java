// Stand-in for the application framework's message lookup, written from its callers. A named
// resource is the ICustomLocaleResource of that name (setting "locale.resources") or the
// properties file "<name>.properties"; messages without a resource name, and keys a file lacks,
// come from crm_messages.properties. "{i}" in a message is replaced by the i-th parameter.
package com.ai.appframe2.util.locale;

import com.ai.appframe2.common.AIConfigManager;

import java.util.HashMap;
import java.util.Locale;
import java.util.Properties;

public class AppframeLocaleFactory
{
    private static HashMap custom;
    private static final HashMap FILES = new HashMap();

    public static String getResource(String key)
    {
        return format(file("crm_messages").getProperty(key, key), null);
    }

    public static String getResource(String resourceName, String key)
    {
        return getResource(resourceName, key, null);
    }

    public static String getResource(String resourceName, String key, Object[] params)
    {
        ICustomLocaleResource r = (ICustomLocaleResource) custom().get(resourceName);
        if (r != null)
        {
            return r.getResource(Locale.getDefault(), key, params);
        }
        String v = file(resourceName).getProperty(key);
        if (v == null)
        {
            v = file("crm_messages").getProperty(key, key);
        }
        return format(v, params);
    }

    private static String format(String text, Object[] params)
    {
        String v = text;
        for (int i = 0; params != null && i < params.length; i++)
        {
            v = v.replace("{" + i + "}", String.valueOf(params[i]));
        }
        return v;
    }

    private static Properties file(String name)
    {
        synchronized (FILES)
        {
            Properties p = (Properties) FILES.get(name);
            if (p == null)
            {
                p = AIConfigManager.loadProperties(name + ".properties");
                FILES.put(name, p);
            }
            return p;
        }
    }

    private static synchronized HashMap custom()
    {
        if (custom == null)
        {
            HashMap m = new HashMap();
            String names = AIConfigManager.getConfigItem("locale.resources");
            String[] n = names == null ? new String[0] : names.split(",");
            for (int i = 0; i < n.length; i++)
            {
                if (n[i].trim().length() == 0)
                {
                    continue;
                }
                try
                {
                    ICustomLocaleResource r = (ICustomLocaleResource) Class.forName(n[i].trim(), true,
                        Thread.currentThread().getContextClassLoader()).newInstance();
                    m.put(r.getResourceName(), r);
                }
                catch (Exception e)
                {
                    throw new IllegalStateException("Cannot create locale resource " + n[i], e);
                }
            }
            custom = m;
        }
        return custom;
    }
}

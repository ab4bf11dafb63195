// Stand-in for the application framework's general helpers, written from their callers.
package com.ai.appframe2.common;

import java.io.InputStream;
import java.sql.Timestamp;

public class Util
{
    /** A class-path resource, by its name relative to the class's package or from the root. */
    public static InputStream getResourceAsStream(Class c, String name)
    {
        InputStream in = c.getResourceAsStream(name);
        if (in == null)
        {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            in = (cl != null ? cl : c.getClassLoader()).getResourceAsStream(name.startsWith("/") ? name.substring(1) : name);
        }
        return in;
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }
}

// Stand-in for the application framework's clock, written from its callers: the database's time.
package com.ai.appframe2.bo;

import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;

public class SysdateManager
{
    public static Timestamp getSysTimestamp() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static java.sql.Date getSysDate() throws Exception
    {
        return new java.sql.Date(getSysTimestamp().getTime());
    }

    public static long getCurrentTimeMillis() throws Exception
    {
        return getSysTimestamp().getTime();
    }
}

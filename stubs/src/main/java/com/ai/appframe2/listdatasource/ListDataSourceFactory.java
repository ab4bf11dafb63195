// Part of the application framework stand-in: named list data sources. A list named X is the SQL
// statement of the setting "listdatasource.X.sql" (":name" parameters from the caller's map);
// its value and text columns are "listdatasource.X.value" and "listdatasource.X.text"
// (default VALUE and TEXT).
package com.ai.appframe2.listdatasource;

import com.ai.appframe2.common.AIConfigManager;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ListDataSourceInterface;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Connection;
import java.util.Map;

public class ListDataSourceFactory
{
    private static final ListDataSourceFactory INSTANCE = new ListDataSourceFactory();

    public static ListDataSourceFactory getInstance()
    {
        return INSTANCE;
    }

    public ListDataSourceInterface getListDataSource(final String name)
    {
        return new ListDataSourceInterface()
        {
            public String getValueAttr()
            {
                return AIConfigManager.getConfigItem("listdatasource." + name + ".value", "VALUE");
            }

            public String getTextAttr(int index)
            {
                return AIConfigManager.getConfigItem("listdatasource." + name + ".text", "TEXT");
            }
        };
    }

    /** The choices of the named list: its rows as containers. */
    public Object getDataSourceObject(String name, Map params) throws Exception
    {
        String sql = AIConfigManager.getConfigItem("listdatasource." + name + ".sql");
        if (sql == null)
        {
            throw new AIException("List data source not configured: " + name);
        }
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieve(conn, null, sql, params);
        }
        finally
        {
            conn.close();
        }
    }
}

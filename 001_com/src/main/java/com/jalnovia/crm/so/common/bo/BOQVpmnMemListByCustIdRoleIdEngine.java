/*
 * Runs caller-supplied SQL with named parameters and maps the result into
 * BOQVpmnMemListByCustIdRoleIdBean rows. The selected columns must fit the bean, and the
 * connection is closed in finally.
 */
package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOQVpmnMemListByCustIdRoleIdBean rows.
 */
public class BOQVpmnMemListByCustIdRoleIdEngine
{
    public static BOQVpmnMemListByCustIdRoleIdBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOQVpmnMemListByCustIdRoleIdBean[]) ServiceManager.getDataStore().retrieve(conn, BOQVpmnMemListByCustIdRoleIdBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}

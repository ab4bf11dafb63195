// Stand-in for the application framework's guarded save, written from its callers: a modified
// row is updated only where, besides its key, the columns of the clause still hold the given
// values; when no row matches, the save fails.
package com.ai.appframe2.complex.tab.store;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.bo.DataStoreImpl;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Connection;
import java.util.HashMap;

public class LockSaveHelper
{
    public static void saveWithClause(DataContainerInterface row, HashMap clause) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            if (clause == null || clause.isEmpty() || !row.isModified())
            {
                ServiceManager.getDataStore().save(conn, row);
                return;
            }
            if (((DataStoreImpl) ServiceManager.getDataStore()).update(conn, (DataContainer) row, clause) == 0)
            {
                throw new AIException("The row of " + row.getObjectType().getMapingEnty() + " was changed by another operation");
            }
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveWithClause(DataContainerInterface[] rows, HashMap[] clauses) throws Exception
    {
        for (int i = 0; rows != null && i < rows.length; i++)
        {
            saveWithClause(rows[i], clauses == null || i >= clauses.length ? null : clauses[i]);
        }
    }
}

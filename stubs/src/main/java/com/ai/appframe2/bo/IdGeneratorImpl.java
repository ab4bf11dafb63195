// Stand-in for the application framework's id generator: new ids from database sequences (created
// on first use) and the database's clock. A setting "id.wrapper.<TABLE>=<class>" names an
// IIdGeneratorWrapper that turns the sequence value of that table into its id.
package com.ai.appframe2.bo;

import com.ai.appframe2.common.AIConfigManager;
import com.ai.appframe2.common.IdGenerator;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.Session;
import com.ai.appframe2.complex.datasource.DataSourceFactory;
import com.ai.appframe2.complex.tab.id.IIdGeneratorWrapper;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;

public class IdGeneratorImpl implements IdGenerator
{
    public BigDecimal getNewId(String name) throws Exception
    {
        String n = name.replaceAll("[{}]", "").trim().toUpperCase();
        String seq = n.endsWith("$SEQ") || n.startsWith("SEQ_") || n.endsWith("_SEQ") ? n : n + "$SEQ";
        BigDecimal id;
        Connection conn = Session.current().getConnection();
        try
        {
            id = next(conn, seq);
        }
        finally
        {
            conn.close();
        }
        String wrapper = AIConfigManager.getConfigItem("id.wrapper." + n);
        if (wrapper != null)
        {
            IIdGeneratorWrapper w = (IIdGeneratorWrapper) Class.forName(wrapper.trim(), true,
                Thread.currentThread().getContextClassLoader()).newInstance();
            id = BigDecimal.valueOf(w.wrapper(id.longValue()));
        }
        return id;
    }

    private static BigDecimal next(Connection conn, String seq) throws SQLException
    {
        Statement st = conn.createStatement();
        try
        {
            ResultSet rs;
            try
            {
                rs = st.executeQuery("SELECT \"" + seq + "\".NEXTVAL FROM DUAL");
            }
            catch (SQLException e)
            {
                // created on a connection of its own: DDL would end the caller's transaction
                Connection own = DataSourceFactory.getDataSource().getConnection();
                try
                {
                    Statement ddl = own.createStatement();
                    ddl.execute("CREATE SEQUENCE IF NOT EXISTS \"" + seq + "\" START WITH 1");
                    ddl.close();
                }
                finally
                {
                    own.close();
                }
                rs = st.executeQuery("SELECT \"" + seq + "\".NEXTVAL FROM DUAL");
            }
            rs.next();
            return rs.getBigDecimal(1);
        }
        finally
        {
            st.close();
        }
    }

    public BigDecimal getNewId(ObjectType type) throws Exception
    {
        return getNewId(type.getMapingEnty());
    }

    public BigDecimal getNewId(Connection conn, ObjectType type) throws Exception
    {
        return getNewId(type.getMapingEnty());
    }

    public Timestamp getSysDate() throws Exception
    {
        Connection conn = Session.current().getConnection();
        try
        {
            Statement st = conn.createStatement();
            try
            {
                ResultSet rs = st.executeQuery("SELECT SYSDATE FROM DUAL");
                rs.next();
                return rs.getTimestamp(1);
            }
            finally
            {
                st.close();
            }
        }
        finally
        {
            conn.close();
        }
    }

    public Timestamp getSysDate(String dataSourceName) throws Exception
    {
        return getSysDate();
    }
}

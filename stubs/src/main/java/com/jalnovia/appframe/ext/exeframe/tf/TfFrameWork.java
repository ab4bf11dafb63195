// Stand-in for the task frame's transform runner. args[0] is a transform code configured in table
// CFG_TF (TF_CLASS names the ITransform, SRC_SQL selects its source rows, SRC_TABLE names the table
// they are read from), or else an ITransform class name with no source rows; the group form "-g"
// "<code>:<count>:<from>-<to>" runs the transform of <code> (the one process here takes the whole
// group). Each source row goes to the transform as a HashMap of column label to value in its
// database type, as Oracle's driver gives it: numbers as BigDecimal, dates as Timestamp, text as
// String, the pseudo-column ROWID as oracle.sql.ROWID. With no source rows the transform is not
// called. After the transform, an IAdvanceTransform that finishes its own rows is handed them;
// the frame finishes the rest: the source finish writes the values that the transform changed in
// each row back to that row of SRC_TABLE (by the ROWID that SRC_SQL selects), in one transaction;
// the history finish, where CFG_TF names a HIS_TABLE, moves each row it handed out from SRC_TABLE
// into HIS_TABLE (the columns both tables have, TF_DATE stamped with SYSDATE), in one transaction.
// The frame keeps no destination table, so that finish is the transform's own. A run ends with no
// center info left on the thread.
package com.jalnovia.appframe.ext.exeframe.tf;

import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sql.ROWID;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.Session;
import com.ai.appframe2.complex.center.CenterFactory;
import com.jalnovia.appframe.ext.exeframe.tf.interfaces.IAdvanceTransform;
import com.jalnovia.appframe.ext.exeframe.tf.interfaces.ITransform;

public class TfFrameWork
{
    private static final Log log = LogFactory.getLog(TfFrameWork.class);

    public static void main(String[] args) throws Exception
    {
        try
        {
            run(args);
        }
        finally
        {
            CenterFactory.clear();
        }
    }

    private static void run(String[] args) throws Exception
    {
        if (args == null || args.length == 0)
        {
            throw new IllegalArgumentException("usage: TfFrameWork <transform code | ITransform class>");
        }
        String code = args[0];
        if ("-g".equals(code) && args.length > 1)
        {
            code = args[1].indexOf(':') >= 0 ? args[1].substring(0, args[1].indexOf(':')) : args[1];
        }
        String className = code;
        String srcSql = null;
        String srcTable = null;
        String hisTable = null;
        Map params = new HashMap();
        params.put("code", code);
        HashMap[] config = query("SELECT TF_CLASS, SRC_SQL, SRC_TABLE, HIS_TABLE FROM CFG_TF WHERE CFG_TF_CODE = :code", params);
        if (config.length > 0)
        {
            className = (String) config[0].get("TF_CLASS");
            srcSql = (String) config[0].get("SRC_SQL");
            srcTable = (String) config[0].get("SRC_TABLE");
            hisTable = (String) config[0].get("HIS_TABLE");
        }
        ITransform tf = (ITransform) Class.forName(className.trim()).newInstance();
        HashMap[] rows = srcSql == null ? new HashMap[0] : query(srcSql, new HashMap());
        if (rows.length == 0)
        {
            log.info("transform " + code + ": no source rows");
            return;
        }
        HashMap[] handed = new HashMap[rows.length];
        for (int i = 0; i < rows.length; i++)
        {
            handed[i] = new HashMap(rows[i]);
        }
        tf.transform(rows);
        IAdvanceTransform atf = tf instanceof IAdvanceTransform ? (IAdvanceTransform) tf : null;
        if (atf != null && atf.isSelfSrcFinish())
        {
            atf.srcFinish(rows);
        }
        else if (srcTable != null && srcTable.trim().length() > 0)
        {
            srcFinish(srcTable.trim(), handed, rows);
        }
        if (atf != null && atf.isSelfDestFinish())
        {
            atf.destFinish(rows);
        }
        if (atf != null && atf.isSelfHisFinish())
        {
            atf.hisFinish(rows);
        }
        else if (srcTable != null && srcTable.trim().length() > 0 && hisTable != null && hisTable.trim().length() > 0)
        {
            hisFinish(srcTable.trim(), hisTable.trim(), handed);
        }
        log.info("transform " + code + " ended, " + rows.length + " rows");
    }

    /** Writes the columns of the table whose values the transform changed back to each row's ROWID. */
    private static void srcFinish(String table, HashMap[] handed, HashMap[] rows) throws Exception
    {
        Session session = ServiceManager.getSession();
        session.startTransaction();
        try
        {
            Connection conn = session.getConnection();
            Set columns = columns(conn, table);
            for (int i = 0; i < rows.length; i++)
            {
                StringBuilder set = new StringBuilder();
                Map values = new HashMap();
                for (Iterator it = rows[i].entrySet().iterator(); it.hasNext(); )
                {
                    Map.Entry e = (Map.Entry) it.next();
                    String column = String.valueOf(e.getKey()).toUpperCase();
                    Object before = handed[i].get(e.getKey());
                    if (columns.contains(column) && !"ROWID".equals(column)
                        && !(e.getValue() == null ? before == null : e.getValue().equals(before)))
                    {
                        set.append(set.length() == 0 ? "" : ", ").append('"').append(column).append("\" = :V").append(values.size());
                        values.put("V" + values.size(), e.getValue());
                    }
                }
                if (set.length() == 0)
                {
                    continue;
                }
                values.put("R", rowId(table, handed[i]));
                ServiceManager.getDataStore().execute(conn, "UPDATE " + table + " SET " + set + " WHERE ROWID = :R", values);
            }
            conn.close();
            session.commitTransaction();
        }
        catch (Exception e)
        {
            session.rollbackTransaction();
            throw e;
        }
    }

    /** Moves each row handed out from the source table into its history table, stamped with TF_DATE. */
    private static void hisFinish(String table, String hisTable, HashMap[] handed) throws Exception
    {
        Session session = ServiceManager.getSession();
        session.startTransaction();
        try
        {
            Connection conn = session.getConnection();
            Set columns = columns(conn, hisTable);
            columns.retainAll(columns(conn, table));
            columns.remove("TF_DATE");
            StringBuilder list = new StringBuilder();
            for (Iterator it = columns.iterator(); it.hasNext(); )
            {
                list.append(", \"").append(it.next()).append('"');
            }
            for (int i = 0; i < handed.length; i++)
            {
                Map values = new HashMap();
                values.put("R", rowId(table, handed[i]));
                ServiceManager.getDataStore().execute(conn, "INSERT INTO " + hisTable + " (TF_DATE" + list + ") SELECT SYSDATE" + list
                    + " FROM " + table + " WHERE ROWID = :R", values);
                ServiceManager.getDataStore().execute(conn, "DELETE FROM " + table + " WHERE ROWID = :R", values);
            }
            conn.close();
            session.commitTransaction();
        }
        catch (Exception e)
        {
            session.rollbackTransaction();
            throw e;
        }
    }

    private static Set columns(Connection conn, String table) throws Exception
    {
        Set columns = new HashSet();
        Statement st = conn.createStatement();
        ResultSetMetaData meta = st.executeQuery("SELECT * FROM " + table + " WHERE 1 = 0").getMetaData();
        for (int i = 1; i <= meta.getColumnCount(); i++)
        {
            columns.add(meta.getColumnName(i).toUpperCase());
        }
        st.close();
        return columns;
    }

    private static ROWID rowId(String table, HashMap row)
    {
        if (!(row.get("ROWID") instanceof ROWID))
        {
            throw new IllegalStateException("The source rows of " + table + " are finished by their ROWID, which the source statement does not select");
        }
        return (ROWID) row.get("ROWID");
    }

    private static HashMap[] query(String sql, Map params) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ResultSet rs = ServiceManager.getDataStore().retrieve(conn, sql, params);
            try
            {
                ResultSetMetaData meta = rs.getMetaData();
                List rows = new ArrayList();
                while (rs.next())
                {
                    HashMap row = new HashMap();
                    for (int i = 1; i <= meta.getColumnCount(); i++)
                    {
                        String label = meta.getColumnLabel(i).toUpperCase();
                        row.put(label, value(label, rs.getObject(i)));
                    }
                    rows.add(row);
                }
                return (HashMap[]) rows.toArray(new HashMap[rows.size()]);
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

    /** A column's value as Oracle's driver gives it. */
    private static Object value(String label, Object v) throws Exception
    {
        if (v == null)
        {
            return null;
        }
        if ("ROWID".equals(label))
        {
            return new ROWID(String.valueOf(v).getBytes());
        }
        if (v instanceof Number && !(v instanceof BigDecimal))
        {
            return new BigDecimal(v.toString());
        }
        if (v instanceof java.sql.Date)
        {
            return new Timestamp(((java.sql.Date) v).getTime());
        }
        if (v instanceof Clob)
        {
            return ((Clob) v).getSubString(1, (int) ((Clob) v).length());
        }
        return v;
    }
}

// Stand-in for the task frame's transform runner. args[0] is a transform code configured in table
// CFG_TF (TF_CLASS names the ITransform, SRC_SQL selects its source rows), or else an ITransform
// class name with no source rows; the group form "-g" "<code>:<count>:<from>-<to>" runs the
// transform of <code> (the one process here takes the whole group). Each source row goes to the
// transform as a HashMap of column label to text value; an IAdvanceTransform that finishes its
// own rows is then handed them.
package com.jalnovia.appframe.ext.exeframe.tf;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.appframe.ext.exeframe.tf.interfaces.IAdvanceTransform;
import com.jalnovia.appframe.ext.exeframe.tf.interfaces.ITransform;

public class TfFrameWork
{
    private static final Log log = LogFactory.getLog(TfFrameWork.class);

    public static void main(String[] args) throws Exception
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
        Map params = new HashMap();
        params.put("code", code);
        HashMap[] config = query("SELECT TF_CLASS, SRC_SQL FROM CFG_TF WHERE CFG_TF_CODE = :code", params);
        if (config.length > 0)
        {
            className = (String) config[0].get("TF_CLASS");
            srcSql = (String) config[0].get("SRC_SQL");
        }
        ITransform tf = (ITransform) Class.forName(className.trim()).newInstance();
        HashMap[] rows = srcSql == null ? new HashMap[0] : query(srcSql, new HashMap());
        tf.transform(rows);
        if (tf instanceof IAdvanceTransform)
        {
            IAdvanceTransform atf = (IAdvanceTransform) tf;
            if (atf.isSelfSrcFinish())
            {
                atf.srcFinish(rows);
            }
            if (atf.isSelfDestFinish())
            {
                atf.destFinish(rows);
            }
            if (atf.isSelfHisFinish())
            {
                atf.hisFinish(rows);
            }
        }
        log.info("transform " + code + " ended, " + rows.length + " rows");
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
                        row.put(meta.getColumnLabel(i).toUpperCase(), rs.getString(i));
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
}

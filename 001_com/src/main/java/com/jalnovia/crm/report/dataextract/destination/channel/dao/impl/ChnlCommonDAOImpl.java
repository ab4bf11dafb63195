/*
 * Writes run-log rows for channel extraction tasks into CHNL_TASK_LOG and hands out a database
 * connection taken from the ServiceManager session. addLog runs on whatever connection it is
 * given, so the log row joins that connection's transaction.
 */
package com.jalnovia.crm.report.dataextract.destination.channel.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.report.dataextract.common.CommonOperateUtil;
import com.jalnovia.crm.report.dataextract.destination.channel.dao.interfaces.IChnlCommonDAO;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;

public class ChnlCommonDAOImpl implements IChnlCommonDAO {
    public void addLog(Connection pConn, long taskId, String region_code, String source_tbl_name, String destinatiion_tbl_name, String operate_type, Date start_time, Date end_time, String flag, String remark) throws Exception {
        StringBuffer sbf = new StringBuffer("INSERT INTO CHNL_TASK_LOG ");
        sbf.append(" (LOG_ID,");
        sbf.append(" TASK_ID,");
        sbf.append(" REGION_CODE,");
        sbf.append(" SOURCE_TBL_NAME,");
        sbf.append(" DESTINATIION_TBL_NAME,");
        sbf.append(" OPERATE_TYPE,");
        sbf.append(" START_TIME,");
        sbf.append(" END_TIME,");
        sbf.append(" FLAG,");
        sbf.append(" REMARK)");
        // LOG_ID comes from the CHNL_TASKLOG$SEQ sequence, so callers never pass an id; the nine
        // placeholders follow the column list, taskId first and remark last.
        sbf.append(" VALUES(CHNL_TASKLOG$SEQ.NEXTVAL,?,?,?,?,?,?,?,?,?)");
        PreparedStatement ps = pConn.prepareStatement(sbf.toString());
        ps.setLong(1, taskId);
        ps.setString(2, region_code);
        ps.setString(3, source_tbl_name);
        ps.setString(4, destinatiion_tbl_name);
        ps.setString(5, operate_type);
        ps.setDate(6, start_time);
        ps.setDate(7, end_time);
        ps.setString(8, flag);
        ps.setString(9, remark);
        ps.execute();
        CommonOperateUtil.closeJDBC(ps, null);
    }

    public Connection getConnection() throws Exception {
        return ServiceManager.getSession().getConnection();
    }

}

/*
 * Rebuilds one day of RP_CHNL_SHORT rows with report type 021603 on the caller's connection.
 * deleteVisualProduct clears the type for the date and region. addVisualProduct then counts
 * BUSI_TYPE 5 records per channel, NEW_PLAN_SET and BUSI_CONTENT from a per-region source table,
 * and adds channel attributes from RP_CHANNEL. Neither method commits, and each closes its own
 * statement.
 */
package com.jalnovia.crm.report.dataextract.destination.channel.dao.impl;

import com.jalnovia.crm.report.dataextract.common.CommonOperateUtil;
import com.jalnovia.crm.report.dataextract.destination.channel.dao.interfaces.IChnlVisualProductDAO;

import java.sql.Connection;
import java.sql.PreparedStatement;

/**
 * 渠道可视产品销售
 */
public class ChnlVisualProductDAOImpl implements IChnlVisualProductDAO {

    public void addVisualProduct(Connection conn, String region_code, long busi_date) throws Exception
    {
        // 可视产品销售

        StringBuffer sbf = new StringBuffer();
        sbf.append("INSERT INTO RP_CHNL_SHORT ");
        sbf.append(" (RPT_TYPE,");
        sbf.append(" REC_TYPE,");
        sbf.append(" BUSI_DATE,");
        sbf.append(" BUSI_MONTH,");
        sbf.append(" CHANNEL_ID,");
        sbf.append(" REGION_CODE,");
        sbf.append(" COUNTY_CODE,");
        sbf.append(" PARENT_CHANNEL_ID,");
        sbf.append(" CHANNEL_TYPE,");
        sbf.append(" CHANNEL_TYPE_DTL,");
        sbf.append(" CHANNEL_TYPE_DTL3,");
        sbf.append(" T_1,");
        sbf.append(" T_2,");
        sbf.append(" F_10)");
        sbf.append(" (SELECT '021603',");
        sbf.append(" 0,");
        sbf.append(" ?,");
        // BUSI_MONTH drops the last two digits of busi_date by rounding, not truncation: 12345649
        // gives 123456 but 12345650 gives 123457.
        sbf.append(" ROUND(? / 100),");
        sbf.append(" S.CHANNEL_ID,");

        // The region falls back to the region_code argument when the channel has no RP_CHANNEL
        // row, but the county, parent and type subqueries below have no fallback and yield null in
        // that case.
        sbf.append(" NVL((SELECT REGION_CODE");
        sbf.append(" FROM RP_CHANNEL");
        sbf.append(" WHERE CHANNEL_ID = S.CHANNEL_ID),");
        sbf.append(" ?) AS REGION_CODE,");

        sbf.append(" (SELECT COUNTY_CODE");
        sbf.append(" FROM RP_CHANNEL");
        sbf.append(" WHERE CHANNEL_ID = S.CHANNEL_ID) AS COUNTY_CODE,");
        sbf.append(" (SELECT PARENT_CHANNEL_ID");
        sbf.append(" FROM RP_CHANNEL");
        sbf.append(" WHERE CHANNEL_ID = S.CHANNEL_ID) AS PARENT_CHANNEL_ID,");
        sbf.append(" (SELECT CHANNEL_TYPE");
        sbf.append(" FROM RP_CHANNEL");
        sbf.append(" WHERE CHANNEL_ID = S.CHANNEL_ID) AS CHANNEL_TYPE,");
        sbf.append(" (SELECT CHANNEL_TYPE_DTL");
        sbf.append(" FROM RP_CHANNEL");
        sbf.append(" WHERE CHANNEL_ID = S.CHANNEL_ID) AS CHANNEL_TYPE_DTL,");
        sbf.append(" (SELECT CHANNEL_TYPE_DTL3");
        sbf.append(" FROM RP_CHANNEL");
        sbf.append(" WHERE CHANNEL_ID = S.CHANNEL_ID) AS CHANNEL_TYPE_DTL3,");
        sbf.append(" NEW_PLAN_SET AS T_1 ");
        sbf.append(" ,");
        sbf.append(" BUSI_CONTENT AS T_2,");
        sbf.append(" COUNT(*) AS F_10");
        // A table name cannot be a bind parameter, so the region code is appended to pick the
        // source table; region "0" reads I_RP_CHNL_BUSI_0, and the '0' test below then passes
        // every row in it.
        sbf.append(
                new StringBuilder(" FROM I_RP_CHNL_BUSI_").append(region_code).append(" S").toString());
        sbf.append(" WHERE S.DONE_DATE = ?");
        sbf.append(" AND BUSI_TYPE = 5");
        sbf.append(" AND (REGION_CODE = ? OR ? = '0')");
        sbf.append(" GROUP BY S.CHANNEL_ID, S.NEW_PLAN_SET, BUSI_CONTENT)");

        PreparedStatement ps = conn.prepareStatement(sbf.toString());

        // Six positional binds: 1 is BUSI_DATE, 2 the month source, 3 the region fallback, 4
        // DONE_DATE, and 5 and 6 the region filter.
        ps.setLong(1, busi_date);
        ps.setLong(2, busi_date);
        ps.setString(3, region_code);
        ps.setLong(4, busi_date);
        ps.setString(5, region_code);
        ps.setString(6, region_code);
        ps.execute();

        CommonOperateUtil.closeJDBC(ps, null);
    }

    public void deleteVisualProduct(Connection conn, String region_code, long busi_date)
            throws Exception
    {
        // 可视产品销售
        StringBuffer sbf = new StringBuffer(
                "DELETE RP_CHNL_SHORT WHERE RPT_TYPE='021603' AND BUSI_DATE= ? ");
        // As in the insert, region "0" matches every REGION_CODE for the date.
        sbf.append(" AND    (REGION_CODE = ?  OR ? ='0')");
        PreparedStatement ps = conn.prepareStatement(sbf.toString());
        ps.setLong(1, busi_date);
        ps.setString(2, region_code);
        ps.setString(3, region_code);
        ps.execute();
        CommonOperateUtil.closeJDBC(ps, null);
    }

}

/*
 * Rebuilds one day of RP_CHNL_USER_NUM rows with report type 022100 through plain JDBC on the
 * caller's connection. deleteChnlUserNum clears the date and region, then the two inserts
 * summarise I_AWARD_USER and i_award_user_recreate into the same table, so deleting first lets a
 * date be rerun without duplicates. Each method binds, executes and closes its own statement, and
 * none of them commits.
 */
package com.jalnovia.crm.report.dataextract.destination.channel.dao.impl;

import com.jalnovia.crm.report.dataextract.common.CommonOperateUtil;
import com.jalnovia.crm.report.dataextract.destination.channel.dao.interfaces.IChnlUserNumDAO;

import java.sql.Connection;
import java.sql.PreparedStatement;

/**
 * 渠道用户量
 */
public class ChnlUserNumDAOImpl implements IChnlUserNumDAO {

    public void deleteChnlUserNum(Connection conn, String regionCode, long busiDate) throws Exception
    {
        // 删除渠道用户量
        StringBuffer sbf = new StringBuffer(
                "delete RP_CHNL_USER_NUM where RPT_TYPE ='022100'  and BUSI_date= ? ");
        // The ? = '0' test lets regionCode "0" match every region for the date; any other value
        // limits the delete to that region.
        sbf.append(" and (region_code= ? OR ? = '0' )");

        PreparedStatement ps = conn.prepareStatement(sbf.toString());
        ps.setLong(1, busiDate);
        ps.setString(2, regionCode);
        ps.setString(3, regionCode);
        ps.execute();

        CommonOperateUtil.closeJDBC(ps, null);
    }

    public void insertChnlUserNum(Connection conn, String regionCode, long busiDate) throws Exception
    {
        // 按渠道汇总当日新建、激活用户数
        StringBuffer sbf = new StringBuffer(
                "insert into RP_CHNL_USER_NUM(RPT_TYPE, busi_date, CHANNEL_ID, REGION_CODE, F_10, F_11, F_12, F_13,done_date,f_14)");
        sbf.append("  (SELECT '022100' ,?, S.channel_id,nvl((select region_code from rp_channel where channel_id=s.channel_id), ?) as region_code");
        // create_type 1, 2 and 4 all become F_10 = 1; any other value, such as 3, is stored
        // unchanged.
        sbf.append(", decode(create_type,1,1,2,1,4,1,create_type) as F_10, plan_set as F_11, plan_id as F_12");
        // decode gives 1 only when the date equals busiDate, so the sums count such rows and nvl
        // turns an all-null group into 0; a group with two rows created that day and one only
        // activated that day gets F_13 = 2, F_14 = 1.
        sbf.append(", nvl(sum(decode(CREATE_date,?,1)),0) as f_13,Sysdate");
        sbf.append(", nvl(sum(decode(active_date,?,1)),0) as f_14");
        sbf.append(" FROM I_AWARD_USER S");
        sbf.append(" WHERE  (S.CREATE_date= ? or s.active_date= ? )");
        
        sbf.append(" and (S.region_code= ? OR ? = '0' )");
        sbf.append(" GROUP BY S.channel_id, S.create_type, S.PLAN_SET, S.PLAN_ID)");

        PreparedStatement ps = conn.prepareStatement(sbf.toString());
        
        // Binds go by position: 1 is the report date, 2 the fallback region for channels missing
        // from rp_channel, 3 to 6 the date, and 7 and 8 the region filter.
        ps.setLong(1, busiDate);
        ps.setString(2, regionCode);
        
        ps.setLong(3, busiDate);
        ps.setLong(4, busiDate);
        ps.setLong(5, busiDate);
        ps.setLong(6, busiDate);
        
        
        ps.setString(7, regionCode);
        ps.setString(8, regionCode);
        
        
        ps.execute();

        CommonOperateUtil.closeJDBC(ps, null);
    }

    public void insertChnlUserNumRecreate(Connection conn, String regionCode, long busiDate)
            throws Exception
    {
        StringBuffer sbf = new StringBuffer(
                "insert into RP_CHNL_USER_NUM(RPT_TYPE, busi_date, CHANNEL_ID, REGION_CODE, F_10, F_11, F_12, F_13,done_date,f_14)");
        sbf.append(" (SELECT '022100' ,?, S.channel_id,nvl((select region_code from rp_channel where channel_id=s.channel_id),? ) as region_code");
        // src_type 1 gives F_10 = 6 and 2 gives 7; decode has no default here, so any other
        // src_type leaves F_10 null.
        sbf.append(", decode(src_type,1,6,2,7) as F_10, plan_set as F_11, plan_id as F_12");
        sbf.append(", nvl(sum(decode(CREATE_date,?,1)),0) as f_13,Sysdate");
        sbf.append(", nvl(sum(decode(active_date,?,1)),0) as f_14");
        sbf.append(" FROM i_award_user_recreate S");
        sbf.append(" WHERE  (S.CREATE_date= ? or s.active_date= ?)");
        sbf.append(" and (S.region_code= ? OR ? = '0')");
        sbf.append(" GROUP BY S.channel_id, S.src_type, S.PLAN_SET, S.PLAN_ID )");

       

        PreparedStatement ps = conn.prepareStatement(sbf.toString());
        ps.setLong(1, busiDate);
        ps.setString(2, regionCode);
        ps.setLong(3, busiDate);
        ps.setLong(4, busiDate);
        
        ps.setLong(5, busiDate);
        ps.setLong(6, busiDate);
        ps.setString(7, regionCode);
        ps.setString(8, regionCode);


        ps.execute();

        CommonOperateUtil.closeJDBC(ps, null);

    }

}

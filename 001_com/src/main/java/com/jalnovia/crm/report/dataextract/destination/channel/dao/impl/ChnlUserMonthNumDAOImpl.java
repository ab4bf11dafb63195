/*
 * Builds the monthly channel user-count report RP_CHNL_USER_MONTH_NUM from i_award_user through
 * two work tables. Award users created in the month are counted per region, channel, create_type
 * and plan_set into T_RP_CHNL_BUSI_MONTH, then summed into T_RP_USER_MONTH_NUM. There they are
 * enriched with parent channel, channel types and county from RP_CHANNEL, and finally rolled up
 * per parent channel into the report. Each step reads what the previous one wrote, so the order
 * is: the deletes, insertChnlUserBusiMonth, insertUserMonthNum, updateUserMonthNum, then
 * insertChnlUserMonthNum. A regionCode of '0' selects every region, and each method runs and
 * closes its own statement.
 */
package com.jalnovia.crm.report.dataextract.destination.channel.dao.impl;

import com.jalnovia.crm.report.dataextract.common.CommonOperateUtil;
import com.jalnovia.crm.report.dataextract.destination.channel.dao.interfaces.IChnlUserMonthNumDAO;

import java.sql.Connection;
import java.sql.PreparedStatement;

@SuppressWarnings("ALL")
public class ChnlUserMonthNumDAOImpl implements IChnlUserMonthNumDAO {
    @Override
    public void deleteChnlUserMonthNum(Connection conn, String regionCode, long busiMonth) throws Exception {
        // Clears the month's report rows first, because insertChnlUserMonthNum does not check for
        // existing rows; without this a rerun would double them.
        StringBuffer sbf = new StringBuffer("delete from RP_CHNL_USER_MONTH_NUM where (region_code= ? OR ? = '0') and busi_month = ? ");
        PreparedStatement ps = conn.prepareStatement(sbf.toString());
        ps.setString(1, regionCode);
        ps.setString(2, regionCode);
        ps.setLong(3, busiMonth);

        ps.execute();

        CommonOperateUtil.closeJDBC(ps, null);
    }

    @Override
    public void deleteChnlUserBusiMonth(Connection conn, String regionCode) throws Exception {
        // Removes only rows with t_type 1, the value insertChnlUserBusiMonth writes.
        StringBuffer sbf = new StringBuffer("delete T_RP_CHNL_BUSI_MONTH where  (region_code = ? OR ? ='0') and t_type=1");
        PreparedStatement ps = conn.prepareStatement(sbf.toString());
        ps.setString(1, regionCode);
        ps.setString(2, regionCode);

        ps.execute();

        CommonOperateUtil.closeJDBC(ps, null);
    }

    @Override
    public void deleteUserMonthNum(Connection conn, String regionCode) throws Exception {
        StringBuffer sbf = new StringBuffer("delete T_RP_USER_MONTH_NUM where  (region_code= ? OR ? = '0')");
        PreparedStatement ps = conn.prepareStatement(sbf.toString());
        ps.setString(1, regionCode);
        ps.setString(2, regionCode);

        ps.execute();

        CommonOperateUtil.closeJDBC(ps, null);
    }

    @Override
    public void insertChnlUserMonthNum(Connection conn, String regionCode, long busiMonth) throws Exception {
        // Groups the enriched work rows by region, county, parent channel, the three channel types
        // and create_type. Only groups whose parent is an RP_CHANNEL row with channel_type 2 are
        // kept. f_11 holds the create_type. f_12 to f_16 each sum user_num over the parent's child
        // channels that share its type triple, excluding the parent itself, split by plan_set: 1,
        // 4, 5, 6 or 7, and all others. The report type is the fixed literal '022106'.
        StringBuffer sbf = new StringBuffer("insert into RP_CHNL_USER_MONTH_NUM(rpt_type,busi_month,region_code,county_code,Channel_Id,channel_type,channel_type_dtl, channel_type_dtl3,f_11,f_12, f_13, f_14, f_15, f_16)");
        sbf.append(" select '022106', ?, region_code, county_code,p_channel_id,ctype,ctype2,ctype3,create_type as f_11");
        sbf.append(" ,(select nvl(sum(user_num),0) from T_RP_USER_MONTH_NUM where plan_set=1 and create_type=T.create_type and channel_id IN  (select channel_id from rp_channel");
        sbf.append("  Where channel_id<>p_channel_id and parent_channel_id=T.p_channel_id and channel_type=T.ctype and channel_type_dtl=T.ctype2 and channel_type_dtl3=T.ctype3)) as f_12");

        sbf.append("  ,(select nvl(sum(user_num),0) from T_RP_USER_MONTH_NUM where plan_set=4 and create_type=T.create_type and channel_id IN  (select channel_id from rp_channel");
        sbf.append(" Where channel_id<>p_channel_id and parent_channel_id=T.p_channel_id and channel_type=T.ctype and channel_type_dtl=T.ctype2 and channel_type_dtl3=T.ctype3)) as f_13");

        sbf.append(" ,(select nvl(sum(user_num),0) from T_RP_USER_MONTH_NUM where plan_set=5 and create_type=T.create_type and channel_id IN  (select channel_id from rp_channel");
        sbf.append(" Where channel_id<>p_channel_id and parent_channel_id=T.p_channel_id and channel_type=T.ctype and channel_type_dtl=T.ctype2 and channel_type_dtl3=T.ctype3)) as f_14");

        sbf.append("  ,(select nvl(sum(user_num),0) from T_RP_USER_MONTH_NUM where plan_set IN(6,7) and create_type=T.create_type and channel_id IN  (select channel_id from rp_channel");
        sbf.append(" Where channel_id<>p_channel_id and parent_channel_id=T.p_channel_id and channel_type=T.ctype and channel_type_dtl=T.ctype2 and channel_type_dtl3=T.ctype3)) as f_15");

        sbf.append(" ,(select nvl(sum(user_num),0) from T_RP_USER_MONTH_NUM where plan_set not IN(1,4,5,6,7) and create_type=T.create_type and channel_id IN  (select channel_id from rp_channel");
        sbf.append(" Where channel_id<>p_channel_id and parent_channel_id=T.p_channel_id and channel_type=T.ctype and channel_type_dtl=T.ctype2 and channel_type_dtl3=T.ctype3)) as f_16");

        sbf.append(" from T_RP_USER_MONTH_NUM T");
        sbf.append(" where (region_code= ? OR ? = '0') and exists (");
        sbf.append(" select * from rp_channel where channel_id=T.p_Channel_Id and channel_type=2)");
        sbf.append(" group by region_code, county_code, p_channel_id,ctype,ctype2,ctype3,create_type");


        PreparedStatement ps = conn.prepareStatement(sbf.toString());
        // busiMonth is bound first because its placeholder sits in the select list, ahead of the
        // region filter.
        ps.setLong(1, busiMonth);
        ps.setString(2, regionCode);
        ps.setString(3, regionCode);

        ps.execute();

        CommonOperateUtil.closeJDBC(ps, null);
    }

    @Override
    public void insertChnlUserBusiMonth(Connection conn, String regionCode, long busiMonth) throws Exception {
        StringBuffer sbf = new StringBuffer("insert into T_RP_CHNL_BUSI_MONTH (region_code,create_type,plan_set, user_num, channel_id, p_channel_id, t_type)");
        // create_date is a yyyymmdd number, so busiMonth*100+1 to busiMonth*100+31 spans the
        // month: 202403 gives 20240301 to 20240331. p_channel_id is written as -1 and t_type as 1.
        sbf.append(" select region_code ,create_type, plan_set, count(*), channel_id, -1, 1 from i_award_user");
        sbf.append(" where (region_code= ? OR ? ='0' ) and create_date>= ? *100+1");
        sbf.append(" and create_date<= ? *100+31");
        sbf.append(" group by region_code,channel_id, create_type, plan_set");

        PreparedStatement ps = conn.prepareStatement(sbf.toString());
        ps.setString(1, regionCode);
        ps.setString(2, regionCode);
        ps.setLong(3, busiMonth);
        ps.setLong(4, busiMonth);

        ps.execute();

        CommonOperateUtil.closeJDBC(ps, null);
    }

    @Override
    public void insertUserMonthNum(Connection conn, String regionCode) throws Exception {
        StringBuffer sbf = new StringBuffer("insert into T_RP_USER_MONTH_NUM(region_code,create_type,plan_set, user_num,channel_id,p_channel_id,ctype,ctype2,ctype3)");
        // Parent channel and channel types start as -1 and 0 here. updateUserMonthNum replaces
        // them, so the rollup must not run before it. The sum covers every t_type for the region.
        sbf.append(" select region_code, create_type,plan_set, sum(user_num), channel_id,-1 p_channel_id,0 ctype,0 ctype2, 0 ctype3");
        sbf.append(" from T_RP_CHNL_BUSI_MONTH where  ( region_code = ? OR ? = '0')");
        sbf.append(" group by region_code,channel_id,create_type, plan_set");

        PreparedStatement ps = conn.prepareStatement(sbf.toString());
        ps.setString(1, regionCode);
        ps.setString(2, regionCode);

        ps.execute();

        CommonOperateUtil.closeJDBC(ps, null);
    }

    @Override
    public void updateUserMonthNum(Connection conn, String regionCode) throws Exception {
        // Each row takes its values from the RP_CHANNEL row with the same channel_id. Where no
        // such row exists, Oracle's correlated update sets all five columns to null.
        StringBuffer sbf = new StringBuffer("update T_RP_USER_MONTH_NUM T set (p_channel_id, ctype,ctype2,ctype3,county_code)=");
        sbf.append(" (select parent_channel_id,channel_type,channel_type_dtl, channel_type_dtl3,county_code from RP_CHANNEL where channel_id=T.channel_id)");
        sbf.append(" where (region_code= ? OR ? ='0' )");

        PreparedStatement ps = conn.prepareStatement(sbf.toString());
        ps.setString(1, regionCode);
        ps.setString(2, regionCode);

        ps.execute();

        CommonOperateUtil.closeJDBC(ps, null);
    }


}

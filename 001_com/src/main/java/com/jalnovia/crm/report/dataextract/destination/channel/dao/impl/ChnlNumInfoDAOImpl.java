/*
 * Builds a monthly snapshot of agent channels in rp_chnl_num_info: one method clears a month, the
 * insert copies qualifying channels from rp_channel tagged with that month, and the update methods
 * fill further f_ columns from other channel tables matched by channel_id. Order matters: the
 * insert must come before the updates, updateChnlNumFten reads the thorpe code the insert leaves
 * in f_10, and updateChnlNumFtwentynine reads the employee id that updateChnlNumFtwentynineByCMO
 * writes to f_29. In each correlated update, a row with no matching source row gets null in the
 * updated columns.
 */
package com.jalnovia.crm.report.dataextract.destination.channel.dao.impl;

import com.jalnovia.crm.report.dataextract.common.CommonOperateUtil;
import com.jalnovia.crm.report.dataextract.destination.channel.dao.interfaces.IChnlNumInfoDAO;

import java.sql.Connection;
import java.sql.PreparedStatement;

public class ChnlNumInfoDAOImpl implements IChnlNumInfoDAO {

    /*
     * 删除渠道基本信息[I_RP_CHNL_NUM_INFO]数据
     * (non-Javadoc)
     * @see com.jalnovia.crm.report.dataextract.destination.channel.dao.interfaces.IChnlNumInfoDAO#deleteChnlNum(java.sql.Connection, long)
     */
    public void deleteChnlNum(Connection pConn, long busiMonth) throws Exception {
        // Clears every row of the month regardless of region, so a rerun of the month's insert
        // starts from an empty slice.
        StringBuffer sbf = new StringBuffer("Delete rp_chnl_num_info Where busi_month = ?");
        PreparedStatement ps = pConn.prepareStatement(sbf.toString());
        ps.setLong(1, busiMonth);
        ps.execute();
        CommonOperateUtil.closeJDBC(ps, null);
    }

    /*
     * 1.从渠道基本信息表[RP_CHANNEL]中抽取驻地代理的信息渠道基本信息[I_RP_CHNL_NUM_INFO]表      
     * (non-Javadoc)
     * @see com.jalnovia.crm.report.dataextract.destination.channel.dao.interfaces.IChnlNumInfoDAO#insertChnlNum(java.sql.Connection, long)
     */
    public void insertChnlNum(Connection pConn, long busiMonth) throws Exception {
        // The source is not filtered by month: each run copies all channels of type 80002, 80003
        // or 80005 with status 1 or 2 as they stand now, stamped with busiMonth and the current
        // time. f_10 temporarily holds the channel's thorpe code, or -1 when channel_pub_info has
        // none, and f_31 turns status 1 or 2 into a text label.
        StringBuffer sbf = new StringBuffer("Insert Into rp_chnl_num_info(  RPT_TYPE, REGION_CODE,COUNTY_CODE,PARENT_CHANNEL_ID,");
        sbf.append(" CHANNEL_TYPE,CHANNEL_TYPE_DTL,CHANNEL_TYPE_DTL3,  CHANNEL_ID,CHANNEL_NAME,BUSI_MONTH,DONE_DATE,f_13,f_15, f_16,f_10,f_31)");
        sbf.append(" Select '016001',REGION_CODE,COUNTY_CODE,MARKET_CENTER_ID,CHANNEL_TYPE,CHANNEL_TYPE_DTL,CHANNEL_TYPE_DTL3,");
        sbf.append(" CHANNEL_ID,CHANNEL_NAME,?, Sysdate As done_date");
        sbf.append(",channel_address As f_13,to_char(create_date,'yyyymmdd') As f_15,to_char(done_date,'yyyymmdd') As f_16");
        sbf.append(",nvl((Select thorpe_code From channel_pub_info Where channel_id=D.channel_id),-1) As f_10");
        sbf.append(",decode(channel_status,1,'正常',2,'注销',channel_status)");
        sbf.append(" From rp_channel D Where channel_type IN(80002,80003,80005) And channel_status IN(1,2)");
        PreparedStatement ps = pConn.prepareStatement(sbf.toString());
        ps.setLong(1, busiMonth);
        ps.execute();
        CommonOperateUtil.closeJDBC(ps, null);
    }

    /*
     * 2.4 更新驻地代理商信息[I_RP_CHNL_NUM_INFO]的外键关联字段值(驻地代理信息查渠道门店信息表)
     */
    public void updateChnlNumFseventeen(Connection pConn, long busiMonth) throws Exception {
        // Store area, hire cost, seat count and coordinates come from CHANNEL_STORE_INFO; the
        // subquery must return at most one row per channel_id or the whole update fails.
        StringBuffer sbf = new StringBuffer("Update rp_chnl_num_info S Set (f_17,f_19,f_20,f_23,f_24)= ");
        sbf.append("( Select STORE_AREA As f_17,M.HIRE_COST As f_19,M.SEAT_NUM As f_20,M.LONGITUDE As f_23,M.LATITUDE As f_24");
        sbf.append(" From CHANNEL_STORE_INFO M Where channel_id=S.channel_id)");
        sbf.append(" Where busi_month= ?");
        PreparedStatement ps = pConn.prepareStatement(sbf.toString());
        ps.setLong(1, busiMonth);
        ps.execute();
        CommonOperateUtil.closeJDBC(ps, null);
    }

    /*
     * 2.3 更新驻地代理商信息[I_RP_CHNL_NUM_INFO]的外键关联字段值(驻地代理信息查局向渠道表)
     */
    public void updateChnlNumFten(Connection pConn, long busiMonth) throws Exception {
        // Turns f_10 from a thorpe code into its name and puts the level in f_11, so it can run
        // only once per month after the insert: a second run would pass a name to to_number. Rows
        // holding -1 find no match and get null in both columns.
        StringBuffer sbf = new StringBuffer("Update rp_chnl_num_info S Set (f_10,f_11)=");
        sbf.append("( Select thorpe_name ,thorpe_level From thorpe_base_info Where thorpe_code=to_number(S.f_10))");
        sbf.append(" Where busi_month= ?");
        PreparedStatement ps = pConn.prepareStatement(sbf.toString());
        ps.setLong(1, busiMonth);
        ps.execute();
        CommonOperateUtil.closeJDBC(ps, null);
    }

    /*
     *2.10更新驻地代理商[I_RP_CHNL_NUM_INFO]信息中营销设备数(驻地代理信息查营销设备商信息表)
     */
    public void updateChnlNumFthirty(Connection pConn, long busiMonth) throws Exception {
        // A channel with no active type-1 equipment rows gets null rather than 0, because the
        // Group By then yields no group for nvl to act on; rows of 2 and 3 units give 5.
        StringBuffer sbf = new StringBuffer("Update rp_chnl_num_info S Set (f_30)=");
        sbf.append("(Select nvl(sum(EQUIP_NUM),0) From CHANNEL_EQUIP_INFO Where CHANNEL_OBJECT_TYPE=1 And CHANNEL_ID=S.CHANNEL_ID And REC_STATUS=1 Group By CHANNEL_ID)");
        sbf.append(" Where busi_month= ?");
        PreparedStatement ps = pConn.prepareStatement(sbf.toString());
        ps.setLong(1, busiMonth);
        ps.execute();
        CommonOperateUtil.closeJDBC(ps, null);
    }

    /*
     *  2.9更新驻地代理商[I_RP_CHNL_NUM_INFO]信息中的外键相应字段(驻地代理信息查渠道附加信息表)
     */
    public void updateChnlNumFtwelve(Connection pConn, long busiMonth) throws Exception {
        // All eight columns come from the channel's channel_pub_info row: f_22 is its create date
        // as yyyymmdd, f_25 the name of the channel in SELFSITE_ID, f_26 a yes text for
        // IS_INTEGRAL 1 and a no text otherwise, and f_27 the code_name of GOV_LEVEL under
        // code_type 80110.
        StringBuffer sbf = new StringBuffer("Update rp_chnl_num_info S Set (f_12,f_14,f_18,f_21,f_22,f_25,f_26,f_27)=");
        sbf.append("( Select CONTACT_PHONE,CONTACT_PERSON,POSITION_TYPE,SALES_NUM,to_char(create_date,'yyyymmdd')");
        sbf.append(",(Select channel_name From rp_channel Where channel_id=M.SELFSITE_ID),decode(M.IS_INTEGRAL,1,'是','否')");
        sbf.append(",(Select code_name From sys_base_type Where code_type=80110 And code_id=M.GOV_LEVEL)");
        sbf.append(" From channel_pub_info M Where channel_id=S.channel_id)");
        sbf.append(" Where busi_month= ?");
        PreparedStatement ps = pConn.prepareStatement(sbf.toString());
        ps.setLong(1, busiMonth);
        ps.execute();
        CommonOperateUtil.closeJDBC(ps, null);
    }

    /*
     * 2.8更新渠道基本信息[I_RP_CHNL_NUM_INFO]的外键关联字段值(驻地代理信息查银行账户信息)
     */
    public void updateChnlNumFtwentyeight(Connection pConn, long busiMonth) throws Exception {
        StringBuffer sbf = new StringBuffer(" Update rp_chnl_num_info S Set (f_28)=");
        // Rownum = 1 keeps the subquery to one row when a channel has several active accounts,
        // taking whichever row Oracle returns first; an account 123 is stored as [123].
        sbf.append("(Select '['||bank_account||']' from acc_info b where b.channel_id = S.channel_id and rownum = 1 And rec_status=1)");
        sbf.append(" Where busi_month= ?");
        PreparedStatement ps = pConn.prepareStatement(sbf.toString());
        ps.setLong(1, busiMonth);
        ps.execute();
        CommonOperateUtil.closeJDBC(ps, null);
    }

    /*
     * 更新渠道基本信息[I_RP_CHNL_NUM_INFO]的外键关联字段值(驻地代理信息查员工ID对应得名称)
     */
    public void updateChnlNumFtwentynine(Connection pConn, long busiMonth) throws Exception {
        StringBuffer sbf = new StringBuffer(" Update rp_chnl_num_info S Set (f_29)=");
        // Replaces the employee id in f_29 with the employee's name, so it must run after
        // updateChnlNumFtwentynineByCMO and only once; a -1 id finds no name and leaves null.
        sbf.append("(Select EMPLOYEE_NAME From channel_base_info B Where employee_id =to_number(S.f_29) )");
        sbf.append(" Where busi_month= ?");
        PreparedStatement ps = pConn.prepareStatement(sbf.toString());
        ps.setLong(1, busiMonth);
        ps.execute();
        CommonOperateUtil.closeJDBC(ps, null);
    }

    /*
     * 更新渠道基本信息[I_RP_CHNL_NUM_INFO]的外键关联字段值(驻地代理信息查渠道管理组织)
    */
    public void updateChnlNumFtwentynineByCMO(Connection pConn, long busiMonth) throws Exception {
        StringBuffer sbf = new StringBuffer(" Update rp_chnl_num_info S Set f_29=");
        // Writes the employee id of the first active kind-0 managing-org row for the channel, or
        // -1 when there is none, as the input that updateChnlNumFtwentynine later resolves.
        sbf.append("nvl((Select O.EMPLOYEE_ID From CHANNEL_MANAGER_ORG O Where O.MANAGER_ORG_ID=S.channel_id And REC_STATUS=1 And MANAGER_ORG_KIND=0 And Rownum=1),-1)");
        sbf.append(" Where busi_month= ?");
        PreparedStatement ps = pConn.prepareStatement(sbf.toString());
        ps.setLong(1, busiMonth);
        ps.execute();
        CommonOperateUtil.closeJDBC(ps, null);
    }
}

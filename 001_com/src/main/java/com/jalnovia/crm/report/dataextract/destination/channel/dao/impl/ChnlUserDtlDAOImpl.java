/*
 * Maintains i_chnl_user_dtl, a per-user detail table, over a JDBC Connection the caller supplies.
 * The single-shot methods (lookup, delete, date calculation) prepare, run and close their own
 * statement through CommonOperateUtil.closeJDBC. Batch work is split into pairs: a get...Ps method
 * prepares an insert or update and returns the PreparedStatement, and a matching bind method sets
 * its parameters from an award-user value and calls addBatch. This class never calls executeBatch
 * or closes those batch statements, so the caller owns both, as well as the transaction.
 */
package com.jalnovia.crm.report.dataextract.destination.channel.dao.impl;

import com.jalnovia.crm.report.dataextract.common.CommonOperateUtil;
import com.jalnovia.crm.report.dataextract.destination.channel.dao.interfaces.IChnlUserDtlDAO;
import com.jalnovia.crm.report.dataextract.source.channel.ivalues.IBOAwardUserRecreateValue;
import com.jalnovia.crm.report.dataextract.source.channel.ivalues.IBOAwardUserValue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class ChnlUserDtlDAOImpl implements IChnlUserDtlDAO {

    @SuppressWarnings({"ConstantConditions", "ConstantConditions"})
    public long getMaxUserId(Connection conn, long userId) throws Exception {
        StringBuffer sbf = new StringBuffer("select nvl(max(user_id),0) t_user_id from i_chnl_user_dtl where user_id= ? ");
        PreparedStatement ps = conn.prepareStatement(sbf.toString());
        ps.setLong(1, userId);
        ResultSet rs = ps.executeQuery();

        long tUserId = 0L;
        if (rs != null && rs.next()) {
            tUserId = rs.getLong("t_user_id");
        }

        CommonOperateUtil.closeJDBC(ps, rs);

        return tUserId;
    }

    @Override
    public void deleteIChnlUserDtl(Connection conn, long userId) throws Exception {
        StringBuffer sbf = new StringBuffer("delete i_chnl_user_dtl where user_id= ? ");
        PreparedStatement ps = conn.prepareStatement(sbf.toString());
        ps.setLong(1, userId);

        ps.execute();

        CommonOperateUtil.closeJDBC(ps, null);
    }

    @Override
    public PreparedStatement getPreparedStatement(Connection conn) throws Exception {
        // Used with the IBOAwardUserValue overload of insertICHnlUserDtl. The list has 27 columns
        // but only 26 placeholders, because rec_status is always the literal 0. Parameters from 17
        // onward therefore shift by one column: 17 is card_type and 26 is res_level.
        StringBuffer sbf = new StringBuffer("insert into i_chnl_user_dtl (user_id, acc_id, bill_id, cust_id,region_code,county_code");
        sbf.append(", channel_id, op_id, create_date, active_date, plan_set, plan_id,real_fee");
        sbf.append(", choose_level, create_type, user_status, rec_status, card_type, card_code");
        sbf.append(", cust_name, phone_no, icc_id, reserve_fee, bank_acc_type, discount_fee, sim_fee,res_level)");
        sbf.append("values(?, ?, ?, ?,? ,?, ?, ?, ?, ?, ?, ?,?, ?, ?, ?, 0, ?, ?, ?, ?, ?, ?, ?, ?, ?,?)");

        PreparedStatement ps = conn.prepareStatement(sbf.toString());

        return ps;
    }

    @Override
    public void insertICHnlUserDtl(PreparedStatement ps, IBOAwardUserValue awarduserBean, String regionCode,
                                   long custId, int cardType, String cardCode,
                                   String custName, String phoneNo, String iccId,
                                   int bankAccountType, long discountFee, long simFee) throws Exception {
        // Parameter positions must follow the column list in getPreparedStatement; this overload
        // fits only that statement.
        ps.setLong(1, awarduserBean.getUserId());
        ps.setLong(2, awarduserBean.getAccId());
        ps.setString(3, awarduserBean.getBillId());
        ps.setLong(4, custId);
        ps.setString(5, regionCode);
        ps.setString(6, awarduserBean.getCountyCode());
        ps.setLong(7, awarduserBean.getChannelId());
        ps.setLong(8, awarduserBean.getOpId());
        ps.setLong(9, awarduserBean.getCreateDate());
        ps.setLong(10, awarduserBean.getActiveDate());
        ps.setInt(11, awarduserBean.getPlanSet());
        ps.setLong(12, awarduserBean.getPlanId());
        ps.setLong(13, awarduserBean.getRealFee());
        ps.setInt(14, awarduserBean.getChooseLevel());
        ps.setInt(15, awarduserBean.getCreateType());
        ps.setInt(16, awarduserBean.getUserStatus());
        ps.setInt(17, cardType);
        ps.setString(18, cardCode);
        ps.setString(19, custName);
        ps.setString(20, phoneNo);
        ps.setString(21, iccId);
        // Parameter 22 fills reserve_fee, and it is taken from the bean's request fee.
        ps.setLong(22, awarduserBean.getRequestFee());
        ps.setInt(23, bankAccountType);
        ps.setLong(24, discountFee);
        ps.setLong(25, simFee);
        ps.setInt(26, awarduserBean.getResLevel());
        // Only queues the row; nothing reaches the table until the caller executes the batch.
        ps.addBatch();
    }

    @Override
    public long getCreateDate(Connection conn, long busiDate) throws Exception {
        StringBuffer sbf = new StringBuffer("select mod(to_char( to_date(?,'yyyymmdd'),'dd'),4) mod_value from dual ");
        PreparedStatement ps = conn.prepareStatement(sbf.toString());
        ps.setLong(1, busiDate);
        ResultSet rs = ps.executeQuery();

        long returnDate = 0;
        long mod_value = -1;

        if (rs != null && rs.next()) {
            mod_value = rs.getLong("mod_value");
            if (mod_value == 0) {
                // The first statement and result set are closed before the variables are reused,
                // because the final closeJDBC only reaches the second pair.
                CommonOperateUtil.closeJDBC(ps, rs);
                sbf.delete(0, sbf.length());
                sbf = new StringBuffer("select to_char( to_date( ? ,'yyyymmdd')-92,'yyyymmdd') create_date from dual ");
                ps = conn.prepareStatement(sbf.toString());
                ps.setLong(1, busiDate);
                rs = ps.executeQuery();
                if (rs != null && rs.next()) {
                    returnDate = rs.getLong("create_date");
                }
            }
        }

        CommonOperateUtil.closeJDBC(ps, rs);

        return returnDate;
    }

    @Override
    public PreparedStatement getBatchUpdatePs(Connection conn) throws Exception {
        // Rows are matched on both region_code and user_id, so a bean bound with another region's
        // code changes nothing.
        StringBuffer sbf = new StringBuffer("update i_chnl_user_dtl set real_fee=?, create_Type=?, user_status=?");
        sbf.append(" ,create_date=?, channel_id=?, op_id=?,active_date=?");
        sbf.append(" where region_code=? and user_id=?");

        PreparedStatement ps = conn.prepareStatement(sbf.toString());

        return ps;
    }

    @Override
    public void batchUpdate(PreparedStatement ps, IBOAwardUserValue awarduserBean, String regionCode) throws Exception {
        ps.setLong(1, awarduserBean.getRealFee());
        ps.setInt(2, awarduserBean.getCreateType());
        ps.setInt(3, awarduserBean.getUserStatus());
        ps.setLong(4, awarduserBean.getCreateDate());
        ps.setLong(5, awarduserBean.getChannelId());
        ps.setLong(6, awarduserBean.getOpId());
        ps.setLong(7, awarduserBean.getActiveDate());
        ps.setString(8, regionCode);
        ps.setLong(9, awarduserBean.getUserId());
        ps.addBatch();
    }

    @Override
    public PreparedStatement getBatchUpdateActivePs(Connection conn) throws Exception {
        // The active_date <> ? guard skips rows that already carry the new activation date, so
        // binding the same bean again leaves them untouched.
        StringBuffer sbf = new StringBuffer("update i_chnl_user_dtl set active_date=?, plan_set= ? ");
        sbf.append(", plan_id=?, real_fee=?, Create_Type=?, user_status=?");
        sbf.append(" where region_code=? and user_id=?   and active_date<>?");

        PreparedStatement ps = conn.prepareStatement(sbf.toString());

        return ps;
    }

    @Override
    public void batchUpdateActive(PreparedStatement ps, IBOAwardUserValue awarduserBean, String regionCode) throws Exception {
        ps.setLong(1, awarduserBean.getActiveDate());
        ps.setInt(2, awarduserBean.getPlanSet());
        ps.setLong(3, awarduserBean.getPlanId());
        ps.setLong(4, awarduserBean.getRealFee());
        ps.setInt(5, awarduserBean.getCreateType());
        ps.setInt(6, awarduserBean.getUserStatus());
        ps.setString(7, regionCode);
        ps.setLong(8, awarduserBean.getUserId());
        // Parameter 9 repeats the new active date for that guard.
        ps.setLong(9, awarduserBean.getActiveDate());
        ps.addBatch();
    }

    @Override
    public PreparedStatement getBatchCleanNoPs(Connection conn) throws Exception {
        // Uses the same columns as getPreparedStatement, but create_type is decode(?,1,6,2,7): a
        // source type of 1 is stored as 6, 2 as 7, and any other value as null. rec_status is
        // again the literal 0, and real_fee and reserve_fee are wrapped in nvl(...,0).
        StringBuffer sbf = new StringBuffer("insert into i_chnl_user_dtl (user_id, acc_id, bill_id, cust_id,region_code,county_code");
        sbf.append(", channel_id, op_id, create_date, active_date, plan_set, plan_id,real_fee");
        sbf.append(", choose_level, create_type, user_status, rec_status, card_type, card_code");
        sbf.append(", cust_name, phone_no, icc_id, reserve_fee, bank_acc_type, discount_fee, sim_fee,res_level)");
        sbf.append(" values(?, ?, ?, ?,? ,?");
        sbf.append(", ?, ?, ?, ?, ?, ?,nvl(?,0)");
        sbf.append(", ?, decode(?,1,6,2,7), ?, 0, ?, ?");
        sbf.append(", ?, ?, ?, nvl(?,0), ?, ?, ?,?)");

        PreparedStatement ps = conn.prepareStatement(sbf.toString());

        return ps;
    }

    @Override
    public void insertICHnlUserDtl(PreparedStatement ps, IBOAwardUserRecreateValue awarduserBean,
                                   String regionCode, long custId, int cardType, String cardCode,
                                   String custName, String phoneNo, String iccId,
                                   int bankAccountType, long discountFee, long simFee) throws Exception {

        // Binds the statement from getBatchCleanNoPs. Parameter 15 is the source type that the
        // decode turns into create_type.
        ps.setLong(1, awarduserBean.getUserId());
        ps.setLong(2, awarduserBean.getAccId());
        ps.setString(3, awarduserBean.getBillId());
        ps.setLong(4, custId);
        ps.setString(5, regionCode);
        ps.setString(6, awarduserBean.getCountyCode());
        ps.setLong(7, awarduserBean.getChannelId());
        ps.setLong(8, awarduserBean.getOpId());
        ps.setLong(9, awarduserBean.getCreateDate());
        ps.setLong(10, awarduserBean.getActiveDate());
        ps.setInt(11, awarduserBean.getPlanSet());
        ps.setLong(12, awarduserBean.getPlanId());
        ps.setLong(13, awarduserBean.getRealFee());
        ps.setInt(14, awarduserBean.getChooseLevel());
        ps.setInt(15, awarduserBean.getSrcType());
        ps.setInt(16, awarduserBean.getUserStatus());
        ps.setInt(17, cardType);
        ps.setString(18, cardCode);
        ps.setString(19, custName);
        ps.setString(20, phoneNo);
        ps.setString(21, iccId);
        // Here reserve_fee is filled from the real fee, whereas the other overload uses the
        // request fee.
        ps.setLong(22, awarduserBean.getRealFee());
        ps.setInt(23, bankAccountType);
        ps.setLong(24, discountFee);
        ps.setLong(25, simFee);
        ps.setInt(26, awarduserBean.getResLevel());
        ps.addBatch();
    }

    @Override
    public PreparedStatement getUpdateCleanNoPs(Connection conn) throws Exception {
        // Updates only rows whose create_type is 6 or 7, the values the decode in
        // getBatchCleanNoPs produces, and only when the active date actually changes.
        StringBuffer sbf = new StringBuffer("update i_chnl_user_dtl set active_date=? ");
        sbf.append(" ,real_fee=?, user_status=?");
        sbf.append(" where region_code=?");
        sbf.append("and user_id=?  and active_date<>? and create_type in (6,7)");

        PreparedStatement ps = conn.prepareStatement(sbf.toString());

        return ps;
    }

    @Override
    public void batchUpdateCleanNo(PreparedStatement ps, IBOAwardUserRecreateValue awarduserBean, String regionCode) throws Exception {
        ps.setLong(1, awarduserBean.getActiveDate());
        ps.setLong(2, awarduserBean.getRealFee());
        ps.setInt(3, awarduserBean.getUserStatus());
        ps.setString(4, regionCode);
        ps.setLong(5, awarduserBean.getUserId());
        // Repeats the new active date for the active_date <> ? condition.
        ps.setLong(6, awarduserBean.getActiveDate());
        ps.addBatch();
    }

}

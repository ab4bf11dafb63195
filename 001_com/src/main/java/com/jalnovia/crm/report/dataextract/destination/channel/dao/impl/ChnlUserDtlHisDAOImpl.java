/*
 * Archives a user's i_chnl_user_dtl rows. insertChnlUserDtlHis copies them column for column into
 * i_chnl_user_dtl_his with one insert-select, and deleteChnlUserDtlHis deletes the same user's
 * rows from i_chnl_user_dtl. Calling them in that order on one connection moves the rows; in the
 * reverse order there would be nothing left to copy. Each method prepares, executes and closes its
 * own statement.
 */
package com.jalnovia.crm.report.dataextract.destination.channel.dao.impl;

import com.jalnovia.crm.report.dataextract.common.CommonOperateUtil;
import com.jalnovia.crm.report.dataextract.destination.channel.dao.interfaces.IChnlUserDtlHisDAO;

import java.sql.Connection;
import java.sql.PreparedStatement;

public class ChnlUserDtlHisDAOImpl implements IChnlUserDtlHisDAO {
    @Override
    public void insertChnlUserDtlHis(Connection conn, long userId) throws Exception {
        // The two column lists must stay in the same order, since the select maps to the insert by
        // position. ext1 to ext3 are carried over here even though the detail DAO's inserts never
        // set them.
        StringBuffer sbf = new StringBuffer("insert into i_chnl_user_dtl_his");
        sbf.append(" (user_id, acc_id, bill_id, cust_id, region_code, county_code, channel_id, op_id, create_date, active_date, plan_set, plan_id, real_fee, choose_level, create_type, user_status, rec_status, card_type, card_code, cust_name, phone_no, icc_id, reserve_fee, bank_acc_type, discount_fee, sim_fee, ext1, ext2, ext3, res_level)");
        sbf.append(" select  user_id, acc_id, bill_id, cust_id, region_code, county_code, channel_id, op_id, create_date, active_date, plan_set, plan_id, real_fee, choose_level, create_type, user_status, rec_status, card_type, card_code, cust_name, phone_no, icc_id, reserve_fee, bank_acc_type, discount_fee, sim_fee, ext1, ext2, ext3, res_level");
        sbf.append(" from i_chnl_user_dtl where user_id = ?");

        PreparedStatement ps = conn.prepareStatement(sbf.toString());
        ps.setLong(1, userId);

        ps.execute();

        CommonOperateUtil.closeJDBC(ps, null);
    }

    @Override
    public void deleteChnlUserDtlHis(Connection conn, long userId) throws Exception {
        String sql = "delete i_chnl_user_dtl where user_id=?";

        PreparedStatement ps = conn.prepareStatement(sql);
        ps.setLong(1, userId);

        ps.execute();

        CommonOperateUtil.closeJDBC(ps, null);
    }
}

/*
 * Sums fee amounts recorded against a user's most recent qualifying business operation in the
 * region's fee-detail table. Both methods take that operation to be the highest done_code in
 * cm_user_his_<regionCode> with busi_code 101, 142, 145 or 122. They then sum occur_fee for that
 * done_code, limited by subject id.
 */
package com.jalnovia.crm.report.dataextract.source.channel.dao.impl;

import com.jalnovia.crm.report.dataextract.common.CommonOperateUtil;
import com.jalnovia.crm.report.dataextract.source.channel.dao.interfaces.ICmBusiFeeDtlDAO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class CmBusiFeeDtlDAOImpl implements ICmBusiFeeDtlDAO{
    /**
     * @comments 获取doneCode的simFee
     */
    public long getSimFee(Connection conn, String regionCode, long userId) throws Exception {
        long simFee = 0;
        StringBuffer sbf = new StringBuffer("select nvl(sum(occur_fee),0) occur_fee from cm_busi_fee_dtl_" + regionCode
                                            +" where done_code="
                                            );
        // If the user has no such history row, the subquery gives null and done_code = null
        // matches nothing. nvl then turns the empty sum into 0.
        sbf.append("(select max(done_code) from cm_user_his_"+ regionCode +" where user_id=? and busi_code IN(101,142,145,122) ) "
                       + " and subject_id IN(2200011, 2200031)");
        PreparedStatement ps = conn.prepareStatement(sbf.toString());
        ps.setLong(1,userId);
        ResultSet rs = ps.executeQuery();
        if(rs != null && rs.next()){
           simFee =  rs.getLong("occur_fee");
        };
        CommonOperateUtil.closeJDBC(ps, null);
        return simFee;
    }
    public long getDisCountFee(Connection conn, String regionCode, long userId, String paramValue) throws Exception{
        long discountFee = 0;
        StringBuffer sbf = new StringBuffer("select nvl(sum(occur_fee),0) discount_fee from cm_busi_fee_dtl_" + regionCode
                                            +" where done_code=");
        sbf.append("(select max(done_code) from cm_user_his_"+ regionCode +" where user_id= ? and busi_code IN(101,142,145,122) ) "
                       + " and subject_id= ?");
        PreparedStatement ps = conn.prepareStatement(sbf.toString());
        ps.setLong(1,userId);
        ps.setString(2,paramValue);
        ResultSet rs = ps.executeQuery();
        if(rs != null && rs.next()){
           discountFee =  rs.getLong("discount_fee");
        }
        CommonOperateUtil.closeJDBC(ps, rs);
        return discountFee;
    }
}

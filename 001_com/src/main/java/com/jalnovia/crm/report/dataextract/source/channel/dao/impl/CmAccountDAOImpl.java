/*
 * Looks up an account's highest bank_account_type in the region's own cm_account table.
 */
package com.jalnovia.crm.report.dataextract.source.channel.dao.impl;

import com.jalnovia.crm.report.dataextract.common.CommonOperateUtil;
import com.jalnovia.crm.report.dataextract.source.channel.dao.interfaces.ICmAccountDAO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class CmAccountDAOImpl implements ICmAccountDAO {
    /**
     * @comments 获取accId的bankAccountType
     */
    public int getMaxBankAccountType(Connection conn, long accId,String regionCode) throws Exception {
        // regionCode is joined into the table name and also bound as a parameter, so each region
        // reads cm_account_<regionCode>. Max over no rows is null, and nvl turns that into 0, so
        // an unknown accId yields 0.
        StringBuffer sbf = new StringBuffer("select nvl(max(bank_account_type),0) bank_account_type from cm_account_" + regionCode + " where acc_id= ? and region_code= ? ");
        PreparedStatement ps = conn.prepareStatement(sbf.toString());
        ps.setLong(1, accId);
        ps.setString(2, regionCode);
        ResultSet  rs = ps.executeQuery();
        int bankAccountType = 0;
        if (rs != null && rs.next()){
           bankAccountType = rs.getInt("bank_account_type");
        }
        CommonOperateUtil.closeJDBC(ps, rs);
        return bankAccountType;
    }
}

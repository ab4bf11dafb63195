/*
 * Fetches a customer's name, card type, card code and phone number from the region's cm_customer
 * table as a four-element string array.
 */
package com.jalnovia.crm.report.dataextract.source.channel.dao.impl;

import com.jalnovia.crm.report.dataextract.common.CommonOperateUtil;
import com.jalnovia.crm.report.dataextract.source.channel.dao.interfaces.ICmCustomerDAO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class CmCustomerDAOImpl implements ICmCustomerDAO{
    public String[] getInfoByCustId(Connection conn, long custId, String regionCode) throws Exception {
        String[] paramValue = null;
        StringBuffer sbf = new StringBuffer(" select cust_name ,card_type, card_code, phone_no from cm_customer_" + regionCode + " where cust_id= ? and region_code= ?");
        PreparedStatement ps = conn.prepareStatement(sbf.toString());
        ps.setLong(1,custId);
        ps.setString(2,regionCode);
        ResultSet rs = ps.executeQuery();
        // The array is created even when no row matches, so in that case callers get four null
        // entries rather than a null array.
        paramValue = new String[4];
        if(rs != null && rs.next()){
            paramValue[0] = rs.getString("cust_name");
            // getInt returns 0 for a SQL null, so a missing card_type becomes "0".
            paramValue[1] = String.valueOf(rs.getInt("card_type"));
            paramValue[2] = rs.getString("card_code");
            paramValue[3] = rs.getString("phone_no");
        }
        CommonOperateUtil.closeJDBC(ps, rs);
        return paramValue;
    }
}

/*
 * Reads a user's cust_id and icc_id from the region's cm_user table and returns them as two
 * strings.
 */
package com.jalnovia.crm.report.dataextract.source.channel.dao.impl;

import com.jalnovia.crm.report.dataextract.common.CommonOperateUtil;
import com.jalnovia.crm.report.dataextract.source.channel.dao.interfaces.ICmUserDAO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class CmUserDAOImpl implements ICmUserDAO{
    public String[] getCustIdAndIccId(Connection conn, long userId,String regionCode) throws Exception{
        StringBuffer sbf = new StringBuffer("select cust_id, icc_id from cm_user_" + regionCode
                                             + "  where user_id= ? and region_code= ? ");
        PreparedStatement ps = conn.prepareStatement(sbf.toString());
        ps.setLong(1, userId);
        ps.setString(2, regionCode);
        ResultSet  rs = ps.executeQuery();
        String[] paramValue = new String[2];
        // Only the first matching row is read. A null cust_id comes back as "0" because getLong
        // returns 0 for SQL null, and a null icc_id is replaced with "0" explicitly.
        if (rs != null && rs.next()){
           paramValue[0] = String.valueOf(rs.getLong("cust_id"));
           paramValue[1] = rs.getString("icc_id")==null?"0":rs.getString("icc_id");
        }else{
            // With no matching user both entries are "0", so this method never returns null
            // entries.
            paramValue[0] = "0";
            paramValue[1] = "0";
        }
        CommonOperateUtil.closeJDBC(ps, rs);
        return paramValue;
    }
}

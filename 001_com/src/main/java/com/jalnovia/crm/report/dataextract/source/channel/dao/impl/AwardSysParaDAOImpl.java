package com.jalnovia.crm.report.dataextract.source.channel.dao.impl;

import com.jalnovia.crm.report.dataextract.common.CommonOperateUtil;
import com.jalnovia.crm.report.dataextract.source.channel.dao.interfaces.IAwardSysParaDAO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class AwardSysParaDAOImpl implements IAwardSysParaDAO{
    /**
     * Reads param_value for code 10221 from the shared region '0' row or the given region's row.
     * The region's own row is read before the shared one, and only the first row read is used.
     */
    public String getParamValue(Connection conn,String regionCode) throws Exception {
        StringBuffer sbf = new StringBuffer("select param_value from AWARD_SYS_PARA where param_code=10221 and region_code IN('0', ?) order by case when region_code = '0' then 1 else 0 end " );
        PreparedStatement ps = conn.prepareStatement(sbf.toString());
        ps.setString(1,regionCode);
        ResultSet  rs = ps.executeQuery();
        // This stays the empty string when no row matches.
        String paramValue = "";
        if (rs != null && rs.next()){
         	paramValue = rs.getString("param_value");
        }
        CommonOperateUtil.closeJDBC(ps,rs);
        return paramValue;
    }
}

/*
 * Rebuilds the monthly count of graded channels in RP_CHNL_STAR_PROPORT for one region, or for all
 * regions when regionCode is '0'. The delete removes only report type '015001' rows for the month
 * and region, the same set the insert recreates, so calling it before the insert keeps reruns from
 * duplicating rows.
 */
package com.jalnovia.crm.report.dataextract.destination.channel.dao.impl;

import com.jalnovia.crm.report.dataextract.common.CommonOperateUtil;
import com.jalnovia.crm.report.dataextract.destination.channel.dao.interfaces.IChnlStarProportDAO;

import java.sql.Connection;
import java.sql.PreparedStatement;

public class ChnlStarProportDAOImpl implements IChnlStarProportDAO {
    public void deleteStarProport(Connection pConn, String regionCode, long busiMonth) throws Exception {
        // The same regionCode is bound twice: once for the region match and once for the '0' test
        // that switches the match off.
        StringBuffer sbf = new StringBuffer("delete from  RP_CHNL_STAR_PROPORT where RPT_TYPE= '015001' ");
        sbf.append("and  BUSI_MONTH = ? and (REGION_CODE = ? OR ? = '0') ");
        PreparedStatement ps = pConn.prepareStatement(sbf.toString());
        ps.setLong(1, busiMonth);
        ps.setString(2, regionCode);
        ps.setString(3, regionCode);
        ps.execute();
        CommonOperateUtil.closeJDBC(ps, null);
    }

    public void insertStarProport(Connection pConn, String regionCode, long busiMonth) throws Exception {
        StringBuffer sbf = new StringBuffer("insert into RP_CHNL_STAR_PROPORT(RPT_TYPE,BUSI_MONTH,REGION_CODE,COUNTY_CODE,F_10,F_12,F_14,F_16,F_18,F_20)");
        sbf.append(" select '015001',? ,region_code,county_code,");
        // Each F_ column counts channels in a region and county whose channel_type_dtl equals one
        // value from 1 to 6; for dtl values 1, 1 and 3 in one county, F_10 is 2, F_14 is 1 and the
        // rest are 0.
        sbf.append(" sum(decode(channel_type_dtl,1,1,0)) as F_10,");
        sbf.append(" sum(decode(channel_type_dtl,2,1,0)) as F_12,");
        sbf.append(" sum(decode(channel_type_dtl,3,1,0)) as F_14,");
        sbf.append(" sum(decode(channel_type_dtl,4,1,0)) as F_16,");
        sbf.append(" sum(decode(channel_type_dtl,5,1,0)) as F_18,");
        sbf.append(" sum(decode(channel_type_dtl,6,1,0)) as F_20 ");
        sbf.append(" from rp_channel where  channel_type=80002 and channel_type_dtl<7");
        sbf.append(" and (REGION_CODE = ? OR ? = '0')");
        sbf.append(" group by region_code,county_code");
        PreparedStatement ps = pConn.prepareStatement(sbf.toString());
        // busiMonth is only stored as given; the source channels are read as they are now, not
        // filtered by month.
        ps.setLong(1, busiMonth);
        ps.setString(2, regionCode);
        ps.setString(3, regionCode);
        ps.execute();
        CommonOperateUtil.closeJDBC(ps, null);
    }
}

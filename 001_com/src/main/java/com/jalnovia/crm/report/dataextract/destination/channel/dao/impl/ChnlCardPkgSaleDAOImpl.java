/*
 * Rebuilds the daily card-package sales report table rp_chnl_cardpkg_sale for one region, or for
 * every region when regionCode is '0'. The delete clears that day's rows for the region, and the
 * insert recounts them from cardpkg_sale joined to cardpkg_origin, so running the delete first
 * keeps a rerun from stacking a second set of counts. Neither method commits; both work on the
 * caller's connection.
 */
package com.jalnovia.crm.report.dataextract.destination.channel.dao.impl;

import com.jalnovia.crm.report.dataextract.common.CommonOperateUtil;
import com.jalnovia.crm.report.dataextract.destination.channel.dao.interfaces.IChnlCardPkgSaleDAO;

import java.sql.Connection;
import java.sql.PreparedStatement;

public class ChnlCardPkgSaleDAOImpl implements IChnlCardPkgSaleDAO {

    public void deleteChnlCardPkgSale(Connection pConn, String regionCode, long busiDate) throws Exception {
        // The second placeholder is compared with '0' so that passing '0' switches off the region
        // test and deletes the day's rows in every region.
        StringBuffer sbf = new StringBuffer("delete rp_chnl_cardpkg_sale a where (region_code= ? OR ? = '0') and  busi_date = ? ");
        PreparedStatement ps = pConn.prepareStatement(sbf.toString());
        ps.setString(1, regionCode);
        ps.setString(2, regionCode);
        ps.setLong(3, busiDate);
        ps.execute();
        CommonOperateUtil.closeJDBC(ps, null);
    }

    public void insertChnlCardPkgSale(Connection pConn, String regionCode, long busiDate) throws Exception {
        // Insert columns are filled by position: the select's des_org_id lands in channel_id, and
        // count(1) per sale org, operator, destination org and card package definition lands in
        // f_10.
        StringBuffer sbf = new StringBuffer("insert into rp_chnl_cardpkg_sale(rpt_type,busi_date,region_code,county_code,sale_org_id,sale_op_id,channel_id,cardpkg_def_id,f_10)");
        sbf.append(" select '025100' as rpt_type, ? as busi_date,");
        // These scalar subqueries expect at most one rp_channel row per channel_id; a sale org
        // with none gets null region and county, and is kept only when regionCode is '0', since
        // otherwise the exists test drops it.
        sbf.append(" (select region_code from  rp_channel where channel_id = a.sale_org_id) as region_code,");
        sbf.append(" (select county_code from  rp_channel where channel_id = a.sale_org_id) as county_code,");
        sbf.append(" a.sale_org_id       as sale_org_id,");
        sbf.append(" a.sale_op_id        as sale_op_id,");
        sbf.append(" a.des_org_id        as des_org_id,");
        sbf.append(" b.cardpkg_def_id    as cardpkg_def_id,");
        sbf.append(" count(1)            as f_10");
        sbf.append(" from cardpkg_sale a,cardpkg_origin b");
        sbf.append(" where (? = '0' or  exists (select 1 from  rp_channel c where channel_id = a.sale_org_id  and");
        sbf.append(" c.region_code = ? ))");
        // busiDate must be an eight-digit yyyymmdd number, as it is read through to_date with that
        // mask; the two bounds take the whole day, from midnight up to but not including the next
        // midnight.
        sbf.append(" and sale_date>= to_date(?,'yyyymmdd') and sale_date< to_date(?,'yyyymmdd')+1");
        sbf.append(" and a.cardpkg_code = b.cardpkg_code");
        sbf.append(" group by a.sale_org_id,a.sale_op_id,a.des_org_id,b.cardpkg_def_id");
        PreparedStatement ps = pConn.prepareStatement(sbf.toString());
        // Bind order follows the placeholders: the busi_date value, the two region tests, then the
        // lower and upper date bound, so busiDate is given three times.
        ps.setLong(1, busiDate);
        ps.setString(2, regionCode);
        ps.setString(3, regionCode);
        ps.setLong(4, busiDate);
        ps.setLong(5, busiDate);
        ps.execute();
        CommonOperateUtil.closeJDBC(ps, null);
    }
}

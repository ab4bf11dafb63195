/*
 * Delete and insert operations for one date's channel card package sales, scoped by region code,
 * on a caller-supplied connection.
 */
package com.jalnovia.crm.report.dataextract.destination.channel.dao.interfaces;

import java.sql.Connection;

/**
 * 渠道套卡与预付费机卡捆绑用户销售量
 */
public interface IChnlCardPkgSaleDAO {

    void deleteChnlCardPkgSale(Connection conn, String regionCode, long busiDate)
            throws Exception;

    void insertChnlCardPkgSale(Connection conn, String regionCode, long busiDate)
            throws Exception;

}

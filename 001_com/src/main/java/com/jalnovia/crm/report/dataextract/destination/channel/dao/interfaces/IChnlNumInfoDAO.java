/*
 * Channel and outlet count operations keyed only by business date, with no region argument: one
 * delete, one insert and seven update methods, each using the connection the caller passes in.
 */
package com.jalnovia.crm.report.dataextract.destination.channel.dao.interfaces;

import java.sql.Connection;

/**
 * 渠道、渠道网点数量
 */
public interface IChnlNumInfoDAO {

    void deleteChnlNum(Connection conn, long busiDate) throws Exception;

    void insertChnlNum(Connection conn, long busiDate) throws Exception;

    void updateChnlNumFten(Connection conn, long busiDate) throws Exception;

    void updateChnlNumFtwelve(Connection conn, long busiDate) throws Exception;

    void updateChnlNumFseventeen(Connection conn, long busiDate) throws Exception;

    void updateChnlNumFtwentyeight(Connection conn, long busiDate) throws Exception;
    
    void updateChnlNumFtwentynineByCMO(Connection conn,long busiDate)throws Exception;
    
    void updateChnlNumFtwentynine(Connection conn, long busiDate) throws Exception;

    void updateChnlNumFthirty(Connection conn, long busiDate) throws Exception;

}

/*
 * Declares the service operations for BOSaAwardRangeRatioRelBean records: a windowed query with a
 * matching count, single save, batch delete and new id generation.
 */
package com.jalnovia.crm.channel.sareward.service.interfaces;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardRangeRatioRelBean;

import java.rmi.RemoteException;

public interface ISaAwardRangeRatioRelSV
{

    /**
     * The first three arguments (where condition, order column, order type) match
     * getSaAwardRangeRatioRelBeanCount, so both calls can share one filter while a caller pages
     * with startRow/endRow.
     */
    public BOSaAwardRangeRatioRelBean[] querySaAwardRangeRatioRelBeans(String whereCondition, String orderCondition,
            String orderType, int startRow, int endRow) throws Exception, RemoteException;

    public int getSaAwardRangeRatioRelBeanCount(String whereCondition, String orderCondition, String orderType)
            throws Exception, RemoteException;

    public abstract void saveSaAwardRangeRatioRel(BOSaAwardRangeRatioRelBean awardRangeRatioRel) throws Exception,
            RemoteException;

    /**
     * Deletion is declared only for an array of beans; there is no overload that deletes by id.
     */
    public void delSaAwardRangeRatioRelBean(BOSaAwardRangeRatioRelBean[] awardRangeRatioRels) throws Exception,
            RemoteException;

    public java.math.BigDecimal getNewId() throws Exception, RemoteException;
}

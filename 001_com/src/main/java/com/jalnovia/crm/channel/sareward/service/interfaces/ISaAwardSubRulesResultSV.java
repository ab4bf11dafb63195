/*
 * Declares the service operations for BOSaAwardSubRulesResultBean records: a windowed query with a
 * matching count, single save, deletes by long id or by bean array, and new BigDecimal id
 * generation.
 */
package com.jalnovia.crm.channel.sareward.service.interfaces;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesResultBean;

import java.rmi.RemoteException;

public interface ISaAwardSubRulesResultSV
{

    /**
     * Shares whereCondition and orderCondition with getSaAwardSubRulesResultBeanCount; startRow
     * and endRow select the window.
     */
    public BOSaAwardSubRulesResultBean[] querySaAwardSubRulesResultBeans(String whereCondition, String orderCondition,
            int startRow, int endRow) throws Exception, RemoteException;

    public int getSaAwardSubRulesResultBeanCount(String whereCondition, String orderCondition)
            throws Exception, RemoteException;

    public abstract void saveSaAwardSubRulesResult(BOSaAwardSubRulesResultBean awardSubRulesResult) throws Exception,
            RemoteException;

    public void delSaAwardSubRulesResultBean(long id) throws Exception, RemoteException;

    public void delSaAwardSubRulesResultBean(BOSaAwardSubRulesResultBean[] delBeans) throws Exception,
            RemoteException;

    public java.math.BigDecimal getNewId() throws Exception, RemoteException;
}

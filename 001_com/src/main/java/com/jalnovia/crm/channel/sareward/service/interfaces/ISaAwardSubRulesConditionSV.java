/*
 * Declares the service operations for BOSaAwardSubRulesConditionBean records: a windowed query
 * with a matching count, single save, deletes by long id or by bean array, and new BigDecimal id
 * generation.
 */
package com.jalnovia.crm.channel.sareward.service.interfaces;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesConditionBean;

import java.rmi.RemoteException;

public interface ISaAwardSubRulesConditionSV
{

    /**
     * Shares whereCondition and orderCondition with getSaAwardSubRulesConditionBeanCount; startRow
     * and endRow bound the rows returned.
     */
    public BOSaAwardSubRulesConditionBean[] querySaAwardSubRulesConditionBeans(String whereCondition,
            String orderCondition, int startRow, int endRow) throws Exception, RemoteException;

    public int getSaAwardSubRulesConditionBeanCount(String whereCondition, String orderCondition)
            throws Exception, RemoteException;

    public abstract void saveSaAwardSubRulesCondition(BOSaAwardSubRulesConditionBean awardSubRulesCondition)
            throws Exception, RemoteException;

    public void delSaAwardSubRulesConditionBean(long id) throws Exception, RemoteException;

    public void delSaAwardSubRulesConditionBean(BOSaAwardSubRulesConditionBean[] delBeans) throws Exception,
            RemoteException;

    public java.math.BigDecimal getNewId() throws Exception, RemoteException;
}

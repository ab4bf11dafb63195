/*
 * Declares the service operations for BOSaAwardRulesBean records: a windowed query with a matching
 * count, single save, deletes by long id or by bean array, and new BigDecimal id generation.
 */
package com.jalnovia.crm.channel.sareward.service.interfaces;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardRulesBean;

import java.rmi.RemoteException;

public interface ISaAwardRulesSV
{

    /**
     * Shares whereCondition and orderString with getSaAwardRulesBeanCount; startRow and endRow add
     * the row window.
     */
    public BOSaAwardRulesBean[] querySaAwardRulesBeans(String whereCondition,String orderString, int startRow,int endRow)
            throws Exception, RemoteException;

    public int getSaAwardRulesBeanCount(String whereCondition,String orderString) throws Exception, RemoteException;

    public abstract void saveSaAwardRules(BOSaAwardRulesBean saAwardRules) throws Exception, RemoteException;

    public void delSaAwardRulesBean(long id) throws Exception, RemoteException;

    public void delSaAwardRulesBean(BOSaAwardRulesBean[] beans) throws Exception, RemoteException;

    public java.math.BigDecimal getNewId() throws Exception, RemoteException;
}

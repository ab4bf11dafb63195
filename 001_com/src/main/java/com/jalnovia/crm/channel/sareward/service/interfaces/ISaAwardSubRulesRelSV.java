/*
 * Declares the service operations for BOSaAwardSubRulesRelBean records: a windowed query with a
 * matching count, single save, deletes by long id or by bean array, and new BigDecimal id
 * generation.
 */
package com.jalnovia.crm.channel.sareward.service.interfaces;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesRelBean;

import java.rmi.RemoteException;

public interface ISaAwardSubRulesRelSV
{

    /**
     * Takes the same whereCondition and orderCondition as getSaAwardSubRulesRelBeanCount, so both
     * can be driven from one filter when paging with startRow/endRow.
     */
    public BOSaAwardSubRulesRelBean[] querySaAwardSubRulesRelBeans(String whereCondition, String orderCondition,
            int startRow, int endRow) throws Exception, RemoteException;

    public int getSaAwardSubRulesRelBeanCount(String whereCondition, String orderCondition)
            throws Exception, RemoteException;

    public abstract void saveSaAwardSubRulesRel(BOSaAwardSubRulesRelBean awardSubRulesRel) throws Exception,
            RemoteException;

    public void delSaAwardSubRulesRelBean(long id) throws Exception, RemoteException;

    public void delSaAwardSubRulesRelBean(com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesRelBean[] awardSubRulesRel)
            throws Exception, RemoteException;

    public java.math.BigDecimal getNewId() throws Exception, RemoteException;
}

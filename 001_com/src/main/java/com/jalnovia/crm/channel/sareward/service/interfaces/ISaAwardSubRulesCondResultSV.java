/*
 * Declares the service operations for BOSaAwardSubRulesCondResultBean records: single lookup by
 * string id, list lookup by sub-rule id and relation number, a windowed query with a matching
 * count, a query built from a where string and a parameter map, single save, deletes by long id or
 * by array, and id generation.
 */
package com.jalnovia.crm.channel.sareward.service.interfaces;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesCondResultBean;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISaAwardSubRulesCondResultSV
{

    /**
     * The single lookup takes the id as a String, while delSaAwardSubRulesCondResultBean takes a
     * long.
     */
    public BOSaAwardSubRulesCondResultBean getSaAwardSubRulesCondResultBean(String id) throws Exception,
            RemoteException;

    /**
     * An overload with the same name as the single lookup that returns an array, keyed by
     * subRuleId and relationNo.
     */
    public BOSaAwardSubRulesCondResultBean[] getSaAwardSubRulesCondResultBean(String subRuleId, String relationNo)
            throws Exception, RemoteException;

    public BOSaAwardSubRulesCondResultBean[] querySaAwardSubRulesCondResultBeans(String whereCondition,
            String orderCondition, String orderType, int startRow, int endRow) throws Exception, RemoteException;

    /**
     * Takes the same where condition, order column and order type as
     * querySaAwardSubRulesCondResultBeans, so a caller can get the total before fetching one
     * window.
     */
    public int getSaAwardSubRulesCondResultBeanCount(String whereCondition, String orderCondition, String orderType)
            throws Exception, RemoteException;

    /**
     * Takes a where string together with a Map of parameters, unlike the other queries here, which
     * take only strings.
     */
    public BOSaAwardSubRulesCondResultBean[] getSaAwardSubRulesCondResultList(String whereString,
            Map whereParameter) throws Exception, RemoteException;

    public abstract void saveSaAwardSubRulesCondResult(BOSaAwardSubRulesCondResultBean awardSubRulesCondResult)
            throws Exception, RemoteException;

    public void delSaAwardSubRulesCondResultBean(long id) throws Exception, RemoteException;

    public void delSaAwardSubRulesCondResultBean(BOSaAwardSubRulesCondResultBean[] delBeans) throws Exception,
            RemoteException;

    public java.math.BigDecimal getNewId() throws Exception, RemoteException;
}

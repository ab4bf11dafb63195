/*
 * Declares the service operations for BOSaAwardSubRulesBean records: fetch or delete one by long
 * id, delete an array, save one bean, and issue a new BigDecimal id.
 */
package com.jalnovia.crm.channel.sareward.service.interfaces;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesBean;

import java.rmi.RemoteException;

public interface ISaAwardSubRulesSV
{

    public BOSaAwardSubRulesBean getSaAwardSubRulesBean(long id) throws Exception, RemoteException;

    public abstract void saveSaAwardSubRules(BOSaAwardSubRulesBean awardSubRules) throws Exception, RemoteException;

    public void delSaAwardSubRulesBean(long id) throws Exception, RemoteException;

    public void delSaAwardSubRulesBean(BOSaAwardSubRulesBean[] delBeans) throws Exception, RemoteException;

    public java.math.BigDecimal getNewId() throws Exception, RemoteException;
}

/*
 * Declares the service operations for BOSaAwardSubRuleDtlRelBean records: fetch or delete one by
 * long id, delete an array of beans, save one bean, and issue a new BigDecimal id.
 */
package com.jalnovia.crm.channel.sareward.service.interfaces;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRuleDtlRelBean;

import java.rmi.RemoteException;

public interface ISaAwardSubRuleDtlRelSV
{
    public BOSaAwardSubRuleDtlRelBean getSaAwardSubRuleDtlRelBean(long id) throws Exception, RemoteException;

    public abstract void saveSaAwardSubRuleDtlRel(BOSaAwardSubRuleDtlRelBean bean) throws Exception, RemoteException;

    public void delSaAwardSubRuleDtlRelBean(long id) throws Exception, RemoteException;

    public void delSaAwardSubRuleDtlRelBean(BOSaAwardSubRuleDtlRelBean[] delBeans) throws Exception, RemoteException;

    public java.math.BigDecimal getNewId() throws Exception, RemoteException;
}

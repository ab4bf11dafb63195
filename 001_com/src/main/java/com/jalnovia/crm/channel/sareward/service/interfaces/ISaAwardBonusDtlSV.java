/*
 * Declares the service operations for BOSaAwardBonusDtlBean records: fetch one by a long key, save
 * one or many, delete by key or by array, and issue a new BigDecimal id for new records.
 */
package com.jalnovia.crm.channel.sareward.service.interfaces;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardBonusDtlBean;

import java.rmi.RemoteException;

public interface ISaAwardBonusDtlSV
{
    public com.jalnovia.crm.channel.sareward.bo.BOSaAwardBonusDtlBean getBean(long value) throws Exception,
            RemoteException;

    public abstract void saveSaAwardBonusDtl(com.jalnovia.crm.channel.sareward.bo.BOSaAwardBonusDtlBean awardBonusDtl)
            throws Exception, RemoteException;

    /**
     * This batch overload takes the IBOSaAwardBonusDtlValue interface type rather than the
     * concrete bean, and declares only Exception, not RemoteException.
     */
    public void saveSaAwardBonusDtl(com.jalnovia.crm.channel.sareward.ivalues.IBOSaAwardBonusDtlValue[] awardBonusDtls)
            throws Exception;

    public void delSaAwardBonusDtlBean(long value) throws Exception, RemoteException;

    public void delSaAwardBonusDtlBean(BOSaAwardBonusDtlBean[] awardBonusDtls) throws Exception, RemoteException;

    public java.math.BigDecimal getNewId() throws Exception, RemoteException;
}

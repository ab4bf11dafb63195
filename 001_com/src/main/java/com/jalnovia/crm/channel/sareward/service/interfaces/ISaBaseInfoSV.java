/*
 * Declares the service operations for BOSaBaseInfoBean records: a query by where string with no
 * row window, single save, batch delete and new BigDecimal id generation.
 */
package com.jalnovia.crm.channel.sareward.service.interfaces;

import com.jalnovia.crm.channel.sareward.bo.BOSaBaseInfoBean;

import java.math.BigDecimal;
import java.rmi.RemoteException;

public interface ISaBaseInfoSV
{

    public BOSaBaseInfoBean[] query(String wherestr) throws Exception, RemoteException;

    public abstract void saveSaBaseInfo(BOSaBaseInfoBean saBaseInfo) throws Exception, RemoteException;

    public void delSaBaseInfoBean(BOSaBaseInfoBean[] beans) throws Exception, RemoteException;

    public BigDecimal getNewId() throws Exception, RemoteException;
}

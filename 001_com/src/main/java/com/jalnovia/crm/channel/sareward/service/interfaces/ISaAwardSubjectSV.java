/*
 * Declares the service operations for BOsaAwarDSubjectBean records: a windowed query with a
 * matching count, lookup by code as an array or as a single bean, single save, delete by long id,
 * and new id generation.
 */
package com.jalnovia.crm.channel.sareward.service.interfaces;

import com.jalnovia.crm.channel.sareward.bo.BOsaAwarDSubjectBean;

import java.rmi.RemoteException;

public interface ISaAwardSubjectSV
{

    /**
     * Shares wherestr and orderstr with getBoBeanCount; minquan and maxquan bound the window.
     */
    public BOsaAwarDSubjectBean[] queryBoBeans(String wherestr, String orderstr, int minquan, int maxquan)
            throws Exception, RemoteException;

    public int getBoBeanCount(String wherestr, String orderstr) throws Exception, RemoteException;

    /**
     * Both this method and getBoBean take a code string; this one returns an array, getBoBean a
     * single bean.
     */
    public BOsaAwarDSubjectBean[] queryBoBeans(String code) throws Exception, RemoteException;

    public BOsaAwarDSubjectBean getBoBean(String code) throws Exception, RemoteException;

    public abstract void save(BOsaAwarDSubjectBean theBoBean) throws Exception, RemoteException;

    public void delBoBean(long id) throws Exception, RemoteException;

    public java.math.BigDecimal getNewId() throws Exception, RemoteException;
}

/*
 * Declares reading, adding and updating platform auth records keyed by a String platform id, paged
 * queries and counts over them, and lookup of manual operations per platform. Every method also
 * declares RemoteException.
 */
package com.jalnovia.crm.inter.opendbc.service.interfaces;

import com.jalnovia.crm.inter.opendbc.ivalues.IBODspDplatAuthWebValue;
import com.jalnovia.crm.inter.opendbc.ivalues.IBODspOperValue;
import com.jalnovia.crm.inter.opendbc.ivalues.IDspDplatAuthValue;

import java.rmi.RemoteException;

public interface IDspPlatInfoSV
{
    /**
     * getDspDplatAuth: 根据平台号获取实例对象 <br>
     * 
     * @param dplatId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IDspDplatAuthValue getDspDplatAuth(String dplatId) throws Exception, RemoteException;
    
    /**
     * addDspDplatAuth: 添加平台认证信息 <br>
     * 
     * @param value
     * @throws Exception
     * @throws RemoteException
     */
    public void addDspDplatAuth(IDspDplatAuthValue value) throws Exception, RemoteException;
    
    /**
     * updateDspDplatAuth: 更新平台认证信息 <br>
     * 
     * @param value
     * @throws Exception
     * @throws RemoteException
     */
    public void updateDspDplatAuth(IDspDplatAuthValue value) throws Exception, RemoteException;
    
    /**
     * Paged query where start and count select a window of rows matching sql; the second overload
     * also takes dplatCode.
     */
    public IBODspDplatAuthWebValue[] queryDspDplatAuth(String sql, int start , int count) throws Exception,RemoteException;
    public IBODspDplatAuthWebValue[] queryDspDplatAuth(String sql,String dplatCode, int start , int count) throws Exception,RemoteException;
	/**
	 * Each count takes the same arguments as its paged query minus start and count, so callers can
	 * size the pages.
	 */
	public int queryDspDplatAuthCount(String sql , String dplatCode) throws Exception, RemoteException ;
	public int queryDspDplatAuthCount(String sql ) throws Exception, RemoteException ;
    
    /**
     * listDplatOper: 根据平台号获取所有的手动操作 <br>
     * 
     * @param dplatCode
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBODspOperValue[] listDplatOper(String dplatCode) throws Exception, RemoteException;

    /**
     * Returns one operation chosen by platform and operation code, where listDplatOper returns all
     * of them for the platform.
     */
    public IBODspOperValue getDplatOper(String dplatCode,String operCode) throws Exception, RemoteException;    
    
}

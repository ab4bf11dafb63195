/*
 * Declares lookups keyed by certificate type, region id and certificate number. They return user
 * base info values and loss bill values, each as a paged list plus a count over the same three
 * keys.
 */
package com.jalnovia.crm.ams.query.service.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmLossBillValue;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;

import java.rmi.RemoteException;

/**
 *@description 欠费查询接口。
 */
public interface IOweNumberQuerySV{
	
	public IQUserBaseInfoValue[] getOweNumberInfosByCert(int certType,int regionId,String certNbr, int startRow, int endRow) throws Exception, RemoteException;
  public int getOweNumberCountByCert(int certType,int regionId,String certNbr) throws Exception, RemoteException;
  public IBOAmLossBillValue[] getLossNumberInfosByCert(int certType,int regionId,String certNbr, int startRow, int endRow) throws Exception, RemoteException;
  public int getLossNumberCountByCert(int certType,int regionId,String certNbr) throws Exception, RemoteException;
}

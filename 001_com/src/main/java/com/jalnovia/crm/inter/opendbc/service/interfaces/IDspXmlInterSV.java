/*
 * Declares querying XML interface elements, their options and translation entries, allocating ids
 * for and saving new elements, and reading platform info and auth records by numeric id. Each
 * method also declares RemoteException alongside Exception.
 */
package com.jalnovia.crm.inter.opendbc.service.interfaces;

import com.jalnovia.crm.inter.opendbc.ivalues.IBODspInterTranValue;
import com.jalnovia.crm.inter.opendbc.ivalues.IBODspXmlInterOptionValue;
import com.jalnovia.crm.inter.opendbc.ivalues.IBODspXmlInterValue;
import com.jalnovia.crm.inter.opendbc.ivalues.IDspDplatAuthValue;
import com.jalnovia.crm.inter.opendbc.ivalues.IDspDplatInfoValue;

import java.rmi.RemoteException;

public interface IDspXmlInterSV
{
	/**
	 * The list methods take a raw condition string and return every matching row.
	 */
	public IBODspXmlInterValue[]  listXmlInter(String sql) throws Exception,RemoteException;
	public IBODspXmlInterOptionValue[] listXmlInterOption(String sql) throws Exception,RemoteException;
	public IBODspInterTranValue[] listXmlInterTran(String sql) throws Exception,RemoteException;
	public IBODspXmlInterValue getXmlInterRoot(String msgCode,String parentId,String operate) throws Exception,RemoteException;
	public IBODspXmlInterOptionValue[] getXmlInterOption(String elementID)  throws Exception,RemoteException;
	/**
	 * The overloads differ only in the trailing key: without it all matching entries come back,
	 * with it a single entry.
	 */
	public IBODspInterTranValue[] getXmlInterTran(String itemCode,String itemType,String operate)  throws Exception,RemoteException;
    public IBODspInterTranValue getXmlInterTran(String itemCode,String itemType,String operate,String key)  throws Exception,RemoteException;
	/**
	 * This lookup takes parentId as a String and returns one element. The next overload takes a
	 * long parentId and returns all elements under it.
	 */
	public IBODspXmlInterValue getXmlInter(String msgCode,String elName,String operate,String parentId)  throws Exception,RemoteException;;
	public IBODspXmlInterValue[] getXmlInter(String msgCode,long parentId,String operate) throws Exception,RemoteException;
	public IBODspXmlInterValue[] getXmlInter(String msgCode,String operate)  throws Exception,RemoteException;
	public IBODspXmlInterValue getXmlInter(String elementId)  throws Exception,RemoteException;
	/**
	 * Returns a freshly allocated element id as a primitive long.
	 */
	public long getNewXmlInterElementId() throws Exception,RemoteException;
	public void addNewXmlInter(IBODspXmlInterValue bean) throws Exception,RemoteException;;
	public IDspDplatInfoValue getDspDplatInfo(long dplatId) throws Exception,RemoteException;;
	/**
	 * Auth is keyed here by a long id, whereas IDspPlatInfoSV keys it by a String.
	 */
	public IDspDplatAuthValue getDspDplatAuth(long dplatId)throws Exception,RemoteException;;
	public void updateDspDplatAuth(IDspDplatAuthValue value)throws Exception,RemoteException;;
    public IDspDplatInfoValue[] listDspDplatInfo(String sql)throws Exception,RemoteException;
    public IDspDplatAuthValue[] listDspDplatAuth(String sql)throws Exception,RemoteException;
	
   
}

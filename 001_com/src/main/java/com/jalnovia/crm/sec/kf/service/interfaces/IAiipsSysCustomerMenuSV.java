/*
 * Declares the customer menu service: lookup by id, a count paired with a paged condition query,
 * parent and child lookups, and batch delete and save. Condition-based methods take the condition
 * text together with a Map named values.
 */
package com.jalnovia.crm.sec.kf.service.interfaces;

import com.jalnovia.crm.sec.kf.ivalues.IBOAiipsSysCustomerMenuValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IAiipsSysCustomerMenuSV {	
	public  IBOAiipsSysCustomerMenuValue getCustomeFavById(long favId)throws Exception,RemoteException; 	
	public  int queryCustomeFavCount(String condition,Map values)throws Exception,RemoteException; 
	/**
	 * The paged form adds a field list, a startIndex..endIndex range and the needUr flag to the
	 * condition and values that queryCustomeFavCount also takes.
	 */
	public  IBOAiipsSysCustomerMenuValue[] queryCustomeFav(String[] selectField,String condition,Map values, int startIndex, int endIndex, boolean needUr)throws Exception,RemoteException;
	public  IBOAiipsSysCustomerMenuValue[] getCustomeFav(String condition,Map values)throws Exception,RemoteException;
	public  IBOAiipsSysCustomerMenuValue[] getChildFav(long parentId, boolean needUr)throws Exception,RemoteException;
	/**
	 * Takes containSelf alongside needUr, while getChildFav takes only a parentId and needUr.
	 */
	public  IBOAiipsSysCustomerMenuValue[] getAllChildFav(long menuTplId, boolean containSelf, boolean needUr)throws Exception,RemoteException;
	public  IBOAiipsSysCustomerMenuValue[] getCustomerFavLine(long favId)throws Exception,RemoteException;
	public  IBOAiipsSysCustomerMenuValue getCustomerFavByLvl(long operId, long logId)throws Exception,RemoteException;
	
	public void deleteBatchCustomerFav(IBOAiipsSysCustomerMenuValue[] values) throws Exception,RemoteException;	
	public void saveCustomerFav(IBOAiipsSysCustomerMenuValue value) throws Exception,RemoteException;
	public IBOAiipsSysCustomerMenuValue[] getCustomerFavBySql(String sqlBuffer , Map values ) throws Exception,RemoteException;
}

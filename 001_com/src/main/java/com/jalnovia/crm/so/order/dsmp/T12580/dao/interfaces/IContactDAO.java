package com.jalnovia.crm.so.order.dsmp.T12580.dao.interfaces;

import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580ContactInfoValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580OrderProductInfoValue;

import java.rmi.RemoteException;

/**
 * Contacts are fetched by contId and listed by merchantid, and ordered products are listed by
 * contId and state. qryContactCount takes the same merchantid as qryContact. qryOrdProductCount
 * takes the same contId and state as qryOrdProduct, without the paging ints. qryOrdProductValue
 * takes three Strings: contId, prodId and prov. A call with them swapped still compiles, so their
 * order must be kept by hand.
 */
public  interface IContactDAO {
	
	
	public void saveContact( IBOSo12580ContactInfoValue v ) throws Exception,RemoteException;
	/**
	 * This is the array form of saveContact, for the same value type.
	 */
	public void saveContacts( IBOSo12580ContactInfoValue[] v ) throws Exception,RemoteException;
	
	/**
	 * 
	 * @param id
	 * @return
	 * @throws Exception && RemoteException
	 */
	public IBOSo12580ContactInfoValue getContactByContId(String id) throws Exception,RemoteException;
	
	
	 /**
     * qryInfo
     * @throws Exception && RemoteException
     */
   public IBOSo12580ContactInfoValue[] qryContact(String merchantid,
   	
   		int cpage, int pagenumber) throws Exception,RemoteException; 
   
   /**
    * 
    * @param merchantid
    * @return
    * @throws Exception && RemoteException
    */
   public int qryContactCount(String merchantid) throws Exception,RemoteException; 
   
   
   /**
    * 获取newid
    * @return
    * @throws Exception && RemoteException
    */
   public String getNewId( ) throws Exception,RemoteException;

   /**
    * 
    * @param prodnumb
    * @return
    * @throws Exception && RemoteException
    */
public IBOSo12580OrderProductInfoValue[] qryProductById(String prodnumb )  throws Exception,RemoteException;
  
   
   
   /**
    * 
    * @param contId
    * @param prodId
    * @param prov
    * @return
    * @throws Exception && RemoteException
    */
   public IBOSo12580OrderProductInfoValue  qryOrdProductValue(final String contId ,   final String prodId , final String prov) throws Exception,RemoteException;

/**
 * 
 * @param contId
 * @return
 * @throws Exception && RemoteException
 */
int  qryProductCount(final String contId ) throws Exception,RemoteException;



/**
 * 
 * @param productsTableVals
 * @throws Exception && RemoteException
 */
void saveProducts(IBOSo12580OrderProductInfoValue[] productsTableVals) throws Exception,RemoteException;



/**
 * 
 * @param productsTableVal
 * @throws Exception && RemoteException
 */
void saveProduct(IBOSo12580OrderProductInfoValue productsTableVal) throws Exception,RemoteException;



/**
 * 
 * @param contId
 * @param state
 * @param currentPage
 * @param pageSize
 * @return
 * @throws Exception && RemoteException
 */
IBOSo12580OrderProductInfoValue[] qryOrdProduct(String contId,final String state, int currentPage,
		int pageSize)throws Exception,RemoteException;
;



/**
 * 
 * @param contId
 * @param state
 * @return
 * @throws Exception && RemoteException
 */
int qryOrdProductCount(String contId,final String state) throws Exception,RemoteException;
    
      
	
	
}

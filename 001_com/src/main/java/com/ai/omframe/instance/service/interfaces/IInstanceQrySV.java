/*
 * Declares lookups over instance data. Each method takes ids, bill ids, status or state codes, or
 * type strings, and returns IIns* or IQ* value objects, arrays of them, an int count, a long, or a
 * raw Map. No method is void. Many names are overloaded: variants differ by a String type id
 * versus an int state or status, or by returning one value versus an array, so the argument types
 * at the call site decide which one runs. Some methods declare RemoteException alongside Exception
 * and others declare only Exception.
 */
package com.ai.omframe.instance.service.interfaces;

import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferRelatValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsPriceAttrValue;
import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.ivalues.IQInsOfferProdValue;
import com.ai.omframe.instance.ivalues.IQInsOfferUserSrvpkgSrvValue;
import com.ai.omframe.instance.ivalues.IQInsProdInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IQInstanceOfferPriceAttrValue;
import com.ai.omframe.instance.ivalues.IQInstanceServicepkgServAttrValue;
import com.ai.omframe.instance.ivalues.IQInstanceSrvpkgPriceAttrValue;
import com.ai.omframe.instance.ivalues.IQOfferUserValue;
import com.ai.omframe.instance.ivalues.IQryUserInfoByCustIdValue;
import com.ai.omframe.order.data.ivalues.ISoAttrData;

import java.rmi.RemoteException;
import java.util.Map;

public interface IInstanceQrySV {
	
	public  IInsOfferValue getInstOfferByInstOfferId(long instOfferId) throws Exception;

	
	
    /**
     * Overload of the lookup above that adds a role id string and also declares RemoteException.
     */
    public  IInsOfferValue getInstOfferByInstOfferId(long instOfferId,String roleId) throws Exception,RemoteException;

	
	 
    public  IInsOffInsUserValue getInstOfferInstUserByRelatId(long relatId,String typeId) throws Exception;
	

    /**
     * Takes eparchyCode as a long, with the bill id and customer id as strings.
     */
    public  IQryUserInfoByCustIdValue[] getInstanceProdValueByCustIdAndBillId(long eparchyCode,String billId,String custId) throws Exception,RemoteException  ;

    public  IInsOffInsUserValue[] getInstOfferInstUserByUserId(long userId,int type,int status) throws Exception;
	
	public  IInsOffInsUserValue getInstOfferInstUserByOffUser(long instOfferId,long instUserId,String roleId) throws Exception;

    /**
     * The single-value lookups by id or bill id have array overloads further down that add an int
     * status.
     */
    public  IInsUserValue getInstUserByUserId(long accNbr) throws Exception;

    public  IInsUserValue getInstUserByBillId(String billId) throws Exception;
    
    public  IInsUserValue[] getInstUserByUserId(long userId,int status) throws Exception;

    public  IInsUserValue[] getInstUserByBillId(String billId,int status) throws Exception;
    
    public  IInsPriceAttrValue getInstPriceAttrByInsAttrId(long attrId,long instOfferId,String typeId) throws Exception;

	/**
	 * The next overload has the same leading parameters but an int state in place of the String
	 * typeId. Passing a string literal selects this one, and passing an int selects the other.
	 */
	public  IInsPriceAttrValue[] getInstPriceAttrByRelatInstId(long relatId,long instId,int type,String typeId) throws Exception;
	
	public IInsPriceAttrValue[] getInstPriceAttrByRelatInstId(long relatId, long instId, int type, int state) throws Exception;
	
	public  IInsPriceAttrValue getInstPriceAttrByRelatInstIdAndAttrId(long relatId,long attrId,long instId,int type,String typeId) throws Exception;

	
	/**
	 * Same String-versus-int split as the price-attribute pair: this overload takes typeId, and
	 * the next takes an int state.
	 */
	public  IInsProdValue getInstSrvpkgByInstSrvpkgId(long userId,long srvpkgId,String typeId) throws Exception;
	
	public  IInsProdValue getInstSrvpkgByInstSrvpkgId(long userId,long srvpkgId,int state) throws Exception;

	
	
	
	public  IInsProdValue[] getInstSrvpkgByInstOffAndUserId(long instOfferId,long insProdId,String typeId) throws Exception;

	/**
	 * Three overloads share this name. The first returns one value, the second adds an int state
	 * and returns an array, and the third takes String[] and int[] arrays and also returns an
	 * array.
	 */
	public  IInsProdValue getInstSrvpkgByInstId(long userId,long instSrvpkgId,long instOfferId)  throws Exception;
	public  IInsProdValue[] getInstSrvpkgByInstId(long userId,long instSrvpkgId,long instOfferId,int state)  throws Exception;
	public  IInsProdValue[] getInstSrvpkgByInstId(long userId,long instSrvpkgId,long instOfferId, String[] inVo,int[] elseInfo) throws Exception;

	public  IInsProdInsSrvValue[] getInstServpkgInstSrvByInstSrvpkgId(long instInstServId,long instId,String typeId)  throws Exception;
	
	/**
	 * Differs from the previous overload by an int state instead of a String typeId, and it also
	 * declares RemoteException.
	 */
	public  IInsProdInsSrvValue[] getInstServpkgInstSrvByInstSrvpkgId(long instInstServId, long instId,int state)  throws Exception,RemoteException;
	
	
	public  IInsProdInsSrvValue getInstServpkgInstSrvByInstId(long instInstServId, long srvpkgId, long instId)   throws Exception; 
	


	public  IInsSrvAttrValue[] getInstSrvAttrByAttrInsId(long value,long instId,String typeId)   throws Exception; 

	public  IInsSrvAttrValue[] getInstSrvAttrByRelateInstId(long instId,long instzId,String typeId)   throws Exception;
	
	/**
	 * The int state overload of the previous lookup, with the parameters named instModeId and
	 * instISrvId.
	 */
	public  IInsSrvAttrValue[] getInstSrvAttrByRelateInstId(long instModeId, long instISrvId,int state)   throws Exception;
	
	public  IInsSrvAttrValue getInstSrvAttrByRelatInsIdAndAttrId(long instInstSrvpkg,long attrInstAdcode, long attrId) throws Exception;

	/**
	 * Both batch lookups return arrays. The second takes a String billId where the first takes two
	 * longs.
	 */
	public  IInsSrvAttrValue[] getInstSrvAttrBatchByUserId(long instInstServId, long userId)   throws Exception; 
	public  IInsSrvAttrValue[] getInstSrvAttrBatchByAttrId(long instOfferId,String billId)   throws Exception; 


	
	public  IQryUserInfoByCustIdValue[] getInstanceProdValueByCustId(long eparchyCode,long offerId,String custId ) throws Exception,RemoteException;  

	
	/**
	 * Returns a long rather than a boolean, so callers read a numeric result.
	 */
	public  long hasNextPeriodOfferByOfferInstId(long instOfferId) throws Exception,RemoteException;

	public  IInsUserValue[] getDLInstProdLocal(String parAccNbr,String qry_cond,String roleId) throws Exception,RemoteException;

	public  InsOffInsUserBean[] getInsOffInsProdByBillIdOffId(String accNbr,long productId) throws Exception,RemoteException;

	public  IInsUserValue[] getMainProductByOfferId(long offerId,int roleId) throws Exception,RemoteException;

	/**
	 * Overloaded at getOfferUsersByInsOfferIdRoleId(long offerId) below. This form adds a role id,
	 * an array of bill ids, a state and a customer id.
	 */
	public  IQOfferUserValue[] getOfferUsersByInsOfferIdRoleId(long roleId,long inOfferId,String[] billId,int state,String custId) throws Exception,RemoteException;
	
	/**
	 * The srvpkg and servicepkg variants below also take arrays of ids, so one call covers several
	 * users or packages.
	 */
	public  IQInstanceOfferPriceAttrValue[]   getInstanceOfferPriceAttrs(long instOfferId,long instUserId[],int roleId) throws Exception,RemoteException;
	
	public  IQInstanceSrvpkgPriceAttrValue[] getInstanceSrvpkgPriceAttrs(long instUserId,long srvpkgIds[],int roleId) throws Exception,RemoteException;
	public  IQInstanceServicepkgServAttrValue[] getInstanceServicepkgAttrs(long instOfferId,long instUserId[],int roleId,long srvpkgId) throws Exception,RemoteException;
	
	public  IInsOffInsUserValue[] getUserProdByInsProdId(long instUserId) throws Exception,RemoteException;
  
	public  IQInsOfferUserSrvpkgSrvValue[] getInsOfferUserSrvpkgSrv(long instOfferId,long instUserId,int roleId) throws Exception,RemoteException;

	/**
	 * The count method below takes the same first six parameters in the same order, without
	 * minSize and maxSize.
	 */
	public  IQOfferUserValue[] getUsersByInsOfferIdRoleId(long roleId,String billId,long instOfferId,int state,String custId,String regionId,int minSize,int maxSize) throws Exception,RemoteException;

	public  int getUsersByInsOfferIdRoleIdCount(long roleId,String billId,long instOfferId,int state,String custId,String regionId) throws Exception,RemoteException;

	/**
	 * Unlike the count above, regionId comes first here rather than last.
	 */
	public  int getUsersByInsOfferIdRoleIdRegionIdCount(String regionId,long roleId,String billId,long instOfferId,int state,String custId) throws Exception,RemoteException;

	/**
	 * Ends with current and minSize, whereas getUsersByInsOfferIdRoleId ends with minSize and
	 * maxSize, so the trailing ints are not interchangeable between the two.
	 */
	public  IQOfferUserValue[] getUsersByInsOfferIdRoleIdRegionId(String regionId,long roleId,String billId,long instOfferId,int state,String custId,int current,int minSize) throws Exception,RemoteException;

	public  IQryUserInfoByCustIdValue[] getMuliRoleInstanceProdByCustId(long eparchyCode,long offerId,long instUserId,String relaTypeId) throws Exception,RemoteException;
	
	public  IQOfferUserValue[] getOfferUsersByInsOfferIdRoleId(long offerId) throws Exception,RemoteException;
	
	public  int getInstOfferInstUserByOfferInsIdCount(long offerInsUserId,int status, int RoleCd) throws Exception,RemoteException;
	
	public  IQOfferUserValue[] getAllGroupMembersByBillId(long instOfferId,String billId) throws Exception,RemoteException;
	
	/**
	 * Returns a raw Map. The next method takes a raw Map together with an ISoAttrData and returns
	 * a single IInsSrvAttrValue.
	 */
	public  Map getInstSrvAttrByRelatInsIdAndUserId(long instSrvId,long userId) throws Exception,RemoteException;

	public  IInsSrvAttrValue getInsSrvAttrValueFromMap(Map attrMap,ISoAttrData srvAttr)throws Exception,RemoteException;
	
	 /**
	  * Overloaded with a three-argument form further down that adds an int relatType.
	  */
	 public  IInsAccrelValue[] getInstAccrelByUserId(long userId, long acctId) throws Exception,RemoteException;
	
	 public  IInsAccrelValue getBaseInstAccrel(long instOfferId) throws Exception,RemoteException;
	 
	 public  IInsAccrelValue[] getInstAccrelByAcctId(long userId, long sessionId) throws Exception,RemoteException;
	 
	 public  IInsAccrelValue[] getInstAccrelByAcctIdAndUserId(long userId, long sessionId,long offerId) throws Exception,RemoteException;
	 
	 /**
	  * Declares only Exception, unlike the neighbouring methods, which also declare
	  * RemoteException.
	  */
	 public  IQInsOfferProdValue[] getOfferProd(long inofferId,long billId,int prodType,int reomved) throws Exception;
	
	 public  IInsAccrelValue[] getInstAccrelUnify(long isPartiKwd, long acctId, long paymentId, long accountId) throws Exception,RemoteException;
	
	 /**
	  * The overload on the next line adds an int third argument to the same two leading
	  * parameters.
	  */
	 public  InsOffInsUserBean[] getInsOffInsUserByBillIdOffId(String billId,long billId2) throws Exception,RemoteException;  
	
	 public  InsOffInsUserBean[] getInsOffInsUserByBillIdOffId(String billId,long billId2,int instOfferId) throws Exception,RemoteException;
	 
	 public  IInsProdInsSrvValue[] getInstProdInstSrv(long instId) throws Exception,RemoteException;
	 
	 public  IInsOfferValue[] getInsOfferByUserId(long instUserId,String billId,int status) throws Exception,RemoteException;
	 
	 public  IInsUserValue[] getInsUserByCustId(long ucaEpachy,int userId)throws Exception,RemoteException;	
	
	 public  IInsOfferValue getInsOfferByUserIdAndInsOfferId(long userId,long instOfferId,int status)throws Exception,RemoteException;	
	
	 public  IInsOffInsUserValue getInsOffInsUserByUserIdAndInsOfferId(long userId,long instOfferId,int status)throws Exception,RemoteException; 
	
	 public  IInsProdValue[] getInsProdByUserId(long userId,String billId,int status)throws Exception,RemoteException; 

     public  IInsProdInsSrvValue[] getInstProdInstSrvByUserId(long productId,int instance)throws Exception,RemoteException;
    
	 public  IInsProdInsSrvValue[] getInsProdInsSrvByUserIdProdIdProdType(long userId,String billId,int status)throws Exception ,RemoteException;
	 
	 /**
	  * The three-argument overload of getInstAccrelByUserId above, here with an order id as its
	  * second parameter.
	  */
	 public  IInsAccrelValue[] getInstAccrelByUserId(long userId,long orderId,int relatType)throws Exception,RemoteException;
	 
	 public  IInsAccrelValue getInstAccrelByRelatId(long orderId)throws Exception,RemoteException;
	 
	 public  IQInsProdInsSrvAttrValue[] getInsProdInsSrvAttrByUserIdAndProdType(long userId ,long productId  ,String productType, int instance)throws Exception,RemoteException;

	 /**
	  * Declares only Exception and takes productType as an int after the three long ids.
	  */
	 public  IInsOfferRelatValue[] getInsOfferRelatByOffInsIdAndUserId( long userId,long productId,long instanceId,int productType) throws Exception;
	
	 /**
	  * Its first parameter is a long billId, whereas most other lookups here take billId as a
	  * String.
	  */
	 public  IInsOffInsUserValue[] getInstOfferInstUserByUserIdAndInsOfferId(long billId,long instOfferId,int roleId,int status) throws Exception,RemoteException;

}

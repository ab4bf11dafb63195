package com.jalnovia.crm.so.query.service.interfaces;

import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmCustomerValue;
import com.jalnovia.crm.so.query.ivalues.IBOQInsCustUserOfferAcctValue;
import com.jalnovia.crm.so.query.ivalues.IQAcctRelInfoValue;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;
import com.jalnovia.crm.so.query.ivalues.IQUserRelInfoValue;

import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

/**
 * Results come back as typed value arrays, Maps, or raw Lists, depending on the method. Every call
 * declares RemoteException. The Date used by querySoBusiLog is java.sql.Date, not java.util.Date.
 */
public interface IPrjInstanceQrySV {

	/**
	 * 根据用户ID查询账户关系实例信息
	 * 
	 * @param userId
	 * @param isDefAcct
	 * @throws Exception
	 */
	public IInsAccrelValue[] getInstAccrelByUserId(long userId, long isDefAcct) throws Exception, RemoteException;
	
	/**
	 * 根据账户ID查询账户关系实例信息
	 * 
	 * @param acctId
	 * @param isDefAcct
	 * @throws Exception
	 */
	public IInsAccrelValue[] getInstAccrelByAcctId(long acctId, long isDefAcct) throws Exception, RemoteException;
	
	/**
	 * 查询通兑后的帐户类型
	 * 
	 * @param userId
	 * @param acctId
	 * 		有效值为0,1表示默认账户,整型
	 * @param custId
	 * 		若acctId或custId为空则表示任意查询
	 * @throws Exception
	 */
	public IInsAccrelValue[] getInstAccrelUnify(long userId, long acctId, long custId) throws Exception, RemoteException;
	
	/**
	 * 查询通兑后的帐户类型数
	 * 
	 * @param userId
	 * @param acctId
	 * 		有效值为0,1表示默认账户,整型
	 * @param custId
	 * 		若acctId或custId为空则表示任意查询
	 * @throws Exception
	 */
	public int getInstAccrelUnifyUserInfoCount(long userId, long acctId,
			long custId) throws Exception, RemoteException;
	
	
	/**
	 * 根据称呼查询用户有关信息
	 * 
	 * @param billId
	 * @throws Exception
	 */
	public IQUserBaseInfoValue getUserBaseInfoByBillId(String billId) throws Exception, RemoteException;
	
	/**
	 * 根据用户号码查找用户基本信息
	 * 
	 * @param userId
	 * @throws Exception
	 */
	public IQUserBaseInfoValue getUserBaseInfoByUserId(long userId) throws Exception, RemoteException;
	
	/**
	 * 根据用户标识查询用户账户信息
	 * 
	 * @param userId
	 * @param pageIndex
	 * @param pageSize
	 * @throws Exception
	 */
	public IQAcctRelInfoValue[] getAccountsByUserId(long userId, int pageIndex, int pageSize) throws Exception, RemoteException;
	
	
	/**
	 * 根据账式标识查询帐户内的所有用户
	 * 
	 * @param acctId
	 * @param pageSize
	 * @throws Exception
	 */
	public IQUserRelInfoValue[] getUsersByAcctId(long acctId,int pageSize)throws Exception, RemoteException;
	
	/**
	 * 根据客户标识查询客户下的所有用户
	 * @param custId
	 * @throws Exception
	 */
	public IQUserBaseInfoValue[] getUserBaseInfoByCustId(long custId) throws Exception, RemoteException;
	
	/**
	 * 判断账户下是否存在全球通用户
	 * @param acctId
	 * @return true:存在全球通用户 false:不存在全球通用户
	 * @throws Exception
	 */
	public boolean isHasGlobalUserByAcctId(long acctId) throws Exception, RemoteException;
	
	
	/**
	 * 查询用户是否是提供包的成员
	 * @param offerCode  
	 * @param userId
	 * @return true:是成员 false:不是成员
	 * @throws Exception
	 */
	public boolean isMemberOfOffer(String offerCode,long userId) throws Exception, RemoteException;
	/**
	 * 分页查询客户下的用户
	 * @param custId
	 * @param pageIndex
	 * @param pageSize
	 * @throws Exception
	 */
	public IQUserBaseInfoValue[] getUserBaseInfoByCustId(long custId, int pageIndex, int pageSize) throws Exception, RemoteException;
	
	/**
	 * This gives the total for the paged getUserBaseInfoByCustId(custId, pageIndex, pageSize). The
	 * overload with only custId takes no paging arguments.
	 */
	public int  getUserBaseInfoByCustIdCount(long custId) throws Exception, RemoteException;
	
	/**
	 * 通过客户ID,条件查询,客户用户账户关系
	 * @param custId
	 * @param condition==null,查询该客户下的所有用户,\n
	 * Condtion有以下可能:

1.查询属于该客户下用户,且未被停机的用户
condition.put("TYPE","a");

2.查询属于该客户下用户,且可以关联的帐户ID为该帐户的用户
condition.put("TYPE","b");
condition.put("ACCT_ID","12345");

3.查询没有关联该帐户的客户下的用户
condition.put("TYPE","c");
condition.put("ACCT_ID","12345");

4.查询属于客户下的关联该帐户的用户
condition.put("TYPE","d");
condition.put("ACCT_ID","12345");

5.查询属于客户下的所有用户
Condtion condition是个HashMap对象,key对应条件参数;
 * @throws Exception
 */
	public IBOQInsCustUserOfferAcctValue[] getInsCustUserOfferAcct(String custId, Map condition) throws Exception, RemoteException;
	
	/**
	 * 通过角色实例ID，查询成员实例
	 * @param offerInsId
	 * @param pageIndex
	 * @param pageSize
	 * @throws Exception
	 */
	public IInsOffInsUserValue[] getInstOfferInstUserByOfferInsId(long offerInsId,int pageIndex, int pageSize)throws Exception, RemoteException;

	/**
	 * This returns a raw List, so the compiler does not check element types and callers must cast
	 * each entry.
	 */
	public List getInstProdInsSrvByUserId(long lUserId) throws Exception, RemoteException;

	/**
	 * 获取新的产品实例ID
	 */
	public long getInsProdNewId() throws Exception, RemoteException;
	
	/**
	 * The Timestamp is produced by the service, not by the caller's JVM clock, so remote callers
	 * share one time source.
	 */
	public Timestamp getSysDate() throws RemoteException,Exception ;
	
	/**
	 * This takes the same key pair as getOrdSrvAttr: a service instance id and an attribute code.
	 * This method returns instance attribute values, and the other returns order attribute values.
	 */
	public IInsSrvAttrValue[] getInsSrvAttr(long lSrvInsId, String strAttrCode) throws Exception,RemoteException;
	
	public IOrdSrvAttrValue[] getOrdSrvAttr(long lSrvInsId, String strAttrCode) throws Exception,RemoteException;
	
	/**
	 * This is the offer-level counterpart of queryInsOfferPromotion's product form,
	 * queryInsProdPromotion. Both are keyed by user id.
	 */
	public IInsOfferValue[] queryInsOfferPromotion(long userId) throws Exception,RemoteException;
	
	public IInsProdValue[] queryInsProdPromotion(long userId)throws Exception,RemoteException;
	
	/**
	 * queryItem is a caller-chosen String. The result is a raw List that needs casting.
	 */
	public List queryGroupUserInfo(long groupId,String queryItem)throws Exception,RemoteException;
	
	//查询号码的资料变更信息
	public Map queryBusiFunc(String serialNumber,String startDate,String endDate)throws Exception,RemoteException;
	
	//查询号码的资料变更业务信息
	public Map querySoBusiLog(String serialNumber,String startDate,String endDate,Date limitDate,Date currentDate)throws Exception,RemoteException;
	
	//根据用户ID和业务类型查询营业受理信息
	public List queryBusiRecDetail(long userId,String accpType,int pageIndex,int pageSize)throws Exception,RemoteException;
	
	public IInsProdValue[] getServFunc(long userId)throws Exception,RemoteException;
	
	/*
	 * 根据号码查询用户
	 * @param operateName
	 */
	public IInsUserValue getUserByBillId(String operateName)throws Exception, RemoteException ;
	
	/**
	 * This returns a List where getUserByBillId returns a single user value. Callers that may
	 * match more than one user should use this method.
	 */
	public List getUsersByBillId(String operateName)throws Exception, RemoteException ;
	
	/**
	 * This is the numeric-id counterpart of getUserByBillId and has the same return type.
	 */
	public IInsUserValue getUserByUserId(long userId)throws Exception, RemoteException ;
	
	/**
	 * 根据号码和地市查询用户
	 * @param billId
	 * @param areaCode
	 */
	public List getAllUsersByBillId(String billId,String areaCode) throws Exception,RemoteException ;
	
	
	/**
	 * Start and end dates are passed as Strings, as in queryBusiFunc and queryOfferInfoByBillId.
	 * Their text must be in a form the service can read.
	 */
	public List queryPromotionInfo(String serialNumber,String startDate,String endDate)throws Exception,RemoteException;
	
	/**
	 * 查询个人客户品牌
	 */
	public Map queryUserBrand(String serialNumber,String regionCode)throws Exception,RemoteException ;
	
	/**
	 * 根据用户标识查询客户信息
	 * @param userId
	 * @throws Exception
	 */
	public ICmCustomerValue getCustInfoByUserId(long userId) throws RemoteException, Exception;
	
	/***
	 * 查询用户关联关系
	 * @param userId
	 * @throws Exception
	 */
	public IInsAccrelValue[] getInstAccrelByAcctIdAndUserId(long acctId, long userId, long isDefAcct) throws Exception, RemoteException;
	
	/**
	 * 查询用户所在家庭群/小群号码
	 */
	public List getFamilyGroupByBillId(String groupNbr,int keyType)throws Exception,RemoteException;
	
	/**
	 * 0:长途登记  1:来电归属区登记
	 */
	public boolean isGroupMainUser(String serialNumber, int type)throws Exception,RemoteException;
	
	/***
	 * 查询客户帐户信息
	 * @param userId
	 * @throws RemoteException
	 * @throws Exception
	 */
	public Map getCustAcctInfoByUserId(long userId) throws RemoteException, Exception;
	
	/***
	 * 查询用户创建时间，变更时间
	 * @param serialNumber
	 * @throws RemoteException
	 * @throws Exception
	 */
	public Map queryCreateChangeDateByBillId(String serialNumber) throws RemoteException, Exception;
	
	/**
	 * This returns a Map keyed by the service, like the other serial-number queries here that take
	 * a date range.
	 */
	public Map queryOfferInfoByBillId(String serialNumber,String startDate,String endDate) throws RemoteException, Exception;
	
	/**
	 * @param areaType 证件类型
	 * @param areaCode 证件号码
	 */
	public Map getOTACustInfo(int areaType,String areaCode)throws RemoteException, Exception ;
	
	/**
	 * This is paged by pageIndex and pageSize, like queryBusiRecDetail, and returns a raw List.
	 */
	public List queryTransCustInfo(String serialNumber,int pageIndex,int pageSize) throws RemoteException, Exception ;
	
	/**
	 * 0:开户  1:已停机
	 */
	public boolean chkUserInfo(String serialNumber,int overFlag,String objectType) throws RemoteException, Exception ;
	
	/**
	 * 根据IMSI号码查询用户信息
	 * @param imsi 
	 */
	public String getInsUserByImsi(String imsi) throws RemoteException, Exception ;
}

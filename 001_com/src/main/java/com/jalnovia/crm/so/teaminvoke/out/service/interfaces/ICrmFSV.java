package com.jalnovia.crm.so.teaminvoke.out.service.interfaces;

import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IProductSpecValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustContractValue;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmCustomerValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnProductExtValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxDeductContractValue;
import com.jalnovia.crm.so.order.bboss.ivalues.IBOBusinessChanceValue;
import com.jalnovia.crm.so.order.bboss.ivalues.IBOChanceRelSchemaValue;
import com.jalnovia.crm.so.query.ivalues.IQAcctRelInfoValue;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;
import com.jalnovia.crm.so.query.ivalues.IQUserRelInfoValue;

import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

/**
 * getInstAccrelByUserId, getInstAccrelByAcctId and getCustInfoByBillId match ICrm2CustFSV.
 * getDeductContractByBillId and getDefaultDeductContractByAcctId match ICrm2AmFSV. One class can
 * therefore implement these interfaces together. Every method declares both Exception and
 * RemoteException, so handling Exception covers both.
 */
public interface ICrmFSV
{
	public IInsAccrelValue[] getInstAccrelByUserId(long userId, long roleId) throws Exception, RemoteException ;
	
    public IInsAccrelValue[] getInstAccrelByAcctId(long acctId,long roleId ) throws Exception, RemoteException ;

	public Map getCustInfoByBillId(String billId) throws Exception, RemoteException ;
	
	public IQUserBaseInfoValue getUserBaseInfoByBillId(String billId) throws Exception, RemoteException ;
	
	public IQUserBaseInfoValue getUserBaseInfoByUserId(long userId) throws Exception, RemoteException ;
    
	/**
	 * roleId and type are int here, while getInstAccrelByUserId takes roleId as a long. Passing a
	 * long role id needs an explicit narrowing cast, which silently drops the bits above int
	 * range.
	 */
	public IQAcctRelInfoValue[] getAccountsByUserId(long userId,int roleId,int type) throws Exception, RemoteException ;
	
	public IQUserRelInfoValue[] getUsersByAcctId(long accountId,int roleId) throws Exception, RemoteException ;
	
	public IInsProdInsSrvValue[] getInstProdInstSrvByUserId(long userId)  throws Exception, RemoteException ;

	 /**
	  * Unpaged form. An overload takes offset and length, and getUserBaseInfoByCustIdCount returns
	  * the int total for paging by custId.
	  */
	 public IQUserBaseInfoValue[] getUserBaseInfoByCustId(long custId) throws Exception, RemoteException ;
     public boolean isHasGlobalUserByAcctId(long acctId) throws Exception, RemoteException ;


	 public IBOInsxDeductContractValue getDeductContractByBillId(String strBillId) throws Exception, RemoteException ;

	 /**
	  * Not the same method as getDeductContractByAcctAndUserId in ICrm2AmFSV. The name differs,
	  * and the last two Strings here are mONTH and sTATICOR, not startTime and endTime. Their
	  * format is not fixed by the type.
	  */
	 public IBOInsxDeductContractValue[] getDeductContractByAcctOrUserId(long aCCountId, long uSERiD, java.lang.String mONTH, java.lang.String sTATICOR) throws Exception, RemoteException ;
     public IBOInsxDeductContractValue getDefaultDeductContractByAcctId(long acctid) throws Exception, RemoteException ;	
     
	/**
	 * 获得用户的OS状态
	 * @param userId1
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	 public String getInsUserOsStatus(long userId1) throws Exception, RemoteException ;
     
	 /**
	  * 获得团组用户的主号码、GROUPID等信息
	  * @param fieldName
	  * @param billID
	  * @return
	  * @throws Exception
	  * @throws RemoteException
	  */
	 
	 public String getGroupMainUserInfo(String fieldName,String billID)throws Exception, RemoteException;
	 
	 
	 /**
	  * 根据accrelid查询用户角色表信息
	  * */
	 public IInsAccrelValue getInstAccrelByRelatId(long relatid)throws Exception, RemoteException;
	 
	 /**
	  * 根据客户id，查询对应的所有用户信息
	  * */
	 public IQUserBaseInfoValue[] getUserBaseInfoByCustId(long custId,int offset,int length)throws Exception, RemoteException;
	 
	 /**
	  * 根据客户id，查询当前客户下用户的数量
	  * */
	 public int getUserBaseInfoByCustIdCount(long custId)throws Exception, RemoteException;

	 /**
	  * 功能：根据产品ID，查对应的服务信息及服务状态
	  * */	 
	 public List getInstProdInsSrvByUserId(long prodId)throws Exception, RemoteException;
	 
	 /**
	 * 功能：根据billId，查对应的服务信息及服务状态
	 * */	
	 public List getInstProdInsSrvByBillId(String billId)throws Exception, RemoteException;
	 
	 /**
	  * 根据user好,或者acctId,查找ins_accrel角色关系表中,该用户对应的账户信息.
	  * @param userId1
	  * @return
	  * @throws Exception
	  * @throws RemoteException
	  */
	 public IInsAccrelValue[] getAcctRelByUserId(long userId1)throws Exception, RemoteException;
	 
	 /**
	  * 根据服务号码查用户信息
	  * @param billId
	  * @return
	  * @throws Exception
	  * @throws RemoteException
	  */
	 public IInsUserValue getUserInfoByBillId(String billId)throws Exception, RemoteException;

	 /**
	  * 根据服务号码查用户列表
	  * @param billId
	  * @return
	  * @throws Exception
	  * @throws RemoteException
	  */
	 public List getUsersByBillId(String billId)throws Exception, RemoteException;		
	 
	 /**
	  * Returns offer instances. queryInsProdPromotion below takes the same userId and returns
	  * product instances instead.
	  */
	 public IInsOfferValue[] queryInsOfferPromotion(long userId)throws Exception, RemoteException;	
	 
	 public IInsProdValue[] queryInsProdPromotion(long userId)throws Exception, RemoteException;	
	 
	 /**
	  * orgId is a String here, although most ids in this interface are long.
	  */
	 public List queryGroupUserInfo(long userId,String orgId)throws Exception, RemoteException;
	 
	 public IInsUserValue getUserByUserId(long userId)throws Exception, RemoteException;
	 
	 public List getAllUsersByBillId(String billId, String orgId)throws Exception, RemoteException;
	 
	 public List queryPromotionInfo(String billId,String prodId,String orgId)throws Exception, RemoteException;
	 
	 public Map queryBusiFunc(String billId,String regionId,String loginNo) throws Exception, RemoteException;

	 /**
	  * beginDate and endDate are java.sql.Date, so callers holding java.util.Date must convert.
	  * The interface does not say whether the range ends are inclusive.
	  */
	 public Map querySoBusiLog(String billId,String regionId,String orderId,Date beginDate,Date endDate) throws Exception, RemoteException;
	 
	 /**
	  * startDate is a String here, unlike the java.sql.Date range of querySoBusiLog. Paging uses
	  * offset and length.
	  */
	 public List queryBusiRecDetail(long userId,String startDate,int offset,int length)throws Exception, RemoteException;	

	 /**
	  * 套餐内资费
	  * @param userId
	  * @return
	  * @throws Exception
	  * @throws RemoteException
	  */
	 public IInsProdValue[] getServFunc(long userId) throws Exception, RemoteException;
	 
	 /**
	  * 获取系统时间
	  * @return
	  * @throws Exception
	  * @throws RemoteException
	  */
	 public Timestamp getSysDate() throws Exception, RemoteException;
	 
	 /**
	  * 密码校验
	  * @param phoneNumber
	  * @param pwdCode
	  * @param pwdType
	  * @return
	  * @throws Exception
	  * @throws RemoteException
	  */
	 public Map verifyPassword(String phoneNumber,String pwdCode,String pwdType) throws Exception, RemoteException;
	 
	 /**
	  * 根据groupId获取资费信息
	  * @param groupId
	  * @param offset
	  * @param length
	  * @return
	  * @throws Exception
	  * @throws RemoteException
	  */
	 public Map[] getAllPlanByGroupId(String groupId, int offset, int length)throws Exception, RemoteException;

	 /**
	  * 获取用户团组成员
	  * @param minInstOfferId
	  * @param offset
	  * @param length
	  * @return
	  * @throws Exception
	  * @throws RemoteException
	 */
	 public IInsUserValue[] getMemberByBillId(String minInstOfferId, int offset, int length)throws Exception, RemoteException;
	 
	 /**
	  * 查询受影响预约号码及相关信息
	  * @param orderId
	  * @param offset
	  * @param length
	  * @return
	  * @throws Exception
	  * @throws RemoteException
	  */
	 public Map[] getOrderPhoneByOrderId(String orderId, int offset, int length)throws Exception, RemoteException;
	 
	 /**
	  * 根据groupId获取主号码资费信息
	  * @param groupId
	  * @param offset
	  * @param length
	  * @return
	  * @throws Exception
	  * @throws RemoteException
	  */
	 public Map[] getPlanByGroupId(String groupId, int offset, int length)throws Exception, RemoteException;
	 
     /**
      * 根据orderId查询主资费
      * @param orderId
      * @param offset
      * @param length
      * @return
      * @throws Exception
      * @throws RemoteException
      */
	 public Map[] getPlanByOrderId(String orderId, int offset, int length)throws Exception, RemoteException;
	 
	 /**
	  * 查询所有产品规格信息
	  * @return
 	  * @throws Exception
	  * @throws RemoteException
	  */
	 public IProductSpecValue[] getAllProdSpecInfo() throws Exception, RemoteException;
	 
	 /**
	  * 套餐信息查询（查询某系列下的所有套餐）
	  * @param specId
	  * @return
	  * @throws Exception
	  * @throws RemoteException
	  */
	 public IOfferValue[] getAllOfferInfoBySpecId(long specId) throws Exception, RemoteException;
	 
	 /**
	  * 按照所选的营销案ID查询该营销案所涉及的BBOSS的业务订单和集团订单
	  * @param offerId
	  * @return
	  * @throws Exception
	  * @throws RemoteException
	  */
	 
	 public IBusiOperValue[] getOperatorTypeByOfferId(long offerId) throws Exception, RemoteException;

		/**
		* 微信点播
		* @return
		* @throws Exception
		* @throws RemoteException
		*/
		
		public String productSo(Map rpcPara) throws Exception, RemoteException;
		
		/**
		 * 商机受理单
		 * @return
		 * @throws Exception
		 * @throws RemoteException
		 */
		 public long saleChanceAccept(IBOBusinessChanceValue sqlData1,IBOChanceRelSchemaValue[] rows)throws Exception, RemoteException;
		 
		/**
		 * 合同预提交
		 * @return
		 * @throws Exception
		 * @throws RemoteException
		 */
		 public String preContract(IBOCmGroupCustContractValue bo)throws Exception, RemoteException;
		 
      /**
       * 获得单量
       * */
		 public int orderNumCount(String sql)throws RemoteException,Exception;
		 
		 /**
		  * Pages by pageIndex and pageSize, unlike the offset and length pairs used elsewhere in
		  * this interface, so keep the two styles apart when passing values. The interface fixes
		  * no base for pageIndex.
		  */
		 public Map[] searchOder(String orderId,String actType,String accountState,String operType,String cityId,int pageIndex,int pageSize)throws Exception, RemoteException;
		 
		 /**
		  * Returns an array of Maps for orderId, where getOderInfoByOrderId returns a single Map.
		  */
		 public Map[] getOderDtlByOrderId(String orderId)throws Exception, RemoteException;
		 
		 public Map getOderInfoByOrderId(String orderId)throws Exception, RemoteException;

		 /**
		  * 从账单日志表获取合同信息
		  * @param OrderId
		  * @return itemValue-合同信息
		  * @throws Exception
		  * @throws RemoteException
		  */
		 public IBOCmGroupCustContractValue getContract(String OrderId)throws Exception, RemoteException;
         
		 /**
		  * 创建工作流实例，并且构造数据
		  */
		 public String createProcess(String processName,String msisdn,String activityName,String areaCode)throws Exception, RemoteException;
		 /**
		  * 查询用户品牌
		  * @param billId
		  * @param areaCode
		  * @return
		  * @throws Exception
		  * @throws RemoteException
		  */
		 public Map queryUserBrand(String billId,String areaCode)throws Exception, RemoteException;
		 
		 public ICmCustomerValue getCustInfoByUserId(long userId)throws Exception, RemoteException;
		
		 /**
		  * vasVarGroupType is a bare int. The values it accepts are defined by the implementation.
		  */
		 public List getFamilyGroupByBillId(String billId, int vasVarGroupType)throws Exception, RemoteException;
		
		/**
		 * 根据billId,判断是否位群组主号码.
		 * */
		 public boolean isGroupMainUser(String billId, int minInstOfferId)throws Exception, RemoteException;
		 
		 public IInsOfferValue getInstOfferByInstOfferId(long userId, String groupID)throws Exception, RemoteException;

		 public Map getCustAcctInfoByUserId(long userId)throws Exception, RemoteException;
		 
		 public Map queryCreateChangeDateByBillId(String billId)throws Exception, RemoteException;
		 
		 /**
		  * 正常状态用户调用
		  * @param billId
		  * @param areaCode1
		  * @param areaCode2
		  * @return
		  * @throws Exception
		  * @throws RemoteException
		  */
		 public Map queryOfferInfoByBillId(String billId,String areaCode1,String areaCode2)throws Exception, RemoteException;
		 
		 /**
		  * 根据IMSI获取OTA用户信息
		  * @param offset offset
		  * @param imsi 服务号码
		  * @return Map
		  * @throws Exception Exception
		  * @throws RemoteException RemoteException
		  */
		 public Map getOTACustInfo(int offset,String imsi)throws Exception, RemoteException;
		
    /**
     * Returns a raw List, so the compiler does not check its element type.
     */
    public List queryTransCustInfo(String serNunNo,int btBillType,int state)throws Exception,RemoteException;
		 public Map[] queryManagerBill(int queryOper, int areaCode, int status)throws Exception, RemoteException;
		 /**
		  * Takes only areaCode, so it cannot narrow by queryOper or status the way
		  * queryManagerBill can. Its total need not match that method's filtered result.
		  */
		 public int queryManagerBillCount(int areaCode)throws Exception, RemoteException;
		 
		 /**
		  * 根据IMSI查询BOSS未注销用户的手机号码
		  * @param IMSI
		  * @return serialNumber
		  * @throws Exception
		  * @throws RemoteException
		  */
		 public String getInsUserByImsi(String IMSI)throws RemoteException, Exception;
		 
		 /**
		  * 根据产品实例id获得固话优惠ＩＤ
		  * @param prodId  prodId
		  * @param areaCode
		  * @return IBOVpmnProductExtValue
		  * @throws Exception
		  * @throws RemoteException
		  */
		 public IBOVpmnProductExtValue getVpmnProdExtByProdId(String prodId,String areaCode)throws Exception, RemoteException;
		 /**
		  * 
		  * @param staffId 
		  * @param beginIndex 
		  * @param endIndex 
		  * @return 
		  * @throws Exception 
		  * @throws RemoteException 
		  */
		 public Map[] queryManagerProds(int staffId, int beginIndex, int endIndex)throws Exception, RemoteException;
		 /**
		  * 
		  * @param areaId 
		  * @param prodId 
		  * @param pageIndex 
		  * @param pageSize 
		  * @return 
		  * @throws Exception 
		  * @throws RemoteException 
		  */
		 public Map[] queryProdGroups(String areaId, int prodId, int pageIndex,int pageSize)throws Exception, RemoteException;
		 /**
			 * 获得操作员单量
			 * */
			 public int orderNumCountByOp(String tradeStuffId)throws Exception,RemoteException;
}

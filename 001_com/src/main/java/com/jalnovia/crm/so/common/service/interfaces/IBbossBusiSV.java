/*
 * Declares a service contract that exchanges account, group customer, district, group order and
 * other value types, alongside generic data containers, raw maps and two-dimensional string
 * tables. Lookups take long or String ids, codes or names and return one value, an array of values
 * or a table. Many actions take only a long group, user or kernel id and return void, so their
 * effect shows only through side effects or a thrown exception. Every method declares Exception,
 * and most also declare java.rmi.RemoteException. Because Exception is the supertype of
 * RemoteException, a caller that catches Exception covers both.
 */
package com.jalnovia.crm.so.common.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.omframe.instance.ivalues.IQryUserInfoByCustIdValue;
import com.ai.omframe.order.ivalues.IQOrdOffOrdUserValue;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAccountValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQCrmManagerByDistrictIdValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQManagerInfoByOpIdValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustomerValue;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBbossBaseTypeValue;
import com.jalnovia.crm.so.common.ivalues.ICmCrobizIncomeBalDtlValue;
import com.jalnovia.crm.so.common.ivalues.ICmCrobizIncomeBalValue;
import com.jalnovia.crm.so.instance.bboss.ivalues.IBOGroupOrderInfoValue;

import java.util.List;
import java.util.Map;

/**
 * Has no fields or default methods, so all behaviour comes from the implementing class.
 */
public interface IBbossBusiSV
{


	/**
	 * The array return lets one customer id and account name yield zero, one or several accounts,
	 * so callers must handle an empty or multi-element result.
	 */
	public IBOCmAccountValue[] getAcctByCustIdAndAcctName(long pCustId,
			String pAccountName) throws java.rmi.RemoteException, Exception;

	public IBOCmAccountValue getBaseAcctByUserId(long pUserId)
			throws java.rmi.RemoteException, Exception;

	public IBOCmAccountValue getAccountByBillId(String areaId, String billId)
			throws Exception, java.rmi.RemoteException;

	/**
	 * Overloaded by getAccountByAccId(String, int) further down. A call with one String argument
	 * resolves to this method. The other form adds an int area id, although area ids are passed as
	 * Strings everywhere else in this interface.
	 */
	public IBOCmAccountValue getAccountByAccId(String pAccId)
			throws Exception, java.rmi.RemoteException;

	public IBOCmGroupCustomerValue getGroupInfoByGroupId(long pGroupId)
			throws Exception, java.rmi.RemoteException;

	public IBOQManagerInfoByOpIdValue[] getCustManagerByOpId(String staffId)
			throws Exception, java.rmi.RemoteException;

	/**
	 * The city code is a String here but an int in getCountyByCityCode, so callers holding one
	 * form must convert it for the other.
	 */
	public IBOQCrmManagerByDistrictIdValue[] getManagerInfoByCity(
			String cityCode) throws Exception, java.rmi.RemoteException;

	public IBOCmGroupCustMemberValue[] getAllGroupKernelmemberByKernelId(
			long kernelId) throws java.rmi.RemoteException, Exception;

	public IBOCmGroupCustMemberValue[] getLxrByGroupId(long groupId)
			throws java.rmi.RemoteException, Exception;


	public IBOCmGroupCustMemberValue getContactById(long groupId, long contactId)
			throws java.rmi.RemoteException, Exception;


	public IBOBsSoBbossBaseTypeValue[] getPostByStaff(String staffId)
			throws java.rmi.RemoteException, Exception;

	public IBOBsSoBbossBaseTypeValue[] getPostRoleByRoleCode(String roleCode)
			throws java.rmi.RemoteException, Exception;

	public DataContainerInterface getOrgByStaff(String staffId)
			throws java.rmi.RemoteException, Exception;

	/**
	 * The four getStaffsBy methods share a leading String operOrgId, and getStaffsByOrg takes only
	 * that id. Each returns generic containers whose fields are not declared by this interface.
	 */
	public DataContainerInterface[] getStaffsByStaffId(String operOrgId,
			String staffId) throws java.rmi.RemoteException, Exception;

	public DataContainerInterface[] getStaffsByDeptId(String operOrgId,
			String deptId) throws java.rmi.RemoteException, Exception;

	public DataContainerInterface[] getStaffsByPostRole(String operOrgId,
			String postRole) throws java.rmi.RemoteException, Exception;

	public DataContainerInterface[] getStaffsByOrg(String operOrgId)
			throws java.rmi.RemoteException, Exception;


	/**
	 * The raw Map has no key or value types, so callers must cast whatever they read from it. The
	 * same holds for every other Map parameter and return in this interface.
	 */
	public Map getManagerInfoByManagerId(String managerId)
			throws java.rmi.RemoteException, Exception;


	public DataContainerInterface[] getOrgById(String deptId)
			throws java.rmi.RemoteException, Exception;

	/**
	 * Returns one group customer from two long ids and a name. getCustomerById below takes its
	 * first key as a String plus a long, so the two lookups differ in key types and not only in
	 * name.
	 */
	public IBOCmGroupCustomerValue getCustomerByCustId(long groupId,
			long prevGroupId, String custName) throws java.rmi.RemoteException,
			Exception;


	public IBOCmGroupCustomerValue getCustomerById(String customerId,
			long groupId) throws java.rmi.RemoteException, Exception;


	/**
	 * This and the other void methods taking a single long group id report nothing back. Success
	 * is the absence of an exception.
	 */
	public void addGroupProductMdb(long groupId)
			throws java.rmi.RemoteException, Exception;

	public void delGroupProductMdb(long groupId)
			throws java.rmi.RemoteException, Exception;

	public void chgGroupOrderFeature(long groupId)
			throws java.rmi.RemoteException, Exception;

	public void chgGroupInfo(long groupId) throws java.rmi.RemoteException,
			Exception;

	public IBOCmAccountValue[] getAccountByCustId(String custId, long prevGroupId)
			throws java.rmi.RemoteException, Exception;

	public DataContainerInterface[] getSIInfo(String groupId, String filter,
			String accountType) throws java.rmi.RemoteException, Exception;

	public DataContainerInterface[] getContractByGroupId(long groupId)
			throws java.rmi.RemoteException, Exception;

	/**
	 * Takes and returns a container. Nothing in the signature says the returned object is the same
	 * instance as valueObj, so callers should keep the returned one.
	 */
	public DataContainerInterface addContract(DataContainerInterface valueObj)
			throws java.rmi.RemoteException, Exception;

	public DataContainerInterface chgContractInfo(DataContainerInterface valueObj)
			throws java.rmi.RemoteException, Exception;

	/**
	 * Identifies the contract by a String id, whereas getContractByGroupId above lists contracts
	 * by a long group id.
	 */
	public void delContractInfo(String contractId, long prevGroupId)
			throws java.rmi.RemoteException, Exception;

	public void chgGroupProm(long groupId) throws java.rmi.RemoteException,
			Exception;

	public void addGroupProm(long groupId) throws java.rmi.RemoteException,
			Exception;

	public void delGroupProm(long groupId) throws java.rmi.RemoteException,
			Exception;

	public void addOrderPhone(long groupId) throws java.rmi.RemoteException,
			Exception;

	public void dealPushMail(long groupId) throws java.rmi.RemoteException,
			Exception;

	public void delOrderPhone(long groupId) throws java.rmi.RemoteException,
			Exception;

	public void syncUserFunction(long groupId) throws java.rmi.RemoteException,
			Exception;

	/**
	 * pManagerList is a raw List, so the compiler does not check its element type.
	 */
	public void addManagerBulletinInfo(List pManagerList,
			DataContainerInterface pDtoInfo) throws java.rmi.RemoteException,
			Exception;

	public DataContainerInterface[] getPartnerByMode()
			throws java.rmi.RemoteException, Exception;

	public IBOCmGroupCustomerValue[] getChildGroupInfo(long groupId)
			throws java.rmi.RemoteException, Exception;

	public IBOBsDistrictValue[] getBbossCityCounty() throws java.rmi.RemoteException, Exception;

	public IBOBsDistrictValue[] getBbossProvince() throws java.rmi.RemoteException, Exception;

	public void chgGroupOrderAccount(long groupId) throws java.rmi.RemoteException, Exception;

	/**
	 * Returns void, so results can reach the caller only through changes to the validMember or
	 * addedMember lists or through a thrown exception. countMember is a primitive int passed by
	 * value, so the implementation cannot change the caller's variable.
	 */
	public void checkSubMember(String userId, String strGroupMembers,
			short opNumberType, List validMember, int countMember,
			List addedMember) throws java.rmi.RemoteException, Exception;

	public IBOBsDistrictValue[] getCountyByCityCode(int cityCode)
			throws java.rmi.RemoteException, Exception;

	/**
	 * Takes the province code as an int, matching getCountyByCityCode, while getManagerInfoByCity
	 * takes its city code as a String.
	 */
	public IBOBsDistrictValue[] getBbossCityByProvCode(int provCode)
			throws java.rmi.RemoteException, Exception;

	public DataContainerInterface[] getChildDeptByDeptId(int deptId)
			throws java.rmi.RemoteException, Exception;

	public DataContainerInterface[] getGroupPlatformRegByGroupId(long groupId,
			String areaId) throws java.rmi.RemoteException, Exception;

	public String addWarnMessage(Map messageInfo) throws java.rmi.RemoteException, Exception;

	public IBOCmAccountValue getAccountByAccId(String accountId, int areaId)
			throws java.rmi.RemoteException, Exception;

	/**
	 * Returns a short rather than a boolean, so the result can take more than two values. Those
	 * values are not defined in this interface.
	 */
	public short checkSaDealPriv(String saId) throws java.rmi.RemoteException,
	Exception;

	public DataContainerInterface getStaffByLoginName(String loginName)
	throws java.rmi.RemoteException, Exception;

	public DataContainerInterface[] getGroupManagerByGroupId(long groupId)
	throws java.rmi.RemoteException, Exception;

	/**
	 * Like checkSaDealPriv, yields a short whose values are not defined here.
	 */
	public short checkUserIsOwe(String areaId)
	throws java.rmi.RemoteException, Exception;

	public void musicOrderKt(long groupId)
	throws java.rmi.RemoteException, Exception;

	/**
	 * The long parameter is named usingCity, as in musicPersonalOrderKt below, unlike the group
	 * ids taken by most other void actions.
	 */
	public void delPersonalMusicOrderKt(long usingCity)			
	throws java.rmi.RemoteException, Exception;
	public void musicPersonalOrderKt(long usingCity)
	throws java.rmi.RemoteException, Exception;

	public void imsSubMemberAdd(long kernelId)
	throws java.rmi.RemoteException, Exception;

	public void sendManagerMessage(long groupId, int notifyType,
			String eventName, String otherCode)
			throws java.rmi.RemoteException, Exception;

		public void imsSubMemberDel(long kernelId)
			throws java.rmi.RemoteException, Exception;

		/**
		 * Returns a primitive long, so there is no null result to test.
		 */
		public long getSequenceByNameForLongLong(String seqName)
			throws java.rmi.RemoteException, Exception;

		public String getFunctionOperCode(String funCode)
			throws java.rmi.RemoteException, Exception;

		public boolean isSendFunc(String funCode)
			throws java.rmi.RemoteException, Exception;

		public void addOrderPhoneProm(long groupId)
			throws java.rmi.RemoteException, Exception;

		public void delOrderPhoneProm(long groupId)
			throws java.rmi.RemoteException, Exception;

		public void addPersonalOrderFeature(long userId)
			throws java.rmi.RemoteException, Exception;

		public void preDelGroupProduct(long groupId)
			throws java.rmi.RemoteException, Exception;

		public void recoverUserData(long userId)
			throws java.rmi.RemoteException, Exception;

		public void testBase64(DataContainerInterface[] cmCbosDistrict)
			throws java.rmi.RemoteException, Exception;
		/**
		 * Selects by five numeric arguments, one short and four int, rather than by String ids.
		 */
		public DataContainerInterface[] getOperListByEntPriv(short OperTypeId,
			int entType, int deptId, int staffId, int districtId)
			throws java.rmi.RemoteException, Exception;

	   public Map getOsBalanceByBillId(String billId)
	      throws java.rmi.RemoteException, Exception;

	   public IBOCmGroupCustomerValue getGroupInfo(String groupId, String areaId)
		      throws java.rmi.RemoteException, Exception;

	   public Map getSaInfo(long saId) 
	      throws java.rmi.RemoteException, Exception;

	   public Map getSaOpInfo(long saOperaId) 
	      throws java.rmi.RemoteException, Exception;

	   /**
	    * The String[][] returns are tables whose row and column layout is not declared here. This
	    * one takes no filter, the next two are narrowed by area id, and getGroupContractValueList
	    * by both a group id and an area id.
	    */
	   public String[][] getProjManagerValueList() 
	      throws java.rmi.RemoteException, Exception;

	   public String[][] getSaleAgentValueList(String areaId) 
	      throws java.rmi.RemoteException, Exception;

	   public String[][] getBusiNameValueList(String areaId) 
	      throws java.rmi.RemoteException, Exception;

	   public String[][] getGroupContractValueList(String groupId, String areaId) 
	      throws java.rmi.RemoteException, Exception;

	   public IQOrdOffOrdUserValue[] getOrdOffOrdUser(long userId,long custOrderId)  
	   throws java.rmi.RemoteException, Exception;

	   public int getOperTypeByBusiId(long userId) 
	   throws java.rmi.RemoteException, Exception;

	   /**
	    * One boolean covers the whole userIds array, so the caller cannot tell from the result
	    * which user id it concerns.
	    */
	   public boolean confirmOrder(String[] userIds,long groupId,String channelId,String areaId,String desc)
	   throws java.rmi.RemoteException, Exception;
	  
	   public DataContainerInterface[] getUserTaskInfo(String areaId,String custOrderId) 
	   throws java.rmi.RemoteException, Exception;
	   
	   public String[] getPublicInfoFromCustOrder(String custOrderId)
	   throws java.rmi.RemoteException, Exception;
	   
	   public IBOGroupOrderInfoValue getGroupOrderInfoByUserId(long userId)
	   throws java.rmi.RemoteException, Exception;
	   
	   /**
	    * Reduces an array of group ids to a single String.
	    */
	   public String getGroupbizLevel(String[] groupId)
	   throws java.rmi.RemoteException, Exception;
	   
	   /**
	    * Takes an IBOGroupOrderInfoValue and returns one. The signature does not say whether the
	    * returned value is the argument, so callers should use the return value.
	    */
	   public IBOGroupOrderInfoValue initGroupOrderInfo(DataContainerInterface userInfo, long groupId, IBOGroupOrderInfoValue groupOrderInfoValue)
	   throws java.rmi.RemoteException, Exception;
	   
	   public boolean isGopnmembyphoneNumber(String memberId, String memberType, String custOrderId)
	   throws java.rmi.RemoteException, Exception;

	   /**
	    * Returns the concrete DataContainer class, as do queryTerminalPriceInfo and getMarketInfo,
	    * rather than DataContainerInterface.
	    */
	   public DataContainer queryTerminalProdInfo(String machineCode, String staffCode, String productNo, String productType, String productBrand, String userType, String area)
	   throws Exception, java.rmi.RemoteException; 

	   public DataContainer queryTerminalPriceInfo(String depositOrganizationCode, String depositChannelCode, String productCode, String userType)
	   throws Exception, java.rmi.RemoteException; 

	   public IBOCmGroupCustomerValue queryGroupCustInfo(String groupId)
	   throws Exception, java.rmi.RemoteException; 

	   public IBOCmAccountValue queryGroupAcctInfo(String groupId)
	   throws Exception, java.rmi.RemoteException;
	   
	   public DataContainerInterface queryUnifyPayMemInfo(String accessNumber)
	   throws Exception, java.rmi.RemoteException;

	   public IQryUserInfoByCustIdValue[] queryGroupPrepayInfo(long groupId,
			long userId,String areaId)  throws java.rmi.RemoteException, Exception ;
	   
	   public String getAreaIdbygroupid(long userId) throws java.rmi.RemoteException,Exception ;

	   public String[] getBaseAccessNum(long groupId, String areaId)
	   throws java.rmi.RemoteException, Exception;
	   
	   /**
	    * The count is passed as a String, not a number.
	    */
	   public String[][] getAccessServiceNum(String custId, String count, String areaId)
	   throws java.rmi.RemoteException, Exception;
	   
	   /**
	    * Returns void, so a failed check can surface only as a thrown exception.
	    */
	   public void checkAccessNum(String groupId,String groupType, String areaId)
	   throws java.rmi.RemoteException, Exception;

	   public DataContainer[] getMarketInfo(long userId, String  strChanneDepart,String channelId,String strMarketeer, long custOrderId)
	   throws java.rmi.RemoteException, Exception;

	   public DataContainerInterface[] getOrdUserBillTimeByCustOrderId(long userId, String strAreaId)
	   throws java.rmi.RemoteException, Exception;

	    /**
	     * This and the next four declarations omit the public keyword, which changes nothing
	     * because interface methods are implicitly public. Like getCmCrobizIncomeBalDtl,
	     * setSpeclineAZRelat, isSetSpeclineAZRelat and getOrdBillTimeByCustOrderId, they declare
	     * only Exception and not RemoteException.
	     */
	    DataContainerInterface getOrderCustByCustOrderId(long custOrderId)	throws Exception;

	    void saveCmCrobizIncomeBal(ICmCrobizIncomeBalValue[] incomeBal) throws Exception;

	    void saveCmCrobizIncomeBalDtl(ICmCrobizIncomeBalDtlValue[] incomeBalDtl) throws Exception;

	    /**
	     * getNewId and getNewDtlId each return a primitive long, so neither has a null result.
	     */
	    long getNewId() throws Exception;

	    long getNewDtlId() throws Exception;
	    
	    public ICmCrobizIncomeBalDtlValue[] getCmCrobizIncomeBalDtl(long custOrderId)throws Exception;

	   public void updatePhoneNumberStatus(long custOrderId,String areaId,String saleStaff)
	   throws java.rmi.RemoteException, Exception;

	   /**
	    * Takes the same long custOrderId as isSetSpeclineAZRelat below, which returns a boolean
	    * for that id.
	    */
	   public void setSpeclineAZRelat(long custOrderId)throws Exception;

	   public boolean isSetSpeclineAZRelat(long custOrderId)throws Exception;

	   public DataContainerInterface[] getQueryGroupInfoByGroupId(long custOrderId)
	   	throws java.rmi.RemoteException,Exception;

	   public DataContainerInterface[] getOrdBillTimeByCustOrderId(long custOrderId)
	   	throws Exception;

	   /**
	    * Takes the same four arguments as releaseInosculateNumberbyterminateWf below, so a caller
	    * holding one call's inputs can make the other.
	    */
	   public void updatePSReleasebyterminateWf(long userId,
			   String areaId, long groupId, long psUseKeyId)throws java.rmi.RemoteException,Exception;

	   public void releaseInosculateNumberbyterminateWf(long userId,
			   String areaId, long groupId, long psUseKeyId)throws java.rmi.RemoteException,Exception;

	   
	   public void userStateChangeNotice(long userId,long processId,int userState)throws java.rmi.RemoteException,Exception;

	   /**
	    * Takes a raw Map and returns a raw Map, so neither input nor output keys are fixed by the
	    * type.
	    */
	   public Map orderUnrealOffer(Map orderInfo)
		  	throws java.rmi.RemoteException,Exception;

	   /**
	    * Returns a boolean, unlike the void add and delete actions elsewhere in this interface.
	    */
	   public boolean delCrossBal(long groupId)throws java.rmi.RemoteException,Exception;

}

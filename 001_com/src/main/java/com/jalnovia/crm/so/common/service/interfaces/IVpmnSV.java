/*
 * Declares the remote service contract for VPMN group work: member products and fees, group rates
 * and relations, short-number resources, member lookup, addition and deletion, order-data assembly
 * and the ForAtmi interface calls. Every method declares RemoteException as well as Exception, so
 * callers must handle a remote failure on each call. Several list queries come in pairs: a paged
 * method taking a start index and a page size, and a count method taking the same filters without
 * paging. A caller uses the pair together to page through one result set.
 */
package com.jalnovia.crm.so.common.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.jalnovia.crm.customer.customer.vpmn.ivalues.IBOCmVpmnCustomerValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnGroupRateValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnGroupRelValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnMemberProdrelValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnProductExtValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnShortnumResValue;
import com.jalnovia.crm.so.exe.remote.third.Crm2InterPubInfo;

import java.rmi.RemoteException;
import java.util.Map;
import java.util.Set;

public interface IVpmnSV
{

	/**
    *@param groupId long
    *@param memberProds DataContainerInterface[]
    *@throws Exception, RemoteException
    *@return void
    */
	public void saveMemberProd(long groupId, 
			DataContainerInterface[] memberProds) throws Exception, RemoteException;

	/**
	 * Returns the member product relations under one group as typed values; delMemberProdByGroupId
	 * and getMemberProdByGroupIdProdId take the same long group key, the last one narrowing it by
	 * product id.
	 */
	public IBOVpmnMemberProdrelValue[] getMemberProdByGroupId(long groupId) throws Exception, RemoteException;

	public void delMemberProdByGroupId(long groupId) throws Exception, RemoteException;
	
	public IBOVpmnMemberProdrelValue[] getMemberProdByGroupIdProdId(long groupId, long prodId) throws Exception, RemoteException;

	/**
	 * Paged customer search in which every filter, region and ids included, is a String, while
	 * startIndex and pageSize pick the page.
	 */
	public IBOCmVpmnCustomerValue[] queryVpmnCust(String custId, String custName, String billId, String groupId, String contactName, String attractNo, String contactPhone, String regionId, int startIndex, int pageSize) throws Exception, RemoteException;

	/**
	 * Takes the same eight filters as queryVpmnCust without paging; pass identical values to both,
	 * or the total and the pages describe different result sets.
	 */
	public int queryVpmnCustCount(String custId, String custName, String billId, String groupId, String contactName, String attractNo, String contactPhone, String regionId) throws Exception, RemoteException;
	
	/**
	 * Fee lookups by region take an int region id, unlike the String region ids of the customer
	 * and member searches, and are paged by startIndex and perPageSize.
	 */
	public IBOVpmnProductExtValue[] getMemberFeeByRegionIdFeeType(int regionId, String feeType, int startIndex, int perPageSize) throws Exception, RemoteException;

	/**
	 * Same paged fee lookup, narrowed by an entity id and an array of entity types instead of a
	 * fee type.
	 */
	public IBOVpmnProductExtValue[] getMemberFeeByRegionIdEntity(int regionId, String entityId, long[] entityType, int startIndex, int perPageSize) throws Exception, RemoteException;
	
    /**
     * @param groupId
     * @param regionId
     * @param feeType
     * @param startIndex
     * @param perPageSize
     * @return
     * @throws Exception
     * @throws RemoteException
     */
	public DataContainerInterface[] getVpmnProdExtExcludeMemberFeeByRegionIdFeeType(long groupId, int regionId, String feeType, int startIndex, int perPageSize) throws Exception, RemoteException;

	/**
	 * Entity-based counterpart of the method above that also takes a group id; both return generic
	 * data containers rather than typed product values.
	 */
	public DataContainerInterface[] getVpmnProdExtExcludeMemberFeeByRegionIdEntity(long groupId, int regionId, String entityId, long[] entityType, int startIndex, int perPageSize) throws Exception, RemoteException;

	/**
	 * Paged fees for one group, returned as generic containers whose columns the caller reads by
	 * name.
	 */
	public DataContainerInterface[] getMemberFeeByGroupId(long groupId, int startIndex, int perPageSize) throws Exception, RemoteException;

	/**
	 * The group id here is a String, while most other group-keyed methods take a long, so callers
	 * convert between the two forms; selectedShortNoSet is a raw Set, so its element type is not
	 * checked at compile time.
	 */
	public IBOVpmnShortnumResValue[] getActiveShortnumRes(String groupId, long bureauId, long regionId, long startEndId, int startIndex, boolean isRandom, Set selectedShortNoSet) throws Exception, RemoteException;

	/**
	 * Takes an array of the same value type that getActiveShortnumRes returns, so the two can be
	 * called one after the other, with a long count.
	 */
	public IBOVpmnShortnumResValue[] getShortNoList(IBOVpmnShortnumResValue[] shortNumResSet1, long count) throws Exception, RemoteException;

	/**
	 * Paged group-rate query keyed by a String group id; queryGroupRateCountByGroupId gives the
	 * total for the same key.
	 */
	public IBOVpmnGroupRateValue[] queryGroupRate(String groupId, int startIndex, int perPageSize) throws Exception, RemoteException;

	public int queryGroupRateCountByGroupId(String groupId) throws Exception, RemoteException;

	/**
	 * Writes one rate value, while assignMebFeeRate below takes an array of member relations and
	 * hands data containers back to the caller.
	 */
	public void assignGroupRate(IBOVpmnGroupRateValue bo) throws Exception, RemoteException;

	public DataContainerInterface[] assignMebFeeRate(IBOVpmnMemberProdrelValue[] memberFeeRateBOSet) throws Exception, RemoteException;

	/**
	 * Paged member search; groupBusiType is the only int filter, and
	 * queryVpmnMemListCountByCustIdNameBillId takes the same filters for the total.
	 */
	public DataContainerInterface[] queryVpmnMemListByCustIdNameBillId(String custId, String customerName, String billId,String groupId, int groupBusiType, String userId, String regionId, int startIndex, int perPageSize) throws Exception, RemoteException;

	public int queryVpmnMemListCountByCustIdNameBillId(String custId, String customerName, String billId, String groupId, int groupBusiType, String userId, String regionId) throws Exception, RemoteException;

	/**
	 * Single-member lookups return one container rather than an array: this one by user id, top
	 * group and phone, the next by bill id and group plus order offer and order product ids;
	 * appType is an int in both.
	 */
	public DataContainerInterface queryVpmnMemInfoByUserId(String userId, String topGroupId, String phone, int appType)throws Exception,RemoteException;
	
	public DataContainerInterface queryVpmnMemInfoByBillId(String billId, String groupId, int appType,String ordOfferId,String ordProdId) throws Exception, RemoteException;

	/**
	 * Takes a raw Set of entity ids, so the element type is not checked at compile time.
	 */
	public IBOVpmnProductExtValue[] getVpmnProdExtByOpEntity(Set entityIdSet) throws Exception, RemoteException;

	public void saveGroupRel(IBOVpmnGroupRelValue[] groupRelBOSet) throws Exception, RemoteException;

	/**
	 * Paged product search whose paging arguments are named startidx and rownum;
	 * getProdExtByMultCondCount takes the same four filters.
	 */
	public IBOVpmnProductExtValue[] getProdExtByMultCond(String regionId, String groupId, String prodName, String feeType,int startidx, int rownum) throws Exception, RemoteException;

	public int getProdExtByMultCondCount(String regionId, String groupId, String prodName, String feeType) throws Exception, RemoteException;

	/**
	 *@param String	billId,String groupId,String shortNo
	 *@return DataContainerInterface
	 *@throws Exception,RemoteException
	 */
	public DataContainerInterface queryVpmnDtlByBillIdOrGroupIdShortNo(String billId, String groupId, String shortNo) throws Exception, RemoteException;

	/**
	 * Takes a long user id with an order customer value, while createUserForOutNetMember below
	 * takes a short number with the same customer type.
	 */
	public void delMemProd(long userId, IOrdCustValue ordCust) throws Exception, RemoteException;

	/**
	 *@return DataContainerInterface[]
	 *@throws Exception
	 *@throws RemoteException
	 */
	public DataContainerInterface[] queryVpmnMemForDel(long ordOfferId, int ordUserId, String[] conditions,String abnormalType, String[] values, long groupId) throws Exception, RemoteException;

	/**
	 * Bulk save of short-number values; saveVpmnShortNumResToSelect instead names one number by
	 * instance offer id, group id and short number.
	 */
	public void saveVpmnShortNumRes(IBOVpmnShortnumResValue[] vpmnShortNumResSet) throws Exception, RemoteException;
	
	public void saveVpmnShortNumResToSelect(long instOfferId,
			  String groupId, String shortNo) throws Exception, RemoteException;
	
	/**
	 * Builds a list from an order offer id and a String tag, and returns the same value type as
	 * the other short-number methods.
	 */
	public IBOVpmnShortnumResValue[] createShortNumListByGroupIdBillId(long ordOfferId, String oppTag) throws Exception, RemoteException;
	
	public IBOVpmnShortnumResValue queryShortNumResByGroupIdShortNum(String groupId, String groupShortNo) throws Exception, RemoteException;


	public void createUserForOutNetMember(String shortNum,IOrdCustValue ordCustBO) throws RemoteException, Exception;


	public IBOVpmnProductExtValue getVpmnProdExtByProdId(String foreignPkgId) throws RemoteException, Exception;


	public DataContainerInterface getRGroupByGroupId(long groupId) throws RemoteException, Exception;


	public IBOVpmnShortnumResValue[] getShortNumByGroupId(long userId) throws RemoteException, Exception;


	public IBOVpmnGroupRelValue[] getVpmnGroupRelByLocGroupIdAllGroupId(long userId,
			long relGroupId) throws RemoteException, Exception;
	
	/**
	 * @param shortNo
	 * @param groupId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */

	public Map queryBillIdByShortNoGroupId(String shortNo, long groupId) throws Exception, RemoteException;
	/**
	 * Map-returning lookups keyed by a String bill id and a long group id; the keys inside each
	 * Map are set by the implementation, so callers must read them by name.
	 */
	public Map queryMemFeeByBillIdGroupId(String billId,long groupId)
			throws Exception, RemoteException;
	public Map getNotUsedShortNOByBillIdGroupId(String billId,long groupId)
			throws Exception, RemoteException;

	/**
	 * Paged by an int accept id and a page size rather than by a start index.
	 */
	public IInsOffInsUserValue[] getInstOfferInstUserByOfferInsId(
			long userId, int accepId, int pageSize) throws Exception, RemoteException;
	//判断该集团下是否存在成员已经销号或注销
    public DataContainerInterface[] getVpmnMemberInClose(long group_Id) throws Exception, RemoteException ;
    /**
     * Takes the same group id as getVpmnMemberInClose and returns the matching total.
     */
    public int getVpmnMemberInCloseCount(long group_Id) throws Exception, RemoteException ;
    /**
     * 退定单删除vpmn成员使用
     * @param crm2InterPubInfo
     * @param orderId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public Map delMemForAtmi(Crm2InterPubInfo crm2InterPubInfo,String orderId) throws Exception, RemoteException ;
    /**
     * 根据与定单关联的群组获取vpmn费用
     * @param orderId
     * @param groupId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public Map getVpmnFunByBillId(String orderId,long groupId) throws Exception, RemoteException ;
	
	/**
	 * 获取需要进行短号返还的VPMN短号资源
	 * 
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOVpmnShortnumResValue[] getVpmnShortNumResListToRelease(long groupId) throws RemoteException, Exception;

	/**
	 * 批量释放短号/短号预占
	 * 
	 * @param shortNumResSet
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void releaseVpmnShortNumRes(IBOVpmnShortnumResValue[] shortNumResSet,String releaseType) throws RemoteException, Exception;
	
	/**
	 * 获取在此时间段中已有成员存在的集团
	 * @param realGroupId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOVpmnGroupRelValue[] getVpmnGroupRelByGroupA(long realGroupId) throws Exception, RemoteException;
	
	/**
	 * Both map a role instance id to a long business id, one for deleting a member and one for
	 * modifying it.
	 */
	public long getDeleteMemBusiIdByRoleId(long roleInsId) throws Exception, RemoteException;
	public long getModifyMemBusiIdByRoleId(long roleInsId) throws Exception, RemoteException;
	
	/**
	 * Each build method receives the order data and a Map of inputs and returns order data, so the
	 * result of one can be passed into the next.
	 */
	public ISoOrderData buildSoUserData(ISoOrderData soOrder, Map map) throws Exception, RemoteException ;
	
	public ISoOrderData buildSoRoleData(ISoOrderData soOrder, Map map) throws Exception, RemoteException ;
	
	public ISoOrderData buildSoOfferData(ISoOrderData soOrder, Map map) throws Exception, RemoteException ;
	
	public ISoOrderData buildSoOrderData(ISoOrderData soOrder, Map map) throws Exception, RemoteException;
	/**
	 * 获取服务包信息
	 * 
	 * @param soOrder
	 * @param map
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISoOrderData builldSoServicePkgData(ISoOrderData soOrder, Map map) throws Exception, RemoteException ;

	/**
	 * 获取服务信息
	 * 
	 * @param soOrder
	 * @param map
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISoOrderData buildSoServiceData(ISoOrderData soOrder, Map map) throws Exception, RemoteException ;

	/**
	 *费用修改
	 */
	public Map modiMemFeeForAtmi(Crm2InterPubInfo crm2InterPubInfo,String offerId,long groupId) throws Exception, RemoteException ;
	
	/**
	 * 集团成员增加
	 */
	public Map addMemForAtmi(Crm2InterPubInfo crm2Info, String offerId,long groupId, long acceptId, String synFlag)throws Exception, RemoteException ;
	
	/**
	 * 集团成员增加
	 * 根据集团群ID获取短号信息
	 */
	public Map qryAtmiVpmnShortNoInfo(Crm2InterPubInfo crm2Info, Map paramMap) throws Exception, RemoteException ;
	
	/**
	 * 成员新增
	 * 根据用户ID获取短号信息
	 */
	public Map queryCanAddMemVpmnInfoByBillId(Crm2InterPubInfo crm2Info, String userId, String regionId) throws Exception, RemoteException ;
	
	/**
	 * 根据归属地市和所长类型查询可用集团
	 */
	public Map qryAtmiVpmnGroupInfo(Crm2InterPubInfo crm2Info, Map paramMap) throws Exception, RemoteException ;

	/**
	 * 撤单后，根据不同的orderInstanceStatus来查询生效或待生效的成员，然后逐个正向删除。
	 * @param ordOfferId
	 * @param orderInstanceStatus
	 * @param groupId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainerInterface queryVpmnMemForDelCorrect(String ordOfferId, String orderInstanceStatus, String groupId) throws Exception, RemoteException;
	
	/**
	 * Takes group, user and staff ids as Strings and returns one container.
	 */
	public DataContainerInterface syncVpmnPlatform(String groupId, String userId, String staffId) throws Exception, RemoteException ;
	/**
	 * pageNumber is passed to both this query and queryBatchMemAddCount, while startIndex and
	 * pageSize apply only to this one.
	 */
	public DataContainerInterface[] queryBatchMemAdd(String staffId,String regionId,String objValue,String memType,int startIndex, int pageNumber, int pageSize) throws Exception, RemoteException ;
	public int queryBatchMemAddCount(String staffId,String regionId,String objValue,String memType,int pageNumber) throws Exception, RemoteException;
    /**
     * Two long order ids together with String user and product ids select finished order products.
     */
    public IOrdProdValue[] getFinishOrdProdByOrdOfferIdAndOrdUserId(long ordOfferId, long ordOfferInsId, String userId, String productId) throws Exception, RemoteException;
    /**
     * A customer order id and a return code select the recorded results of a member add.
     */
    public DataContainerInterface[] queryMemAddResultByCustOrderId(long cust_order_id,int return_code)throws Exception, RemoteException;
}

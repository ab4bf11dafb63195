package com.jalnovia.crm.so.common.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.so.common.ivalues.IBOQVpmnMemListByCustIdRoleIdValue;
import com.jalnovia.crm.so.common.ivalues.IBOQVpmnProdExtExcludeMemProdValue;
import com.jalnovia.crm.so.common.ivalues.IBOQVpmnProductExtValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnGroupRateValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnGroupRelValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnMemInfoValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnMemberProdrelValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnProductExtValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnShortnumResValue;
import com.jalnovia.crm.so.common.ivalues.IQBOVpmnShortNoRanQryValue;

import java.sql.Timestamp;
import java.util.Map;

/**
 * Data access for member-network relations, group relations, short-number resources, group rates
 * and product extensions. Group and product ids are a long in some methods and a String in others,
 * so check each signature before passing them.
 */
public interface IVpmnDAO
{
	 /**
	   * 存储成员网业务产品关系
	   * @param iBOVpmnMemberProdrels
	   * @throws Exception
	   */
	  public abstract void saveMemberProd(IBOVpmnMemberProdrelValue[] iBOVpmnMemberProdrels) throws Exception;

	  /**
	   * 通过集团编码获取号码
	   * @param groupId
	   * @return
	   * @throws Exception
	   */
	  public abstract IBOVpmnMemberProdrelValue[] getMemberProdByGroupId(long groupId) throws Exception;
	  
	  
	  /**
	   * 通过集团编码与主套餐产品编码获取号码
	   * @param groupId
	   * @param prodId
	   * @return
	   * @throws Exception
	   */
	  public abstract IBOVpmnMemberProdrelValue[] getMemberProdByGroupIdProdId(long groupId,long prodId) throws Exception;
  
	/**
	 * 根据地域和集团编码获取成员的套餐列表
	 * @param regionid
	 * @param cellbillsetnum
	 * @return
	 * @throws Exception
	 */
	public abstract IBOVpmnProductExtValue[] getMemberFeeByRegionIdEntity(int regionid,String cellbillsetnum,long[] prodid,int pageIndex,int pageSize) throws Exception;
	
	/**
	 * 根据地域、集团产品ID、集团编码、主套餐产品ID、取出未绑定成员并且符合条件的可选成员资费
	 * @param groupId
	 * @param regionid
	 * @param cellbillsetnum
	 * @param prodid
	 * @param pageIndex
	 * @param pageSize
	 * @return
	 * @throws Exception
	 */
	public IBOQVpmnProdExtExcludeMemProdValue[] getVpmnProdExtExcludeMemberFeeByRegionIdEntity(long groupId,int regionid,String cellbillsetnum,long[] prodid,int pageIndex,int pageSize) throws Exception ;
	
	/**
	 * 取出根据地域和集团编码获取成员的套餐列表 中套餐列表记录总数
	 * @param regionid
	 * @param cellbillsetnum
	 * @param prodid
	 * @return
	 * @throws Exception
	 */
	public abstract int getMemberFeeCountByRegionIdEntity(int regionid,String cellbillsetnum,long[] prodid) throws Exception ;
	
	
	/**
	 * 根据集团产品id获取套餐列表 
	 * @param groupId
	 * @return
	 * @throws Exception
	 */
	public abstract IBOQVpmnProductExtValue[] getMemberFeeByGroupId(long groupId,long[] prodid,int pageIndex,int pageSize) throws Exception;
	
	
	/**
	 * @param groupId
	 * @param shortNum
	 * @return
	 * @throws Exception
	 */
	public abstract int getVpmnShortNumResCount(long groupId,String shortNum) throws Exception;
	
	
	/**
	 * 随机获取集团可用短号码
	 * @param groupId
	 * @param shortNum
	 * @return
	 * @throws Exception
	 */
	public abstract IQBOVpmnShortNoRanQryValue[] getRandomShortNum(long groupId,String shortNum) throws Exception;
	
	/**
	 * 查询成员网集团话单
	 * @param groupId
	 * @param start
	 * @param end
	 * @return
	 * @throws Exception
	 */
	public abstract IBOVpmnGroupRateValue[] queryGroupRate(String groupId,int start,int end) throws Exception;
	
	/**
	 * 根据集团ID查询所有成员网指定记费规则
	 * @param groupId
	 * @return
	 * @throws Exception
	 */
	public int queryGroupRateCountByGroupId(String groupId) throws Exception;
	
	/**
	 * 下发：指定成员网账单类型
	 * @param groupRateValue
	 * @return
	 * @throws Exception
	 */
	public abstract boolean assignGroupRate(IBOVpmnGroupRateValue[] groupRateValue) throws Exception;
  		
	/**
	 * 根据成员网互斥主套餐和用户类型查询多条记录(成员网成员列表功能)
	 * @param prodIds
	 * @param name
	 * @param userType
	 * @param regionId
	 * @param roleIds
	 * @param pageIndex
	 * @param pageSize
	 * @return
	 * @throws Exception
	 */
	public IBOQVpmnMemListByCustIdRoleIdValue[] queryVpmnMemListByCustIdUserType(String prodIds, String name, int userType, String regionId, String roleIds,int pageIndex, int pageSize) throws Exception;
	
	/**
	 * 根据用户和用户类型查询唯一(成员网互斥成员信息查询)
	 * @param custId
	 * @param userId
	 * @param userType
	 * @return
	 * @throws Exception
	 */
	public IBOVpmnMemInfoValue queryVpmnMemInfoByUserId(String custId, String userId, int userType) throws Exception;
	
	/**
	 * 根据账户和用户类型查询唯一(成员网低消成员信息查询)
	 * @param custId
	 * @param billId
	 * @param userType
	 * @return
	 * @throws Exception
	 */
	public IBOVpmnMemInfoValue queryVpmnMemInfoByBillId(String custId, String billId, int userType, String prodIds, String name) throws Exception;
	
	/**
	 * 根据互斥套餐ID、用户名、账户和用户类型查询记录数(成员网成员列表功能)
	 * @param prodIds
	 * @param name
	 * @param billNum
	 * @param regionId
	 * @param userType
	 * @param custId
	 * @return
	 * @throws Exception
	 */
	public int queryVpmnMemListCountByCustIdNameBillId(String prodIds, String name, String billNum, String regionId, int userType, String custId, String shortNum) throws Exception;
	
	/**
	 * 012、查询商品扩展属性信息
	 * @return
	 * @throws Exception
	 */
	public IBOVpmnProductExtValue[] getVpmnProductExt() throws Exception;
	
	/**
	 * 保存成员网集团关系
	 * @param iBOVpmnGroupRelValue
	 * @throws Exception
	 */
	public abstract void saveGroupRel(IBOVpmnGroupRelValue[] iBOVpmnGroupRelValue) throws Exception;

	/**
	 * 05、查询成员网套餐列表（多条件查询）
	 * @param dc
	 * @throws Exception
	 */
	public abstract int getProdExtCountByMultCondCount(DataContainerInterface dc, String condition, Map param) throws Exception;
	
	/**
	 * Returns the paged list for the same dc, condition and param that
	 * getProdExtCountByMultCondCount counts. Keep both calls in step so the total matches the
	 * pages.
	 */
	public abstract IBOVpmnProductExtValue[] getProdExtCountByMultCond(DataContainerInterface dc, String condition, Map param, int pageIndex, int pageSize) throws Exception;
	
	/**
	 * Looks up one member record by bill id, group id or short number. All three are Strings here.
	 */
	public IBOVpmnMemInfoValue queryVpmnDtlByBillIdOrGroupIdShortNo(String billId, String groupId, String shortNo) throws Exception;
	/**
	 * Returns the current system time as a Timestamp.
	 */
	public Timestamp getSysDate() throws Exception;
	/**
	 * Saves short-number resource rows as an array.
	 */
	public abstract void saveVpmnShortNumRes(IBOVpmnShortnumResValue[] shortNumRes) throws Exception;
	
	/**
	 * Returns one short-number resource. Both keys are Strings here, while getShortNumByGroupId
	 * takes the group id as a long.
	 */
	public IBOVpmnShortnumResValue queryShortNumResByGroupIdShortNum(String groupId, String shortNum) throws Exception;
	/**
	 * Returns the product extension for one product id, passed as a String.
	 */
	public abstract IBOVpmnProductExtValue getVpmnProdExtByProdId(String prodId) throws Exception;
	
	/**
	 * Returns every short-number resource of one group.
	 */
	public abstract IBOVpmnShortnumResValue[] getShortNumByGroupId(long groupId)throws Exception;
	/**
	 * Returns group relations that match both the local group id and the all-group id.
	 */
	public abstract IBOVpmnGroupRelValue[] getVpmnGroupRelByLocGroupIdAllGroupId(long locGroupId,long allGroupId)throws Exception;
	
	/**
	 * Attribute ids and values are passed as two String arrays, so keep them the same length and
	 * order. The result is generic data containers, not typed values.
	 */
	public abstract DataContainerInterface[] getVpmnMemWithAttrIds(long groupId,long productId,String[] attrIds,String[] attrValues)throws Exception;
	/**
	 * Returns the short-number resources looked up by one user id for release.
	 */
	public abstract IBOVpmnShortnumResValue[] queryVpmnShortnumResToRelease(long userId) throws Exception;
	/**
	 * Returns group relations looked up by groupId.
	 */
	public abstract IBOVpmnGroupRelValue[] getVpmnGroupRelByGroupA(long groupId) throws Exception;
	/**
	 * Returns short-number resources for one bill id, passed as a String.
	 */
	public abstract IBOVpmnShortnumResValue[] queryVpmnShortnumResByBillId(String billId)throws Exception;
}

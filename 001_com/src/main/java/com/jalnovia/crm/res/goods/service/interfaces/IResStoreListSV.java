package com.jalnovia.crm.res.goods.service.interfaces;

import com.jalnovia.crm.res.goods.ivalues.IBOResStoreListDtlValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResStoreListValue;

/**
 * Liquidation in-store list headers. liquidate takes the header and detail arrays together and
 * returns a String. modliquidationRecords returns the document id. The queryLiquidation/getCount
 * javadocs say an empty orgId or logOrderId drops that condition. getLiquidationList and
 * getLiquidationCount take the same four filters.
 */
public interface IResStoreListSV {
	/**
	 * 清算入库单
	 * 
	 * @param liquidateList
	 *            资源保存清算入库记录
	 * @param liquidateDtlList
	 *            资源保存清算入库记录明细
	 * @throws Exception
	 */
	public String liquidate(IBOResStoreListValue[] liquidateList, IBOResStoreListDtlValue[] liquidateDtlList) throws Exception;
	/**
	 * 删除清算入库单及其明细
	 * 
	 * @param deleteRecList
	 *            要删除的资源清算入库单和相关明细
	 * @throws Exception
	 */
	public void deleteLiquidation(IBOResStoreListValue[] deleteRecList) throws Exception;
	/**
	 * 修改清算入库单及其明细
	 * 
	 * @param modifyRecList
	 *            要修改的资源清算入库单
	 * @param modUpdateRecList
	 *            要修改的相关明细
	 * @return 返回 单据ID
	 */
	public String modliquidationRecords(IBOResStoreListValue[] modifyRecList, IBOResStoreListDtlValue[] modUpdateRecList) throws Exception;
	
	/**
	 * 查询清算入库记录信息
	 * 
	 * @param orgId
	 *            经营单位id 为空时不查询
	 * @param logOrderId
	 *            单据id 为空时不查询
	 * @param begNum
	 *            起始行
	 * @param endNum
	 *            结束行
	 * @return IBOResStoreListValue[] 查询结果
	 * @throws Exception
	 */
	public IBOResStoreListValue[] queryLiquidation(String orgId, String logOrderId, int begNum, int endNum) throws Exception;

	/**
	 * 查询清算入库记录总数
	 * 
	 * @param orgId
	 *            经营单位id 为空时不查询
	 * @param logOrderId
	 *            单据id 为空时不查询
	 * @return int 查询结果
	 * @throws Exception
	 */
	public int getCount(String orgId, String logOrderId) throws Exception;

	/**
	 * 主信息查询
	 * 
	 * @param logOrderId
	 *            单号
	 * @param createOrgId
	 *            社会渠道ID
	 * @param begTime
	 *            起始时间
	 * @param endTime
	 *            终止时间
	 * @param begNum
	 *            开始
	 * @param endNum
	 *            结束
	 * @return IBOResStoreListValue[] 查询结果
	 * @throws Exception
	 */
	public IBOResStoreListValue[] getLiquidationList(String logOrderId, String createOrgId, String begTime, String endTime, int begNum,
			int endNum) throws Exception;

	/**
	 * 主信息数量查询
	 * 
	 * @param logOrderId
	 *            单号
	 * @param createOrgId
	 *            社会渠道ID
	 * @param begTime
	 *            起始时间
	 * @param endTime
	 *            终止时间
	 * @return int 查询结果
	 * @throws Exception
	 */
	public int getLiquidationCount(String logOrderId, String createOrgId, String begTime, String endTime) throws Exception;
}

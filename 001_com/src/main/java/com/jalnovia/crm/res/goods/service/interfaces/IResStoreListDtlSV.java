package com.jalnovia.crm.res.goods.service.interfaces;

import com.jalnovia.crm.res.goods.ivalues.IBOResStoreListDtlValue;

/**
 * Liquidation in-store list details. There are two count methods: getCount filters by resSpecId
 * and pairs with queryLiquidationDtl, while getLiquidationDtlCount filters by instState and pairs
 * with getLiquidationDtlInfos. Mixing the pairs gives totals that do not match the pages.
 */
public interface IResStoreListDtlSV {
	/**
	 * 清算入库单明细
	 * 
	 * @param liquidateDtlList
	 *            资源保存清算入库单明细
	 * @throws Exception
	 */
	public void liquidateDtl(IBOResStoreListDtlValue[] liquidateDtlList) throws Exception;
	/**
	 * 删除清算入库单及其明细
	 * 
	 * @param deleteRecList
	 *            要删除的资源清算入库单和相关明细
	 * @throws Exception
	 */
	public void deleteLiquidationDtl(IBOResStoreListDtlValue[] deleteRecList) throws Exception;
	
	
	/**
	 * 修改清算入库单及其明细
	 * 
	 * @param modifyRecList
	 *            要修改的资源清算入库单和相关明细
	 * @throws Exception
	 */
	public void modifyLiquidation(IBOResStoreListDtlValue[] modifyRecList) throws Exception;
	
	
	/**
	 * 查询单据明细
	 * 
	 * @param resStoreListId
	 *            单号
	 * @param resSpecId
	 *            资源种类ID
	 * @param begNum
	 *            起始行
	 * @param endNum
	 *            结束行
	 * @return IBOResStoreListDtlValue[]
	 */
	public IBOResStoreListDtlValue[] queryLiquidationDtl(String resStoreListId, String resSpecId, int begNum, int endNum)
			throws Exception;

	/**
	 * 查询单据明细数量
	 * 
	 * @param resStoreListId
	 *            单号
	 * @param resSpecId
	 *            资源种类ID
	 * @return int
	 */
	public int getCount(String resStoreListId, String resSpecId) throws Exception;

	/**
	 * 明细信息查询
	 * 
	 * @param resStoreListId
	 *            单号
	 * @param instState
	 *            商品状态
	 * @return IBOResStoreListDtlValue[] 查询结果
	 * @throws Exception
	 */
	public IBOResStoreListDtlValue[] getLiquidationDtlInfos(String resStoreListId, String instState, int begNum, int endNum)
			throws Exception;

	/**
	 * 明细数量查询
	 * 
	 * @param resStoreListId
	 *            单号
	 * @param instState
	 *            商品状态
	 * @return int 查询结果
	 * @throws Exception
	 */
	public int getLiquidationDtlCount(String resStoreListId, String instState) throws Exception;
}

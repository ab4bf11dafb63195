package com.jalnovia.crm.res.simcard.service.interfaces;

import com.jalnovia.crm.res.phone.ivalues.IBOResBatDealErrValue;

/**
 * SIM卡导入导出错误信息
 *
 */

public interface IResSimBatDealErrSV {
	/**
	 * 获取SIM卡导入导出错误信息总条数
	 * @param batchId 批次ID
	 * @return
	 * @throws Exception
	 */
	public int getSimErrCounts(String batchId) throws Exception;

	/**
	 * 获取SIM卡导入导出错误信息
	 * @param batchId 批次ID
	 * @param startIndex 起始位置
	 * @param endIndex 结束位置
	 * @return
	 * @throws Exception
	 */
	public IBOResBatDealErrValue[] getSimErrInfo(String batchId, int startIndex, int endIndex) throws Exception;
}

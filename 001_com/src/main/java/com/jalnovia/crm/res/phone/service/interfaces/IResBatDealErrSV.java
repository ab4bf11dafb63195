package com.jalnovia.crm.res.phone.service.interfaces;

import com.jalnovia.crm.res.phone.ivalues.IBOResBatDealErrValue;

/**
 * Error rows of a batch run, read by batId: getCounts gives the total so getValues can be paged
 * with start and end.
 */
public interface IResBatDealErrSV
{
	/**
	 * 取得批处理错误信息条数
	 * 
	 * @param batId
	 * @return
	 * @throws Exception
	 */
	public int getCounts(String batId) throws Exception;

	/**
	 * 分页查询批处理错误信息
	 * 
	 * @param batId
	 * @param start
	 * @param end
	 * @return
	 * @throws Exception
	 */
	public IBOResBatDealErrValue[] getValues(String batId, int start, int end) throws Exception;
}

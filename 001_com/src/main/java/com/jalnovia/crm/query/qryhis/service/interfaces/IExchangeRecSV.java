package com.jalnovia.crm.query.qryhis.service.interfaces;

import java.util.Map;

/**
 * 找零信息历史查询
 */
public interface IExchangeRecSV {
	/**
	 * 
	 * @param timeBegin 查询开始时间:yyyymm
	 * @param timeEnd 查询结束时间:yyyymm
	 * @param userId 用户id
	 * @param servId 服务号码
	 * @param userNumber
	 * @return 所有匹配表单
	 * @throws Exception
	 */
	public Map qryExchangeRec(String timeBegin, String timeEnd, long userId,
			int servId,String userNumber) throws Exception;
}

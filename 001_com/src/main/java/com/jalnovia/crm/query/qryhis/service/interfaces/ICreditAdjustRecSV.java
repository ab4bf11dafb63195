package com.jalnovia.crm.query.qryhis.service.interfaces;

import java.util.Map;

/**
 * The returned map carries both current-period and historical-period results.
 */
public interface ICreditAdjustRecSV {

	/**
	 * 
	 * @param startMon 查询开始帐期:YYYYMM
	 * @param endMon   查询结束帐期:YYYYMM
	 * @param userId   用户ID
	 * @param servId   查询服务ID
	 * @return 符合日期帐期的当前帐期，和历史帐期资讯
	 * @throws Exception
	 */
	public Map getCreditAdjustRec(String startMon,String endMon,long userId,int servId) throws Exception;
}

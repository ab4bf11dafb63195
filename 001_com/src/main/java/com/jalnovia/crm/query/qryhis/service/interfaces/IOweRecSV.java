package com.jalnovia.crm.query.qryhis.service.interfaces;

import java.util.Map;

/**
 * months 0 selects the current month; timeBegin and timeEnd bound the historical range.
 */
public interface IOweRecSV {

	/**
	 * 
	 * @param months 		查询一个月数据 0为当前
	 * @param userId
	 * @param timeBegin 	查询开始时间段的数据：YYYYMM
	 * @param timeEnd  		查询结束时间段的数据：YYYYMM
	 * @param driverCode	地区代码
	 * @param flag
	 * @return 历史欠费记录
	 * @throws Exception
	 */
	public Map select_oweRecHis(int months, long userId, String timeBegin, String timeEnd,
			String driverCode ,String flag) throws Exception;
}

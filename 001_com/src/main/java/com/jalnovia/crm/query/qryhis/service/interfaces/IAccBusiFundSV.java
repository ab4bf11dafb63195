package com.jalnovia.crm.query.qryhis.service.interfaces;

import com.jalnovia.crm.query.qryhis.ivalues.IBOAccBusiFundValue;

import java.util.Map;

public interface IAccBusiFundSV {
/**
 * Returns value objects directly, unlike select_AccBusiRecHis, which wraps its results in a Map.
 */
public IBOAccBusiFundValue[] select_AccFeeFundHis(long userId,String startMon,String endMon, String startFlag , int servId) throws Exception;
	/**
	 * 查询所有的信贷记录或查询指定帐期的信贷记录
	 * @param userId
	 * @param startMon
	 * @param endMon
	 * @param start
	 * @param servId
	 * @return
	 * @throws Exception
	 */
	public Map select_AccBusiRecHis(long userId, String startMon, String endMon,String start, int servId) throws Exception;
}

/*
 * Declares two queries over a user id, servId and rightCode, both returning a Map.
 */
package com.jalnovia.crm.query.qryhis.service.interfaces;

import java.util.Map;

/**
 * 
 * 预存款查询
 */
public interface IPrepaySV {
	
	public Map select_PrepayInfoHis(String months,String years,long userId,int servId,String rightCode)throws Exception;

	/**
	 * Takes a start and end month, where the first method takes months and years.
	 */
	public Map getPrepayRecHis(String startMonth, String endMonth, long userId, int servId,String rightCode) throws Exception;

}

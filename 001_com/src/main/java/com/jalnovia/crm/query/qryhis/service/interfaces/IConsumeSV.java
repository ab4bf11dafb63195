/*
 * Declares one query that takes months, years, a user id, servId and rightCode, and returns a Map.
 */
package com.jalnovia.crm.query.qryhis.service.interfaces;

import java.util.Map;

/**
 * 
 * 历史记录查询
 */
public interface IConsumeSV {
	
	public Map select_userConsumeFundHis(String months,String years,long userId,int servId,String rightCode)throws Exception;
}

/*
 * Declares one lookup that takes a month range, a user id, a flag and a right code, and returns a
 * Map.
 */
package com.jalnovia.crm.query.qryhis.service.interfaces;

import java.util.Map;

/**
 * 
 * 历史记录查询，账户关系历史
 */
public interface IAccUserRelaSV {
	
	public Map getAccRelaInfoHis(String startMonth, String endMonth, long userId, int flag,String rightCode ) throws Exception;
	
}

/*
 * Declares one query over a start and end month for a user id, returning a Map.
 */
package com.jalnovia.crm.query.qryhis.service.interfaces;

import java.util.Map;

/**
 * 
 * 查询终端资料
 */

public interface ICmTerminalSV {
	
	public Map select_TerminalInfoHis(String startMonth, String endMonth, long userId, int servId,String rightCode) throws Exception;


}

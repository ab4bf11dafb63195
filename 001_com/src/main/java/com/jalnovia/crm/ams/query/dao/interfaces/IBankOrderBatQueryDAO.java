package com.jalnovia.crm.ams.query.dao.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmBankBusiRecValue;

import java.util.HashMap;

/**
 * 银行批量代扣信息查询
 */

public interface IBankOrderBatQueryDAO {
	
	//查询批量代扣信息
	public IBOAmBankBusiRecValue[] getAmBankBusiRecBeans(String where, HashMap wherePara, int startIndex, int numItems) throws Exception;
	
	//取数量
	public int getAmBankBusiRecCount(String where, HashMap wherePara) throws Exception;
	
	//动态SQL查询
	public IBOAmBankBusiRecValue[] getBankBusiRec(String whereStr, String regionId, long startTime, long endTime, String bankId) throws Exception;

}

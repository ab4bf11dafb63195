/*
 * Reads, counts, inserts and deletes BsDsmpUnclr rows by bill id through the bean engine, using
 * named-parameter conditions. When the bill id is empty, the query and the count fall back to an
 * always-true 1=:value clause, so the same engine call covers the whole table.
 * deleteDsmpUnclrUserByBillId reuses the state-'U' query, marks only the first hit deleted and
 * then passes the array to save.
 */
package com.jalnovia.crm.common.dao.impl;

import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.common.bo.BOBsDsmpUnclrBean;
import com.jalnovia.crm.common.bo.BOBsDsmpUnclrEngine;
import com.jalnovia.crm.common.dao.interfaces.IDsmpUnclearUserAssertDAO;
import com.jalnovia.crm.common.ivalues.IBOBsDsmpUnclrValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DsmpUnclearUserAssertDAOImpl implements IDsmpUnclearUserAssertDAO{
	
	public List deleteBatchByBillId(String[] billIdArg) throws Exception, RemoteException{
		List failedBillIdList = null;
		return failedBillIdList;
	}
	
	/**
	 * 删除billId对应的第一条BsDsmpUnclr
	 */
	public void deleteDsmpUnclrUserByBillId(String billId) throws Exception, RemoteException{
				
		IBOBsDsmpUnclrValue[] ivalue = queryDsmpUnclearUserAssertByBillId(billId);	
		
		if(ivalue != null && ivalue.length > 0){
			// Only element 0 is marked; any further 'U' rows for the same bill id stay in place.
			ivalue[0].delete();
		}
		// delete() only marks the bean; this save call is what applies the change.
		BOBsDsmpUnclrEngine.save(ivalue);
	}
	
	/**
	 * 通过billId和state查询BsDsmpUnclr
	 */
	public IBOBsDsmpUnclrValue[] queryDsmpUnclearUserAssertByBillId(String billId) throws Exception, RemoteException {
		
		StringBuilder condition = new StringBuilder();
		BOBsDsmpUnclrBean[] insxDsmpUnclrBeanArg = null;
		Map parameter = null;
		
		parameter = new HashMap();
		// With a bill id, rows must match it and have STATE 'U'; with null or empty input, every
		// 'U' row is returned.
		if(!StringUtils.isEmptyString(billId)){
			condition.append("BILL_ID").append("=:billId")
			     .append(" and ")
			     .append("STATE").append("= 'U'");
			parameter.put("billId", billId);
			insxDsmpUnclrBeanArg = BOBsDsmpUnclrEngine.getBeans(condition.toString(),parameter);
		}else{
			parameter.put("tempValue", "1");
			// Binding "1" to :tempValue makes 1=:tempValue always true, which leaves STATE='U' as
			// the only filter.
			insxDsmpUnclrBeanArg = BOBsDsmpUnclrEngine.getBeans("1=:tempValue and STATE='U'",parameter);
		}
		return insxDsmpUnclrBeanArg;
	}
	
	/**
	 * 保存BsDsmpUnclrBean
	 */
	public void saveInsxDsmpUnclr(IBOBsDsmpUnclrValue[] dsmpUnclrValue) throws Exception , RemoteException {
		// Null or empty input saves nothing and draws no ids.
		if(dsmpUnclrValue!=null && dsmpUnclrValue.length>0){
			for(int i =0;i<dsmpUnclrValue.length;i++){
				// Every value receives a new id from the engine before the save, replacing any id
				// it already held.
				dsmpUnclrValue[i].setUnclearId(BOBsDsmpUnclrEngine.getNewId().longValue());
			}
			BOBsDsmpUnclrEngine.save(dsmpUnclrValue);
		}
	}
	
	/**
	 * 统计数目
	 */
	public int countRowByCondition(String billId) throws Exception, RemoteException {
		 int count = 0;
		 StringBuilder condition = new StringBuilder("");
		 Map parameter = new HashMap();
		 // Unlike the query, the count has no STATE filter, so rows in any state for the bill id
		 // are counted.
		 if(!StringUtils.isEmptyString(billId)){
			 parameter.put("billId", billId);
			 condition.append("BILL_ID").append("=:billId");
			 count = BOBsDsmpUnclrEngine.getBeansCount(condition.toString(), parameter);
		 }else{
			 parameter.put("temp", "1");
			 // The always-true 1=:temp clause makes the count cover the whole table.
			 condition.append("1=:temp");
			 count = BOBsDsmpUnclrEngine.getBeansCount(condition.toString(), parameter);
		 }
		 return count;	 
	}
}

/*
 * Counts, reads and batch-saves password-control status records matched by bill ID.
 */
package com.jalnovia.crm.so.instance.rboss.dao.impl;

import com.jalnovia.crm.so.instance.rboss.bo.BOInsxUserPwdStatusBean;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxUserPwdStatusEngine;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IInsxUserPwdStatusDAO;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxUserPwdStatusValue;

import java.util.HashMap;

public class InsxUserPwdStatusDAOImpl implements IInsxUserPwdStatusDAO {
	
	public int getCountByBillId(String billId, String regionId)
			throws Exception {
		StringBuilder sb = new StringBuilder();
		// Only BILL_ID goes into the condition, so the count covers every row with this bill ID.
		sb.append("BILL_ID").append(" =:billId");
		HashMap map = new HashMap();
		map.put("billId", billId);

		return BOInsxUserPwdStatusEngine.getBeansCount(sb.toString(), map);
	}

	/**
	 * 根据BILL_ID获取密码防控记录
	 */
	public IBOInsxUserPwdStatusValue[] getStateByBillId(String billId,
			String regionId) throws Exception {
		StringBuilder sb = new StringBuilder();
		// This uses the same single BILL_ID condition as getCountByBillId, so the count and the
		// returned array cover the same rows.
		sb.append("BILL_ID").append(" =:billId");
		HashMap map = new HashMap();
		map.put("billId", billId);
		return BOInsxUserPwdStatusEngine.getBeans(sb.toString(), map);
	}
	

	public void saveUserPasswordStatus(IBOInsxUserPwdStatusValue[] value) throws Exception{
		
		// The values are converted to engine beans before the loop, and saveBatch receives the
		// converted array, not the input.
		BOInsxUserPwdStatusBean[] insxUserPasswdStatusBean = BOInsxUserPwdStatusEngine.transfer(value);
		for(int i=0;i<insxUserPasswdStatusBean.length;i++){
			// Only a bean that is neither new nor modified but already marked deleted gets
			// delete() called again; every other bean reaches saveBatch in its current state.
			if(!insxUserPasswdStatusBean[i].isNew()){
				if(!insxUserPasswdStatusBean[i].isModified()){
					if(insxUserPasswdStatusBean[i].isDeleted()){
						insxUserPasswdStatusBean[i].delete();
					}
				}
			}
		}
		BOInsxUserPwdStatusEngine.saveBatch(insxUserPasswdStatusBean);	
	}

}

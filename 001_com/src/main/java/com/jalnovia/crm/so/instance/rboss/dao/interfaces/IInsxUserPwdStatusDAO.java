/*
 * Declares a count and a typed lookup of password-status values, both keyed by bill id, and a save
 * that takes an array of values.
 */
package com.jalnovia.crm.so.instance.rboss.dao.interfaces;

import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxUserPwdStatusValue;

/**
 * 用户设置或修改密码
 */
public interface IInsxUserPwdStatusDAO {

	public int getCountByBillId(String BillId,String staffId)throws Exception;
	
	public IBOInsxUserPwdStatusValue[] getStateByBillId(String BillId,String type)throws Exception;

	public void saveUserPasswordStatus(IBOInsxUserPwdStatusValue[] values)throws Exception;
	
}

/*
 * Saves an array of apportion rule-modify values in one call.
 */
package com.jalnovia.crm.ams.apportion.dao.interfaces;

import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppRuleModifyValue;

public interface IAmAppRuleModifyDAO {
	
	public void saveRuleModify(IBOAmAppRuleModifyValue[] amAppRuleModify) throws Exception;

}

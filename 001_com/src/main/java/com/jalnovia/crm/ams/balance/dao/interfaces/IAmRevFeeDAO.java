/*
 * Declares committing one RevFee info record and saving item relations as interface values, while
 * getRevFeeItemRelByItemId returns concrete beans. checkSpId maps a long item instance id to a
 * long.
 */
package com.jalnovia.crm.ams.balance.dao.interfaces;

import com.jalnovia.crm.ams.common.bo.BOAmRevFeeItemRelBean;
import com.jalnovia.crm.ams.common.ivalues.IBOAmRevFeeInfoValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmRevFeeItemRelValue;

public interface IAmRevFeeDAO {

	public void commitRevFeeInput(IBOAmRevFeeInfoValue revFeeInfoValue) throws Exception;
	
	public void saveRevAcctItemRel(IBOAmRevFeeItemRelValue[] revAcctItemRelValues) throws Exception;
	
	public BOAmRevFeeItemRelBean[] getRevFeeItemRelByItemId(long acctItemId,String itemType,long contrAcctId) throws Exception;
	
	public long checkSpId(long itemInstId) throws Exception;

}

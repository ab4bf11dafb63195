/*
 * Declares id allocation and saving for BOAmFinBankScheduleBean, and each call declares a checked
 * Exception.
 */
package com.jalnovia.crm.ams.audit.dao.interfaces;

import com.jalnovia.crm.ams.audit.bo.BOAmFinBankScheduleBean;

import java.math.BigDecimal;

public interface IAmFinBankScheduleDAO {

	public BigDecimal getNewId() throws Exception;
	
	public void save(BOAmFinBankScheduleBean bean) throws Exception;
}

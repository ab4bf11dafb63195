/*
 * Declares numeric id allocation, a String id generator that takes a prefix, and saving for
 * BOAmFinBusiRecBean.
 */
package com.jalnovia.crm.ams.audit.dao.interfaces;

import com.jalnovia.crm.ams.audit.bo.BOAmFinBusiRecBean;

import java.math.BigDecimal;

public interface IAmFinBusiRecDAO {

	public BigDecimal getNewId() throws Exception;
	
	public String busiIdGenerator(String prefix) throws Exception;
	
	public void save(BOAmFinBusiRecBean bean) throws Exception;
}

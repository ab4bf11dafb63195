/*
 * Gives bank schedule records new ids and saves them by passing both calls straight to the engine
 * class, with no logic of its own.
 */
package com.jalnovia.crm.ams.audit.dao.impl;

import com.jalnovia.crm.ams.audit.bo.BOAmFinBankScheduleBean;
import com.jalnovia.crm.ams.audit.bo.BOAmFinBankScheduleEngine;
import com.jalnovia.crm.ams.audit.dao.interfaces.IAmFinBankScheduleDAO;

import java.math.BigDecimal;

public class AmFinBankScheduleDAOImpl implements IAmFinBankScheduleDAO {

	public BigDecimal getNewId() throws Exception {
		return BOAmFinBankScheduleEngine.getNewId();
	}

	public void save(BOAmFinBankScheduleBean bean) throws Exception {
		BOAmFinBankScheduleEngine.save(bean);
	}

	

}

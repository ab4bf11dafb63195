/*
 * Saves monthly control history and error records through their engines. Before each save, the
 * record's create date is stamped with the engine's current system date.
 */
package com.jalnovia.crm.ams.owe.dao.impl;

import com.jalnovia.crm.ams.common.bo.BOAmMonthCtrlErrBean;
import com.jalnovia.crm.ams.common.bo.BOAmMonthCtrlErrEngine;
import com.jalnovia.crm.ams.common.bo.BOAmMonthCtrlHisBean;
import com.jalnovia.crm.ams.common.bo.BOAmMonthCtrlHisEngine;
import com.jalnovia.crm.ams.owe.dao.interfaces.IAmAcctMonthCtrlDAO;

public class AmAcctMonthCtrlDAOImpl implements IAmAcctMonthCtrlDAO{

	@Override
	public void saveMonthCtrlHis(BOAmMonthCtrlHisBean hisBean)
			throws Exception {
		// The create date is overwritten here, so any value the caller set on the bean is
		// replaced.
		hisBean.setCreateDate(BOAmMonthCtrlHisEngine.getSysDate());
		BOAmMonthCtrlHisEngine.save(hisBean);
		
	}

	@Override
	public void saveMonthCtrlErr(BOAmMonthCtrlErrBean errBean)
			throws Exception {
		errBean.setCreateDate(BOAmMonthCtrlErrEngine.getSysDate());
		BOAmMonthCtrlErrEngine.save(errBean);
		
	}

}

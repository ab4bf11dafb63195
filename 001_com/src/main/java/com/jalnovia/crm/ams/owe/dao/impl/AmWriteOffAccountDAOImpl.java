/*
 * Saves a freeze record after stamping its done date with the engine's system date, so any done
 * date the caller set is replaced.
 */
package com.jalnovia.crm.ams.owe.dao.impl;

import com.jalnovia.crm.ams.common.bo.BOIFreezeRdMtBean;
import com.jalnovia.crm.ams.common.bo.BOIFreezeRdMtEngine;
import com.jalnovia.crm.ams.owe.dao.interfaces.IAmWriteOffAccountDAO;

public class AmWriteOffAccountDAOImpl implements IAmWriteOffAccountDAO
{

	@Override
	public void save(BOIFreezeRdMtBean mtBean) throws Exception
	{
		mtBean.setDoneDate(BOIFreezeRdMtEngine.getSysDate());
		BOIFreezeRdMtEngine.save(mtBean);
		
	}

}

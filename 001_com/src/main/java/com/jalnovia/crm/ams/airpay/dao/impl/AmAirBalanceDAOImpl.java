/*
 * Reads and writes air balance records through BOAmAirBalanceEngine and LockSaveHelper. The lookup
 * filters on BANK_CODE_TYPE and expects at most one row. Insertion accepts only records that are
 * neither deleted nor modified, while the locking save passes the record and a caller-built lock
 * map to LockSaveHelper.
 */
package com.jalnovia.crm.ams.airpay.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.tab.store.LockSaveHelper;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.airpay.bo.BOAmAirBalanceEngine;
import com.jalnovia.crm.ams.airpay.dao.interfaces.IAmAirBalanceDAO;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirBalanceValue;

import java.util.HashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AmAirBalanceDAOImpl implements IAmAirBalanceDAO
{
	private static transient Log log = LogFactory.getLog(AmAirBalanceDAOImpl.class);

	/**
	 * 根据BANK_CODE_TYPE查询航空交易余额清单
	 * 
	 * @param bankCodeType
	 * @return
	 * @throws Exception
	 */
	@Override
	public IBOAmAirBalanceValue getAmAirBalanceValue(String bankCodeType) throws Exception
	{
		StringBuffer condition = new StringBuffer();
		HashMap paramMap = new HashMap();

		// A null, empty or whitespace-only code is never added to the condition. It is handed to
		// ExceptionUtil as business error AMS0005211 instead.
		if (StringUtils.isNotBlank(bankCodeType))
		{
			// The placeholder after the colon must match the map key put on the next line, or the
			// parameter is not bound.
			condition.append("BANK_CODE_TYPE").append("=:bankCodeType");
			paramMap.put("bankCodeType", bankCodeType);
		}
		else
		{
			// 航空交易余额清单查询条件为空！
			ExceptionUtil.throwBusinessException("AMS0005211");
		}

		if (log.isDebugEnabled())
		{
			log.debug(condition);
			log.debug(paramMap);
		}

		IBOAmAirBalanceValue[] values = BOAmAirBalanceEngine.getBeans(condition.toString(), paramMap);

		// More than one row for one code is reported as AMS0005210, so callers can rely on a
		// single match.
		if (values != null && values.length > 1)
		{
			// 航空交易余额清单根据BANK_CODE_TYPE查询超过1条记录！
			ExceptionUtil.throwBusinessException("AMS0005210");
		}

		// A null or empty result yields null, and a single row yields values[0].
		return (values == null || values.length == 0) ? null : values[0];
	}

	/**
	 * 保存航空交易清单表记录
	 */
	@Override
	public void insertAmAirBalance(IBOAmAirBalanceValue amAirBalanceValue) throws Exception
	{
		if (amAirBalanceValue == null)
		{
			// 航空交易余额清单信息为空！
			ExceptionUtil.throwBusinessException("AMS0005209");
		}

		if (log.isDebugEnabled())
		{
			log.debug(amAirBalanceValue);
		}

		// Deleted or modified records are rejected, so save here serves only new or unchanged
		// records.
		if (amAirBalanceValue.isDeleted() || amAirBalanceValue.isModified())
		{
			// 不能保存修改或删除状态的记录。
			ExceptionUtil.throwBusinessException("AMS0005216");
		}

		BOAmAirBalanceEngine.save(amAirBalanceValue);
	}

	/**
	 * 保存航空交易清单表记录(无版本)
	 */
	@Override
	public void saveWithLock(IBOAmAirBalanceValue amAirBalanceValue, HashMap lockMap) throws Exception
	{
		if (amAirBalanceValue == null)
		{
			// 航空交易余额清单信息为空！
			ExceptionUtil.throwBusinessException("AMS0005209");
		}

		if (log.isDebugEnabled())
		{
			log.debug(amAirBalanceValue);
			log.debug(lockMap);
		}

		// The cast is needed for LockSaveHelper, and lockMap is passed through unchanged to
		// saveWithClause.
		LockSaveHelper.saveWithClause((DataContainerInterface) amAirBalanceValue, lockMap);
	}
}

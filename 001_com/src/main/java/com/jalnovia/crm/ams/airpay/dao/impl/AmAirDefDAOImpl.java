/*
 * Reads AM_AIR_DEF rows through BOAmAirDefEngine in three ways: every row, all rows for one bank
 * code type, or the single row for a bank code type and parameter type. Each filtered query first
 * sends blank inputs to ExceptionUtil as a business error. It then builds a named-parameter
 * condition and a map with the same keys, logs both at debug level, and hands them to the engine.
 */
package com.jalnovia.crm.ams.airpay.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.airpay.bo.BOAmAirDefEngine;
import com.jalnovia.crm.ams.airpay.dao.interfaces.IAmAirDefDAO;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirDefValue;

import java.util.HashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * AM_AIR_DEF表数据操作实现类
 * 
 * @see AmAirDefDAOImpl#getAllAmAirDef()
 * @see AmAirDefDAOImpl#getByBankCodeType(String)
 * @see AmAirDefDAOImpl#getByParam(String, String)
 */
public class AmAirDefDAOImpl implements IAmAirDefDAO
{
	private static final transient Log log = LogFactory.getLog(AmAirDefDAOImpl.class);

	/**
	 * 查询AmAirDef全部数据
	 * 
	 * @return
	 * @throws Exception
	 */
	@Override
	public IBOAmAirDefValue[] getAllAmAirDef() throws Exception
	{
		// An empty condition with no parameter map places no filter on the query, so every row in
		// the table comes back.
		return BOAmAirDefEngine.getBeans("", null);
	}

	/**
	 * 根据银行扣款类型查询
	 * 
	 * @param bankCodeType
	 * @return
	 * @throws Exception
	 */
	@Override
	public IBOAmAirDefValue[] getByBankCodeType(String bankCodeType) throws Exception
	{
		// 银行扣款类型或银行扣款类型名称为空时提示
		if (StringUtils.isBlank(bankCodeType))
		{
			// 银行扣款类型或银行扣款类型名称为空时,查询AmAirDef提示
			ExceptionUtil.throwBusinessException("AMS0005224");
		}

		// 条件构造
		StringBuffer condBuffer = new StringBuffer();
		HashMap paramMap = new HashMap();
		// The bankCodeType placeholder is bound from the map key of the same name; the result may
		// be an empty array.
		condBuffer.append("BANK_CODE_TYPE").append("=:bankCodeType");
		paramMap.put("bankCodeType", bankCodeType);

		if (log.isDebugEnabled())
		{
			log.debug(condBuffer);
			log.debug(paramMap);
		}

		return BOAmAirDefEngine.getBeans(condBuffer.toString(), paramMap);
	}

	/**
	 * 根据参数类型 优先级，查询
	 * 
	 * @param bankCodeType
	 * @param paramType
	 * @return
	 * @throws Exception
	 */
	@Override
	public IBOAmAirDefValue getByParam(String bankCodeType, String paramType) throws Exception
	{
		// 银行扣款类型或银行扣款类型名称为空时提示
		if (StringUtils.isBlank(bankCodeType) || StringUtils.isBlank(paramType))
		{
			// 银行扣款类型或银行扣款类型名称，参数类型或者优先级数为空！
			ExceptionUtil.throwBusinessException("AMS0005225");
		}

		// 条件拼写
		StringBuffer condBuffer = new StringBuffer();
		HashMap paramMap = new HashMap();
		condBuffer.append("BANK_CODE_TYPE").append("=:bankCodeType");
		paramMap.put("bankCodeType", bankCodeType);
		// The second filter is joined with " and ". Its column is PARA_TYPE, but the placeholder
		// and map key are paramType, and these two must stay identical.
		condBuffer.append(" and ").append("PARA_TYPE").append("=:paramType");
		paramMap.put("paramType", paramType);

		if (log.isDebugEnabled())
		{
			log.debug(condBuffer);
			log.debug(paramMap);
		}

		IBOAmAirDefValue[] params = BOAmAirDefEngine.getBeans(condBuffer.toString(), paramMap);
		// Exactly one row is returned directly. Several rows are reported as AMS0005226, and a
		// null or empty result falls through to return null.
		if (params != null && params.length == 1)
		{
			return params[0];
		}
		else if (params != null && params.length > 1)
		{
			// 航空扣款扣补款规则查询到多条
			ExceptionUtil.throwBusinessException("AMS0005226");
		}

		return null;
	}
}

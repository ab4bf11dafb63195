/*
 * Fetches BOGrpTrmnlDtlEngine rows whose PKG_CODE equals the given code. Errors raised while the
 * condition is built go to a class-wide logger.
 */
package com.jalnovia.crm.so.common.base.dao.impl;

import com.ai.appframe2.common.AIException;
import com.jalnovia.crm.so.common.base.dao.interfaces.IGrpTrmnlMpDAO;
import com.jalnovia.crm.so.order.rboss.bo.BOGrpTrmnlDtlEngine;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOGrpTrmnlDtlValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GrpTrmnlMpDAOImpl implements IGrpTrmnlMpDAO {

	private static transient Log log = LogFactory.getLog(GrpTrmnlMpDAOImpl.class);
	/**
	 * 查询团购方案中终端的详细信息
	 */
	@Override
	public IBOGrpTrmnlDtlValue[] queryGrpTerminalRecDetail(String pkgCode)
			throws Exception,AIException {
		StringBuffer condition = null;
		Map conditionMap = null;
		try {
			condition=new StringBuffer();
			conditionMap = new HashMap();
			condition.append("PKG_CODE").append(" = :pkgCode");
			// String.valueOf turns a null pkgCode into the text "null", so the bound value is
			// never null.
			conditionMap.put("pkgCode", String.valueOf(pkgCode));
		} catch(Exception ex) {
			if(log.isErrorEnabled()) {
				log.error(ex);
			}
		}
		return BOGrpTrmnlDtlEngine.getBeans(condition.toString(), conditionMap);
	}

}

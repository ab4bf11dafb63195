/*
 * Looks up duration configuration rows through DurationConfigEngine for one business id and
 * template tag. Operation level, customer level and sheet type narrow the result further. The four
 * mandatory clauses are always joined with "and".
 */
package com.jalnovia.crm.so.common.base.dao.impl;

import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.so.common.base.dao.interfaces.IDurationConfigDAO;
import com.jalnovia.crm.so.common.bo.DurationConfigEngine;
import com.jalnovia.crm.so.common.ivalues.IDurationConfigValue;

import java.util.HashMap;

public class DurationConfigDAOImpl implements IDurationConfigDAO {

	@Override
	public IDurationConfigValue[] getDurationBysheetType(long businessId,
			String templateTag, String opLevel, String custLevel,
			String sheetType) throws Exception {
		StringBuffer condition=new StringBuffer();
		
		HashMap para=new HashMap();
		condition.append("BUSINESS_ID").append(" = :businessId");
		// businessId is boxed to a Long so the parameter map holds an object.
		para.put("businessId", new Long(businessId));
		condition.append(" and ")
		.append("TEMPLATE_TAG").append(" = :templateTag");
		para.put("templateTag", templateTag);
		// An empty opLevel or custLevel is not dropped from the query but bound as "0". So a call
		// with opLevel null matches only rows whose OPERATION_LEVEL is "0". sheetType works
		// differently and adds its EXT2 clause only when it is non-empty.
		if(!StringUtils.isEmptyString(opLevel)){
			condition.append(" and ")
			.append("OPERATION_LEVEL").append(" = :opLevel");
			para.put("opLevel", opLevel);
		}
		else{
			condition.append(" and ")
			.append("OPERATION_LEVEL").append(" = :opLevel");
			para.put("opLevel", "0");
		}
		if(!StringUtils.isEmptyString(custLevel)){
			condition.append(" and ")
			.append("CUST_LEVEL").append(" = :custLevel");
			para.put("custLevel", custLevel);
		}
		else{
			condition.append(" and ")
			.append("CUST_LEVEL").append(" = :custLevel");
			para.put("custLevel", "0");
		}
		if(!StringUtils.isEmptyString(sheetType)){
			condition.append(" and ")
			.append("EXT2").append(" = :sheetType");
			para.put("sheetType", sheetType);
		}
		return DurationConfigEngine.getBeans(condition.toString(), para);
	}

}

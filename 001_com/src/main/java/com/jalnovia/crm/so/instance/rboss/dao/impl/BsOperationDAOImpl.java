/*
 * Builds paged and counted lookups of business operations from two optional filters. Both methods
 * assemble the same WHERE text and named-parameter map. A filter added to one must be added to the
 * other, or totals will not match the rows returned.
 */
package com.jalnovia.crm.so.instance.rboss.dao.impl;

import com.jalnovia.crm.common.bo.BOBsOperationEngine;
import com.jalnovia.crm.common.ivalues.IBOBsOperationValue;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IBsOperationDAO;

import java.util.HashMap;

public class BsOperationDAOImpl implements IBsOperationDAO	{
	
	public IBOBsOperationValue[] queryBsOperation(Long  businessId,String busiName , int startNum,int endNum) throws Exception{ 
		StringBuilder sb= new StringBuilder();
		HashMap parameters = new HashMap();

		if (businessId!=null)
		{
			sb.append("BUSINESS_ID").append(" =:BUSINESS_ID and ");
			parameters.put("BUSINESS_ID",businessId);
		}
	
		if (busiName!=null && !"".equals(busiName))
		{
			// A non-empty name becomes a prefix match: busiName "ab" binds NAME to "ab%".
			sb.append("NAME").append(" like :NAME and ");
			parameters.put("NAME",busiName+"%");
		
		}
		// Every filter ends in " and ", so this term closes the chain, and it keeps the condition
		// valid when neither filter is given.
		sb.append(" 1=1 ");
		
		return BOBsOperationEngine.getBeans(null, sb.toString(), parameters, startNum, endNum, false);  
	}

	public int queryBsOperationCount(Long businessId,String busiName) throws Exception{
		StringBuilder sb= new StringBuilder();
		HashMap parameters = new HashMap();

		if (businessId!=null)
		{
			sb.append("BUSINESS_ID").append(" =:BUSINESS_ID and ");
			parameters.put("BUSINESS_ID",businessId);
		}
	
		if (busiName!=null && !"".equals(busiName))
		{
			sb.append("NAME").append(" like :NAME and ");
			parameters.put("NAME",busiName+"%");
		}
		sb.append(" 1=1 ");
		
		return BOBsOperationEngine.getBeansCount(sb.toString(), parameters);    
	}
}

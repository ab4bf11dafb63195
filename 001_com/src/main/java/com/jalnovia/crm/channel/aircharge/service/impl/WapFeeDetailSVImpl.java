/*
 * Wraps the WAP fee detail DAO, fetched from ServiceFactory on each call, for where-clause
 * queries, saves and new ids, plus a row-range query and a matching count built from a free-form
 * condition.
 */
package com.jalnovia.crm.channel.aircharge.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.aircharge.bo.BOWapFeeDetailBean;
import com.jalnovia.crm.channel.aircharge.dao.interfaces.IWapFeeDetailDAO;
import com.jalnovia.crm.channel.aircharge.service.interfaces.IWapFeeDetailSV;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class WapFeeDetailSVImpl  implements IWapFeeDetailSV {
	
	public BOWapFeeDetailBean[] queryWapFeeDetail(String whereStr,Map parameter)throws Exception{
		return ((IWapFeeDetailDAO)ServiceFactory.getService(IWapFeeDetailDAO.class)).queryWapFeeDetailBeans(whereStr,parameter);
	}
	
	public void saveWapFeeDetail(BOWapFeeDetailBean bean)throws Exception{
		((IWapFeeDetailDAO)ServiceFactory.getService(IWapFeeDetailDAO.class)).saveBean(bean); 
    }
	
	
    public BigDecimal getNewId() throws Exception {
    	return ((IWapFeeDetailDAO)ServiceFactory.getService(IWapFeeDetailDAO.class)).getNewId();
    }

	/**
	 * The clause passed is "1=1" plus the caller's condition, if any, with no bound parameters;
	 * startNum and endNum set the row range.
	 */
	public BOWapFeeDetailBean[] queryWapFeeDetailBeans(String condtion, int startNum, int endNum) throws Exception{
		HashMap params = new HashMap();
		StringBuilder sb = new StringBuilder("1=1");
		if (condtion != null && condtion.trim().length() > 0) {
			// The condition is wrapped in parentheses so that an OR inside it stays grouped, e.g.
			// "A=1 or B=2" becomes "1=1 and (A=1 or B=2)". Null or whitespace-only input leaves
			// just "1=1".
			sb.append(" and (").append(condtion).append(")");
		}
		return ( (IWapFeeDetailDAO)ServiceFactory.getService(IWapFeeDetailDAO.class)).queryWapFeeDetailBeans(sb.toString(), params, startNum, endNum);
	}
	
	/**
	 * Builds the same clause as queryWapFeeDetailBeans, with an empty parameter map, so the count
	 * covers the rows that query pages through.
	 */
	public int getWapFeeDetailBeanCount(String condtion) throws Exception{
		HashMap params = new HashMap();
		StringBuilder sb = new StringBuilder("1=1");
		if (condtion != null && condtion.trim().length() > 0) {
			sb.append(" and (").append(condtion).append(")");
		}
		int count = ( (IWapFeeDetailDAO)ServiceFactory.getService(IWapFeeDetailDAO.class)).getWapFeeDetailBeanCount(sb.toString(), params);
		return count;
	}
}

/*
 * Queries IAccOweSpecOpenRecDAO once per entry from DateTime.getYearMonth, filtering on BILL_ID
 * for type 1 or USER_ID for type 2, ordered by done_date descending. The results are returned
 * under accOweSpecOpenRec; any other type returns null.
 */
package com.jalnovia.crm.query.qryhis.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.query.common.util.DateTime;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IAccOweSpecOpenRecDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccOweSpecOpenRecValue;
import com.jalnovia.crm.query.qryhis.service.interfaces.IAccOweSpecOpenRecSV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AccOweSpecOpenRecSVImpl implements IAccOweSpecOpenRecSV {
	
	private transient static Log log =LogFactory.getLog(AccOweSpecOpenRecSVImpl.class);
	
	/**
	 * 欠费特殊开机过程记录
	 * */
	public Map qryOweSpecOpenRec(String startMonth,String endMonth,long userId,int type,String regionCode) throws Exception
	{
		IAccOweSpecOpenRecDAO openRecdao = (IAccOweSpecOpenRecDAO)ServiceFactory.getService(IAccOweSpecOpenRecDAO.class);
		String[] monthes = DateTime.getYearMonth(startMonth, endMonth);
		Map map = new HashMap();
		String year = "";
		StringBuffer accBuffer = new StringBuffer();
		HashMap accMap = new HashMap();
		List accList = new ArrayList();
		switch(type){
		case 1:
			accBuffer.append("BILL_ID").append("=:userId");
			break;
		case 2:
			accBuffer.append("USER_ID").append("=:userId");
			break;
		default:
			log.error("select type error no user fond");
			return null;
		}
		accBuffer.append(" order by done_date desc");
		accMap.put("userId", userId);
		for(int i = 0;i<monthes.length;i++){
			year = monthes[i];
			accMap.put("YEAR", year);
			IBOAccOweSpecOpenRecValue[] values = openRecdao.qryOweSpecOpenRec(accBuffer.toString(), accMap);
			// The list holds one array per month entry rather than individual records, so callers
			// must iterate two levels. For example, three entries give a three-element list even
			// if some of the arrays are empty.
			accList.add(values);
		}
		
		map.put("accOweSpecOpenRec", accList);
		return map;
	}

}

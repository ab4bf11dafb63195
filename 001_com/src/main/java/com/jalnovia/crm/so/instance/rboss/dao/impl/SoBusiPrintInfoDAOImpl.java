/*
 * Reads business print info rows from a split table. It starts from the bean's mapping SQL, adds
 * optional operator and done code filters on alias a, and has SplitTableFactory build the final
 * query from region and year-month table variables. countSoBusiPrintInfos reuses that query and
 * counts the loaded rows.
 */
package com.jalnovia.crm.so.instance.rboss.dao.impl;

import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.jalnovia.crm.so.instance.rboss.bo.BOSoBusiPrintInfoBean;
import com.jalnovia.crm.so.instance.rboss.bo.BOSoBusiPrintInfoEngine;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.ISoBusiPrintInfoDAO;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOSoBusiPrintInfoValue;

import java.util.HashMap;
import java.util.Map;

public class SoBusiPrintInfoDAOImpl implements ISoBusiPrintInfoDAO
{
	public SoBusiPrintInfoDAOImpl()
	{
	}
	
	public IBOSoBusiPrintInfoValue[] querySoBusiPrintInfos(long opId, long doneCode, String regionId,String yearMon) throws Exception
	{
		StringBuffer sb = new StringBuffer();
		Map paraMap = new HashMap();
		String boSql = BOSoBusiPrintInfoBean.getObjectTypeStatic().getMapingEnty();
		sb.append(boSql);
		
		// A zero opId or doneCode skips its filter; each filter is appended with a leading "and".
		if (opId != 0) {
			sb.append(" and a.").append("OP_ID").append(" =:S_OP_ID ");
			paraMap.put("S_OP_ID", opId);
		}
		
		if (doneCode != 0) {
			sb.append(" and a.").append("DONE_CODE").append(" =:S_DONE_CODE ");
			paraMap.put("S_DONE_CODE", doneCode);
		}
		
		TableVars tblVar = new TableVars();
		// Region and done-date year-month are handed to SplitTableFactory as SO_BUSI_PRINT_INFO
		// table variables, which it uses when building the query SQL.
		tblVar.add("SO_BUSI_PRINT_INFO", "REGION_ID", regionId);
		tblVar.add("SO_BUSI_PRINT_INFO", "DONE_DATE", yearMon);
		String qrySql = SplitTableFactory.createQuerySQL(sb.toString(),tblVar);
		return BOSoBusiPrintInfoEngine.getBeansFromSql(qrySql, paraMap);
	}
	
	public int countSoBusiPrintInfos(long opId, long doneCode, String regionId, String yearMon) throws Exception
	{
		// Counts by loading every matching row and taking the array length; a null or empty result
		// gives 0.
		IBOSoBusiPrintInfoValue[] values = querySoBusiPrintInfos(opId,doneCode,regionId,yearMon);
		if(null != values && values.length > 0){
			return values.length;
		}
		else{
			return 0;
		}
	}
}

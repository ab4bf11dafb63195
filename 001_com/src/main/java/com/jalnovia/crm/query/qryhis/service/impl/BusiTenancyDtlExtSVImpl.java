/*
 * Loads the tenancy-detail records of one user over the entries that DateTime.getYearMonth derives
 * from the start and end month. It runs the same USER_ID query once per entry, with the entry as
 * YEAR. The returned arrays are joined into one array in entry order, and each entry's rows keep
 * begin_date descending order.
 */
package com.jalnovia.crm.query.qryhis.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.query.common.util.DateTime;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IBusiTenancyDtlExtDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmBusiTenancyDtlExtValue;
import com.jalnovia.crm.query.qryhis.service.interfaces.IBusiTenancyDtlExtSV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BusiTenancyDtlExtSVImpl implements IBusiTenancyDtlExtSV{
	private static transient Log log = LogFactory.getLog(BusiTenancyDtlExtSVImpl.class);
	@Override
	public IBOCmBusiTenancyDtlExtValue[] qryTenancyDtlRec(String startMonth,String endMonth,long userId,int userType) throws Exception {
		String[] array = DateTime.getYearMonth(startMonth, endMonth);
		HashMap tentancyDtlRecMap = new HashMap();
		String temp = "";
		 
		 IBusiTenancyDtlExtDAO busiTenancyDAO = (IBusiTenancyDtlExtDAO) ServiceFactory.getService(IBusiTenancyDtlExtDAO.class);
		 IBOCmBusiTenancyDtlExtValue[] tenancyDtlValue =null;
		 StringBuffer tanancyDtlBuffer = new StringBuffer();
		 // Only userType 2 is supported. Any other value logs an error and returns null, because
		 // tenancyDtlValue is still null at that point.
		 if(userType ==2){
			 tanancyDtlBuffer.append("USER_ID").append("=:userId");
			 tanancyDtlBuffer.append(" order by begin_date desc");
			 tentancyDtlRecMap.put("userId",userId);
		 }else{
			 log.error("select type error no user found");
			 return tenancyDtlValue;
		 }
		 List<IBOCmBusiTenancyDtlExtValue> tenancyDtlList = new ArrayList<IBOCmBusiTenancyDtlExtValue>();
		 for(int i = 0;i<array.length;i++){
			 temp = array[i];
			 tentancyDtlRecMap.put("YEAR",temp);
			 // One query runs per entry of array, and the results are gathered in order.
			 IBOCmBusiTenancyDtlExtValue[] yearValues = busiTenancyDAO.qryTenancyDtlRec(tanancyDtlBuffer.toString(), tentancyDtlRecMap);
			 // A null array from the DAO is skipped, so that entry adds nothing. If no entry
			 // yields rows, the method returns an empty array, not null.
			 if(yearValues != null){
				 tenancyDtlList.addAll(Arrays.asList(yearValues));
			 }
		 }
		 // Passing a zero-length array lets toArray allocate a result sized to the list.
		 tenancyDtlValue = tenancyDtlList.toArray(new IBOCmBusiTenancyDtlExtValue[0]);
		 return tenancyDtlValue;
	}

}

/*
 * Queries the account fund and fee history data over a month range through IAccBusiFundDAO, which
 * it gets from ServiceFactory. Each method builds a named-parameter condition string and a HashMap
 * of bind values and extra keys. It then calls the DAO once for each entry returned by
 * DateTime.getYearMonth, changing only the YEAR key between calls. The per-call arrays are merged
 * into one typed array. select_AccFeeFundHis returns that merged fund array directly.
 * select_AccBusiRecHis returns a Map holding a fee array and a record array for the same done
 * code.
 */
package com.jalnovia.crm.query.qryhis.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.query.common.util.DateTime;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IAccBusiFundDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccBusiFeeValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccBusiFundValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccBusiRecValue;
import com.jalnovia.crm.query.qryhis.service.interfaces.IAccBusiFundSV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AccBusiFundSVImpl implements IAccBusiFundSV {

	private transient static Log log = LogFactory.getLog(AccBusiFundSVImpl.class);
	
	/**
	 * type_value = 3 为账户ID
	 * 收费转账汇总
	 * */
	public IBOAccBusiFundValue[] select_AccFeeFundHis(long accId,String regionCode,String startMonth,String endMonth,int type) throws Exception{
		// Each returned entry becomes the YEAR value of one DAO call below, so the number of
		// queries equals the array length. An empty array gives an empty result array rather than
		// null.
		String[] monthes= DateTime.getYearMonth(startMonth,endMonth);
		String year = "";
		StringBuffer fundBuffer = new StringBuffer();
		HashMap fundMap = new HashMap();
		// Any type other than 3 logs an error and returns null before the DAO is looked up, so
		// callers must handle a null array.
		switch(type){
		case 3:
			fundBuffer.append("ACC_ID").append("=:accId");
			// The ordering is part of the condition, so each call's rows come back newest first.
			// The merged array is ordered only within each call, with groups following the order
			// of the month entries.
			fundBuffer.append(" order by done_date desc");
			fundMap.put("REGION_CODE", regionCode);
			fundMap.put("accId", accId);
			for(int i= 0;i<monthes.length;i++){
				year = monthes[i];
				fundMap.put("YEAR", year);
			}
			break;
		default:
			log.error("select type error no user found");
			return null;
		}
		IAccBusiFundDAO accBusiFundDAO = (IAccBusiFundDAO)ServiceFactory.getService(IAccBusiFundDAO.class);
		List fundList = new ArrayList();
		for(int i= 0;i<monthes.length;i++){
			// The same map is reused for every call: accId and REGION_CODE stay fixed and only
			// YEAR is overwritten.
			fundMap.put("YEAR", monthes[i]);
			IBOAccBusiFundValue[] monthValues = accBusiFundDAO.accBusiFundValues(fundBuffer.toString(), fundMap);
			// A null result for an entry is skipped instead of being passed to Arrays.asList.
			if(monthValues != null) fundList.addAll(Arrays.asList(monthValues));
		}
		// toArray with a zero-length typed array yields a real IBOAccBusiFundValue[], which makes
		// the cast valid. For example, three entries returning 2 rows, null and 1 row give a
		// 3-element array.
		IBOAccBusiFundValue[] iboAccBusiFundValues = (IBOAccBusiFundValue[])fundList.toArray(new IBOAccBusiFundValue[0]);
		return iboAccBusiFundValues;
	}
	
	
	/**
	 * type_value = 6
	 * 流水帐
	 * */
	public Map select_AccBusiRecHis(long doneCode,String regionCode,String startMonth,String endMonth,int type) throws Exception{
		String[] monthes= DateTime.getYearMonth(startMonth,endMonth);
		Map map=new HashMap();
		String year = "";
		IAccBusiFundDAO fundDAO = (IAccBusiFundDAO)ServiceFactory.getService(IAccBusiFundDAO.class);
		StringBuffer feeBuffer = new StringBuffer();
		HashMap feeMap = new HashMap();
		StringBuffer recBuffer = new StringBuffer();
		HashMap recMap = new HashMap();
		switch(type){
		// For type 6, the fee and record conditions are identical but are held in separate buffers
		// and maps, so each DAO call gets its own parameters.
		case 6:
			feeBuffer.append("DONE_CODE").append("=:doneCode");
			recBuffer.append("DONE_CODE").append("=:doneCode");
			break;
		default:
			log.error("select type error no user found");
		}
		
		for(int i = 0;i<monthes.length;i++){
			year = monthes[i];
			feeMap.put("YEAR", year);
			recMap.put("YEAR", year);
		}
		
		// Both maps carry the same doneCode and REGION_CODE; only YEAR is rewritten inside the
		// loops.
		feeMap.put("doneCode", doneCode);
		feeMap.put("REGION_CODE", regionCode);
		List feeList = new ArrayList();
		for(int i = 0;i<monthes.length;i++){
			feeMap.put("YEAR", monthes[i]);
			IBOAccBusiFeeValue[] monthFees = fundDAO.accBusiFeeValues(feeBuffer.toString(), feeMap);
			if(monthFees != null) feeList.addAll(Arrays.asList(monthFees));
		}
		IBOAccBusiFeeValue[] accBusiFeeValues = (IBOAccBusiFeeValue[])feeList.toArray(new IBOAccBusiFeeValue[0]);
		// The fee result is stored under accBusiFeeValues and the record result under
		// accBusiRecValues. Both keys are put on every normal return, possibly holding empty
		// arrays.
		map.put("accBusiFeeValues", accBusiFeeValues);
		
		recMap.put("doneCode", doneCode);
		recMap.put("REGION_CODE", regionCode);
		List recList = new ArrayList();
		for(int i = 0;i<monthes.length;i++){
			recMap.put("YEAR", monthes[i]);
			IBOAccBusiRecValue[] monthRecs = fundDAO.accBusiRecValues(recBuffer.toString(), recMap);
			// As with fees, a null array for an entry is skipped and the rest are appended in
			// entry order.
			if(monthRecs != null) recList.addAll(Arrays.asList(monthRecs));
		}
		IBOAccBusiRecValue[] accBusiRecValues = (IBOAccBusiRecValue[])recList.toArray(new IBOAccBusiRecValue[0]);
		map.put("accBusiRecValues", accBusiRecValues);
		return map;
	}

}

/*
 * Gathers the business-record history of one subject through a nested fan-out of DAO queries. It
 * first finds business records for each period entry. For each record it then finds fee details
 * and resource details for every period entry, a fee subject for each fee detail, and a model
 * definition for each resource detail. Each query's result array goes as one element into one of
 * five flat lists, which are returned under fixed map keys. The lists hold no links to each other,
 * so pairing entries across them depends on repeating the same loop order.
 */
package com.jalnovia.crm.query.qryhis.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.query.common.util.DateTime;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IBusiRecordHisDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmBusiFeeDtlValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmBusiRecordValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmBusiResDtlValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOFeeSubjectValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOResModelDefinitionValue;
import com.jalnovia.crm.query.qryhis.service.interfaces.IBusiRecordHisSV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BusiRecordHisSVImpl implements IBusiRecordHisSV{
	
	private static transient Log log = LogFactory.getLog(BusiRecordHisSVImpl.class);
	/**
	 * userType 用户类型
	 * userId 用户ID
	 */
	public Map getBusiRecordHis(String startMonth,String endMonth,long userId,int userType,String regionCode) throws Exception {
		// The result map is filled only at the end, so an early return on an unknown userType
		// yields null rather than a partial map.
		Map redordMap = new HashMap();
		// Every per-period query receives each of these entries as YEAR, so the number of DAO
		// calls grows with the length of this array.
		String[] array = DateTime.getYearMonth(startMonth, endMonth);
		String temp = "";
		IBusiRecordHisDAO busiRecordDAO = (IBusiRecordHisDAO)ServiceFactory.getService(IBusiRecordHisDAO.class);
		StringBuffer recodeBuffer = new StringBuffer();
		HashMap recodeMap = new HashMap();
		List busiRecordList = new ArrayList();
		List busiFeeList = new ArrayList();
		List feeSubjectList = new ArrayList();
		List busirecList = new ArrayList();
		List definitionList = new ArrayList();
		//初始化
		IBOCmBusiRecordValue[] iBOCmBusiRecord =null;
		// userType picks the column matched against userId: 2 matches USER_ID, 6 matches OP_ID and
		// 7 matches DONE_CODE. Any other value logs an error and returns null, so callers must
		// handle null.
		if (userType == 2){
			recodeBuffer.append("USER_ID").append("=:userId ");
		}else if(userType == 6){
			recodeBuffer.append("OP_ID").append("=:userId ");
		}else if(userType == 7){
			recodeBuffer.append("DONE_CODE").append("=:userId ");
		}else{
			log.error("select type error no user found");
			return null;
		}
		recodeBuffer.append("order by done_date desc");
		recodeMap.put("userId",userId);
		// The region goes in as CUST_REGION_CODE here but as OP_REGION_CODE for the detail queries
		// below. The condition text references neither key, so any use of them lies in the DAO.
		recodeMap.put("CUST_REGION_CODE",regionCode);
		for(int i = 0;i<array.length;i++){
			 temp = array[i];
			recodeMap.put("YEAR", temp);
			// The same map is reused on each pass and only YEAR changes, so each call sees the
			// current entry.
			iBOCmBusiRecord = busiRecordDAO.busiRecordValues(recodeBuffer.toString(), recodeMap);
			// One array is appended per period entry, even when it is empty, so busiRecordList
			// ends with array.length elements.
			busiRecordList.add(iBOCmBusiRecord);
		}
		for(int k =0;k<busiRecordList.size();k++){
			IBOCmBusiRecordValue[] iBOCmBusiRecordValue = (IBOCmBusiRecordValue[]) busiRecordList.get(k);
			// Fee and resource details are queried for every period entry, not only the one the
			// record came from. With 3 entries and 10 records, that is 30 fee-detail queries plus
			// 30 resource-detail queries.
			for(int b=0;b<iBOCmBusiRecordValue.length;b++){
				StringBuffer feeBuffer = new StringBuffer();
				HashMap feeMap = new HashMap();
				feeBuffer.append("DONE_CODE").append("=:donecode");
				feeMap.put("donecode", iBOCmBusiRecordValue[b].getDoneCode());
				 feeMap.put("OP_REGION_CODE", regionCode);
				 for(int i = 0;i<array.length;i++){
					 temp = array[i];
					 feeMap.put("YEAR",temp);
					IBOCmBusiFeeDtlValue[] iBOCmBusiFeeDtlValue = busiRecordDAO.busiFeeDtlValues(feeBuffer.toString(),feeMap);
					busiFeeList.add(iBOCmBusiFeeDtlValue);
					for(int m=0;m<iBOCmBusiFeeDtlValue.length;m++){
						StringBuffer feeSubjectBuffer = new StringBuffer();
						HashMap feeSubjectMap = new HashMap();
						feeSubjectBuffer.append("ACC_CODE").append("=:accCode");
						// Each fee detail's subject id is looked up by ACC_CODE, and all results,
						// across records and periods, are appended to the one feeSubjectList.
						feeSubjectMap.put("accCode", iBOCmBusiFeeDtlValue[m].getSubjectId());
						IBOFeeSubjectValue[] iBOFeeSubjectValue = busiRecordDAO.feeSubjectValues(feeSubjectBuffer.toString(), feeSubjectMap);
						feeSubjectList.add(iBOFeeSubjectValue) ;
					}
				 }
					
					// Resource details use the same DONE_CODE condition but their own map, so a
					// YEAR set by the fee loop does not carry over here.
					StringBuffer busiResBuffer = new StringBuffer();
					HashMap busiResMap = new HashMap();
					busiResBuffer.append("DONE_CODE").append("=:donecode");
					busiResMap.put("donecode", iBOCmBusiRecordValue[b].getDoneCode());
					busiResMap.put("OP_REGION_CODE", regionCode);
					for(int i = 0;i<array.length;i++){
						 temp = array[i];
						busiResMap.put("YEAR", temp);
					    
						IBOCmBusiResDtlValue[] iBOCmBusiResDtlValue = busiRecordDAO.busiResDtlValues(busiResBuffer.toString(),busiResMap);
						busirecList.add(iBOCmBusiResDtlValue);
						for(int n = 0;n<iBOCmBusiResDtlValue.length;n++){
							StringBuffer definitionBuffer = new StringBuffer();
							HashMap  definitionMap = new HashMap();
							definitionBuffer.append("RES_CODE").append("=:resCode");
							// Each resource detail's resCode triggers a RES_CODE definition
							// lookup, and the result is appended to the flat definitionList.
							definitionMap.put("resCode", iBOCmBusiResDtlValue[n].getResCode());
							IBOResModelDefinitionValue[] IBOResModelDefinitionValue = busiRecordDAO.definitionValues(definitionBuffer.toString(),definitionMap);
							definitionList.add(IBOResModelDefinitionValue);
						}
						
					}
			}
		}
		
		// Each value returned to callers is a List of arrays, not a flat list of values.
		redordMap.put("busiRecordValues", busiRecordList);
		redordMap.put("busiFeeDtlValues",busiFeeList);
		redordMap.put("feeSubjectValues", feeSubjectList);
		redordMap.put("busiResDtlValues", busirecList);
		redordMap.put("definitionValues", definitionList);
		return redordMap;
	}

}

/*
 * Assembles the consumption-fund history of one user in one region. It collects monthly fund rows
 * over the period entries, yearly fund rows over the same entries, and region-level configuration
 * rows. Each part is stored as an array under fundValues, yearValue and sysValues. A missing
 * region or an unsupported user type returns the map early, and at both of those points it is
 * still empty.
 */
package com.jalnovia.crm.query.qryhis.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.query.common.util.DateTime;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IConsumeDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmConsumeFundYearValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmUsrConsumeFundValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOSysPileConsumeValue;
import com.jalnovia.crm.query.qryhis.service.interfaces.IConsumeSV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ConsumeSVImpl implements IConsumeSV{
	
	private static transient Log log = LogFactory.getLog(ConsumeSVImpl.class);
	/**
	 * userType 用户类型
	 * userId 用户ID
	 * regionCode 用传入户所在分公司
	 */
	@Override
	public  Map select_userConsumeFundHis(String startMonth,String endMonth,long userId,int userType,String regionCode) throws Exception {
		Map  conFundMap = new HashMap();
		String[] array = DateTime.getYearMonth(startMonth, endMonth);
		String temp = "";
		// This check runs before any DAO lookup, so a null or empty region returns an empty map,
		// not null.
		if (regionCode == null || "".equals(regionCode)){
			log.error("regincode error no regioncode found");
			return conFundMap;
		}
		IConsumeDAO conFundDAO = (IConsumeDAO)ServiceFactory.getService(IConsumeDAO.class);
		
		StringBuffer bUFundBuffer = new StringBuffer();
		HashMap bUFundMap = new HashMap();
		StringBuffer getYearBuffer =new StringBuffer();
		HashMap getYearMap =new HashMap();
		StringBuffer getSysBuffer =new StringBuffer();
		HashMap getSysMap =new HashMap();
		List fundList = new ArrayList();
		List yearList = new ArrayList();
		List sysList = new ArrayList();
		
		// Only userType 2 is accepted. The two user conditions bind userId, while the
		// configuration condition binds regionCode.
		if (userType == 2){
			bUFundBuffer.append("USER_ID").append("=:userId");  //用户资源费用汇总表
			getYearBuffer.append("USER_ID").append("=:userId"); //用户资源费用汇总到年表
			getSysBuffer.append("REGION_CODE").append("=:regionCode"); //省分标识配置表
		}else{
			log.error("select type error no type found");
			return conFundMap;
		}
		bUFundBuffer.append(" order by bill_month desc");
		getYearBuffer.append(" order by expire_date desc");
		bUFundMap.put("userId", userId);
		// startMonth and endMonth go into the fund map, but the condition text does not reference
		// them, so any filtering by them lies in the DAO.
		bUFundMap.put("startMonth", startMonth);
		bUFundMap.put("endMonth", endMonth);
		List allFundList = new ArrayList();
		for(int i = 0;i<array.length;i++){
			 temp = array[i];
			 bUFundMap.put("YEAR",temp);
			 IBOCmUsrConsumeFundValue[] yearFundValues = conFundDAO.fundValues(bUFundBuffer.toString(), bUFundMap);
			 // Each entry's rows are flattened into allFundList, in entry order and then
			 // bill_month descending within an entry.
			 for(int b = 0;b<yearFundValues.length;b++){
				 allFundList.add(yearFundValues[b]);
			 }
		}
		IBOCmUsrConsumeFundValue[] usrConsumeFundValues = (IBOCmUsrConsumeFundValue[])allFundList.toArray(new IBOCmUsrConsumeFundValue[allFundList.size()]);
		// Both branches store an array with the same elements in the same order. The else branch
		// copies them through fundList into a new array.
		if (usrConsumeFundValues.length == 0 || usrConsumeFundValues == null){
			conFundMap.put("fundValues", usrConsumeFundValues);
		}else{
			for(int b = 0;b<usrConsumeFundValues.length ;b++){
				fundList.add(usrConsumeFundValues[b]);
			}
			IBOCmUsrConsumeFundValue[] cmUsrConsumeFundValues = (IBOCmUsrConsumeFundValue[])fundList.toArray(new IBOCmUsrConsumeFundValue[fundList.size()]);
			conFundMap.put("fundValues",cmUsrConsumeFundValues);
		}
		// The yearly query reuses only userId and takes each period entry as YEAR. Rows are
		// ordered by expire_date descending within an entry.
		getYearMap.put("userId",userId);
		List allYearList = new ArrayList();
		for(int i = 0;i<array.length;i++){
			temp = array[i];
			getYearMap.put("YEAR", temp);
			IBOCmConsumeFundYearValue[] oneYearValues = conFundDAO.yearValues(getYearBuffer.toString(), getYearMap);
			for(int b = 0;b<oneYearValues.length;b++){
				allYearList.add(oneYearValues[b]);
			}
		}
		IBOCmConsumeFundYearValue[] iBOCmConsumeFundYearValue = (IBOCmConsumeFundYearValue[])allYearList.toArray(new IBOCmConsumeFundYearValue[allYearList.size()]);
		if (iBOCmConsumeFundYearValue.length == 0 || iBOCmConsumeFundYearValue == null){
			conFundMap.put("yearValue", iBOCmConsumeFundYearValue);
		}else{
			for(int b = 0;b<iBOCmConsumeFundYearValue.length;b++){
				yearList.add(iBOCmConsumeFundYearValue[b]);
			}
			IBOCmConsumeFundYearValue[] cmConsumeFundYearValues = (IBOCmConsumeFundYearValue[])yearList.toArray(new IBOCmConsumeFundYearValue[yearList.size()]);
			conFundMap.put("yearValue", cmConsumeFundYearValues);
		}
		getSysMap.put("regionCode", regionCode);
		// The configuration rows are queried once, with only regionCode in the map and no YEAR
		// set.
		IBOSysPileConsumeValue[] sysPileConsumeValues = conFundDAO.sysValues(getSysBuffer.toString(), getSysMap);
		// An empty result stores the empty array and returns at once. Otherwise the rows are
		// copied into a new array that is stored under the same key.
		if (sysPileConsumeValues.length == 0 || getSysBuffer == null){
			conFundMap.put("sysValues", sysPileConsumeValues);
			return conFundMap;
		}	
		for(int b = 0;b<sysPileConsumeValues.length;b++){
			sysList.add(sysPileConsumeValues[b]);
		}
		IBOSysPileConsumeValue[] sysPileConsumeValue =(IBOSysPileConsumeValue[])sysList.toArray(new IBOSysPileConsumeValue[sysList.size()]);
		conFundMap.put("sysValues", sysPileConsumeValue);
		return conFundMap;
	}

}

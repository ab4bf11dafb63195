/*
 * Reads, updates and deletes phone-number records kept in region-split tables, and queries the
 * customer number-selection log by card number and date window. Single lookups throw a localized
 * exception when nothing matches and otherwise return the first row. The status change and the
 * deletes build SQL around a {TABLE} placeholder. SplitTableFactory rewrites that placeholder for
 * the region passed through TableVars, and the SQL then runs on the session connection, which is
 * closed afterwards. The two log queries share private helpers that format today and an offset day
 * as yyyy-MM-dd for the TO_DATE bounds.
 */
package com.jalnovia.crm.res.phone.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.phone.bo.BOResPhoneNumOriginEngine;
import com.jalnovia.crm.res.phone.bo.BOResPhoneNumUsedEngine;
import com.jalnovia.crm.res.phone.bo.BOResSelNumCustLogEngine;
import com.jalnovia.crm.res.phone.dao.interfaces.IResPhoneExtDAO;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumOriginValue;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumUsedValue;
import com.jalnovia.crm.res.phone.ivalues.IBOResSelNumCustLogValue;

import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public class ResPhoneExtDAOImpl implements IResPhoneExtDAO{

	/**
	 * RES_ID is always bound to billId, and RES_SPEC_ID narrows the match only when it is given.
	 * REGION_ID goes into the parameter map without appearing in the condition text, so it reaches
	 * the engine only as a parameter.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public IBOResPhoneNumOriginValue getPhoneInfoByBillId(String billId,String regionId,String resSpecId) throws Exception{
		HashMap para = new HashMap();
		StringBuffer sb = new StringBuffer();
		sb.append(" RES_ID = :BILL_ID ");
		para.put("BILL_ID", billId);
		if(StringUtils.isNotBlank(resSpecId)){
			sb.append(" AND RES_SPEC_ID = :RES_SPEC_ID ");
			para.put("RES_SPEC_ID", resSpecId);
		}
		if(StringUtils.isNotBlank(regionId)){
			para.put("REGION_ID", regionId);
		}
		IBOResPhoneNumOriginValue[] resPhoneNumOriginValues = BOResPhoneNumOriginEngine.getBeans(sb.toString(), para);
		// An empty result throws, so callers never receive null; the message arguments are billId
		// twice, followed by regionId.
		if(resPhoneNumOriginValues.length < 1){
			throw new Exception(CrmLocaleFactory.getResource("RSS0006745", new Object[] { billId,billId,regionId }));}
		return resPhoneNumOriginValues[0];
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public IBOResPhoneNumUsedValue getUsedPhoneInfoByBillId(String billId,String regionId) throws Exception{
		HashMap para = new HashMap();
		StringBuffer sb = new StringBuffer();
		sb.append(" RES_ID = :BILL_ID ");
		para.put("BILL_ID", billId);
		if(StringUtils.isNotBlank(regionId)){
			para.put("REGION_ID", regionId);
		}
		IBOResPhoneNumUsedValue[] resPhoneNumUsedValue = BOResPhoneNumUsedEngine.getBeans(sb.toString(), para);
		// As in the origin lookup, an empty result throws a localized exception instead of
		// returning null.
		if(resPhoneNumUsedValue.length < 1){
		    throw new Exception(CrmLocaleFactory.getResource("RSS0006746",new Object[]{billId ,billId ,regionId}));}
		return resPhoneNumUsedValue[0];
	}
	
	
	
	/**
	 * Sets MANAGE_STATUS to the value 2, passed as a string, on the origin rows whose RES_ID
	 * equals billId in the table split for regionId.
	 */
	@Override
	public void cancelPreOccupyPhoneNum(String billId,String regionId) throws Exception {
		Connection conn = null;
		try {
			HashMap para = new HashMap();
			StringBuffer sb = new StringBuffer(" UPDATE {RES_PHONE_NUM_ORIGIN} SET MANAGE_STATUS =:MANAGE_STATUS WHERE 1=1 ");
			sb.append(" AND RES_ID =:BILL_ID ");
			para.put("BILL_ID", billId);
			para.put("MANAGE_STATUS", Integer.toString(2));

			// TableVars maps the {RES_PHONE_NUM_ORIGIN} placeholder to the region's physical
			// table; without this rewrite the SQL would still contain the braces.
			TableVars tableVars = new TableVars();
			tableVars.add("RES_PHONE_NUM_ORIGIN", "REGION_ID", regionId);
			String sql = SplitTableFactory.createQuerySQL(sb.toString(), tableVars);

			// The connection is taken only after the SQL is built, and the finally block closes it
			// whether execute succeeds or throws.
			conn = ServiceManager.getSession().getConnection();
			ServiceManager.getDataStore().execute(conn, sql,para);
		} catch (Exception e) {
			throw e;
		} finally {
			if (conn != null)
				conn.close();
		}
	
	}
	
	/**
	 * Removes the origin rows for billId from the region's split table, building and running the
	 * SQL the same way as the status change.
	 */
	@Override
	public void deletePhoneNumOriginValue(String billId,String regionId) throws Exception {
		Connection conn = null;
		try {
			HashMap para = new HashMap();
			StringBuffer sb = new StringBuffer(" DELETE FROM {RES_PHONE_NUM_ORIGIN} WHERE 1=1 ");
			sb.append(" AND RES_ID =:BILL_ID ");
			para.put("BILL_ID", billId);

			TableVars tableVars = new TableVars();
			tableVars.add("RES_PHONE_NUM_ORIGIN", "REGION_ID", regionId);
			String sql = SplitTableFactory.createQuerySQL(sb.toString(), tableVars);

			conn = ServiceManager.getSession().getConnection();
			ServiceManager.getDataStore().execute(conn, sql,para);
		} catch (Exception e) {
			throw e;
		} finally {
			if (conn != null)
				conn.close();
		}
	
	}

	/**
	 * Follows the same pattern as the origin delete, applied to the used-number table split on the
	 * same REGION_ID column.
	 */
	@Override
	public void deletePhoneNumUsedValue(String billId, String regionId) throws Exception {
		Connection conn = null;
		try {
			HashMap para = new HashMap();
			StringBuffer sb = new StringBuffer(" DELETE FROM {RES_PHONE_NUM_USED} WHERE 1=1 ");
			sb.append(" AND RES_ID =:BILL_ID ");
			para.put("BILL_ID", billId);

			TableVars tableVars = new TableVars();
			tableVars.add("RES_PHONE_NUM_USED", "REGION_ID", regionId);
			String sql = SplitTableFactory.createQuerySQL(sb.toString(), tableVars);

			conn = ServiceManager.getSession().getConnection();
			ServiceManager.getDataStore().execute(conn, sql,para);
		} catch (Exception e) {
			throw e;
		} finally {
			if (conn != null)
				conn.close();
		}	
		
	}

	/**
	 * Returns log rows whose DONE_DATE falls between 00:00:00 and 23:59:59 today. The card-number
	 * and region filters are each added only when their argument is not blank.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public IBOResSelNumCustLogValue[] getCurrDayPhoneByCustCardNo(String custCardNo, String regionId) throws Exception {
		HashMap para = new HashMap();
		StringBuffer sb = new StringBuffer();
		if(StringUtils.isNotBlank(custCardNo)){
			sb.append(" CUST_CARD_NO = :CUST_CARD_NO ");
			para.put("CUST_CARD_NO", custCardNo);
		}
		if(StringUtils.isNotBlank(regionId)){
			sb.append(" AND REGION_ID = :REGION_ID ");
			para.put("REGION_ID", regionId);
		}
		String beginDateChar = getCurrentDateChar()+" 00:00:00";
		String endDateChar = getCurrentDateChar()+" 23:59:59";
		if(StringUtils.isNotBlank(beginDateChar)&&StringUtils.isNotBlank(endDateChar)){
			sb.append(" AND DONE_DATE BETWEEN  TO_DATE(:START_DATE ,'yyyy-mm-dd hh24:mi:ss') ");
			sb.append(" AND  TO_DATE(:END_DATE ,'yyyy-mm-dd hh24:mi:ss') ");
			para.put("START_DATE", beginDateChar);
			para.put("END_DATE", endDateChar);
		}
		IBOResSelNumCustLogValue[] resSelNumCustLogValue = BOResSelNumCustLogEngine.getBeans(sb.toString(), para);
		return resSelNumCustLogValue;
	}

	/**
	 * Uses the same filters as the current-day query, but the window starts at midnight a number
	 * of days back. With days = 7 it runs from 00:00:00 seven days ago to 23:59:59 today, eight
	 * calendar days in all; days = 0 covers today only.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public IBOResSelNumCustLogValue[] getDistanceDayPhoneByCustCardNo(String custCardNo, String regionId, int days)
			throws Exception {
		HashMap para = new HashMap();
		StringBuffer sb = new StringBuffer();
		if(StringUtils.isNotBlank(custCardNo)){
			sb.append(" CUST_CARD_NO = :CUST_CARD_NO ");
			para.put("CUST_CARD_NO", custCardNo);
		}
		if(StringUtils.isNotBlank(regionId)){
			sb.append(" AND REGION_ID = :REGION_ID ");
			para.put("REGION_ID", regionId);
		}
		String beginDateChar = getDistanceDay(-days)+" 00:00:00";
		String endDateChar = getCurrentDateChar()+" 23:59:59";
		if(StringUtils.isNotBlank(beginDateChar)&&StringUtils.isNotBlank(endDateChar)){
			sb.append(" AND DONE_DATE BETWEEN  TO_DATE(:START_DATE ,'yyyy-mm-dd hh24:mi:ss') ");
			sb.append(" AND  TO_DATE(:END_DATE ,'yyyy-mm-dd hh24:mi:ss') ");
			para.put("START_DATE", beginDateChar);
			para.put("END_DATE", endDateChar);
		}
		IBOResSelNumCustLogValue[] resSelNumCustLogValue = BOResSelNumCustLogEngine.getBeans(sb.toString(), para);
		return resSelNumCustLogValue;
	}
	
	/**
	 * Formats the current moment as yyyy-MM-dd in the JVM default time zone, matching the date
	 * part of the TO_DATE pattern the queries use.
	 */
	private String getCurrentDateChar(){
		Date now = new Date(); 
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd"); 
		String dateStr = dateFormat.format(now);
		return dateStr;
	}
	/**
	 * Calendar.add rolls months and years over, so a negative day count that crosses the start of
	 * a month still yields a valid date.
	 */
	private String getDistanceDay(int day){
		Calendar calen = Calendar.getInstance();
		calen.add(Calendar.DATE, day);
		Date date = calen.getTime();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		return dateFormat.format(date);
	}

	/**
	 * Both save methods hand one value to its engine unchanged; what gets written depends on the
	 * value's own state.
	 */
	@Override
	public void savePhoneNumUsedValue(IBOResPhoneNumUsedValue value)	throws Exception {
		BOResPhoneNumUsedEngine.save(value);
	}

	@Override
	public void savePhoneNumOriginValue(IBOResPhoneNumOriginValue value)
			throws Exception {
		BOResPhoneNumOriginEngine.save(value);
	}
	
}

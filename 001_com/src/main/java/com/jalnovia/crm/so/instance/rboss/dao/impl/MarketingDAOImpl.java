/*
 * Pages through and counts marketing target users and their contact records, and saves or fetches
 * single marketing users. Each list query has a count method that builds the same condition, and
 * the two must stay in step so that paging totals match the rows returned. Record queries can be
 * narrowed to one calendar day with a half-open date range computed by nextDay.
 */
package com.jalnovia.crm.so.instance.rboss.dao.impl;

import com.jalnovia.crm.so.instance.rboss.bo.BOInsxMarketingUserEngine;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxMarketingUserRecordEngine;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IMarketingDAO;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxMarketingUserRecordValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxMarketingUserValue;

import java.sql.Date;
import java.util.Calendar;
import java.util.HashMap;

public class MarketingDAOImpl implements IMarketingDAO {

	public MarketingDAOImpl() {
	}
	
	public IBOInsxMarketingUserValue[] queryMarketingUser(Long userId, int start, int end) throws Exception{
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();
		// A null userId drops the user filter, and the trailing "and" is closed by the bracketed
		// RESULT_TAG test that always follows.
		if(userId != null){
		    condition.append("USER_ID");
		    condition.append("  = :USER_ID and ");
		    paraMap.put("USER_ID", userId);
		}
		
		// Only users whose result tag is 3 or not yet set are listed, and the brackets keep the
		// "or" from escaping the user filter.
		condition.append("(RESULT_TAG");		
		condition.append(" = 3 or ");
		condition.append("RESULT_TAG");
		condition.append(" is null) ");
		
		// start and end are passed to the engine as the row bounds of the page.
		return BOInsxMarketingUserEngine.getBeans(null, condition.toString(), paraMap,start,end,false);
	}
	
	public int queryMarketingUserCount(Long userId) throws Exception{
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();
		if(userId != null){
		    condition.append("USER_ID");
		    condition.append("  = :USER_ID and ");
		    paraMap.put("USER_ID", userId);
		}
		
		condition.append("(RESULT_TAG");		
		condition.append(" = 3 or ");
		condition.append("RESULT_TAG");
		condition.append(" is null) ");
		
		int a = BOInsxMarketingUserEngine.getBeansCount(condition.toString(), paraMap);
		return a;
	}
     
	public void saveMarketingUser(IBOInsxMarketingUserValue[] marketingUserArray) throws Exception{	
		 BOInsxMarketingUserEngine.saveBatch(marketingUserArray);		 
	}
	
	public IBOInsxMarketingUserRecordValue[] queryMarketingRecordByUserId(Long userId, Date date, int start, int end) throws Exception{
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();
		if(userId != null){
		    condition.append("USER_ID");
		    condition.append("  = :USER_ID and ");
		    paraMap.put("USER_ID", userId);
		}
		
		// The constant true term closes the condition, so the trailing "and" after USER_ID stays
		// valid. A null userId and a null date then leave a condition that matches every row.
		condition.append(" 1 = 1 ");
		// The range runs from date inclusive to date plus one day exclusive, so a date at midnight
		// covers exactly that day.
		if(date != null){
		    condition.append(" and CREATE_DATE >= :CREATE_DATE and CREATE_DATE < :CREATE_DATE_END ");
		    paraMap.put("CREATE_DATE_END", nextDay(date));
		}
		paraMap.put("CREATE_DATE", date);
		
		return BOInsxMarketingUserRecordEngine.getBeans(null, condition.toString(), paraMap,start,end,false);		
	}
	
	public int queryMarketingRecordByUserIdCount(Long userId, Date date) throws Exception{
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();
		if(userId != null){
		    condition.append("USER_ID");
		    condition.append("  = :USER_ID and ");
		    paraMap.put("USER_ID", userId);
		}
		
		condition.append(" 1 = 1 ");
		// This builds the same condition as queryMarketingRecordByUserId, so the count matches the
		// rows that method pages through.
		if(date != null){
		    condition.append(" and CREATE_DATE >= :CREATE_DATE and CREATE_DATE < :CREATE_DATE_END ");
		    paraMap.put("CREATE_DATE_END", nextDay(date));
		}
		paraMap.put("CREATE_DATE", date);
		
		return BOInsxMarketingUserRecordEngine.getBeansCount(condition.toString(), paraMap);	
	}
	
	/**
	 * Fetches the record by its two-part key of user ID and offer ID.
	 */
	public IBOInsxMarketingUserValue queryMarktingUserByUserIdAndMarketingId(long userId, long offerId) throws Exception{
		return BOInsxMarketingUserEngine.getBean(userId, offerId);
	}
	
	private static Date nextDay(Date date) {
		// Calendar.add carries across months and years, so the last day of a month gives the first
		// day of the next.
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		cal.add(Calendar.DAY_OF_MONTH, 1);
		return new Date(cal.getTimeInMillis());
	}

}

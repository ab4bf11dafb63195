/*
 * Queries and saves resource exchange headers and their detail rows through BOInsxResexchgEngine
 * and BOInsxResexchgDtlEngine. Each query method builds a condition string from "COLUMN = :NAME
 * and " fragments, one per filter that is set, and binds the value in a parameter map under the
 * same name. It then closes with "1 = 1", so the last "and" stays valid and an empty filter
 * matches every row. Paged and count variants share their filter logic, and the paged ones pass
 * start and end bounds to the engine. The save methods assign ids from
 * BOInsxResexchgEngine.getNewId when a value arrives with id 0.
 */
package com.jalnovia.crm.so.instance.rboss.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxResexchgDtlEngine;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxResexchgEngine;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IResExchangeDAO;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxResexchgDtlValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxResexchgValue;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.HashMap;

public class ResExchangeDAOImpl implements IResExchangeDAO
{

	/**
	 * Zero in a numeric field and null in the code mean no filter, but state uses -1 as its skip
	 * value, so state 0 is a real filter here. Example: userId 5, state -1 and everything else 0
	 * gives "USER_ID= :USER_ID and  1 = 1 " with USER_ID bound to 5.
	 */
	public IBOInsxResexchgValue[] queryResExchg(IBOInsxResexchgValue ircValue, int start, int end) throws Exception
	{
		StringBuilder sql1 = new StringBuilder();
    	HashMap paraMap = new HashMap();
    	
    	if(0 != ircValue.getUserId())
    	{
			sql1.append("USER_ID");
			sql1.append("= :USER_ID and ");
			paraMap.put("USER_ID", new Long(ircValue.getUserId()));
		}
    	
    	if(0 != ircValue.getDoneCode())
    	{
			sql1.append("DONE_CODE");
			sql1.append("= :DONE_CODE and ");
			paraMap.put("DONE_CODE", new Long(ircValue.getDoneCode()));
		}
    	
    	if(0 != ircValue.getResexchgId())
    	{
			sql1.append("RESEXCHG_ID");
			sql1.append("= :RESEXCHG_ID and ");
			paraMap.put("RESEXCHG_ID", new Long(ircValue.getResexchgId()));
		}
    	
    	if(ircValue.getBusiType() != 0){
    		sql1.append("BUSI_TYPE");
    		sql1.append("= :BUSI_TYPE and ");
    		paraMap.put("BUSI_TYPE", new Integer(ircValue.getBusiType()));
    	}
    	
    	if(0 != ircValue.getBusinessId())
    	{
			sql1.append("BUSINESS_ID");
			sql1.append("= :BUSINESS_ID and ");
			paraMap.put("BUSINESS_ID", new Long(ircValue.getBusinessId()));
    	}
    	
	    if(0 != ircValue.getOfferId())
	    {
			sql1.append("OFFER_ID");
			sql1.append("= :OFFER_ID and ");
			paraMap.put("OFFER_ID", new Long(ircValue.getOfferId()));
	    }
	    if(ircValue.getBusiSource() != 0)
	    {
			sql1.append("BUSI_SOURCE");
			sql1.append("= :BUSI_SOURCE and ");
			paraMap.put("BUSI_SOURCE", new Integer(ircValue.getBusiSource()));
	    }
	    if(-1 != ircValue.getState())
	    {
			sql1.append("STATE");
			sql1.append("= :STATE and ");
			paraMap.put("STATE", new Integer(ircValue.getState()));
	    }
	    if(null != ircValue.getResexchgCode())
	    {
			sql1.append("RESEXCHG_CODE");
			sql1.append("= :RESEXCHG_CODE and ");
			paraMap.put("RESEXCHG_CODE", ircValue.getResexchgCode());
	    }
	    
	    sql1.append(" 1 = 1 ");

	    // start and end go straight to the engine as the row window.
	    return BOInsxResexchgEngine.getBeans(null, sql1.toString(), paraMap, start, end, false);
	}

	/**
	 * Builds the same conditions as the paged queryResExchg, including -1 as the state skip value,
	 * so keeping the two in step keeps the total consistent with the pages.
	 */
	public int queryResExchgCount(IBOInsxResexchgValue ircValue) throws Exception
	{
		StringBuilder sql1 = new StringBuilder();
    	HashMap paraMap = new HashMap();
    	
    	if(0 != ircValue.getUserId())
    	{
			sql1.append("USER_ID");
			sql1.append("= :USER_ID and ");
			paraMap.put("USER_ID", new Long(ircValue.getUserId()));
		}
    	
    	if(0 != ircValue.getDoneCode())
    	{
			sql1.append("DONE_CODE");
			sql1.append("= :DONE_CODE and ");
			paraMap.put("DONE_CODE", new Long(ircValue.getDoneCode()));
		}
    	
    	if(0 != ircValue.getResexchgId())
    	{
			sql1.append("RESEXCHG_ID");
			sql1.append("= :RESEXCHG_ID and ");
			paraMap.put("RESEXCHG_ID", new Long(ircValue.getResexchgId()));
		}
    	
    	if(ircValue.getBusiType() != 0)
    	{
    		sql1.append("BUSI_TYPE");
    		sql1.append("= :BUSI_TYPE and ");
    		paraMap.put("BUSI_TYPE", new Integer(ircValue.getBusiType()));
    	}
    	
    	if(0 != ircValue.getBusinessId())
    	{
    		sql1.append("BUSINESS_ID");
    		sql1.append("= :BUSINESS_ID and ");
    		paraMap.put("BUSINESS_ID", new Long(ircValue.getBusinessId()));
    	}
    	
	    if(0 != ircValue.getOfferId())
	    {
			sql1.append("OFFER_ID");
			sql1.append("= :OFFER_ID and ");
			paraMap.put("OFFER_ID", new Long(ircValue.getOfferId()));
	    }
	    
	    if(ircValue.getBusiSource() != 0)
	    {
			sql1.append("BUSI_SOURCE");
			sql1.append("= :BUSI_SOURCE and ");
			paraMap.put("BUSI_SOURCE", new Integer(ircValue.getBusiSource()));
	    }
	    
	    if(-1 != ircValue.getState())
	    {
			sql1.append("STATE");
			sql1.append("= :STATE and ");
			paraMap.put("STATE", new Integer(ircValue.getState()));
	    }
	    if(null != ircValue.getResexchgCode())
	    {
			sql1.append("RESEXCHG_CODE");
			sql1.append("= :RESEXCHG_CODE and ");
			paraMap.put("RESEXCHG_CODE", ircValue.getResexchgCode());
	    }
	    sql1.append(" 1 = 1 ");
	    return BOInsxResexchgEngine.getBeansCount(sql1.toString(), paraMap);
	}

	/**
	 * Uses the same filters as the paged query but returns every match. Here state is skipped when
	 * it is 0 rather than -1, so a caller wanting no state filter must leave it at 0.
	 */
	public IBOInsxResexchgValue[] queryResExchg(IBOInsxResexchgValue ircValue) throws Exception
	{
		StringBuilder sql1 = new StringBuilder();
    	HashMap paraMap = new HashMap();
    	
    	if(0 != ircValue.getUserId())
    	{
			sql1.append("USER_ID");
			sql1.append("= :USER_ID and ");
			paraMap.put("USER_ID", new Long(ircValue.getUserId()));
		}
    	
    	if(0 != ircValue.getDoneCode())
    	{
			sql1.append("DONE_CODE");
			sql1.append("= :DONE_CODE and ");
			paraMap.put("DONE_CODE", new Long(ircValue.getDoneCode()));
		}
    	
    	if(0 != ircValue.getResexchgId())
    	{
			sql1.append("RESEXCHG_ID");
			sql1.append("= :RESEXCHG_ID and ");
			paraMap.put("RESEXCHG_ID", new Long(ircValue.getResexchgId()));
		}
    	
    	if(ircValue.getBusiType() != 0)
    	{
    		sql1.append("BUSI_TYPE");
    		sql1.append("= :BUSI_TYPE and ");
    		paraMap.put("BUSI_TYPE", new Integer(ircValue.getBusiType()));
    	}
    	
    	if(0 != ircValue.getBusinessId())
    	{
    		sql1.append("BUSINESS_ID");
    		sql1.append("= :BUSINESS_ID and ");
    		paraMap.put("BUSINESS_ID", new Long(ircValue.getBusinessId()));
    	}
	    if(0 != ircValue.getOfferId())
	    {
			sql1.append("OFFER_ID");
			sql1.append("= :OFFER_ID and ");
			paraMap.put("OFFER_ID", new Long(ircValue.getOfferId()));
	    }
	    if(ircValue.getBusiSource() != 0)
	    {
			sql1.append("BUSI_SOURCE");
			sql1.append("= :BUSI_SOURCE and ");
			paraMap.put("BUSI_SOURCE", new Integer(ircValue.getBusiSource()));
	    }
	    
	    if(ircValue.getState() != 0)
	    {
			sql1.append("STATE");
			sql1.append("= :STATE and ");
			paraMap.put("STATE", new Integer(ircValue.getState()));
	    }
	    
	    if(null != ircValue.getResexchgCode())
	    {
			sql1.append("RESEXCHG_CODE");
			sql1.append("= :RESEXCHG_CODE and ");
			paraMap.put("RESEXCHG_CODE", ircValue.getResexchgCode());
	    }
	    sql1.append(" 1 = 1");

	    return BOInsxResexchgEngine.getBeans(sql1.toString(), paraMap);
	}

	public IBOInsxResexchgValue queryResExchangeById(long resExchangeId) throws Exception
	{
		return BOInsxResexchgEngine.getBean(resExchangeId);
	}


	/**
	 * Draws the id from BOInsxResexchgEngine.getNewId, the same source saveResExchg and
	 * saveResExchgDtl use.
	 */
	public BigDecimal getResExchgDtlId() throws Exception
	{
		return BOInsxResexchgEngine.getNewId();
	}

	/**
	 * A nonzero id is kept as given. A zero id is replaced by a new one from getNewId and written
	 * back onto the value before saving, so the caller's object and the return value agree.
	 * Example: id 0 with getNewId yielding 1001 sets and returns 1001.
	 */
	public long saveResExchg(IBOInsxResexchgValue resexchgValue) throws Exception
	{
		long resExchgId = resexchgValue.getResexchgId();
		if (resExchgId == 0L)
		{
			resExchgId = BOInsxResexchgEngine.getNewId().longValue();
			resexchgValue.setResexchgId(resExchgId);
		}
		BOInsxResexchgEngine.save(resexchgValue);
		return resExchgId;
	}

	/**
	 * Fills in detail ids only where they are 0, drawing from BOInsxResexchgEngine.getNewId, then
	 * saves the whole array in one batch. A null array throws at the length check.
	 */
	public void saveResExchgDtl(IBOInsxResexchgDtlValue[] resExchgArray) throws Exception
	{
		for (int i = 0; i < resExchgArray.length; i++)
		{
			if (resExchgArray[i].getResexchgDtlId() == 0L){
				resExchgArray[i].setResexchgDtlId(BOInsxResexchgEngine.getNewId().longValue());
			}
		}
		BOInsxResexchgDtlEngine.saveBatch(resExchgArray);
	}

	/**
	 * Every argument may be null to skip its filter. startDate and endDate both constrain
	 * CREATE_DATE but bind under different names, CREATE_DATE and END_DATE, so both can be active
	 * at once. endDate passes through TimeUtil.getCurrentDayEndDate before binding, and results
	 * come back newest first.
	 */
	public IBOInsxResexchgDtlValue[] queryResexchgDtl(Long userId, Long resExchgId, Date startDate, Date endDate, Integer operType, int start, int end) throws Exception 
	{
		StringBuilder srhSql = new StringBuilder();
		
		HashMap paraMap = new HashMap();
		
		if(userId != null)
    	{
	    	srhSql.append("USER_ID");
	    	srhSql.append("  = :USER_ID and ");
	    	paraMap.put("USER_ID", userId);
    	}
    	
    	if(resExchgId != null)
    	{
    		srhSql.append("RESEXCHG_ID");
	    	srhSql.append("  = :RESEXCHG_ID and ");
	    	paraMap.put("RESEXCHG_ID", resExchgId);
    	}
    	
    	if(startDate != null)
    	{
    		srhSql.append("CREATE_DATE");
	    	srhSql.append("  >= :CREATE_DATE and ");
	    	paraMap.put("CREATE_DATE", startDate);
    	}
    	
    	if(endDate != null)
    	{
    		srhSql.append("CREATE_DATE");
	    	srhSql.append("  <= :END_DATE and ");
	    	paraMap.put("END_DATE", TimeUtil.getCurrentDayEndDate(endDate));
    	}
    	
    	if(operType != null)
    	{
    		srhSql.append("OP_TYPE");
    		// An operType of -1 means any type other than 0: it becomes "OP_TYPE  <> :OPER_TYPE"
    		// with 0 bound. Any other value is an exact match, and the parameter name OPER_TYPE
    		// differs from the column OP_TYPE.
    		if(operType.intValue() == -1){
    			srhSql.append("  <> :OPER_TYPE and ");
    			paraMap.put("OPER_TYPE", new Long(0));
    		}
    		else{
    			srhSql.append("  = :OPER_TYPE and ");
	    		paraMap.put("OPER_TYPE", operType);
    		}
    	}
		
		// Each fragment already ends in a space, so 1 = 1 needs none before it; the ordering must
		// follow the last condition.
		srhSql.append("1 = 1");
    	srhSql.append(" order by ");
    	srhSql.append("CREATE_DATE");
    	srhSql.append(" desc ");
    	
    	return BOInsxResexchgDtlEngine.getBeans(null, srhSql.toString(), paraMap, start, end, false);
	}

	/**
	 * Uses the same conditions as the paged detail query, without the ordering, so the count
	 * covers the rows that query pages over.
	 */
	public int queryResexchgDtlCount(Long userId, Long resExchgId, Date startDate, Date endDate, Integer operType) throws Exception {
		StringBuilder srhSql = new StringBuilder();
		
		HashMap paraMap = new HashMap();
		
		if(userId != null)
    	{
	    	srhSql.append("USER_ID");
	    	srhSql.append("  = :USER_ID and ");
	    	paraMap.put("USER_ID", userId);
    	}
    	
    	if(resExchgId != null)
    	{
    		srhSql.append("RESEXCHG_ID");
	    	srhSql.append("  = :RESEXCHG_ID and ");
	    	paraMap.put("RESEXCHG_ID", resExchgId);
    	}
    	
    	if(startDate != null)
    	{
    		srhSql.append("CREATE_DATE");
	    	srhSql.append("  >= :CREATE_DATE and ");
	    	paraMap.put("CREATE_DATE", startDate);
    	}
    	
    	if(endDate != null)
    	{
    		srhSql.append("CREATE_DATE");
	    	srhSql.append("  <= :END_DATE and ");
	    	paraMap.put("END_DATE", TimeUtil.getCurrentDayEndDate(endDate));
    	}
    	
    	if(operType != null)
    	{
    		srhSql.append("OP_TYPE");
    		if(operType.intValue() == -1){
    			srhSql.append("  <> :OPER_TYPE and ");
    			paraMap.put("OPER_TYPE", new Long(0));
    		}
    		else{
    			srhSql.append("  = :OPER_TYPE and ");
	    		paraMap.put("OPER_TYPE", operType);
    		}
    	}
		
		srhSql.append("1 = 1");
    	return BOInsxResexchgDtlEngine.getBeansCount(srhSql.toString(), paraMap);
	}
	
	/**
	 * A resexchgId of 0 and an opType of -1 skip their filters. opType is bound as an Integer
	 * under OPER_TYPE, and results come back typed as DataContainerInterface.
	 */
	public DataContainerInterface[] queryResexchgDtl(IBOInsxResexchgDtlValue resexchgDtlValue) throws Exception {
		StringBuilder sql1 = new StringBuilder();
    	HashMap paraMap = new HashMap();
    	
    	if(0 != resexchgDtlValue.getResexchgId())
    	{
			sql1.append("RESEXCHG_ID");
			sql1.append("  = :RESEXCHG_ID and ");
			paraMap.put("RESEXCHG_ID", new Long(resexchgDtlValue.getResexchgId()));
		}
    	
    	if(-1 != resexchgDtlValue.getOpType())
    	{
			sql1.append("OP_TYPE");
			sql1.append("  = :OPER_TYPE and ");
			paraMap.put("OPER_TYPE", new Integer(resexchgDtlValue.getOpType()));
		}
    	sql1.append("1 = 1");
	    return BOInsxResexchgDtlEngine.getBeans(sql1.toString(), paraMap);
	}

	public IBOInsxResexchgDtlValue queryResexchgDtlById(long resExchgDtlId) throws Exception {
		return BOInsxResexchgDtlEngine.getBean(resExchgDtlId);
	}

	/**
	 * Only one condition can be appended, so no 1 = 1 tail is used. With a null id, both the
	 * condition string and the parameter map stay empty.
	 */
	public IBOInsxResexchgDtlValue[] queryResexchgDtlByExchangeId(Long resExchgId) throws Exception {
		StringBuilder srhSql = new StringBuilder();
		
		HashMap paraMap = new HashMap();    	
    	if(resExchgId != null)
    	{
    		srhSql.append("RESEXCHG_ID");
	    	srhSql.append(" = :RESEXCHG_ID ");
	    	paraMap.put("RESEXCHG_ID", resExchgId);
    	}
    	return BOInsxResexchgDtlEngine.getBeans(srhSql.toString(),paraMap);
	}
	



}

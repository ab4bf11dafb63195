/*
 * Reads and writes contact rows through BOCmContactEngine. Lookup by CONT_ID returns at most one
 * value. The list and count queries take a condition built by the caller, with its named-parameter
 * map, and append a date window around the database time plus STATE 'U', so they see only rows
 * that are currently effective and in that state. Saving gives new values an id, dates and a state
 * before the engine stores them.
 */
package com.jalnovia.crm.customer.contact.dao.impl;

import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.customer.contact.bo.BOCmContactEngine;
import com.jalnovia.crm.customer.contact.dao.interfaces.ICmContactDAO;
import com.jalnovia.crm.customer.contact.ivalues.IBOCmContactValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmContactDAOImpl implements ICmContactDAO
{
	/**
	 * The only logging in this class is the duplicate-id error in queryContactById.
	 */
	private static transient Log log = LogFactory.getLog(CmContactDAOImpl.class);
	
    public CmContactDAOImpl()
    {
        
    }

	/**
	 * Unlike the list queries, this lookup adds no date or state filter, so it also returns
	 * expired rows and rows in other states. It returns null when nothing matches and the single
	 * row when one matches; two or more rows are logged and passed to
	 * ExceptionUtil.throwBusinessException as CMS0003004 with "CONT_ID = <id>".
	 */
	public IBOCmContactValue queryContactById(long contId) throws Exception
	{
        IBOCmContactValue retValue = null;
		// Starting from "1=1" lets every later clause join with " AND ".
		StringBuilder condition = new StringBuilder("1=1");
        Map parameter = new HashMap();
        condition.append(" AND ").append("CONT_ID").append(" = ").append(":contId ");
        parameter.put("contId",new Long(contId));

        // Example: contId 42 binds :contId to 42; a null array or an empty one leaves retValue
        // null, and one match is returned.
        IBOCmContactValue[] values = BOCmContactEngine.getBeans(condition.toString(),parameter);
        if (values!=null)
        {
            if (values.length==1)
            {
                retValue = values[0];
            }else if (values.length>1)
            {
                String errorInfo = "CONT_ID" + " = " + contId;
                if(log.isErrorEnabled()){
                	log.error(CrmLocaleFactory.getResource(
                           "CMS0003004",errorInfo));
                }
                ExceptionUtil.throwBusinessException("CMS0003004",errorInfo);
            }
        }
        
        return retValue;
	}
	/**
	 * The condition is appended to, so it must be a complete where fragment such as "1=1 AND ...";
	 * the map must be mutable, and it keeps the currentDate and state entries after return.
	 */
	public int queryContactsCount(String condition,Map parameter) throws Exception
    {
        StringBuilder sbCondition = new StringBuilder(condition);
        sbCondition.append(" AND ").append("EFFECTIVE_DATE").append(" <= ").append(":currentDate ");
        sbCondition.append(" AND ").append("EXPIRE_DATE").append(" > ").append(":currentDate ");
        // One :currentDate bounds both ends, so a row counts when EFFECTIVE_DATE <= now <
        // EXPIRE_DATE; a row expiring exactly now is left out.
        parameter.put("currentDate",BOCmContactEngine.getSysDate());
        sbCondition.append(" AND ").append("STATE").append(" = ").append(":state ");
        parameter.put("state","U");
        return BOCmContactEngine.getBeansCount(sbCondition.toString(),parameter);
    }
	 /**
	  * Applies the same filter as queryContactsCount, so a page and the total agree; startIndex
	  * and endIndex reach the engine unchanged.
	  */
	 public IBOCmContactValue[] queryContacts(String condition,Map parameter,
	            int startIndex,int endIndex)
        throws Exception
    {
        StringBuilder sbCondition = new StringBuilder(condition);
        sbCondition.append(" AND ").append("EFFECTIVE_DATE").append(" <= ").append(":currentDate ");
        sbCondition.append(" AND ").append("EXPIRE_DATE").append(" > ").append(":currentDate ");
        parameter.put("currentDate",BOCmContactEngine.getSysDate());
        sbCondition.append(" AND ").append("STATE").append(" = ").append(":state ");
        parameter.put("state","U");
        return BOCmContactEngine.getBeans(null,sbCondition.toString(),parameter,
                startIndex,endIndex,false);
    }
	/**
	 * A new value gets an engine id, the database time as EFFECTIVE_DATE, TimeUtil.getMaxExpire as
	 * EXPIRE_DATE and STATE 'U', which places it inside the window the queries filter on; other
	 * values keep their fields as given.
	 */
	public long saveContact(IBOCmContactValue contactValue) throws Exception
    {
        long contId = -1;
        if (contactValue.isNew())
        {
            long newContId = BOCmContactEngine.getNewId().longValue();
            contactValue.setContId(newContId);
            contactValue.setEffectiveDate(BOCmContactEngine.getSysDate());
            contactValue.setExpireDate(TimeUtil.getMaxExpire());
            contactValue.setState("U");
        }
        // Read after the id is assigned, so a new value returns its fresh id and the -1 start
        // value is always overwritten.
        contId = contactValue.getContId();
        BOCmContactEngine.save(contactValue);
        return contId;
    }
	/**
	 * Unpaged form of the same filtered query.
	 */
	public IBOCmContactValue[] queryContacts(String condition,Map parameter)
	        throws Exception
    {
	    StringBuilder sbCondition = new StringBuilder(condition);
	    sbCondition.append(" AND ").append("EFFECTIVE_DATE").append(" <= ").append(":currentDate ");
	    sbCondition.append(" AND ").append("EXPIRE_DATE").append(" > ").append(":currentDate ");
	    parameter.put("currentDate",BOCmContactEngine.getSysDate());
	    sbCondition.append(" AND ").append("STATE").append(" = ").append(":state ");
	    parameter.put("state","U");
	    return BOCmContactEngine.getBeans(sbCondition.toString(),parameter);
    }
	
}

/*
 * Business operations on the contacts of a related customer; each call fetches ICmContactDAO from
 * ServiceFactory instead of keeping it in a field. Queries build a REL_CUST_ID condition with a
 * named parameter and leave the effective-date and state filters to the DAO. Saving checks for
 * null and, unless the value is marked deleted, runs the CmContactBusiRule fill check first.
 * Deleting rewrites the row with STATE 'E', which the DAO's filtered queries then leave out, while
 * validateContactTypeUnique and deleteContact together guard the single CONT_TYPE 1 contact a
 * customer may have.
 */
package com.jalnovia.crm.customer.contact.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.contact.bo.BOCmContactBean;
import com.jalnovia.crm.customer.contact.dao.interfaces.ICmContactDAO;
import com.jalnovia.crm.customer.contact.ivalues.IBOCmContactValue;
import com.jalnovia.crm.customer.contact.service.interfaces.ICmContactSV;
import com.jalnovia.crm.customer.rule.CmContactBusiRule;
import com.jalnovia.crm.customer.rule.ivalues.ICmRuleReturnData;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmContactSVImpl implements ICmContactSV
{
	private static transient Log log = LogFactory.getLog(CmContactSVImpl.class);
	
	public CmContactSVImpl()
    {
        
    }

	/**
	 * Passes the result straight through, so it can be null, and it can be a contact in any state
	 * or date range.
	 */
	public IBOCmContactValue queryContactById(long contactId) throws Exception,RemoteException
	{
		ICmContactDAO contactDAO = (ICmContactDAO)ServiceFactory.getService(ICmContactDAO.class);	
		return contactDAO.queryContactById(contactId);
	}
	/**
	 * Counts only contacts the DAO filter keeps, those now effective with STATE 'U'; a fresh
	 * HashMap is needed because the DAO puts entries into it.
	 */
	public int queryContactsCount(long realCustId) throws Exception,
    RemoteException
    {
        StringBuilder condition = new StringBuilder("1=1");
        Map parameter = new HashMap();
        condition.append(" AND ").append("REL_CUST_ID").append(" = ").append(":realCustId ");
        parameter.put("realCustId",new Long(realCustId));
        
        ICmContactDAO contactDAO = (ICmContactDAO)ServiceFactory.getService(ICmContactDAO.class);
        return contactDAO.queryContactsCount(condition.toString(),parameter);
    }
	/**
	 * Builds "1=1 AND REL_CUST_ID = :realCustId " and passes the page bounds through unchanged.
	 */
	public IBOCmContactValue[] queryContacts(long realCustId,
            int startIndex,int endIndex)
        throws Exception,RemoteException
    {
		
		StringBuilder condition = new StringBuilder("1=1");
        Map parameter = new HashMap();
        condition.append(" AND ").append("REL_CUST_ID").append(" = ").append(":realCustId ");
        parameter.put("realCustId",new Long(realCustId));
    	
        ICmContactDAO contactDAO = (ICmContactDAO)ServiceFactory.getService(ICmContactDAO.class);
        
        IBOCmContactValue[] contactValues = contactDAO.queryContacts(condition.toString(),parameter,
                startIndex,endIndex);
        // A null from the DAO becomes an empty array, so this method never returns null; the
        // logged map already holds the currentDate and state the DAO added.
        if (contactValues==null)
        {
        	if(log.isErrorEnabled()){
        		log.error(CrmLocaleFactory.getResource(
        				"CMS0003003",new Object[]{condition.toString(),parameter}));
        	}
            contactValues = new BOCmContactBean[0];
        }
        
        return contactValues;
    }
	public long saveContact(IBOCmContactValue contactValue)	throws Exception,RemoteException
	{
        long contId = -1;
        
        // A null value is reported as CMS0203006 with the value interface name before any rule or
        // DAO call.
        if (contactValue==null)
        {
            String className = IBOCmContactValue.class.getName();
            if(log.isErrorEnabled()){
            	log.error(CrmLocaleFactory.getResource(
            			"CMS0203006", className));
            }
            ExceptionUtil.throwBusinessException("CMS0203006", className);
        }
        
        // Values marked deleted skip the fill check, so a removal can be saved even when required
        // fields are empty.
        if (!contactValue.isDeleted())
        {
        	ICmRuleReturnData ruleReturnData = CmContactBusiRule.validateContactInfoFilled(contactValue); 
        	// Only result code 3 blocks the save; a null result or any other code goes on, and the
        	// exception carries only CMS0203008, not the rule message.
        	if(ruleReturnData != null && ruleReturnData.getResultCode() == 3){
        		if(log.isErrorEnabled()){
        			log.error(ruleReturnData.getMsg());
        		}
        		ExceptionUtil.throwBusinessException(
        				"CMS0203008");
        	}
	    }
        
        ICmContactDAO contactDAO = (ICmContactDAO)ServiceFactory.getService(ICmContactDAO.class);	
        contId = contactDAO.saveContact(contactValue);
        return contId;
	}
	public void deleteContact(long contactId) throws Exception,RemoteException
	{
		ICmContactDAO contactDAO = (ICmContactDAO)ServiceFactory.getService(ICmContactDAO.class);	
		IBOCmContactValue contactValue = contactDAO.queryContactById(contactId);
		if (contactValue==null)
		{
			String className = IBOCmContactValue.class.getName();
			if(log.isErrorEnabled()){
				log.error(CrmLocaleFactory.getResource("CMS0203006", className));
			}
			ExceptionUtil.throwBusinessException("CMS0203006", className);
		}
		
		// A contact of CONT_TYPE 1 is rejected with CMS0203009 instead of being removed.
		if (contactValue.getContType()==1)
		{
			if(log.isErrorEnabled()){
				log.error(CrmLocaleFactory.getResource("CMS0203009"));
			}
			ExceptionUtil.throwBusinessException("CMS0203009");
		}
		
		// The row is kept and only its state changes; STATE 'E' takes it out of the DAO's filtered
		// queries, while queryContactById still finds it.
		contactValue.setStsToOld();
		contactValue.setState("E");
		
		contactDAO.saveContact(contactValue);
	}
	/**
	 * True when no current CONT_TYPE 1 contact exists for this customer type and id, or when
	 * exactly one exists and it is contactId. Example: contactId 0 with one match gives false,
	 * contactId 7 whose only match has CONT_ID 7 gives true, and two matches give false.
	 */
	public boolean validateContactTypeUnique(long contactId,
    int customerType,long realCustId) throws Exception,RemoteException
    {
        boolean result = false;
        
        StringBuilder condition = new StringBuilder("1=1");
        Map parameter = new HashMap();
        condition.append(" AND ").append("REL_CUST_TYPE").append(" = ").append(":realCustType ");
        parameter.put("realCustType",new Integer(customerType));
        condition.append(" AND ").append("REL_CUST_ID").append(" = ").append(":realCustId ");
        parameter.put("realCustId",new Long(realCustId));
        condition.append(" AND ").append("CONT_TYPE").append(" = ").append(":contType ");
        parameter.put("contType",new Integer(1));
        
        ICmContactDAO contactDAO = (ICmContactDAO)ServiceFactory.getService(ICmContactDAO.class);
        IBOCmContactValue[] contactValues = contactDAO.queryContacts(condition.toString(),parameter);
        // Unique when there is no such contact yet, or the only one is the contact itself
        if (contactValues!=null && contactValues.length>0)
        {
            if (contactId>0 && contactValues.length==1)
            {
                if (contactId==contactValues[0].getContId())
                {
                    result = true;
                }
            }
        }else
        {
            result = true;
        }
        
        return result;
    }
	
}

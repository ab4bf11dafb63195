/*
 * Serves customer crowd records by fetching the crowd DAO or member DAO from ServiceFactory inside
 * each method, so the class keeps no state beyond the static log. The lookup by id gives the first
 * row or null. The conditional list and count queries both refuse a call with no criteria set, and
 * the list query gives an empty array instead of null. The page-display queryCrowd reuses the
 * conditional list query and turns each row into a data container with an added OPER link column.
 */
package com.jalnovia.crm.customer.customer.custcrowd.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.common.CmConstants;
import com.jalnovia.crm.customer.common.util.CmCommonUtil;
import com.jalnovia.crm.customer.customer.custcrowd.dao.interfaces.ICmCustCrowdDAO;
import com.jalnovia.crm.customer.customer.custcrowd.dao.interfaces.ICmCustCrowdMemberDAO;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmCustCrowdMemberValue;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmCustCrowdValue;
import com.jalnovia.crm.customer.customer.custcrowd.service.interfaces.ICmCustCrowdSV;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 用户群组信息表相关
 */

public class CmCustCrowdSVImpl implements ICmCustCrowdSV {
    
    private static transient Log log = LogFactory.getLog(CmCustCrowdSVImpl.class);
    
    /**
     * Only the first row is used if the DAO returns several; a null or empty result is logged at
     * info level and gives null, so callers must check for it.
     */
    public IBOCmCustCrowdValue queryCrowd(long crowdId) throws Exception, RemoteException {
        ICmCustCrowdDAO custCrowdDAO = (ICmCustCrowdDAO) ServiceFactory.getService(ICmCustCrowdDAO.class);
        IBOCmCustCrowdValue[] custCrowdValues = custCrowdDAO.queryCrowd(crowdId);
        if (custCrowdValues != null && custCrowdValues.length >= 1) {
            return custCrowdValues[0];
        }
        else {
            if (log.isInfoEnabled()) {
                log.info(CrmLocaleFactory.getResource("CMS0500014") + "crowdId = " + crowdId);
            }
            return null;
        }
    }
    
    public long saveCrowd(IBOCmCustCrowdValue custCrowdValue) throws Exception, RemoteException {
        ICmCustCrowdDAO custCrowdDAO = (ICmCustCrowdDAO) ServiceFactory.getService(ICmCustCrowdDAO.class);
        long crowdId = custCrowdDAO.saveCrowd(custCrowdValue);
        return crowdId;
    }
    
    public void removeAllMembers(long crowdId) throws Exception, RemoteException {
        ICmCustCrowdMemberDAO custCrowdMemberDAO = (ICmCustCrowdMemberDAO) ServiceFactory.getService(ICmCustCrowdMemberDAO.class);
        // Loads the crowd's members whose state is U, passing -1 for both start and end to the
        // DAO.
        IBOCmCustCrowdMemberValue[] custCrowdMemberValues = custCrowdMemberDAO.queryCrowdMembers(crowdId, "U", -1, -1);
        for (int i = 0; i < custCrowdMemberValues.length; i++) {
            // The new state exists only in memory until the batch save below writes every row in
            // one call; an empty array skips the loop.
            custCrowdMemberValues[i].setState("E");
        }
        custCrowdMemberDAO.saveCrowdMembersForBatch(custCrowdMemberValues);
    }

    public IBOCmCustCrowdValue[] queryCrowdByCondition(long crowdId, int crowdType, String crowdName, int start, int end) throws Exception, RemoteException {
        // Rejects the call only when all three criteria are absent; for example crowdId 0,
        // crowdType 2 and an empty name passes, because crowdType is positive.
        if(crowdId<=0 && crowdType<=0 && StringUtils.isEmptyString(crowdName)){
        	if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0000187", " crowdId:" + crowdId + " crowdType:" + crowdType + " crowdName:" + crowdName));
            }
            ExceptionUtil.throwBusinessException("CMS0000187");
        }
    	ICmCustCrowdDAO custCrowdDAO = (ICmCustCrowdDAO) ServiceFactory.getService(ICmCustCrowdDAO.class);
        IBOCmCustCrowdValue[] custCrowdValues = custCrowdDAO.queryCrowdByCondition(crowdId,crowdType,crowdName,start,end);
        if (custCrowdValues != null && custCrowdValues.length >= 1) {
            return custCrowdValues;
        }
        else {
            if (log.isInfoEnabled()) {
                log.info("Cannot find any record!");
            }
            // Gives an empty array rather than null so callers can loop over the result without a
            // check.
            return new IBOCmCustCrowdValue[0];
        }
    }

    public int queryCrowdCountByCondition(long crowdId, int crowdType, String crowdName) throws Exception, RemoteException {
        // Same guard as queryCrowdByCondition, so a count is never taken for criteria the list
        // query would reject.
        if(crowdId<=0 && crowdType<=0 && StringUtils.isEmptyString(crowdName)){
        	if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0000187", " crowdId:" + crowdId + " crowdType:" + crowdType + " crowdName:" + crowdName));
            }
            ExceptionUtil.throwBusinessException("CMS0000187");
        }    	
    	ICmCustCrowdDAO custCrowdDAO = (ICmCustCrowdDAO) ServiceFactory.getService(ICmCustCrowdDAO.class);
        return custCrowdDAO.queryCrowdCountByCondition(crowdId,crowdType,crowdName);
    }

    /**
     * 根据查询条件返回一个datacontainer[]对象，准备用于页面显示
     */
	public DataContainerInterface[] queryCrowd(long crowdId, int crowdType,
			String crowdName, int start, int end) throws Exception,	RemoteException {
		IBOCmCustCrowdValue[] custCrowdValues = queryCrowdByCondition(
				crowdId, crowdType, crowdName, start, end);
		DataContainerInterface[] result = null;
		if (custCrowdValues != null && custCrowdValues.length >= 1) {
			result = new DataContainerInterface[custCrowdValues.length];
			for (int i = 0; i < custCrowdValues.length; i++) {
				StringBuffer del = new StringBuffer();
				// Builds the OPER cell as an anchor whose onclick calls dodel with this crowd's id
				// and then appends CROWD_DEL_STR_2; for crowd id 42 the text before the constant
				// ends with dodel('42.
				del.append(
						"<a href=\"#\" class=\"a\" style=\"cursor:hand\" onclick=\"javascript:dodel('")
						.append(custCrowdValues[i].getCrowdId()).append(CmConstants.CROWD_DEL_STR_2);
				HashMap map = new HashMap();
				map.put("OPER", del.toString());
				// Only the first container built from the value and the extra map is kept as this
				// row.
				DataContainer[] dContainers = CmCommonUtil.getDataContainers(custCrowdValues[i], map);
				result[i] = dContainers[0];
			}

			return result;
		}
		// Reached when the conditional query found nothing, so the result is empty, never null.
		return new DataContainerInterface[0];

	}

}

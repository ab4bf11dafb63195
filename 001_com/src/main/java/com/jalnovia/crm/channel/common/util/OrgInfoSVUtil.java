/*
 * Wraps security-framework organization lookups and an operator duty lookup so that callers
 * receive null rather than an exception. The security service and the SMS pay record service are
 * fetched from ServiceFactory on every call. Errors go to the class logger.
 */
package com.jalnovia.crm.channel.common.util;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.channel.cardpkg.service.interfaces.IChnlSmsPayRecordSV;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 获得组织信息
 */
public class OrgInfoSVUtil
{
	private static transient Log log = LogFactory.getLog(OrgInfoSVUtil.class);

	/**
	 * 根据组织ID 获得 组织信息
	 * 
	 * @param orgId
	 * @return
	 */
	public static IBOSecOrganizeValue getOrgnizeByOrgId(long orgId)
	{
		// Null when the service call fails; callers cannot tell a failure from an unknown
		// organization.
		IBOSecOrganizeValue result = null;
		try
		{
			ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
			result = secframeFSV.getSecOrganizeById(orgId);
		}
		catch (Exception e)
		{
			log.error("Error ocur:", e);
		}
		
		return result;
	}
	
	/**
	 * 根据组织ID 获得 组织信息
	 * 
	 * @param orgId
	 * @return
	 */
	public static IBOSecOrgAndExtValue getOrgnizeInfoByOrgId(long orgId)
	{
		IBOSecOrgAndExtValue result = null;
		try
		{
			ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
			// This query takes the id as a string and returns the organization together with its
			// extension data.
			result = secframeFSV.qrySecOrganizeById(String.valueOf(orgId));
		}
		catch (Exception e)
		{
			log.error("Error ocur:", e);
		}
		
		return result;
	}
	
	/**
	 * 根据操作员ID 获得 职位信息
	 * @param opId
	 * @return
	 */
	public static String getDutyByOpId(long opId){
		// The service lookup sits outside the try, so a failure to obtain the service propagates
		// to the caller instead of giving null.
		IChnlSmsPayRecordSV recordSV = (IChnlSmsPayRecordSV) ServiceFactory
		.getService(IChnlSmsPayRecordSV.class);
		try {
			 DataContainerInterface[] channelBaseInfos = recordSV.getChannelBaseInfo(String.valueOf(opId));
			// More than two base-info records throws a BusinessException with a localized message,
			// which the catch below logs, so the caller gets null. One or two records return the
			// DUTY column of the first; a null or empty result returns null.
			if(channelBaseInfos != null && channelBaseInfos.length > 2){
				throw new BusinessException(CrmLocaleFactory.getResource("CAS0060728"));
			}else if(channelBaseInfos != null && channelBaseInfos.length != 0){
				return channelBaseInfos[0].getAsString("DUTY");	
			}
		} catch (RemoteException e) {
			log.error("Error ocur:", e);
		} catch (Exception e) {
			log.error("Error ocur:", e);
		}
		
		return null;
	}
}

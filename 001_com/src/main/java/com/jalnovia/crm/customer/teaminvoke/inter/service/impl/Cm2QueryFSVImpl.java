/*
 * Validates a customer query, hands the lookup to the ICm2InterFSV service got from
 * ServiceFactory, and packs the outcome into a HashMap with the keys returnCode, returnMsg,
 * type0List and type2List. Every failure, including each input check, is caught in one place. That
 * catch sets the code to INS1 and the message to the exception's text, or its cause's text, with a
 * localized fallback when that is blank. The finally block fills the map on both paths, so the
 * caller always gets all four keys, and both lists are null on failure. pubInfo is accepted but
 * never read.
 */
package com.jalnovia.crm.customer.teaminvoke.inter.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.teaminvoke.inter.service.interfaces.ICm2QueryFSV;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2InterFSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Cm2QueryFSVImpl implements ICm2QueryFSV
{
	private transient static Log log = LogFactory.getLog(Cm2QueryFSVImpl.class);

	private static final String ERROR_CODE   = "INS1";
    private static final String SUCCESS_CODE = "INS0";
    
	/**
	 * queryType may only be 1, 3, 5, 8 or 9, and listType only 0 or 2. returnType and custPwd may
	 * be null and are passed on as they are. For example, ("1", "13900000000", null, "0", null,
	 * "571", null) passes every check.
	 */
	public HashMap f100408(String queryType, String queryValue, String returnType, String listType, String custPwd,
			String regionId, HashMap pubInfo) throws Exception, RemoteException
	{
		HashMap returnMap = new HashMap();

		String returnCode = SUCCESS_CODE;
		String returnMsg = CrmLocaleFactory.getResource(SUCCESS_CODE);

		List type0List = new ArrayList();
		List type2List = new ArrayList();

		Map rMap = new HashMap();

		try
		{
			// Each check throws through ExceptionUtil into the catch below. The blank,
			// bad-listType and bad-queryType cases all use INS11100, so the message does not tell
			// them apart.
			if (StringUtils.isBlank(queryType)||StringUtils.isBlank(queryValue)||StringUtils.isBlank(listType)||StringUtils.isBlank(regionId))
			{
				ExceptionUtil.throwBusinessException("INS11100");
			}
			
			if (!"0".equals(listType) && !"2".equals(listType))
			{
				ExceptionUtil.throwBusinessException("INS11100");
			}
			
			if (!"1".equals(queryType) && !"3".equals(queryType) && !"5".equals(queryType) && !"8".equals(queryType) && !"9".equals(queryType))
			{
				ExceptionUtil.throwBusinessException("INS11100");
			}

			ICm2InterFSV fsv = (ICm2InterFSV) ServiceFactory.getService(ICm2InterFSV.class);
			
			rMap = fsv.queryCustInfo(queryType, queryValue, returnType, listType, custPwd, regionId);

			// A null or empty result is reported with code INS10007. The lists are read by fixed
			// keys, so a map that lacks a key still succeeds, with that list null.
			if (rMap != null && rMap.size() > 0)
			{
				type0List = (List)rMap.get("type0List");
				type2List = (List)rMap.get("type2List");
			}
			else
			{
				ExceptionUtil.throwBusinessException("INS10007");
			}
		}
		catch (Exception e)
		{
			returnCode = ERROR_CODE;
			// The wrapped cause's message is preferred, because a business exception may carry its
			// text on the cause.
			returnMsg = e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
			if (StringUtils.isBlank(returnMsg))
			{
				returnMsg = CrmLocaleFactory.getResource("INS10000");
			}

			// Clearing the lists keeps a failed response from carrying partial data.
			type0List = null;
			type2List = null;

			log.debug(returnMsg);
		}
		finally
		{
			returnMap.put("returnCode",returnCode);
			returnMap.put("returnMsg",returnMsg);
			
			returnMap.put("type0List",type0List);
			returnMap.put("type2List",type2List);
		}

		return returnMap;
	}
	
	public static void main(String[] args)
    {
		try
        {
			// Builds a blank user with a fixed id, org, region and code, and registers it and the
			// center info before the service lookup.
			UserInfoInterface user = ServiceManager.getNewBlankUserInfo( );   
			user.setID( 100005788628L );  
			user.setOrgId( 100000 );   
			user.set("REGION_ID","571"); 
			user.setCode("f888888");
			ServiceManager.setServiceUserInfo( user );
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
			
			ICm2QueryFSV fsv = (ICm2QueryFSV)ServiceFactory.getService(ICm2QueryFSV.class);
        	HashMap rtnMap = fsv.f100408("1", "13900000000",null, "0",null, "571", null);
        	System.out.println(rtnMap.toString());
        }
        catch(Exception e)
        {
            System.out.println(e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
        }
    }
}

/*
 * Serves lookups of GSM HLR info records through IGsmHlrInfoDAO. The filtered search and the
 * single-key lookup both build a condition string starting from ' 1=1 ', together with a map of
 * named parameters. Both are then handed to getGsmHlrInfoValue on a DAO fetched from
 * ServiceFactory on each call; the no-argument lookup passes null for both instead. No state is
 * kept between calls.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IGsmHlrInfoDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOGsmHlrInfoValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IGsmHlrInfoSV;

import java.rmi.RemoteException;
import java.util.HashMap;

public class GsmHlrInfoSVImpl implements IGsmHlrInfoSV
{
	public GsmHlrInfoSVImpl()
	{
	}

	private IGsmHlrInfoDAO getDao()
	{
		return (IGsmHlrInfoDAO) ServiceFactory.getService(IGsmHlrInfoDAO.class);
	}

	public void saveGsmHlrInfoValue(IBOGsmHlrInfoValue value) throws Exception,
			RemoteException
	{
	}

	public void updateGsmHlrInfoValue(IBOGsmHlrInfoValue value)
			throws Exception, RemoteException
	{
	}
	
	public void deleteGsmHlrInfoValue(IBOGsmHlrInfoValue value)
			throws Exception, RemoteException
	{
	}


	public void deleteGsmHlrInfoValue(IBOGsmHlrInfoValue[] values)
			throws Exception, RemoteException
	{
	}

	public int getCounts(String hlrCode, String regionCode, String areaCode,
			String provCode, String bureauCode, String hlrType)
			throws Exception, RemoteException
	{
		return 0;
	}

	/**
	 * Adds one equality clause and one map entry for each of the six code arguments that
	 * StringUtils.emptyString does not flag, so only the codes supplied narrow the search; start
	 * and end are passed straight to the DAO.
	 */
	public IBOGsmHlrInfoValue[] getGsmHlrInfoValue(String hlrCode,
			String regionCode, String areaCode, String provCode,
			String bureauCode, String hlrType, int start, int end)
			throws Exception, RemoteException
	{
		
		// The ' 1=1 ' seed lets every clause begin with ' AND ' and still leaves a valid condition
		// when no filter is set. For example, hlrCode 'H1' with hlrType '2' yields ' 1=1  AND
		// HLR_CODE =:HLR_CODE AND HLR_TYPE =:HLR_TYPE' and the map {HLR_CODE=H1, HLR_TYPE=2}.
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();
		
		if( !StringUtils.emptyString(hlrCode))
		{
			// For each filter, the placeholder name after ':' and the map key put on the next line
			// are kept identical.
			sb.append(" AND ").append("HLR_CODE").append(" =:HLR_CODE")  ;
			parameter.put("HLR_CODE", hlrCode);
		}
		
		if( !StringUtils.emptyString(regionCode))
		{
			sb.append(" AND ").append("REGION_CODE").append(" =:REGION_CODE")  ;
			parameter.put("REGION_CODE", regionCode);
		}
		
		if( !StringUtils.emptyString(areaCode))
		{
			sb.append(" AND ").append("AREA_CODE").append(" =:AREA_CODE")  ;
			parameter.put("AREA_CODE", areaCode);
		}
		
		if( !StringUtils.emptyString(provCode))
		{
			sb.append(" AND ").append("PROV_CODE").append(" =:PROV_CODE")  ;
			parameter.put("PROV_CODE", provCode);
		}
		
		if( !StringUtils.emptyString(bureauCode))
		{
			sb.append(" AND ").append("BUREAU_CODE").append(" =:BUREAU_CODE")  ;
			parameter.put("BUREAU_CODE", bureauCode);
		}
		
		if( !StringUtils.emptyString(hlrType))
		{
			sb.append(" AND ").append("HLR_TYPE").append(" =:HLR_TYPE")  ;
			parameter.put("HLR_TYPE", hlrType);
		}
		
        IGsmHlrInfoDAO gsmHlrInfoDao = (IGsmHlrInfoDAO) ServiceFactory.getService(IGsmHlrInfoDAO.class);
        
		return gsmHlrInfoDao.getGsmHlrInfoValue(sb.toString(), parameter, start, end);
	}


	/**
	 * Looks up by HLR code with -1 for both bounds. An empty or null key drops the filter, and
	 * only the first row is returned. An empty array from the DAO gives null.
	 */
	public IBOGsmHlrInfoValue qryGsmHlrInfoValue(String key) throws Exception,
			RemoteException
	{
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();
		
		if(!StringUtils.emptyString(key))
		{
		    sb.append(" AND ").append("HLR_CODE").append(" =:HLR_CODE")  ;
			parameter.put("HLR_CODE", key);
		}
		
        IGsmHlrInfoDAO gsmHlrInfoDao = (IGsmHlrInfoDAO) ServiceFactory.getService(IGsmHlrInfoDAO.class);
        
        // Both bounds are -1, so every row the DAO returns for this key comes back here before the
        // first one is picked.
        IBOGsmHlrInfoValue[] value = gsmHlrInfoDao.getGsmHlrInfoValue(sb.toString(), parameter, -1, -1);
		if (value.length == 0)
		{
			return null;
		}
		return value[0];
	}
	
	public IBOGsmHlrInfoValue[] qryGsmHlrInfoValue() throws Exception, RemoteException
	{
		IGsmHlrInfoDAO gsmHlrInfoDao = (IGsmHlrInfoDAO) ServiceFactory.getService(IGsmHlrInfoDAO.class);
		// Unlike the keyed lookup, this passes null for the condition and the parameter map rather
		// than ' 1=1 ' and an empty map.
		IBOGsmHlrInfoValue[] value = gsmHlrInfoDao.getGsmHlrInfoValue(null, null, -1, -1);
		return value;
	}
}

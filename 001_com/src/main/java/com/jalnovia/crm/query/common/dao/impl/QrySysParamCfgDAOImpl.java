/*
 * Thin data-access layer for query system parameters and the identification tables: each method
 * passes a condition string and parameter map to the matching BO engine's getBeans and returns its
 * array unchanged. Only get_validSysParamCfg builds its own condition; the other table readers
 * take theirs from the caller. get_sysCurrentTime returns the engine's getSysDate result.
 */
package com.jalnovia.crm.query.common.dao.impl;

import com.jalnovia.crm.query.common.bo.BOAiipsIdenIpEngine;
import com.jalnovia.crm.query.common.bo.BOAiipsIdenOpEngine;
import com.jalnovia.crm.query.common.bo.BOAiipsIdenTimeEngine;
import com.jalnovia.crm.query.common.bo.BOQrySysParamCfgEngine;
import com.jalnovia.crm.query.common.bo.BOSysQryParamEngine;
import com.jalnovia.crm.query.common.dao.interfaces.IQrySysParamCfgDAO;
import com.jalnovia.crm.query.common.ivalues.IBOAiipsIdenIpValue;
import com.jalnovia.crm.query.common.ivalues.IBOAiipsIdenOpValue;
import com.jalnovia.crm.query.common.ivalues.IBOAiipsIdenTimeValue;
import com.jalnovia.crm.query.common.ivalues.IBOQrySysParamCfgValue;
import com.jalnovia.crm.query.common.ivalues.IBOSysQryParamValue;

import java.sql.Timestamp;
import java.util.HashMap;

/**
 * <p>Title: QrySysParamCfgDAOImpl.java</p>
 */
public class QrySysParamCfgDAOImpl implements IQrySysParamCfgDAO
{
    public IBOQrySysParamCfgValue[] get_validSysParamCfg() throws Exception
    {
        StringBuffer l_sql = new StringBuffer();
        // Fixed condition that selects rows whose STATE is U. It takes no parameters, so the map
        // passed with it stays empty.
        l_sql.append("STATE='U'");
        
        HashMap l_map = new HashMap();
        return BOQrySysParamCfgEngine.getBeans(l_sql.toString(), l_map);
    }
    
    public Timestamp get_sysCurrentTime() throws Exception
    {
        return BOQrySysParamCfgEngine.getSysDate();
    }

	/**
	 * There are no checks here: whatever the engine returns, an empty array included, goes
	 * straight back to the caller.
	 */
	public IBOAiipsIdenIpValue[] get_aiipsIdenIpValue(String a_strSQL,
			HashMap a_map) throws Exception 
	{
		return BOAiipsIdenIpEngine.getBeans(a_strSQL, a_map);
	}

	public IBOAiipsIdenOpValue[] get_aiipsIdenOpValue(String a_strSQL,
			HashMap a_map) throws Exception 
	{
		return BOAiipsIdenOpEngine.getBeans(a_strSQL, a_map);
	}

	public IBOAiipsIdenTimeValue[] get_aiipsIdenTimeValue(String a_strSQL,
			HashMap a_map) throws Exception 
	{
		return BOAiipsIdenTimeEngine.getBeans(a_strSQL, a_map);
	}
	
	public IBOSysQryParamValue[] get_sysQryParamValue(String a_strSQL,HashMap a_map) throws Exception 
	{
		return BOSysQryParamEngine.getBeans(a_strSQL, a_map);
	}

}

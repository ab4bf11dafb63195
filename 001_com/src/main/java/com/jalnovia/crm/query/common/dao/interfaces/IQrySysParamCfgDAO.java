/*
 * Declares data access for query-side system settings. One call returns the valid parameter
 * configuration rows and one returns the current time. The other four take a caller-supplied SQL
 * string plus a raw HashMap and return typed arrays of system query parameter rows or AIIPS IP,
 * operator and time rows.
 */
package com.jalnovia.crm.query.common.dao.interfaces;

import com.jalnovia.crm.query.common.ivalues.IBOAiipsIdenIpValue;
import com.jalnovia.crm.query.common.ivalues.IBOAiipsIdenOpValue;
import com.jalnovia.crm.query.common.ivalues.IBOAiipsIdenTimeValue;
import com.jalnovia.crm.query.common.ivalues.IBOQrySysParamCfgValue;
import com.jalnovia.crm.query.common.ivalues.IBOSysQryParamValue;

import java.sql.Timestamp;
import java.util.HashMap;

public interface IQrySysParamCfgDAO
{
    public IBOQrySysParamCfgValue[] get_validSysParamCfg() throws Exception;

    /**
     * Returns a java.sql.Timestamp, the same type as the BEGIN_TIME and END_TIME fields of the
     * AIIPS time rows, so the two can be compared without conversion.
     */
    public Timestamp get_sysCurrentTime() throws Exception;

    public IBOSysQryParamValue[] get_sysQryParamValue(String sql, HashMap hMap)
            throws Exception;

    public IBOAiipsIdenIpValue[] get_aiipsIdenIpValue(String sql, HashMap hMap)
            throws Exception;

    public IBOAiipsIdenOpValue[] get_aiipsIdenOpValue(String sql, HashMap hMap)
            throws Exception;

    public IBOAiipsIdenTimeValue[] get_aiipsIdenTimeValue(String sql,
            HashMap hMap) throws Exception;

}

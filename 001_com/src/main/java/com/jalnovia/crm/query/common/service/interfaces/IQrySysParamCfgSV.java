/*
 * Declares the service contract for system parameter settings, the server's current time, and
 * operator identity checks: password, remote IP per interface, allowed interface and query type,
 * and access time. It also declares bulk reads of the IP, operator and time rule records.
 * DateTime.getCurrentTimestamp gets an implementation from ServiceFactory and uses
 * get_sysCurrentTime as its clock.
 */
package com.jalnovia.crm.query.common.service.interfaces;

import com.jalnovia.crm.query.common.ivalues.IBOAiipsIdenIpValue;
import com.jalnovia.crm.query.common.ivalues.IBOAiipsIdenOpValue;
import com.jalnovia.crm.query.common.ivalues.IBOAiipsIdenTimeValue;
import com.jalnovia.crm.query.common.ivalues.IBOQrySysParamCfgValue;

public interface IQrySysParamCfgSV
{

    public IBOQrySysParamCfgValue[] get_validSysParamCfg() throws Exception,java.rmi.RemoteException;

	public java.sql.Timestamp get_sysCurrentTime() throws Exception,java.rmi.RemoteException;
    
    /**
     * None of the check methods declare checked exceptions, so an implementation can only report a
     * failed check through the boolean result or an unchecked exception.
     */
    public boolean checkPasswordOfOpId(int staffId, String password);
    
    public String getSpCdrType() throws Exception;
    
    public String getGroupCheckOpInfo() throws Exception;
    
    public boolean checkRemoteIpOfOpId(int staffId, String remoteIP, String intfName);
    
    public boolean checkIntfOfOpId(int opId, String intfType, int queryType);
    
    public boolean checkAccessTimeOfOpId(int opId);

    public IBOAiipsIdenIpValue []  get_allIdenIpValues() throws Exception;
    public IBOAiipsIdenOpValue[]  get_allIdenOpValues() throws Exception;    
    public IBOAiipsIdenTimeValue[]  get_allIdenTimeValues() throws Exception;
}

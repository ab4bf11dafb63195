/*
 * Maps a limit-type code to the handler that enforces it. "D" gives the per-operator daily total
 * check, "S" the single-charge check and "O" the organisation daily total check, with codes
 * matched without regard to case.
 */
package com.jalnovia.crm.ams.agent.bussiness;

import com.jalnovia.crm.ams.agent.bussiness.impl.AmAgentDayLimitHandler;
import com.jalnovia.crm.ams.agent.bussiness.impl.AmAgentOrgDayLimitHandler;
import com.jalnovia.crm.ams.agent.bussiness.impl.AmAgentSingleLimitHandler;
import com.jalnovia.crm.ams.agent.bussiness.interfaces.IAmAgentLimitHandler;

import java.rmi.RemoteException;

/** 渠道代理商限额计费资金处的工厂类 */
public class AgentLimitFactory
{

    /**
     * 根据限额处理方式，获取资金处的handler。 
     * 
     * @param type 限额处理方式编码
     * @return IAmAgentLimitHandler
     * @throws Exception, RemoteException
     */
    public static IAmAgentLimitHandler getLimitHandler(String type) throws Exception, RemoteException
    {
        // Any other code, null included, falls through to return null, which AgentLimitHelper
        // treats as nothing to check.
        IAmAgentLimitHandler h = null;

        if ("D".equalsIgnoreCase(type))
        {
            return new AmAgentDayLimitHandler();
        }
        else if ("S".equalsIgnoreCase(type))
        {
            return new AmAgentSingleLimitHandler();
        }
        else if ("O".equalsIgnoreCase(type))
        {
        	return new AmAgentOrgDayLimitHandler();
        }

        return h;
    }
}

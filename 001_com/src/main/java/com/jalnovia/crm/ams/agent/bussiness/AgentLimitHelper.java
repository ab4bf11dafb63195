/*
 * Runs every configured agent limit check against one charge in cents. It takes the type codes
 * from AmBusinessConst.AGENT_EPAY.AGENT_LIMIT_TYPE and asks AgentLimitFactory for one handler per
 * code.
 */
package com.jalnovia.crm.ams.agent.bussiness;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.agent.bussiness.interfaces.IAmAgentLimitHandler;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentOperValue;
import com.jalnovia.crm.ams.common.AmBusinessConst;

import java.rmi.RemoteException;

/** 渠道代理商限额计费资金校验的入口类 */
public class AgentLimitHelper
{

    /**
     * 检查限额信息 
     * 
     * @param value 代理商信息
     * @param amountCent 地市计费的资金，单位：分
     * @return void
     * @throws Exception, RemoteException
     */
    public static void checkAgentLimitInfo(IQBOAmAgentOperValue value, long amountCent) throws Exception, RemoteException
    {
        // AGENT_LIMIT_TYPE： D=代理商每日消费规则;S=代理商单笔消费限制;O=机构日消费限制
        String[] types = AmBusinessConst.AGENT_EPAY.AGENT_LIMIT_TYPE;

        // A null or empty code list raises AMS3000101, so the charge does not go through
        // unchecked.
        if (types != null && types.length > 0)
        {
            // Codes run in array order, and an exception from any handler ends the loop, leaving
            // later types unchecked.
            for (int i = 0; i < types.length; i++)
            {
                IAmAgentLimitHandler h = AgentLimitFactory.getLimitHandler(types[i]);
                // Codes the factory does not recognise are skipped.
                if (h != null)
                {
                    h.checkLimitInfo(value, amountCent);
                }
            }
        }
        else
        {
            // 代理商相关限额编码为空.
            ExceptionUtil.throwBusinessException("AMS3000101");
        }
    }
}

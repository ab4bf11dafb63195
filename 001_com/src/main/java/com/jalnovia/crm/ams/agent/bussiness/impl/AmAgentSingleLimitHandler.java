/*
 * Rejects a single charge above the per-charge limit in cents. It takes the operator's own limit
 * when set and the configured default otherwise, and a charge without operator info is still
 * checked against the default.
 */
package com.jalnovia.crm.ams.agent.bussiness.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.agent.bussiness.AgentLimitUtil;
import com.jalnovia.crm.ams.agent.bussiness.interfaces.IAmAgentLimitHandler;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentOperValue;

import java.rmi.RemoteException;

/** 代理商单笔消费额限额规则实现类 */
public class AmAgentSingleLimitHandler implements IAmAgentLimitHandler
{

    public void checkLimitInfo(IQBOAmAgentOperValue value, long chargeAmount) throws Exception, RemoteException
    {
        long sLimit = 0;
        if (value != null)
        {
            sLimit = value.getSingleLimitAmount();
            // A negative limit or limit state "0" falls back to AgentLimitUtil.getSingleLimit.
            if (sLimit < 0 || "0".equals(value.getLimitState()))
            { // 未对渠道设单笔消费限额，则从提供方获取

                sLimit = AgentLimitUtil.getSingleLimit();
            }

            // A charge equal to the limit passes. With a limit of 20000, a charge of 20001 is
            // rejected with AMS3000016, naming the operator.
            if (sLimit < chargeAmount)
            {
                // 代理商操作员：[%1],单笔消费总额超限
                ExceptionUtil.throwBusinessException("AMS3000016", String.valueOf(value.getAgentOpId()));
            }
        }
        else
        {
            // 对于没有代理商操作员的也需要加以限制
            sLimit = AgentLimitUtil.getSingleLimit();

            // Without an operator, the failure uses AMS3000122, which carries no operator id.
            if (sLimit < chargeAmount)
            {
                // 渠道单笔消费总额超限
                ExceptionUtil.throwBusinessException("AMS3000122");
            }
        }
    }
}

/*
 * Rejects a charge that would push an agent operator's spending for the day past the daily total
 * limit. It uses the operator's own limit when one is set and the configured default otherwise,
 * with all amounts in cents.
 */
package com.jalnovia.crm.ams.agent.bussiness.impl;

import com.ai.appframe2.common.BusinessException;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.ams.agent.bussiness.AgentLimitUtil;
import com.jalnovia.crm.ams.agent.bussiness.interfaces.IAmAgentLimitHandler;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentOperValue;

import java.rmi.RemoteException;
import java.util.Date;

/** 代理商日消费总额限额规则实现类 */
public class AmAgentDayLimitHandler implements IAmAgentLimitHandler
{

    public void checkLimitInfo(IQBOAmAgentOperValue value, long chargeAmount) throws Exception, RemoteException
    {
        // With no operator info, nothing is checked.
        if (value != null)
        {
            long dLimit = value.getDayLimitAmount(); // 代理商渠道的日消费总额限额
            long cAmount = value.getCashAmount(); // 已消费金额

            // A negative spent amount is rejected with AMS3000108, carrying the operator id and
            // today's date.
            if (cAmount < 0)
            {
                // 代理商操作员的当日已消费金额为负数
                ExceptionUtil.throwBusinessException("AMS3000108", new String[] { String.valueOf(value.getAgentOpId()),
                        TimeUtil.getYYYYMMDD(new Date()) });
            }

            // A negative limit or limit state "0" means the operator's own limit is not used, so
            // the default from AgentLimitUtil.getDayLimit applies.
            if (dLimit < 0 || "0".equals(value.getLimitState()))
            { // 未对渠道设日消费总额限额，则从提供方获取

                dLimit = AgentLimitUtil.getDayLimit();
            }

            // The remaining allowance is the limit minus the amount spent. For example, with a
            // limit of 10000 and 9500 spent, a charge of 600 fails because 500 < 600, while a
            // charge of exactly 500 passes.
            if (dLimit - cAmount < chargeAmount)
            {
                // 代理商操作员：[%1],日消费总额超限
                throw new BusinessException(CrmLocaleFactory.getResource("AMS3000015",new String[] { String.valueOf(value.getAgentOpId())}));
            }
        }
    }
}

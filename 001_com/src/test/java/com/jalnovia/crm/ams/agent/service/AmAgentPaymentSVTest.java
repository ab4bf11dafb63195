package com.jalnovia.crm.ams.agent.service;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentOperValue;
import com.jalnovia.crm.ams.agent.service.interfaces.IAmAgentPaymentSV;
import com.ai.common.util.TimeUtil;

/** What an agent's operator may pay today: the operator's own charge and limits, not another's of the same agent. */
public class AmAgentPaymentSVTest
{
    @Test
    public void theOperatorsOwnRowIsTakenAmongTheAgentsOperators() throws Exception
    {
        long today = Long.parseLong(TimeUtil.getYYYYMMDD(new java.util.Date()));
        JobTestSupport.update("INSERT INTO AM_AGENT_ACCT (AGENT_ACCT_ID, AGENT_ORG_ID, REGION_ID, STATE) VALUES (?, ?, ?, ?)", 5101001, 5101000, "571", "1");
        JobTestSupport.update("INSERT INTO AM_AGENT_BALANCE (ACCT_BALANCE_ID, AGENT_ACCT_ID, BALANCE, REGION_ID) VALUES (?, ?, ?, ?)", 5101002, 5101001, 500000, "571");
        JobTestSupport.update("INSERT INTO AM_AGENT_LIMIT (AGENT_ACCT_ID, AGENT_USER_ID, DAY_LIMIT_AMOUNT, SINGLE_LIMIT_AMOUNT, REGION_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            5101001, 0, 1000000, 0, "571", "1");
        for (int i = 1; i <= 2; i++)
        {
            JobTestSupport.update("INSERT INTO AM_AGENT_USER (AGENT_USER_ID, AGENT_ACCT_ID, AGENT_ORG_ID, AGENT_OP_ID, REGION_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
                5101010 + i, 5101001, 5101000, 5101020 + i, "571", "1");
            JobTestSupport.update("INSERT INTO AM_AGENT_LIMIT (AGENT_ACCT_ID, AGENT_USER_ID, DAY_LIMIT_AMOUNT, SINGLE_LIMIT_AMOUNT, REGION_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
                5101001, 5101010 + i, 100000 * i, 10000 * i, "571", "1");
            JobTestSupport.update("INSERT INTO AM_AGENT_CHARGE (AGENT_ACCT_ID, AGENT_USER_ID, DAY_TAG, CASH_AMOUNT, CARD_AMOUNT, REGION_ID) VALUES (?, ?, ?, ?, ?, ?)",
                5101001, 5101010 + i, today, 1000 * i, 0, "571");
        }
        IAmAgentPaymentSV sv = (IAmAgentPaymentSV) ServiceFactory.getService(IAmAgentPaymentSV.class);

        IQBOAmAgentOperValue value = sv.getAgentOperQBOValue(5101000, 5101022, "571");

        assertEquals(5101012, value.getAgentUserId());
        // in yuan: the operator's own day limit, and its day limit less what it paid today
        assertEquals(2000, value.getDayLimitAmount());
        assertEquals(1980, value.getAvCashAmount());
    }
}

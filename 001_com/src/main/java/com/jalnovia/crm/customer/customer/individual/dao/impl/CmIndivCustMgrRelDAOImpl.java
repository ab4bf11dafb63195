/*
 * Queries and saves links between individual customers and customer managers. The query adds only
 * STATE = 'U' to the caller's condition, with no date window. The save fills defaults on new links
 * before handing them to BOCmIndivCustMgrRelEngine.
 */
package com.jalnovia.crm.customer.customer.individual.dao.impl;

import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivCustEducationEngine;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivCustMgrRelEngine;
import com.jalnovia.crm.customer.customer.individual.dao.interfaces.ICmIndivCustMgrRelDAO;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustMgrRelValue;

import java.util.Map;

/**     *
 * <P>个人客户与客户经理关系</P>
 */
public class CmIndivCustMgrRelDAOImpl implements ICmIndivCustMgrRelDAO {

    /**
     * condition must be non-empty, because the state filter is joined with AND; the caller's map
     * gains a state entry.
     */
    public IBOCmIndivCustMgrRelValue[] queryIndivCustMgrRel(String condition, Map parameter) throws Exception {
        // the buffer to append the condition
        StringBuilder sbCondition = new StringBuilder(condition);
        // STATE='U' - is used or effective
        sbCondition.append(" AND ");
        sbCondition.append("STATE");
        sbCondition.append(" = ").append(":state ");
        parameter.put("state", "U");
        // the value
        return BOCmIndivCustMgrRelEngine.getBeans(sbCondition.toString(), parameter);
    }

    public void saveIndivCustMgrRel(IBOCmIndivCustMgrRelValue custMgrRelValue) throws Exception {
        // New links get operType and relType 1, the engine system date as start,
        // TimeUtil.getMaxExpire as end and state 'U'. No key is assigned here.
        if (custMgrRelValue.isNew()) {
            custMgrRelValue.setOperType(1);
            custMgrRelValue.setRelType(1);
            custMgrRelValue.setEffectiveDate(BOCmIndivCustEducationEngine.getSysDate());
            custMgrRelValue.setExpireDate(TimeUtil.getMaxExpire());
            custMgrRelValue.setState("U");
        }

        BOCmIndivCustMgrRelEngine.save(custMgrRelValue);
    }

}

/*
 * Saves and looks up identity-document records of individual customers through
 * BOCmIndivCustRealNameEngine. Records are located by the pair of customer id and user id. A
 * lookup that finds more than one row for that pair is logged and raised as a business error.
 */
package com.jalnovia.crm.customer.customer.individual.dao.impl;

import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivCustRealNameEngine;
import com.jalnovia.crm.customer.customer.individual.dao.interfaces.ICmIndivCustRealNameDAO;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustRealNameValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**     *
 * <P>个人证件信息</P>
 */
public class CmIndivCustRealNameDAOImpl implements ICmIndivCustRealNameDAO {

    /**
     * Used only for the duplicate-row message in queryIndivCustRealNameById.
     */
    private static transient Log log = LogFactory.getLog(CmIndivCustRealNameDAOImpl.class);

    public void saveIndivCustRealName(IBOCmIndivCustRealNameValue realNameValue) throws Exception {
        // New records get only the dates and state 'U', with no id generated here. Existing
        // records are saved unchanged.
        if (realNameValue.isNew()) {
            realNameValue.setEffectiveDate(BOCmIndivCustRealNameEngine.getSysDate());
            realNameValue.setExpireDate(TimeUtil.getMaxExpire());
            realNameValue.setState("U");
        }
        BOCmIndivCustRealNameEngine.save(realNameValue);
    }

    /**
     * Both ids must match and no date or state filter applies, so an expired record for the pair
     * is still returned.
     */
    public IBOCmIndivCustRealNameValue queryIndivCustRealNameById(long indivCustId, long userId) throws Exception {
        IBOCmIndivCustRealNameValue retValue = null;

        // the buffer to append the condition
        StringBuilder condition = new StringBuilder("1=1");
        // the parameter map
        Map parameter = new HashMap();

        // indivCustId
        condition.append(" AND ").append("INDIV_CUST_ID");
        condition.append(" = ").append(":indivCustId ");
        parameter.put("indivCustId", indivCustId);
        // userId
        condition.append(" AND ").append("USER_ID");
        condition.append(" = ").append(":userId ");
        parameter.put("userId", userId);

        // the one bo value
        IBOCmIndivCustRealNameValue[] values = BOCmIndivCustRealNameEngine.getBeans(condition.toString(), parameter);
        // No rows gives null, and one row is returned. For customer 7 and user 9 with two rows,
        // the text INDIV_CUST_ID = 7 , USER_ID = 9 is logged and passed with CMS0003004 to
        // ExceptionUtil.throwBusinessException.
        if (values != null) {
            if (values.length == 1) {
                retValue = values[0];
            } else if (values.length > 1) {
                String errorInfo = new StringBuilder().append("INDIV_CUST_ID")
                        .append(" = ").append(indivCustId).append(" , ").append(
                                "USER_ID").append(" = ").append(userId).toString();
                if (log.isErrorEnabled()) {
                    log.error(CrmLocaleFactory.getResource("CMS0003004",
                            errorInfo));
                }
                ExceptionUtil.throwBusinessException("CMS0003004",
                        errorInfo);
            }
        }
        return retValue;
    }
}

/*
 * Implements the individual-customer data access interface by forwarding to
 * BOCmIndivCustomerEngine, and adds only a single-row lookup by id. That lookup turns an empty
 * result into null and a duplicate id into a logged business error. The other methods pass their
 * arguments through unchanged.
 */
package com.jalnovia.crm.customer.customer.individual.dao.impl;

import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivCustomerEngine;
import com.jalnovia.crm.customer.customer.individual.dao.interfaces.ICmIndivCustomerDAO;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <P>个人客户</P>
 */
public class CmIndivCustomerDAOImpl implements ICmIndivCustomerDAO {

    private static transient Log log = LogFactory.getLog(CmIndivCustomerDAOImpl.class);

    /**
     * BigDecimal.longValue drops any fraction and any high-order bits that do not fit in a long.
     */
    public long getNewId() throws Exception {
        return BOCmIndivCustomerEngine.getNewId().longValue();
    }

    /**
     * The row of the id, or null; more than one row is business error CMS0003004.
     */
    public IBOCmIndivCustomerValue queryIndivCustomerById(long indivCustId) throws Exception {
        Map parameter = new HashMap();
        // Bound to the :indivCustId placeholder in the condition passed below.
        parameter.put("indivCustId", new Long(indivCustId));
        IBOCmIndivCustomerValue[] values = BOCmIndivCustomerEngine.getBeans("INDIV_CUST_ID = :indivCustId", parameter);
        if (values == null || values.length == 0) {
            return null;
        }
        // For example, two rows with id 7 log and raise CMS0003004 with the text "INDIV_CUST_ID =
        // 7".
        if (values.length > 1) {
            String errorInfo = "INDIV_CUST_ID = " + indivCustId;
            // The guard skips the locale resource lookup when error logging is off.
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0003004", errorInfo));
            }
            ExceptionUtil.throwBusinessException("CMS0003004", errorInfo);
        }
        return values[0];
    }

    public IBOCmIndivCustomerValue[] queryIndivCustomers(String condition, Map parameter) throws Exception {
        return BOCmIndivCustomerEngine.getBeans(condition, parameter);
    }

    public IBOCmIndivCustomerValue[] queryIndivCustomers(String condition, Map parameter, int startIndex, int endIndex)
            throws Exception {
        // Requests all columns with the foreign-key flag false, and passes startIndex and endIndex
        // to the engine as its row bounds.
        return BOCmIndivCustomerEngine.getBeans(null, condition, parameter, startIndex, endIndex, false);
    }

    public int queryIndivCustomersCount(String condition, Map parameter) throws Exception {
        return BOCmIndivCustomerEngine.getBeansCount(condition, parameter);
    }

    public void saveIndivCustomer(IBOCmIndivCustomerValue indivCustValue) throws Exception {
        BOCmIndivCustomerEngine.save(indivCustValue);
    }
}

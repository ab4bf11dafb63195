/*
 * Looks up the single contact row currently in force for one individual customer. The query method
 * builds a named-parameter condition on INDIV_CUST_ID plus an effective/expire date window, hands
 * it with its parameter map to QBOCmIndivCustAndContactEngine.getBeans, and narrows the resulting
 * array to one value.
 */
package com.jalnovia.crm.customer.customer.individual.dao.impl;

import com.jalnovia.crm.customer.customer.individual.bo.QBOCmIndivCustAndContactEngine;
import com.jalnovia.crm.customer.customer.individual.dao.interfaces.ICmIndivCustAndContactDAO;
import com.jalnovia.crm.customer.customer.individual.ivalues.IQBOCmIndivCustAndContactValue;

import java.util.HashMap;
import java.util.Map;

/**     *
 * <P>个人客户－对应一个联系人</P>
 */
public class CmIndivCustAndContactDAOImpl implements ICmIndivCustAndContactDAO {

    public IQBOCmIndivCustAndContactValue queryIndivCustAndContactById(long indivCustId) throws Exception {

        // the parameter map
        Map parameter = new HashMap();
        // the buffer to append the condition
        StringBuilder condition = new StringBuilder();
        // the return value
        IQBOCmIndivCustAndContactValue[] indivCustAndContactValues = null;

        condition.append("INDIV_CUST_ID").append(" = :indivCustId ");
        parameter.put("indivCustId", indivCustId);

        // effectiveDate <= currentDate AND expireDate > currentDate
        condition.append(" AND ");
        condition.append("EFFECTIVE_DATE");
        condition.append(" <= ").append(":currentDate ");
        condition.append(" AND ").append("EXPIRE_DATE");
        condition.append(" > ").append(":currentDate ");
        // Both date bounds share the one :currentDate parameter. A row effective today and
        // expiring tomorrow matches, while a row whose EXPIRE_DATE equals currentDate does not,
        // because the upper bound is strict.
        parameter.put("currentDate", QBOCmIndivCustAndContactEngine.getSysDate());

        // the value
        indivCustAndContactValues = QBOCmIndivCustAndContactEngine.getBeans(condition.toString(), parameter);

        // A null or empty result gives null; when several rows match, only the first element is
        // returned.
        return (indivCustAndContactValues == null || indivCustAndContactValues.length == 0)
                ? null
                : indivCustAndContactValues[0];

    }
}

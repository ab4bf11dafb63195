/*
 * Reads and writes individual-customer education records through BOCmIndivCustEducationEngine. The
 * list and count queries take a caller-built condition and extend it the same way, with a date
 * window on :currentDate and STATE = 'U', so a page and its total count agree. The by-id lookup
 * skips those filters and treats more than one row as a business error. The save method stamps new
 * records with a generated EDU_ID, dates and state before saving.
 */
package com.jalnovia.crm.customer.customer.individual.dao.impl;

import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivCustEducationEngine;
import com.jalnovia.crm.customer.customer.individual.dao.interfaces.ICmIndivCustEducationDAO;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustEducationValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**     *
 * <P>个人受教育情况</P>
 */
public class CmIndivCustEducationDAOImpl implements ICmIndivCustEducationDAO {

    /**
     * Used only to log the duplicate-key case in queryIndivEducationById.
     */
    private static transient Log log = LogFactory.getLog(CmIndivCustEducationDAOImpl.class);

    /**
     * condition must be a non-empty predicate, since the filters are joined to it with AND. The
     * caller's parameter map is changed in place and gains currentDate and state entries.
     */
    public IBOCmIndivCustEducationValue[] queryIndivEducation(String condition, Map parameter, int startIndex,
            int endIndex) throws Exception {

        // the buffer to append the condition
        StringBuilder sbCondition = new StringBuilder(condition);

        // effectiveDate <= currentDate AND expireDate > currentDate
        sbCondition.append(" AND ");
        sbCondition.append("EFFECTIVE_DATE");
        sbCondition.append(" <= ").append(":currentDate ");
        sbCondition.append(" AND ").append("EXPIRE_DATE");
        sbCondition.append(" > ").append(":currentDate ");
        parameter.put("currentDate", BOCmIndivCustEducationEngine.getSysDate());

        // STATE='U' - is used or effective
        sbCondition.append(" AND ");
        sbCondition.append("STATE");
        sbCondition.append(" = ").append(":state ");
        parameter.put("state", "U");

        // the value

        return BOCmIndivCustEducationEngine.getBeans(null, sbCondition.toString(), parameter, startIndex, endIndex,
                false);

    }

    /**
     * Looks up by EDU_ID alone, with no date or state filter, so expired or non-'U' rows are
     * returned too.
     */
    public IBOCmIndivCustEducationValue queryIndivEducationById(long educationId) throws Exception {
        IBOCmIndivCustEducationValue retValue = null;

        // the buffer to append the condition
        StringBuilder condition = new StringBuilder("1=1");
        // the parameter map
        Map parameter = new HashMap();

        // EDU_ID
        condition.append(" AND ").append("EDU_ID");
        condition.append(" = ").append(":educationId ");
        parameter.put("educationId", educationId);

        // the one bo value
        IBOCmIndivCustEducationValue[] values = BOCmIndivCustEducationEngine.getBeans(condition.toString(), parameter);
        // No rows leaves retValue null, and exactly one row is returned. Two or more rows for
        // EDU_ID 42 build the text EDU_ID = 42, log it when error logging is on, and pass it with
        // code CMS0003004 to ExceptionUtil.throwBusinessException.
        if (values != null) {
            if (values.length == 1) {
                retValue = values[0];
            } else if (values.length > 1) {
                String errorInfo = new StringBuilder().append("EDU_ID").append(
                        " = ").append(educationId).toString();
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

    /**
     * Must receive the same condition and parameters as queryIndivEducation so the total matches
     * the pages. It adds the identical date window and STATE filter and changes the map in the
     * same way.
     */
    public int queryIndivEducationCount(String condition, Map parameter) throws Exception {

        // the buffer to append the condition
        StringBuilder sbCondition = new StringBuilder(condition);

        // effectiveDate <= currentDate AND expireDate > currentDate
        sbCondition.append(" AND ");
        sbCondition.append("EFFECTIVE_DATE");
        sbCondition.append(" <= ").append(":currentDate ");
        sbCondition.append(" AND ").append("EXPIRE_DATE");
        sbCondition.append(" > ").append(":currentDate ");
        parameter.put("currentDate", BOCmIndivCustEducationEngine.getSysDate());

        // STATE='U' - is used or effective
        sbCondition.append(" AND ");
        sbCondition.append("STATE");
        sbCondition.append(" = ").append(":state ");
        parameter.put("state", "U");

        // the value
        return BOCmIndivCustEducationEngine.getBeansCount(sbCondition.toString(), parameter);

    }

    /**
     * Only new values get a generated EDU_ID, the engine's system date as effective date,
     * TimeUtil.getMaxExpire as expiry and state 'U'. Existing values are saved unchanged.
     */
    public long saveIndivEducation(IBOCmIndivCustEducationValue educationValue) throws Exception {
        long educationId = -1;

        // insert
        if (educationValue.isNew()) {
            long newEducationId = BOCmIndivCustEducationEngine.getNewId().longValue();
            // EDU_ID, EFFECTIVE_DATE, EXPIRE_DATE, STATE
            educationValue.setEduId(newEducationId);
            educationValue.setEffectiveDate(BOCmIndivCustEducationEngine.getSysDate());
            educationValue.setExpireDate(TimeUtil.getMaxExpire());
            educationValue.setState("U");
        }

        // Read after the insert branch, so a new record returns its freshly assigned id rather
        // than -1.
        educationId = educationValue.getEduId();
        // save
        BOCmIndivCustEducationEngine.save(educationValue);
        return educationId;
    }
}

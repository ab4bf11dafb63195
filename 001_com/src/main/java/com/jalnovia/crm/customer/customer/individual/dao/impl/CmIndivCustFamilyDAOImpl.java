/*
 * Reads and writes family-member records of individual customers through
 * BOCmIndivCustFamilyEngine. The list and count queries extend a caller's condition with a
 * :currentDate window on EFFECTIVE_DATE and EXPIRE_DATE plus STATE = 'U', so both see the same
 * rows. The by-id lookup uses FAMILY_ID alone and treats several matches as a business error. The
 * save method fills in the key, dates and state of new records.
 */
package com.jalnovia.crm.customer.customer.individual.dao.impl;

import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivCustFamilyEngine;
import com.jalnovia.crm.customer.customer.individual.dao.interfaces.ICmIndivCustFamilyDAO;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustFamilyValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**     *
 * <P>个人家庭成员</P>
 */
public class CmIndivCustFamilyDAOImpl implements ICmIndivCustFamilyDAO {

    /**
     * Written to only when queryIndivCustFamilyById finds duplicate rows.
     */
    private static transient Log log = LogFactory.getLog(CmIndivCustFamilyDAOImpl.class);

    /**
     * condition must already be a non-empty predicate, because the filters are added with a
     * leading AND. The caller's map is modified and gains currentDate and state. Unlike the
     * education query, this one is not paged.
     */
    public IBOCmIndivCustFamilyValue[] queryIndivCustFamilies(String condition, Map parameter) throws Exception {

        // the buffer to append the condition
        StringBuilder sbCondition = new StringBuilder(condition);

        // effectiveDate <= currentDate AND expireDate > currentDate
        sbCondition.append(" AND ");
        sbCondition.append("EFFECTIVE_DATE");
        sbCondition.append(" <= ").append(":currentDate ");
        sbCondition.append(" AND ").append("EXPIRE_DATE");
        sbCondition.append(" > ").append(":currentDate ");
        // A member effective yesterday and expiring next year matches. One whose EXPIRE_DATE
        // equals the current date is excluded, since that bound is strict.
        parameter.put("currentDate", BOCmIndivCustFamilyEngine.getSysDate());

        // STATE='U' - is used or effective
        sbCondition.append(" AND ");
        sbCondition.append("STATE");
        sbCondition.append(" = ").append(":state ");
        parameter.put("state", "U");

        // the value
        return BOCmIndivCustFamilyEngine.getBeans(sbCondition.toString(), parameter);

    }

    /**
     * Applies the same filters as queryIndivCustFamilies, so passing the same condition and map
     * gives the size of that list.
     */
    public int queryIndivCustFamiliesCount(String condition, Map parameter) throws Exception {

        // the buffer to append the condition
        StringBuilder sbCondition = new StringBuilder(condition);

        // effectiveDate <= currentDate AND expireDate > currentDate
        sbCondition.append(" AND ");
        sbCondition.append("EFFECTIVE_DATE");
        sbCondition.append(" <= ").append(":currentDate ");
        sbCondition.append(" AND ").append("EXPIRE_DATE");
        sbCondition.append(" > ").append(":currentDate ");
        parameter.put("currentDate", BOCmIndivCustFamilyEngine.getSysDate());

        // STATE='U' - is used or effective
        sbCondition.append(" AND ");
        sbCondition.append("STATE");
        sbCondition.append(" = ").append(":state ");
        parameter.put("state", "U");

        // the value
        return BOCmIndivCustFamilyEngine.getBeansCount(sbCondition.toString(), parameter);

    }

    /**
     * No date or state filter is applied, so ended or non-'U' members are still found by id.
     */
    public IBOCmIndivCustFamilyValue queryIndivCustFamilyById(long familyId) throws Exception {
        IBOCmIndivCustFamilyValue retValue = null;
        // the buffer to append the condition
        StringBuilder condition = new StringBuilder("1=1");
        // the parameter map
        Map parameter = new HashMap();

        // familyId
        condition.append(" AND ").append("FAMILY_ID");
        condition.append(" = ").append(":familyId ");
        parameter.put("familyId", familyId);

        // the one bo value
        IBOCmIndivCustFamilyValue[] values = BOCmIndivCustFamilyEngine.getBeans(condition.toString(), parameter);
        // Zero rows gives null, and one row is returned. For FAMILY_ID 15 with two rows, the text
        // FAMILY_ID = 15 is logged and passed with CMS0003004 to
        // ExceptionUtil.throwBusinessException.
        if (values != null) {
            if (values.length == 1) {
                retValue = values[0];
            } else if (values.length > 1) {
                String errorInfo = new StringBuilder().append("FAMILY_ID").append(
                        " = ").append(familyId).toString();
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

    public long saveIndivCustFamily(IBOCmIndivCustFamilyValue familyValue) throws Exception {
        long familyId = -1;

        // insert
        if (familyValue.isNew()) {
            // Only new records get a generated id, the engine's system date as start,
            // TimeUtil.getMaxExpire as end and state 'U'. Edited records keep their values.
            long newFamilyId = BOCmIndivCustFamilyEngine.getNewId().longValue();
            // FAMILY_ID, EFFECTIVE_DATE, EXPIRE_DATE, STATE
            familyValue.setFamilyId(newFamilyId);
            familyValue.setEffectiveDate(BOCmIndivCustFamilyEngine.getSysDate());
            familyValue.setExpireDate(TimeUtil.getMaxExpire());
            familyValue.setState("U");
        }

        // Read after the insert branch, so a new record reports the id just assigned.
        familyId = familyValue.getFamilyId();
        // save
        BOCmIndivCustFamilyEngine.save(familyValue);
        return familyId;
    }

}

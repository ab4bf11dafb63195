/*
 * Reads, saves and deletes number-segment HLR rows through BOResNumberHlrEngine, mostly as thin
 * pass-throughs of conditions the caller builds. Deletion marks values first and then saves them.
 * getResNumHlrByBillId finds the row for a number by its leading characters.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.jalnovia.crm.res.rescfg.bo.BOResNumberHlrEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResNumberHlrDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResNumberHlrValue;

import java.util.HashMap;

// 号段HLR
public class ResNumberHlrDAOImpl implements IResNumberHlrDAO {

    public void deleteResNumberHlrValue(IBOResNumberHlrValue value) throws Exception {

        value.delete();
        BOResNumberHlrEngine.save(value);
    }

    /**
     * Every element is marked deleted before the single save of the array. A null element would
     * throw before anything is saved.
     */
    public void deleteResNumberHlrValue(IBOResNumberHlrValue[] values) throws Exception {

        for (int i = 0; i < values.length; i++) {
            values[i].delete();
        }

        BOResNumberHlrEngine.save(values);
    }

    public int getCounts(String condition, HashMap parameter) throws Exception {
        return BOResNumberHlrEngine.getBeansCount(condition, parameter);
    }

    public IBOResNumberHlrValue[] getResNumberHlrValue(String condition, HashMap parameter, int start,
            int end) throws Exception {
        return BOResNumberHlrEngine.getBeans(null, condition, parameter, start, end, false);

    }

    /**
     * Unlike getNumberHlrValue, this sends the string to getBeansFromSql instead of getBeans.
     */
    public IBOResNumberHlrValue[] getHlrNameValue(String condition, HashMap parameter) throws Exception {
        return BOResNumberHlrEngine.getBeansFromSql(condition, parameter);
    }

    public IBOResNumberHlrValue[] getNumberHlrValue(String condition, HashMap parameter) throws Exception {
        return BOResNumberHlrEngine.getBeans(condition, parameter);
    }

    public void saveResNumberHlrValue(IBOResNumberHlrValue value) throws Exception {
        BOResNumberHlrEngine.save(value);
    }

    public void updateResNumberHlrValue(IBOResNumberHlrValue value) throws Exception {
        BOResNumberHlrEngine.save(value);
    }

    public IBOResNumberHlrValue qryResNumberHlrValue(String key) throws Exception {

        StringBuffer condition = new StringBuffer();
        HashMap parameter = new HashMap();
        // The key is used as the entire condition with an empty bind map, so it must be a complete
        // condition with literal values. The first row found, or null, is returned.
        condition.append(key);

        IBOResNumberHlrValue[] values = BOResNumberHlrEngine.getBeans(condition.toString(),
                parameter);

        if (values.length > 0)
            return values[0];

        return null;

    }

    public IBOResNumberHlrValue getResNumHlrByBillId(String billId) throws Exception {
        HashMap params = new HashMap();
        // billId must have at least seven characters or substring throws. For "12345678901",
        // headNum is "1234567", which is compared with NET_ID concatenated with HLR_SEGMENT, and
        // the first matching row wins.
        String headNum = billId.substring(0, 7);
        StringBuffer condition = new StringBuffer(" NET_ID||HLR_SEGMENT =:HEADNUM ");
        params.put("HEADNUM", headNum);
        IBOResNumberHlrValue[] resNumHlrValues = BOResNumberHlrEngine.getBeans(condition
                .toString(), params);
        if (resNumHlrValues.length < 1) {
            return null;
        }

        return resNumHlrValues[0];
    }
}

/*
 * Reads, saves and deletes pattern rule rows through BOResPatternAllRuleEngine. Deletes mark each
 * value and then save it, so the engine removes the rows. Inserts always assign a new PatternId
 * first.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.jalnovia.crm.res.rescfg.bo.BOResPatternAllRuleEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResPatternAllRuleDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternAllRuleValue;

import java.util.HashMap;

public class ResPatternAllRuleDAOImpl implements IResPatternAllRuleDAO {

    public void deleteResPatternAllRuleValue(IBOResPatternAllRuleValue value) throws Exception {

        value.delete();
        BOResPatternAllRuleEngine.save(value);
    }

    /**
     * All values are marked before one save call on the whole array, so the engine receives the
     * marked array at once.
     */
    public void deleteResPatternAllRuleValue(IBOResPatternAllRuleValue[] values) throws Exception {

        for (int i = 0; i < values.length; i++) {
            values[i].delete();
        }

        BOResPatternAllRuleEngine.save(values);
    }

    public int getCounts(String sql, HashMap parameter) throws Exception {
        return BOResPatternAllRuleEngine.getBeansCount(sql, parameter);
    }

    /**
     * Paged variant: start and end pass straight to the engine with the given condition.
     */
    public IBOResPatternAllRuleValue[] getResPatternAllRuleValue(String sql, HashMap parameter,
            int start, int end)
            throws Exception {
        return BOResPatternAllRuleEngine.getBeans(null, sql, parameter, start, end, false);

    }

    /**
     * Counts by loading every matching row through getBeansFromSql and taking the array length,
     * unlike getCounts, which asks the engine for a count.
     */
    public int getResPatternAllRuleCounts(String condition, HashMap parameter) throws Exception {
        IBOResPatternAllRuleValue[] beans = BOResPatternAllRuleEngine.getBeansFromSql(condition,
                parameter);
        return beans.length;
    }

    public IBOResPatternAllRuleValue[] getResPatternAllRuleValue(String condition, HashMap parameter)
            throws Exception {
        return BOResPatternAllRuleEngine.getBeansFromSql(condition, parameter);
    }

    public void saveResPatternAllRuleValue(IBOResPatternAllRuleValue value) throws Exception {
        // The id is always replaced with the next engine id, so this method is only for inserts.
        // Updates go through updateResPatternAllRuleValue, which keeps the existing id.
        value.setPatternId(BOResPatternAllRuleEngine.getNewId().longValue());
        BOResPatternAllRuleEngine.save(value);
    }

    public void updateResPatternAllRuleValue(IBOResPatternAllRuleValue value) throws Exception {
        BOResPatternAllRuleEngine.save(value);
    }

    public IBOResPatternAllRuleValue qryResPatternAllRuleValue(String key) throws Exception {

        StringBuffer condition = new StringBuffer(" 1=1 ");
        HashMap parameter = new HashMap();

        IBOResPatternAllRuleValue[] values = BOResPatternAllRuleEngine.getBeans(condition
                .toString(), parameter);

        if (values.length > 0)
            return values[0];

        return null;
    }
}

/*
 * Data access for BOChnlOpassessCfgCheck records; each method passes straight through to a static
 * method of BOChnlOpassessCfgCheckEngine, and the class keeps no state.
 */
package com.jalnovia.crm.channel.point.dao.impl;

import com.jalnovia.crm.channel.point.bo.BOChnlOpassessCfgCheckBean;
import com.jalnovia.crm.channel.point.bo.BOChnlOpassessCfgCheckEngine;
import com.jalnovia.crm.channel.point.dao.interfaces.IChnlOpassessCfgCheckDAO;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessCfgCheckValue;

import java.math.BigDecimal;
import java.util.Map;

public class ChnlOpassessCfgCheckDAOImpl implements IChnlOpassessCfgCheckDAO {

    /**
     * Passes null as the first argument and false as the last, so callers control only the
     * condition, its parameters and the start and end row bounds.
     */
    public IBOChnlOpassessCfgCheckValue[] queryChnlOpassessCfgCheck(String condition, Map parameter, int start, int end)
            throws Exception {
        return BOChnlOpassessCfgCheckEngine.getBeans(null, condition, parameter, start, end, false);
    }

    /**
     * Takes the same condition and map as the query, so one pair serves both a page and its total.
     */
    public int queryChnlOpassessCfgCheckCount(String condition, Map parameter) throws Exception {
        return BOChnlOpassessCfgCheckEngine.getBeansCount(condition, parameter);
    }

    public void saveChnlOpassessCfgCheckInfo(BOChnlOpassessCfgCheckBean infoValue) throws Exception {
        BOChnlOpassessCfgCheckEngine.save(infoValue);
    }

    /**
     * The next id comes back from the engine as BigDecimal, not long.
     */
    public BigDecimal getNewId() throws Exception {

        return (BOChnlOpassessCfgCheckEngine.getNewId());
    }

}

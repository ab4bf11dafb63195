/*
 * Data access for BOChnlOpassessCfgEncash records, forwarding query, count, id and save calls to
 * the static methods of BOChnlOpassessCfgEncashEngine with no state of its own.
 */
package com.jalnovia.crm.channel.point.dao.impl;

import com.jalnovia.crm.channel.point.bo.BOChnlOpassessCfgEncashBean;
import com.jalnovia.crm.channel.point.bo.BOChnlOpassessCfgEncashEngine;
import com.jalnovia.crm.channel.point.dao.interfaces.IChnlOpassessCfgEncashDAO;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessCfgEncashValue;

import java.math.BigDecimal;
import java.util.Map;

public class ChnlOpassessCfgEncashDAOImpl implements IChnlOpassessCfgEncashDAO {

    public IBOChnlOpassessCfgEncashValue[] queryChnlOpassessCfgEncashInfos(String condition, Map parameter, int start, int end)
            throws Exception {
        // The null first argument and false last argument are fixed, so only the condition,
        // parameters and start/end bounds vary by caller.
        return BOChnlOpassessCfgEncashEngine.getBeans(null, condition, parameter, start, end, false);
    }

    /**
     * Use the same condition and parameter map as the matching query so the count agrees with the
     * rows paged through.
     */
    public int queryChnlOpassessCfgEncashInfosCount(String condition, Map parameter) throws Exception {
        return BOChnlOpassessCfgEncashEngine.getBeansCount(condition, parameter);
    }

    /**
     * Returns the engine's next id as a BigDecimal.
     */
    public BigDecimal getNewId() throws Exception {
        return (BOChnlOpassessCfgEncashEngine.getNewId());
    }

    public void saveChnlOpassessCfgEncashInfo(BOChnlOpassessCfgEncashBean infoValue) throws Exception {
        BOChnlOpassessCfgEncashEngine.save(infoValue);
    }
}

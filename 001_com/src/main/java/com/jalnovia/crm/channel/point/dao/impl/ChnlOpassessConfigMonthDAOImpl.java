/*
 * Data access for BOChnlOpassessCfgMonth records, forwarding query, count, save and id generation
 * to the static methods of BOChnlOpassessCfgMonthEngine with no state kept here.
 */
package com.jalnovia.crm.channel.point.dao.impl;

import com.jalnovia.crm.channel.point.bo.BOChnlOpassessCfgMonthBean;
import com.jalnovia.crm.channel.point.bo.BOChnlOpassessCfgMonthEngine;
import com.jalnovia.crm.channel.point.dao.interfaces.IChnlOpassessConfigMonthDAO;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessCfgMonthValue;

import java.math.BigDecimal;
import java.util.Map;

public class ChnlOpassessConfigMonthDAOImpl implements IChnlOpassessConfigMonthDAO {

    /**
     * Shares its name with the config DAO's query but reads month records through
     * BOChnlOpassessCfgMonthEngine, with the first argument fixed to null and the last to false.
     */
    public IBOChnlOpassessCfgMonthValue[] queryOpassessConfig(String condition, Map parameter, int start, int end) throws Exception {

        return BOChnlOpassessCfgMonthEngine.getBeans(null, condition, parameter, start, end, false);
    }

    public int queryOpassessConfigMonthCount(String condition, Map parameter) throws Exception {

        // Pass the same condition and map as the query so the count matches its rows.
        return BOChnlOpassessCfgMonthEngine.getBeansCount(condition, parameter);
    }
    
    public void saveChnlOpassessCfgMonthInfo(BOChnlOpassessCfgMonthBean infoValue) throws Exception {
        BOChnlOpassessCfgMonthEngine.save(infoValue);
    }

    public BigDecimal getNewId() throws Exception {
        // Returns the engine's next id as BigDecimal.
        return (BOChnlOpassessCfgMonthEngine.getNewId());
    }

}

/*
 * Data access for BOChnlOpassessCfgRestrict records; each method forwards to a static method of
 * BOChnlOpassessCfgRestrictEngine and holds no state.
 */
package com.jalnovia.crm.channel.point.dao.impl;

import com.jalnovia.crm.channel.point.bo.BOChnlOpassessCfgRestrictBean;
import com.jalnovia.crm.channel.point.bo.BOChnlOpassessCfgRestrictEngine;
import com.jalnovia.crm.channel.point.dao.interfaces.IChnlOpassessCfgRestrictDAO;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessCfgRestrictValue;

import java.math.BigDecimal;
import java.util.Map;

public class ChnlOpassessCfgRestrictDAOImpl implements IChnlOpassessCfgRestrictDAO {

    /**
     * infoMap sits where the sibling DAOs pass their parameter map, supplying values for the
     * condition; the null first argument and false last argument are fixed here.
     */
    public IBOChnlOpassessCfgRestrictValue[] queryChnlOpassessCfgRestrictInfos(String condition, Map infoMap, int start, int end)
            throws Exception {

        return BOChnlOpassessCfgRestrictEngine.getBeans(null, condition, infoMap, start, end, false);
    }

    public int queryChnlOpassessCfgRestrictInfosCount(String condition, Map infoMap) throws Exception {

        // Give it the same condition and map as the query so the total matches the paged rows.
        return BOChnlOpassessCfgRestrictEngine.getBeansCount(condition, infoMap);

    }

    public void saveChnlOpassessCfgRestrictInfo(BOChnlOpassessCfgRestrictBean bean) throws Exception {

        BOChnlOpassessCfgRestrictEngine.save(bean);
    }

    public BigDecimal getNewId() throws Exception {

        // The new id arrives as BigDecimal straight from the engine.
        return (BOChnlOpassessCfgRestrictEngine.getNewId());

    }

}

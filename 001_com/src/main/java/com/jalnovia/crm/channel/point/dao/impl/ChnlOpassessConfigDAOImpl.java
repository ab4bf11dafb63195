/*
 * Data access for BOChnlOpassessConfig records, forwarding query, count and save to the static
 * methods of BOChnlOpassessConfigEngine; unlike the other DAOs here, it offers no getNewId.
 */
package com.jalnovia.crm.channel.point.dao.impl;

import com.jalnovia.crm.channel.point.bo.BOChnlOpassessConfigBean;
import com.jalnovia.crm.channel.point.bo.BOChnlOpassessConfigEngine;
import com.jalnovia.crm.channel.point.dao.interfaces.IChnlOpassessConfigDAO;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessConfigValue;

import java.util.Map;

public class ChnlOpassessConfigDAOImpl implements IChnlOpassessConfigDAO {

    public IBOChnlOpassessConfigValue[] queryOpassessConfig(String condition, Map parameter, int start, int end) throws Exception {

        // Only the condition, parameters and start/end bounds come from the caller; the null first
        // argument and false last argument are fixed.
        return BOChnlOpassessConfigEngine.getBeans(null, condition, parameter, start, end, false);
    }

    public int queryOpassessConfigCount(String condition, Map parameter) throws Exception {

        return BOChnlOpassessConfigEngine.getBeansCount(condition, parameter);
    }
    
    public void saveChnlOpassessConfigInfo(BOChnlOpassessConfigBean infoValue) throws Exception {
        // Takes the concrete bean class, not the value interface that the query returns.
        BOChnlOpassessConfigEngine.save(infoValue);
    }

}

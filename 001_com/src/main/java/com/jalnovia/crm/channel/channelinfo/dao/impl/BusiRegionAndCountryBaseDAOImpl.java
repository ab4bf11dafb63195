/*
 * Forwards caller-built queries on region-and-country records to BOBusiRegionAndCountryBaseEngine.
 * The caller supplies the SQL condition and its named parameter map; one method returns the
 * matching count, the other the rows between start and end.
 */
package com.jalnovia.crm.channel.channelinfo.dao.impl;

import com.jalnovia.crm.channel.channelinfo.bo.BOBusiRegionAndCountryBaseEngine;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IBusiRegionAndCountryBaseDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOBusiRegionAndCountryBaseValue;

import java.util.Map;

/**
 * Function: 
 * 1.国家大区类型查询具体各国国家信息的DAO实现类
 */
public class BusiRegionAndCountryBaseDAOImpl implements
        IBusiRegionAndCountryBaseDAO
{

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.dao.interfaces.IBusiRegionAndCountryBaseDAO#queryBusiRegionAndCountryBaseCount(java.lang.String, java.util.Map)
     */
    public int queryBusiRegionAndCountryBaseCount(String condition,
            Map parameter) throws Exception
    {
        return BOBusiRegionAndCountryBaseEngine.getBeansCount(condition, parameter);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.dao.interfaces.IBusiRegionAndCountryBaseDAO#queryBusiRegionAndCountryBases(java.lang.String, java.util.Map, int, int)
     */
    public IBOBusiRegionAndCountryBaseValue[] queryBusiRegionAndCountryBases(
            String condition, Map parameter, int start, int end)
            throws Exception
    {
        // Takes the same condition and parameters as the count method, so a caller can learn the
        // total before asking for a range.
        return BOBusiRegionAndCountryBaseEngine.getBeans(null, condition, parameter, start, end, false);
    }

}

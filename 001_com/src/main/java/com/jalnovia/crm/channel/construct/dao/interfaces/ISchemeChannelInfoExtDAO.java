/*
 * Declares paged reads, a count, and add, mod and del for scheme channel extension values. A
 * single value is looked up by three longs given together, chnlId, schemeId and infoExtId, so none
 * of them alone is enough to fetch it.
 */
package com.jalnovia.crm.channel.construct.dao.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeChannelInfoExtValue;

import java.util.Map;

public interface ISchemeChannelInfoExtDAO {
    public IBOSchemeChannelInfoExtValue[] querySchemeChannelInfoExts(String whereClause, Map params, int start, int end)
            throws Exception;
    public int querySchemeChannelInfoExtCount(String whereClause, Map params) throws Exception;
    public IBOSchemeChannelInfoExtValue getSchemeChannelInfoExtById(long chnlId, long schemeId, long infoExtId)
            throws Exception;
    public void addSchemeChannelInfoExt(IBOSchemeChannelInfoExtValue value)throws Exception;
    public void modSchemeChannelInfoExt(IBOSchemeChannelInfoExtValue value)throws Exception;
    public void delSchemeChannelInfoExt(IBOSchemeChannelInfoExtValue value)throws Exception;
}

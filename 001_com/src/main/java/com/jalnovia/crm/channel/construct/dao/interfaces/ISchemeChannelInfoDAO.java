/*
 * Declares the full set of operations on scheme channel info values, keyed by a long chnlId. Reads
 * come either as a start–end page with a matching count or as an unpaged list. Writes are separate
 * add, mod and del methods that each take one value.
 */
package com.jalnovia.crm.channel.construct.dao.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeChannelInfoValue;

import java.util.Map;

public interface ISchemeChannelInfoDAO {

	public IBOSchemeChannelInfoValue[] querySchemeChnlInfoValues(String whereClause, Map params, int start, int end) throws Exception;

	public int querySchemeChnlInfoCount(String whereClause, Map params) throws Exception;

	public void addSchemeChnlInfo(IBOSchemeChannelInfoValue schemeInfoQueryValue) throws Exception;

	public void modSchemeChnlInfo(IBOSchemeChannelInfoValue schemeInfoQueryValue) throws Exception;

	public void delSchemeChnlInfo(IBOSchemeChannelInfoValue schemeInfoQueryValue) throws Exception;

	public IBOSchemeChannelInfoValue getSchemeChnlInfoById(long chnlId) throws Exception;

	public IBOSchemeChannelInfoValue[] getSchemeChnlInfoValues(String whereClause, Map params) throws Exception;
}

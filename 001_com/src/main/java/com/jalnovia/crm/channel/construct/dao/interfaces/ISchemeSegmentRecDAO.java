/*
 * Declares read-only queries over IBOSchemeSegmentRecQueryValue rows: one list query with paging
 * arguments, its count, and a second list query without them.
 */
package com.jalnovia.crm.channel.construct.dao.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeSegmentRecQueryValue;

import java.util.Map;

public interface ISchemeSegmentRecDAO
{
	public IBOSchemeSegmentRecQueryValue[] queryValues( String whereSql, Map params, int isPage, int pageSize ) throws Exception;

	/**
	 * Shares whereSql and params with both list queries but returns an int count rather than rows.
	 */
	public int queryCount( String whereSql, Map params ) throws Exception;

	/**
	 * 查询
	 * @param whereSql
	 * @param params
	 * @return
	 * @throws Exception
	 */
	public IBOSchemeSegmentRecQueryValue[] querySchemeSegmentRecs( String whereSql, Map params ) throws Exception;

}

/*
 * Declares data access for records of type IBOSchemeProjSuperviseValue: a filtered list query and
 * its count, add, modify and delete of one value, and lookup by a long id.
 */
package com.jalnovia.crm.channel.construct.dao.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjSuperviseValue;

import java.util.Map;

public interface ISchemeProjSuperviseDAO
{
	public IBOSchemeProjSuperviseValue[] querySchemeProjSupervises( String whereSql, Map params, int isPage, int pageSize ) throws Exception;

	/**
	 * Takes the same whereSql and params as querySchemeProjSupervises but no paging arguments, so
	 * one filter can drive both calls.
	 */
	public int querySchemeProjSuperviseCount( String whereSql, Map params ) throws Exception;

	public void addSchemeProjSupervise( IBOSchemeProjSuperviseValue value ) throws Exception;

	public void modSchemeProjSupervise( IBOSchemeProjSuperviseValue value ) throws Exception;

	public void delSchemeProjSupervise( IBOSchemeProjSuperviseValue value ) throws Exception;

	/**
	 * The id is a primitive long, so a caller cannot pass null here.
	 */
	public IBOSchemeProjSuperviseValue getSchemeProjSuperviseById( long supervise_id ) throws Exception;

}

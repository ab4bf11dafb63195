/*
 * Declares read access to IBOWorkflowExceptionCodeValue rows through a where clause with bound
 * params: one method lists them with paging arguments, the other counts them.
 */
package com.jalnovia.crm.channel.construct.dao.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOWorkflowExceptionCodeValue;

import java.util.Map;

public interface IWorkflowExceptionDAO
{

	public IBOWorkflowExceptionCodeValue[] getWorkflowExceptions( String whereSql, Map params, int isPage, int pageSize ) throws Exception;

	public int getWorkflowExceptionCount( String whereSql, Map params ) throws Exception;

}

/*
 * Declares two reads of business code values: a list filtered by whereClause and params, and one
 * value chosen by an int busiStates.
 */
package com.jalnovia.crm.channel.construct.dao.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeBusiCodeValue;

import java.util.Map;

public interface ISchemeBusiCodeDAO {	
    public IBOSchemeBusiCodeValue[] querySchemeBusiCodeValues(String whereClause, Map params) throws Exception;
    public IBOSchemeBusiCodeValue getSchemeBusiCodeValue(int busiStates) throws Exception;

}

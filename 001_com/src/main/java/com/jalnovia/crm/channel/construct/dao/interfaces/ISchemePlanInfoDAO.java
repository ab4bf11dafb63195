/*
 * Declares single-value access to scheme plan info by long planId, with add, mod and del, plus an
 * unpaged getSchemePlanInfoValues. It declares no start–end page or count method.
 */
package com.jalnovia.crm.channel.construct.dao.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemePlanInfoValue;

import java.util.Map;

public interface ISchemePlanInfoDAO {
    public IBOSchemePlanInfoValue getSchemePlanInfoById(long planId) throws Exception;

    public void addSchemePlanInfo(IBOSchemePlanInfoValue value) throws Exception;

    public void modSchemePlanInfo(IBOSchemePlanInfoValue value) throws Exception;

    public void delSchemePlanInfo(IBOSchemePlanInfoValue value) throws Exception;

    public IBOSchemePlanInfoValue[] getSchemePlanInfoValues(String whereClause, Map params) throws Exception;

}

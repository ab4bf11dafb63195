/*
 * Declares operations on project send items, each identified by a sendId plus an itemCode. Lists
 * come paged with a count, or unpaged through queryProjSendItemValues for callers that need the
 * whole result of a filter. Writes are add, mod and del on one value.
 */
package com.jalnovia.crm.channel.construct.dao.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjSendItemValue;

import java.util.Map;

public interface ISchemeProjSendItemDAO {
    public IBOSchemeProjSendItemValue[] querySchemeProjSendItems(String whereClause, Map params, int start, int end)
            throws Exception;

    public int querySchemeProjSendItemCount(String whereClause, Map params) throws Exception;

    public IBOSchemeProjSendItemValue[] queryProjSendItemValues(String whereClause, Map params) throws Exception;

    public IBOSchemeProjSendItemValue getSchemeProjSendItemById(long sendId, String itemCode) throws Exception;

    public void addSchemeProjSendItem(IBOSchemeProjSendItemValue value) throws Exception;

    public void delSchemeProjSendItem(IBOSchemeProjSendItemValue value) throws Exception;

    public void modSchemeProjSendItem(IBOSchemeProjSendItemValue value) throws Exception;
}

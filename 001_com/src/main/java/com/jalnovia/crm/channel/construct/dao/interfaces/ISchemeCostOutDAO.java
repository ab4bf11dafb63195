/*
 * Declares paged reads, a count, a single lookup, and add, mod and del for scheme cost-out values.
 * The lookup key is a long schemeId, so getSchemeCostOutById returns one value for a given scheme.
 */
package com.jalnovia.crm.channel.construct.dao.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeCostOutValue;

import java.util.Map;

public interface ISchemeCostOutDAO {
    public IBOSchemeCostOutValue[] querySchemeCostOuts(String whereClause, Map params, int start, int end)
            throws Exception;

    public int querySchemeCostOutCount(String whereClause, Map params) throws Exception;

    public void addSchemeCostOut(IBOSchemeCostOutValue value) throws Exception;

    public void modSchemeCostOut(IBOSchemeCostOutValue value) throws Exception;

    public void delSchemeCostOut(IBOSchemeCostOutValue value) throws Exception;

    public IBOSchemeCostOutValue getSchemeCostOutById(long schemeId) throws Exception;
}

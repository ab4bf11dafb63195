/*
 * Declares a count and a paged fetch of IBOResNumBatDealErrValue records over one condition and
 * map; members without modifiers are still public and abstract.
 */
package com.jalnovia.crm.res.phone.dao.interfaces;

import com.jalnovia.crm.res.phone.ivalues.IBOResNumBatDealErrValue;

import java.util.HashMap;

public interface IResNumBatDealErrDAO {
    int getResNumBatDealErrCounts(String condition, HashMap map)
            throws Exception;

    IBOResNumBatDealErrValue[] getResNumBatDealErrValue(String condition,
            HashMap map, int start, int count) throws Exception;
}

/*
 * Declares data access for IBOResPhoneNumOriginValue records, plus one save for
 * IBOResPhoneNumUsedValue. Reads come in two shapes: counts paired with paged fetches that share
 * the same condition and parameter map, and unpaged queries that take a where string and map and
 * return whole arrays. qryResFreeSelNumValue, paired with getResFreeSelNumCounts, returns generic
 * DataContainer rows rather than typed values. Writes cover single and array saves and deletes, an
 * update, and a single-record lookup by phone number.
 */
package com.jalnovia.crm.res.phone.dao.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumOriginValue;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumUsedValue;

import java.util.HashMap;

public interface IResPhoneNumOriginDAO
{
    public abstract int getResPhoneNumOriginCounts(String condition, HashMap param) throws Exception;

    /**
     * Overloaded with the two-argument getResPhoneNumOriginValue further down; passing the int
     * start and count selects this paged form.
     */
    public abstract IBOResPhoneNumOriginValue[] getResPhoneNumOriginValue(String condition, HashMap param, int start, int count)
            throws Exception;

    public abstract int getResFreeSelNumCounts(String condition, HashMap param) throws Exception;

    public abstract DataContainer[] qryResFreeSelNumValue(String condition, HashMap param, int start, int count) throws Exception;

    public abstract int getCounts(String strWhere, HashMap pmap) throws Exception;

    public abstract IBOResPhoneNumOriginValue[] queryResPhoneNumOriginValue(String strWhere, HashMap pmap) throws Exception;

    public abstract IBOResPhoneNumOriginValue qryResPhoneNumOriginValue(String phoneNum) throws Exception;

    public abstract void saveResPhoneNumOriginValue(IBOResPhoneNumOriginValue bo) throws Exception;
    public abstract void saveResPhoneNumUsedValue(IBOResPhoneNumUsedValue bo) throws Exception;

    /**
     * A bare null matches both saveResPhoneNumOriginValue overloads and will not compile without a
     * cast; the same holds for the deleteResPhoneNumOriginValue pair.
     */
    public abstract void saveResPhoneNumOriginValue(IBOResPhoneNumOriginValue[] bos) throws Exception;
    public abstract void deleteResPhoneNumOriginValue(IBOResPhoneNumOriginValue bo) throws Exception;

    public abstract void deleteResPhoneNumOriginValue(IBOResPhoneNumOriginValue[] bos) throws Exception;

    public abstract void updateResPhoneNumOriginValue(IBOResPhoneNumOriginValue bo) throws Exception;

    public abstract IBOResPhoneNumOriginValue[] getResPhoneNumOriginValue(String strWhere, HashMap pmap) throws Exception;
    public abstract IBOResPhoneNumOriginValue[] selectPhoneNum(String strWhere, HashMap pmap) throws Exception;

}

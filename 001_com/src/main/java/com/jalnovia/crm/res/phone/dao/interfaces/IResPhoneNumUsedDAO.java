/*
 * Declares data access for IBOResPhoneNumUsedValue records: a count and a paged fetch over the
 * same condition and parameter map, a lookup by phone number string, and single-record save and
 * update. It also declares single and array deletes and two unpaged where-string queries,
 * queryResPhoneNumOriginValue and getResPhoneNumOriginValue, that both return
 * IBOResPhoneNumUsedValue arrays.
 */
package com.jalnovia.crm.res.phone.dao.interfaces;

import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumUsedValue;

import java.util.HashMap;

public interface IResPhoneNumUsedDAO
{

    public abstract int getCounts(String condition, HashMap param) throws Exception;

    public abstract IBOResPhoneNumUsedValue[] getResPhoneNumUsedValue(String condition, HashMap param, int start, int count)
            throws Exception;

    public abstract IBOResPhoneNumUsedValue qryResPhoneNumUsedValue(String phoneNum) throws Exception;

    public abstract void saveResPhoneNumUsedValue(IBOResPhoneNumUsedValue resPhoneNumUsed) throws Exception;

    public abstract void deleteResPhoneNumUsedValue(IBOResPhoneNumUsedValue resPhoneNumUsed) throws Exception;

    /**
     * A bare null matches both deleteResPhoneNumUsedValue overloads, so it must be cast to choose
     * one.
     */
    public abstract void deleteResPhoneNumUsedValue(IBOResPhoneNumUsedValue[] ibOs) throws Exception;

    public abstract void updateResPhoneNumUsedValue(IBOResPhoneNumUsedValue resPhoneNumUsed) throws Exception;

    public abstract IBOResPhoneNumUsedValue[] queryResPhoneNumOriginValue(String strWhere, HashMap pmap) throws Exception;

    public abstract IBOResPhoneNumUsedValue[] getResPhoneNumOriginValue(String strWhere, HashMap pmap) throws Exception;

}

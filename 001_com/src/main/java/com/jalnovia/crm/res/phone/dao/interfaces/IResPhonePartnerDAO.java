/*
 * Declares data access for IBOResPhonePartnerValue records: a count paired with a paged fetch over
 * one condition and parameter map, single and array saves and deletes, an update, a lookup by a
 * partner key string, and a query by product id that takes a value map.
 */
package com.jalnovia.crm.res.phone.dao.interfaces;

import com.jalnovia.crm.res.phone.ivalues.IBOResPhonePartnerValue;

import java.util.HashMap;

public abstract interface IResPhonePartnerDAO
{

    public abstract int getResPhonePartnerCounts(String condition, HashMap param) throws Exception;

    public abstract IBOResPhonePartnerValue[] getResPhonePartnerValues(String condition, HashMap param, int start, int count)
            throws Exception;

    public abstract void saveResPhonePartnerValue(IBOResPhonePartnerValue resPhonePartners) throws Exception;

    public abstract void saveResPhonePartnerValues(IBOResPhonePartnerValue[] resPhonePartners) throws Exception;

    public abstract void deleteResPhonePartnerValue(IBOResPhonePartnerValue resPhonePartners) throws Exception;

    public abstract void deleteResPhonePartnerValues(IBOResPhonePartnerValue[] resPhonePartners) throws Exception;

    public abstract void updateResPhonePartnerValue(IBOResPhonePartnerValue resPhonePartners) throws Exception;

    public abstract IBOResPhonePartnerValue getResPhonePartnerByKey(String partnerKey) throws Exception;

    /**
     * The productId arrives as a String, not a number, beside a raw HashMap whose keys and values
     * the compiler does not check.
     */
    public abstract IBOResPhonePartnerValue[] getValuesByProductId(String productId,HashMap valueMap) throws Exception;

}

/*
 * Finds and stores apportion balance records: the apportion id comes from region, user and
 * account, and a record is found by offer instance or by bill id. A user's full set of records is
 * found by a numeric create date.
 */
package com.jalnovia.crm.ams.apportion.dao.interfaces;

import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalRecValue;

public interface IAmAppBalRecDAO {

    public long getApportionId(String regionId, long userId, long acctId) throws Exception;

    public void saveAppBalRec(IBOAmAppBalRecValue balRecInfo) throws Exception;
    
    public IBOAmAppBalRecValue qryUserAppBalRec(String regionId, long userId, long offerInstanceId) throws Exception;
    
    public IBOAmAppBalRecValue qryUserAppBalRec(String regionId, String billId) throws Exception;
    
    public IBOAmAppBalRecValue[] qryUserAllAppRec(String regionId, long userId, long createDate) throws Exception;
    
}

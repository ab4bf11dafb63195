/*
 * Declares data access for balance values: fetching one by a bank code type string, inserting one,
 * and saving one together with a HashMap of earlier values.
 */
package com.jalnovia.crm.ams.airpay.dao.interfaces;

import com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirBalanceValue;

public interface IAmAirBalanceDAO
{
    
    public IBOAmAirBalanceValue getAmAirBalanceValue(String bankCodeType) throws Exception;
    
    public void insertAmAirBalance(IBOAmAirBalanceValue value) throws Exception;
    
    
    /**
     * The second argument is typed as the concrete java.util.HashMap, so a caller holding any
     * other Map implementation must copy it into a HashMap first.
     */
    public void saveWithLock(IBOAmAirBalanceValue amAirBalance, java.util.HashMap oldHashMap) throws Exception;
    
}

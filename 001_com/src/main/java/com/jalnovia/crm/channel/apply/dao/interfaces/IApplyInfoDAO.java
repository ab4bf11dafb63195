/*
 * Data-access contract for apply-info records: a filtered, ranged list query with a matching
 * count, a lookup by id, a save and a delete, all reached from ApplyInfoSVImpl.
 */
package com.jalnovia.crm.channel.apply.dao.interfaces;

import com.jalnovia.crm.channel.apply.ivalues.IBOApplyInfoValue;

public interface IApplyInfoDAO
{
    public IBOApplyInfoValue[] queryApplyInfo(String regionCode, String countyCode, String thorpeCode, String applyId, String channelName, String applyStatus, int startNum, int endNum) throws Exception;
    
    public int getApplyInfoCount(String regionCode, String countyCode, String thorpeCode, String applyId, String channelName, String applyStatus) throws Exception;
    
    public IBOApplyInfoValue queryApplyInfoByApplyId(String applyId) throws Exception;
    
    public void saveApplyInfo(IBOApplyInfoValue value) throws Exception;
    
    /**
     * Takes the id as a long, unlike the String id taken by the lookups above.
     */
    public void delApplyInfo(long applyId) throws Exception;
}

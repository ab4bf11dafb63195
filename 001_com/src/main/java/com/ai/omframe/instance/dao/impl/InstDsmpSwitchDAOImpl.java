/*
 * Stores and looks up DSMP switch records for a user through InsDsmpSwitchEngine, which issues
 * ids, saves beans and runs the filtered query.
 */
package com.ai.omframe.instance.dao.impl;

import com.ai.omframe.instance.bo.InsDsmpSwitchEngine;
import com.ai.omframe.instance.dao.interfaces.IInstDsmpSwitchDAO;
import com.ai.omframe.instance.ivalues.IInsDsmpSwitchValue;
import com.ai.omframe.util.OMFrameException;

import java.util.HashMap;

public class InstDsmpSwitchDAOImpl implements IInstDsmpSwitchDAO
{
    /**
     * get new increase id
     * 
     * @return
     * @throws Exception
     */
    public long getNewId() throws Exception
    {
        long lNewId = InsDsmpSwitchEngine.getNewId().longValue();
        return lNewId;
    }

    public void saveInstanceDsmpSwitch(IInsDsmpSwitchValue aInstDsmpSwitchValue)
            throws Exception
    {
        InsDsmpSwitchEngine.save(aInstDsmpSwitchValue);
    }

    public IInsDsmpSwitchValue[] getDsmpSwitchByUserId(long userId) throws Exception
    {
        // A non-positive user id is rejected with error code OMS2000081 before any query runs.
        if (userId <= 0)
        {
            throw new OMFrameException("OMS2000081");
        }
        StringBuffer sf = new StringBuffer();
        // No date condition is applied, so every record for the user comes back, whatever its
        // validity period.
        sf.append("USER_ID").append("= :userId");
        HashMap parameter = new HashMap();
        parameter.put("userId", new Long(userId));
        IInsDsmpSwitchValue[] objDsmpVals = InsDsmpSwitchEngine.getBeans(sf.toString(),
                parameter);
        // An empty result is reported as null, not as an empty array.
        if (objDsmpVals != null && objDsmpVals.length > 0)
        {
            return objDsmpVals;
        }
        return null;
    }
}

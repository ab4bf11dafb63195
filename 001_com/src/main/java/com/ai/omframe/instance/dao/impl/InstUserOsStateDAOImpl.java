/*
 * Saves and reads per-user state rows held by InsUserOsStateEngine. The plain lookup returns the
 * first row for a user regardless of dates. The validType lookup checks its inputs first and
 * returns an array of matching rows, or null.
 */
package com.ai.omframe.instance.dao.impl;

import com.ai.omframe.instance.bo.InsUserOsStateEngine;
import com.ai.omframe.instance.dao.interfaces.IInstUserOsStateDAO;
import com.ai.omframe.instance.ivalues.IInsUserOsStateValue;
import com.ai.omframe.util.OMFrameException;

import java.util.HashMap;

public class InstUserOsStateDAOImpl implements IInstUserOsStateDAO
{
    public long getNewId() throws Exception
    {
        long lNewId = InsUserOsStateEngine.getNewId().longValue();
        return lNewId;
    }
    
    public void saveInstanceUserOsState(IInsUserOsStateValue aInstUserOsStateValue) throws Exception
    {
        InsUserOsStateEngine.save(aInstUserOsStateValue);
    }

    /**
     * Applies no date filter, so the first row the engine returns for the user comes back even if
     * it has expired. Returns null when there is none.
     */
    public IInsUserOsStateValue getInstUserOsStateByUserId(long userId) throws Exception
    {
        String condition ="USER_ID = :userId ";
        HashMap parameter = new HashMap();
		parameter.put("userId", new Long(userId)); 
        IInsUserOsStateValue[] objProdVals = InsUserOsStateEngine.getBeans(condition, parameter)  ; 
        if ( objProdVals != null && objProdVals.length > 0 )
        { 
        	return objProdVals[0] ; 
        }
        return null ; 
    }
    
    /**
     * Rejects a userId of 0 or below with OMS2000081, and an unrecognised validType with
     * OMS2000082, before any query runs.
     */
    public com.ai.omframe.instance.ivalues.IInsUserOsStateValue[] getUserOsStateByUserId(long userId,int validType) throws Exception
    {
    	if(userId<=0)
        {
           throw new OMFrameException("OMS2000081"); 
        }
        StringBuffer sf = new StringBuffer();
        sf.append("USER_ID").append("= :userId");
        HashMap parameter = new HashMap();
        parameter.put("userId",new Long(userId));
        // Codes: 1 in effect now, 2 starting later, 4 expired, -1 not yet expired. Codes 2 and -1
        // also require EXPIRE_DATE to be after EFFECTIVE_DATE, so a row with equal dates is never
        // returned for them.
        if(validType==1)
        {
            sf.append(" and sysdate between ").append("EFFECTIVE_DATE").append(" and ").append("EXPIRE_DATE");
        }else if(validType==2)
        {
            sf.append(" and ").append("EFFECTIVE_DATE").append(" >sysdate ").append(" and ").append("EXPIRE_DATE").append(">").append("EFFECTIVE_DATE");
        }else if(validType ==4)
        {
		    sf.append(" and ").append("EXPIRE_DATE").append(" < sysdate ");
        }
        else if(validType ==-1)
        {
            sf.append(" and ").append("EXPIRE_DATE").append(" > sysdate ").append(" and ").append("EXPIRE_DATE").append(" >").append("EFFECTIVE_DATE");
        }else
        {
        	throw new OMFrameException("OMS2000082");
        }
        
        IInsUserOsStateValue[] objProdVals = InsUserOsStateEngine.getBeans(sf.toString(), parameter); 

        // An empty result comes back as null rather than an empty array.
        if ( objProdVals != null && objProdVals.length > 0 )
        {
            return objProdVals; 
        }
        return null ; 
    }

}

/*
 * Manages records through the static BOResSelpriceModeEngine. Deletes call delete() on each value
 * before saving it, while save and update both make the same engine save call. Reads use either a
 * paged condition query or a raw SQL query. getCounts and getResSelpriceModeValue take the same
 * condition and parameters, so a caller can pair them to show one page of a grid together with its
 * total.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.jalnovia.crm.res.rescfg.bo.BOResSelpriceModeEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResSelpriceModeMgrDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSelpriceModeValue;

import java.util.HashMap;

public class ResSelpriceModeMgrDAOImpl implements IResSelpriceModeMgrDAO{
    public ResSelpriceModeMgrDAOImpl(){}
    public void deleteResSelpriceModeValue(IBOResSelpriceModeValue valObj) throws Exception{
        valObj.delete();
        BOResSelpriceModeEngine.save(valObj);
    }
    
    public void deleteResSelpriceModeValue(IBOResSelpriceModeValue[] valObj) throws Exception{
    		for(int i=0;i<valObj.length;i++)
    		{
    			valObj[i].delete();
    		}
    	// Every element is marked first, and then the whole array is passed to save in a single
    	// call.
    	BOResSelpriceModeEngine.save(valObj);
    }  
    
    public int getCounts(String condition, HashMap param) throws Exception{
        return BOResSelpriceModeEngine.getBeansCount(condition, param);
    }
    
    public IBOResSelpriceModeValue[] getResSelpriceModeValue(String condition, HashMap param, int firstIndex, int numPerPage) throws Exception{
        // firstIndex and numPerPage select which slice of the matching rows comes back.
        return BOResSelpriceModeEngine.getBeans(null, condition, param, firstIndex, numPerPage, false);
    }
	
    public IBOResSelpriceModeValue qryResSelpriceModeValue(String condition) throws Exception {
		return null;
	}

	public void saveResSelpriceModeValue(IBOResSelpriceModeValue value) throws Exception {
    	BOResSelpriceModeEngine.save(value);
	}

	/**
	 * Makes the same engine save call as saveResSelpriceModeValue, so both methods write a value
	 * in exactly the same way.
	 */
	public void updateResSelpriceModeValue(IBOResSelpriceModeValue value) throws Exception {
		BOResSelpriceModeEngine.save(value);
	}

	public IBOResSelpriceModeValue[] getSelpriceModeValues(String condition,
			HashMap param) throws Exception {
		return BOResSelpriceModeEngine.getBeansFromSql(condition, param);
	}
    
}

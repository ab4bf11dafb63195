/*
 * Persists and reads price records by handing every operation to the static BOResPriceEngine and
 * QBOResPriceEngine helpers. Deletes call delete() on each value and then save it, so removal goes
 * through the same engine save path as inserts and updates. Reads come as a paged condition query,
 * a raw SQL query, a count, or a single lookup that keeps the first match.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.jalnovia.crm.res.rescfg.bo.BOResPriceEngine;
import com.jalnovia.crm.res.rescfg.bo.QBOResPriceEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResPriceDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPriceValue;

import java.util.HashMap;

public class ResPriceDAOImpl implements IResPriceDAO{
    public ResPriceDAOImpl(){}
    public void deleteResPriceValue(IBOResPriceValue valObj) throws Exception{
        valObj.delete();
        BOResPriceEngine.save(valObj);
    }
    
    public void deleteResPriceValue(IBOResPriceValue[] valObj) throws Exception{
    		for(int i=0;i<valObj.length;i++)
    		{
    			valObj[i].delete();
    		}
    	// The whole array goes to one saveBatch call, and only after every element has been marked
    	// with delete().
    	BOResPriceEngine.saveBatch(valObj);
    }  
    
    public int getCounts(String condition, HashMap param) throws Exception{
        // The count is taken through QBOResPriceEngine, not the BOResPriceEngine used by the row
        // queries in this class.
        return QBOResPriceEngine.getBeansCount(condition, param);
    }
    
    public IBOResPriceValue[] getResPriceValue(String condition, HashMap param, int firstIndex, int numPerPage) throws Exception{
        return BOResPriceEngine.getBeans(null, condition, param, firstIndex, numPerPage, false);
    }
    
    public void saveResPriceValue(IBOResPriceValue value) throws Exception{
        BOResPriceEngine.save(value);
    }
    
    public IBOResPriceValue qryResPriceValue(String condition) throws Exception{
        HashMap hm=new HashMap();
        IBOResPriceValue[] values=BOResPriceEngine.getBeans(condition, hm);
        // Returns the first row when the condition matches several, and null when it matches none.
        if (values.length>0)
        return values[0];
        else
            return null;
    }

	public IBOResPriceValue[] getResPriceValue(String condition, HashMap param)throws Exception {
		return BOResPriceEngine.getBeansFromSql(condition,param);
	}

    
}

/*
 * Persists and queries stock alarm records by handing every operation to the static
 * BOResStockAlarmEngine. Deletes call delete() on each value and then save it, and save and update
 * make the same engine call. Reads return a page of rows, a count, or the first row that matches a
 * condition.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.jalnovia.crm.res.rescfg.bo.BOResStockAlarmEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResStockAlarmDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResStockAlarmValue;

import java.util.HashMap;

public class ResStockAlarmDAOImpl implements IResStockAlarmDAO{
    public ResStockAlarmDAOImpl(){}
    public void deleteResStockAlarmValue(IBOResStockAlarmValue valObj) throws Exception{
        valObj.delete();
        BOResStockAlarmEngine.save(valObj);
    }
    
    public void deleteResStockAlarmValue(IBOResStockAlarmValue[] valObj) throws Exception{
    		for(int i=0;i<valObj.length;i++)
    		{
    			valObj[i].delete();
    		}
    	// Every element is marked with delete() before the array is saved in one call.
    	BOResStockAlarmEngine.save(valObj);
    }  
    
    public int getCounts(String condition, HashMap param) throws Exception{
        return BOResStockAlarmEngine.getBeansCount(condition, param);
    }
    
    public IBOResStockAlarmValue[] getResStockAlarmValue(String condition, HashMap param, int firstIndex, int numPerPage) throws Exception{
        return BOResStockAlarmEngine.getBeans(null, condition, param, firstIndex, numPerPage, false);
    }
    
    public void saveResStockAlarmValue(IBOResStockAlarmValue value) throws Exception{
        BOResStockAlarmEngine.save(value);
    }
    
    public void updateResStockAlarmValue(IBOResStockAlarmValue value) throws Exception{
    			BOResStockAlarmEngine.save(value);
    }

	public IBOResStockAlarmValue qryResStockAlarmValue(String condition, HashMap param) throws Exception {
		IBOResStockAlarmValue[] values=BOResStockAlarmEngine.getBeans(condition, param);
        // Returns the first of several matches, and null when nothing matches.
        if (values.length>0)
        return values[0];
        else
            return null;
	}
}

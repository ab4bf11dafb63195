/*
 * Data access for phone number origin records, forwarding each call to BOResPhoneNumOriginEngine's
 * static count, query and save methods. Reads come in three forms: a plain where clause with named
 * parameters in parmMap, a paged read, and a full SQL text sent to getBeansFromSql. Deletes mark
 * beans first and then save them. The class also saves used-number values through
 * BOResPhoneNumUsedEngine, so one DAO can write both kinds of bean. It holds no state of its own.
 */
package com.jalnovia.crm.res.phone.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.phone.bo.BOResPhoneNumOriginEngine;
import com.jalnovia.crm.res.phone.bo.BOResPhoneNumUsedEngine;
import com.jalnovia.crm.res.phone.dao.interfaces.IResPhoneNumOriginDAO;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumOriginValue;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumUsedValue;

import java.util.HashMap;

public class ResPhoneNumOriginDAOImpl implements IResPhoneNumOriginDAO{
    
    /**
     * Counts rows that match whereStr and the named values in parmMap. getCounts and
     * getResFreeSelNumCounts make the same engine call, so all three return the same number for
     * the same input.
     */
    public int getResPhoneNumOriginCounts(String whereStr,HashMap parmMap)
            throws Exception {
        return BOResPhoneNumOriginEngine.getBeansCount(whereStr, parmMap);
    }

    /**
     * pageIndex and pageCount go straight to the engine's six-argument getBeans, with null first
     * and false last. qryResFreeSelNumValue makes the same call but returns the beans as
     * DataContainer.
     */
    public IBOResPhoneNumOriginValue[] getResPhoneNumOriginValue(String whereStr,HashMap parmMap,int pageIndex,int pageCount)
    		throws Exception{
    	return BOResPhoneNumOriginEngine.getBeans(null, whereStr, parmMap, pageIndex, pageCount, false);
    }
    
    public int getCounts(String whereStr,HashMap parmMap)
            throws Exception {
        return BOResPhoneNumOriginEngine.getBeansCount(whereStr, parmMap);
    }

    /**
     * delete() comes before save, so the save writes the removal. The array overload marks every
     * element first and then saves them all in one call.
     */
    public void deleteResPhoneNumOriginValue(IBOResPhoneNumOriginValue value)
            throws Exception {
        value.delete();
        BOResPhoneNumOriginEngine.save(value);
    }

    public void deleteResPhoneNumOriginValue(IBOResPhoneNumOriginValue[] value)
            throws Exception {
        for (int i = 0; i < value.length; i++) {
            value[i].delete();
        }
        BOResPhoneNumOriginEngine.save(value);
    }

    public IBOResPhoneNumOriginValue[] queryResPhoneNumOriginValue(
            String whereStr,HashMap parmMap) throws Exception {
        // whereStr is passed to getBeansFromSql, so it holds full SQL text rather than the where
        // fragment the other reads take.
        return BOResPhoneNumOriginEngine.getBeansFromSql(whereStr, parmMap);
    }

    public void saveResPhoneNumOriginValue(IBOResPhoneNumOriginValue value)
            throws Exception {
        BOResPhoneNumOriginEngine.save(value);
    }
    
    /**
     * Goes through the used-number engine rather than the origin engine.
     */
    public void saveResPhoneNumUsedValue(IBOResPhoneNumUsedValue value)
    throws Exception {
        BOResPhoneNumUsedEngine.save(value);
    }

    public void saveResPhoneNumOriginValue(IBOResPhoneNumOriginValue[] value)
            throws Exception {
        // Arrays go through saveBatch, while the single-value save and update both call save.
        BOResPhoneNumOriginEngine.saveBatch(value);
    }

    public void updateResPhoneNumOriginValue(IBOResPhoneNumOriginValue value)
            throws Exception {
        BOResPhoneNumOriginEngine.save(value);
    }

    public IBOResPhoneNumOriginValue qryResPhoneNumOriginValue(String id)
            throws Exception {
        // Builds " 1=1  and " plus the ResId column plus " = :resId ", with id bound as resId. It
        // returns the first matching bean, or null when nothing matches.
        StringBuffer qryStrBuf = new StringBuffer(" 1=1 ");
        HashMap parmMap = new HashMap();
        qryStrBuf.append(" and ").append(IBOResPhoneNumOriginValue.S_ResId).append(" = :resId ");
        parmMap.put("resId", id);

        IBOResPhoneNumOriginValue[] values = BOResPhoneNumOriginEngine.getBeans(qryStrBuf.toString(),parmMap);
        if(values.length > 0)
            return values[0];
        else
            return null;
    }

	public int getResFreeSelNumCounts(String whereStr, HashMap parmMap)
			throws Exception {
		return BOResPhoneNumOriginEngine.getBeansCount(whereStr, parmMap);
	}

	public DataContainer[] qryResFreeSelNumValue(String whereStr,
			HashMap parmMap, int pageIndex, int pageCount) throws Exception {
		return BOResPhoneNumOriginEngine.getBeans(null, whereStr, parmMap, pageIndex, pageCount, false);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.res.phone.dao.interfaces.IResPhoneNumOriginDAO#getResPhoneNumOriginValue(java.lang.String, java.util.HashMap)
	 */
	public IBOResPhoneNumOriginValue[] getResPhoneNumOriginValue(String whereStr,
			HashMap parmMap) throws Exception {
		return BOResPhoneNumOriginEngine.getBeans(whereStr, parmMap);
	}

	/**
	 * Makes the same unpaged getBeans call as the two-argument getResPhoneNumOriginValue above it.
	 */
	public IBOResPhoneNumOriginValue[] selectPhoneNum(String whereStr, HashMap parmMap)
	throws Exception {
		return BOResPhoneNumOriginEngine.getBeans(whereStr, parmMap);
	}
}

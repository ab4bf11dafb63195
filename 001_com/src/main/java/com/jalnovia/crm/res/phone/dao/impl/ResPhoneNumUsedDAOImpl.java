/*
 * Data access for used phone number records, built on BOResPhoneNumUsedEngine. Deletes mark each
 * bean and then save it. Updates check the bean before writing it. The key lookup returns one bean
 * or null. Paged, where-clause and full-SQL reads pass their arguments straight through to the
 * engine. The class holds no state.
 */
package com.jalnovia.crm.res.phone.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.phone.bo.BOResPhoneNumUsedEngine;
import com.jalnovia.crm.res.phone.dao.interfaces.IResPhoneNumUsedDAO;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumUsedValue;

import java.util.HashMap;

public class ResPhoneNumUsedDAOImpl implements IResPhoneNumUsedDAO{

    /**
     * delete() only marks the bean, and the following save writes the removal. The array overload
     * marks all elements before one combined save.
     */
    public void deleteResPhoneNumUsedValue(IBOResPhoneNumUsedValue value)
            throws Exception {
        value.delete();
        BOResPhoneNumUsedEngine.save(value);
    }

    public void deleteResPhoneNumUsedValue(IBOResPhoneNumUsedValue[] value)
            throws Exception {
        for (int i = 0; i < value.length; i++) {
            value[i].delete();
        }
        BOResPhoneNumUsedEngine.save(value);
    }

    public void saveResPhoneNumUsedValue(IBOResPhoneNumUsedValue value)
            throws Exception {
        BOResPhoneNumUsedEngine.save(value);
    }

    public void updateResPhoneNumUsedValue(IBOResPhoneNumUsedValue value)
            throws Exception {
        // Rejects a value that is not a DataContainer, or one whose isModified() is false, with an
        // AIException whose text comes from CrmLocaleFactory for the given code. An unchanged bean
        // therefore raises an error rather than being saved silently.
        if (!(value instanceof DataContainer))
        {
            throw new AIException(CrmLocaleFactory.getResource("RSS0006008"));
        }
        DataContainer dc = (DataContainer) value;
        if (!dc.isModified())
        {
            throw new AIException(CrmLocaleFactory.getResource("RSS0006009"));
        }
        BOResPhoneNumUsedEngine.save(value);
    }

    public IBOResPhoneNumUsedValue qryResPhoneNumUsedValue(String resId)
            throws Exception {
        // Filters on the ResId column bound to resId and returns the first match, or null if there
        // are no rows.
        StringBuffer qryStrBuf = new StringBuffer(" 1=1 ");
        HashMap parmMap = new HashMap();
        qryStrBuf.append(" and ").append(IBOResPhoneNumUsedValue.S_ResId).append(" = :resId ");
        parmMap.put("resId", resId);

        IBOResPhoneNumUsedValue[] values = BOResPhoneNumUsedEngine.getBeans(qryStrBuf.toString(),parmMap);
        if(values.length > 0)
            return values[0];
        else
            return null;
    }
    public int getCounts(String condition, HashMap parameterMap) throws Exception {
		return BOResPhoneNumUsedEngine.getBeansCount(condition, parameterMap);
	}
	public IBOResPhoneNumUsedValue[] getResPhoneNumUsedValue(String condition, HashMap parameterMap,int start,  int end)throws Exception {
		// start and end are passed as the engine's paging arguments, with null first and false
		// last, as in the other paged DAOs.
		return BOResPhoneNumUsedEngine.getBeans(null, condition, parameterMap, start, end, false);
	}

	public IBOResPhoneNumUsedValue[] queryResPhoneNumOriginValue(String sql,
			HashMap parmMap) throws Exception {
		// sql is full SQL text for getBeansFromSql. getResPhoneNumOriginValue below takes a where
		// fragment for getBeans instead.
		return BOResPhoneNumUsedEngine.getBeansFromSql(sql, parmMap);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.res.phone.dao.interfaces.IResPhoneNumUsedDAO#getResPhoneNumOriginValue(java.lang.String, java.util.HashMap)
	 */
	public IBOResPhoneNumUsedValue[] getResPhoneNumOriginValue(
			String whereStr, HashMap parmMap) throws Exception {
		return BOResPhoneNumUsedEngine.getBeans(whereStr, parmMap);
	}
}

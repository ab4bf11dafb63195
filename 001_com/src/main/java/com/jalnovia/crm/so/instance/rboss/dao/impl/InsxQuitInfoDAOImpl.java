/*
 * Reads quit info rows by optional user and type filters and batch-saves them through
 * BOInsxQuitInfoEngine.
 */
package com.jalnovia.crm.so.instance.rboss.dao.impl;

import com.jalnovia.crm.so.instance.rboss.bo.BOInsxQuitInfoEngine;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IInsxQuitInfoDAO;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxQuitInfoValue;

import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public class InsxQuitInfoDAOImpl implements IInsxQuitInfoDAO
{
    public InsxQuitInfoDAOImpl()
    {

    }

    @Override
    public IBOInsxQuitInfoValue[] getInsxQuitInfoByUserId(long userId, String infoType) throws Exception
    {
        StringBuilder sb = new StringBuilder();
        HashMap map = new HashMap();
        
        // A userId of 0 or a blank infoType skips that filter. Each filter ends in " and ", and
        // the closing " 1 = 1 " completes the chain, so with no filters every row is returned.
        if(0 != userId)
        {
            sb.append( IBOInsxQuitInfoValue.S_UserId).append(" =:userId and ");
            map.put("userId", new Long(userId));
        }
        
        if(StringUtils.isNotBlank(infoType))
        {
            sb.append(IBOInsxQuitInfoValue.S_InfoType).append(" =:infoType and ");
            map.put("infoType", infoType); 
        }
        
        sb.append(" 1 = 1 ");
        
        return BOInsxQuitInfoEngine.getBeans(sb.toString(), map);
    }

    @Override
	public void saveInsxQuitInfo(IBOInsxQuitInfoValue[] ivalue) throws Exception {
		// Rows that are not new, not modified and already flagged deleted have delete() called
		// before saveBatch; every other row is saved in its current state.
		for(int i = 0;i<ivalue.length;i++){
			if(!ivalue[i].isNew() && !ivalue[i].isModified() && ivalue[i].isDeleted()){
				//Delete data to Insx quit info
				ivalue[i].delete();
			}
		}
		BOInsxQuitInfoEngine.saveBatch(ivalue);
		
	}

}

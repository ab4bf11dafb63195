/*
 * Reads and saves store type records through the static BOResStoreTypeEngine. saveInfos converts
 * the values into beans and stamps unsaved ones with the session user's id, a done code and the
 * system date. It then saves all of them in one batch. Deletes call delete() on each value and
 * then save the array.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.jalnovia.crm.res.rescfg.bo.BOResStoreEngine;
import com.jalnovia.crm.res.rescfg.bo.BOResStoreTypeBean;
import com.jalnovia.crm.res.rescfg.bo.BOResStoreTypeEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResStoreTypeDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreTypeValue;

import java.util.HashMap;

public class ResStoreTypeDAOImpl implements IResStoreTypeDAO{
    public ResStoreTypeDAOImpl(){}
    
    public int getResStoreTypeCount(String condition, HashMap paraMap) throws Exception {
		return BOResStoreTypeEngine.getBeansCount(condition, paraMap);
	}
    
    /**
     * 查询所有的仓库类型
     */
    public IBOResStoreTypeValue[] getResStoreTypeList(String condtion, HashMap paraMap, int firstIndex, int numPerPage) throws Exception {
		return BOResStoreTypeEngine.getBeans(null, condtion, paraMap,-1,-1, false);
	}
    
    
	public void saveInfos(IBOResStoreTypeValue[] value) throws Exception {
		BOResStoreTypeBean[] bean = BOResStoreTypeEngine.transfer(value);
        // A user must be in the session, because getID() is called on the result with no check.
        UserInfoInterface user = SessionManager.getUser();
        long opId = user.getID();
        for (int i = 0; i < bean.length; i++) {
        	if (bean[i].isNew()) {
        		bean[i].setCreater(opId);
        		bean[i].setDoneCode(new Long(ServiceManager.getDoneCode()));
        		// The creation date is the system date from BOResStoreEngine, not the local clock.
        		bean[i].setCreateDate(BOResStoreEngine.getSysDate());
        	} else if (!bean[i].isModified() && bean[i].isDeleted()) {
        		bean[i].delete();
        	}
        }
        BOResStoreTypeEngine.saveBatch(bean);
	}

	public void deleteResStoreTypeValue(IBOResStoreTypeValue[] valObj) throws Exception {
		for(int i=0;i<valObj.length;i++)
		{
			valObj[i].delete();
		}
	BOResStoreTypeEngine.save(valObj);
	}

}

/*
 * Returns the task definitions of one numeric type by fetching IChnlTaskDefDAO from ServiceFactory
 * on each call and returning its array unchanged; ChnlTaskSchdlSVImpl calls the same DAO method to
 * label task codes.
 */
package com.jalnovia.crm.channel.reward.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.reward.dao.interfaces.IChnlTaskDefDAO;
import com.jalnovia.crm.channel.reward.ivalues.IBOChnlTaskDefValue;
import com.jalnovia.crm.channel.reward.service.interfaces.IChnlTaskDefSV;

import java.rmi.RemoteException;

public class ChnlTaskDefSVImpl implements IChnlTaskDefSV {
    
    /**
     * 根据类型查询所有任务定义
     */
    public IBOChnlTaskDefValue[] getChnlTaskDefByType(int taskType) throws Exception, RemoteException{
        IChnlTaskDefDAO taskDefDAO=(IChnlTaskDefDAO)ServiceFactory.getService(IChnlTaskDefDAO.class);
        return taskDefDAO.getChnlTaskDefByType(taskType);
    }
}

/*
 * Exposes batch configuration lookups and a file-check hook as a stateless service. Each method
 * fetches the batch config DAO from ServiceFactory on every call and passes its result straight
 * through. Two methods do more: the full config list is reshaped into {business id, config name}
 * string pairs, and file checking is handed to a process object looked up by class name. No state
 * is shared between calls beyond the static logger.
 */
package com.jalnovia.crm.so.common.base.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.vm.processflow.ProcessInstance;
import com.jalnovia.crm.so.common.base.dao.interfaces.IBatchConfigDAO;
import com.jalnovia.crm.so.common.base.service.interfaces.IBatchBusinessSV;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBatchConfigValue;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBatchFieldConfigValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BatchBusinessSVImpl implements IBatchBusinessSV
{
  private static final transient Log log = LogFactory.getLog(BatchBusinessSVImpl.class);

    public BatchBusinessSVImpl() {
    }

    /**
   * 获取字段配置表的值
   * 
   * @param configId
   *          配置Id
   * @return 字段配置值集合
   * @throws Exception
   * @throws RemoteException
   */
    public IBOBsSoBatchFieldConfigValue[] getBatchFieldByConfigId(long configId) throws Exception, RemoteException {
        IBatchConfigDAO batchCofigDAO = (IBatchConfigDAO) ServiceFactory
                .getService(IBatchConfigDAO.class);
        return batchCofigDAO.queryBatchFieldByConfigId(configId);
    }

    /**
     * 通过配置ID获得配置表的值
     * 
     * @param configId
     * @return 配置值对象
     * @throws Exception
     * @throws RemoteException
     */
    public IBOBsSoBatchConfigValue getBatchConfigByConfigId(long configId) throws Exception, RemoteException {
        IBatchConfigDAO batchCofigDAO = (IBatchConfigDAO) ServiceFactory
                .getService(IBatchConfigDAO.class);
        return batchCofigDAO.getBatchConfigByConfigId(configId);
    }

    /**
     * 获得所有的配置
     * 
     * @return 每行为 {业务Id, 配置名称}，无配置时为 null
     * @throws Exception
     * @throws RemoteException
     */
    public String[][] getAllConfigNameAndBusinessId() throws Exception, RemoteException {
        IBatchConfigDAO batchCofigDAO = (IBatchConfigDAO) ServiceFactory.getService(IBatchConfigDAO.class);
        IBOBsSoBatchConfigValue[] batchConfigValues = batchCofigDAO.getAllConfigNameAndBusinessId();
        String[][] retStrings;
        // A null or empty DAO result yields null rather than an empty array, so callers must
        // null-check the return value.
        if (batchConfigValues != null && batchConfigValues.length > 0) {
        	retStrings = new String[batchConfigValues.length][2];
            for (int i = 0; i < batchConfigValues.length; i++) {
                if (log.isInfoEnabled())
                    log.info("----------" + i + "----------"
                            + String.valueOf(batchConfigValues[i].getBusinessId()) + "----------");
                // Column 0 holds the business id as text and column 1 the config name; for
                // example, business id 7 becomes "7" in column 0.
                retStrings[i][0] = String.valueOf(batchConfigValues[i].getBusinessId());
                retStrings[i][1] = batchConfigValues[i].getConfigName();
            }
            return retStrings;
        }
        return null;
    }
    
    public HashMap checkFileData(String parseClassName, HashMap argMap) throws Exception,RemoteException{
        // The class name is resolved as a local service, and that service must be a
        // ProcessInstance or this cast throws ClassCastException.
        ProcessInstance aProcessInstance = (ProcessInstance) ServiceFactory.getSeviceOfLocal(parseClassName);
        Map rtnMap = aProcessInstance.execute(argMap);
        // The map returned by execute must be a HashMap or this cast fails; argMap is handed to
        // execute as it was received.
        return (HashMap) rtnMap;
    }

}

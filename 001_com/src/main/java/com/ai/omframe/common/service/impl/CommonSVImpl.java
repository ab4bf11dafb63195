/*
 * Supplies URL lists for the common service. getAllUncheckUrls reads every configuration item of
 * kind UNCHECK_URL through AIConfigManager and returns only their keys. getValidUrls returns an
 * empty array whatever user and service id it gets.
 */
package com.ai.omframe.common.service.impl;

import com.ai.appframe2.common.AIConfigManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.omframe.common.service.interfaces.ICommonSV;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 公共服务的实现类
 * 
 */
public class CommonSVImpl implements ICommonSV {
    private static final transient Log log = LogFactory
            .getLog(CommonSVImpl.class);
    /*
     * (non Java-doc)
     * 
     * @see com.ai.omframe.common.service.interfaces.ICommonSV#getAllUncheckUrls()
     */
    public String[] getAllUncheckUrls() throws RemoteException,Exception {
    	HashMap map=AIConfigManager.getConfigItemsByKind("UNCHECK_URL");
    	 // Keys come out in HashMap iteration order, so callers get no fixed order; a key that is
    	 // not a String would make toArray throw ArrayStoreException.
    	 String[] uncheckURL = (String[]) map.keySet().toArray(new String[0]);
    	return uncheckURL;

    }
    
    /*
     * (non Java-doc)
     * 
     * @see com.ai.omframe.common.service.interfaces.ICommonSV#getValidUrls(UserInfoInterface,long)
     */
    public String[] getValidUrls(UserInfoInterface userInfoInterface, long serviceId) throws RemoteException,Exception {
    	return new String[] {};
    }
}

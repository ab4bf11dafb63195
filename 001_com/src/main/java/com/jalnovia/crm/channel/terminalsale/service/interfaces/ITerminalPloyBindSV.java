/*
 * Declares the service that the terminal-sale web actions get from ServiceFactory. It finds,
 * saves, deletes, pages through and counts bindings of a terminal model to a level and a prepay
 * ploy. It also returns lookup rows for prepay ploys and configs, brands, models and levels.
 */
package com.jalnovia.crm.channel.terminalsale.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.channel.terminalsale.bo.BOTerminalPloyBindBean;
import com.jalnovia.crm.channel.terminalsale.ivalues.IBOTerminalPloyBindValue;

import java.rmi.RemoteException;

public interface ITerminalPloyBindSV {

    /**
     * TerminalPloyBindAction.seekTerminalPloyBind reads a null result as no binding for the model
     * in that region, and a thrown exception as a failed lookup.
     */
    public BOTerminalPloyBindBean getTerminalPloyBind(long modelId,String regionCode) throws Exception, RemoteException ;

    public void saveTerminalPloyBind(BOTerminalPloyBindBean aBean) throws Exception, RemoteException;

    /**
     * TerminalPloyBindAction passes the whole posted column of bean rows here in one call.
     */
    public void delTerminalPloyBind(IBOTerminalPloyBindValue[] pBeans) throws Exception, RemoteException;
    
    public BOTerminalPloyBindBean[] queryTerminalPloyBindBeans(String whereCondition,int start,int end)throws Exception, RemoteException;
    
    public int getTerminalPloyBindCount(String terminalModel,String levelName,String prepayName)throws Exception, RemoteException;
    
    public DataContainer[] queryPrepayPloys();
    
    public DataContainer[] queryPrepayConfigs(long planId);
    
    public DataContainer queryPrepayConfig(long ruleId);
    
    public DataContainer[] getTerminalBrandList(long brandId);
    
    public DataContainer[] queryTerminalModelsByBrandId(long brandId);
    
    public DataContainer[] getployList(long ployId);
    
    public DataContainer[] getployLevelList(long termianlPloyId);
}

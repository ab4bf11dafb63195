package com.jalnovia.crm.common.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

/**
 * 功能描述:PORTAL 业务参数接口
 */

public interface IBsStapleEntitySV {   
    /**
     * 功能描述: 
     * 修改状态
     * 
     */
    public void updateState(long sepsValueId) throws Exception,java.rmi.RemoteException;

    /**
     * 功能描述: 
     * 保存角色与职能后台
     * 
     */
    public void saveBsStapleEntity(long sepsPortalRoleId,long sepsValueId,String[] functionId) throws Exception,java.rmi.RemoteException;

    /**
     * 功能描述: 
     * 获得角色功能
     * 
     */
    public IBOSecFunctionValue[] queryStapleFuncs(long sepsPortalRoleId,long sepsValueId) throws Exception,java.rmi.RemoteException;

}

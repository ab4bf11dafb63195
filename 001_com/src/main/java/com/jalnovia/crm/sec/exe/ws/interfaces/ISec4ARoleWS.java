package com.jalnovia.crm.sec.exe.ws.interfaces;

import com.jalnovia.crm.sec.exe.ws.third.request.AddRoleSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.DeleteRoleSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.QueryRoleSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.UpdateRoleSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.response.AddRoleSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.DeleteRoleSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.QueryRoleSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.UpdateRoleSoapRes;

import java.rmi.RemoteException;

/**
 * @description	4A角色管理服务接口定义
 * 
 *
 */

public interface ISec4ARoleWS {
	
	/**
     * 根据角色ID获得对应的角色
     * 
     * @param queryRoleBean 角色查询条件
     * @return 角色属性
     * @throws RemoteException
     */
    public QueryRoleSoapRes queryRoleSoap(QueryRoleSoapReq queryRoleBean) throws RemoteException;
    
	/**
     * 添加角色功能
     * 
     * @param addRoleBean 角色属性
     * @return 角色属性
     * @throws RemoteException 
     */
    public AddRoleSoapRes addRoleSoap(AddRoleSoapReq addRoleBean) throws RemoteException;
    
	/**
     * 修改角色功能
     * 
     * @param updateRoleBean 角色属性
     * @return 角色属性
     * @throws RemoteException 
     */
    public UpdateRoleSoapRes updateRoleSoap(UpdateRoleSoapReq updateRoleBean) throws RemoteException;
	
	/**
     * 删除角色功能
     * 
     * @param deleteRoleBean 角色属性
     * @return 角色属性
     * @throws RemoteException 
     */
    public DeleteRoleSoapRes deleteRoleSoap(DeleteRoleSoapReq deleteRoleBean) throws RemoteException;

}

package com.jalnovia.crm.sec.exe.ws.interfaces;

import com.jalnovia.crm.sec.exe.ws.third.request.AddOrganizeSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.DeleteOrganizeSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.MoveOrganizeSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.QueryOrganizeSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.UpdateOrganizeSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.response.AddOrganizeSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.DeleteOrganizeSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.MoveOrganizeSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.QueryOrganizeSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.UpdateOrganizeSoapRes;

import java.rmi.RemoteException;

/**
 * @description	4A组织管理服务接口定义
 * 
 *
 */
public interface ISec4AOrganizeWS {
	
	/**
     * 查询组织调用
     * 
     * @param queryOrgBean  组织查询传递对象
     * @return 调用接口返回信息
     * @throws Exception 
     */
    public QueryOrganizeSoapRes queryOrganizeSoap(QueryOrganizeSoapReq queryOrgBean) throws Exception,RemoteException;
    
    /**
     * 添加组织调用
     * 
     * @param addOrgBean  组织保持传递对象
     * @return 调用接口返回信息
     * @throws Exception 
     */
    public AddOrganizeSoapRes addOrganizeSoap(AddOrganizeSoapReq addOrgBean) throws Exception,RemoteException;
    
    /**
     * 修改组织调用
     * 
     * @param updateOrgBean  组织保存传递对象
     * @return 调用接口返回信息
     * @throws Exception 
     */
    public UpdateOrganizeSoapRes updateOrganizeSoap(UpdateOrganizeSoapReq updateOrgBean) throws Exception,RemoteException;
    
    /**
     * 删除组织调用
     * 
     * @param deleteOrgBean  组织保持传递对象
     * @return 调用接口返回信息
     * @throws Exception 
     */
    public DeleteOrganizeSoapRes deleteOrganizeSoap(DeleteOrganizeSoapReq deleteOrgBean) throws Exception,RemoteException;
    
    /**
     * 移动组织调用
     * 
     * @param moveOrgBean  组织保持传递对象
     * @return 调用接口返回信息
     * @throws Exception 
     */
    public MoveOrganizeSoapRes moveOrganizeSoap(MoveOrganizeSoapReq moveOrgBean) throws Exception,RemoteException;

}

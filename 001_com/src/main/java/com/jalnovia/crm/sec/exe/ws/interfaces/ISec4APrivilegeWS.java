package com.jalnovia.crm.sec.exe.ws.interfaces;

import com.jalnovia.crm.sec.exe.ws.third.request.BatchClearAuthorSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.BatchUpdateOperatorRoleSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.QueryLoginOrgSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.QueryOperatorRoleSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.UpdateOperatorOrgSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.UpdateOperatorRoleSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.response.BatchClearAuthorSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.BatchUpdateOperatorRoleSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.QueryLoginOrgSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.QueryOperatorRoleSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.UpdateOperatorOrgSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.UpdateOperatorRoleSoapRes;

import java.rmi.RemoteException;

/**
 * @description	4A特权管理服务接口定义
 * 
 *
 */


public interface ISec4APrivilegeWS {
	
	 /**
     * 根据操作Id查询受权组织
     * 
     * @param queryOperOrgBean
     * @return
     * @throws Exception
     */
    public QueryLoginOrgSoapRes queryLoginOrgSoap(QueryLoginOrgSoapReq queryOperOrgBean) throws Exception, RemoteException; 

    /**
     * 更新(新增或删除)操作员受权组织
     * 
     * @param updateOperOrgBean
     * @throws Exception
     */
    public UpdateOperatorOrgSoapRes updateOperOrgSoap(UpdateOperatorOrgSoapReq updateOperOrgBean) throws Exception, RemoteException; 

    /**
     * 根据操作员Id、系统编可、所属组织查询已受权和未受权角色记录
     * 
     * @param queryOperRoleBean
     * @return
     * @throws Exception
     */
    public QueryOperatorRoleSoapRes queryOperRoleSoap(QueryOperatorRoleSoapReq queryOperRoleBean) throws Exception, RemoteException; 
    
    /**
     * 更新(新增或删除)操作员角色
     * 
     * @param updateOperRoleBean
     * @throws Exception
     */
    public UpdateOperatorRoleSoapRes updateOperRoleSoap(UpdateOperatorRoleSoapReq updateOperRoleBean) throws Exception, RemoteException; 
    
    /**
     * 多OA调用新增、修改、删除操作员角色集合
     * 
     * @param batchUpdateOperRoleBean
     * @throws Exception
     */
    public BatchUpdateOperatorRoleSoapRes batchUpdateOperRoleSoap(BatchUpdateOperatorRoleSoapReq batchUpdateOperRoleBean) throws Exception, RemoteException; 
    
    /**
     * 直接删除账号指定系统的所有角色和组织
     * 
     * @param batchClearAuthorBean
     * @throws Exception
     */
    public BatchClearAuthorSoapRes batchClearAuthorSoap(BatchClearAuthorSoapReq batchClearAuthorBean) throws Exception, RemoteException; 
}

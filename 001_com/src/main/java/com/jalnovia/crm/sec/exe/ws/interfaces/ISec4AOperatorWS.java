package com.jalnovia.crm.sec.exe.ws.interfaces;

import com.jalnovia.crm.sec.exe.ws.third.request.AddAcctListSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.AddAcctSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.ChangeAcctOrgSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.ChangeAcctPasswordSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.ChangeAcctStatusListSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.DeleteAcctSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.ForbidAcctSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.QueryAcctSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.UnlockAcctSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.UpdateAcctSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.response.AddAcctListSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.AddAcctSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.ChangeAcctOrgSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.ChangeAcctPasswordSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.ChangeAcctStatusListSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.DeleteAcctSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.ForbidAcctSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.QueryAcctSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.UnlockAcctSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.UpdateAcctSoapRes;

/**
 * @description	4A操作员管理服务接口定义
 * 
 *
 */

public interface ISec4AOperatorWS {
    
	 /**
     * 根据操作员ID查询操作员记录
     * 
     * @param queryAcctBean
     * @return
     * @throws Exception
     */
    public QueryAcctSoapRes queryAcctSoap(QueryAcctSoapReq queryAcctBean) throws Exception;

    /**
     * 保存操作员记录
     * 
     * @param addAcctBean
     * @return
     * @throws Exception
     */
    public AddAcctSoapRes addAcctSoap(AddAcctSoapReq addAcctBean) throws Exception;

    /**
     * 面向多OA系统批量添加操作员的接口
     * 
     * @param addAcctListBeans
     * @return
     * @throws Exception
     */
    public AddAcctListSoapRes addAcctListSoap(AddAcctListSoapReq addAcctListBeans) throws Exception;

    /**
     * 更新操作员基础信息
     * 
     * @param updateAcctBean
     * @throws Exception 
     */
    public UpdateAcctSoapRes updateAcctSoap(UpdateAcctSoapReq updateAcctBean) throws Exception;

    /**
     * 根据操作员ID删除操作员信息
     * 
     * @param deleteAcctBean
     * @throws Exception
     */
    public DeleteAcctSoapRes deleteAcctSoap(DeleteAcctSoapReq deleteAcctBean) throws Exception;

    /**
     * 操作员密码进入尝试极限禁用
     * 
     * @param forbidAcctBean
     * @throws Exception
     */
    public ForbidAcctSoapRes forbidAcctSoap(ForbidAcctSoapReq forbidAcctBean) throws Exception;

    /**
     * 停权客户账号 解锁
     * 
     * @param unlockAcctBean
     * @throws Exception
     */
    public UnlockAcctSoapRes unlockAcctSoap(UnlockAcctSoapReq unlockAcctBean) throws Exception;

    /**
     * 操作员调动
     * 
     * @param changeAcctOrgBean
     * @throws Exception
     */
    public ChangeAcctOrgSoapRes changeAcctOrgSoap(ChangeAcctOrgSoapReq changeAcctOrgBean) throws Exception;

    /**
     * 修改密码
     * 
     * @param changeAcctPswBean
     * @return
     * @throws Exception
     */
    public ChangeAcctPasswordSoapRes changeAcctPasswordSoap(ChangeAcctPasswordSoapReq changeAcctPswBean) throws Exception;

    /**
     * 用户状态批量修改
     * 
     * @param changeAcctStatusBeans
     * @return
     * @throws Exception
     */
    public ChangeAcctStatusListSoapRes changeAcctStatusListSoap(ChangeAcctStatusListSoapReq changeAcctStatusBeans) throws Exception;
}

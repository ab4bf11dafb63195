package com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces;

import java.rmi.RemoteException;

/**
 * <p>
 * Title: 联系人管理接口
 * </p>
 */

public interface IContactSynSV
{
    /**
     * <p>联系人管理</p>
     * @param  svcCont         	TCP报文转换为String传递过来
     * @return String[]
     * 			String[0]：业务办理结果    0：成功 -1：失败 ，表示返回的报文正确没有 <ERROR_INFO>；1：错误已返回，表示返回的报文错误并且生成 <ERROR_INFO>
     * 			String[1]：响应信息
     * @throws Exception       	抛出异常信息
     * @throws RemoteException
     */
    public String[] dealSvcCont(String svcCont) throws Exception, RemoteException;

}

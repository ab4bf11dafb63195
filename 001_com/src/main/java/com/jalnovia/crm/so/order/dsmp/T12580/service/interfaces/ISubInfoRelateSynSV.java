package com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces;

import java.rmi.RemoteException;

/**
 * Handles one svcCont string; index 0 of the result is the status code, index 1 the response text.
 */
public interface ISubInfoRelateSynSV {
	/**
     * <p>用户产品信息同步接口
     * @param svcCont TCP报文svcCont转换为String传递过来
     * @return String【】 
     * 		  String[0]：业务办理结果   0：成功 -1：失败 ，表示返回的报文正确没有 <ERROR_INFO>；1：错误已返回，表示返回的报文错误并且生成 <ERROR_INFO>
     *        String[1]：响应信息
     * @throws Exception 抛出异常信息
     * @throws RemoteException 
     */
	public String[] dealSvcCont(String svcCont) throws Exception, RemoteException;
}

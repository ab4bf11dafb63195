package com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces;

import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580MerchantInfoValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580NotAuditMerchantValue;

import java.rmi.RemoteException;

/**
 * <p>
 * Title: 商户资料维护
 * </p>
 */

public interface IMerchantInfoSV
{

    /**
     * <p>查询商户信息</p>
     * @param  merchantID         	商户编码
     * @return IBOSo12580MerchantInfoValue 返回商户编码对应的商户信息
     * @throws Exception          	抛出异常信息
     * @throws RemoteException
     */
    public IBOSo12580MerchantInfoValue getMerchantInfoByID(String merchantID) throws Exception, RemoteException;
    /**
     *  <p>商户查询</p>
     * @param  merchantID          	商户编码
     * @param  merchantName        	商户名称
     * @param  merchantProv       	归属省份 根据该字段，如果为空时显示“省份代码+公众平台”
     * @param  merchantCity      	 归属地市 根据该字段，如果为空时显示“地市代码+公众平台”
     * @param  operator            	归属员工
     * @param  pageIndex           	页起始索引
     * @param  pageSize            	查询条数
     * @return IBOSo12580MerchantInfoValue[] 返回商户查询条件对应的所有查询结果集合
     * @throws Exception        	抛出异常信息
     * @throws RemoteException
     */
    public IBOSo12580MerchantInfoValue[] getMerchantInfos(String merchantID, String merchantName, String merchantProv, String merchantCity, String operator, int pageIndex, int pageSize) throws Exception, RemoteException;
    /**
     * <p>商户信息查询总记录数</p>
     * @param  merchantID          	商户编码
     * @param  merchantName        	商户名称
     * @param  merchantProv       	归属省份 根据该字段，如果为空时显示“省份代码+公众平台”
     * @param  merchantCity      	 归属地市 根据该字段，如果为空时显示“地市代码+公众平台”
     * @param  operator            	归属员工
     * @return int 返回商户查询条件对应的所有记录数
     * @throws Exception        	抛出异常信息
     * @throws RemoteException
     */
    public int getMerchantInfosCount(String merchantID, String merchantName, String merchantProv, String merchantCity, String operator) throws Exception, RemoteException;
    /**
     * <p>保存商户信息</p>
     * @param  merchantInfo        	商户属性
     * @throws Exception        	抛出异常信息
     * @throws RemoteException
     */
    public void saveMerchantInfo(IBOSo12580MerchantInfoValue merchantInfo) throws Exception, RemoteException;
    /**
     * <p>保存商户信息</p>
     * @param  merchantInfos        商户属性
     * @throws Exception        	抛出异常信息
     * @throws RemoteException
     */
    public void saveMerchantInfos(IBOSo12580MerchantInfoValue[] merchantInfos) throws Exception, RemoteException;
    /**
     * <p>根据商户ID删除商户信息</p>
     * @param  merchantID          	商户编码
     * @throws Exception        	抛出异常信息
     * @throws RemoteException
     */
    public void delMerchantInfo(String merchantID) throws Exception, RemoteException;
    /**
     * <p>根据商户信息删除商户</p>
     * @param  merchant          	商户属性
     * @throws Exception        	抛出异常信息
     * @throws RemoteException
     */
    public void delMerchantInfos(IBOSo12580MerchantInfoValue[] merchant) throws Exception, RemoteException;
    /**
     * <p>商户编码序列</p>
     * @return String 序列值
     * @throws Exception       	抛出异常信息
     * @throws RemoteException
     */
    public String getNewId() throws Exception, RemoteException;
    /**
     * <p>根据商户ID查询待审核商户信息</p>
     * @param  merchantID          	商户编码
     * @return IBOSo12580NotAuditMerchantValue 查询待审核商户
     * @throws Exception       	抛出异常信息
     * @throws RemoteException
     */
    public IBOSo12580NotAuditMerchantValue getNotAuditMerchantValueByMerchantID(String merchantID) throws Exception, RemoteException;
    /**
     * <p>保存待审核商户信息</p>
     * @param  notAuditMerchant          	待审核商户
     * @throws Exception       	抛出异常信息
     * @throws RemoteException
     */
    public void saveNotAuditMerchant(IBOSo12580NotAuditMerchantValue notAuditMerchant) throws Exception, RemoteException;
    /**
     * <p>保存待审核商户信息</p>
     * @param  notAuditMerchants         	待审核商户
     * @throws Exception       	抛出异常信息
     * @throws RemoteException
     */
    public void saveNotAuditMerchants(IBOSo12580NotAuditMerchantValue[] notAuditMerchants) throws Exception, RemoteException;
    
}

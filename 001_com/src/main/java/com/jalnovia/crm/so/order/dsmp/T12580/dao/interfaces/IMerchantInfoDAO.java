package com.jalnovia.crm.so.order.dsmp.T12580.dao.interfaces;

import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580MerchantInfoValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580NotAuditMerchantValue;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * getMerchantInfos is overloaded: the form with cpage and pagenumber returns one page, and the
 * form without them returns every match. getMerchantInfosCount takes the same province and params.
 * params is a raw HashMap, so the compiler checks neither its keys nor its values. A merchant and
 * its NotAudit result are both looked up by the String merchantid.
 */
public interface IMerchantInfoDAO {
	/**
	 * 依据ID获取商户
	 * @param merchantid
	 * @return
	 */
	public IBOSo12580MerchantInfoValue getMerchantInfoByID(String merchantid) throws Exception,RemoteException;
	
	/**
	 * 依据状态获取满足条件的商户,做分页处理
	 * @param province
	 * @param params
	 * @param cpage
	 * @param pagenumber
	 * @return
	 */
	public IBOSo12580MerchantInfoValue[] getMerchantInfos(String province,HashMap params,int cpage,int pagenumber) throws Exception,RemoteException;
	
	/**
	 * 依据状态获取满足条件的商户,不做分页处理
	 * @param province
	 * @param params
	 * @return
	 */
	public IBOSo12580MerchantInfoValue[] getMerchantInfos(String province,HashMap params) throws Exception,RemoteException;
	
	/**
	 * 获取满足条件的的商户
	 * @param province
	 * @param params
	 * @return
	 */
	public int getMerchantInfosCount(String province,HashMap params) throws Exception,RemoteException;
	
	/**
	 * 保存商户
	 * @param merchant
	 */
	public void saveMerchantInfo(IBOSo12580MerchantInfoValue merchant) throws Exception,RemoteException;
	
	/**
	 * 批量保存商户
	 * @param merchants
	 */
	public void saveMerchantInfos(IBOSo12580MerchantInfoValue[] merchants) throws Exception,RemoteException;
	
	/**
	 * 删除商户信息
	 * @param merchantid
	 */
	public void delMerchantInfo(String merchantid) throws Exception,RemoteException;
	
	/**
	 * 删除商户信息
	 * @param merchants
	 */
	public void delMerchantInfos(IBOSo12580MerchantInfoValue[] merchants) throws Exception,RemoteException;
	
	/**
	 * 获取新Id
	 * @return
	 */
	public String getNewId() throws Exception,RemoteException;
	
	/**
	 * 获得商户审核结果已知
	 * @param merchantid
	 * @return
	 */
	public IBOSo12580NotAuditMerchantValue getNotAuditMerchantValueByMerchantID(String merchantid) throws Exception,RemoteException;
	
	/**
	 * 保存审核结果
	 * @param val
	 */
	public void saveNotAuditMerchant(IBOSo12580NotAuditMerchantValue val) throws Exception,RemoteException;
	
	/**
	 * 批量保存审核结果
	 * @param vals
	 */
	public void saveNotAuditMerchants(IBOSo12580NotAuditMerchantValue[] vals) throws Exception,RemoteException;
	
}

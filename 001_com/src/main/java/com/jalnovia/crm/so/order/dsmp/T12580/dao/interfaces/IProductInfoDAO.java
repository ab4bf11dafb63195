/*
 * Declares the storage operations for locally held magazine and voice products: fetch by id
 * string, save one value or an array, and check whether a product id exists. Every method declares
 * both Exception and RemoteException, so a caller handling Exception also covers the remote
 * failure.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.dao.interfaces;

import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580LocalProdMagazineValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580LocalProdVoiceValue;

import java.rmi.RemoteException;

/**
 * The two product kinds never share a method here: each getter, save and exists check takes or
 * returns only the magazine type or only the voice type, so adding a third kind means adding its
 * own set of methods.
 */
public interface IProductInfoDAO {
	
	/**
	 * 依据Id获得杂志产品信息
	 * @param magazineProdId
	 * @return
	 */
	public IBOSo12580LocalProdMagazineValue getMagazineProdByID(String magazineProdId) throws Exception,RemoteException;
	
	/**
	 * 依据Id获得语音产品信息
	 * @param voiceProdId
	 * @return
	 */
	public IBOSo12580LocalProdVoiceValue getVoiceProdByID(String voiceProdId) throws Exception,RemoteException ;
	
	/**
	 * 保存杂志产品信息
	 * @param magazineProd
	 */
	public void saveMagazineProd(IBOSo12580LocalProdMagazineValue magazineProd) throws Exception,RemoteException ;
	
	/**
	 * 保存杂志产品信息
	 * @param magazineProds
	 */
	public void saveMagazineProds(IBOSo12580LocalProdMagazineValue[] magazineProds) throws Exception,RemoteException ;
	
	/**
	 * 保存语音产品数据
	 * @param proj
	 */
	public void saveVoiceProd(IBOSo12580LocalProdVoiceValue proj) throws Exception,RemoteException ;
	
	/**
	 * 保存语音产品信息
	 * @param projs
	 */
	public void saveVoiceProds(IBOSo12580LocalProdVoiceValue[] projs) throws Exception,RemoteException ;
	
	/**
	 * 本地杂志产品是否存在
	 * @param prodId
	 * @return
	 */
	public boolean isMagazineProdExist(String prodId) throws Exception,RemoteException;
	
	/**
	 * 本地语音产品是否存在
	 * @param prodId
	 * @return
	 */
	public boolean isVoiceProdExist(String prodId) throws Exception,RemoteException;
	
}

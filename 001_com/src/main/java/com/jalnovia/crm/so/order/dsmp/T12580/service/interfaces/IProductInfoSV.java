package com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces;

import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580LocalProdMagazineValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580LocalProdVoiceValue;

import java.rmi.RemoteException;

/**
 * <p>
 * Title: 产品查询接口
 * </p>
 */

public interface IProductInfoSV
{

    /**
     * <p>单期杂志产品查询
     * @param productID 产品ID
     * @return IBOSo12580LocalProdMagazineValue 单期杂志产品
     * @throws Exception 抛出异常信息
     * @throws RemoteException 
     **/
    public IBOSo12580LocalProdMagazineValue getMagazineProdByID(String productID) throws Exception, RemoteException;
    /**
     * <p>语音产品查询
     * @param productID 产品ID
     * @return IBOSo12580LocalProdVoiceValue 返回语音产品
     * @throws Exception 抛出异常信息
     * @throws RemoteException 
     **/
    public IBOSo12580LocalProdVoiceValue getVoiceProdByID(String productID) throws Exception, RemoteException;
    
    /**
     * <p>保存杂志产品</P>
     * @param  magazineProd      杂志产品
     * @throws Exception 抛出异常信息
     * @throws RemoteException 
     */
    public void saveMagazineProd(IBOSo12580LocalProdMagazineValue magazineProd) throws Exception, RemoteException;
    /**
     * <p>保存杂志产品</P>
     * @param  magazineProds      杂志产品
     * @throws Exception 抛出异常信息
     * @throws RemoteException 
     */
    public void saveMagazineProds(IBOSo12580LocalProdMagazineValue[] magazineProds) throws Exception, RemoteException;
    /**
     *  <p>保存语音产品</p>
     * @param  voiceProd       语音产品
     * @throws Exception 抛出异常信息
     * @throws RemoteException 
     */
    public void saveVoiceProd(IBOSo12580LocalProdVoiceValue voiceProd) throws Exception, RemoteException;
    /**
     *  <p>保存语音产品</p>
     * @param  voiceProds       语音产品
     * @throws Exception 抛出异常信息
     * @throws RemoteException 
     */
    public void saveVoiceProds(IBOSo12580LocalProdVoiceValue[] voiceProds) throws Exception, RemoteException;
    /**
     * 杂志产品是否存在
     * @param prodId 产品编码
     * @throws Exception 抛出异常信息
     * @throws RemoteException
     * 
     */
    public boolean isMagazineProdExist(String prodId) throws Exception, RemoteException;
    /**
     * 语音产品是否存在
     * @param prodId 产品编码
     * @throws Exception 抛出异常信息
     * @throws RemoteException 
     */
    public boolean isVoiceProdExist(String prodId) throws Exception, RemoteException;
}

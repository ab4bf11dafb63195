package com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces;

import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580MagazineGroupValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580SubInfoBusiMagazineValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580SubInfoBusiVoiceValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580VoiceContentValue;

import java.rmi.RemoteException;

/**
 * <p>
 * Title: 用户信息和服务资料关系操作
 * </p>
 */
public interface ISubInfoRelateSV
{

    /**
     * 批量保存语音业务
     * @param  voices      语音业务
     * @throws Exception   抛出异常信息
     * @throws RemoteException 
     **/
    
    public void saveBatchVoice(IBOSo12580SubInfoBusiVoiceValue[] voices) throws Exception, RemoteException;
    /**
     * 保存语音业务
     * @param  voice       语音业务
     * @throws Exception   抛出异常信息
     * @throws RemoteException 
     **/
    public void saveVoice(IBOSo12580SubInfoBusiVoiceValue voice) throws Exception, RemoteException;
    /**
     * <p>保存语音文本信息</p>
     * @param  voiceContent      语音内容
     * @throws Exception 抛出异常信息
     * @throws RemoteException 
     */
    public void saveVoiceContent(IBOSo12580VoiceContentValue voiceContent) throws Exception, RemoteException;
    /**
     * <p>批量保存语音文本信息</p>
     * @param  voiceContents     语音内容
     * @throws Exception 抛出异常信息
     * @throws RemoteException 
     */
    public void saveVoiceContentBatch(IBOSo12580VoiceContentValue[] voiceContents) throws Exception, RemoteException;
    /**
     * <p>语音业务查询</p>
     * @param  subId
     * @param  prodId
     * @return IBOSo12580SubInfoBusiVoiceValue 语音业务对象
     * @throws Exception 抛出异常信息
     * @throws RemoteException 
     */
    public IBOSo12580SubInfoBusiVoiceValue getVoice(String subId, String prodId) throws Exception, RemoteException;
    /**
     * <p>保存批量杂志业务资料表</p>
     * @param  magazines       杂志业务
     * @throws Exception 抛出异常信息
     * @throws RemoteException 
     */
    public void saveMagazineBatch(IBOSo12580SubInfoBusiMagazineValue[] magazines) throws Exception, RemoteException;
    /**
     * <p>保存杂志业务资料表</p>
     * @param  magazine       杂志业务
     * @throws Exception 抛出异常信息
     * @throws RemoteException 
     */
    public void saveMagazine(IBOSo12580SubInfoBusiMagazineValue magazine) throws Exception, RemoteException;
    /**
     * <p>查询杂志业务</p>
     * @param  subId          
     * @param  prodId          
     * @return IBOSo12580SubInfoBusiMagazineValue 杂志业务对象
     * @throws Exception 抛出异常信息
     * @throws RemoteException 
     */
    public IBOSo12580SubInfoBusiMagazineValue getMagazine(String subId, String prodId) throws Exception, RemoteException;
    /**
     * <p>保存杂志组资料表</p>
     * @param  magazineGroup        杂志组
     * @throws Exception 抛出异常信息
     * @throws RemoteException 
     */
    public void saveMagazineGroup(IBOSo12580MagazineGroupValue magazineGroup) throws Exception, RemoteException;
    /**
     * <p>批量保存杂志组资料表</p>
     * @param  magazineGroups       杂志组
     * @throws Exception 抛出异常信息
     * @throws RemoteException 
     */
    public void saveMagazineGroupBatch(IBOSo12580MagazineGroupValue[] magazineGroups) throws Exception, RemoteException;
}

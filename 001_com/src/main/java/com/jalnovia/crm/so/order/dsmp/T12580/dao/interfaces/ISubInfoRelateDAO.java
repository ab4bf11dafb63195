/*
 * Declares the storage of subscription relations between a user and a voice or magazine product,
 * along with voice content records and group magazine relations. Voice and magazine relations can
 * be read back by the pair of a user id and a product id. Content and group records are only
 * saved, one at a time or as an array. All methods declare Exception and RemoteException.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.dao.interfaces;

import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580MagazineGroupValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580SubInfoBusiMagazineValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580SubInfoBusiVoiceValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580VoiceContentValue;

import java.rmi.RemoteException;

/**
 * Each array method takes the same value type as its single-record partner, so a caller can save
 * records one by one or pass them together in one call; the signatures alone promise nothing about
 * whether a batch is saved as one unit.
 */
public  interface ISubInfoRelateDAO {
	
	
	/**
	 * 批量保存语音产品
	 * @param proj
	 */
	public void saveBatchVoice(IBOSo12580SubInfoBusiVoiceValue[] proj) throws Exception,RemoteException ;
	
	
	/**
	 * 保存语音
	 * @param voice
	 */
	public void saveVoice(IBOSo12580SubInfoBusiVoiceValue voice) throws Exception,RemoteException ;
	
	/***
	 * 保存语音内容
	 * @param vc
	 */
	public void saveVoiceContent(IBOSo12580VoiceContentValue vc) throws Exception,RemoteException ;
	
	/***
	 * 保存语音杂志内容
	 * @param vc
	 */
	public void saveVoiceContentBatch(IBOSo12580VoiceContentValue[] vc) throws Exception,RemoteException ;
	
	/**
	 * 依据用户Id及产品Id获得语音产品订购关系记录
	 * @param subid
	 * @param prodid
	 * @return
	 */
	public IBOSo12580SubInfoBusiVoiceValue getVoice(String subid,String prodid) throws Exception,RemoteException ;
	
	
	/**
	 * 批量保存用户、产品、杂志订购关系
	 * @param proj
	 */
	public void saveMagazineBatch(IBOSo12580SubInfoBusiMagazineValue[] proj) throws Exception,RemoteException ;
	
	
	/**
	 * 保存杂志产品
	 * @param magazine
	 */
	public void saveMagazine(IBOSo12580SubInfoBusiMagazineValue magazine) throws Exception,RemoteException ;
	
	
	/**
	 * 依据用户Id与产品Id获得杂志产品
	 * @param subid
	 * @param prodid
	 * @return
	 */
	public IBOSo12580SubInfoBusiMagazineValue getMagazine(String subid,String prodid) throws Exception,RemoteException ;
	
	/**
	 * 保存集团用户杂志订购关系表
	 * @param magazineGroup
	 */
	public void saveMagazineGroup(IBOSo12580MagazineGroupValue magazineGroup) throws Exception,RemoteException ;
	
	/**
	 * 保存集团用户杂志订购关系表
	 * @param magazineGroups
	 */
	public void saveMagazineGroupBatch(IBOSo12580MagazineGroupValue[] magazineGroups) throws Exception,RemoteException ;
	
}

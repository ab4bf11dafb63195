package com.jalnovia.crm.customer.customer.individual.service.interfaces;

import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipCardValue;

import java.rmi.RemoteException;

/**
 * VIP会员卡业务接口
 */
public interface ICmIndivVipCardSV {
    
    /**
     * 保存VIP会员卡信息,返回主键
     * 
     * @param indivVipCardValue
     *            VIP会员卡值对象
     */
    public long saveIndivVipCard(IBOCmIndivVipCardValue indivVipCardValue) throws Exception, RemoteException;
    
    /**
     * 根据会员卡流水ID查询VIP会员卡信息
     * 
     * @param cardId
     *            VIP会员卡流水ID
     * @return VIP会员卡信息
     */
    public IBOCmIndivVipCardValue queryIndivVipCardById(long cardId) throws Exception, RemoteException;
    
    /**
     * 根据VIP信息ID查询VIP会员卡信息
     * 
     * @param vipInfoId
     *            VIP用户ID
     * @return VIP会员卡信息
     */
    public IBOCmIndivVipCardValue[] queryIndivVipCards(long vipInfoId) throws Exception, RemoteException;
    
    /**
     * 根据VIP信息查询当前VIP会员卡信息总数
     * 
     * @param vipInfoId
     *            VIP用户ID
     * @return VIP会员卡信息总数
     */
    public int queryIndivVipCardsCount(long vipInfoId) throws Exception, RemoteException;
    
    /**
     * 根据会员卡号查询VIP会员卡信息
     * 
     * @param cardCode
     *            会员卡号
     * @return VIP会员卡信息
     */
    public IBOCmIndivVipCardValue queryIndivVipCardByCardCode(String cardCode) throws Exception, RemoteException;
    
    /**
     * 换卡业务，根据旧的VIP会员卡号将其删除，同时保存新的VIP会员卡信息
     * 
     * @param oldCardCode
     *            旧的VIP会员卡号
     * @param indivVipCardValue
     *            VIP会员卡值对象
     */
    public void chanageIndivVipCard(String oldCardCode, IBOCmIndivVipCardValue indivVipCardValue) throws Exception,
            RemoteException;
    
    /**
     * 保存VIP卡信息。
     */
    public long createIndivVipCard(IBOCmIndivVipCardValue cardValue, boolean isRegist) throws Exception, RemoteException;
    
    /**
     * VIP卡信息修改。
     */
    public void updateIndivVipCard(IBOCmIndivVipCardValue cardValue) throws Exception, RemoteException;
    
    /**
     * 删除VIP卡信息。
     */
    public void deleteIndivVipCard(long cardId) throws Exception, RemoteException;
}

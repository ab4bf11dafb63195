/*
 * Declares paged deposit queries for three kinds of holder: channel, corporation and object. Each
 * holder kind has a list method and a count method. Every pair shares the deposit type, category
 * id and start date filters, but uses its own two holder filters.
 */
package com.jalnovia.crm.channel.channelinfo.service.interfaces;

import com.jalnovia.crm.channel.channelinfo.ivalues.IBOQChannelDepositValue;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOQCorpDepositValue;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOQObjectDepositValue;

import java.rmi.RemoteException;

/**
 * 渠道保证金查询
 */
public interface IChannelDepositQuerySV
{
    /**
     * irowStart and irowCount choose the page; getChannelDepositCount takes the same five filters
     * in the same order.
     */
    public IBOQChannelDepositValue[] getChannelDeposits(String channelName, String regionId, String depositType, String cateGoryId, String startDate, int irowStart, int irowCount) throws Exception,RemoteException;
    
    public int getChannelDepositCount(String channelName, String regionId, String depositType, String cateGoryId, String startDate) throws Exception,RemoteException;
   
    /**
     * Corporation deposits are narrowed by loginAccept and orgid instead of by channel name and
     * region.
     */
    public IBOQCorpDepositValue[] getCorpDeposits(String loginAccept, String orgid, String depositType, String cateGoryId, String startDate, int irowStart, int irowCount) throws Exception,RemoteException;
    
    public int getCorpDepositCount(String loginAccept, String orgid, String depositType, String cateGoryId, String startDate) throws Exception,RemoteException;
    
    /**
     * Object deposits are narrowed by staff id and corp id; getObjectDepositCount mirrors these
     * filters.
     */
    public IBOQObjectDepositValue[] getObjectDeposits(String staffId, String corpId, String depositType, String cateGoryId, String startDate, int irowStart, int irowCount) throws Exception,RemoteException;
    
    public int getObjectDepositCount(String staffId, String corpId, String depositType, String cateGoryId, String startDate) throws Exception,RemoteException;
}

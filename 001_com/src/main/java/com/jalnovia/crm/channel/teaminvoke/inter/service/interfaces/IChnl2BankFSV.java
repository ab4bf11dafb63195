package com.jalnovia.crm.channel.teaminvoke.inter.service.interfaces;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * 银行通道交易通道
 */
public  interface IChnl2BankFSV
{
    /**
     * boss银行通道机构数据查询交易
     * @param     p_bankCode    银行编码
     * @param     p_accountNo   帐号      
     */  
    public HashMap f100021(String p_channelId,String p_bankCode, String p_accountNo, HashMap p_paramsMap) throws Exception,RemoteException;
    
    /**
     * boss银行通道查询交易状态
     */
    
    public HashMap f100027(String p_channelId,String p_bankCode, HashMap p_paramsMap) throws Exception, RemoteException;
    
    /**
     * boss银行通道冲正申请交易
     */
    
    public HashMap f100030(String p_channelId,String p_bankCode, HashMap p_paramsMap) throws Exception, RemoteException;
    
    /**
     * boss银行通道代收申请交易
     * @param     p_bankCode    银行编码
     * @param     p_accountNo   帐号
     * @param     p_accountAmt  金额
     *     
     */

    public HashMap f100022(String p_channelId,String p_bankCode,String p_accountNo, String p_accountPass,
            String p_accountAmt, HashMap p_paramsMap) throws Exception,RemoteException;
    
    
    /**
     * boss银行通道代付申请交易 
     * @param     p_bankCode    银行编码
     * @param     p_accountNo   帐号
     * @param     p_accountAmt  金额
     */
    
    public HashMap f100025(String p_channelId,String p_bankCode, String p_accountNo, String p_accountAmt, HashMap p_paramsMap)throws Exception,RemoteException;
    
    /**
     * boss银行通道帐户余额查询交易
     * @param     p_bankCode     银行编码
     * @param     p_accountNo   帐号要用"|"符号隔开
     *        
     */
    public HashMap f100026(String p_channelId,String p_bankCode, String p_accountNo,HashMap p_paramsMap) throws Exception,RemoteException;

    

    // boss银行通道带审核号的交易
    public HashMap f100020 (String p_channelId , String p_bankCode , String p_transType ,
                                             String p_tradeNo , String p_amount , String p_auditNo ,
                                             HashMap p_inParam, HashMap p_inIPN) throws Exception;	
}

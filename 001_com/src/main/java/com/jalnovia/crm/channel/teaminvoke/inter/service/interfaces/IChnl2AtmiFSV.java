package com.jalnovia.crm.channel.teaminvoke.inter.service.interfaces;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * atmi接口调用通道
 */
public  interface IChnl2AtmiFSV
{
    // 发送带流水号的atmi请求
    public HashMap f100121(String p_channelId, String p_sysId, String p_tradeType,
            String p_serviceCode, long p_serialNumber, String p_startDateTime, String p_testVal, HashMap p_paramsMap)
            throws Exception, RemoteException;

    // 发送atmi请求
    public HashMap f100120(String p_channelId, String p_sysId, String p_tradeType, String p_serviceCode,
            String p_testVal, HashMap p_paramsMap) throws Exception, RemoteException;
}

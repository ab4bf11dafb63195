package com.jalnovia.crm.ams.agent.bussiness;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.common.cache.getter.BsParaDetailCacheGetter;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;

import java.rmi.RemoteException;

import org.apache.commons.lang.StringUtils;

/** 代理商限额工具类 */
public class AgentLimitUtil
{

    /**
     * 获取代理商 日消费总额限额 SI_PARA_CODE= "DAY_LIMIT" 的第一个参数值来确定是否需要校验 当限额规则
     * AM_AGENT_LIMIT中 SI_PARA_CODE= "X"、SI_PARA_ATTR 为"DAY_LIMIT"记录中的"para1"
     * 为空时，表示直接提示终端错误，终端提示为业务限制，交易失败 否则获取提供方提供的代理商消费总额限额 
     * @return long  代理商 日消费总额限额 单位：分
     * @throws Exception, RemoteException
     */
    public static long getDayLimit() throws Exception, RemoteException
    {
        // para1 must hold a whole number of cents. A missing record or blank para1 is reported as
        // AMS3000102 before parsing. Non-numeric text instead makes Long.parseLong throw
        // NumberFormatException.
        IBOBsParaDetailValue value = BsParaDetailCacheGetter.getParaDetailValue("X", "AM_AGENT_LIMIT", "DAY_LIMIT");
        if (value == null || StringUtils.isBlank(value.getPara1()))
        {
            ExceptionUtil.throwBusinessException("AMS3000102");
        }

        return Long.parseLong(value.getPara1());
    }

    /**
     * 获取代理商 本机构日消费总额限额 SI_PARA_CODE= "ORG_DAY_LIMIT" 的第一个参数值来确定是否需要校验。
     * 当限额规则 AM_AGENT_LIMIT中 SI_PARA_CODE= "X"、SI_PARA_ATTR 为"ORG_DAY_LIMIT"记录中的"para1"
     * 为空时，表示直接提示终端错误，终端提示为业务限制，交易失败。 否则获取提供方提供的代理商消费总额限额 
     * @return long  代理商 本机构日消费总额限额 单位：分
     * @throws Exception, RemoteException
     */
    public static long getOrgDayLimit() throws Exception, RemoteException
    {
        // Same lookup rule under ORG_DAY_LIMIT, with error AMS3000103. This value is already in
        // cents, unlike a per-org record, which the org handler scales from yuan.
        IBOBsParaDetailValue value = BsParaDetailCacheGetter.getParaDetailValue("X", "AM_AGENT_LIMIT", "ORG_DAY_LIMIT");
        if (value == null || StringUtils.isBlank(value.getPara1()))
        {
            ExceptionUtil.throwBusinessException("AMS3000103");
        }

        return Long.parseLong(value.getPara1());
    }

    /**
     * 获取代理商 单笔消费总额限额 SI_PARA_CODE= "SINGLE_LIMIT" 的第一个参数值来确定是否需要校验 当限额规则
     * AM_AGENT_LIMIT中 SI_PARA_CODE= "X"、SI_PARA_ATTR 为"SINGLE_LIMIT"记录中的"para1"
     * 为空时，表示直接提示终端错误，终端提示为业务限制，交易失败 否则获取提供方提供的代理商消费总额限额 
     * @return long 代理商 单笔消费总额限额 单位：分
     * @throws Exception, RemoteException
     */
    public static long getSingleLimit() throws Exception, RemoteException
    {
        // Same lookup rule under SINGLE_LIMIT, with error AMS3000104. The result is in cents.
        IBOBsParaDetailValue value = BsParaDetailCacheGetter.getParaDetailValue("X", "AM_AGENT_LIMIT", "SINGLE_LIMIT");
        if (value == null || StringUtils.isBlank(value.getPara1()))
        {
            ExceptionUtil.throwBusinessException("AMS3000104");
        }

        return Long.parseLong(value.getPara1());
    }

    /**
     * 获取代理商 月顺序记账总额限额 SI_PARA_CODE= "SEQ_LIMIT" 的第一个参数值来确定是否需要校验 当限额规则
     * AM_AGENT_LIMIT中 SI_PARA_CODE= "X"、SI_PARA_ATTR 为"SEQ_LIMIT"记录中的"para1"
     * 为空时，表示直接提示终端错误，终端提示为业务限制，交易失败 否则获取提供方提供的代理商消费总额限额 
     * @return long 代理商 月顺序记账总额限额 单位：分
     * @throws Exception, RemoteException
     */
    public static long getSeqLimit() throws Exception, RemoteException
    {
        // Same lookup rule under SEQ_LIMIT, with error AMS3000105. The result is in cents.
        IBOBsParaDetailValue value = BsParaDetailCacheGetter.getParaDetailValue("X", "AM_AGENT_LIMIT", "SEQ_LIMIT");
        if (value == null || StringUtils.isBlank(value.getPara1()))
        {
            ExceptionUtil.throwBusinessException("AMS3000105");
        }

        return Long.parseLong(value.getPara1());
    }

}

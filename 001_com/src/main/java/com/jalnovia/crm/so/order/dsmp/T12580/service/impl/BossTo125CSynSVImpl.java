/*
 * Sends agent, agent-credit, merchant and merchant-status data to the 12580 side and mirrors it
 * locally only after that side accepts. Each method takes the same path: a syn-package builder
 * turns the value into request XML, CBossHttpClient.do12580HttpPost sends it and returns an
 * InterBOSS reply, and a ResultValidate method reduces the reply to a Result. The Result is
 * checked twice, first the transport reply (RspType "0" with RspCode "0000") and then the business
 * result (Rslt "00"). Only when both checks pass is the local service called, and every failure
 * leaves as an Exception with a Chinese message.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580AgentInfoValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580MerchantInfoValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580OrderProductInfoValue;
import com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.IAgentSV;
import com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.IBossTo125CSynSV;
import com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.IContactSV;
import com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.IMerchantInfoSV;
import com.jalnovia.crm.so.order.dsmp.T12580.syn.AgentCreditReqXml;
import com.jalnovia.crm.so.order.dsmp.T12580.syn.AgentInfoReqXml;
import com.jalnovia.crm.so.order.dsmp.T12580.syn.CBossHttpClient;
import com.jalnovia.crm.so.order.dsmp.T12580.syn.MerchantInfoReqXml;
import com.jalnovia.crm.so.order.dsmp.T12580.syn.MerchantStatReqXml;
import com.jalnovia.crm.so.order.dsmp.T12580.syn.Result;
import com.jalnovia.crm.so.order.dsmp.T12580.syn.ResultValidate;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.interBoss.InterBOSS;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no instance state. Each method looks up its local service through ServiceFactory only
 * after both checks pass, so a failed lookup is also reported as a local save failure.
 */
public class BossTo125CSynSVImpl implements IBossTo125CSynSV
{
    /**
     * Shared by all four methods, and written to only at debug level when the business result is
     * not "00"; transport-level errors are not logged through it.
     */
    private static final transient Log log = LogFactory.getLog(BossTo125CSynSVImpl.class);

    /**
     * 代理商信息同步接口
     */
    public String agentInfoSyn(IBOSo12580AgentInfoValue bOAgentInfoValue, String id) throws Exception
    {
        // Stays null only if building, sending or validating throws; the catch below then
        // rethrows, so the final return never reads a null result.
        Result result = null;
        try
        {
            String reqXml = new AgentInfoReqXml().getAgentInfoReqXml(bOAgentInfoValue, id);
            InterBOSS rtnInterBoss = CBossHttpClient.do12580HttpPost(reqXml);
            result = ResultValidate.agentInfoRspValidate(rtnInterBoss);
            // Anything other than RspType "0" with RspCode "0000" goes to the else branch, which
            // throws with RspDesc and never looks at Rslt.
            if ("0".equals(result.getRspType()) && "0000".equals(result.getRspCode()))
            {
                // Only a business result of "00" lets the agent be saved locally; any other value
                // throws with RsltDesc.
                if ("00".equals(result.getRslt()))
                {
                    // 调用本地业务层
                    try
                    {
                        IAgentSV serv = (IAgentSV) ServiceFactory.getService(IAgentSV.class);
                        // Runs after the remote side has already accepted the agent, so if this
                        // save throws, the caller sees only the local failure message while the
                        // remote call has taken effect.
                        serv.saveAgent(bOAgentInfoValue);
                    }
                    catch (Exception e)
                    {
                        // If e wraps another exception, that inner message is shown; otherwise e's
                        // own message is used. The new Exception is built from the text alone, so
                        // the original stack trace is not attached.
                        String exDesc = "本地保存代理商信息失败！\n\n失败原因：" + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
                        throw new Exception(exDesc);
                    }
                }
                else
                {
                    String errDesc = "代理商信息同步失败！\n\n失败原因：" + result.getRsltDesc();
                    if (log.isDebugEnabled())
                    {
                        log.debug(errDesc);
                    }
                    throw new Exception(errDesc);
                }
            }
            else
            {
                throw new Exception("调12580代理商信息同步接口错误：" + result.getRspDesc());
            }
        }
        catch (Exception e)
        {
            // Catches the exceptions thrown above as well as any from building, posting or
            // validating, prints the trace and rethrows the same object unchanged.
            e.printStackTrace();
            throw e;
        }
        // Reached only when both checks passed and the local save succeeded, so the first part is
        // always "00"; a RsltDesc of "ok" gives "00|ok".
        return result.getRslt() + "|" + result.getRsltDesc();
    }

    /**
     * 商户信息同步接口
     */
    public String MerchantInfoSyn(IBOSo12580MerchantInfoValue merchantInfo, String id) throws Exception
    {
        Result result = null;
        try
        {
            String reqXml = new MerchantInfoReqXml().getMerchantInfoReqXml(merchantInfo, id);
            InterBOSS rtnInterBoss = CBossHttpClient.do12580HttpPost(reqXml);
            result = ResultValidate.merchantInfoRspValidate(rtnInterBoss);
            if ("0".equals(result.getRspType()) && "0000".equals(result.getRspCode()))
            {
                if ("00".equals(result.getRslt()))
                {
                    // 调用本地业务层
                    try
                    {
                        IMerchantInfoSV serv = (IMerchantInfoSV) ServiceFactory.getService(IMerchantInfoSV.class);

                        // State "E" turns the sync into a local delete by merchant id. Any other
                        // state, null included, saves the whole merchant record.
                        if ("E".equals(merchantInfo.getState()))
                        {
                            serv.delMerchantInfo(merchantInfo.getMerchantid());
                        }
                        else
                        {
                            serv.saveMerchantInfo(merchantInfo);
                        }
                    }
                    catch (Exception e)
                    {
                        // Same cause-first message rule as in agentInfoSyn, covering both the
                        // delete and the save branch.
                        String exDesc = "本地保存商户信息失败！\n\n失败原因：" +( e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
                        throw new Exception(exDesc);
                    }
                }
                else
                {
                    String errDesc = "商户信息同步失败！\n\n失败原因：" + result.getRsltDesc();
                    if (log.isDebugEnabled())
                    {
                        log.debug(errDesc);
                    }
                    throw new Exception(errDesc);
                }
            }
            else
            {
                throw new Exception("调12580商户信息同步接口错误：" + result.getRspDesc());
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw e;
        }
        return result.getRslt() + "|" + result.getRsltDesc();
    }

    /**
     * 商户业务状态同步接口
     */
    public String MerchantStatSyn(IBOSo12580OrderProductInfoValue[] productValues) throws Exception
    {

        Result result = null;
        try
        {
            // The whole array goes into one request.
            String reqXml = new MerchantStatReqXml().getMerchantStatReqXml(productValues);
            InterBOSS rtnInterBoss = CBossHttpClient.do12580HttpPost(reqXml);
            result = ResultValidate.merchantStatRspValidate(rtnInterBoss);
            if ("0".equals(result.getRspType()) && "0000".equals(result.getRspCode()))
            {
                if ("00".equals(result.getRslt()))
                {
                    // 调用本地业务层
                    try
                    {
                        IContactSV serv = (IContactSV) ServiceFactory.getService(IContactSV.class);
                        // Only the first element is saved locally, whatever the array length. An
                        // empty array throws here, and the catch below reports it as a local save
                        // failure.
                        serv.saveProduct(productValues[0]);
                    }
                    catch (Exception e)
                    {
                        String exDesc = "本地保存商户业务状态信息失败！\n\n失败原因：" + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
                        throw new Exception(exDesc);
                    }
                }
                else
                {
                    String errDesc = "商户业务状态信息同步失败！\n\n失败原因：" + result.getRsltDesc();
                    if (log.isDebugEnabled())
                    {
                        log.debug(errDesc);
                    }
                    throw new Exception(errDesc);
                }
            }
            else
            {
                throw new Exception("调12580商户业务状态同步接口错误：" + result.getRspDesc());
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw e;
        }
        return result.getRslt() + "|" + result.getRsltDesc();
    }

    /**
     * 代理商操作权限同步接口
     */
    public String agentCreditSyn(IBOSo12580AgentInfoValue agentInfoValue) throws Exception
    {
        Result result = null;
        try
        {
            // Unlike agentInfoSyn, this builder gets no id argument.
            String reqXml = new AgentCreditReqXml().getAgentCreditReqXml(agentInfoValue);
            InterBOSS rtnInterBoss = CBossHttpClient.do12580HttpPost(reqXml);
            result = ResultValidate.agentCreditRspValidate(rtnInterBoss);
            if ("0".equals(result.getRspType()) && "0000".equals(result.getRspCode()))
            {
                if ("00".equals(result.getRslt()))
                {
                    // 调用本地业务层
                    try
                    {
                        IAgentSV serv = (IAgentSV) ServiceFactory.getService(IAgentSV.class);
                        // Passes the whole agentInfoValue to saveAgent, the same call agentInfoSyn
                        // uses after its own sync.
                        serv.saveAgent(agentInfoValue);
                    }
                    catch (Exception e)
                    {
                        String exDesc = "本地保存代理商操作权限失败！\n\n失败原因：" + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
                        throw new Exception(exDesc);
                    }
                }
                else
                {
                    String errDesc = "同步代理商操作权限失败！\n\n失败原因：" + result.getRsltDesc();
                    if (log.isDebugEnabled())
                    {
                        log.debug(errDesc);
                    }
                    throw new Exception(errDesc);
                }
            }
            else
            {
                throw new Exception("调12580代理商操作权限同步接口错误：" + result.getRspDesc());
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw e;
        }
        return result.getRslt() + "|" + result.getRsltDesc();
    }

}

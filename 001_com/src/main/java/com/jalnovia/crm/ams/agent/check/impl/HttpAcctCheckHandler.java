/*
 * Checks and queries a customer's consumption account over HTTP. Both methods post form fields
 * built from the bean's op, OpId and BillId through HttpUtil to the client configured as
 * "ZJCBOSS_AC_CLIENT", then read the text body. check also sends the amount and transaction code
 * and parses an XML PaymentRsp reply, reporting success only on status "0"; queryCustomerAcct
 * returns the body itself. Both treat the literal replies "rollback" and "error" as failures and
 * log them, and neither throws on a failed reply.
 */
package com.jalnovia.crm.ams.agent.check.impl;

import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.appframe.ext.exeframe.http.client.HttpUtil;
import com.jalnovia.appframe.ext.exeframe.http.client.response.HttpResponseString;
import com.jalnovia.crm.ams.agent.check.interfaces.IAcctCheckHandler;
import com.jalnovia.crm.ams.agent.check.valuebean.AcctCheckParamBean;
import com.jalnovia.crm.ams.agent.check.xmlbean.PaymentRsp;

import java.io.ByteArrayInputStream;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**  代理商消费账户校验HTTP实现类. */
public class HttpAcctCheckHandler implements IAcctCheckHandler
{

    /**
     * Shared class logger; every unsuccessful outcome below is logged here with its message
     * resource.
     */
    private static final transient Log log = LogFactory.getLog(HttpAcctCheckHandler.class);

    @Override
    public boolean check(AcctCheckParamBean paramBean) throws Exception, RemoteException
    {
        boolean flag = false;
        
        // A blank op means no request is sent and the check returns false.
        if(paramBean != null && StringUtils.isNotBlank(paramBean.getOp())){
            
            String doneCode = paramBean.getDoneCode();
            
            Map<String,String> map = new HashMap<String, String>();
            map.put("op", paramBean.getOp());
            map.put("OpId", paramBean.getOpId());
            map.put("BillId", paramBean.getBillId());
            // The amount is sent in li, ten to a cent: 1234 cents goes out as "12340".
            map.put("PayAmount", String.valueOf(paramBean.getPayAmount()*10));//1分=10厘
            map.put("DoneCode", doneCode);
            
            HttpResponseString res = (HttpResponseString)HttpUtil.doPost("ZJCBOSS_AC_CLIENT", map);
            
            String rspStr = res.getResponseBody();
            
            if(StringUtils.isNotBlank(rspStr)){
                
                // Each log line starts with the transaction code so a logged outcome can be
                // matched to its request.
                StringBuilder doneSb = new StringBuilder();
                doneSb.append("doneCode=").append(doneCode);

                // "rollback" and "error" are compared ignoring case, and both leave the result
                // false.
                if("rollback".equalsIgnoreCase(rspStr)){
                    doneSb.append(CrmLocaleFactory.getResource("AMS3000123"));
                    log.error(doneSb.toString());
                } else if("error".equalsIgnoreCase(rspStr)){
                    doneSb.append(CrmLocaleFactory.getResource("AMS3000124"));
                    log.error(doneSb.toString());
                } else {
                    // The body is re-encoded as GBK bytes before being unmarshalled into
                    // PaymentRsp.
                    PaymentRsp payment = PaymentRsp.unmarshal(new ByteArrayInputStream(rspStr.getBytes("GBK")));
                    if(payment != null){
                        // Status "0" is the only success. "1" and "2" fail with their own logged
                        // messages, and any other status fails without a log line.
                        if("0".equals(payment.getResultStatusText())){
                            
                            flag = true;
                            // The success message is built only when info logging is enabled.
                            if(log.isInfoEnabled()){
                                doneSb.append(CrmLocaleFactory.getResource("AMS3000125")).append(payment.getResultDescText()).append("！");
                                log.info(doneSb.toString());
                            }
                        } else if("1".equals(payment.getResultStatusText())){
                            flag = false;
                            doneSb.append(CrmLocaleFactory.getResource("AMS3000126")).append(payment.getResultDescText()).append("！");
                            log.error(doneSb.toString());
                        } else if("2".equals(payment.getResultStatusText())){
                            flag = false;
                            doneSb.append(CrmLocaleFactory.getResource("AMS3000127"));
                            log.error(doneSb.toString());
                        }
                    } else {
                        // A reply that unmarshals to null is logged and leaves the check false.
                        log.error(CrmLocaleFactory.getResource("AMS3000128"));
                    }
                }
            } else {
                // An empty or blank body is logged and fails the check.
                log.error(CrmLocaleFactory.getResource("AMS3000129"));
            }
        }
        
        return flag;
    }

    @Override
    public String queryCustomerAcct(AcctCheckParamBean paramBean) throws Exception, RemoteException
    {
        String rspMsg = "";
        
        // Without an op, no request is sent and an empty string is returned.
        if(paramBean != null && StringUtils.isNotBlank(paramBean.getOp())){
            
            Map<String,String> map = new HashMap<String, String>();
            map.put("op", paramBean.getOp());
            map.put("OpId", paramBean.getOpId());
            map.put("BillId", paramBean.getBillId());
            
            HttpResponseString res = (HttpResponseString)HttpUtil.doPost("ZJCBOSS_AC_CLIENT", map);
            
            // Any other body, blank included, is returned unchanged.
            rspMsg = res.getResponseBody();
            
            // A "rollback" or "error" reply, matched ignoring case, is logged and replaced by an
            // empty string, so callers see it the same as an empty reply.
            if("rollback".equalsIgnoreCase(rspMsg)){
                log.error(CrmLocaleFactory.getResource("AMS3000130"));
                rspMsg = "";
            } else if("error".equalsIgnoreCase(rspMsg)){
                log.error(CrmLocaleFactory.getResource("AMS3000131"));
                rspMsg = "";
            }
        }
        
        return rspMsg;
    }

}

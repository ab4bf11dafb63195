/*
 * Wraps card and balance operations in one reply shape. Each public method checks its arguments,
 * calls IAmTo505FSV (f100503 first calls IRes2AmsFSV), and returns a HashMap. Each starts from
 * SUCCESS_CODE and its localized text. If any exception is thrown inside the try block, it
 * switches to ERROR_CODE and uses the message of the exception or of its cause. A finally block
 * writes returnCode and returnMsg, so both keys appear on normal and error returns. Exceptions
 * thrown inside the try blocks are not rethrown. f100504 and f100507 bind a user built from
 * customerInfo when no session user exists.
 */
package com.jalnovia.crm.ams.teaminvoke.inter.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.teaminvoke.inter.service.interfaces.IAms2Card505FSV;
import com.jalnovia.crm.ams.teaminvoke.out.service.interfaces.IAmTo505FSV;
import com.jalnovia.crm.customer.teaminvoke.inter.util.InvokeInterUtil;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardPayRecValue;
import com.jalnovia.crm.res.teaminvoke.out.service.interfaces.IRes2AmsFSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Ams2Card505FSVImpl implements IAms2Card505FSV
{
    private transient static Log log = LogFactory.getLog(Ams2Card505FSVImpl.class);
    /**
     * Used as the failure returnCode and also as a resource key: f100502 looks up its message with
     * CrmLocaleFactory when payOweFee returns nothing.
     */
    private final static String ERROR_CODE = "INS1";// 错误代码
    /**
     * Initial returnCode of every method; its localized resource text is the default returnMsg
     * until a catch block replaces it.
     */
    private final static String SUCCESS_CODE = "INS0";// 正常代码

    /**
     * Standalone entry point that runs one balance query and prints the resulting map, or the
     * stack trace if setup or lookup fails.
     */
    public static void main(String[] args)
    {
        try
        {
            /** initialize AppFrame start . **/
            /**
             * set user info
             **/
            UserInfoInterface u = ServiceManager.getNewBlankUserInfo();
            // Binds a session user and a region center before the service lookup; f100508 never
            // builds a user from customerInfo, so the call runs under this binding.
            u.setID(100005788628L);
            u.setOrgId(100000L);
            u.set("REGION_ID", "571");
            u.setCode("f888888");
            ServiceManager.setServiceUserInfo(u);

            // 设置地市信息
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");

            IAms2Card505FSV fsv = (IAms2Card505FSV) ServiceFactory.getService(IAms2Card505FSV.class);
            HashMap hm = fsv.f100508("13905714897", "571", null);
            System.out.println(hm.toString());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 充值记录查询100505
     */
    public HashMap f100505(String billId, String brand, String regionId, String beginDate, String endDate, HashMap props)
        throws Exception, RemoteException
    {
        HashMap hm = new HashMap();
        String RETURN_CODE = SUCCESS_CODE;
        String RETURN_MSG = CrmLocaleFactory.getResource(RETURN_CODE);

        try
        {
            // Each INS11100 check throws a business exception that jumps straight to the catch
            // block, so later checks and the service call are skipped.
            if (StringUtils.isBlank(billId) || StringUtils.isBlank(regionId))
            {
                ExceptionUtil.throwBusinessException("INS11100");
            }
            // Date text must be non-blank and accepted by InvokeInterUtil.checkDate; the accepted
            // format is decided there, not here.
            if (StringUtils.isBlank(beginDate) || !InvokeInterUtil.checkDate(beginDate))
            {
                ExceptionUtil.throwBusinessException("INS11100");
            }
            if (StringUtils.isBlank(endDate) || !InvokeInterUtil.checkDate(endDate))
            {
                ExceptionUtil.throwBusinessException("INS11100");
            }
            IAmTo505FSV sv = (IAmTo505FSV) ServiceFactory.getService(IAmTo505FSV.class);
            // The list is put in the reply under chargeList only when it has at least one entry.
            List chargeList = sv.queryCard505PaymentRecByBillId(billId, beginDate, endDate, regionId);

            // 充值明细记录
            if (chargeList == null || chargeList.size() <= 0)
            {
                // A null or empty result is reported as an error, so a successful reply from this
                // method always carries a non-empty chargeList.
                ExceptionUtil.throwBusinessException("INS10007");
            }
            else
            {
                hm.put("chargeList", chargeList);
            }

        }
        catch (Exception e)
        {
            RETURN_CODE = ERROR_CODE;
            // Prefers the cause's message, so a wrapped exception reports the inner text; if that
            // text is blank, the INS10000 resource text is used instead.
            RETURN_MSG = e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
            if (StringUtils.isBlank(RETURN_MSG))
            {
                RETURN_MSG = CrmLocaleFactory.getResource("INS10000");
            }
            if (log.isErrorEnabled())
            {
                log.error(RETURN_MSG);
            }
            // The finally block still runs after this return and adds returnCode and returnMsg to
            // the same map object, so the caller gets ERROR_CODE plus any entries put before the
            // failure.
            return hm;
        }
        finally
        {
            // Runs on both paths; on success these are still the initial SUCCESS_CODE values.
            hm.put("returnCode", RETURN_CODE);
            hm.put("returnMsg", RETURN_MSG);
        }
        return hm;
    }

    /**
     * 查询余额
     */
    public HashMap f100508(String billId, String regionId, HashMap customerInfo) throws Exception, RemoteException
    {
        HashMap returnParams = new HashMap();
        String RETURN_CODE = SUCCESS_CODE;
        String RETURN_MSG = CrmLocaleFactory.getResource(RETURN_CODE);
        try
        {
            if (StringUtils.isBlank(billId) || StringUtils.isBlank(regionId))
            {
                ExceptionUtil.throwBusinessException("INS11100");
            }
            IAmTo505FSV sv2 = (IAmTo505FSV) ServiceFactory.getService(IAmTo505FSV.class);
            // customerInfo is passed through unchanged; main calls this method with null.
            Map innerParams = sv2.get505RestBalance(billId, regionId, customerInfo);
            // A null or empty result is not treated as an error: the reply then holds only
            // returnCode and returnMsg, with SUCCESS_CODE.
            if (innerParams != null && innerParams.size() > 0)
            {
                // Adopts the returned map itself as the reply, so the defaults and return codes
                // below are written into that object. If it is not a HashMap, the cast throws
                // ClassCastException, and the catch reports ERROR_CODE in the still-empty map.
                returnParams = (HashMap) innerParams;
                // Each missing or null key gets a default: recCount, retBal and realBal become
                // Long 0, and expireDate becomes the text 20991231. Values already present are
                // kept.
                if (returnParams.get("recCount") == null)
                {
                    returnParams.put("recCount", new Long(0l));
                }
                if (returnParams.get("retBal") == null)
                {
                    returnParams.put("retBal", new Long(0l));
                }
                if (returnParams.get("expireDate") == null)
                {
                    returnParams.put("expireDate", "20991231");
                }
                if (returnParams.get("realBal") == null)
                {
                    returnParams.put("realBal", new Long(0l));
                }
            }

        }
        catch (Exception e)
        {
            RETURN_CODE = ERROR_CODE;
            RETURN_MSG = e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
            if (StringUtils.isBlank(RETURN_MSG))
            {
                RETURN_MSG = CrmLocaleFactory.getResource("INS10000");
            }
            if (log.isErrorEnabled())
            {
                log.error(RETURN_MSG);
            }
            return returnParams;
        }
        finally
        {
            returnParams.put("returnCode", RETURN_CODE);
            returnParams.put("returnMsg", RETURN_MSG);
        }
        return returnParams;
    }

    /**
     * 查询充值卡充值记录
     */
    public HashMap f100503(String cardId, String regionId, HashMap customerInfo) throws Exception, RemoteException
    {
        HashMap returnMap = new HashMap();
        String RETURN_CODE = SUCCESS_CODE;
        String RETURN_MSG = CrmLocaleFactory.getResource(RETURN_CODE);
        // 充值记录列表
        List chargeList = new ArrayList();
        try
        {
            // Only cardId is required here; regionId is not checked.
            if (StringUtils.isBlank(cardId))
            {
                ExceptionUtil.throwBusinessException("INS11100");
            }
            IRes2AmsFSV resFsv = (IRes2AmsFSV) ServiceFactory.getService(IRes2AmsFSV.class);
            // The card's pay record supplies the bill id, process date and process number that key
            // the record query below; a null record ends with INS10007.
            IBOPaycardPayRecValue payRecValue = resFsv.getPayRecValue(cardId);
            // 没有充值记录
            if (payRecValue == null)
            {
                ExceptionUtil.throwBusinessException("INS10007");
            }

            IAmTo505FSV fsv = (IAmTo505FSV) ServiceFactory.getService(IAmTo505FSV.class);
            // The process date is turned into text with AmsUtil.getStrDateYMD and the process
            // number with String.valueOf before the call.
            List rList = fsv.queryCard505PaymentRec(payRecValue.getBillId(), AmsUtil.getStrDateYMD(payRecValue.getProcessDate()), String
                    .valueOf(payRecValue.getProcessNo()));
            if (rList != null && rList.size() > 0)
            {
                chargeList = rList;
            }
            else
            {
                // A null or empty list is reported as an error, the same as a missing pay record.
                ExceptionUtil.throwBusinessException("INS10007");
            }
        }
        catch (Exception e)
        {
            RETURN_CODE = ERROR_CODE;
            RETURN_MSG = e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
            if (StringUtils.isBlank(RETURN_MSG))
            {
                RETURN_MSG = CrmLocaleFactory.getResource("INS10000");
            }
            // Logged at debug level without an isDebugEnabled guard, whereas most other methods
            // here log failures at error level.
            log.debug(RETURN_MSG);
            return returnMap;
        }
        finally
        {
            returnMap.put("returnCode", RETURN_CODE);
            returnMap.put("returnMsg", RETURN_MSG);
            // chargeList is always present in the reply. After a failure it is the initial empty
            // ArrayList, because the assignment from rList happens only on success.
            returnMap.put("chargeList", chargeList);
        }
        return returnMap;
    }

    /**
     * 查询扣费明细记录
     */
    public HashMap f100506(String billId, String brand, String beginDate, String endDate, String regionId, HashMap customerInfo)
        throws Exception, RemoteException
    {
        HashMap hm = new HashMap();
        String RETURN_CODE = SUCCESS_CODE;
        String RETURN_MSG = CrmLocaleFactory.getResource(RETURN_CODE);
        try
        {
            // 接口通用检验
            if (StringUtils.isBlank(billId) || StringUtils.isBlank(regionId))
            {
                ExceptionUtil.throwBusinessException("INS11100");
            }
            // 时间校验
            if (StringUtils.isBlank(beginDate) || StringUtils.isBlank(endDate))
            {
                ExceptionUtil.throwBusinessException("INS11100");
            }
            // Runs after the blank check, so a blank date never reaches checkDate.
            if (!InvokeInterUtil.checkDate(beginDate) || !InvokeInterUtil.checkDate(endDate))
            {
                ExceptionUtil.throwBusinessException("INS11100");
            }

            // 调用505接口
            IAmTo505FSV fsv = (IAmTo505FSV) ServiceFactory.getService(IAmTo505FSV.class);
            // The result is stored under detList as returned, null or empty included; unlike
            // f100505, no empty check raises INS10007.
            List rList = fsv.queryGotoneDeductRec(billId, beginDate, endDate, regionId);
            // 扣费明细记录
            hm.put("detList", rList);

        }
        catch (Exception e)
        {
            RETURN_CODE = ERROR_CODE;
            RETURN_MSG = e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
            if (StringUtils.isBlank(RETURN_MSG))
            {
                RETURN_MSG = CrmLocaleFactory.getResource("INS10000");
            }
            if (log.isErrorEnabled())
            {
                log.error(RETURN_MSG);
            }
            return hm;
        }
        finally
        {
            hm.put("returnCode", RETURN_CODE);
            hm.put("returnMsg", RETURN_MSG);
        }
        return hm;
    }

    /**
     * 余额查询100504接口
     */
    public HashMap f100504(String billId, String regionId, HashMap customerInfo) throws Exception, RemoteException
    {
        HashMap returnParams = new HashMap();
        String RETURN_CODE = SUCCESS_CODE;
        String RETURN_MSG = CrmLocaleFactory.getResource(RETURN_CODE);
        try
        {
            if (StringUtils.isBlank(billId) || StringUtils.isBlank(regionId))
            {
                ExceptionUtil.throwBusinessException("INS11100");
            }
            // A user is built from customerInfo only when no session user is bound; checkMapParam
            // is called on the map before setUserInfo reads it.
            if (ServiceManager.getUser() == null)
            {
                InvokeInterUtil.checkMapParam(customerInfo);
                UserInfoInterface userinfo = InvokeInterUtil.setUserInfo(customerInfo);
                // Binding happens before the service lookup below, so get505RestBalance runs with
                // this user set.
                ServiceManager.setServiceUserInfo(userinfo);
            }
            IAmTo505FSV sv2 = (IAmTo505FSV) ServiceFactory.getService(IAmTo505FSV.class);
            Map innerParams = sv2.get505RestBalance(billId, regionId, customerInfo);
            if (innerParams != null && innerParams.size() > 0)
            {

                // Same defaulting as f100508, including the ClassCastException case and the
                // success reply when the result is empty.
                returnParams = (HashMap) innerParams;
                if (returnParams.get("recCount") == null)
                {
                    returnParams.put("recCount", new Long(0l));
                }
                if (returnParams.get("retBal") == null)
                {
                    returnParams.put("retBal", new Long(0l));
                }
                if (returnParams.get("expireDate") == null)
                {
                    returnParams.put("expireDate", "20991231");
                }
                if (returnParams.get("realBal") == null)
                {
                    returnParams.put("realBal", new Long(0l));
                }
            }
        }
        catch (Exception e)
        {
            RETURN_CODE = ERROR_CODE;
            RETURN_MSG = e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
            if (StringUtils.isBlank(RETURN_MSG))
            {
                RETURN_MSG = CrmLocaleFactory.getResource("INS10000");
            }
            if (log.isErrorEnabled())
            {
                log.error(RETURN_MSG);
            }
            return returnParams;
        }
        finally
        {
            returnParams.put("returnCode", RETURN_CODE);
            returnParams.put("returnMsg", RETURN_MSG);
        }
        return returnParams;
    }

    /**
     * 余额查询100507接口
     */
    public HashMap f100507(String billId, String brand, String regionId, HashMap customerInfo) throws Exception, RemoteException
    {
        HashMap returnParams = new HashMap();
        String RETURN_CODE = SUCCESS_CODE;
        String RETURN_MSG = CrmLocaleFactory.getResource(RETURN_CODE);
        try
        {
            if (StringUtils.isBlank(billId) || StringUtils.isBlank(regionId))
            {
                ExceptionUtil.throwBusinessException("INS11100");
            }
            // Same user binding and balance handling as f100504; only the argument list differs.
            if (ServiceManager.getUser() == null)
            {
                InvokeInterUtil.checkMapParam(customerInfo);
                UserInfoInterface userinfo = InvokeInterUtil.setUserInfo(customerInfo);
                ServiceManager.setServiceUserInfo(userinfo);
            }

            IAmTo505FSV sv2 = (IAmTo505FSV) ServiceFactory.getService(IAmTo505FSV.class);
            Map innerParams = sv2.get505RestBalance(billId, regionId, customerInfo);
            if (innerParams != null && innerParams.size() > 0)
            {
                returnParams = (HashMap) innerParams;
                if (returnParams.get("recCount") == null)
                {
                    returnParams.put("recCount", new Long(0l));
                }
                if (returnParams.get("retBal") == null)
                {
                    returnParams.put("retBal", new Long(0l));
                }
                if (returnParams.get("expireDate") == null)
                {
                    returnParams.put("expireDate", "20991231");
                }
                if (returnParams.get("realBal") == null)
                {
                    returnParams.put("realBal", new Long(0l));
                }
            }

        }
        catch (Exception e)
        {
            RETURN_CODE = ERROR_CODE;
            RETURN_MSG = e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
            if (StringUtils.isBlank(RETURN_MSG))
            {
                RETURN_MSG = CrmLocaleFactory.getResource("INS10000");
            }
            if (log.isErrorEnabled())
            {
                log.error(RETURN_MSG);
            }
            return returnParams;
        }
        finally
        {
            returnParams.put("returnCode", RETURN_CODE);
            returnParams.put("returnMsg", RETURN_MSG);
        }
        return returnParams;
    }

    /**
     * BOSS系统清欠(用户缴纳欠费)
     */
    public HashMap f100501(String operId, String billId, String cardId, String cardPwd, String regionId, HashMap customerInfo)
        throws Exception, RemoteException
    {
        HashMap returnMap = new HashMap();
        String RETURN_CODE = SUCCESS_CODE;
        String RETURN_MSG = CrmLocaleFactory.getResource(RETURN_CODE);

        // 调用505接口返回的参数
        String RETFLAG = "";
        // These fields and RETFLAG are the reply defaults. finally writes them even when the call
        // fails, so a failed request carries empty texts and Long 0 balances unless some were read
        // before the failure.
        String FAILREASON = "";
        Long RETBAL = new Long(0l);
        String VALIDDATE = "";
        String BANKTYPE = "";
        Long REALBAL = new Long(0l);
        try
        {
            // regionId is not required here; it is passed to payOweFee as given.
            if (StringUtils.isBlank(billId) || StringUtils.isBlank(cardId) || StringUtils.isBlank(cardPwd))
            {
                ExceptionUtil.throwBusinessException("INS11100");
            }
            // 调用505接口
            IAmTo505FSV sv = (IAmTo505FSV) ServiceFactory.getService(IAmTo505FSV.class);
            Map rMap = sv.payOweFee(billId, regionId, cardId, cardPwd);
            if (rMap != null && rMap.size() > 0)
            {
                // Each key is read with toString, so a missing key throws NullPointerException and
                // ends in the catch (with the INS10000 text if its message is blank). Fields read
                // before the failing key keep their values and still reach the reply.
                RETFLAG = rMap.get("returnCode").toString();
                FAILREASON = rMap.get("returnMsg").toString();
                VALIDDATE = rMap.get("validDate").toString();
                BANKTYPE = rMap.get("bankType").toString();
                // retBal and realBal must be decimal integer text; otherwise Long.valueOf throws
                // NumberFormatException and the reply reports ERROR_CODE.
                RETBAL = Long.valueOf(rMap.get("retBal").toString());
                REALBAL = Long.valueOf(rMap.get("realBal").toString());
                // A retFlag other than "0" becomes an error whose message is FAILREASON. For
                // example, returnCode "1" and returnMsg "X" yield returnCode INS1, returnMsg X,
                // retFlag 1 and failReason X. A blank FAILREASON falls back to INS10000.
                if (!StringUtils.equals(RETFLAG, "0"))
                {
                    throw new Exception(FAILREASON);
                }
            }
            else
            {
                // A null or empty reply from payOweFee is an error carrying the INS10000 text.
                ExceptionUtil.throwBusinessException("INS10000");
            }
        }
        catch (Exception e)
        {
            RETURN_CODE = ERROR_CODE;
            RETURN_MSG = e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
            if (StringUtils.isBlank(RETURN_MSG))
            {
                RETURN_MSG = CrmLocaleFactory.getResource("INS10000");
            }
            if (log.isDebugEnabled())
            {
                log.debug(RETURN_MSG);
            }
            // finally still copies the six reply fields in, with whatever values they had reached
            // before the failure.
            return returnMap;
        }
        finally
        {
            returnMap.put("returnCode", RETURN_CODE);
            returnMap.put("returnMsg", RETURN_MSG);

            // 下面的参数为接口返回值
            returnMap.put("retFlag", RETFLAG);
            returnMap.put("failReason", FAILREASON);
            returnMap.put("retBal", RETBAL);
            returnMap.put("validDate", VALIDDATE);
            returnMap.put("bankType", BANKTYPE);
            returnMap.put("realBal", REALBAL);
        }
        return returnMap;
    }

    /**
     * 卡片充值接口
     */
    public HashMap f100502(String operId, String billId, String cardId, String cardPwd, String brand, String regionId,
            HashMap customerInfo) throws Exception, RemoteException
    {
        HashMap returnMap = new HashMap();
        String RETURN_CODE = SUCCESS_CODE;
        String RETURN_MSG = CrmLocaleFactory.getResource(RETURN_CODE);
        // 调用505接口返回的参数
        String RETFLAG = "";
        String FAILREASON = "";
        Long RETBAL = new Long(0l);
        String VALIDDATE = "";
        String BANKTYPE = "";
        Long REALBAL = new Long(0l);
        try
        {
            if (StringUtils.isBlank(billId) || StringUtils.isBlank(cardId) || StringUtils.isBlank(cardPwd))
            {
                ExceptionUtil.throwBusinessException("INS11100");
            }
            // 卡类型只允许0、1、2、4、5
            if (!StringUtils.equals("0", brand) && !StringUtils.equals("1", brand)
                    && !StringUtils.equals("2", brand) && !StringUtils.equals("4", brand)
                    && !StringUtils.equals("5", brand))
            {
                // StringUtils.equals is null-safe, so a null brand matches none of the allowed
                // values and is rejected here, as is brand "3".
                ExceptionUtil.throwBusinessException("INS11100");
            }
            // 调用505接口
            IAmTo505FSV sv = (IAmTo505FSV) ServiceFactory.getService(IAmTo505FSV.class);
            // Same payOweFee call and reply parsing as f100501.
            Map rMap = sv.payOweFee(billId, regionId, cardId, cardPwd);
            if (rMap != null && rMap.size() > 0)
            {
                // retFlag is passed through as received and not compared with "0", so returnCode
                // stays SUCCESS_CODE whatever it holds; the outcome shows in retFlag and
                // failReason.
                RETFLAG = rMap.get("returnCode").toString();
                FAILREASON = rMap.get("returnMsg").toString();
                VALIDDATE = rMap.get("validDate").toString();
                BANKTYPE = rMap.get("bankType").toString();
                RETBAL = Long.valueOf(rMap.get("retBal").toString());
                REALBAL = Long.valueOf(rMap.get("realBal").toString());
            }
            else
            {
                // An empty reply is reported without throwing, so nothing is logged. The message
                // is the localized text for ERROR_CODE rather than INS10000.
                RETURN_CODE = ERROR_CODE;
                RETURN_MSG = CrmLocaleFactory.getResource(ERROR_CODE);
            }
        }
        catch (Exception e)
        {
            RETURN_CODE = ERROR_CODE;
            RETURN_MSG = e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
            if (StringUtils.isBlank(RETURN_MSG))
            {
                RETURN_MSG = CrmLocaleFactory.getResource("INS10000");
            }
            if (log.isDebugEnabled())
            {
                log.debug(RETURN_MSG);
            }
            return returnMap;
        }
        finally
        {
            returnMap.put("returnCode", RETURN_CODE);
            returnMap.put("returnMsg", RETURN_MSG);

            // 下面的参数为接口返回值
            returnMap.put("retFlag", RETFLAG);
            returnMap.put("failReason", FAILREASON);
            returnMap.put("retBal", RETBAL);
            returnMap.put("validDate", VALIDDATE);
            returnMap.put("bankType", BANKTYPE);
            returnMap.put("realBal", REALBAL);
        }
        return returnMap;
    }
}

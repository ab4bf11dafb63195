/*
 * Checks whether a personal user may be removed from a group offer instance: it rejects missing
 * inputs, an unknown bill number, or an unfinished collaboration order for the same business, and
 * then requires the user to be a current member of the offer instance in the given role. Each
 * group of queries runs inside a center context pushed on CenterFactory, first keyed by customer
 * id and then by bill id, and each push is matched by a pop in a finally block. Every rejection or
 * caught error gives result code 3 with a localized message; only a found membership gives 1.
 */
package com.jalnovia.crm.so.rule.bboss;

import com.ai.appframe2.multicenter.CenterFactory;
import com.ai.appframe2.multicenter.ICenterInfo;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.ivalues.IQOfferUserValue;
import com.ai.omframe.order.ivalues.IQOrdOffOrdUserValue;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 判断个人用户是否有成员关系存在规则
 */
public class HasGroupMemberRelForDel
{

    private static final transient Log log = LogFactory.getLog(HasGroupMemberRelForDel.class);

    /**
     * roleId filters both the user's order rows and the membership lookup, businessId is compared
     * with each order row's business id, and custId is used only to select the customer center.
     */
    public static ISoRuleReturnData doVerify(final long offerInstanceId, final long roleId, final String billId, final long custId,
            final long businessId) throws Exception
    {
        ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
        if (offerInstanceId <= 0)
        {
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2012161"));
            return soRuleReturnData;
        }

        if (StringUtils.isBlank(billId))
        {
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2012157"));
            return soRuleReturnData;
        }

        // One-element array because the membership query below takes an array of bill numbers.
        String[] billIds = new String[1];
        billIds[0] = billId;

        // 判断个人用户是否有未完结的合作订单，有的话不允许
        boolean isNeedPopCenter = true;
        // The user and order queries run under the customer's center; the finally block pops it
        // even when the try returns early from a rejection.
        CenterFactory.pushCenterInfo("CUSTOMER_ID", String.valueOf(custId));
        try
        {
            IInsUserValue insUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
            if (insUserValue == null)
            {
                soRuleReturnData.setResultCode(3);
                soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2012158"));
                return soRuleReturnData;
            }

            // Only rows whose business id equals businessId and whose order state is not 10 block
            // the removal, so orders for other businesses never reject.
            IQOrdOffOrdUserValue[] ordOffOrdUservalues = SoServiceFactory.getOrderQrySrv().getOrdOffOrdUsersByCond(
                    insUserValue.getUserId(), -1, roleId, 0);
            if (ordOffOrdUservalues != null && ordOffOrdUservalues.length > 0)
            {
                for (int i = 0; i < ordOffOrdUservalues.length; i++)
                {
                    // 判断是不是同一个产品实例
                    if (businessId == ordOffOrdUservalues[i].getBusinessId())
                    {
                        // 排除注销完结状态的合作订单
                        if (10 != ordOffOrdUservalues[i].getOrderState())
                        {
                            soRuleReturnData.setResultCode(3);
                            soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2012159", billId));
                            return soRuleReturnData;
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A query failure becomes result code 3 with the exception message appended to the
            // localized text; it is logged without a stack trace and not rethrown.
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2012160") + e.getMessage());
            log.error("判断个人用户是否有成员关系存在规则,执行错误" + e.getMessage());
            return soRuleReturnData;
        }
        finally
        {
            CenterFactory.popCenterInfo();
        }

        try
        {
            // Second center keyed by the bill number; the region for the membership query is read
            // from it. If this push throws, the method returns before the next try, so no pop is
            // attempted.
            CenterFactory.pushCenterInfo("BillId", billId);
        }
        catch (Exception e)
        {
            isNeedPopCenter = false;
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2012160") + e.getMessage());
            return soRuleReturnData;
        }
        try
        {
            // Returns the bill-number center pushed just above.
            ICenterInfo centerInfo = CenterFactory.peekCenterInfo();
            IQOfferUserValue[] prodValues = InsServiceFactory.getInstanceQueryService()
                    .getOfferUsersByInsOfferIdRoleId(offerInstanceId, roleId, billIds, -1, centerInfo.getRegion());
            // A non-empty result means the bill number is already a member of this offer instance
            // in this role, which is the passing case; an empty or null result rejects.
            if (prodValues != null && prodValues.length > 0)
            {
                soRuleReturnData.setResultCode(1);
            }
            else
            {
                soRuleReturnData.setResultCode(3);
                soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2012162"));
            }
        }
        catch (Exception e)
        {
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2012160") + e.getMessage());
            log.error("判断个人用户是否有成员关系存在规则,执行错误" + e.getMessage());
            return soRuleReturnData;
        }
        finally
        {
            // Pops the bill-number center on success, rejection and exception alike.
            if (isNeedPopCenter) CenterFactory.popCenterInfo();
        }
        return soRuleReturnData;
    }

}

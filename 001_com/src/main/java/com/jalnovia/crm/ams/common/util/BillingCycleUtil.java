/*
 * Derives billing-cycle identifiers and timestamps from payment serial numbers and calendar dates,
 * and fetches billing-cycle records from the IBaseSV service. The payment-id methods share one
 * parser that checks the id length against a cached parameter and reads a fixed range of digits
 * starting at index 2. The date methods build year*100+month codes with Calendar. Each service
 * lookup gets IBaseSV from ServiceFactory on every call and passes the region, state or cycle
 * range through after its argument checks.
 */
package com.jalnovia.crm.ams.common.util;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.common.cache.getter.BsParaDetailCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IQBOBillingCycleValue;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;
import com.jalnovia.crm.common.service.interfaces.IBaseSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class BillingCycleUtil
{

    public BillingCycleUtil()
    {
    }

    /**
     * 获得帐期
     * 
     * @param paymentId paymentId
     * @return 帐期
     * @throws Exception
     */
    public static long getBillingCycleIdByPaymentId(String paymentId) throws Exception
    {
        // Characters 2 to 7 of the id give the six-digit year-and-month cycle code.
        return BillingCycleUtil.getTimeByPaymentId(paymentId, 2, 8);
    }

    // 获得交易日期
    public static long getYYYYMMDDByPaymentId(String paymentId) throws Exception
    {
        // Characters 2 to 9 give an eight-digit year, month and day value.
        return BillingCycleUtil.getTimeByPaymentId(paymentId, 2, 10);
    }

    // 获得交易日期
    public static long getYYYYMMDDHH24MMSSByPaymentId(String paymentId) throws Exception
    {
        // Characters 2 to 15 give a fourteen-digit value down to seconds, the form
        // getPayDateByPaymentId parses.
        return BillingCycleUtil.getTimeByPaymentId(paymentId, 2, 16);
    }

    /**
     * Blank ids, and ids whose length differs from the configured length, are reported through
     * ExceptionUtil. The expected length is para1 of parameter X/AM_PAYMENT/PAYMENT_ID_LENGTH, or
     * 25 when that parameter is absent. The end index is exclusive, so (2, 8) reads six
     * characters, and a non-numeric para1 or non-digit characters in the range make Long.parseLong
     * throw NumberFormatException.
     */
    private static long getTimeByPaymentId(String paymentId, int startIndex, int endIndex)
            throws Exception
    {
        long retValue = 0L;
        if (StringUtils.isBlank(paymentId))
        {
            // 为包含帐期，流水号为空！
            ExceptionUtil.throwBusinessException("AMS0700049");
        }
        else
        {
            IBOBsParaDetailValue paraDetailValue = BsParaDetailCacheGetter.getParaDetailValue("X",
                    "AM_PAYMENT", "PAYMENT_ID_LENGTH");
            long paymentIdLength = 25L;
            if (paraDetailValue != null)
            {
                paymentIdLength = Long.parseLong(paraDetailValue.getPara1());
            }
            if (paymentId.length() != paymentIdLength)
            {
                // 为包含帐期，流水号:XXXXXXXXXXXXXXXXXXX 长度不等于：paymentIdLength 。
                ExceptionUtil.throwBusinessException("AMS0700050", paymentId);
            }
            else
            // 流水号长度校验
            {
                retValue = Long.parseLong(paymentId.substring(startIndex, endIndex));
            }
        }
        return retValue;
    }

    public static Timestamp getPayDateByPaymentId(String paymentId) throws Exception
    {
        long time = BillingCycleUtil.getYYYYMMDDHH24MMSSByPaymentId(paymentId);
        // 20051202 170925
        DateFormat dateformat = new SimpleDateFormat("yyyyMMddHHmmss");
        // The fourteen digits are parsed with pattern yyyyMMddHHmmss in the JVM's default time
        // zone, so a value ending in 170925 becomes 17:09:25.
        Timestamp payDateTimestamp = new Timestamp(dateformat.parse(Long.toString(time)).getTime());
        return payDateTimestamp;
    }

    public static int getBillingCycleId(Date date)
    {
        Calendar cal = Calendar.getInstance();

        if (date != null)
        {
            cal.setTime(date);

        }
        // Calendar.MONTH counts from 0, hence the +1: March of year Y gives Y*100+2+1. A null date
        // uses the current time.
        return (cal.get(Calendar.YEAR) * 100) + cal.get(Calendar.MONTH) + 1;
    }

    public static String[] getBillingCycleIdArray(Date beginDate, Date endDate)
            throws Exception
    {
        // A null begin or end date gives null.
        if (beginDate != null && endDate != null)
        {
            List list = new ArrayList();

            Calendar bCal = Calendar.getInstance();
            Calendar eCal = Calendar.getInstance();

            bCal.setTime(beginDate);
            eCal.setTime(endDate);

            // endDate 早于 beginDate 时抛出异常
            if (eCal.compareTo(bCal) < 0)
            {
                ExceptionUtil.throwBusinessException("AMS3000077");
            }

            // The loop moves the begin calendar forward one month at a time. It still emits the
            // end month when the stepped date passes the end date within that same month. From the
            // 20th of January to the 10th of March it emits codes for months 01, 02 and 03, then
            // stops at the 20th of April. Comparisons include the time of day.
            while ((eCal.compareTo(bCal) >= 0) || ((eCal.compareTo(bCal) < 0)
                    && (eCal.get(Calendar.YEAR) == bCal.get(Calendar.YEAR)) && (eCal
                    .get(Calendar.MONTH) == bCal.get(Calendar.MONTH))))
            {
                list.add(new Integer((100 * bCal.get(Calendar.YEAR)) + bCal.get(Calendar.MONTH)
                        + 1));
                bCal.add(Calendar.MONTH, 1);
            }

            if (list != null && list.size() > 0)
            {
                String[] ids = new String[list.size()];
                for (int i = 0; i < list.size(); i++)
                {
                    ids[i] = list.get(i) != null ? list.get(i).toString() : null;
                }

                return ids;

            }
        }

        else
        {
            return null;
        }

        return null;

    }

    /**
     * 获取指定地市、状态的若干个账期
     * @param regionId
     * @param state
     * @param number
     * @return 账期对象
     * @throws Exception
     */
    public static IQBOBillingCycleValue[] getBillingCycles(String regionId,
            String state, int number) throws Exception
    {
        // Only zero is rejected here, as a plain Exception; negative counts go to the service
        // unchanged.
        if (number == 0)
        {
            throw new Exception("需要获取的帐期数量不能等于0！");
        }
        if (StringUtils.isBlank(regionId))
        {
            // 必须输入地市标识
            ExceptionUtil.throwBusinessException("AMS0700112");
        }
        IBaseSV baseSV = (IBaseSV) ServiceFactory.getService(IBaseSV.class);
        IQBOBillingCycleValue[] rtn = baseSV.getDistrictBillingCycle(regionId, state, number);
        return rtn;
    }

    /**
     * 根据区域ID，获取当前账期 cycleId : 账期ID name : 账期名称 beginTime : 账期起始时间 endTime :
     * 账期结束时间 state :帐改状态 2:开放，3：封帐 ctrlFlag:计费状态 0/1 (不能出帐/能出帐)
     * 
     * @param regionId
     * @return
     * @throws Exception
     */
    public static IQBOBillingCycleValue getCurBillingCycle(String regionId)
            throws Exception, RemoteException
    {
        IBaseSV baseSV = (IBaseSV) ServiceFactory.getService(IBaseSV.class);
        IQBOBillingCycleValue rtn = baseSV.getBillingCycleByState(regionId, "2");
        return rtn;
    }

    /**
     * 帐改确定是否可以出帐
     * 
     * @param regionId
     * @return boolean 类型,ctrlFlag为1 时，返回true ；为0 时，返回false ；
     *         为空或其他值时抛出异常
     * @throws Exception
     */
    public static boolean checkIsBilling(String regionId) throws Exception, RemoteException
    {
        boolean isBilling = false;

        IQBOBillingCycleValue curBillingCyce = BillingCycleUtil.getCurBillingCycle(regionId);
        // ctrlFlag is compared as text, so only exactly "0" or "1" are accepted; blank and other
        // values go to two different business errors, with the region and flag as message
        // arguments.
        if (StringUtils.isNotBlank(curBillingCyce.getCtrlFlag()))
        {
            if ("0".equalsIgnoreCase(curBillingCyce.getCtrlFlag()))
            {
                isBilling = false;
            }
            else if ("1".equalsIgnoreCase(curBillingCyce.getCtrlFlag()))
            {
                isBilling = true;
            }
            else
            {
                // 不合法参数
                ExceptionUtil.throwBusinessException("AMS0700150", regionId, curBillingCyce
                        .getCtrlFlag());
            }
        }
        else
        {
            // 地市标识为XXXXXX.ctrl_flag无效！
            ExceptionUtil.throwBusinessException("AMS0700149", regionId);
        }
        return isBilling;
    }

    /**
     * 根据区域ID，获取上一账期 cycleId : 账期ID name : 账期名称 beginTime : 账期起始时间 endTime :
     * 账期结束时间 state :帐改状态 2:开放，3：封帐 ctrlFlag:计费状态 0/1 (不能出帐/能出帐)
     * 
     * @param regionId
     * @return
     * @throws Exception
     */
    public static IQBOBillingCycleValue getLastBillingCycle(String regionId)
            throws Exception, RemoteException
    {
        IBaseSV baseSV = (IBaseSV) ServiceFactory.getService(IBaseSV.class);
        IQBOBillingCycleValue rtn = baseSV.getBillingCycleByState(regionId, "3");
        return rtn;
    }

    /**
     * 从开始账期到结束账期，区域ID（地市），返回账期对象集合
     * 
     * 异常记录： AMS0700112（必须输入地市标识！ AMS0700113（起始账期标示为空或是长度不等于6！ AMS0700114（
     * 结束账期标示为空或是长度不等于6！
     * 
     * @param regionId
     * @param startDate
     * @param endDate
     * @return
     * @throws Exception
     */
    public static IQBOBillingCycleValue[] getBillingCycles(String regionId,
            String startDate, String endDate) throws Exception
    {
        if (StringUtils.isBlank(regionId))
        {
            // 必须输入地市标识
            ExceptionUtil.throwBusinessException("AMS0700112");
        }
        // Cycle ids must be exactly six characters, matching the Y*100+month form of
        // getBillingCycleId; whether they are digits is not checked here.
        if (StringUtils.isBlank(startDate) || startDate.length() != 6)
        {
            // 起始账期标示为空或是长度不等于6！
            ExceptionUtil.throwBusinessException("AMS0700113");
        }
        if (StringUtils.isBlank(endDate) || endDate.length() != 6)
        {
            // 结束账期标示为空或是长度不等于6！
            ExceptionUtil.throwBusinessException("AMS0700114");
        }
        IBaseSV baseSV = (IBaseSV) ServiceFactory.getService(IBaseSV.class);
        return baseSV.getBillingCycles(regionId, startDate, endDate);
    }

    /**
     * 测试用
     * 
     * @param args
     * @throws Exception
     */
    public static void main(String[] args) throws Exception
    {
        // Prints the pay date parsed from a sample 25-character payment id, which needs the
        // configured length to be 25 or unset.
        System.out.println(BillingCycleUtil
                .getPayDateByPaymentId("7120110418214816A00000961"));
    }

}

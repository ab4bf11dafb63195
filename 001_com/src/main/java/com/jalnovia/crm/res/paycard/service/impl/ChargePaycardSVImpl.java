/*
 * Checks a paycard before charging and records the charge. checkPaycard loads the active-card row
 * through IPaycardActiveInfoSV, then tests existence, password, expiry and card state in that
 * order, stopping at the first failure. It returns a map holding the code, the loaded entity and a
 * localized message. savePaycardPayRecValue moves the card's state according to the record's bill
 * type, writes the card row back, and then stores the pay record through IPaycardPayRecSV.
 * Services are looked up from ServiceFactory on every call; no state is kept in fields.
 */
package com.jalnovia.crm.res.paycard.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.datasource.DataSourceFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.MD5;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardActiveInfoValue;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardPayRecValue;
import com.jalnovia.crm.res.paycard.service.interfaces.IChargePaycardSV;
import com.jalnovia.crm.res.paycard.service.interfaces.IPaycardActiveInfoSV;
import com.jalnovia.crm.res.paycard.service.interfaces.IPaycardPayRecSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * 充值卡的充值逻辑
 */
public class ChargePaycardSVImpl implements IChargePaycardSV {
    public HashMap chargePaycard(HashMap parameter) throws Exception, RemoteException {
        HashMap result = new HashMap();

        return result;
    }

    /**
     * 返回的map中的key值分别是： 1、 returnCode，返回码 2、 value，返回充值卡实体 3、returnMsg，返回消息
     */
    public HashMap checkPaycard(String parcardId, String paycardPwd) throws Exception, RemoteException {

        IPaycardActiveInfoSV activeInfoSv = (IPaycardActiveInfoSV) ServiceFactory
                .getService(IPaycardActiveInfoSV.class);
        // Returns null both for an empty card number and for a number with no row, so either case
        // reports code "2".
        IBOPaycardActiveInfoValue activeInfoValue = activeInfoSv.qryPaycardActiveInfoValue(parcardId);
        HashMap result = new HashMap();

        // "0" with an empty message is what the caller gets when every check passes but the state
        // is 11 or 2, because no branch below overwrites it for those states.
        String returnCode = "0";

        String returnMsg = "";

        if (activeInfoValue == null) {// 卡号不存在
            returnCode = "2";
            returnMsg = CrmLocaleFactory.getResource("RSS0013272");
        } else {
            String cardPwd = activeInfoValue.getCardPassword();
            // The plain password is hashed and compared to the stored hash without regard to case,
            // so upper- and lower-case hex digests both match.
            String pwdMD5 = new MD5().getMD5ofStr(paycardPwd);
            if (!cardPwd.equalsIgnoreCase(pwdMD5)) {// 密码不正确
                returnCode = "3";
                returnMsg = CrmLocaleFactory.getResource("RSS0013273");
            } else {
                // The current time comes from the framework id generator against the primary data
                // source rather than from the JVM clock.
                Timestamp nowData = ServiceManager.getIdGenerator().getSysDate(
                        DataSourceFactory.getDataSource().getPrimaryDataSource());
                String time = activeInfoValue.getValidDate();

                // 有效期为yyyyMMdd格式，截止到当天23:59:59
                String temp = new StringBuilder(String.valueOf(time.substring(0, 4))).append("-").append(
                        time.substring(4, 6)).append("-").append(time.substring(6, 8)).append(" 23:59:59").toString();
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                java.util.Date date = df.parse(temp);

                Timestamp cardEffectiveData = new Timestamp(date.getTime());
                // after() is strict, so a check made exactly at 23:59:59 of the last day still
                // passes.
                if (nowData.after(cardEffectiveData)) {// 已经超过截止日期
                    returnCode = "8";
                    returnMsg = CrmLocaleFactory.getResource("RSS0013274");
                } else {
                    String cardState = String.valueOf(activeInfoValue.getCardState());
                    // Branch outcomes by state: 3 or 7 gives "1"; 4 gives "7"; 11 or 2 leaves "0";
                    // any other state gives "5".
                    if (!cardState.equalsIgnoreCase("3") && !cardState.equalsIgnoreCase("7")) {
                        if (cardState.equalsIgnoreCase("4")) {
                            returnCode = "7";
                            returnMsg = CrmLocaleFactory.getResource("RSS0013275");
                        } else if (!cardState.equalsIgnoreCase("11") && !cardState.equalsIgnoreCase("2")) {
                            returnCode = "5";
                            returnMsg = CrmLocaleFactory.getResource("RSS0013275");
                        }
                    } else {// 正常情况
                        returnCode = "1";
                        returnMsg = CrmLocaleFactory.getResource("RSS0013275");
                    }

                }
            }
        }
        result.put("returnCode", returnCode);
        // The entity goes into the map even when it is null, so callers must check returnCode
        // before using "value".
        result.put("value", activeInfoValue);
        result.put("returnMsg", returnMsg);

        return result;
    }

    public long savePaycardPayRecValue(IBOPaycardPayRecValue value) throws Exception, RemoteException {
        IPaycardActiveInfoSV activeInfoSv = (IPaycardActiveInfoSV) ServiceFactory
                .getService(IPaycardActiveInfoSV.class);
        IPaycardPayRecSV payRecSv = (IPaycardPayRecSV) ServiceFactory.getService(IPaycardPayRecSV.class);

        // HOLD_COL2 carries the bill type that decides the new card state.
        String billType = value.getHoldCol2();

        String paycardId = value.getCardNo();

        IBOPaycardActiveInfoValue activeInfoValue = activeInfoSv.qryPaycardActiveInfoValue(paycardId);

        // A bill type of "3" or "7" sets the same numeric card state, and these are the two states
        // that checkPaycard maps to code "1". Any other bill type leaves the state as it is, but
        // the row is still written back below.
        if ("3".equalsIgnoreCase(billType)) {
            activeInfoValue.setCardState(3);
        }

        if ("7".equalsIgnoreCase(billType)) {
            activeInfoValue.setCardState(7);
        }

        activeInfoSv.updatePaycardActiveInfoValue(activeInfoValue);

        // The card row is updated before the pay record is saved; the long returned by the
        // pay-record DAO is passed back to the caller as the process number.
        long processNo = payRecSv.savePaycardPayRecValueForOther(value);
        return processNo;
    }

}

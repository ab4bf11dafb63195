/*
 * Static account-relation checks that a rule engine can call one at a time. Each one queries
 * relations, users, offers or accounts through the instance query service, ServiceFactory lookups
 * or the customer service. Each outcome is written into a new ISoRuleReturnData: result code 1
 * passes, and result code 3 fails, usually with a localized message. Every method catches its own
 * exceptions and returns code 3 with the root message, so callers get a result object instead of
 * an error. The methods share no state apart from the logger, and they can be called in any order.
 */
package com.jalnovia.crm.so.rule.rboss;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.StaticDataUtil;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmAccountValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsQrySV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AccrelRuleImpl {
    /**
     * Used only to write caught error text at debug level, so a failure leaves no log line unless
     * debug is enabled.
     */
    private static transient Log log = LogFactory.getLog(AccrelRuleImpl.class);

    /**
     * 新用户是否已经归属到大B 下的动态 C
     */
    public static ISoRuleReturnData isNotMemberOfAccrelUnify(long userId, String regionId) throws Exception,
                    RemoteException {
        // The user-based checks below all follow this pattern. Reject a non-positive id, fetch the
        // user's relations with 1L, fail on none or on more than one, and judge only a single
        // relation.
        ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
        try {
            if (userId <= 0) {
                soRuleReturnData.setResultCode(3);
                soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021377"));
                return soRuleReturnData;
            }
            IInsAccrelValue[] insAccrels = InsServiceFactory.getInstanceQueryService().getInstAccrelByUserId(userId,
                            1L);
            // A null array and an empty array are treated alike. Both fail with the same message
            // key.
            if (insAccrels == null || insAccrels.length <= 0) {
                soRuleReturnData.setResultCode(3);
                soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021386"));
                return soRuleReturnData;
            }
            else if (insAccrels.length == 1) {
                // 找到用户并且有关系，判断；
                long togetherFlag = insAccrels[0].getTogetherFlag();
                long payUserId = insAccrels[0].getPayUserId();
                // Fails only when the single relation has together flag 1 and another user pays.
                // For example, togetherFlag 1 with payUserId 500 for userId 300 fails. A flag
                // other than 1, or a user who pays for itself, passes.
                if (togetherFlag == 1L && payUserId != userId) {
                    // 该用户已经归属到大B 下
                    soRuleReturnData.setResultCode(3);
                    soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021384"));
                    return soRuleReturnData;
                }
                else {
                    // 该用户未归属到其他大B 下
                    soRuleReturnData.setResultCode(1);
                    return soRuleReturnData;
                }
            }
            else {
                soRuleReturnData.setResultCode(3);
                soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021385"));
                return soRuleReturnData;
            }

        }
        catch (Exception e) {
            // The cause's message is preferred when there is one. The text is not localized, and
            // it is logged only at debug level.
            String errMsg = "ERROR：" + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg(errMsg);
            if (log.isDebugEnabled()) {
                log.debug(errMsg);
            }
            return soRuleReturnData;
        }
    }

    /**
     * 新用户是否是大B
     */
    public static ISoRuleReturnData isNotMainOfAccrelUnify(long userId, String regionId) throws Exception,
                    RemoteException {
        ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
        try {
            if (userId <= 0) {
                soRuleReturnData.setResultCode(3);
                soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021377"));
                return soRuleReturnData;
            }
            // Same lookup and guards as isNotMemberOfAccrelUnify. Only the decision on the single
            // relation differs.
            IInsAccrelValue[] insAccrels = InsServiceFactory.getInstanceQueryService().getInstAccrelByUserId(userId,
                            1L);
            if (insAccrels == null || insAccrels.length <= 0) {
                soRuleReturnData.setResultCode(3);
                soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021386"));
                return soRuleReturnData;
            }
            else if (insAccrels.length == 1) {
                // 找到用户并且有关系，判断；
                long togetherFlag = insAccrels[0].getTogetherFlag();
                long payUserId = insAccrels[0].getPayUserId();
                // Mirror of isNotMemberOfAccrelUnify. It fails when the user is the payer of its
                // own together relation, for example togetherFlag 1 with payUserId equal to
                // userId. A user paid by someone else passes here.
                if (togetherFlag == 1L && payUserId == userId) {
                    // 该用户是大B
                    soRuleReturnData.setResultCode(3);
                    soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021387"));
                    return soRuleReturnData;
                }
                else {
                    // 该用户不是大B
                    soRuleReturnData.setResultCode(1);
                    return soRuleReturnData;
                }
            }
            else {
                soRuleReturnData.setResultCode(3);
                soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021385"));
                return soRuleReturnData;
            }

        }
        catch (Exception e) {
            String errMsg = "ERROR：" + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg(errMsg);
            if (log.isDebugEnabled()) {
                log.debug(errMsg);
            }
            return soRuleReturnData;
        }
    }

    /**
     * The inverse of isNotMainOfAccrelUnify for the single-relation case. It passes only when that
     * relation has together flag 1 and the user pays for itself. Unlike the two checks above, the
     * branches only set the result and share one return after the if chain.
     */
    public static ISoRuleReturnData isMainOfAccrelUnify(long userId, String regionId) throws Exception, RemoteException {
        ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
        try {
            if (userId <= 0) {
                soRuleReturnData.setResultCode(3);
                soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021377"));
                return soRuleReturnData;
            }
            IInsAccrelValue[] insAccrels = InsServiceFactory.getInstanceQueryService().getInstAccrelByUserId(userId,
                            1L);
            if (insAccrels == null || insAccrels.length <= 0) {
                soRuleReturnData.setResultCode(3);
                soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021386"));
                return soRuleReturnData;
            }
            else if (insAccrels.length == 1) {
                // 找到用户并且有关系，判断；
                long togetherFlag = insAccrels[0].getTogetherFlag();
                long payUserId = insAccrels[0].getPayUserId();
                if (togetherFlag == 1L && payUserId == userId) {
                    // 该用户是大B
                    soRuleReturnData.setResultCode(1);
                }
                else {
                    // 该用户已经不是大B
                    soRuleReturnData.setResultCode(3);
                    soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021388"));
                }
            }
            else {
                soRuleReturnData.setResultCode(3);
                soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021385"));
            }
            // Reached by both single-relation outcomes and by the case of several relations.
            return soRuleReturnData;
        }
        catch (Exception e) {
            String errMsg = "ERROR：" + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg(errMsg);
            if (log.isDebugEnabled()) {
                log.debug(errMsg);
            }
            return soRuleReturnData;
        }
    }

    /**
     * 判断用户是否是已关联产品实例的统付主卡用户
     */
    public static ISoRuleReturnData isNotMainOfFamilyOffer(long userId, String regionId) throws Exception,
                    RemoteException {
        ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
        try {
            if (userId <= 0) {
                soRuleReturnData.setResultCode(3);
                soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021377"));
                return soRuleReturnData;
            }
            // 查询账户关系
            IInsAccrelValue[] insAccrels = InsServiceFactory.getInstanceQueryService().getInstAccrelByUserId(userId,
                            1L);
            if (insAccrels == null || insAccrels.length <= 0) {
                soRuleReturnData.setResultCode(3);
                soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021386"));
                return soRuleReturnData;
            }
            else if (insAccrels.length == 1) {
                // 找到用户并且有关系，判断
                // 1、根据acct_id 找到该账户下 accrel_type='1' 的关系
                // 2、判断togetherFlag=1 并且付费用户是当前用户，且关联了产品实例
                // 3、只要有一条关系满足2则校验不通过
                long acctId = insAccrels[0].getAcctId();
                // The user's own relation list is replaced with every relation on the same
                // account. The loop below therefore examines all users sharing that account, not
                // just this user's record.
                insAccrels = InsServiceFactory.getInstanceQueryService().getInstAccrelByAcctId(acctId,
                                1L);
                if (insAccrels != null && insAccrels.length > 0) {
                    boolean flag = false;
                    for (int i = 0; i < insAccrels.length; i++) {
                        // A relation counts only when all three conditions hold. For example,
                        // togetherFlag 1 and payUserId equal to userId with offerInstId 0 does not
                        // count, so a payer relation with no linked offer instance still passes.
                        if (insAccrels[i].getTogetherFlag() == 1
                                        && insAccrels[i].getPayUserId() == userId && insAccrels[i].getOfferInstId() > 0) {
                            flag = true;
                            break;
                        }
                    }
                    if (flag) {
                        soRuleReturnData.setResultCode(3);
                        soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021389"));
                        return soRuleReturnData;
                    }
                    else {
                        soRuleReturnData.setResultCode(1);
                        return soRuleReturnData;
                    }
                }
                else {
                    // An account that returns no relations passes, even though the user's own
                    // relation pointed to it.
                    soRuleReturnData.setResultCode(1);
                    return soRuleReturnData;
                }
            }
            else {
                soRuleReturnData.setResultCode(3);
                soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021385"));
                return soRuleReturnData;
            }

        }
        catch (Exception e) {
            String errMsg = "ERROR：" + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg(errMsg);
            if (log.isDebugEnabled()) {
                log.debug(errMsg);
            }
            return soRuleReturnData;
        }
    }

    /**
     * 判断客户账户是否包含拆分账户关系
     */
    public static ISoRuleReturnData isAcctContainSplitAccrel(long acctId, String regionId) throws Exception,
                    RemoteException {
        ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
        try {
            // 查询账户关系
            IInsAccrelValue[] insAccrels = InsServiceFactory.getInstanceQueryService().getInstAccrelByAcctId(acctId,
                            2L);
            if (insAccrels != null && insAccrels.length > 0) {
                soRuleReturnData.setResultCode(3);
                soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021386"));
                return soRuleReturnData;
            }
            else {
                soRuleReturnData.setResultCode(1);
                return soRuleReturnData;
            }

        }
        catch (Exception e) {
            String errMsg = "ERROR：" + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg(errMsg);
            if (log.isDebugEnabled()) {
                log.debug(errMsg);
            }
            return soRuleReturnData;
        }
    }

    /**
     * 判断客户账户是否有统付账户关系
     */
    public static ISoRuleReturnData isNotAcctOfAccrelUnify(long acctId, String regionId) throws Exception,
                    RemoteException {
        ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
        try {
            // 查询账户关系
            IInsAccrelValue[] insAccrels = InsServiceFactory.getInstanceQueryService().getInstAccrelUnify(acctId, -1L,
                            -1L, -1L);
            if (insAccrels != null && insAccrels.length > 0) {
                soRuleReturnData.setResultCode(3);
                soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021784"));
                return soRuleReturnData;
            }
            else {
                soRuleReturnData.setResultCode(1);
                return soRuleReturnData;
            }

        }
        catch (Exception e) {
            String errMsg = "ERROR：" + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg(errMsg);
            if (log.isDebugEnabled()) {
                log.debug(errMsg);
            }
            return soRuleReturnData;
        }
    }

    /**
     * Passes when the account's relations (queried with 1L) hold no user other than userId, not
     * counting users whose bill id starts with 148. The first such other user found stops the loop
     * and fails the check.
     */
    public static ISoRuleReturnData isAcctContainUserElse(long acctId, long userId, String regionId) throws Exception,
                    RemoteException {

        ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
        try {
            IInsAccrelValue[] insAccrels = InsServiceFactory.getInstanceQueryService().getInstAccrelByAcctId(acctId,
                            1L);
            // An account with no relations passes at once, and no user lookups are made.
            if (insAccrels == null || insAccrels.length <= 0) {
                soRuleReturnData.setResultCode(1);
                return soRuleReturnData;
            }
            else {
                // 找到账户并且有关系，判断；
                boolean isContain = false;
                for (int i = 0; i < insAccrels.length; i++) {
                    // 判断除开当前订购用户还有其它的用户存在
                    if (userId != insAccrels[i].getUserId()) {
                        // 排除号码以 148 开头的用户
                        IInsUserValue aInsUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByUserId(
                                        insAccrels[i].getUserId());
                        // A bill id shorter than three characters makes substring throw. The catch
                        // block turns that into result code 3.
                        if (!aInsUserValue.getBillId().substring(0, 3).equals("148")) {
                            isContain = true;
                            break;
                        }
                    }
                }
                if (isContain) {
                    soRuleReturnData.setResultCode(3);
                    soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021391"));
                    return soRuleReturnData;
                }
                else {
                    soRuleReturnData.setResultCode(1);
                    return soRuleReturnData;
                }
            }
        }
        catch (Exception e) {
            String errMsg = "ERROR：" + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg(errMsg);
            if (log.isDebugEnabled()) {
                log.debug(errMsg);
            }
            return soRuleReturnData;
        }
    }

    /**
     * 判断客户手机是否包含相同业务产品
     */
    public static ISoRuleReturnData isOnePhoneTwoOffer(long userId, String regionId) throws Exception, RemoteException {
        ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
        // This offer id is passed as a string to getSpecOfferByUserId, together with the user id.
        long onePhoneTwoOffer = 910010000198L;
        try {
            if (userId <= 0) {
                soRuleReturnData.setResultCode(3);
                soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021377"));
                return soRuleReturnData;
            }
            // 查询该号码是否有相同业务产品
            IInsQrySV insQrySV = (IInsQrySV) ServiceFactory.getService(IInsQrySV.class);
            IInsOfferValue aInsOfferValue = insQrySV.getSpecOfferByUserId(String.valueOf(userId),
                            String.valueOf(onePhoneTwoOffer));
            // No matching offer, or one whose instance id is not positive, passes. A found
            // instance fails.
            if (aInsOfferValue == null || aInsOfferValue.getOfferInstId() <= 0) {
                soRuleReturnData.setResultCode(1);
            }
            else {
                soRuleReturnData.setResultCode(3);
                soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021392"));
            }

        }
        catch (Exception e) {
            String errMsg = "ERROR：" + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg(errMsg);
            if (log.isDebugEnabled()) {
                log.debug(errMsg);
            }
            return soRuleReturnData;
        }
        // Both the passing path and the failing path fall through to this return. Only the catch
        // block returns early.
        return soRuleReturnData;
    }

    /**
     * Rejects a non-positive acctId before calling the customer service. An account the service
     * cannot find fails with its own message key.
     */
    public static ISoRuleReturnData checkUnifyAcctType(long acctId) throws Exception, RemoteException {
        ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
        try {
            if (acctId <= 0) {
                soRuleReturnData.setResultCode(3);
                soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021377"));
                return soRuleReturnData;
            }
            // 账户付费方式不是 1、5、9 时校验不通过，并提示付费方式
            ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
            ICmAccountValue aCmAccountValue = cust2CrmSV.queryAccountByAcctId(acctId);
            if (aCmAccountValue != null) {
                int acctType = aCmAccountValue.getAcctPayMethod();
                if (acctType != 1
                                && acctType != 5
                                && acctType != 9) {
                    // The pay-method code is translated into its display name through the
                    // CM_ACCOUNT_PAY_METHOD static data and placed into the message template. A
                    // second message is appended after a comma, for example the SOS2021395 text
                    // followed by "," and the SOS2021379 text.
                    IBOBsStaticDataValue aBsStaticDataValue = StaticDataUtil.getStaticData(
                                    "CM_ACCOUNT_PAY_METHOD", String.valueOf(acctType));
                    String errMsg = null;
                    if (aBsStaticDataValue != null) {
                        String acctCode = aBsStaticDataValue.getCodeName();
                        errMsg = CrmLocaleFactory.getResource("SOS2021395", new String[]{acctCode});
                        errMsg += ("," + CrmLocaleFactory.getResource("SOS2021379"));
                        soRuleReturnData.setMsg(errMsg);
                    }
                    // The result is code 3 whether or not the static data entry was found. When
                    // the entry is missing, no message is set.
                    soRuleReturnData.setResultCode(3);
                    return soRuleReturnData;
                }
                soRuleReturnData.setResultCode(1);
                return soRuleReturnData;
            }
            else {
                soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0000122"));
                soRuleReturnData.setResultCode(3);
                return soRuleReturnData;
            }
        }
        catch (Exception e) {
            String errMsg = "ERROR：" + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg(errMsg);
            if (log.isDebugEnabled()) {
                log.debug(errMsg);
            }
            return soRuleReturnData;
        }
    }

    /**
     * Limits how many relations, queried with 1L, one account may hold before the check fails.
     */
    public static ISoRuleReturnData checkPayUserCount(long acctId, String regionId) throws Exception, RemoteException {
        ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
        try {
            if (acctId <= 0) {
                soRuleReturnData.setResultCode(3);
                soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021377"));
                return soRuleReturnData;
            }
            IInsAccrelValue[] aInsAccrelValues = InsServiceFactory.getInstanceQueryService().getInstAccrelByAcctId(
                            acctId, 1L);
            // Up to 11 relations pass. For example, 11 relations give result code 1 and 12 give
            // result code 3. A null list also passes.
            if (aInsAccrelValues == null || aInsAccrelValues.length <= 11) {
                soRuleReturnData.setResultCode(1);
                return soRuleReturnData;
            }
            soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2021783"));
            soRuleReturnData.setResultCode(3);
        }
        catch (Exception e) {
            String errMsg = "ERROR：" + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg(errMsg);
            if (log.isDebugEnabled()) {
                log.debug(errMsg);
            }
            return soRuleReturnData;
        }
        // Both the passing path and the failing path end here. Only the catch block returns early.
        return soRuleReturnData;
    }
}

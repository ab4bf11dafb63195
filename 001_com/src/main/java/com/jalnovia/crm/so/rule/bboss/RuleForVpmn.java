/*
 * Checks VPMN group and member operations and returns an ISoRuleReturnData for each check, using
 * result code 1 for a pass and 3 plus a localized message for a failure. Most checks look up three
 * things: member offer-instance records by number under the VPMN offer id, service attributes by
 * user id, and the VPMN customer record through ICust2CrmSV. An if/else chain then tests these,
 * and the first matching branch sets the message. Several checks first turn a six-digit short
 * number into a full number through VpmnUtil for the given customer. Checks that read REGION_ID
 * from SessionManager need a logged-in session user. checkVpmnGroupExistAndNotFrozenStatus ends by
 * calling checkVpmnGroupFrozenStatus, and checkVpmnBatchProdMod starts by calling
 * isVpmnMemberByBillId.
 */
package com.jalnovia.crm.so.rule.bboss;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.CenterUtil;
import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.ivalues.IQryUserInfoByCustIdValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.ivalues.IQFinishMemOrderValue;
import com.ai.omframe.order.service.interfaces.IOrderQrySV;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.TimeUtil;
import com.jalnovia.crm.common.bo.BOBsParaDetailBean;
import com.jalnovia.crm.common.cache.BsParaDetailCacheImpl;
import com.jalnovia.crm.customer.customer.vpmn.ivalues.IBOCmVpmnCustomerValue;
import com.jalnovia.crm.so.common.BBossConst;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnProductExtValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnShortnumResValue;
import com.jalnovia.crm.so.common.service.interfaces.IVpmnSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import com.jalnovia.crm.so.util.VpmnUtil;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds only static rule methods. Most of them build a fresh result object, so calls share no
 * state except the logger.
 */
public class RuleForVpmn
{
    /**
     * Logs service exceptions that are caught and turned into failure results by
     * checkVpmnGroupType, isUserExist and checkUserType.
     */
    private final static transient Log log = LogFactory.getLog(RuleForVpmn.class);

    /**
     * 判断该号码是否属于VPMN成员
     * 增加角色ID校验
     * 
     * @param billId
     * @param roleId 角色ID
     * @return ISoRuleReturnData
     * @throws java.lang.Exception
     */
    public static ISoRuleReturnData isVpmnMember(String billId, long roleId) throws Exception
    {
        ISoRuleReturnData aSoRuleReturnData = new ISoRuleReturnDataImpl();
        aSoRuleReturnData.setResultCode(1); // 成功
        IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
        ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        // The member lookup runs before the number is validated. The format branches below still
        // win, because they are tested first in the chain.
        InsOffInsUserBean[] insOffInsUser = insQrySv.getInsOffInsUserByBillIdOffId(billId, BBossConst.VPMN_OFFER_ID);
        // commons-lang isNumeric returns true for an empty string, so the separate empty test is
        // what rejects "". Spaces already fail isNumeric.
        if (!StringUtils.isNumeric(billId) || "".equals(billId.trim()))
        {
            aSoRuleReturnData.setResultCode(3); // 失败
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000156"));
        }
        else if (billId.length() > 16 || billId.length() < 5)
        {
            // Accepts lengths 5 through 16 inclusive, so a number that reaches the prefix check
            // below always has at least four digits to parse.
            aSoRuleReturnData.setResultCode(3); // 失败
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000157"));
        }
        else if (insOffInsUser == null || insOffInsUser.length <= 0 || !insOffInsUser[0].getExpireDate().after(TimeUtil.getDefaultSysDate())) // 该用户不属于VPMN集团
        {
            // This branch is reached when there is no record, or when the first record's expire
            // date is not after the system date. A non-member passes unless its role is PBX or
            // TIETONG. For those two roles, the first four digits read as a number must lie in
            // 570..580. For example, "05711234567" gives 571 and passes, while "13912345678" gives
            // 1391 and fails.
            if ((roleId == BBossConst.VPMN_MEMBER_ROLE_PBX || roleId == BBossConst.VPMN_MEMBER_ROLE_TIETONG) && (Long.parseLong(billId.substring(0, 4)) > 580 || Long.parseLong(billId.substring(0, 4)) < 570))
            {
                aSoRuleReturnData.setResultCode(3); // 失败
                aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000158"));
            }
        }
        else
        {
            // The first record is still live, so the number already belongs to a group. The offer
            // instance leads to the owning customer, whose name fills the failure message.
            IInsOfferValue offValue = insQrySv.getInstOfferByInstOfferId(insOffInsUser[0].getOfferInstId());
            IBOCmVpmnCustomerValue custValue = cust2CrmSV.queryVPMNCustomerById(offValue.getCustId());
            String custName = custValue.getCustName();
            aSoRuleReturnData.setResultCode(3); // 失败
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000069", new String[] { billId, custName }));
        }
        return aSoRuleReturnData;
    }

    /**
     * 验证指定offer下是否有成员
     * 
     * @Methods Name hasMember
     * @param offerInstanceId
     *        类型:long offerInstanceId description: OfferInstanceId
     * @return ISoRuleReturnData return
     */
    public static ISoRuleReturnData hasMember(long offerInstanceId) throws Exception
    {
        ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
        soRuleReturnData.setResultCode(1); // 成功
        // The method passes only when this count is zero. Any member record under the offer
        // instance fails the check.
        int memberCount = InsServiceFactory.getInstanceOfferInsUserDao().getInstOfferInstUserByOfferInsIdCount(offerInstanceId, 0, -1);
        if (memberCount > 0)
        {
            soRuleReturnData.setResultCode(3); // 失败
            // 该集团下还有成员，请执行成员退出操作或成员批量退出。
            soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000119"));
        }
        return soRuleReturnData;
    }

    /**
     * 判断短号是否被占用
     * 
     * @param shortNum
     * @param custId
     * @return ISoRuleReturnData
     * @throws java.lang.Exception
     */
    public static ISoRuleReturnData isShortNumUsed(String shortNum, String custId) throws Exception
    {
        ISoRuleReturnData aSoRuleReturnData = new ISoRuleReturnDataImpl();
        aSoRuleReturnData.setResultCode(1); // 成功
        IVpmnSV sv = (IVpmnSV) ServiceFactory.getService(IVpmnSV.class);
        ICust2CrmSV srv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        // Both lookups run before any format check. custId must parse as a long, or
        // NumberFormatException leaves the method before a result is built.
        IBOVpmnShortnumResValue resValue = sv.queryShortNumResByGroupIdShortNum(custId, shortNum);
        IBOCmVpmnCustomerValue custValue = srv.queryVPMNCustomerById(Long.parseLong(custId));
        if (resValue != null && shortNum.equals(resValue.getShortNum()))
        {
            // An occupied short number is reported first, even when it would also fail the format
            // or range tests below.
            aSoRuleReturnData.setResultCode(3); // 失败
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000071", shortNum));
        }
        else if (!StringUtils.isNumeric(shortNum) || "".equals(shortNum.trim()))
        {
            // isNumeric accepts "", so the explicit empty test catches a blank short number here.
            aSoRuleReturnData.setResultCode(3); // 失败
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000082"));
        }
        else if (shortNum.startsWith("60"))
        {
            aSoRuleReturnData.setResultCode(3); // 失败
            // Short numbers with the "60" prefix are rejected before the length is checked.
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000081", shortNum));
        }
        else if (shortNum.length() != 6)
        {
            aSoRuleReturnData.setResultCode(3); // 失败
            // Only numbers of exactly six digits get past this point to the range test.
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000109"));
        }
        // 短号须在集团的短号段范围内
        else if (Long.parseLong(shortNum) < custValue.getStartNumber() || Long.parseLong(shortNum) > custValue.getEndNumber())
        {
            // The range is inclusive at both ends. With start 610000 and end 619999, "619999"
            // passes and "620001" fails, with the number and both bounds filled into the message.
            aSoRuleReturnData.setResultCode(3); // 失败
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000155", new String[]
            { shortNum, String.valueOf(custValue.getStartNumber()), String.valueOf(custValue.getEndNumber()) }));
        }
        return aSoRuleReturnData;
    }

    /**
     * VPMN集团冻结,不允许办理任何业务
     * 1.查询集团属性集团客户冻结
     * 
     * @param userId
     * @return ISoRuleReturnData
     * @throws java.lang.Exception
     */
    public static ISoRuleReturnData checkVpmnGroupFrozenStatus(long userId) throws Exception
    {
        // The result code is set on every branch below, so no default is set here.
        ISoRuleReturnData aSoRuleReturnData = new ISoRuleReturnDataImpl();
        IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
        // The frozen flag is read from the user's service attribute, and only the first returned
        // value is examined.
        IInsSrvAttrValue[] attrValue = insQrySv.getInstSrvAttrBatchByUserId(userId, BBossConst.VPMN_FROZEN_STATUS_ATTR_ID);
        if (attrValue == null || attrValue.length <= 0)
        {
            // A user with no frozen attribute at all is treated as outside any VPMN group. The
            // message carries the user id and the attribute id.
            aSoRuleReturnData.setResultCode(3); // 失败
            // 该用户不属于VPMN集团
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000073", new String[]
            { String.valueOf(userId), String.valueOf(BBossConst.VPMN_FROZEN_STATUS_ATTR_ID) }));
        }
        else if ("0".equals(attrValue[0].getAttrValue().trim()))
        {
            // Only the value "0", after trimming, means not frozen. For example, " 0 " passes and
            // "1" fails.
            aSoRuleReturnData.setResultCode(1); // 正常
        }
        else
        {
            // Every value other than "0" counts as frozen.
            aSoRuleReturnData.setResultCode(3); // 失败
            // 成员归属的集团客户已被冻结
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000072"));
        }
        return aSoRuleReturnData;
    }

    /**
     * 判断是否VPMN 普通集团
     * 1.查询集团客户信息
     * 
     * @param custId
     * @return ISoRuleReturnData
     * @throws java.lang.Exception
     */
    public static ISoRuleReturnData checkVpmnGroupType(long custId, String billId) throws Exception
    {
        ISoRuleReturnData aSoRuleReturnData = new ISoRuleReturnDataImpl();
        ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        // Only a missing customer record fails outright. Group type 1 skips the cross-center check
        // and falls to the success at the end.
        IBOCmVpmnCustomerValue custValue = cust2CrmSV.queryVPMNCustomerById(custId);
        if (custValue != null)
        {
            // 非普通集团客户，号码跨中心时不允许办理
            if (custValue.getGroupType() != 1)
            {
                try
                {
                    // For non-type-1 groups, a number that CenterUtil reports as crossing centers
                    // fails, and a number that does not cross passes.
                    if (CenterUtil.isCrossByBillId(new String[]
                    {billId}))
                    {
                        aSoRuleReturnData.setResultCode(3); // 失败
                        aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000075", billId));
                        return aSoRuleReturnData;
                    }
                    else
                    {
                        aSoRuleReturnData.setResultCode(1); // 成功
                        return aSoRuleReturnData;
                    }
                }
                catch (Exception e)
                {

                    // A failure inside the center check is logged and reported with SOS2000171, so
                    // the exception does not reach the caller.
                    log.error("QueryInsUserError", e);
                    aSoRuleReturnData.setResultCode(3); // 失败
                    aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000171", billId));
                    return aSoRuleReturnData;
                }

            }
        }
        else
        {
            aSoRuleReturnData.setResultCode(3); // 失败
            // 客户 +custId+ 的集团客户信息未登记
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000074", String.valueOf(custId)));
            return aSoRuleReturnData;
        }
        // Reached only when the customer exists and its group type is 1.
        aSoRuleReturnData.setResultCode(1); // 成功
        return aSoRuleReturnData;
    }


    /**
     * 判断该号码是否属于VPMN成员（增加返回内容）
     * 增加角色ID校验
     * 
     * @param billId
     * @param shortNum 是否短号
     * @param roleId 角色ID
     * @return ISoRuleReturnData
     * @throws java.lang.Exception
     */
    public static ISoRuleReturnData isVpmnMemberByBillId(long custId, String billId, String shortNum, long roleId) throws Exception
    {
        ISoRuleReturnData aSoRuleReturnData = new ISoRuleReturnDataImpl();
        aSoRuleReturnData.setResultCode(1); // 成功
        aSoRuleReturnData.setMsg("");
        // The format failures here do not return. The lookup below still runs, and a later branch
        // can replace the message while the code stays 3.
        if (!StringUtils.isNumeric(billId) || "".equals(billId.trim()))
        {
            aSoRuleReturnData.setResultCode(3); // 失败
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000156"));
        }
        else if (billId.length() == 6 || "true".equals(shortNum))
        {
            // A six-digit input, or any input when shortNum is "true", is resolved as a short
            // number of this customer. A null result means no member holds that short number.
            String shortNum2BillId = VpmnUtil.convertShortNumToBillId(billId, String.valueOf(custId));
            if (shortNum2BillId == null)
            {
                aSoRuleReturnData.setResultCode(3); // 失败
                aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000176", billId));
                return aSoRuleReturnData;
            }
            // From here on, every lookup and message uses the resolved full number, not the short
            // number.
            billId = shortNum2BillId;
        }
        else if (billId.length() > 16 || billId.length() < 5)
        {
            // The length limit is checked only for numbers that were not treated as short numbers.
            aSoRuleReturnData.setResultCode(3); // 失败
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000157"));
        }

        // 根据billId查询集团下的成员用户
        IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
        // The member records are searched under the VPMN offer id for the possibly converted
        // number.
        InsOffInsUserBean[] insOffInsUser = insQrySv.getInsOffInsUserByBillIdOffId(billId, BBossConst.VPMN_OFFER_ID);
        // Index 0 is kept when exactly one record comes back, whatever that record's expire date
        // is.
        int targetInsOffInsUserIdx = 0;

        // With several records, the loop must find exactly one record that is live on or after the
        // system date.
        if (insOffInsUser != null && insOffInsUser.length > 1)
        {
            int numAvail = 0;
            for (int i = 0; i < insOffInsUser.length; i++)
            {
                // The comparison is inclusive, so a record that expires exactly at the system date
                // counts as live. The index of the last live record is kept. For example, with
                // [expired, live] the count is 1 and the index is 1.
                if (insOffInsUser[i].getExpireDate().compareTo(TimeUtil.getDefaultSysDate()) >= 0)
                {
                    numAvail++;
                    targetInsOffInsUserIdx = i;
                }
                if (numAvail > 1)
                {
                    // The check fails as soon as a second live record is found, and the loop stops
                    // there.
                    aSoRuleReturnData.setResultCode(3); // 失败
                    aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000078", new String[]
                    { billId, String.valueOf(BBossConst.VPMN_OFFER_ID) }));
                    return aSoRuleReturnData;
                }
            }
            if (numAvail == 0)
            {
                // Several records with none live count the same as no membership.
                aSoRuleReturnData.setResultCode(3); // 失败
                aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000159", new String[]
                { billId, String.valueOf(custId) }));
                return aSoRuleReturnData;
            }
        }
        else if (insOffInsUser == null || insOffInsUser.length == 0 || insOffInsUser[0] == null)
        {
            // Reached for a null array, an empty array, or a single null record.
            aSoRuleReturnData.setResultCode(3); // 失败
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000159", new String[]
            { billId, String.valueOf(custId) }));
            return aSoRuleReturnData;
        }

        // A roleId of 0 means no role is required. Otherwise the chosen record's role must equal
        // the requested role, and both roles go into the message.
        if (roleId != 0 && insOffInsUser[targetInsOffInsUserIdx].getRoleId() != roleId)
        {
            aSoRuleReturnData.setResultCode(3); // 失败
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000335", new String[]
            { String.valueOf(insOffInsUser[targetInsOffInsUserIdx].getRoleId()), String.valueOf(roleId) }));
            return aSoRuleReturnData;
        }

        return aSoRuleReturnData;
    }

    /**
     * 判断成员能否进行M网集团添加
     * 1.查询用户有无集团版短信特服属性
     * 2.判断成员角色及归属集团
     * 
     * @param billId
     * @param roleId
     * @return ISoRuleReturnData
     * @throws java.lang.Exception
     */
    public static ISoRuleReturnData checkMTrunkMemAdd(String billId, long roleId, long custId) throws Exception
    {
        ISoRuleReturnData aSoRuleReturnData = new ISoRuleReturnDataImpl();
        aSoRuleReturnData.setResultCode(1); // 成功
        IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
        ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        // The lookup comes before the number format checks. Only the first record is examined in
        // the branches below.
        InsOffInsUserBean[] insOffInsUser = insQrySv.getInsOffInsUserByBillIdOffId(billId, BBossConst.VPMN_OFFER_ID);
        IInsSrvAttrValue[] srvAttr = null;
        if (!StringUtils.isNumeric(billId) || "".equals(billId.trim()))
        {
            aSoRuleReturnData.setResultCode(3); // 失败
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000156"));
        }
        else if (billId.length() > 16 || billId.length() < 5)
        {
            aSoRuleReturnData.setResultCode(3); // 失败
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000157"));
        }
        else if (insOffInsUser != null && insOffInsUser.length > 0 && insOffInsUser[0].getEffectiveDate().before(TimeUtil.getDefaultSysDate()))
        {
            // Reads the flag attribute for the member's user. The add rule below treats only a
            // null array as not opened.
            srvAttr = insQrySv.getInstSrvAttrBatchByUserId(insOffInsUser[0].getUserId(), BBossConst.VPMN_MTRUNK_FLAG_ATTR_ID);
            IInsOfferValue offValue = insQrySv.getInstOfferByInstOfferId(insOffInsUser[0].getOfferInstId());
            IBOCmVpmnCustomerValue custValue = cust2CrmSV.queryVPMNCustomerById(offValue.getCustId());
            long vpmnCustId = custValue.getVpmnCustId();
            String custName = custValue.getCustName();
            // The member must belong to the customer being operated on. The owner comes from the
            // offer instance's customer through ICust2CrmSV.
            if (vpmnCustId != custId)
            {
                aSoRuleReturnData.setResultCode(3); // 失败
                // 成员的归属集团客户信息与操作集团客户信息不一致
                aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000069", new String[]
                { billId, custName }));
            }
            else if (vpmnCustId == custId)
            {
                // The role must match only when the requested role is READYMTRUNK. For any other
                // requested role, this test passes.
                if (insOffInsUser[0].getRoleId() != roleId && roleId == BBossConst.VPMN_MEMBER_ROLE_READYMTRUNK)
                {
                    // 角色校验
                    aSoRuleReturnData.setResultCode(3); // 失败
                    aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000160", new String[]
                    { billId, custName }));
                }
                else if (srvAttr != null)
                {
                    // 成员已开通短信特服
                    aSoRuleReturnData.setResultCode(3); // 失败
                    // For an add, an existing flag attribute fails the check.
                    aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000161"));
                }
            }
        }
        else if (insOffInsUser == null || insOffInsUser.length < 1)
        {
            // Reached only when there is no record at all. This message takes no arguments, unlike
            // the same key elsewhere.
            aSoRuleReturnData.setResultCode(3); // 失败
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000159"));
        }
        return aSoRuleReturnData;

    }

    /**
     * 判断成员是否能进行M网集团删除
     * 判断成员是否有集团版短信特服
     * 
     * @param billId
     * @param roleId
     * @return ISoRuleReturnData
     * @throws java.lang.Exception
     */
    public static ISoRuleReturnData checkMTrunkMemModi(String billId, long roleId, long custId) throws Exception
    {
        ISoRuleReturnData aSoRuleReturnData = new ISoRuleReturnDataImpl();
        aSoRuleReturnData.setResultCode(1); // 成功
        IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
        ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        // Follows the same order as checkMTrunkMemAdd: lookup first, then format checks, then the
        // first record's effective date.
        InsOffInsUserBean[] insOffInsUser = insQrySv.getInsOffInsUserByBillIdOffId(billId, BBossConst.VPMN_OFFER_ID);
        IInsSrvAttrValue[] srvAttr = null;
        if (!StringUtils.isNumeric(billId) || "".equals(billId.trim()))
        {
            aSoRuleReturnData.setResultCode(3); // 失败
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000156"));
        }
        else if (billId.length() > 16 || billId.length() < 5)
        {
            aSoRuleReturnData.setResultCode(3); // 失败
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000157"));
        }
        else if (insOffInsUser != null && insOffInsUser.length > 0 && insOffInsUser[0].getEffectiveDate().before(TimeUtil.getDefaultSysDate()))
        {
            srvAttr = insQrySv.getInstSrvAttrBatchByUserId(insOffInsUser[0].getUserId(), BBossConst.VPMN_MTRUNK_FLAG_ATTR_ID);
            IInsOfferValue offValue = insQrySv.getInstOfferByInstOfferId(insOffInsUser[0].getOfferInstId());
            IBOCmVpmnCustomerValue custValue = cust2CrmSV.queryVPMNCustomerById(offValue.getCustId());
            long vpmnCustId = custValue.getVpmnCustId();
            String custName = custValue.getCustName();
            if (vpmnCustId != custId)
            {
                aSoRuleReturnData.setResultCode(3); // 失败
                // 不属于
                aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000162", new String[]
                { billId, custName }));
            }
            else if (vpmnCustId == custId)
            {
                // The role test mirrors the add rule and also fires only for READYMTRUNK.
                if (insOffInsUser[0].getRoleId() != roleId && roleId == BBossConst.VPMN_MEMBER_ROLE_READYMTRUNK)
                {
                    // 角色校验
                    aSoRuleReturnData.setResultCode(3); // 失败
                    aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000163", new String[]
                    { billId, custName }));
                }
                else if (srvAttr == null)
                {
                    // 该用户的集团版短信特服未开户
                    aSoRuleReturnData.setResultCode(3); // 失败
                    // For a change or delete, the flag attribute must already exist, which is the
                    // opposite of the add rule. A role mismatch and a missing attribute give the
                    // same key and arguments.
                    aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000163", new String[]
                    { billId, custName }));
                }
            }
        }
        else if (insOffInsUser == null || insOffInsUser.length < 1)
        {
            aSoRuleReturnData.setResultCode(3); // 失败
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000159"));
        }
        return aSoRuleReturnData;

    }

    /**
     * 校验成员修改或退出时号码（或短号）对应的成员是否存在且归属当前集团
     * 
     * @param billId 号码或6位短号
     * @param custId
     * @return ISoRuleReturnData
     * @throws java.lang.Exception
     */
    public static ISoRuleReturnData checkMemShortNumModi(String billId, long custId) throws Exception
    {
        ISoRuleReturnData aSoRuleReturnData = new ISoRuleReturnDataImpl();
        aSoRuleReturnData.setResultCode(1); // 成功
        String shortNum2BillId = null;
        // Any six-digit input is taken as a short number of this customer and replaced by its full
        // number before lookup and validation.
        if (billId.length() == 6)
        {
            shortNum2BillId = VpmnUtil.convertShortNumToBillId(billId, String.valueOf(custId));
            if (shortNum2BillId == null)
            {
                aSoRuleReturnData.setResultCode(3); // 失败
                aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000176", billId));
                return aSoRuleReturnData;
            }
            billId = shortNum2BillId;
        }
        IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
        ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        // 根据billId查询集团下的成员用户
        InsOffInsUserBean[] insOffInsUser = insQrySv.getInsOffInsUserByBillIdOffId(billId, BBossConst.VPMN_OFFER_ID);
        // The numeric and length checks run on the converted number, so a short number that
        // resolves always meets them.
        if (!StringUtils.isNumeric(billId) || "".equals(billId.trim()))
        {
            aSoRuleReturnData.setResultCode(3); // 失败
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000156"));
        }
        else if (billId.length() > 16 || billId.length() < 5)
        {
            aSoRuleReturnData.setResultCode(3); // 失败
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000157"));
        }
        else
        {
            if (insOffInsUser != null && insOffInsUser.length > 0)
            {
                int targetAvail = -1;
                for (int i = 0; i < insOffInsUser.length; i++)
                {
                    // The first record whose effective date is strictly before now and whose
                    // expire date is strictly after now is used. Later records are ignored.
                    if (insOffInsUser[i].getEffectiveDate().before(TimeUtil.getDefaultSysDate()) && insOffInsUser[i].getExpireDate().after(TimeUtil.getDefaultSysDate()))
                    {
                        targetAvail = i;
                        break;
                    }
                }
                if (targetAvail == -1)
                {
                    aSoRuleReturnData.setResultCode(3); // 失败
                    aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000159", billId));
                    return aSoRuleReturnData;
                }
                // The owning offer instance is looked up from that live record. A null offer fails
                // below with SOS2000159.
                IInsOfferValue offValue = insQrySv.getInstOfferByInstOfferId(insOffInsUser[targetAvail].getOfferInstId());
                if (offValue != null)
                {
                    IBOCmVpmnCustomerValue custValue = cust2CrmSV.queryVPMNCustomerById(offValue.getCustId());
                    long vpmnCustId = custValue.getVpmnCustId();
                    // When the customer name is empty, the message uses the numeric VPMN customer
                    // id instead.
                    String custName = StringUtils.isEmpty(custValue.getCustName()) ? String.valueOf(vpmnCustId) : custValue.getCustName();
                    if (vpmnCustId != custId)
                    {
                        aSoRuleReturnData.setResultCode(3); // 失败
                        // 不属于
                        aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000162", new String[]
                        { billId, custName }));
                    }
                }
                else
                {
                    aSoRuleReturnData.setResultCode(3); // 失败
                    aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000159", billId));
                }
            }
            else if (insOffInsUser == null || insOffInsUser.length < 1)
            {
                // Covers the case where the lookup returns no record for a number that passed the
                // format checks.
                aSoRuleReturnData.setResultCode(3); // 失败
                aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000159", billId));
            }
        }
        return aSoRuleReturnData;

    }

    /**
     * 用户存在校验
     * 
     * @Methods Name isUserExist
     * @param billId
     *        类型:String description: 用户号码
     * @return ISoRuleReturnData return
     */
    public static ISoRuleReturnData isUserExist(String billId) throws Exception
    {
        ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
        soRuleReturnData.setResultCode(1); // 成功
        IInsUserValue insUserValue = null;
        try
        {
            // A thrown lookup and a missing user give the same failure message, so the caller
            // cannot tell the two apart.
            insUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
        }
        catch (Exception e)
        {
            log.error("QueryInsUserError", e);
            soRuleReturnData.setResultCode(3); // 失败
            soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000171", billId));
            return soRuleReturnData;
        }
        if (insUserValue == null)
        {
            soRuleReturnData.setResultCode(3); // 失败
            soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000171", billId));
            return soRuleReturnData;
        }
        return soRuleReturnData;
    }

    /**
     * pbx号码修改操作校验
     * 校验号码前四位的地区段，并校验pbx号码为13开头的11位号码
     * 
     * @param custId
     * @param billId
     * @param shortNum 原短号
     * @param pbxNum pbx号
     * @return ISoRuleReturnData
     * @throws java.lang.Exception
     */
    public static ISoRuleReturnData checkPbxNumberMod(long custId, String billId, String shortNum, String pbxNum, long roleId) throws Exception
    {
        ISoRuleReturnData aSoRuleReturnData = new ISoRuleReturnDataImpl();
        aSoRuleReturnData.setResultCode(1); // 成功
        // A blank number or a six-digit short number skips the prefix check. Any other number
        // needs four leading digits that parse and lie in 570..580. For example, "0575..." gives
        // 575 and passes. A non-digit prefix throws NumberFormatException.
        if (billId != null && billId.length() != 6 && StringUtils.isNotBlank(billId))
        {
            if (Long.parseLong(billId.substring(0, 4)) > 580 || Long.parseLong(billId.substring(0, 4)) < 570)
            {
                aSoRuleReturnData.setResultCode(3); // 失败
                aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000158"));
                return aSoRuleReturnData;
            }
        }

        // The PBX number must be exactly 11 characters and start with "13", so "13812345678"
        // passes and "1381234567" fails. The result code is set after the message, unlike most
        // branches here.
        if (StringUtils.isBlank(pbxNum) || pbxNum.length() != 11 || !"13".equals(pbxNum.substring(0, 2)))
        {
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000358"));
            aSoRuleReturnData.setResultCode(3); // 失败
        }
        return aSoRuleReturnData;
    }

    /**
     * 集团VPMN关闭状态下的成员添加校验
     * 集团关闭属性值为2（或无该属性）时，号码须订购参数配置中指定的产品
     * 
     * @param custId 客户ID
     * @param billId 号码
     * @param regionId 地区编码，为空时取登录地区
     * @param userId 集团用户ID，为0时按客户查询
     * @return ISoRuleReturnData
     * @throws java.lang.Exception
     */
    public static ISoRuleReturnData checkVpmnCloseMemAdd(long custId, long offerInstId, long billId, String regionId, long userId) throws Exception
    {
        ISoRuleReturnData aSoRuleReturnData = new ISoRuleReturnDataImpl();
        aSoRuleReturnData.setResultCode(1); // 成功
        IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
        // A userId of 0 means the group user is found from the customer. A blank regionId is
        // filled from the session.
        if (StringUtils.isEmpty(regionId))
        {
            // A blank region is filled from the logged-in user's REGION_ID, and that region is
            // used for both product queries below.
            regionId = (String) SessionManager.getUser().get("REGION_ID");
        }
        if (userId == 0)
        {
            // When no group user id is given, the first product record of the customer in this
            // region supplies one. With no such record, the check fails with the customer id.
            IQryUserInfoByCustIdValue[] iQryUserInfo = insQrySv.getInstanceProdValueByCustId(custId, -1, regionId);
            if (iQryUserInfo == null || iQryUserInfo.length == 0 || iQryUserInfo[0] == null)
            {
                aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000329", String.valueOf(custId)));
                aSoRuleReturnData.setResultCode(3); // 失败
                return aSoRuleReturnData;
            }
            userId = iQryUserInfo[0].getUserId();
        }
        IInsSrvAttrValue[] insSrvAttrs = insQrySv.getInstSrvAttrBatchByUserId(userId, BBossConst.VPMN_GROUP_CLOSE_ATTR_ID);
        // A close attribute that is present with any value other than "2" passes at once. An
        // absent attribute and the value "2" both go on to the offer check.
        if (insSrvAttrs != null && insSrvAttrs.length > 0 && !"2".equals(insSrvAttrs[0].getAttrValue()))
        {
            return aSoRuleReturnData;
        }
        // The parameter row is read from the cache with the key region, code and type joined by
        // underscores. Its Para1 holds the offer id that is required.
        BOBsParaDetailBean boBsParaDetail = (BOBsParaDetailBean) CacheFactory.get(BsParaDetailCacheImpl.class, regionId + "_" + BBossConst.VPMN_CLOSE_MEMADD_OFFERCHECK_CODE + "_" + BBossConst.VPMN_CLOSE_MEMADD_OFFERCHECK_TYPE);
        IQryUserInfoByCustIdValue[] qryUserInfos = insQrySv.getInstanceProdValueByCustIdAndBillId(custId, String.valueOf(billId), regionId);
        boolean hasOffer = false;
        // Each product record the number has under this customer is compared as a string with
        // Para1. One match is enough, and with no records the number fails.
        for (int i = 0; i < qryUserInfos.length; i++)
        {
            if (String.valueOf(qryUserInfos[i].getOfferId()).equals(boBsParaDetail.getPara1()))
            {
                hasOffer = true;
            }
        }
        if (!hasOffer)
        {
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000359"));
            aSoRuleReturnData.setResultCode(3); // 失败
        }
        return aSoRuleReturnData;
    }

    /**
     * 判断号码（或短号）对应成员的角色是否与指定角色一致
     * 
     * @param billId 号码或6位短号
     * @param roleId 角色ID
     * @param custId 客户ID
     * @return ISoRuleReturnData
     * @throws java.lang.Exception
     */
    public static ISoRuleReturnData isTheSameRole(String billId, long roleId, long custId) throws Exception
    {
        ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
        soRuleReturnData.setResultCode(1); // 成功
        IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
        IVpmnSV sv = (IVpmnSV) ServiceFactory.getService(IVpmnSV.class);
        String shortNum2BillId = null;
        // A six-digit input is resolved as a short number of this customer. Any other input is
        // used as the full number unchanged.
        if (billId.length() == 6)
        {
            shortNum2BillId = VpmnUtil.convertShortNumToBillId(billId, String.valueOf(custId));
            if (shortNum2BillId == null)
            {
                soRuleReturnData.setResultCode(3); // 失败
                soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000176", billId));
                return soRuleReturnData;
            }
        }
        else
        {
            shortNum2BillId = billId;
        }
        InsOffInsUserBean[] insOffInsUser = insQrySv.getInsOffInsUserByBillIdOffId(shortNum2BillId, BBossConst.VPMN_OFFER_ID);
        if (insOffInsUser != null && insOffInsUser.length > 0)
        {
            int numAvail = 0;
            // Records live on or after the system date are counted, and a second live record fails
            // at once.
            for (int i = 0; i < insOffInsUser.length; i++)
            {
                if (insOffInsUser[i].getExpireDate().compareTo(TimeUtil.getDefaultSysDate()) >= 0)
                {
                    numAvail++;
                }
                if (numAvail > 1)
                {
                    soRuleReturnData.setResultCode(3); // 失败
                    soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000078", new String[]
                    { billId, String.valueOf(BBossConst.VPMN_OFFER_ID) }));
                    return soRuleReturnData;
                }
            }
            // The role is compared only when exactly one record exists. That record's expire date
            // is not tested here.
            if (insOffInsUser.length == 1)
            {
                if (insOffInsUser[0].getRoleId() != roleId)
                {
                    soRuleReturnData.setResultCode(3); // 失败
                    soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000175", billId));
                    return soRuleReturnData;
                }
                return soRuleReturnData;
            }
            // Several records with at most one live record still fail, with SOS2000173. For
            // example, [expired, live] ends here rather than at the role test.
            soRuleReturnData.setResultCode(3); // 失败
            soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000173", billId));
            return soRuleReturnData;
        }
        soRuleReturnData.setResultCode(3); // 失败
        soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000159", billId));
        return soRuleReturnData;
    }

    /**
     * 判断VPMN集团是否存在且未被冻结
     * 
     * @param custId 客户ID
     * @return ISoRuleReturnData
     * @throws java.lang.Exception
     */
    public static ISoRuleReturnData checkVpmnGroupExistAndNotFrozenStatus(long custId) throws Exception
    {
        ISoRuleReturnData aSoRuleReturnData = new ISoRuleReturnDataImpl();
        ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        // An unknown customer fails before the session region is read.
        IBOCmVpmnCustomerValue custValue = cust2CrmSV.queryVPMNCustomerById(custId);
        if (custValue == null)
        {
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000329", String.valueOf(custId)));
            aSoRuleReturnData.setResultCode(3); // 失败
            return aSoRuleReturnData;
        }
        IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
        String regionId = (String) SessionManager.getUser().get("REGION_ID");
        IQryUserInfoByCustIdValue[] iQryUserInfo = insQrySv.getInstanceProdValueByCustId(custId, -1, regionId);
        if (iQryUserInfo != null && iQryUserInfo.length >= 1 && iQryUserInfo[0] != null)
        {
            long userId = iQryUserInfo[0].getUserId();
            // The result is whatever checkVpmnGroupFrozenStatus returns for the group's first
            // product user in the session region.
            return checkVpmnGroupFrozenStatus(userId);
        }
        aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000329", String.valueOf(custId)));
        aSoRuleReturnData.setResultCode(3); // 失败
        return aSoRuleReturnData;
    }

    /**
     * 判断两个VPMN集团之间能否开通网间互通
     * 两个集团须都存在，且本集团已开通相应属性
     * 
     * @param custId 本集团客户ID
     * @param oppCustId 对方集团客户ID
     * @return ISoRuleReturnData
     * @throws java.lang.Exception
     */
    public static ISoRuleReturnData checkVpmnBetweenOpenNetCall(long custId, long oppCustId) throws Exception
    {
        ISoRuleReturnData aSoRuleReturnData = new ISoRuleReturnDataImpl();
        // Both ids must be positive before any service is called. Each failure names the id that
        // was rejected.
        if (custId <= 0)
        {
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000329", String.valueOf(custId)));
            aSoRuleReturnData.setResultCode(3); // 失败
            return aSoRuleReturnData;
        }
        if (oppCustId <= 0)
        {
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000329", String.valueOf(oppCustId)));
            aSoRuleReturnData.setResultCode(3); // 失败
            return aSoRuleReturnData;
        }
        ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        IBOCmVpmnCustomerValue custValue = cust2CrmSV.queryVPMNCustomerById(custId);
        // A record with a VPMN customer id of 0 is treated the same as no record.
        if (custValue == null || custValue.getVpmnCustId() == 0)
        {
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000329", String.valueOf(custId)));
            aSoRuleReturnData.setResultCode(3); // 失败
            return aSoRuleReturnData;
        }
        // The other side only has to exist as a VPMN customer. Its attributes are never read.
        IBOCmVpmnCustomerValue oppCustValue = cust2CrmSV.queryVPMNCustomerById(oppCustId);
        if (oppCustValue == null || oppCustValue.getVpmnCustId() == 0)
        {
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000329", String.valueOf(oppCustId)));
            aSoRuleReturnData.setResultCode(3); // 失败
            return aSoRuleReturnData;
        }
        IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
        String regionId = (String) SessionManager.getUser().get("REGION_ID");
        // The group user whose attribute is checked is the first product record of this customer
        // in the session region.
        IQryUserInfoByCustIdValue[] iQryUserInfo = insQrySv.getInstanceProdValueByCustId(custId, -1, regionId);
        if (iQryUserInfo == null || iQryUserInfo.length == 0 || iQryUserInfo[0] == null)
        {
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000329", String.valueOf(custId)));
            aSoRuleReturnData.setResultCode(3); // 失败
            return aSoRuleReturnData;
        }
        long vpmnUserId = iQryUserInfo[0].getUserId();
        IInsSrvAttrValue[] insSrvAttrs = insQrySv.getInstSrvAttrBatchByUserId(vpmnUserId, BBossConst.VPMN_GROUP_MIDNETCALL_ATTR_ID);
        // An absent attribute or the value "0" means this group has not opened the feature. Any
        // other value passes.
        if (insSrvAttrs == null || insSrvAttrs.length < 1 || insSrvAttrs[0] == null || "0".equals(insSrvAttrs[0].getAttrValue()))
        {
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000360", String.valueOf(custId)));
            aSoRuleReturnData.setResultCode(3); // 失败
        }
        return aSoRuleReturnData;
    }

    /**
     * 查询集团客户订单，始终返回成功
     * 
     * @param custId 客户ID
     * @return ISoRuleReturnData
     * @throws java.lang.Exception
     */
    public static ISoRuleReturnData checkVpmnCustOrdFinish(long custId) throws Exception
    {
        ISoRuleReturnData aSoRuleReturnData = new ISoRuleReturnDataImpl();
        aSoRuleReturnData.setResultCode(1); // 成功
        IOrderQrySV iOrderQrySV = SoServiceFactory.getOrderQrySrv();
        // The query result is discarded. The check passes unless the query throws, in which case
        // the exception goes to the caller.
        iOrderQrySV.getOrdCustByCustId(custId);
        return aSoRuleReturnData;
    }

    /**
     * 判断成员是否属于VPMN集团,是否关闭业务
     */
    public static ISoRuleReturnData isVpmnMemberInClose(long custId, String billId, long roleId, long businessId) throws Exception
    {
        ISoRuleReturnData aSoRuleReturnData = new ISoRuleReturnDataImpl();
        aSoRuleReturnData.setResultCode(1); // 成功
        // 获取instUserBean
        IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
        // The user is found by number alone. The passed custId and roleId take no part in this
        // check.
        IInsUserValue insUserValue = insQrySv.getInstUserByBillId(billId);
        if (insUserValue == null)
        {
            aSoRuleReturnData.setResultCode(3); // 失败
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000171", billId));
            return aSoRuleReturnData;
        }
        long userId = insUserValue.getUserId();
        IInsSrvAttrValue[] insSrvAttrs = insQrySv.getInstSrvAttrBatchByUserId(userId, BBossConst.VPMN_MEMBER_CLOSE_ATTR_ID);
        // The member counts as closed when a member close attribute exists, whatever its value.
        if (null == insSrvAttrs || insSrvAttrs.length == 0 || null == insSrvAttrs[0])
        {
            // 成员未关闭
            if (businessId == BBossConst.VPMN_MEMBER_CLOSE_DEL_BUSI_ID)
            {
                // A close-delete request needs a closed member.
                aSoRuleReturnData.setResultCode(3); // 失败
                aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000364", billId));
            }

        }
        else
        {
            // 成员已关闭
            if (businessId == BBossConst.VPMN_MEMBER_CLOSE_ADD_BUSI_ID)
            {
                // A close-add request needs an open member. Any other businessId passes in both
                // states.
                aSoRuleReturnData.setResultCode(3); // 失败
                aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000363", billId));
            }
        }
        return aSoRuleReturnData;
    }

    /**
     * 判断VPMN集团是否被关闭
     * 
     * @return ISoRuleReturnData
     * @throws java.lang.Exception
     */
    public static ISoRuleReturnData isVpmnClose(long custId, long offerInstId) throws Exception
    {
        ISoRuleReturnData aSoRuleReturnData = new ISoRuleReturnDataImpl();
        aSoRuleReturnData.setResultCode(1); // 成功
        if (custId <= 0)
        {
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000329", String.valueOf(custId)));
            aSoRuleReturnData.setResultCode(3); // 失败
            return aSoRuleReturnData;
        }

        // 查询实例
        IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
        // 获取实例用户
        IInsUserValue[] insVpmnUser = insQrySv.getInsUserByCustId(custId, 1);
        String regionId = (String) SessionManager.getUser().get("REGION_ID");
        // The session region limits this query. Its first record supplies the user id, while the
        // custId query above only has to return something.
        IQryUserInfoByCustIdValue[] iQryUserInfo = insQrySv.getInstanceProdValueByCustId(custId, -1, regionId);
        // Existence is judged from getInsUserByCustId and the region query, and the user id for
        // the close attribute comes from the region query on the line above.
        if (insVpmnUser == null || insVpmnUser.length == 0 || iQryUserInfo == null || iQryUserInfo.length == 0 || iQryUserInfo[0] == null)
        {
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000329", String.valueOf(custId)));
            aSoRuleReturnData.setResultCode(3); // 失败
            return aSoRuleReturnData;
        }

        // 查询集团关闭属性
        long vpmnUserId = iQryUserInfo[0].getUserId();
        IInsSrvAttrValue[] insSrvAttrs = insQrySv.getInstSrvAttrBatchByUserId(vpmnUserId, BBossConst.VPMN_GROUP_CLOSE_ATTR_ID);
        // The group counts as closed when a group close attribute exists, whatever its value.
        // Without one the check fails.
        if (null == insSrvAttrs || insSrvAttrs.length == 0 || null == insSrvAttrs[0])
        {
            aSoRuleReturnData.setResultCode(3); // 失败
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000364", String.valueOf(custId))); // 集团非关闭状态，不允许办理相关业务
        }

        return aSoRuleReturnData;
    }

    /**
     * 判断纠错的成员是否存在
     * 1.号码仍有成员实例时不允许纠错
     * 2.无成员实例时，须在未完工订单中存在该号码的成员删除订单
     * 
     * @param offerInstId 类型:long offerInstId description: 集团VPMN产品实例ID
     * @param custId 类型:long custId description: 集团客户ID
     * @param billId 类型:String billId description: 成员号码
     * @param yearmonth 类型:String yearmonth description: 订单年月
     * @param regionId 类型:String regionId description: 地区编码
     * @return ISoRuleReturnData return
     */
    public static ISoRuleReturnData isVpmnMemForDelCorrect(long offerInstId, long custId, String billId, String yearmonth, String regionId) throws Exception
    {
        ISoRuleReturnData aSoRuleReturnData = new ISoRuleReturnDataImpl();
        aSoRuleReturnData.setResultCode(1); // 成功
        // 查询实例
        IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
        InsOffInsUserBean[] insOffInsUser = insQrySv.getInsOffInsUserByBillIdOffId(billId, BBossConst.VPMN_OFFER_ID);
        // With a single record, index 0 is used. With several records, the loop below moves it to
        // the first live record, and it stays 0 when none is live.
        int targetInsOffInsUserIdx = 0;
        if (insOffInsUser != null && insOffInsUser.length > 1)
        {
            int numAvail = 0;
            for (int i = 0; i < insOffInsUser.length; i++)
            {
                // The loop stops at the first record live on or after the system date, so later
                // live records are not counted.
                if (insOffInsUser[i].getExpireDate().compareTo(TimeUtil.getDefaultSysDate()) >= 0)
                {
                    numAvail++;
                    targetInsOffInsUserIdx = i;
                    break;
                }
            }
        }
        // Only when no member record exists does the check turn to orders. Then a member-delete
        // order must exist for this number and offer in the given region and year-month.
        if (insOffInsUser == null || insOffInsUser.length == 0 || insOffInsUser[targetInsOffInsUserIdx] == null)
        {
            IOrderQrySV ordQrySv = SoServiceFactory.getOrderQrySrv();
            // The operation type comes from the order constants service and selects member-delete
            // orders.
            IQFinishMemOrderValue[] qFinishMemOrdValues = ordQrySv.getQFinishMemOrderByBillIdOfferIdBusiType(BBossConst.VPMN_OFFER_ID, billId, SoServiceFactory.getOmConstSV()
                    .getOperTypeMemDel(), regionId, yearmonth);
            if (qFinishMemOrdValues == null || qFinishMemOrdValues.length == 0 || qFinishMemOrdValues[0] == null)
            {
                aSoRuleReturnData.setResultCode(3); // 失败
                aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000159", new String[]
                { billId, String.valueOf(custId) }));
                return aSoRuleReturnData;
            }
        }
        else
        {
            // 判断纠错订单offerid
            if (insOffInsUser[targetInsOffInsUserIdx].getOfferInstId() != offerInstId)
            {
                // A live instance record for a different offer instance fails the check.
                aSoRuleReturnData.setResultCode(3); // 失败
                aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000159", new String[]
                { billId, String.valueOf(custId) }));
                return aSoRuleReturnData;
            }
            // A live instance record for the same offer instance also fails, so any existing
            // record blocks the correction.
            aSoRuleReturnData.setResultCode(3); // 失败
            aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000159", new String[]
            { billId, String.valueOf(custId) }));
            return aSoRuleReturnData;
        }
        return aSoRuleReturnData;
    }

    /**
     * 集团V网成员或者短号绑定,号码位数及地区校验
     *
     * @param billId 类型:String billId description: billId号码
     * @return ISoRuleReturnData return
     */
    public static ISoRuleReturnData billIdIsCorrect(String billId) throws Exception
    {
        ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
        soRuleReturnData.setResultCode(1); // 成功
        // 成员地区判断 号码须以057或0580开头
        if (!billId.startsWith("057") && !billId.startsWith("0580"))
        {
            // The prefix is tested before the length, so a short number with a wrong prefix gets
            // the region message rather than the length message.
            soRuleReturnData.setResultCode(3); // 失败
            soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000214"));
            return soRuleReturnData;
        }

        // 号码长度判断
        if (billId.length() != 12)
        {
            // Only 12-character numbers pass, for example "057112345678".
            soRuleReturnData.setResultCode(3); // 失败
            soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000215"));
            return soRuleReturnData;
        }
        return soRuleReturnData;
    }

    /**
     * 判断用户是否为集团热线用户
     * 1.根据billId判断用户是否存在
     * 2.判断存在用户是否为集团热线用户
     * 
     * @param billId
     * @return ISoRuleReturnData
     */
    public static ISoRuleReturnData checkUserType(String billId) throws Exception
    {
        ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
        soRuleReturnData.setResultCode(1);
        IInstanceQrySV insQry = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
        IInsUserValue insUserValue = null;
        try
        {
            // As in isUserExist, a lookup exception and a missing user both end with SOS2000171.
            insUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
        }
        catch (Exception e)
        {
            log.error("QueryInsUserError", e);
            soRuleReturnData.setResultCode(3); // 失败
            soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000171", billId));
            return soRuleReturnData;

        }
        if (insUserValue == null)
        {
            soRuleReturnData.setResultCode(3); // 失败
            soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000171", billId));
            return soRuleReturnData;
        }
        else if (!(insUserValue.getProdCatalogId() == 4))
        {
            // Only users whose product catalog id is 4 pass. Every other catalog id fails with the
            // number in the message.
            soRuleReturnData.setResultCode(3); // 失败
            soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000216", billId));
            return soRuleReturnData;
        }

        return soRuleReturnData;

    }

    /**
     * VPMN批量套餐变更
     * 
     * @param phoneType 号码类型 0:短号 1:长号
     * @param billId 号码
     * @param curFee 本月套餐
     * @param nextFee 次月套餐
     * @param custId 客户id
     * @param offerInstId 实例offerId
     * @return ISoRuleReturnData
     * @throws Exception
     */
    public static ISoRuleReturnData checkVpmnBatchProdMod(long phoneType, String billId, String curFee, String nextFee, long custId, long offerInstId) throws Exception
    {

        ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
        soRuleReturnData.setResultCode(1);
        // phoneType must be exactly 0 (short number) or 1 (full number). Any other value fails
        // before membership is checked.
        if (phoneType != 1 && phoneType != 0)
        {
            soRuleReturnData.setResultCode(3); // 失败
            soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000377"));
            return soRuleReturnData;
        }
        IVpmnSV vpmnSV = (IVpmnSV) ServiceFactory.getService(IVpmnSV.class);

        if (phoneType == 0)
        {
            // "true" forces short-number conversion, and role 0 skips the role check. The returned
            // object replaces this method's result, so later failures are written into it.
            soRuleReturnData = RuleForVpmn.isVpmnMemberByBillId(custId, billId, "true", 0);

        }
        else
        {
            // With null, conversion happens only when the input has six digits, so a full number
            // is looked up as given.
            soRuleReturnData = RuleForVpmn.isVpmnMemberByBillId(custId, billId, null, 0);
        }
        // Any membership failure is returned unchanged, before the fee fields are examined.
        if (soRuleReturnData.getResultCode() == 3)
        {
            return soRuleReturnData;
        }
        // 套餐费用判断，如果是批量套餐变更情况下，次月和本月套餐至少选一个，
        // 如果传入是空字符串""，不能通过numberUtils.isnumber判断
        if (StringUtils.isBlank(curFee) && StringUtils.isBlank(nextFee))
        {
            // At least one of the two fees must be non-blank. For example, curFee "" with nextFee
            // "123" goes on, and only nextFee is checked below.
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000378"));
            return soRuleReturnData;
        }
        // A non-blank fee must pass NumberUtils.isNumber, and the message joins the field key with
        // a common suffix key.
        if (!StringUtils.isBlank(curFee) && !NumberUtils.isNumber(curFee))
        {
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000044") + CrmLocaleFactory.getResource("SOS2000332"));
            return soRuleReturnData;
        }
        if (!StringUtils.isBlank(nextFee) && !NumberUtils.isNumber(nextFee))
        {
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000045") + CrmLocaleFactory.getResource("SOS2000332"));
            return soRuleReturnData;
        }
        // 判断套餐编码是否属于当前操作员所管理的实体
        long opId = SessionManager.getUser().getID();
        // The entity ids managed by the current operator decide which products that operator may
        // choose.
        long[] entities = VpmnUtil.getProdEntityByOpId(opId);
        // Pass 0 checks curFee and pass 1 checks nextFee, and a blank fee is skipped in either
        // pass.
        for (int i = 0; i < 2; i++)
        {
            String fee = null;
            if (i == 0)
            {
                fee = curFee;
            }
            else if (i == 1)
            {
                fee = nextFee;
            }
            if (!StringUtils.isBlank(fee))
            {
                // The product extension is looked up by the fee string, which is used as a product
                // id.
                IBOVpmnProductExtValue vpmnProductExt = vpmnSV.getVpmnProdExtByProdId(fee);
                boolean isFoundEntity = false;
                // 套餐在维护表中的实体须属于操作员的实体集合
                if (entities != null)
                {
                    if (vpmnProductExt != null)
                    {
                        for (int j = 0; j < entities.length; j++)
                        {
                            // The product's entity must equal one of the operator's entities. A
                            // null entity list or an unknown product leaves the flag false.
                            if (entities[j] == vpmnProductExt.getEntityId())
                            {
                                isFoundEntity = true;
                            }
                        }
                    }
                }
                if (!isFoundEntity)
                {
                    soRuleReturnData.setResultCode(3);
                    // ,在M网套餐维护表中不存在
                    soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000327", fee));
                    // The first fee that is not allowed ends the check, with that fee named in the
                    // message.
                    return soRuleReturnData;

                }
            }
        }

        return soRuleReturnData;
    }
}

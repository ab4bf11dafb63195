/*
 * Provides the service operations for individual VIP customers, covering the VIP info row, the
 * VIP-to-user relation, the VIP-to-manager relation and the reason rows recorded when a VIP is
 * cancelled. Most lookups build an SQL condition string that starts with 1=1, append one AND
 * filter per supplied criterion, and fill a parameter map whose keys match the placeholders. They
 * then fetch ICmIndivVipDAO from ServiceFactory and hand both over. createIndivVip validates the
 * customer, bill number, region and uniqueness before it saves the info row, and uses the id that
 * save returns as the key for the user and manager relation rows. logoutVipUsers sets state E on
 * the user relation, the manager relation and finally the info row. The only shared state is the
 * static logger, so the methods do not depend on one another's call order.
 */
package com.jalnovia.crm.customer.customer.individual.service.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOCmxManagerValue;
import com.jalnovia.crm.customer.custmgr.service.interfaces.ICustManagerSV;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivVipReasonBean;
import com.jalnovia.crm.customer.customer.individual.bo.QBOCmIndivVipInfoAndUserBean;
import com.jalnovia.crm.customer.customer.individual.dao.interfaces.ICmIndivVipDAO;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipInfoValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipMgrrelValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipReasonValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipUserValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IQBOCmIndivVipInfoAndUserValue;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivCustomerSV;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivVipMgrrelSV;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivVipSV;
import com.jalnovia.crm.customer.rule.CmCommonBusiRule;
import com.jalnovia.crm.customer.rule.ivalues.ICmRuleReturnData;
import com.jalnovia.crm.customer.teaminvoke.in.service.interfaces.ISo2CmSV;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no instance fields. Every method looks up its DAO or collaborating service through
 * ServiceFactory on each call instead of caching it, so instances carry no state between calls.
 */
public class CmIndivVipSVImpl implements ICmIndivVipSV {
    /**
     * Used only for error messages. Each call is guarded by isErrorEnabled, so the localized text
     * from CrmLocaleFactory is built only when error logging is on.
     */
    private static transient Log log = LogFactory
            .getLog(CmIndivVipSVImpl.class);

    /**
     * @param vipInfoValue 个人VIP客户用户信息IBOValue
     * @return long 个人VIP客户标识
     * @exception Exception, RemoteException
     */
    public long saveIndivVipInfo(IBOCmIndivVipInfoValue vipInfoValue)
            throws Exception, RemoteException {
        // A null value is logged with message code CMS0203006 and the value interface's class
        // name, and the same code and name go to ExceptionUtil.throwBusinessException. The DAO
        // call below would otherwise receive null.
        if (vipInfoValue == null) {
            String className = IBOCmIndivVipInfoValue.class.getName();
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0203006",
                        className));
            }
            ExceptionUtil.throwBusinessException("CMS0203006",
                    className);
        }

        // The DAO is fetched fresh on every call. Its return value is passed back unchanged, and
        // createIndivVip uses it as the key for the new VIP's relation rows.
        ICmIndivVipDAO indivVipDAO = (ICmIndivVipDAO) ServiceFactory
                .getService(ICmIndivVipDAO.class);

        return indivVipDAO.saveIndivVipInfo(vipInfoValue);
    }

    /**
     * @param vipUserValue 个人VIP客户用户关系IBOValue
     * @exception Exception, RemoteException
     */
    public void saveIndivVipUser(IBOCmIndivVipUserValue vipUserValue)
            throws Exception, RemoteException {
        // Same null check and message code as saveIndivVipInfo, this time naming the user-relation
        // value interface.
        if (vipUserValue == null) {
            String className = IBOCmIndivVipUserValue.class.getName();
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0203006",
                        className));
            }
            ExceptionUtil.throwBusinessException("CMS0203006",
                    className);
        }

        ICmIndivVipDAO indivVipDAO = (ICmIndivVipDAO) ServiceFactory
                .getService(ICmIndivVipDAO.class);

        // Persists the relation exactly as the caller prepared it. createIndivVip stamps vipAttrId
        // on it first, and logoutVipUsers marks a loaded value with setStsToOld and state E first.
        indivVipDAO.saveIndivVipUser(vipUserValue);
    }

    /**
     * 更新其它兴趣爱好
     * @param indivCustId 个人客户标识
     * @param otherHobby 其它兴趣爱好
     * @exception Exception, RemoteException
     */
    public void updateOtherHobby(long indivCustId, String otherHobby)
            throws Exception, RemoteException {
        // Loads the first info row for the customer. When none exists, the hobby update is skipped
        // without any message and no row is created.
        IBOCmIndivVipInfoValue vipInfoValue = queryIndivVipInfoByIndivCustId(indivCustId);
        if (vipInfoValue != null) {
            // Marks the loaded value with the old status before the field change. logoutVipUsers
            // takes the same step before it re-saves a loaded user relation.
            vipInfoValue.setStsToOld();
            vipInfoValue.setOtherHobby(otherHobby);
            saveIndivVipInfo(vipInfoValue);
        }
    }

    /**
     * 根据个人客户标识找到对应的个人VIP客户用户信息IBOValue
     * @param indivCustId 个人客户标识
     * @return IBOCmIndivVipInfoValue 个人VIP客户用户信息IBOValue
     * @exception Exception, RemoteException
     */
    public IBOCmIndivVipInfoValue queryIndivVipInfoByIndivCustId(
            long indivCustId) throws Exception, RemoteException {
        // Starting with 1=1 lets every filter be appended with a leading AND. The map key
        // indivCustId must match the :indivCustId placeholder exactly for the value to be bound.
        StringBuilder condition = new StringBuilder("1=1");
        Map parameter = new HashMap();

        condition.append(" AND ").append("INDIV_CUST_ID")
                .append(" = ").append(":indivCustId ");
        parameter.put("indivCustId", indivCustId);

        ICmIndivVipDAO indivVipDAO = (ICmIndivVipDAO) ServiceFactory
                .getService(ICmIndivVipDAO.class);

        IBOCmIndivVipInfoValue[] vipInfoValues = indivVipDAO.queryIndivVipInfo(
                condition.toString(), parameter);
        // If several info rows share the customer id, only the first one the DAO returns is used,
        // and a null or empty result gives null. queryIndivVipInfosByIndivCustId runs the same
        // condition but returns every row.
        return (vipInfoValues == null || vipInfoValues.length == 0) ? null
                : vipInfoValues[0];
    }

    /**
     * 根据个人VIP客户用户标识、用户ID找到对应的个人VIP客户用户关系IBOValue，不能找到个人VIP客户用户关系IBOValue，返回null
     * @param vipAttrId 个人VIP客户用户标识
     * @param userId 用户ID
     * @return IBOCmIndivVipUserValue 个人VIP客户用户关系IBOValue
     * @exception Exception, RemoteException
     */
    public IBOCmIndivVipUserValue queryIndivVipUserById(long vipAttrId,
            long userId) throws Exception, RemoteException {
        ICmIndivVipDAO indivVipDAO = (ICmIndivVipDAO) ServiceFactory
                .getService(ICmIndivVipDAO.class);

        // Straight delegation to the DAO with both keys. Per its doc comment, it returns null when
        // no relation matches the pair.
        return indivVipDAO.queryIndivVipUserById(vipAttrId, userId);
    }

    /**
     * 根据个人VIP客户用户标识查找对应的个人VIP客户用户关系IBOValue，不能找到个人VIP客户用户关系IBOValue，返回null
     * @param vipAttrId 个人VIP客户用户标识
     * @return IBOCmIndivVipUserValue 个人VIP客户用户关系IBOValue
     * @exception Exception, RemoteException
     */
    public IBOCmIndivVipUserValue queryVipUserByVipAttrId(long vipAttrId)
            throws Exception, RemoteException {
        IBOCmIndivVipUserValue retValue = null;
        // Filters on VIP_ATTR_ID alone. A VIP is expected to have at most one user relation, and
        // the check below enforces that.
        StringBuilder condition = new StringBuilder("1=1");
        Map parameter = new HashMap();

        condition.append(" AND ").append("VIP_ATTR_ID")
                .append(" = ").append(":vipAttrId ");
        parameter.put("vipAttrId", vipAttrId);

        ICmIndivVipDAO indivVipDAO = (ICmIndivVipDAO) ServiceFactory
                .getService(ICmIndivVipDAO.class);

        IBOCmIndivVipUserValue[] values = indivVipDAO.queryIndivVipUsers(
                condition.toString(), parameter);

        // Exactly one match is returned, and zero matches or a null array leave retValue null. Two
        // or more matches are reported with CMS0203042 and the vipAttrId as text, rather than the
        // first row being taken as in queryIndivVipInfoByIndivCustId.
        if (values != null) {
            if (values.length == 1) {
                retValue = values[0];
            }
            // 当前条件范围内应该只能找到一条信息，如果找到多条，抛出异常
            else if (values.length > 1) {
                if (log.isErrorEnabled()) {
                    log.error(CrmLocaleFactory.getResource("CMS0203042",
                            Long.toString(vipAttrId)));
                }
                ExceptionUtil.throwBusinessException("CMS0203042",
                        Long.toString(vipAttrId));
            }
        }

        return retValue;
    }

    /**
     * 根据用户ID、对应的号码查找个人VIP客户用户关系IBOValue，如果找到多条，抛出异常
     * @param userId 用户ID
     * @param billId 对应的号码
     * @return IBOCmIndivVipUserValue 个人VIP客户用户关系IBOValue
     * @exception Exception, RemoteException
     */
    public IBOCmIndivVipUserValue queryVipUserByUserInfo(long userId,
            String billId) throws Exception, RemoteException {
        // userId、billId必填一项
        if (userId <= 0 && StringUtils.isEmptyString(billId)) {
            // Reached only when userId is zero or negative and billId is empty. Without this check
            // the query below would carry no filter beyond 1=1 and could match every relation.
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory
                        .getResource("CMS0203029"));
            }
            ExceptionUtil.throwBusinessException("CMS0203029");
        }

        IBOCmIndivVipUserValue vipUserValue = null;
        StringBuilder condition = new StringBuilder("1=1");
        Map parameter = new HashMap();

        // Each identifier that is supplied adds its own filter, so passing both requires a row to
        // match both. For example, userId 5 with an empty billId gives 1=1 AND USER_ID = :userId,
        // with only userId in the map.
        if (userId > 0) {
            condition.append(" AND ").append("USER_ID")
                    .append(" = ").append(":userId ");
            parameter.put("userId", userId);
        }

        if (!StringUtils.isEmptyString(billId)) {
            condition.append(" AND ").append("BILL_ID")
                    .append(" = ").append(":billId ");
            parameter.put("billId", billId);
        }

        ICmIndivVipDAO indivVipDAO = (ICmIndivVipDAO) ServiceFactory
                .getService(ICmIndivVipDAO.class);

        IBOCmIndivVipUserValue[] vipUserValues = indivVipDAO.queryIndivVipUsers(
                condition.toString(), parameter);

        // One row is returned and none gives null. More than one row is reported with CMS0203030,
        // passing userId as text and billId as message arguments, so createIndivVip's uniqueness
        // check also depends on this path.
        if (vipUserValues != null) {
            if (vipUserValues.length == 1) {
                vipUserValue = vipUserValues[0];
            } else if (vipUserValues.length > 1) {
                if (log.isErrorEnabled()) {
                    log.error(CrmLocaleFactory.getResource("CMS0203030",
                            Long.toString(userId), billId));
                }
                ExceptionUtil.throwBusinessException("CMS0203030",
                        Long.toString(userId), billId);
            }
        }

        return vipUserValue;
    }

    /**
     * 根据个人VIP客户标识找到个人VIP客户用户信息IBOValue，不能找到个人VIP客户用户信息IBOValue，返回null
     * @param vipAttrId 个人VIP客户标识
     * @return IBOCmIndivVipInfoValue 个人VIP客户用户信息IBOValue
     * @exception Exception, RemoteException
     */
    public IBOCmIndivVipInfoValue queryIndivVipInfoById(long vipAttrId)
            throws Exception, RemoteException {
        ICmIndivVipDAO indivVipDAO = (ICmIndivVipDAO) ServiceFactory
                .getService(ICmIndivVipDAO.class);

        // Lookup by the VIP attribute id, delegated to the DAO. Per the doc comment, it returns
        // null when no info row has that id.
        return indivVipDAO.queryIndivVipInfoById(vipAttrId);
    }

    /**
     * 根据个人客户ID找到与之关联的个人VIP客户用户信息IBOValue
     * @param indivCustId 个人客户ID
     * @return IBOCmIndivVipInfoValue[] 个人VIP客户用户信息IBOValue数组
     * @exception Exception, RemoteException
     */
    public IBOCmIndivVipInfoValue[] queryIndivVipInfosByIndivCustId(
            long indivCustId) throws Exception, RemoteException {
        StringBuilder condition = new StringBuilder("1=1");
        Map parameter = new HashMap();

        // Same condition and parameter as queryIndivVipInfoByIndivCustId, but the caller receives
        // the whole result.
        condition.append(" AND ").append("INDIV_CUST_ID")
                .append(" = ").append(":indivCustId ");
        parameter.put("indivCustId", indivCustId);

        ICmIndivVipDAO indivVipDAO = (ICmIndivVipDAO) ServiceFactory
                .getService(ICmIndivVipDAO.class);

        IBOCmIndivVipInfoValue[] vipInfoValues = indivVipDAO.queryIndivVipInfo(
                condition.toString(), parameter);
        // The DAO array is returned as is, so callers must handle both null and an empty array.
        return vipInfoValues;
    }

    /**
     * @param vipInfoValue 个人VIP客户用户信息IBOValue
     * @param vipUserValue 个人VIP客户用户关系IBOValue
     * @param vipMgrrelValue 个人VIP客户经理关系IBOValue
     * @return long 个人VIP客户标识
     * @exception Exception, RemoteException
     */
    public long createIndivVip(IBOCmIndivVipInfoValue vipInfoValue,
            IBOCmIndivVipUserValue vipUserValue,
            IBOCmIndivVipMgrrelValue vipMgrrelValue) throws Exception,
            RemoteException {
        // Starts at -1 and is replaced by the id returned from saveIndivVipInfo. That id is then
        // written onto the user relation and the optional manager relation.
        long vipAttrId = -1;
        boolean isNeedAddVipInfo = true;

        // Both the info value and the user value are required. The steps below read indivCustId
        // from the first and billId from the second without further null checks.
        if (vipInfoValue == null) {
            String className = IBOCmIndivVipInfoValue.class.getName();
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0203006",
                        className));
            }
            ExceptionUtil.throwBusinessException("CMS0203006",
                    className);
        }
        if (vipUserValue == null) {
            String className = IBOCmIndivVipUserValue.class.getName();
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0203006",
                        className));
            }
            ExceptionUtil.throwBusinessException("CMS0203006",
                    className);
        }

        // 检查指定的个人客户是否存在且有客户名称，否则抛出异常
        long indivCustId = vipInfoValue.getIndivCustId();

        // The customer must exist and have a non-empty name. This runs before any number lookup,
        // so an unknown customer is reported with CMS0203013 and its id, even if the number is
        // also bad.
        ICmIndivCustomerSV indivCustomerSV = (ICmIndivCustomerSV) ServiceFactory
                .getService(ICmIndivCustomerSV.class);

        IBOCmIndivCustomerValue indivCustomerValue = indivCustomerSV
                .queryIndivCustomerById(indivCustId);
        if (indivCustomerValue == null
                || StringUtils.isEmptyString(indivCustomerValue.getCustName())) {
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0203013",
                        Long.toString(indivCustId)));
            }
            ExceptionUtil.throwBusinessException("CMS0203013",
                    Long.toString(indivCustId));
        }

        // 检查号码是否存在，或者是不是本地号码。如果不存在，抛出异常，如果存在且不是本地号码抛出异常
        String billId = vipUserValue.getBillId();
        // An empty bill number is rejected with CMS0203012 before the ISo2CmSV lookup, which takes
        // the number as its only key.
        if (StringUtils.isEmptyString(billId)) {
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0203012"));
            }
            ExceptionUtil.throwBusinessException("CMS0203012");
        }

        ISo2CmSV so2CmSV = (ISo2CmSV) ServiceFactory.getService(ISo2CmSV.class);
        // Resolves the bill number to a user record. A number with no user is reported with
        // CMS0203014 and the number itself.
        IQUserBaseInfoValue userValue = so2CmSV.queryUserBaseInfoByBillId(billId);
        if (userValue == null) {
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0203014",
                        billId));
            }
            ExceptionUtil.throwBusinessException("CMS0203014",
                    billId);
        }
        // The user's region id must equal the current center's region from CenterFactory. A number
        // registered in another region is reported with CMS0203034 and that user's bill number.
        if (!CenterFactory.getCenterInfo().getRegion()
                .equals(userValue.getRegionId())) {
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0203034",
                        userValue.getBillId()));
            }
            ExceptionUtil.throwBusinessException("CMS0203034",
                    userValue.getBillId());
        }

        // The user id comes from the ISo2CmSV record, not from vipUserValue. It is used only for
        // the uniqueness check below.
        long userId = userValue.getUserId();

        // 根据业务号码、用户ID查找VIP客户用户信息，能找到，抛出异常
        IBOCmIndivVipUserValue vipUser = queryVipUserByUserInfo(userId, billId);
        if (vipUser != null) {
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0203015"));
            }
            ExceptionUtil.throwBusinessException("CMS0203015");
        }

        // 保存到个人VIP客户用户信息表
        if (isNeedAddVipInfo) {
            // The info row is saved with vipStatus 1, and the id the DAO returns becomes the key
            // for both relation rows. The info save must therefore come before the relation saves.
            vipInfoValue.setVipStatus(1);
            vipAttrId = saveIndivVipInfo(vipInfoValue);
        }

        // 保存个人VIP客户用户关系
        vipUserValue.setVipAttrId(vipAttrId);
        // The user relation is saved only after vipAttrId has been written onto it, so the
        // relation points at the info row just created.
        saveIndivVipUser(vipUserValue);

        // 保存个人VIP客户经理关系
        if (vipMgrrelValue != null && vipMgrrelValue.getMgrId() > 0) {
            // The manager relation is optional. It is saved only when a value is supplied with a
            // positive manager id; otherwise the VIP is created without a manager and nothing is
            // reported.
            vipMgrrelValue.setVipAttrId(vipAttrId);

            ICmIndivVipMgrrelSV vipCustMgrrelSV = (ICmIndivVipMgrrelSV) ServiceFactory
                    .getService(ICmIndivVipMgrrelSV.class);
            vipCustMgrrelSV.saveIndivVipMgrrel(vipMgrrelValue);
        }

        // Returns the VIP attribute id obtained from the info save.
        return vipAttrId;
    }

    /**
     * @param vipInfoValue 个人VIP客户用户信息IBOValue
     * @param reasonIds 原因ID信息组合
     * @exception Exception, RemoteException
     */
    public void logoutVipUsers(IBOCmIndivVipInfoValue vipInfoValue,
            String reasonIds) throws Exception, RemoteException {
        // Same null check as saveIndivVipInfo. The steps below read the change code and vipAttrId
        // from this value.
        if (vipInfoValue == null) {
            String className = IBOCmIndivVipInfoValue.class.getName();
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0203006",
                        className));
            }
            ExceptionUtil.throwBusinessException("CMS0203006",
                    className);
        }

        // 输入异动工号
        if (vipInfoValue.getStaChgCode() <= 0) {
            // Reached when staChgCode is zero or negative. A positive change code is required
            // because it decides below whether reasons must be recorded and which vipSource value
            // is set.
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory
                        .getResource("CMS0203031"));
            }
            ExceptionUtil.throwBusinessException("CMS0203031");
        }

        long vipAttrId = vipInfoValue.getVipAttrId();
        // Expires the single user relation for this VIP, if there is one, by re-saving the loaded
        // value with state E. queryVipUserByVipAttrId reports CMS0203042 instead if more than one
        // relation shares the id.
        IBOCmIndivVipUserValue vipUserValue = queryVipUserByVipAttrId(vipAttrId);
        if (vipUserValue != null) {
            vipUserValue.setStsToOld();
            vipUserValue.setState("E");
            saveIndivVipUser(vipUserValue);
        }

        // 异动类型为3时必须记录原因，原因格式为"类型;原因ID"，多个以逗号分隔
        if (vipInfoValue.getStaChgCode() == 3) {
            // Only change code 3 requires reasons, and an empty reasonIds string is then reported
            // with CMS0203032. With any other code, reasonIds is never read.
            if (StringUtils.isEmptyString(reasonIds)) {
                if (log.isErrorEnabled()) {
                    log.error(CrmLocaleFactory
                            .getResource("CMS0203032"));
                }
                ExceptionUtil.throwBusinessException("CMS0203032");
            }

            // Each comma-separated entry is split on semicolons. For example, "1;10,2;20" saves
            // two reason rows, type 1 with id 10 and type 2 with id 20, both keyed to this
            // vipAttrId.
            String[] reasons = reasonIds.split(",");
            for (int i = 0; i < reasons.length; i++) {
                String[] reason = reasons[i].split(";");
                // Entries that do not split into exactly two parts, such as "1" or "1;2;3", are
                // skipped silently. A non-numeric part makes Long.valueOf or Integer.valueOf throw
                // NumberFormatException after any earlier reason rows have already been saved.
                if (reason.length == 2) {
                    IBOCmIndivVipReasonValue vipReasonValue = new BOCmIndivVipReasonBean();
                    vipReasonValue.setVipAttrId(vipAttrId);
                    vipReasonValue
                            .setReasonType(Long.valueOf(reason[0]));
                    vipReasonValue
                            .setReasonId(Integer.valueOf(reason[1]));
                    saveIndivVipReason(vipReasonValue);
                }
            }
            // vipSource is set only on the in-memory value here: 3 for change code 3 and 2
            // otherwise. It is written by the final saveIndivVipInfo call.
            vipInfoValue.setVipSource(3);
        } else {
            vipInfoValue.setVipSource(2);
        }

        // 失效VIP客户经理关系
        ICmIndivVipMgrrelSV vipMgrrelSV = (ICmIndivVipMgrrelSV) ServiceFactory
                .getService(ICmIndivVipMgrrelSV.class);
        // Any manager relation for this VIP is also given state E. The lookup uses the same
        // vipAttrId taken from the info value, and a missing relation is simply skipped.
        IBOCmIndivVipMgrrelValue vipMgrrelValue = vipMgrrelSV
                .queryIndivVipMgrrelByVipAttrId(vipInfoValue.getVipAttrId());
        if (vipMgrrelValue != null) {
            vipMgrrelValue.setState("E");

            vipMgrrelSV.saveIndivVipMgrrel(vipMgrrelValue);
        }

        // 失效VIP用户
        vipInfoValue.setState("E");
        // The info row is saved last, carrying state E and the vipSource chosen above. Unlike the
        // user relation, it is saved from the caller's value without being reloaded, so other
        // fields on that value go to the DAO as supplied.
        saveIndivVipInfo(vipInfoValue);
    }

    /**
     * @param vipAttrId 个人VIP客户标识
     * @return IBOCmxManagerValue 客户经理信息IBOValue
     * @exception Exception, RemoteException
     */
    public IBOCmxManagerValue queryVipManagerByVipAttrId(long vipAttrId)
            throws Exception, RemoteException {
        IBOCmxManagerValue custManagerValue = null;

        ICmIndivVipMgrrelSV vipMgrrelSV = (ICmIndivVipMgrrelSV) ServiceFactory
                .getService(ICmIndivVipMgrrelSV.class);
        IBOCmIndivVipMgrrelValue vipMgrrelValue = vipMgrrelSV
                .queryIndivVipMgrrelByVipAttrId(vipAttrId);
        // Returns null when the VIP has no manager relation or the manager lookup finds nothing.
        // The manager id is passed as a decimal string, and only the first returned record is
        // used.
        if (vipMgrrelValue != null) {
            ICustManagerSV custManagerSV = (ICustManagerSV) ServiceFactory
                    .getService(ICustManagerSV.class);
            IBOCmxManagerValue[] custManagerValues = custManagerSV
                    .getManagerInfoByManagerId(Long.toString(vipMgrrelValue.getMgrId()));
            if (custManagerValues != null && custManagerValues.length > 0) {
                custManagerValue = custManagerValues[0];
            }
        }

        return custManagerValue;
    }

    /**
     * @param vipReasonValue 个人VIP客户原因IBOValue
     * @exception Exception, RemoteException
     */
    public void saveIndivVipReason(IBOCmIndivVipReasonValue vipReasonValue)
            throws Exception, RemoteException {
        // Same null check and message code as the other save methods, naming the reason value
        // interface.
        if (vipReasonValue == null) {
            String className = IBOCmIndivVipReasonValue.class.getName();
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0203006",
                        className));
            }
            ExceptionUtil.throwBusinessException("CMS0203006",
                    className);
        }

        ICmIndivVipDAO indivVipDAO = (ICmIndivVipDAO) ServiceFactory
                .getService(ICmIndivVipDAO.class);

        // logoutVipUsers calls this once for each well-formed reason entry, after it has set
        // vipAttrId, reason type and reason id.
        indivVipDAO.saveIndivVipReason(vipReasonValue);
    }

    /**
     * 根据客户关键信息，客户信息查询用户+个人VIP客户信息
     * @param queryType 查询类型
     * @param dynamicInput 动态输入字段：号码、VIP卡号、客户名称、客户证件号码
     * @param isLike 个人客户名称是模糊查询下，1：模糊查找，0：完全匹配，queryType = 2检索需要判断
     * @param custCertCode 客户证件号码
     * @param cityId 地市ID
     * @param regionType 客户区域类型
     * @param regionDetail 明细客户区域 
     * @param mgrId 客户经理ID
     * @param vipLevel VIP等级
     * @param isPhotoCust 是否合照客户
     * @param isPhotoCustLost 合照客户遗失情况
     * @param custCertType 客户证件类型
     * @param startIndex 开始位置
     * @param endIndex 结束位置 
     * @return IQBOCmIndivVipInfoAndUserValue[] VIP客户信息数组
     * @exception Exception, RemoteException
     */
    public IQBOCmIndivVipInfoAndUserValue[] queryIndivVipAndUserInfo(
            int queryType, String dynamicInput, int isLike, String custCertCode,
            long cityId, long regionType, long regionDetail, long mgrId,
            long vipLevel, long isPhotoCust, long isPhotoCustLost,
            long custCertType, int startIndex, int endIndex) throws Exception,
            RemoteException {
        // Filters use named :placeholders whose map keys must match the names.
        // queryIndivVipAndUserInfoCount builds the same filters with positional ? markers instead,
        // so both methods must be changed together to keep counts and pages consistent.
        StringBuilder condition = new StringBuilder("1=1");
        Map parameter = new HashMap();

        // queryType selects the filter set: 1 is the bill number, 2 is the customer name plus
        // attributes, 3 is the certificate code and type, and 4 is the card-code prefix. Any other
        // value adds no filter, leaving the condition at 1=1.
        switch (queryType) {
            // 手机号码查询：业务号码
            case 1:
                // INPUT: 必须要输入手机号码
                if (StringUtils.isEmptyString(dynamicInput)) {
                    if (log.isErrorEnabled()) {
                        log.error(CrmLocaleFactory
                                .getResource("CMS0203033"));
                    }
                    ExceptionUtil.throwBusinessException("CMS0203033");
                }

                // 校验手机号码
                ICmRuleReturnData ruleReturnData = CmCommonBusiRule
                        .validateMobilePhoneNumber(dynamicInput);
                // The number is checked by CmCommonBusiRule.validateMobilePhoneNumber. Only a
                // non-null result with code 3 is rejected; any other result, including null, lets
                // the query proceed.
                if (ruleReturnData != null
                        && ruleReturnData.getResultCode() == 3) {
                    if (log.isErrorEnabled()) {
                        log.error(CrmLocaleFactory
                                .getResource("CMS0406049"));
                    }
                    ExceptionUtil.throwBusinessException("CMS0406049");
                }

                // Exact match on BILL_ID, bound from dynamicInput.
                condition.append(" AND ")
                        .append("BILL_ID")
                        .append(" = ").append(":billId ");
                parameter.put("billId",
                        dynamicInput);
                break;
            // 客户信息查询：客户名称、地市、客户区域类型、明细客户区域、责任客户经理、VIP等级、是否合照客户、合照客户遗失情况
            case 2:
                // 判断是否模糊查询，是模糊查询给用户名后加%
                if (isLike == 1) {
                    // With isLike 1 the name becomes a prefix pattern, for example "Li" binds as
                    // "Li%". Any other isLike value gives an exact match. An empty name with
                    // isLike 1 binds as "%" and therefore does not narrow the name.
                    condition.append(" AND ")
                            .append("CUST_NAME")
                            .append(" like ").append(" :custName  ");
                    parameter.put("custName",
                            dynamicInput + "%");
                } else {
                    condition
                            .append(" AND ")
                            .append("CUST_NAME")
                            .append(" = ").append(" :custName ");
                    parameter.put("custName",dynamicInput);
                }

                // CITY_ID is filtered in this case even when cityId is 0. The remaining attributes
                // are added only when positive, so 0 or a negative value leaves that attribute
                // unfiltered.
                condition.append(" AND ")
                        .append("CITY_ID")
                        .append(" = ").append(" :cityId ");
                parameter.put("cityId", cityId);

                if (regionType > 0) {
                    condition
                            .append(" AND ")
                            .append("REGION_TYPE")
                            .append(" = ").append(" :regionType ");
                    parameter.put(
                            "regionType",
                            regionType);
                }

                if (regionDetail > 0) {
                    condition
                            .append(" AND ")
                            .append("REGION_DETAIL")
                            .append(" = ").append(" :regionDetail ");
                    parameter.put(
                            "regionDetail",
                            regionDetail);
                }

                if (mgrId > 0) {
                    condition.append(" AND ")
                            .append("MGR_ID")
                            .append(" = ").append(" :mgrId ");
                    parameter.put("mgrId", mgrId);
                }

                if (vipLevel > 0) {
                    condition
                            .append(" AND ")
                            .append("VIP_LEVEL")
                            .append(" = ").append(" :vipLevel ");
                    parameter.put("vipLevel",vipLevel);
                }

                if (isPhotoCust > 0) {
                    condition
                            .append(" AND ")
                            .append("IS_PHOTO_CUST")
                            .append(" = ").append(" :isPhotoCust ");
                    parameter.put(
                            "isPhotoCust",
                            isPhotoCust);
                }

                if (isPhotoCustLost > 0) {
                    condition
                            .append(" AND ")
                            .append("IS_PHOTO_CUST_LOST")
                            .append(" = ").append(" :isPhotoCustLost ");
                    parameter.put("isPhotoCustLost",isPhotoCustLost);
                }
                break;
            // 客户证件号码查询：客户证件号码、证件类型
            case 3:
                // INPUT: 客户证件号码必须有添加
                if (StringUtils.isEmptyString(dynamicInput)) {
                    // In this case dynamicInput carries the certificate code, and an empty value
                    // is reported with CMS0203035.
                    if (log.isErrorEnabled()) {
                        log.error(CrmLocaleFactory
                                .getResource("CMS0203035"));
                    }
                    ExceptionUtil.throwBusinessException("CMS0203035");
                }

                condition.append(" AND ")
                        .append("CUST_CERT_CODE")
                        .append(" = ").append(" :custCertCode ");
                parameter.put("custCertCode",
                        dynamicInput);

                // The certificate type is filtered even when custCertType is 0, so a caller must
                // always supply the type that matches the code.
                condition.append(" AND ")
                        .append("CUST_CERT_TYPE")
                        .append(" = ").append(" :custCertType ");
                parameter.put("custCertType",custCertType);
                break;
            // VIP卡号查询：VIP卡号
            case 4:
                // INPUT: VIP卡号必须有添加
                if (StringUtils.isEmptyString(dynamicInput)) {
                    if (log.isErrorEnabled()) {
                        log.error(CrmLocaleFactory
                                .getResource("CMS0203036"));
                    }
                    ExceptionUtil.throwBusinessException("CMS0203036");
                }

                // The card code is matched as a prefix: input "8801" binds as "8801%", so a short
                // input can match several cards.
                condition.append(" AND ")
                        .append("CARD_CODE")
                        .append(" like ").append(" :cardCode ");
                parameter.put("cardCode",
                        dynamicInput + "%");
                break;
            default:
                break;
        }

        ICmIndivVipDAO indivVipDAO = (ICmIndivVipDAO) ServiceFactory
                .getService(ICmIndivVipDAO.class);

        // The DAO receives startIndex and endIndex unchanged, along with the condition and
        // parameters.
        IQBOCmIndivVipInfoAndUserValue[] vipValues = indivVipDAO.queryIndivVipAndUserInfo(
                condition.toString(), parameter, startIndex, endIndex);
        if (vipValues != null) {
            ICustManagerSV custManagerSV = (ICustManagerSV) ServiceFactory
                    .getService(ICustManagerSV.class);

            // Adds the manager's staff name to each row with a positive MGR_ID, using one manager
            // lookup per row. Rows that share a manager trigger repeated lookups.
            for (int i = 0; i < vipValues.length; i++) {
                long vipManagerId = vipValues[i].getMgrId();
                if (vipManagerId > 0) {
                    IBOCmxManagerValue[] managerValues = custManagerSV
                            .getManagerInfoByManagerId(Long.toString(vipManagerId));
                    if (managerValues != null && managerValues.length > 0) {
                        // The staff name of the first returned manager record is passed to
                        // setDiaplayAttr together with the MGR_ID column and the MANAGER_NAME key.
                        vipValues[i].setDiaplayAttr("MGR_ID", 
                                "MANAGER_NAME", managerValues[0].getStaffName());
                    }
                }
            }
        } else {
            // A null DAO result is logged with code CMS0003003, the condition and the parameters.
            // It is then replaced with an empty array, so this method never returns null.
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0003003",
                        new Object[] { condition.toString(), parameter }));
            }
            vipValues = new QBOCmIndivVipInfoAndUserBean[0];
        }

        return vipValues;
    }

    /**
     * 根据客户关键信息，客户信息查询用户+个人VIP客户信息个数
     * @param queryType 查询类型
     * @param dynamicInput 动态输入字段：号码、VIP卡号、客户名称、客户证件号码
     * @param isLike 个人客户名称是模糊查询下，1：模糊查找，0：完全匹配，queryType = 2检索需要判断
     * @param custCertCode 客户证件号码
     * @param cityId 地市ID
     * @param regionType 客户区域类型
     * @param regionDetail 明细客户区域 
     * @param mgrId 客户经理ID
     * @param vipLevel VIP等级
     * @param isPhotoCust 是否合照客户
     * @param isPhotoCustLost 合照客户遗失情况
     * @param custCertType 客户证件类型
     * @return int VIP客户信息数量
     * @exception Exception, RemoteException
     */
    public int queryIndivVipAndUserInfoCount(int queryType,
            String dynamicInput, int isLike, String custCertCode, long cityId,
            long regionType, long regionDetail, long mgrId, long vipLevel,
            long isPhotoCust, long isPhotoCustLost, long custCertType)
            throws Exception, RemoteException {
        // Each put immediately follows the append of its ? marker, and the LinkedHashMap keeps
        // insertion order. Adding, removing or reordering a filter must therefore keep the append
        // and the put together, or values will line up with the wrong markers.
        StringBuilder condition = new StringBuilder(" 1=1 ");
        // 参数按?占位符的顺序存入LinkedHashMap以保持顺序
        LinkedHashMap parameter = new LinkedHashMap();

        // Same cases, validations and message codes as queryIndivVipAndUserInfo. Any other
        // queryType leaves the condition at 1=1 with an empty map.
        switch (queryType) {
            // 手机号码查询：业务号码
            case 1:
                // INPUT: 必须要输入手机号码
                if (StringUtils.isEmptyString(dynamicInput)) {
                    if (log.isErrorEnabled()) {
                        log.error(CrmLocaleFactory
                                .getResource("CMS0203033"));
                    }
                    ExceptionUtil.throwBusinessException("CMS0203033");
                }

                // 校验手机号码
                ICmRuleReturnData ruleReturnData = CmCommonBusiRule
                        .validateMobilePhoneNumber(dynamicInput);
                // Mirrors the list query: only a non-null rule result with code 3 stops the count.
                if (ruleReturnData != null
                        && ruleReturnData.getResultCode() == 3) {
                    if (log.isErrorEnabled()) {
                        log.error(CrmLocaleFactory
                                .getResource("CMS0406049"));
                    }
                    ExceptionUtil.throwBusinessException("CMS0406049");
                }

                condition.append(" AND ")
                        .append("BILL_ID")
                        .append(" = ").append(" ? ");
                parameter.put("billId",
                        dynamicInput);
                break;
            // 客户信息查询：客户名称、地市、客户区域类型、明细客户区域、责任客户经理、VIP等级、是否合照客户、合照客户遗失情况
            case 2:
                // 判断是否模糊查询，是模糊查询给用户名后加%
                if (isLike == 1) {
                    condition.append(" AND ")
                            .append("CUST_NAME")
                            .append(" like ").append(" ?  ");
                    parameter.put("custName",
                            dynamicInput + "%");
                } else {
                    condition.append(" AND ")
                            .append("CUST_NAME")
                            .append(" = ").append(" ? ");
                    parameter.put("custName",
                            dynamicInput);
                }

                // For example, queryType 2, isLike 0, cityId 10, vipLevel 2 and every other filter
                // 0 gives 1=1 AND CUST_NAME = ? AND CITY_ID = ? AND VIP_LEVEL = ?, with values
                // name, 10 and 2 in that order.
                condition.append(" AND ")
                        .append("CITY_ID")
                        .append(" = ").append(" ? ");
                parameter.put("cityId", cityId);

                if (regionType > 0) {
                    condition
                            .append(" AND ")
                            .append("REGION_TYPE")
                            .append(" = ").append(" ? ");
                    parameter.put(
                            "regionType",
                            regionType);
                }

                if (regionDetail > 0) {
                    condition
                            .append(" AND ")
                            .append("REGION_DETAIL")
                            .append(" = ").append(" ? ");
                    parameter.put(
                            "regionDetail",
                            regionDetail);
                }

                if (mgrId > 0) {
                    condition.append(" AND ")
                            .append("MGR_ID")
                            .append(" = ").append(" ? ");
                    parameter.put("mgrId", mgrId);
                }

                if (vipLevel > 0) {
                    condition
                            .append(" AND ")
                            .append("VIP_LEVEL")
                            .append(" = ").append(" ? ");
                    parameter.put("vipLevel",
                            vipLevel);
                }

                if (isPhotoCust > 0) {
                    condition
                            .append(" AND ")
                            .append("IS_PHOTO_CUST")
                            .append(" = ").append(" ? ");
                    parameter.put(
                            "isPhotoCust",
                            isPhotoCust);
                }

                if (isPhotoCustLost > 0) {
                    condition
                            .append(" AND ")
                            .append("IS_PHOTO_CUST_LOST")
                            .append(" = ").append(" ? ");
                    parameter.put(
                            "isPhotoCustLost",
                            isPhotoCustLost);
                }
                break;
            // 客户证件号码查询：客户证件号码、证件类型
            case 3:
                // INPUT: 客户证件号码必须有添加
                if (StringUtils.isEmptyString(dynamicInput)) {
                    if (log.isErrorEnabled()) {
                        log.error(CrmLocaleFactory
                                .getResource("CMS0203035"));
                    }
                    ExceptionUtil.throwBusinessException("CMS0203035");
                }

                // As in the list query, the certificate code is taken from dynamicInput and the
                // type is filtered even when it is 0.
                condition.append(" AND ")
                        .append("CUST_CERT_CODE")
                        .append(" = ").append(" ? ");
                parameter.put("custCertCode",
                        dynamicInput);

                condition.append(" AND ")
                        .append("CUST_CERT_TYPE")
                        .append(" = ").append(" ? ");
                parameter.put("custCertType",
                        custCertType);
                break;
            // VIP卡号查询：VIP卡号
            case 4:
                // INPUT: VIP卡号必须有添加
                if (StringUtils.isEmptyString(dynamicInput)) {
                    if (log.isErrorEnabled()) {
                        log.error(CrmLocaleFactory
                                .getResource("CMS0203036"));
                    }
                    ExceptionUtil.throwBusinessException("CMS0203036");
                }

                // Prefix match on CARD_CODE, the same as in the list query, so the count and the
                // pages agree.
                condition.append(" AND ")
                        .append("CARD_CODE")
                        .append(" like ").append(" ? ");
                parameter.put("cardCode",
                        dynamicInput + "%");
                break;
            default:
                break;
        }

        ICmIndivVipDAO indivVipDAO = (ICmIndivVipDAO) ServiceFactory
                .getService(ICmIndivVipDAO.class);

        // Returns the DAO's count directly. There is no paging here, because the count covers
        // every row that matches the condition.
        return indivVipDAO.queryIndivVipAndUserInfoCount(condition.toString(),
                parameter);
    }

    /**
     * @param userId 用户ID
     * @return IQBOCmIndivVipInfoAndUserValue VIP客户信息
     * @exception Exception, RemoteException
     */
    public IQBOCmIndivVipInfoAndUserValue queryIndivVipAndUserInfoByUserId(
            long userId) throws Exception, RemoteException {
        IQBOCmIndivVipInfoAndUserValue vipValue = null;
        StringBuilder condition = new StringBuilder("1=1");
        Map parameter = new HashMap();

        // Single filter on USER_ID, bound by name as in the other lookups.
        condition.append(" AND ")
                .append("USER_ID").append(" = ")
                .append(" :userId ");
        parameter.put("userId", userId);

        ICmIndivVipDAO indivVipDAO = (ICmIndivVipDAO) ServiceFactory
                .getService(ICmIndivVipDAO.class);
        // Uses the two-argument DAO query without paging bounds, unlike queryIndivVipAndUserInfo,
        // so there is no page window to limit the rows checked below.
        IQBOCmIndivVipInfoAndUserValue[] vipValues = indivVipDAO.queryIndivVipAndUserInfo(
                condition.toString(), parameter);

        // One row is returned and none gives null. More than one row is reported with CMS0203037
        // and the user id as text.
        if (vipValues != null) {
            if (vipValues.length == 1) {
                vipValue = vipValues[0];
            } else if (vipValues.length > 1) {
                if (log.isErrorEnabled()) {
                    log.error(CrmLocaleFactory.getResource("CMS0203037",
                            Long.toString(userId)));
                }
                ExceptionUtil.throwBusinessException("CMS0203037",
                        Long.toString(userId));
            }
        }

        return vipValue;
    }
}

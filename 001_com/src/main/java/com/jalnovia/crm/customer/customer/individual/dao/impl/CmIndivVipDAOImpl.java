/*
 * Reads and writes individual VIP records through the generated engine classes: VIP info, the
 * users linked to a VIP record, VIP reasons, and a joined info-and-user view. Save methods fill
 * defaults only for new objects, namely the current system date as effective date, the maximum
 * expiry and state "U", then hand the object to the engine. Query methods extend a caller
 * condition with a current-date window and state "U", writing those named parameters into the
 * caller's map. The count method builds its own JDBC statement with positional parameters, so it
 * depends on the insertion order of the LinkedHashMap it receives.
 */
package com.jalnovia.crm.customer.customer.individual.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.customer.common.util.CmCommonUtil;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivVipInfoEngine;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivVipReasonEngine;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivVipUserEngine;
import com.jalnovia.crm.customer.customer.individual.bo.QBOCmIndivVipInfoAndUserEngine;
import com.jalnovia.crm.customer.customer.individual.dao.interfaces.ICmIndivVipDAO;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipInfoValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipReasonValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipUserValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IQBOCmIndivVipInfoAndUserValue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 个人客户VIP客户信息实现
 */
public class CmIndivVipDAOImpl implements ICmIndivVipDAO {

    /**
     * DAO日志
     */
    private static transient Log log = LogFactory.getLog(CmIndivVipDAOImpl.class);

    /**
     * Returns the VIP_ATTR_ID of the saved record. A new object gets a fresh id from the engine
     * sequence; otherwise the id it already carries is returned.
     */
    public long saveIndivVipInfo(IBOCmIndivVipInfoValue vipInfoValue) throws Exception {

        long id = -1;

        // Only new objects get an id and a validity window; existing objects keep whatever dates
        // and state they carry.
        if (vipInfoValue.isNew()) {
            long newId = BOCmIndivVipInfoEngine.getNewId().longValue();
            vipInfoValue.setVipAttrId(newId);
            vipInfoValue.setEffectiveDate(BOCmIndivVipInfoEngine.getSysDate());
            vipInfoValue.setExpireDate(TimeUtil.getMaxExpire());
            vipInfoValue.setState("U");
            id = newId;
        }
        else {
            id = vipInfoValue.getVipAttrId();
        }

        BOCmIndivVipInfoEngine.save(vipInfoValue);

        return id;
    }

    /**
     * No id is assigned here, so whatever key the value holds is passed to the engine as is; only
     * dates and state are defaulted for new rows.
     */
    public void saveIndivVipUser(IBOCmIndivVipUserValue vipUserValue) throws Exception {

        if (vipUserValue.isNew()) {
            vipUserValue.setEffectiveDate(BOCmIndivVipUserEngine.getSysDate());
            vipUserValue.setExpireDate(TimeUtil.getMaxExpire());
            vipUserValue.setState("U");
        }

        BOCmIndivVipUserEngine.save(vipUserValue);
    }

    public void saveIndivVipReason(IBOCmIndivVipReasonValue vipReasonValue) throws Exception {

        if (vipReasonValue.isNew()) {
            vipReasonValue.setEffectiveDate(BOCmIndivVipReasonEngine.getSysDate());
            vipReasonValue.setExpireDate(TimeUtil.getMaxExpire());
            vipReasonValue.setState("U");
        }

        BOCmIndivVipReasonEngine.save(vipReasonValue);
    }

    /**
     * Saves every given VIP info value in one engine batch call with no defaulting of ids, dates
     * or state, so each value is saved with only the fields the caller set.
     */
    public void updateIndivVipUserBatch(final IBOCmIndivVipInfoValue[] values) throws Exception {

        BOCmIndivVipInfoEngine.saveBatch(values);
    }

    /**
     * The caller's condition leads the predicate and " AND ..." is appended directly, so it must
     * be a complete expression such as "1=1"; an empty string would produce SQL starting with AND.
     * The caller's map gains the entries currentDate and state, replacing any existing entries
     * with those names.
     */
    public IBOCmIndivVipInfoValue[] queryIndivVipInfo(String condition, Map parameter)
            throws Exception {

        StringBuilder sbCondition = new StringBuilder(condition);

        // 增加当前时间在起效和失效日期之间的条件
        sbCondition.append(" AND ").append("EFFECTIVE_DATE")
                .append(" <= ").append(":currentDate ");
        // Together with the line above this keeps EFFECTIVE_DATE <= now < EXPIRE_DATE: a record
        // starting exactly now is included, one expiring exactly now is not.
        sbCondition.append(" AND ").append("EXPIRE_DATE")
                .append(" > ").append(":currentDate ");
        parameter.put("currentDate", BOCmIndivVipInfoEngine.getSysDate());

        // 只查起效状态数据
        sbCondition.append(" AND ").append("STATE").append(" = ")
                .append(":state ");
        parameter.put("state", "U");

        return BOCmIndivVipInfoEngine.getBeans(sbCondition.toString(), parameter);
    }

    /**
     * Returns the first active user row, or null when none match. When billId is blank the BILL_ID
     * filter is skipped, so the result is simply the first row with state "U" the engine returns.
     */
    public IBOCmIndivVipUserValue queryIndivVipUserByBillId(String billId) throws Exception {

        Map map = new HashMap();
        StringBuilder sql = new StringBuilder();

        // 状态
        sql.append("STATE").append(" = ").append(":state ");
        map.put("state", "U");

        // 归属号码
        if (StringUtils.isNotBlank(billId)) {
            sql.append(" AND ").append("BILL_ID").append(" = ").append(":billId");
            map.put("billId", billId);
        }

        IBOCmIndivVipUserValue[] values = BOCmIndivVipUserEngine.getBeans(sql.toString(), map);

        return (values == null || values.length == 0) ? null : values[0];
    }

    /**
     * Looks up one user link by both VIP_ATTR_ID and USER_ID with no state or date filter, so
     * inactive or expired rows are found too. Zero rows gives null, one row is returned, and more
     * than one is logged and raised as business exception CMS0003004 carrying the two key values.
     */
    public IBOCmIndivVipUserValue queryIndivVipUserById(long vipAttrId, long userId) throws Exception {

        IBOCmIndivVipUserValue retValue = null;
        // 组装查询条件
        StringBuilder condition = new StringBuilder("1=1");
        Map parameter = new HashMap();

        // 关键业务属性ID
        condition.append(" AND ").append("VIP_ATTR_ID").append(" = ")
                .append(":vipAttrId ");
        parameter.put("vipAttrId", vipAttrId);

        // 用户ID
        condition.append(" AND ").append("USER_ID").append(" = ")
                .append(":userId ");
        parameter.put("userId", userId);

        IBOCmIndivVipUserValue[] values = BOCmIndivVipUserEngine.getBeans(condition.toString(), parameter);

        if (values != null) {
            if (values.length == 1) {
                retValue = values[0];
            }
            else if (values.length > 1) {
                // For ids 10 and 20 the detail text reads "VIP_ATTR_ID = 10 , USER_ID = 20".
                String errorInfo = new StringBuilder().append("VIP_ATTR_ID").append(" = ")
                        .append(vipAttrId).append(" , ").append("USER_ID").append(" = ")
                        .append(userId).toString();

                if (log.isErrorEnabled()) {
                    log.error(CrmLocaleFactory.getResource("CMS0003004", errorInfo));
                }
                ExceptionUtil.throwBusinessException("CMS0003004", errorInfo);
            }

        }
        return retValue;
    }

    /**
     * Same active-window and state filters as queryIndivVipInfo, applied to the user table; the
     * caller's condition must likewise be a complete predicate, and its map gains currentDate and
     * state.
     */
    public IBOCmIndivVipUserValue[] queryIndivVipUsers(String condition, Map parameter) throws Exception {

        StringBuilder sbCondition = new StringBuilder(condition);

        // 增加当前时间在起效和失效日期之间的条件
        sbCondition.append(" AND ").append("EFFECTIVE_DATE")
                .append(" <= ").append(":currentDate ");
        sbCondition.append(" AND ").append("EXPIRE_DATE")
                .append(" > ").append(":currentDate ");
        parameter.put("currentDate", BOCmIndivVipUserEngine.getSysDate());

        // 只查起效状态数据
        sbCondition.append(" AND ").append("STATE").append(" = ")
                .append(":state ");
        parameter.put("state", "U");

        return BOCmIndivVipUserEngine.getBeans(sbCondition.toString(), parameter);
    }

    /**
     * Single-key lookup on the info table with the same zero, one or many handling as
     * queryIndivVipUserById and no state or date filter.
     */
    public IBOCmIndivVipInfoValue queryIndivVipInfoById(long vipAttrId) throws Exception {

        IBOCmIndivVipInfoValue retValue = null;
        // 组装查询条件
        StringBuilder condition = new StringBuilder("1=1");
        Map parameter = new HashMap();

        // 关键业务属性ID
        condition.append(" AND ").append("VIP_ATTR_ID").append(" = ")
                .append(":vipAttrId ");
        parameter.put("vipAttrId", vipAttrId);

        IBOCmIndivVipInfoValue[] values = BOCmIndivVipInfoEngine.getBeans(condition.toString(), parameter);

        if (values != null) {
            if (values.length == 1) {
                retValue = values[0];
            }
            else if (values.length > 1) {
                String errorInfo = new StringBuilder().append("VIP_ATTR_ID")
                        .append(" = ").append(vipAttrId).toString();

                if (log.isErrorEnabled()) {
                    log.error(CrmLocaleFactory.getResource("CMS0003004", errorInfo));
                }
                ExceptionUtil.throwBusinessException("CMS0003004", errorInfo);
            }

        }
        return retValue;
    }

    /**
     * Paged read of the joined view: both the VIP and the user validity windows must contain the
     * current date, and one currentDate value serves all four comparisons. startIndex and endIndex
     * go to the engine unchanged, with null as the first argument and false as the last.
     */
    public IQBOCmIndivVipInfoAndUserValue[] queryIndivVipAndUserInfo(String condition, Map parameter,
            int startIndex, int endIndex) throws Exception {

        StringBuilder sbCondition = new StringBuilder(condition);

        // 增加当前时间在起效和失效日期之间的条件
        sbCondition.append(" AND ").append("VIP_EFFECTIVE_DATE")
                .append(" <= ").append(":currentDate ");
        sbCondition.append(" AND ").append("VIP_EXPIRE_DATE")
                .append(" > ").append(":currentDate ");
        sbCondition.append(" AND ").append("USER_EFFECTIVE_DATE")
                .append(" <= ").append(":currentDate ");
        sbCondition.append(" AND ").append("USER_EXPIRE_DATE")
                .append(" > ").append(":currentDate ");

        parameter.put("currentDate", QBOCmIndivVipInfoAndUserEngine.getSysDate());

        // 只查起效状态数据
        sbCondition.append(" AND ").append("STATE").append(" = ")
                .append(":state ");
        parameter.put("state", "U");

        return QBOCmIndivVipInfoAndUserEngine.getBeans(null, sbCondition.toString(), parameter, startIndex,
                endIndex, false);
    }

    /**
     * Counts rows of the same joined view as queryIndivVipAndUserInfo with hand-written SQL. The
     * condition must use "?" placeholders, since values are bound by position in the map's
     * iteration order: the caller's entries first, then currentVipDate, currentUserDate and state
     * as added here. A key that is already present keeps its earlier position when overwritten,
     * which shifts the binding.
     */
    public int queryIndivVipAndUserInfoCount(String condition, LinkedHashMap parameters) throws Exception {

        int result = 0;
        StringBuilder sbCondition = new StringBuilder(condition);

        // 增加当前时间在起效和失效日期之间的条件
        sbCondition.append(" AND ").append("TO_DATE(?,'YYYY-MM-DD hh24:mi:ss')").append(" BETWEEN ")
                .append("VIP_EFFECTIVE_DATE").append(" AND ").append("VIP_EXPIRE_DATE");
        // The current date is bound as text, its first 19 characters parsed by TO_DATE with the
        // "YYYY-MM-DD hh24:mi:ss" mask; anything after the 19th character is dropped.
        parameters.put("currentVipDate", QBOCmIndivVipInfoAndUserEngine.getSysDate().toString()
                .substring(0, 19));

        // BETWEEN includes both ends, so unlike the <= and > pair used by the bean queries, a row
        // whose expiry equals the current time is still counted.
        sbCondition.append(" AND ").append("TO_DATE(?,'YYYY-MM-DD hh24:mi:ss')").append(" BETWEEN ")
                .append("USER_EFFECTIVE_DATE").append(" AND ").append("USER_EXPIRE_DATE");
        parameters.put("currentUserDate", QBOCmIndivVipInfoAndUserEngine.getSysDate().toString().substring(0,
                19));

        // 只查起效状态数据
        sbCondition.append(" AND ").append("STATE").append(" = ")
                .append(" ? ");
        parameters.put("state", "U");

        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            // The region id of the current center selects the physical tables by suffix; for
            // region "R" the info table is CM_INDIV_VIP_INFO_R.
            String regionId = CenterFactory.getCenterInfo().getRegion();
            conn = ServiceManager.getSession().getConnection();

            // 生成count语句
            StringBuilder countSql = new StringBuilder();
            countSql.append(" SELECT COUNT(1) FROM (");
            countSql.append(" SELECT A.VIP_ATTR_ID,A.INDIV_CUST_ID,A.VIP_LEVEL,A.VIP_SOURCE,A.CAR_NO, ");
            countSql.append(" A.CHARACTOR_DESC,A.IS_SEND_SMS,A.LEAVE_DATE,A.STA_CHG_RSN,A.INCOME_LEVEL, ");
            countSql.append(" A.EDUCATION,A.JOB_COMPANY_ADDRESS,A.JOB_COMPANY,A.JOB_POSITION,A.GENDER, ");
            countSql.append(" A.MARITAL_STATUS,A.OTHER_HOBBY,A.PHONE_TYPE,A.LIKE_BRAND,A.LIKE_SERVICE, ");
            countSql.append(" A.LIKE_GIFT,A.LIKE_CONTACT,A.LIKE_CLUBFREQ,A.NATIONALITY,A.PROVINCE_ID, ");
            countSql.append(" A.CITY_ID,A.REGION_TYPE,A.REGION_DETAIL,A.NATIONAL_TYPE,A.LANGUAGE, ");
            countSql.append(" A.IS_PHOTO_CUST,A.CONT_MOBILE,A.CONT_PHONE,A.CONT_EMAIL,A.CONT_FAX, ");
            countSql.append(" A.OTHER_CONT_MEDIUM,A.CONT_ADDRESS,A.ZIP_CODE,A.IS_PHOTO_CUST_LOST, ");
            countSql.append(" A.STATE,A.EFFECTIVE_DATE VIP_EFFECTIVE_DATE,A.EXPIRE_DATE VIP_EXPIRE_DATE, ");
            countSql.append(" A.REGION_ID,A.NOTES,A.IMPORTANT_CLASS,A.VOCATION1,A.VOCATION2,A.SECURITY_ID, ");
            countSql.append(" B.USER_ID,B.BILL_ID,B.OWN_TYPE,B.CONSUME_TIMES,B.CONSUME_BILL, ");
            countSql.append(" B.EFFECTIVE_DATE USER_EFFECTIVE_DATE,B.EXPIRE_DATE USER_EXPIRE_DATE, ");
            countSql.append(" C.CUST_NAME,C.CUST_CERT_TYPE,C.CUST_CERT_CODE, ");
            countSql.append(" C.EFFECTIVE_DATE CUST_EFFECTIVE_DATE,C.EXPIRE_DATE CUST_EXPIRE_DATE, ");
            countSql.append(" D.MGR_ID,D.EFFECTIVE_DATE MGR_EFFECTIVE_DATE,D.EXPIRE_DATE MGR_EXPIRE_DATE, ");
            countSql.append(" E.CARD_CODE,E.EFFECTIVE_DATE CARD_EFFECTIVE_DATE,E.EXPIRE_DATE CARD_EXPIRE_DATE");
            // The inner select renames the date columns, for example VIP_EFFECTIVE_DATE and
            // USER_EXPIRE_DATE, so the outer WHERE holding the caller condition and the filters
            // above can refer to them. STATE in that outer filter resolves to A.STATE, the only
            // STATE column selected.
            countSql.append(" FROM CM_INDIV_VIP_INFO_").append(regionId).append(" A ");
            countSql.append(" INNER JOIN CM_INDIV_VIP_USER_").append(regionId)
                    .append(" B ON B.VIP_ATTR_ID = A.VIP_ATTR_ID AND B.STATE = 'U' ");
            countSql.append(" INNER JOIN CM_INDIV_CUSTOMER_").append(regionId)
                    .append(" C ON C.INDIV_CUST_ID = A.INDIV_CUST_ID AND C.STATE = 'U' ");
            // Manager and card tables are left-joined, so VIP records without a manager or card
            // are still counted; the card join also requires the card to be valid at the database
            // SYSDATE.
            countSql.append(" LEFT JOIN CM_INDIV_VIP_MGRREL_").append(regionId)
                    .append(" D ON D.VIP_ATTR_ID = A.VIP_ATTR_ID AND D.STATE = 'U' ");
            countSql.append(" LEFT JOIN CM_INDIV_VIP_CARD_").append(regionId)
                    .append(" E ON E.VIP_ATTR_ID = A.VIP_ATTR_ID AND E.STATE = 'U' ");
            countSql.append(" AND SYSDATE BETWEEN E.EFFECTIVE_DATE AND E.EXPIRE_DATE");
            countSql.append(" WHERE A.STATE = 'U' ");
            countSql.append(" )");
            countSql.append(" WHERE ").append(sbCondition);

            if (log.isDebugEnabled()) {
                log.debug(new StringBuilder("The count sql : ").append(countSql.toString()).toString());
            }
            ps = conn.prepareStatement(countSql.toString());

            Iterator it = parameters.keySet().iterator();

            // index is raised before each bind because JDBC parameter positions start at 1.
            for (int index = 0; it.hasNext();) {
                index++;
                Object parmeter = parameters.get(it.next());
                ps.setObject(index, parmeter);

                if (log.isDebugEnabled()) {
                    log.debug(new StringBuilder("The count sql parmeter value : ").append(index)
                            .append(" = ").append(parmeter).toString());
                }
            }
            rs = ps.executeQuery();

            // COUNT yields a single row; result stays 0 only if no row comes back.
            while (rs.next()) {
                result = rs.getInt(1);
            }
            return result;
        } finally {
            // Connection, statement and result set go to closeJDBC on every exit, including when
            // preparing or executing throws, so any of them may still be null here.
            CmCommonUtil.closeJDBC(conn, ps, rs);
        }
    }

    /**
     * Unpaged counterpart of the paged queryIndivVipAndUserInfo, with the same four date
     * comparisons, state filter and changes to the caller's map.
     */
    public IQBOCmIndivVipInfoAndUserValue[] queryIndivVipAndUserInfo(String condition, Map parameter)
            throws Exception {

        StringBuilder sbCondition = new StringBuilder(condition);

        // 增加当前时间在起效和失效日期之间的条件
        sbCondition.append(" AND ").append("VIP_EFFECTIVE_DATE")
                .append(" <= ").append(":currentDate ");
        sbCondition.append(" AND ").append("VIP_EXPIRE_DATE")
                .append(" > ").append(":currentDate ");
        sbCondition.append(" AND ").append("USER_EFFECTIVE_DATE")
                .append(" <= ").append(":currentDate ");
        sbCondition.append(" AND ").append("USER_EXPIRE_DATE")
                .append(" > ").append(":currentDate ");

        parameter.put("currentDate", QBOCmIndivVipInfoAndUserEngine.getSysDate());

        // 只查起效状态数据
        sbCondition.append(" AND ").append("STATE").append(" = ")
                .append(":state ");
        parameter.put("state", "U");

        return QBOCmIndivVipInfoAndUserEngine.getBeans(sbCondition.toString(), parameter);
    }
}

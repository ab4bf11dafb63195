/*
 * Reads billing and configuration reference tables through generated engine classes, mostly
 * keeping rows whose state is 'U', and builds billing-cycle lookups from SQL assembled at run
 * time. getBillingCycleByState can return a cycle built in memory for the current month, when the
 * state is "2" and the current hour lies in a configured window; otherwise it queries
 * BS_BILLING_CYCLE and needs exactly one row. The self-invoice item methods cover paged query,
 * count, key lookup and save, and saveInvoiceItem calls getItemId for new rows. The class holds no
 * fields, so calls share no state and can come in any order.
 */
package com.jalnovia.crm.common.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.common.bo.QBOBillingCycleBean;
import com.jalnovia.crm.ams.common.bo.QBOBillingCycleEngine;
import com.jalnovia.crm.ams.common.cache.getter.BsParaDetailCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IQBOBillingCycleValue;
import com.jalnovia.crm.common.bo.BOAccBankAccCodeRuleEngine;
import com.jalnovia.crm.common.bo.BOBsAcctItemTypeEngine;
import com.jalnovia.crm.common.bo.BOBsAmsSmsModelEngine;
import com.jalnovia.crm.common.bo.BOBsBalanceAttrRelatEngine;
import com.jalnovia.crm.common.bo.BOBsBalanceAvaildayDefEngine;
import com.jalnovia.crm.common.bo.BOBsBalanceTypeEngine;
import com.jalnovia.crm.common.bo.BOBsBankEngine;
import com.jalnovia.crm.common.bo.BOBsBillItemEngine;
import com.jalnovia.crm.common.bo.BOBsBillRequirmentEngine;
import com.jalnovia.crm.common.bo.BOBsBusiBalanceEngine;
import com.jalnovia.crm.common.bo.BOBsLateFeeTariffEngine;
import com.jalnovia.crm.common.bo.BOBsOperationEngine;
import com.jalnovia.crm.common.bo.BOBsOperationSmsParamEngine;
import com.jalnovia.crm.common.bo.BOBsParaDetailEngine;
import com.jalnovia.crm.common.bo.BOBsProcessCtrlEngine;
import com.jalnovia.crm.common.bo.BOBsReqMsgTamplateEngine;
import com.jalnovia.crm.common.bo.BOBsSmsSendLimitEngine;
import com.jalnovia.crm.common.bo.BOBsSoDsmpChannelMappingEngine;
import com.jalnovia.crm.common.bo.BOBsSoSecSmsReplyCfgEngine;
import com.jalnovia.crm.common.bo.BOBsSoSmsNotifyTamplateEngine;
import com.jalnovia.crm.common.bo.BOBsSpePaymentEngine;
import com.jalnovia.crm.common.bo.BOScTypeEngine;
import com.jalnovia.crm.common.bo.BOSelfInvoiceItemBean;
import com.jalnovia.crm.common.bo.BOSelfInvoiceItemEngine;
import com.jalnovia.crm.common.dao.interfaces.IBaseDAO;
import com.jalnovia.crm.common.ivalues.IBOAccBankAccCodeRuleValue;
import com.jalnovia.crm.common.ivalues.IBOBsAcctItemTypeValue;
import com.jalnovia.crm.common.ivalues.IBOBsAmsSmsModelValue;
import com.jalnovia.crm.common.ivalues.IBOBsBalanceAttrRelatValue;
import com.jalnovia.crm.common.ivalues.IBOBsBalanceAvaildayDefValue;
import com.jalnovia.crm.common.ivalues.IBOBsBalanceTypeValue;
import com.jalnovia.crm.common.ivalues.IBOBsBankValue;
import com.jalnovia.crm.common.ivalues.IBOBsBillItemValue;
import com.jalnovia.crm.common.ivalues.IBOBsBillRequirmentValue;
import com.jalnovia.crm.common.ivalues.IBOBsBusiBalanceValue;
import com.jalnovia.crm.common.ivalues.IBOBsLateFeeTariffValue;
import com.jalnovia.crm.common.ivalues.IBOBsOperationSmsParamValue;
import com.jalnovia.crm.common.ivalues.IBOBsOperationValue;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;
import com.jalnovia.crm.common.ivalues.IBOBsProcessCtrlValue;
import com.jalnovia.crm.common.ivalues.IBOBsReqMsgTamplateValue;
import com.jalnovia.crm.common.ivalues.IBOBsSmsSendLimitValue;
import com.jalnovia.crm.common.ivalues.IBOBsSoDsmpChannelMappingValue;
import com.jalnovia.crm.common.ivalues.IBOBsSoSecSmsReplyCfgValue;
import com.jalnovia.crm.common.ivalues.IBOBsSoSmsNotifyTamplateValue;
import com.jalnovia.crm.common.ivalues.IBOBsSpePaymentValue;
import com.jalnovia.crm.common.ivalues.IBOScTypeValue;
import com.jalnovia.crm.common.ivalues.IBOSelfInvoiceItemValue;
import com.jalnovia.crm.so.common.bo.BOBsCreditDefinitionEngine;
import com.jalnovia.crm.so.common.ivalues.IBOBsCreditDefinitionValue;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class BaseDAOImpl implements IBaseDAO
{

    /**
     * @return IBOBsBalanceTypeValue[]
     */
    public IBOBsBalanceTypeValue[] getAllBsBalanceType() throws Exception
    {
        // The condition is a raw SQL fragment with no bind parameters (null map), so only rows
        // whose state column equals 'U' come back; the getAll methods below with the same
        // condition work the same way.
        return BOBsBalanceTypeEngine.getBeans(" state='U' ", null);
    }

    /**
     * @return IBOBsAcctItemTypeValue[]
     */
    public IBOBsAcctItemTypeValue[] getAllBsAcctItemType() throws Exception
    {
        return BOBsAcctItemTypeEngine.getBeans(" state='U' ", null);
    }

    /**
     * @return IBOBsBalanceAttrRelatValue[]
     */
    public IBOBsBalanceAttrRelatValue[] getAllBsBalanceAttrRelat()
            throws Exception
    {
        return BOBsBalanceAttrRelatEngine.getBeans(" state='U' ", null);
    }

    /**
     * @return IBOBsBillRequirmentValue[]
     */
    public IBOBsBillRequirmentValue[] getAllBsBillRequirment() throws Exception
    {
        return BOBsBillRequirmentEngine.getBeans(" state='U' ", null);
    }

    /**
     * @return IBOBsBillItemValue[]
     */
    public IBOBsBillItemValue[] getAllBsBillItem() throws Exception
    {
        return BOBsBillItemEngine.getBeans(" state='U' ", null);
    }

    /**
     * @return IBOBsParaDetailValue[]
     */
    public IBOBsParaDetailValue[] getAllBsParaDetail() throws Exception
    {
        return BOBsParaDetailEngine.getBeans(" state='U' ", null);
    }

    /**
     * @return IBOBsOperationValue[]
     */
    public IBOBsOperationValue[] getAllBsOperation() throws Exception
    {
        return BOBsOperationEngine.getBeans(" state='U' ", null);
    }

    /**
     * @return IBOBsSpePaymentValue[]
     */
    public IBOBsSpePaymentValue[] getAllBsSpePayment() throws Exception
    {
        return BOBsSpePaymentEngine.getBeans(" state='U' ", null);
    }

    /**
     * 获得所有流程限制数据
     */
    public IBOBsProcessCtrlValue[] getAllBsProcessCtrl() throws Exception
    {
        // Passes an empty condition rather than the state='U' filter its siblings use.
        return BOBsProcessCtrlEngine.getBeans("", null);
    }

    /**
     * 获得所有费用定义
     * @return
     * @throws Exception
     */
    public IBOBsBusiBalanceValue[] getAllBsBusiBalance() throws Exception
    {
        return BOBsBusiBalanceEngine.getBeans(" state='U' ", null);
    }

    /**
     * 获得账务短信模板
     * @return
     * @throws Exception
     */
    public IBOBsAmsSmsModelValue[] getAllBsAmsSmsModel() throws Exception
    {
        return BOBsAmsSmsModelEngine.getBeans(" state='U' ", null);
    }

    /**
     * 获得所有滞纳金政策
     * @return
     * @throws Exception
     */
    public IBOBsLateFeeTariffValue[] getAllBsLateFeeTariff() throws Exception
    {
        return BOBsLateFeeTariffEngine.getBeans(" state='U' ", null);
    }

    /**
     * 获得服务通道DSMP_IP映射
     * @return
     * @throws Exception
     */
    public IBOBsSoDsmpChannelMappingValue[] getAllBsSoDsmpChannelMapping()
            throws Exception
    {
        return BOBsSoDsmpChannelMappingEngine.getBeans(" state='U' ", null);
    }

    /**
     * 获得用户设置'定制需求'业务短信需要的回复短信配置
     * @return
     * @throws Exception
     */
    public IBOBsSoSecSmsReplyCfgValue[] getAllBsSoSecSmsReplyCfg()
            throws Exception
    {
        return BOBsSoSecSmsReplyCfgEngine.getBeans(" state='U' ", null);
    }

    /**
     * 获得服务通道短信通知模板
     * @return
     * @throws Exception
     */
    public IBOBsSoSmsNotifyTamplateValue[] getAllBsSoSmsNotifyTamplate()
            throws Exception
    {
        return BOBsSoSmsNotifyTamplateEngine.getBeans(" state='U' ", null);
    }

    /**
     * 获得所有银行信息定义
     * @return
     * @throws Exception
     */
    public IBOBsBankValue[] getAllBsBankInfos() throws Exception
    {
        return BOBsBankEngine.getBeans(" state='U' ", null);
    }

    public IBOBsReqMsgTamplateValue[] getAllBsReqMsgTamplate() throws Exception
    {
        return BOBsReqMsgTamplateEngine.getBeans(" state='U'", null);
    }

    public IBOBsBalanceAvaildayDefValue[] getAllBalanceAvaildayDefs()
            throws Exception
    {
        // Builds "STATE='U' ORDER BY  AMOUNT", so active definitions come back sorted by amount
        // ascending.
        StringBuffer sb = new StringBuffer();
        sb
                .append("STATE")
                .append("='U' ORDER BY  ")
                .append("AMOUNT");
        return BOBsBalanceAvaildayDefEngine.getBeans(sb.toString(), null);
    }

    /**
     * Returns one billing cycle for a region and state, either synthesized for the current month
     * or read from BS_BILLING_CYCLE, and raises business error BAS1000024 when the query does not
     * give exactly one row.
     */
    public IQBOBillingCycleValue getBillingCycleByState(String regionId,
                                                        String state) throws Exception
    {
        IQBOBillingCycleValue ret = null;
        // The localized year and month suffixes build the display text in both branches, so
        // callers see the same format whichever path answers.
        String yearPostfix = CrmLocaleFactory.getResource("AMS0700110");
        String monthPostfix = CrmLocaleFactory.getResource("AMS0700111");
        /**
         * 如果是开账状态，检查开始出账的时间，如果在设置时间区间内， 直接取伪帐期；如果在设置时间区间外，取实际的开账帐期。
         */
        if ("2".equalsIgnoreCase(state))
        {
            Calendar t = Calendar.getInstance();
            int hour = t.get(Calendar.HOUR_OF_DAY);
            // The region's own START_HOUR setting is tried first, and the default region "X" is
            // used only when the region has none; END_HOUR is looked up the same way.
            IBOBsParaDetailValue startHourPara = BsParaDetailCacheGetter
                    .getParaDetailValue(regionId, "BILLING_CYCLE", "START_HOUR");
            if (startHourPara == null)
            {
                startHourPara = BsParaDetailCacheGetter.getParaDetailValue("X",
                        "BILLING_CYCLE", "START_HOUR");
            }
            IBOBsParaDetailValue endHourPara = BsParaDetailCacheGetter
                    .getParaDetailValue(regionId, "BILLING_CYCLE", "END_HOUR");
            if (endHourPara == null)
            {
                endHourPara = BsParaDetailCacheGetter.getParaDetailValue("X",
                        "BILLING_CYCLE", "END_HOUR");
            }
            // Both bounds must exist and trim to a non-blank string of digits; otherwise the
            // synthetic branch is skipped and the method falls through to the database query.
            if ((startHourPara != null)
                    && (endHourPara != null)
                    && (StringUtils.isNotBlank(startHourPara.getPara1().trim()))
                    && (StringUtils.isNotBlank(endHourPara.getPara1().trim()))
                    && (StringUtils
                            .isNumeric(startHourPara.getPara1().trim()))
                    && (StringUtils.isNumeric(endHourPara.getPara1().trim())))
            {
                int hourBegin = Integer.parseInt(startHourPara.getPara1()
                        .trim());
                int hourEnd = Integer.parseInt(endHourPara.getPara1().trim());
                // The window is inclusive at both ends: with START_HOUR 0 and END_HOUR 6, any time
                // from 00:00 to 06:59 takes this branch. If the begin hour is greater than the end
                // hour (say 22 and 2), no hour can match, so the query path is always used.
                if ((hour >= hourBegin) && (hour <= hourEnd))
                {
                    Timestamp now = new Timestamp(t.getTimeInMillis());
                    ret = new QBOBillingCycleBean();
                    SimpleDateFormat f = new SimpleDateFormat("yyyyMM");
                    // The cycle id is the current JVM time formatted as six digits, year then
                    // month, the same shape as BILLING_CYCLE_ID in the table.
                    long curBillingId = Long.parseLong(f.format(t.getTime()));
                    ret.setBillingCycleId(curBillingId);
                    ret.setCtrlFlag("0");
                    ret.setState(state);
                    ret.setRegionId(regionId);
                    // Display text is the first four digits, the year suffix, the last two digits
                    // and the month suffix, mirroring the SUBSTR expression in the SQL below.
                    ret.setBillingCycleIdDisplay(String.valueOf(
                            String.valueOf(curBillingId).substring(0, 4))
                            + yearPostfix
                            + String.valueOf(curBillingId).substring(4, 6)
                            + monthPostfix);
                    ret.setStateDate(now);
                    // Returns without touching the database, so no stored row for this cycle needs
                    // to exist.
                    return ret;
                }
            }
        }

        // The display column is computed in SQL with SUBSTR positions 1-4 and 5-2, matching the
        // in-memory branch above.
        StringBuffer sb = new StringBuffer();
        sb.append(" SELECT T.*, ").append(
                " SUBSTR(T.BILLING_CYCLE_ID,1,4) || '").append(yearPostfix).append("'").append(
                " || SUBSTR(T.BILLING_CYCLE_ID,5,2) || '").append(monthPostfix).append("'")
                .append(
                        " AS BILLING_CYCLE_ID_DISPLAY ").append(
                        " FROM BS_BILLING_CYCLE T ")
                .append(
                        " WHERE T.STATE=:state AND T.REGION_ID=:regionId ");
        Map map = new HashMap();
        map.put("state", state);
        map.put("regionId", regionId);
        IQBOBillingCycleValue[] re = QBOBillingCycleEngine.getBeansFromSql(sb
                .toString(), map);
        // Exactly one matching row is required; an empty result, a null result or several rows for
        // the same region and state all lead to the business exception.
        if ((re != null) && (re.length == 1))
        {
            ret = re[0];
        } else
        {
            ExceptionUtil.throwBusinessException("BAS1000024", regionId, state);
        }
        return ret;
    }

    /**
     * Both date bounds are inclusive and are compared directly with BILLING_CYCLE_ID, so callers
     * must pass them in the same year-month form.
     */
    public IQBOBillingCycleValue[] getBillingCycles(String regionId,
                                                    String startDate, String endDate) throws Exception
    {
        String yearPostfix = CrmLocaleFactory.getResource("AMS0700110");
        String monthPostfix = CrmLocaleFactory.getResource("AMS0700111");
        StringBuffer sb = new StringBuffer();
        sb.append(" SELECT T.*, ").append(
                " SUBSTR(T.BILLING_CYCLE_ID,1,4) || '").append(yearPostfix).append("'").append(
                "|| SUBSTR(T.BILLING_CYCLE_ID,5,2) || '").append(monthPostfix).append("'")
                .append(
                        " AS BILLING_CYCLE_ID_DISPLAY ").append(
                        " FROM BS_BILLING_CYCLE T ")
                .append(
                        " WHERE T.STATE>=:state AND T.REGION_ID=:regionId ").append(
                        " AND T.BILLING_CYCLE_ID >=:startDate").append(
                        " AND T.BILLING_CYCLE_ID <=:endDate");
        Map map = new HashMap();
        // The state is fixed to "2" and compared with >=, so the caller cannot choose it; every
        // cycle at or past that state is returned.
        map.put("state", "2");
        map.put("regionId", regionId);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        IQBOBillingCycleValue[] re = QBOBillingCycleEngine.getBeansFromSql(sb
                .toString(), map);
        return re;
    }

    /**
     * The sign of recNum sets the direction and its size sets how many months the window spans,
     * both counted from the database's current month.
     */
    public IQBOBillingCycleValue[] getDistrictBillingCycle(String regionId,
                                                           String state, int recNum) throws Exception
    {
        String eqlsBe = "";
        String eqlsAf = "";
        String orderBy = "desc ";
        String yearPostfix = CrmLocaleFactory.getResource("AMS0700110");
        String monthPostfix = CrmLocaleFactory.getResource("AMS0700111");
        // Zero returns null rather than an empty array, so callers must check for null.
        if (recNum == 0)
        {
            return null;
        } else if (recNum < 0)
        {
            // Negative recNum looks forward: with -3, cycles from the current month up to, but not
            // including, three months ahead, in ascending order.
            eqlsBe = ">=";
            eqlsAf = "<";
            orderBy = "asc ";
        } else
        {
            // Positive recNum looks back: with 3, the current month and the two months before it,
            // newest first.
            eqlsBe = "<=";
            eqlsAf = ">";
            orderBy = "desc";
        }
        StringBuffer sb = new StringBuffer();
        HashMap map = new HashMap();
        sb.append(" SELECT T.*, ").append(
                " SUBSTR(T.BILLING_CYCLE_ID,1,4) || '").append(yearPostfix).append("'").append(
                "|| SUBSTR(T.BILLING_CYCLE_ID,5,2) || '").append(monthPostfix).append("'")
                .append(
                        " AS BILLING_CYCLE_ID_DISPLAY ").append(
                        " FROM BS_BILLING_CYCLE T ");
        // Derived tables b and c take the current year-month and the month shifted by -recNum from
        // Oracle's sysdate, so the database clock decides the window, not the JVM's.
        sb
                .append(
                        " , (select to_number(to_char(sysdate, 'yyyymm')) yearmonth from dual ) b,")
                .append(
                        " (select to_number(to_char(add_months(sysdate, ")
                .append(-recNum)
                .append("), 'yyyymm')) yearmonth from dual ) c").append(
                        " where T.billing_cycle_id ")
                .append(eqlsBe).append(" b.yearmonth and T.billing_cycle_id ").append(
                        eqlsAf).append(" c.yearmonth and region_id =:regionId")
                .append("  and T.state >=")
                .append(":state").append(" order by billing_cycle_id ")
                .append(orderBy);
        // The state is bound and compared with >=, so cycles at or past the given state are
        // included.
        map.put("state", state);
        map.put("regionId", regionId);
        return QBOBillingCycleEngine.getBeansFromSql(sb.toString(), map);
    }

    /**
     * 获得所有信用度设置
     */
    public IBOBsCreditDefinitionValue[] getAllCreditDefinitionValues()
            throws Exception
    {
        // The always-true condition returns every credit definition, with no state filter.
        return BOBsCreditDefinitionEngine.getBeans(" 1= 1", null);
    }

    /**
     * 获得所有的用户类型，主要用于工作流业务处理类别的选择
     */
    public IBOScTypeValue[] getAllScType() throws Exception
    {
        // This table filters on a numeric state of 1 rather than the 'U' code used elsewhere.
        return BOScTypeEngine.getBeans(" state=1", null);
    }

    /**
     * 获得所有"当前使用&未删除"的操作短信发送设置列表
     */
    public IBOBsOperationSmsParamValue[] getAllBsOperationSmsParamValues()
            throws Exception
    {
        return BOBsOperationSmsParamEngine.getBeans(" state='U' ", null);
    }

    /**
     * 根据查询条件从Bs_Self_Invoice_Item查询数据
     */
    public IBOSelfInvoiceItemValue[] queryInvoiceItem(String condition,
                                                      Map paramMap, int startNum, int endNum) throws Exception
    {
        // Paged read over the same condition and parameters that queryInvoiceCount takes, so the
        // two can be paired to page through results.
        return BOSelfInvoiceItemEngine.getBeans(null, condition, paramMap,
                startNum, endNum, false);
    }

    /**
     * 根据查询条件从Bs_Self_Invoice_Item查询数据总数
     */
    public int queryInvoiceCount(String condition, Map paramMap)
            throws Exception
    {
        return BOSelfInvoiceItemEngine.getBeansCount(condition, paramMap);
    }

    /**
     * 主键查询
     */
    public IBOSelfInvoiceItemValue getInvoiceItemByItemId(long itemId)
            throws Exception
    {
        return BOSelfInvoiceItemEngine.getBean(itemId);
    }

    /**
     * 保存Bs_Self_Invoice_Item数据到数据库（新增、修改或删除）
     */
    public void saveInvoiceItem(BOSelfInvoiceItemBean selfInvoiceitemBean,
                                String type) throws Exception
    {
        // Works on a copy of the caller's bean and stamps the operator and organization from the
        // current session user on it before saving.
        BOSelfInvoiceItemBean bean = new BOSelfInvoiceItemBean();
        bean.copy(selfInvoiceitemBean);
        UserInfoInterface user = ServiceManager.getUser();
        bean.setOpId(user.getID());
        bean.setOrgId(user.getOrgId());
        // Only "add" gets a new sequence id and new status; any other type keeps the caller's item
        // id, and only "delete" also marks the row for deletion.
        if ("add".equals(type))
        {
            bean.setItemId(this.getItemId());
            bean.setStsToNew();
        } else
        {
            bean.initItemId(selfInvoiceitemBean.getItemId());
            if ("delete".equals(type))
            {
                bean.delete();
            }
        }
        // The done date comes from the engine's system date and is set for every type, including
        // delete.
        bean.setDoneDate(BOSelfInvoiceItemEngine.getSysDate());
        BOSelfInvoiceItemEngine.save(bean);
    }

    /**
     * 获取序列号
     */
    public long getItemId() throws Exception
    {
        // Draws the next id from the engine's sequence; saveInvoiceItem uses it for new rows.
        return BOSelfInvoiceItemEngine.getNewId().longValue();
    }

    /**
     * Unpaged overload that returns every row matching the condition.
     */
    public IBOSelfInvoiceItemValue[] queryInvoiceItem(String condition,
                                                      Map paramMap) throws Exception
    {
        return BOSelfInvoiceItemEngine.getBeans(condition, paramMap);
    }

    public IBOAccBankAccCodeRuleValue[] getAccBankAccCodeRuleValuesByCondition(
            String bankCode, String regionId, String flag) throws Exception
    {
        StringBuffer bf = new StringBuffer();
        // All three columns must match their bound values, combined with AND.
        bf.append("BANK_CODE_R").append("= :bankCode and ");
        bf.append("REGION_CODE").append("= :regionId and ");
        bf.append("USE_BUND_FLAG").append("= :flag ");
        Map map = new HashMap();
        map.put("bankCode", bankCode);
        map.put("regionId", regionId);
        map.put("flag", flag);
        return BOAccBankAccCodeRuleEngine.getBeans(bf.toString(), map);
    }

    public IBOBsSmsSendLimitValue[] getAllBsSmsSendLimits() throws Exception
    {
        return BOBsSmsSendLimitEngine.getBeans(" state='U' ", null);
    }
}

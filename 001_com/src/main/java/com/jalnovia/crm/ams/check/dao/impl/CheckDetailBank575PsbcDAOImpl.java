/*
 * Supplies the bank-specific parts of a reconciliation run for one bank channel, extending
 * CheckDetailDBase and implementing ICheckDetailBankZjNormDAO. On the bank side, getRegionId finds
 * the region for an incoming Message. getInsertSqlSide builds a 24-column parameterized INSERT
 * with a matching list of JDBC types, and setParamSide fills the 24 values in the same order, so
 * the three must change together. On the own side, getInsertSqlSelf copies payments from monthly
 * AM_PAYMENT tables into the check table, and getCorrectSqlSelf then removes reversed payments and
 * their reversals. genOneRetSideData renders a reconciled detail as one pipe-separated result
 * line, while the provider-file methods only raise business errors.
 */
package com.jalnovia.crm.ams.check.dao.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.ams.balance.ivalues.IQBOCmUserAcctInfoValue;
import com.jalnovia.crm.ams.check.bo.BOAmCheckLogDtlSideEngine;
import com.jalnovia.crm.ams.check.dao.interfaces.ICheckDetailBankZjNormDAO;
import com.jalnovia.crm.ams.check.ivalues.IBOAmCheckLogDtlValue;
import com.jalnovia.crm.ams.common.cache.getter.BsParaDetailCacheGetter;
import com.jalnovia.crm.ams.common.service.interfaces.ICmUserAcctSV;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmCustomerSV;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndAcctBankInfoValue;
import com.jalnovia.crm.inter.common.util.Message;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CheckDetailBank575PsbcDAOImpl extends CheckDetailDBase implements ICheckDetailBankZjNormDAO {
    /** Commons logging log object */
    private static transient Log log = LogFactory.getLog(CheckDetailBank575PsbcDAOImpl.class);

    public Log getLog() {
        return log;
    }

    /**
     * Resolves the region of the account behind the message's SvcNum. The user-account lookup must
     * return exactly one record, otherwise AMS2700139 is raised with the number and the count
     * found. If the region cannot be derived from that account, a second lookup by BankAccount is
     * tried using the first account returned. When both fail, the error is only logged, and null
     * or an empty string is returned, so callers must check the result.
     */
    @Override
    public String getRegionId(Message msg) throws Exception {
        String regionId = null;
        String billId = msg.getMsgValue("SvcNum").trim(); // 业务号码
        ICmUserAcctSV oCmUserAcctSV = (ICmUserAcctSV) ServiceFactory.getService(ICmUserAcctSV.class);
        IQBOCmUserAcctInfoValue[] aBaseUserAcctInfo = oCmUserAcctSV.qryCmUserAcctInfoByBillId(billId,
                1, 1);
        if ((aBaseUserAcctInfo.length) != 1) {
            ExceptionUtil.throwBusinessException("AMS2700139", billId, String.valueOf(aBaseUserAcctInfo.length));
        }
        try {
            // An exception here is logged at debug level only, leaving regionId unset so the
            // bank-account fallback below runs.
            regionId = CenterUtil.getRegionIdByAcctId(aBaseUserAcctInfo[0].getAcctId());
        } catch (Exception acctExcep) {
            if (log.isDebugEnabled()) {
                log.debug(acctExcep);
            }
        }

        String BankAccount = null;
        if (regionId == null || regionId.length() == 0) {
            // 使用第二种方法，按银行账号查询账户。
            BankAccount = msg.getMsgValue("BankAccount").trim();
            ICrmCustomerSV crmCustomerSV = ((ICrmCustomerSV) ServiceFactory.getService(ICrmCustomerSV.class));
            IQBOCmAccountAndAcctBankInfoValue[] aoBank = crmCustomerSV.queryAccountAndAcctBankInfos(BankAccount);
            if (aoBank != null && aoBank.length > 0) {
                try {
                    regionId = CenterUtil.getRegionIdByAcctId(aoBank[0].getAcctId());
                } catch (Exception acctExcep) {
                    if (log.isDebugEnabled()) {
                        log.debug(acctExcep);
                    }
                }
            }
        }
        if (regionId == null || regionId.length() == 0) {
            log.error(CrmLocaleFactory.getResource("AMS2700042", String.valueOf(billId),
                    String.valueOf(BankAccount)));
        }

        return regionId;
    }

    /**
     * Builds an INSERT for tableName naming 24 columns with 24 ? placeholders. One java.sql.Types
     * code is appended to targetSqlTypeList per column, in the same order, so the Vector from
     * setParamSide can be bound position by position. Adding or moving a column means changing the
     * column list, the type list, the placeholder count and setParamSide together.
     */
    @Override
    public String getInsertSqlSide(String tableName, Vector targetSqlTypeList) throws Exception {
        StringBuffer sb = null;
        if (targetSqlTypeList == null) {
            targetSqlTypeList = new Vector();
        }
        sb = new StringBuffer();
        sb.append("INSERT INTO ").append(tableName);
        sb.append("(");
        sb.append("CHECK_LOG_DETAIL_ID").append(", ");
        targetSqlTypeList.addElement(new Integer(Types.DECIMAL));

        sb.append("BANK_CODE").append(", ");
        targetSqlTypeList.addElement(new Integer(Types.VARCHAR));

        sb.append("PAY_DATE").append(", ");
        targetSqlTypeList.addElement(new Integer(Types.VARCHAR));

        sb.append("REGION_ID").append(", ");
        targetSqlTypeList.addElement(new Integer(Types.VARCHAR));

        sb.append("SEQUENCE_ID").append(", ");
        targetSqlTypeList.addElement(new Integer(Types.VARCHAR));

        sb.append("PAY_DATETIME").append(", ");
        targetSqlTypeList.addElement(new Integer(Types.DATE));

        sb.append("OPERATE_TYPE").append(", ");
        targetSqlTypeList.addElement(new Integer(Types.VARCHAR));

        sb.append("SERVICE_TYPE").append(", ");
        targetSqlTypeList.addElement(new Integer(Types.VARCHAR));

        sb.append("ACCT_ID").append(", ");
        targetSqlTypeList.addElement(new Integer(Types.DECIMAL));

        sb.append("SELF_AMOUNT").append(", ");
        targetSqlTypeList.addElement(new Integer(Types.DECIMAL));

        sb.append("ORG_SEQUENCE_ID").append(", ");
        targetSqlTypeList.addElement(new Integer(Types.VARCHAR));

        sb.append("EXCEPTION_ID").append(", ");
        targetSqlTypeList.addElement(new Integer(Types.DECIMAL));

        sb.append("STATE").append(", ");
        targetSqlTypeList.addElement(new Integer(Types.CHAR));

        sb.append("STATE_DATE").append(", ");
        targetSqlTypeList.addElement(new Integer(Types.DATE));

        sb.append("CREATED_DATE").append(", ");
        targetSqlTypeList.addElement(new Integer(Types.DATE));

        sb.append("BATCH_ID").append(", ");
        targetSqlTypeList.addElement(new Integer(Types.DECIMAL));

        sb.append("PAYMENT_ID").append(", ");
        targetSqlTypeList.addElement(new Integer(Types.VARCHAR));

        sb.append("BILL_ID").append(", ");
        targetSqlTypeList.addElement(new Integer(Types.VARCHAR));

        sb.append("STAT_CODE").append(", ");
        targetSqlTypeList.addElement(new Integer(Types.VARCHAR));

        sb.append("BUSINESS_ID").append(", ");
        targetSqlTypeList.addElement(new Integer(Types.DECIMAL));

        sb.append("BANK_ACCOUNT").append(", ");
        targetSqlTypeList.addElement(new Integer(Types.VARCHAR));

        sb.append("SIDE_AMOUNT").append(", ");
        targetSqlTypeList.addElement(new Integer(Types.DECIMAL));

        sb.append("OP_ID").append(", ");
        targetSqlTypeList.addElement(new Integer(Types.DECIMAL));

        sb.append("BILLING_CYCLE_ID");
        targetSqlTypeList.addElement(new Integer(Types.DECIMAL));

        // Four groups of five placeholders and one of four give 24, one for each column appended
        // above.
        sb.append(") VALUES (?, ?, ?, ?, ?,").append(" ?, ?, ?, ?, ?,").append(" ?, ?, ?, ?, ?,").append(
                " ?, ?, ?, ?, ?,").append(" ?, ?, ?, ?) ");

        return sb.toString();
    }

    /**
     * Returns the bank-side values in exactly the column order of getInsertSqlSide. Fields the
     * bank message does not supply get fixed values: ACCT_ID and SELF_AMOUNT 0, ORG_SEQUENCE_ID
     * empty, PAYMENT_ID null, EXCEPTION_ID 100, STATE '0' and OPERATE_TYPE '3'.
     */
    @Override
    public Vector setParamSide(String channelId, String channelInsId, String dayTag, String regionId, long batchId,
            Message msg, long opId, long soOrgId) throws Exception {
        String businessId = msg.getMsgValue("BusinessId");// 商户订单号
        String sequenceId = msg.getMsgValue("SequenceId");// 流水号
        String svcNum = msg.getMsgValue("SvcNum"); // 业务号码
        String tradeType = msg.getMsgValue("TradeType"); // 交易类型
        String payAmount = msg.getMsgValue("PayAmount"); // 缴费金额
        String bankAccount = msg.getMsgValue("BankAccount"); // 银行账号
        String tradeDate = dayTag;
        String emptyString = "";

        // 设置参数值
        Vector vParam = new Vector(30, 10);
        vParam.addElement(BOAmCheckLogDtlSideEngine.getNewId()); // S_CheckLogDetailId
        vParam.addElement(StringUtils.nullToEmptyString(channelInsId)); // S_BankCode
        vParam.addElement(StringUtils.nullToEmptyString(dayTag)); // S_PayDate
        vParam.addElement(StringUtils.nullToEmptyString(regionId)); // S_RegionId
        vParam.addElement(StringUtils.nullToEmptyString(sequenceId)); // S_SequenceId
        // dayTag also serves as the trade date, and its conversion to a Timestamp is done by the
        // base class's stringToTimestamp.
        vParam.addElement(super.stringToTimestamp(tradeDate)); // S_PayDatetime
        vParam.addElement(String.valueOf('3')); // S_OperateType

        vParam.addElement(StringUtils.nullToEmptyString(tradeType)); // S_ServiceType

        vParam.addElement(Long.valueOf(0)); // S_AcctId

        vParam.addElement(Long.valueOf(0)); // S_SelfAmount

        vParam.addElement(emptyString); // S_OrgSequenceId
        // EXCEPTION_ID 100 is the value that genOneRetSideData reports as result 2 with trade type
        // L1.
        vParam.addElement(100); // S_ExceptionId
        vParam.addElement(String.valueOf('0')); // S_State
        // A single system-date read fills both STATE_DATE and CREATED_DATE, so the two are
        // identical on insert.
        Timestamp sysDate = BOAmCheckLogDtlSideEngine.getSysDate();
        vParam.addElement(sysDate); // S_StateDate
        vParam.addElement(sysDate); // S_CreatedDate
        vParam.addElement(Long.valueOf(batchId)); // S_BatchId
        vParam.addElement(null); // S_PaymentId
        vParam.addElement(StringUtils.nullToEmptyString(svcNum)); // S_BillId
        // This is the same BANK stat code that getInsertSqlSelf writes for own-side rows.
        vParam.addElement(getStatCode()); // S_StatCode
        // BusinessId, like PayAmount below, is parsed with Long.valueOf. A missing or non-numeric
        // value throws NumberFormatException and no parameter list is returned.
        vParam.addElement(Long.valueOf(businessId)); // S_BusinessId
        vParam.addElement(StringUtils.nullToEmptyString(bankAccount)); // S_BankAccount
        vParam.addElement(Long.valueOf(payAmount));// S_SideAmount
        vParam.addElement(Long.valueOf(opId)); // 操作员
        // BILLING_CYCLE_ID is the first six characters of dayTag parsed as an Integer, so a
        // yyyyMMdd tag yields its yyyyMM part. dayTag must therefore be at least six characters
        // long.
        vParam.addElement(Integer.valueOf(dayTag.substring(0, 6))); // S_BillingCycleId

        return vParam;
    }

    /**
     * Formats one reconciled detail as a result line, translating EXCEPTION_ID into the result
     * code that closes the line.
     */
    @Override
    public String genOneRetSideData(IBOAmCheckLogDtlValue dtlValue) throws Exception {
        StringBuffer sb = new StringBuffer();
        int retResult = dtlValue.getExceptionId();
        String tradeType = dtlValue.getServiceType();

        // For example, a detail with EXCEPTION_ID 100 and business id 7 produces a line starting
        // 7| with L1 as the trade type and ending |2. Ids 0, 101, 103 and 104 keep SERVICE_TYPE as
        // the trade type. Any other id is logged and handed to ExceptionUtil as AMS2700603.
        switch (retResult) {
        case 0:
            retResult = 1;
            // 已经能取到tradeType，直接使用
            break;
        case 100:
            retResult = 2;
            tradeType = "L1";
            break;
        case 101:
            retResult = 3;
            // 已经能取到tradeType，直接使用
            break;
        case 103:
            retResult = 5;
            // 已经能取到tradeType，直接使用
            break;
        case 104:
            // （重复数据）
            retResult = 4;
            // 已经能取到tradeType，直接使用
            break;
        default:
            log.error(CrmLocaleFactory.getResource("AMS2700603", String.valueOf(retResult)));
            ExceptionUtil.throwBusinessException("AMS2700603", String.valueOf(retResult));
            break;
        }

        // 明细
        // 商户订单号|流水号|业务号码|交易类型|交易金额|银行账号|系统金额|对账结果
        sb.append(dtlValue.getBusinessId()).append('|')
                .append(dtlValue.getSequenceId()).append('|')
                .append(dtlValue.getBillId()).append('|')
                .append(tradeType).append('|')
                .append(dtlValue.getSideAmount()).append('|')
                .append(dtlValue.getBankAccount()).append('|')
                .append(dtlValue.getSelfAmount()).append('|')
                .append(retResult);
        return sb.toString();
    }

    /**
     * Bank-side amount for totals: the message's PayAmount parsed as a long, or 0 when msg is
     * null. A non-numeric PayAmount throws NumberFormatException.
     */
    @Override
    public long getSideAmount4Tot(Message msg) {
        long amount = 0L;
        if (msg != null) {
            amount = Long.parseLong(msg.getMsgValue("PayAmount")); // 缴费金额
        }
        return amount;
    }

    // 删除被冲正的原缴费明细（其PAYMENT_ID被其他记录的ORG_SEQUENCE_ID引用）以及冲正明细本身
    @Override
    public String[] getCorrectSqlSelf(String regionId, long batchId, String prefix, String dayTag) {
        ArrayList array = new ArrayList();
        String tname = getCheckTableName(regionId, batchId, prefix);
        StringBuffer sb = new StringBuffer();

        sb.append("DELETE FROM ").append(tname);
        sb.append(" A WHERE EXISTS (SELECT 1 FROM ");
        sb.append(tname).append(" B WHERE ")
                .append("B.").append("ORG_SEQUENCE_ID").append(" = A.").append("PAYMENT_ID")
                .append(" AND B.").append("ORG_SEQUENCE_ID").append(" IS NOT NULL)");
        array.add(sb.toString());

        // The buffer is cleared and reused for the second statement, because the first has already
        // been stored as a String.
        sb.delete(0, sb.length());

        sb.append("DELETE FROM ").append(tname);
        sb.append(" WHERE ")
                .append("ORG_SEQUENCE_ID").append(" IS NOT NULL");
        array.add(sb.toString());

        return (String[]) array.toArray(new String[0]);
    }

    // 按账期从AM_PAYMENT各表导入本方明细的SQL
    @Override
    public String[] getInsertSqlSelf(String dayTag, String compBeginDate, String compEndDate,
                                     String channelId, String channelInsId, String regionId,
                                     long batchId, long exceptionId, String prefix, long opId, long soOrgId)
                                     throws Exception {
        // Builds one INSERT ... SELECT per monthly payment table in the compare window and returns
        // them in month order. cycleList collects the yyyyMM suffixes of those tables.
        ArrayList cycleList = new ArrayList();

        // 将String的时间转化为Date
        Date compBeginDt = AmsUtil.parseDate(compBeginDate);
        if (compBeginDt == null) {
            ExceptionUtil.throwBusinessException("AMS2700257", compBeginDate);
        }
        Date compEndDt = AmsUtil.parseDate(compEndDate);
        if (compEndDt == null) {
            ExceptionUtil.throwBusinessException("AMS2700258", compEndDate);
        }
        // 如果起始日期在结束日期之后，抛出异常
        if (compBeginDt.after(compEndDt)) {
            ExceptionUtil.throwBusinessException("AMS2700259", compBeginDate, compEndDate);
        }

        SimpleDateFormat fmt = new SimpleDateFormat("yyyyMM");
        // The walk starts from the month start that TimeUtil.getBeforeMonthStartDate gives for the
        // begin date. It advances one month at a time while TimeUtil.daysBetween to the end date
        // is not negative, adding each month's yyyyMM. substring(0, 6) keeps the whole yyyyMM
        // text.
        compBeginDt = TimeUtil.getBeforeMonthStartDate(compBeginDt);
        while (true) {
            if (TimeUtil.daysBetween(compBeginDt, compEndDt) >= 0) {
                cycleList.add(fmt.format(compBeginDt).substring(0, 6));
            } else {
                break;
            }
            compBeginDt = TimeUtil.getNextMonthStartDate(compBeginDt);
        }

        ArrayList sqlList = new ArrayList();
        String tname = getCheckTableName(regionId, batchId, prefix);
        // The window bounds in the WHERE clause are TO_DATE literals built from the original
        // yyyymmdd strings, not from the month-adjusted date used for the walk.
        String start = new StringBuilder("TO_DATE(").append(quoteStr(compBeginDate))
            .append(", 'YYYYMMDD')").toString();
        String stop = new StringBuilder("TO_DATE(").append(quoteStr(compEndDate))
            .append(", 'YYYYMMDD')").toString();

        StringBuffer sb = new StringBuffer();
        // 特殊字段查询条件
        String addedQryLimit = getParamDetailParam(regionId, "AM_BANKCHK_SELFLIMIT",
                channelId);

        for (int i = 0; i < cycleList.size(); i++) {
            sb.delete(0, sb.length());
            sb.append("INSERT INTO ").append(tname);
            sb.append("(")
                .append("CHECK_LOG_DETAIL_ID").append(", ");
            sb.append("BANK_CODE").append(", ")
                .append("PAY_DATE").append(", ")
                .append("REGION_ID").append(", ")
                .append("SEQUENCE_ID").append(", ");
            sb.append("PAY_DATETIME").append(", ")
                .append("OPERATE_TYPE").append(", ")
                .append("SERVICE_TYPE").append(", ")
                .append("ACCT_ID").append(", ");
            sb.append("SELF_AMOUNT").append(", ")
                .append("ORG_SEQUENCE_ID").append(", ")
                .append("EXCEPTION_ID").append(", ")
                .append("STATE").append(", ");
            sb.append("STATE_DATE").append(", ")
                .append("CREATED_DATE").append(", ")
                .append("BATCH_ID").append(", ")
                .append("PAYMENT_ID").append(", ");
            sb.append("BILL_ID").append(", ")
                .append("STAT_CODE").append(", ")
                .append("BUSINESS_ID").append(", ")
                .append("BANK_ACCOUNT").append(", ");
            sb.append(" ").append("SIDE_AMOUNT").append(", ")
                .append("OP_ID").append(", ")
                .append("BILLING_CYCLE_ID").append(") ");
            sb.append("SELECT ");
            // The SELECT list must match the 24 target columns one for one. CHECK_LOG_DETAIL_ID is
            // written as 0, SERVICE_TYPE and BANK_ACCOUNT as NULL, SIDE_AMOUNT as 0, and STATE as
            // 0.
            sb.append("0, ")
                .append(quoteStr(channelInsId)).append(", ");
            sb.append("TO_CHAR(").append("PEER_DATE").append(", 'YYYYMMDD'), ")
                .append("REGION_ID").append(", ").append("PEER_SEQ").append(", ");
            sb.append("PEER_DATE").append(", ")
                .append("OPERATION_TYPE").append(", ")
                .append("NULL").append(", ")
                .append("ACCT_ID").append(", ");
            // Payments in STATE '2' are stored with a negated AMOUNT, so AMOUNT 500 in state 2
            // becomes SELF_AMOUNT -500, and any other state keeps 500. ORIG_PAYMENT_ID goes into
            // ORG_SEQUENCE_ID, which getCorrectSqlSelf matches against PAYMENT_ID.
            sb.append("DECODE(").append("STATE").append(", '")
                .append('2').append("', -").append("AMOUNT")
                .append(", ").append("AMOUNT").append("), ").append("ORIG_PAYMENT_ID").append(", ");
            sb.append(exceptionId).append(", ")
                .append("0").append(", ")
                .append("SYSDATE, SYSDATE, ").append(batchId).append(", ").append("PAYMENT_ID")
                .append(", ");
            sb.append("BILL_ID").append(", ")
                .append("'").append(getStatCode()).append("', ")
                .append("BUSINESS_ID").append(", ")
                .append("NULL").append(", ");
            sb.append("0, ").append(opId).append(", ")
                .append(Integer.valueOf(dayTag.substring(0, 6)));
            // The source table is AM_PAYMENT_<regionId>_<yyyyMM>, one per entry of cycleList.
            sb.append(" FROM ").append("AM_PAYMENT_").append(regionId).append("_")
                .append((String) cycleList.get(i));
            sb.append(" WHERE ").append("CHANNEL_ID").append(" = ")
                .append(quoteStr(channelId)).append(" AND ");
            sb.append("PEER_DATE").append(" >= ").append(start).append(" AND ")
                .append("PEER_DATE").append(" <= ").append(stop).append(" AND ");
            // Only payment ids that start with regionId minus its first character are selected, so
            // regionId X12 keeps ids beginning 12. regionId must have at least one character for
            // substring(1).
            sb.append("PAYMENT_ID").append(" LIKE '").append(regionId.substring(1)).append("%'");
            // A trimmed limit of two characters or fewer is treated as absent. A longer one is
            // wrapped in parentheses and joined with AND.
            if (addedQryLimit.length() > 2) {
                sb.append(" AND (").append(addedQryLimit).append(") ");
            }
            sqlList.add(sb.toString());
        }
        return (String[]) sqlList.toArray(new String[0]);
    }

    @Override
    public boolean isABS() {
        return false;
    }

    /**
     * Provider-file generation is not offered for this bank. This method and the following
     * provider methods each pass an error code (AMS2700038 to AMS2700040) to
     * ExceptionUtil.throwBusinessException, and return an empty string or false only if that call
     * returns.
     */
    @Override
    public String getProviderFileName(String dayTag, String interfaceCode) throws Exception {
        ExceptionUtil.throwBusinessException("AMS2700038");
        return "";
    }

    @Override
    public String getProviderGroupFileName(String type, String dayTag, String interfaceCode)
            throws Exception {
        ExceptionUtil.throwBusinessException("AMS2700038");
        return "";
    }

    @Override
    public String getProviderSql(String regionId, long batchId, String prefix) throws Exception {
        ExceptionUtil.throwBusinessException("AMS2700039");
        return "";
    }

    @Override
    public String getProviderLine(ResultSet rsst) throws Exception {
        ExceptionUtil.throwBusinessException("AMS2700040");
        return "";
    }

    @Override
    public boolean isProviderGroup() throws Exception {
        ExceptionUtil.throwBusinessException("AMS2700038");
        return false;
    }

    @Override
    public String getProviderLineType(StringBuffer line) throws Exception {
        ExceptionUtil.throwBusinessException("AMS2700040");
        return "";
    }

    /**
     * This stat code is written into STAT_CODE by both the bank-side parameters and the own-side
     * insert.
     */
    @Override
    public String getStatCode() {
        return "BANK";
    }

    /**
     * A line counts as a comment when its first character is '#'; an empty line does not.
     */
    @Override
    public boolean isCommentaryLine(String line) {
        return line.length() > 0 ? '#' == line.charAt(0) : false;
    }
    
    /**
     * 获取参数明细表中的参数内容
     * @param paramType 参数类型
     * @param paramCode 参数代码
     */
    private String getParamDetailParam(String region, String paramType, String paramCode) throws Exception {
        // The condition text is split across Para1 to Para5 of the parameter record. The parts are
        // joined in order, with nulls as empty strings, and trimmed, so a record with every field
        // empty yields an empty string.
        String paraType = "AM_BANKCHK_SELFLIMIT";
        IBOBsParaDetailValue sParamDetail = BsParaDetailCacheGetter.getParaDetailValue(region, paraType, paramCode);
        String addedQryLimit = new StringBuilder(StringUtils.nullToEmptyString(sParamDetail.getPara1()))
                .append(StringUtils.nullToEmptyString(sParamDetail.getPara2()))
                .append(StringUtils.nullToEmptyString(sParamDetail.getPara3()))
                .append(StringUtils.nullToEmptyString(sParamDetail.getPara4()))
                .append(StringUtils.nullToEmptyString(sParamDetail.getPara5()))
                .toString();
        
        return addedQryLimit.trim();
    }    
}

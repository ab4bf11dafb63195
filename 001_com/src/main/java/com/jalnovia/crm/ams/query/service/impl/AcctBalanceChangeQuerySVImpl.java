/*
 * Answers account balance change queries. It finds an account's payment and payout rows across
 * per-billing-cycle split tables, puts a synthetic current-balance row at the head, derives a
 * running balance for each later row and fills display attributes such as names, formatted amounts
 * and state labels. The count method and the record method each run the same private query afresh.
 * Two further lookups return bill records filtered by operator, billing cycle and region, and
 * late-fee records filtered by account and pay date, each through a DAO obtained from
 * ServiceFactory. Display formatting uses static-data code lists, cache getters and the security
 * service.
 */
package com.jalnovia.crm.ams.query.service.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.BusinessException;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmBillDAO;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmPaymentLateFeeDAO;
import com.jalnovia.crm.ams.balance.ivalues.IQBOCmUserAcctInfoValue;
import com.jalnovia.crm.ams.common.bo.BOAmBillBean;
import com.jalnovia.crm.ams.common.cache.getter.BsAcctItemTypeCacheGetter;
import com.jalnovia.crm.ams.common.cache.getter.BsBalanceTypeCacheGetter;
import com.jalnovia.crm.ams.common.cache.getter.BsParaDetailCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBillValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentLateFeeValue;
import com.jalnovia.crm.ams.common.service.interfaces.ICmUserAcctSV;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillHelper;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;
import com.jalnovia.crm.ams.common.util.OperatorUtil;
import com.jalnovia.crm.ams.query.bo.BOAcctFundChangeQueryBean;
import com.jalnovia.crm.ams.query.dao.interfaces.IAcctBalanceChangeQueryDAO;
import com.jalnovia.crm.ams.query.ivalues.IBOAcctFundChangeQueryValue;
import com.jalnovia.crm.ams.query.service.interfaces.IAcctBalanceChangeQuerySV;
import com.jalnovia.crm.common.ivalues.IBOBsAcctItemTypeValue;
import com.jalnovia.crm.common.ivalues.IBOBsBalanceTypeValue;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;
import com.jalnovia.crm.customer.common.service.interfaces.ICmStaticDataSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Logic layer class of subs's balance change log query.
 */
public class AcctBalanceChangeQuerySVImpl implements IAcctBalanceChangeQuerySV {

    private final static transient Log log = LogFactory.getLog(AcctBalanceChangeQuerySVImpl.class);
    /** 存放查询结果的list. */
    private ArrayList returnValueList = new ArrayList();
    /** 用来获取IAcctBalanceChangeQueryDAO实现类的引用. */
    private IAcctBalanceChangeQueryDAO balanceChangeQueryDAO = null;

    /**
     * Private methods. Get an instance of IAcctBalanceChangeQueryDAO.
     */
    private IAcctBalanceChangeQueryDAO getBalanceChangeQueryDAO() {
        // Uses the held DAO when the field has been set; otherwise each call asks ServiceFactory
        // for an instance and does not store it in the field.
        if (balanceChangeQueryDAO != null) {
            return balanceChangeQueryDAO;
        } else {
            return (IAcctBalanceChangeQueryDAO) ServiceFactory.getService(IAcctBalanceChangeQueryDAO.class);
        }
    }

    /**
     * Query and Get Account Balance Change Log Record Count.
     * @param acctID  ACCT_ID
     * @param billID  BILL_CODE
     * @param fromDate  FROM_DATE
     * @param toDate    TO_DATE
     * @return  the Count Of Account Balance Change Log Record.
     */
    public int getAcctBalanceChangeRecCount(String acctID, String billID, String fromDate, String toDate)
            throws Exception, RemoteException {
        if (log.isDebugEnabled())
            log.debug("AcctBalanceChangeQuerySVImpl.getAcctBalanceChangeRecCount() start.");

        // The count is taken from a fresh query result. The count includes the current-balance row
        // that doQuery adds first.
        ArrayList returnValueList = doQuery(acctID, billID, fromDate, toDate);

        if (log.isDebugEnabled())
            log.debug("AcctBalanceChangeQuerySVImpl.getAcctBalanceChangeRecCount() end.");

        // For example, three matching payment or payout rows give a count of four, and an account
        // with no matching rows still counts one.
        return returnValueList.size();
    }

    /**
     * Query and Get Account Balance Change Log Records.
     * @param acctID   ACCT_ID
     * @param billID    BILL_CODE
     * @param fromDate  FROM_DATE
     * @param toDate    TO_DATE
     * @param startRow  FROM_ROW
     * @param endRow    TO_ROW
     * @return  the array of Account Balance Change Log Records.
     */
    public IBOAcctFundChangeQueryValue[] getAcctBalanceChangeRecInfos(
            String acctID, String billID, String fromDate, String toDate, int startRow, int endRow)
            throws Exception, RemoteException {

        if (log.isDebugEnabled())
            log.debug("AcctBalanceChangeQuerySVImpl.getAcctBalanceChangeRecInfos() start.");

        // The rows are queried for the given acctID, billID and dates on every call.
        ArrayList returnValueList = doQuery(acctID, billID, fromDate, toDate);
        // The array keeps the list order, so index 0 is the synthetic current-balance row and
        // later indexes follow the union order of billing cycles.
        IBOAcctFundChangeQueryValue[] fundChangeQueryValues =
                (IBOAcctFundChangeQueryValue[]) returnValueList.toArray(new IBOAcctFundChangeQueryValue[returnValueList.size()]);

		/** Compute the balance of subs. */
        IBOBsParaDetailValue paraDetailValue = BsParaDetailCacheGetter.getParaDetailValue("X",
                "AM_PAYMENT_OPER_TYPE", "PAY_AND_PREPAID");
        // Para1 is a comma-separated list of change-type codes; each code is stored as both key
        // and value, so the map only serves the containsKey test below. Codes are not trimmed, so
        // a space after a comma becomes part of the next code.
        String operTypes = paraDetailValue.getPara1();
        String[] operTypeStrArr = operTypes.split(",");
        HashMap operTypMap = new HashMap();
        for (int i = 0; i < operTypeStrArr.length; i++) {
        	operTypMap.put(operTypeStrArr[i], operTypeStrArr[i]);
        }
        
        // Starts at 1 because index 0 is the current-balance row, whose zero balance and zero
        // change amount anchor the chain and whose sign is never flipped.
        for (int i = 1; i < fundChangeQueryValues.length; i++) {
        	// Since && binds tighter than ||, the test reads: flip unless the row has neither
        	// certificate type nor code, or its change type is one of the listed codes. For
        	// example, a row with a certificate type, a change type not in the list and change
        	// amount 500 ends with -500; the same row without certificate data keeps 500.
        	if(!(StringUtils.isEmptyString(fundChangeQueryValues[i].getCertificateType()) && 
        			StringUtils.isEmptyString(fundChangeQueryValues[i].getCertificateCode())
        			|| operTypMap.containsKey(fundChangeQueryValues[i].getChangeType()))){
        		//If there is a certificate type or code and the operType is not in AM_PAYMENT_OPER_TYPE PAY_AND_PREPAID
        		//Set the changeAmount 0 - changeAmount
        		fundChangeQueryValues[i].setChangeAmount(fundChangeQueryValues[i].getChangeAmount()*-1);
        	}
            // Each balance comes from the row before it: previous balance minus previous change
            // amount, using that row's already adjusted sign. Example: row 0 is 0 with change 0,
            // so row 1 is 0; if row 1's change is -500, row 2 is 0 - (-500) = 500. A row's own
            // flip affects only the next row's balance.
            fundChangeQueryValues[i].setBalance(fundChangeQueryValues[i-1].getBalance() -
                    fundChangeQueryValues[i-1].getChangeAmount());
        }
        // with format.
        setFundChangeRecDisplayValues(fundChangeQueryValues);

        // These overrides come after the formatting call, which sets CHANGE_TYPE and
        // BALANCE_TYPE_ID for every row, row 0 included, from its change type -1 and balance type
        // 0; setting them before that call would get them overwritten.
        fundChangeQueryValues[0].setDiaplayAttr(
                "CHANGE_TYPE", "CHANGE_TYPE", CrmLocaleFactory.getResource("AMS1500236"));
        fundChangeQueryValues[0].setDiaplayAttr(
                "BALANCE_TYPE_ID", "BALANCE_TYPE_ID", CrmLocaleFactory.getResource("AMS1500237"));

        if (log.isDebugEnabled())
            log.debug("AcctBalanceChangeQuerySVImpl.getAcctBalanceChangeRecInfos() end.");

        return fundChangeQueryValues;
    }

    /**
     * Query Bill Record by payment's operID, BillingCycleID, RegionID.
     * @param operId: payment's operID.
     * @param billCycleId: billing cycle id.
     * @param regionId: region id.
     * @return Bill Record
     */
    public IBOAmBillValue[] getAmBillValuesByOperId(String operId, Long billCycleId, String regionId)
            throws Exception, RemoteException{
        if (log.isDebugEnabled())
            log.debug("AcctBalanceChangeQuerySVImpl.getAmBillValuesByOperId() start.");

        // The statement starts with WHERE 1=1 so each optional filter below can be added with a
        // leading AND; with no filters it selects every row of the mapped entity.
        StringBuffer conditionBuf = new StringBuffer("SELECT * FROM ").
                append(BOAmBillBean.getObjectTypeStatic().getMapingEnty()).append(" WHERE 1=1 " );
        HashMap paramMap = new HashMap();
        if (!StringUtils.isEmptyString(operId)) {
            conditionBuf.append(" AND ").append("OPER_ID").append("= :operId");
            // The operator id is trimmed and parsed as a Long before binding; a non-numeric value
            // makes Long.valueOf throw NumberFormatException.
            paramMap.put("operId", Long.valueOf(operId.trim()));
        }
        // A null, zero or negative cycle id adds no cycle filter.
        if (billCycleId != null && billCycleId > 0) {
            conditionBuf.append(" AND ").append("BILL_CYCLE_ID").append("= :billCycleId");
            paramMap.put("billCycleId", billCycleId);
        }
        if (!StringUtils.isEmptyString(regionId)) {
            conditionBuf.append(" AND ").append("REGION_ID").append("= :regionId");
            paramMap.put("regionId", regionId);
        }
        // Unlike the named binds above, these uppercase keys are put on every call, holding null
        // when the argument is null, so the map handed to the DAO always carries them.
        paramMap.put("BILL_CYCLE_ID", billCycleId);
        paramMap.put("REGION_ID", regionId);
        IAmBillDAO amBillDAO = (IAmBillDAO)ServiceFactory.getService(IAmBillDAO.class);
        IBOAmBillValue[] amBillValues = amBillDAO.queryAmBillsBySql(conditionBuf.toString(), paramMap);
        // with format.
        setBillRecDisplayValues(amBillValues);

        if (log.isDebugEnabled())
            log.debug("AcctBalanceChangeQuerySVImpl.getAmBillValuesByOperId() end.");

        return amBillValues;
    }

    /**
     * Query Payment Late Fee Records by primary params.
     * @param regionID: region id.
     * @param acctID: account id.
     * @param fromDate: query from date
     * @param toDate: query to date
     */
    public IBOAmPaymentLateFeeValue[] getPaymentLateFeeValues(
            String regionID, String acctID, String fromDate, String toDate) throws Exception, RemoteException {
        if (log.isDebugEnabled())
            log.debug("AcctBalanceChangeQuerySVImpl.getPaymentLateFeeValues() start.");

        // Only a WHERE fragment is built here, starting with 1=1 so each optional filter joins
        // with AND; the region is given to the DAO as its own argument.
        StringBuffer conditionBuf = new StringBuffer("1=1");
        HashMap paramMap = new HashMap();
        if (!StringUtils.isEmptyString(acctID)) {
            conditionBuf.append(" AND ").append("ACCT_ID").append("= :acctID");
            paramMap.put("acctID", acctID);
        }
        if (!StringUtils.isEmptyString(fromDate)) {
            // The from date is bound as given and read by to_date with the pattern 'yyyy-mm-dd
            // HH24:mi:ss', so a date without a time means the start of that day.
            conditionBuf.append(" AND ").append("PAY_DATE").append(" >= to_date(:fromDate,'yyyy-mm-dd HH24:mi:ss')");
            paramMap.put("fromDate", fromDate);
        }
        if (!StringUtils.isEmptyString(toDate)) {
            // The to date gets ' 23:59:59' appended so payments made at any time on the last day
            // are included; a to date D is bound as 'D 23:59:59'.
            String tempToDate = toDate + " 23:59:59";
            conditionBuf.append(" AND ").append("PAY_DATE").append(" <= to_date(:toDate,'yyyy-mm-dd HH24:mi:ss')");
            paramMap.put("toDate", tempToDate);
        }
        // REGION_ID is put even when regionID is empty or null, in addition to being passed as the
        // DAO's first argument.
        paramMap.put("REGION_ID", regionID);

        IAmPaymentLateFeeDAO paymentLateFeeDAO =
                (IAmPaymentLateFeeDAO)ServiceFactory.getService(IAmPaymentLateFeeDAO.class);
        
        IBOAmPaymentLateFeeValue[] retValues
			= paymentLateFeeDAO.getPaymentLateFees(regionID, conditionBuf.toString(), paramMap);

        if (log.isDebugEnabled())
            log.debug("AcctBalanceChangeQuerySVImpl.getPaymentLateFeeValues() end.");

        return retValues;
    }

    /**
     * For get query results, do query and get result set.
     * @param acctID  ACCT_ID
     * @param billID  BILL_CODE
     * @param fromDate  FROM_DATE
     * @param toDate    TO_DATE
     */
    private ArrayList doQuery(String acctID, String billID, String fromDate, String toDate)
            throws Exception, RemoteException {

        // When only a bill code is given, the account comes from it: the center is set from the
        // bill code before the user-account lookup is made with arguments 1 and 1, and the first
        // returned row supplies the account id. When an account id is given, the bill code is not
        // used at all.
        if (StringUtils.isEmptyString(acctID) && !StringUtils.isEmptyString(billID)) {
            // get acctID by billID
            CenterFactory.setCenterInfoByTypeAndValue("BillId", billID);
            ICmUserAcctSV cmUserAcctSV = (ICmUserAcctSV) ServiceFactory.getService(ICmUserAcctSV.class);
            IQBOCmUserAcctInfoValue[] userAcctInfoValues =
                    cmUserAcctSV.qryCmUserAcctInfoByBillId(billID, 1, 1);
            // A null result, an empty array or a non-positive account id in the first row all lead
            // to business error AMS3700019 with the bill code as argument.
            if (userAcctInfoValues == null || userAcctInfoValues.length == 0
                    || userAcctInfoValues[0].getAcctId() <= 0) {
                log.error("Bill Code[" + billID +"] no corresponding default account!");
                ExceptionUtil.throwBusinessException("AMS3700019", billID);
            }
            acctID = String.valueOf(userAcctInfoValues[0].getAcctId());
        } else if (StringUtils.isEmptyString(acctID) && StringUtils.isEmptyString(billID)) {
            // Both identifiers empty gives business error AMS3700020, before any region lookup or
            // SQL is built.
            log.error("AcctID and BillID can't be all empty!");
            ExceptionUtil.throwBusinessException("AMS3700020");
        }
        // 根据账户ID获取地区ID
        String regionID = CenterUtil.getRegionIdByAcctId(Long.valueOf(acctID));
        // Dashes are removed from both dates; these dash-free forms are what AmsUtil.parseDate and
        // the to_date literals below receive.
        fromDate = StringUtils.replace(fromDate, "-", "");
        toDate = StringUtils.replace(toDate, "-", "");
        // 查询起始时间间隔不能超过6个月
        if (!StringUtils.isEmptyString(fromDate) && !StringUtils.isEmptyString(toDate)) {
            // Applied only when both dates are given; a span of exactly six months passes and
            // anything above six raises AMS1500238 with 6 as its argument.
            if (TimeUtil.monthsBetween(AmsUtil.parseDate(fromDate),
                    AmsUtil.parseDate(toDate)) > 6) {
                throw new BusinessException("AMS1500238", new String[]{"6"});
            }
        }
        // 按账期拼接分表查询，以union all连接
        StringBuffer sqlUnionBuf = new StringBuffer("SELECT * FROM (");
        // The ids returned for the parsed date range each get one subquery below.
        String[] billingCycleIdArr = BillingCycleUtil.getBillingCycleIdArray(
                AmsUtil.parseDate(fromDate), AmsUtil.parseDate(toDate));
        // Walking the array from its last element to its first puts the subquery for the last
        // cycle id first in the union; for ids [A, B, C] the SQL reads SELECT * FROM (C union all
        // B union all A ).
        for (int i = billingCycleIdArr.length - 1; i >= 0; i--) {
            // A new TableVars per cycle names the region and the cycle for both AM_PAYMENT and
            // AM_BA_PAYOUT, and SplitTableFactory takes them together with this cycle's SQL to
            // produce the query for that cycle.
            TableVars tableVars = new TableVars();
            tableVars.add("AM_PAYMENT", "REGION_ID", regionID);
            tableVars.add("AM_PAYMENT", "BILLING_CYCLE_ID", String.valueOf(billingCycleIdArr[i]));
            tableVars.add("AM_BA_PAYOUT", "REGION_ID", regionID);
            tableVars.add("AM_BA_PAYOUT", "BILLING_CYCLE_ID", String.valueOf(billingCycleIdArr[i]));
            // The mapped entity of BOAcctFundChangeQueryBean is wrapped as a derived table so the
            // filters below apply to its columns.
            StringBuffer sqlBuf = new StringBuffer().append("SELECT * FROM (").
                    append(BOAcctFundChangeQueryBean.getObjectTypeStatic().getMapingEnty()).append(")");
            sqlBuf.append(" WHERE 1=1 ");
            // The account id goes into the text as an unquoted number rather than as a bind value.
            if (acctID != null && !"".equals(acctID)) {
                sqlBuf.append(" AND ").append("ACCT_ID").
                        append(" = ").append(acctID);
            }
            if (fromDate != null && !"".equals(fromDate)) {
                // Dates are written as quoted literals with each single quote doubled, so a quote
                // in the input stays inside the string literal.
                sqlBuf.append(" AND ").append("STATE_DATE").
                        append(" >= to_date('").append(StringUtils.replace(fromDate, "'", "''")).append("','yyyy-mm-dd HH24:mi:ss')");
            }
            if (toDate != null && !"".equals(toDate)) {
                // As with late fees, the end day is extended to 23:59:59 so the whole last day
                // counts.
                String tempToDate = toDate + " 23:59:59";
                sqlBuf.append(" AND ").append("STATE_DATE").
                        append(" <= to_date('").append(StringUtils.replace(tempToDate, "'", "''")).append("','yyyy-mm-dd HH24:mi:ss')");
            }
            String sqlStr = SplitTableFactory.createQuerySQL(sqlBuf.toString(), tableVars);
            sqlUnionBuf.append(sqlStr);
            // Only the fragment for index 0, the last one appended, closes the outer parenthesis;
            // every other fragment is followed by union all.
            if (i <= 0) {
                sqlUnionBuf.append(" )");
            } else {
                sqlUnionBuf.append(" union all ");
            }
        }

        // The batch and real-time bill payout type codes come from the AM_BALANCE_CHANGE
        // parameters, one value each from Para1.
        IBOBsParaDetailValue batchParaValue = BsParaDetailCacheGetter.getParaDetailValue(
                "X", "AM_BALANCE_CHANGE", "BATCH_BILL");
        String batchBill = batchParaValue.getPara1();
        IBOBsParaDetailValue realParaValue = BsParaDetailCacheGetter.getParaDetailValue(
                "X", "AM_BALANCE_CHANGE", "REAL_TIEM_BILL");
        String realBill = realParaValue.getPara1();

        HashMap condtMap = new HashMap();
        // They reach the DAO as payoutType1 and payoutType2; the SQL text built in this method has
        // no such named placeholders.
        condtMap.put("payoutType1", batchBill);
        condtMap.put("payoutType2", realBill);

        IBOAcctFundChangeQueryValue[] returnValues = getBalanceChangeQueryDAO().getAcctFundChangeRecBeansBySql(
                sqlUnionBuf.toString(), condtMap);

        ArrayList returnValueList = new ArrayList();
        // With no rows from the DAO, the list ends up holding only the current-balance row added
        // below.
        if (returnValues != null && returnValues.length > 0) {
            for (int j = 0; j < returnValues.length; j++) {
                // Rows are appended to a new list for this query, which is also the return value.
                returnValueList.add(returnValues[j]);
            }
        }

        // Both start at zero, so the head row has balance 0 and change amount 0, since negating
        // zero leaves zero, and the running balance in getAcctBalanceChangeRecInfos starts from 0.
        long realBalnAmount = 0;
        long currMonthFee =0;
        // 当前余额记录，置于结果首位
        IBOAcctFundChangeQueryValue currBalanceRec = new BOAcctFundChangeQueryBean();
        currBalanceRec.setBalance(realBalnAmount);
        currBalanceRec.setChangeAmount(currMonthFee * -1);
        // Fixed marker values for the head row: operator "0", change type "-1", balance type 0,
        // with the database system time as its state date.
        currBalanceRec.setOperId("0");
        currBalanceRec.setStateDate(AmsUtil.getDBSysdate());
        currBalanceRec.setChangeType("-1");
        currBalanceRec.setBalanceTypeId(0L);
        currBalanceRec.setAcctId(Long.parseLong(acctID));
        // Inserting at index 0 makes this row the anchor for the running balance and adds one to
        // the count.
        returnValueList.add(0, currBalanceRec);

        return returnValueList;
    }

    /**
     * set format of query results.
     * @param retValues
     * @throws Exception
     * @throws RemoteException
     */
    private void setFundChangeRecDisplayValues(IBOAcctFundChangeQueryValue[] retValues) throws Exception, RemoteException {
        // Five static-data code lists are each turned into a code-to-name map once per call, so
        // per-row label lookups below are map reads; a code missing from a map yields a null
        // display value.
        ICmStaticDataSV staticDataSV = (ICmStaticDataSV) ServiceFactory.getService(ICmStaticDataSV.class);
        IBOBsStaticDataValue[] staticPayOpTypes =
                staticDataSV.genStaticDataDs(false, "AM_PAYMENT_OPERATION_TYPE");
        HashMap payOpTypeMap = new HashMap();
        for (int i = 0; i < staticPayOpTypes.length; i++) {
            payOpTypeMap.put(staticPayOpTypes[i].getCodeValue(), staticPayOpTypes[i].getCodeName());
        }
        IBOBsStaticDataValue[] staticPayoutTypes =
                staticDataSV.genStaticDataDs(false, "AM_BALANCE_PAYOUT_TYPE");
        HashMap payOutTypeMap = new HashMap();
        for (int i = 0; i < staticPayoutTypes.length; i++) {
            payOutTypeMap.put(staticPayoutTypes[i].getCodeValue(), staticPayoutTypes[i].getCodeName());
        }
        IBOBsStaticDataValue[] staticPayStateTypes =
                staticDataSV.genStaticDataDs(false, "AM_PAYMENT_STATE");
        HashMap payStateTypeMap = new HashMap();
        for (int i = 0; i < staticPayStateTypes.length; i++) {
            payStateTypeMap.put(staticPayStateTypes[i].getCodeValue(), staticPayStateTypes[i].getCodeName());
        }
        IBOBsStaticDataValue[] staticPayOutStateTypes =
                staticDataSV.genStaticDataDs(false, "AM_BA_PAYOUT_STATE");
        HashMap payOutStateTypeMap = new HashMap();
        for (int i = 0; i < staticPayOutStateTypes.length; i++) {
            payOutStateTypeMap.put(staticPayOutStateTypes[i].getCodeValue(), staticPayOutStateTypes[i].getCodeName());
        }
        IBOBsStaticDataValue[] staticCertTypes =
                staticDataSV.genStaticDataDs(false, "AM_PAYMENT_CERTIFICATE_TYPE");
        HashMap certTypeMap = new HashMap();
        for (int i = 0; i < staticCertTypes.length; i++) {
            certTypeMap.put(staticCertTypes[i].getCodeValue(), staticCertTypes[i].getCodeName());
        }
        ISecframeFSV fsv = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
        HashMap orgMap = new HashMap();
        HashMap orgWithOpersMap = new HashMap();
        for (int i = 0; i < retValues.length; i++) {

            // A row with neither certificate type nor code is labelled from the payout maps for
            // both change type and state; any other row uses the payment maps, and the same test
            // is repeated for STATE below.
            if (StringUtils.isEmptyString(retValues[i].getCertificateType()) &&
                    StringUtils.isEmptyString(retValues[i].getCertificateCode())) {
                retValues[i].setDiaplayAttr("CHANGE_TYPE", "CHANGE_TYPE",
                        payOutTypeMap.get(retValues[i].getChangeType()));
            } else {
                retValues[i].setDiaplayAttr("CHANGE_TYPE", "CHANGE_TYPE",
                        payOpTypeMap.get(retValues[i].getChangeType()));
            }

            // The balance type name is set only when the cache returns a value; otherwise no
            // BALANCE_TYPE_ID display attribute is set for that row here.
            IBOBsBalanceTypeValue balanceTypeValue = BsBalanceTypeCacheGetter.getBalanceTypeValue(
                    retValues[i].getBalanceTypeId());
            if (balanceTypeValue != null) {
                retValues[i].setDiaplayAttr("BALANCE_TYPE_ID", "BALANCE_TYPE_ID", balanceTypeValue.getBalanceTypeName());
            }

            // Amounts are passed through BillHelper.fmMoney only for display; the raw numeric
            // fields stay as computed.
            retValues[i].setDiaplayAttr("AMOUNT", "AMOUNT", BillHelper.fmMoney(retValues[i].getAmount()));
            retValues[i].setDiaplayAttr("LATE_FEE", "LATE_FEE", BillHelper.fmMoney(retValues[i].getLateFee()));
            retValues[i].setDiaplayAttr("CHANGE_AMOUNT", "CHANGE_AMOUNT", BillHelper.fmMoney(retValues[i].getChangeAmount()));
            retValues[i].setDiaplayAttr("BALANCE", "BALANCE", BillHelper.fmMoney(retValues[i].getBalance()));
            // The operator id is shown as a link whose handler receives twice the row index, so
            // row 3 calls queryDetail(6); row 0 shows operator 0.
            retValues[i].setDiaplayAttr(
                    "OPER_ID", "OPER_ID", "<a href='javascript:void(0)' onclick='queryDetail(" +
                    i*2 + ")'>" + retValues[i].getOperId() + "</a>");

            if (StringUtils.isEmptyString(retValues[i].getCertificateType()) &&
                    StringUtils.isEmptyString(retValues[i].getCertificateCode())) {
                retValues[i].setDiaplayAttr("STATE", "STATE",payOutStateTypeMap.get(retValues[i].getState()));
            } else {
                retValues[i].setDiaplayAttr("STATE", "STATE",payStateTypeMap.get(retValues[i].getState()));
            }
            retValues[i].setDiaplayAttr(
                    "CERTIFICATE_TYPE", "CERTIFICATE_TYPE", certTypeMap.get(retValues[i].getCertificateType()));

            // Organization names are cached per org id for this call, so repeated org ids cost one
            // security lookup; when no organization is found nothing is cached, the lookup repeats
            // for later rows with that id and ORG_ID is set to null.
            Long orgIdLong = new Long(retValues[i].getOrgId());
            if (!orgMap.containsKey(orgIdLong)) {
                IBOSecOrganizeValue organizeValue = fsv.getSecOrganizeById(retValues[i].getOrgId());
                if (organizeValue != null) {
                   orgMap.put(orgIdLong, organizeValue.getOrganizeName());
                }
            }
            retValues[i].setDiaplayAttr("ORG_ID", "ORG_ID", orgMap.get(orgIdLong));

            // Operator id-to-name maps are cached per org id in the same way, but only when
            // non-empty; an org with no operators is queried again on each of its rows and gets no
            // OP_ID value.
            if (!orgWithOpersMap.containsKey(orgIdLong)) {
                Map operTempMap = OperatorUtil.getOperIdNameMapByOrgId(retValues[i].getOrgId());
                if (operTempMap.size() > 0) {
                    orgWithOpersMap.put(orgIdLong, operTempMap);
                }
            }
            Object orgWithOper = orgWithOpersMap.get(orgIdLong);
            if (orgWithOper != null) {
                Map operMap = (HashMap)orgWithOper;
                // The operator name is looked up by the row's op id boxed as a Long, so a match
                // needs Long keys in the map.
                retValues[i].setDiaplayAttr("OP_ID", "OP_ID", operMap.get(new Long(retValues[i].getOpId())));
            }
        }

    }

    /**
     * set format of query results.
     * @param retValues
     * @throws Exception
     * @throws RemoteException
     */
    private void setBillRecDisplayValues(IBOAmBillValue[] retValues) throws Exception, RemoteException {
        // Bill state codes map to names once per call; a state code not in the list shows as null.
        ICmStaticDataSV staticDataSV = (ICmStaticDataSV)ServiceFactory.getService(ICmStaticDataSV.class);
        IBOBsStaticDataValue[] staticStateTypes =
                staticDataSV.genStaticDataDs(false, "AM_BILL_STATE_TYPE");
        HashMap stateTypeMap = new HashMap();
        for (int i = 0; i < staticStateTypes.length; i++) {
            stateTypeMap.put(staticStateTypes[i].getCodeValue(), staticStateTypes[i].getCodeName());
        }
        ISecframeFSV fsv = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
        for (int i = 0; i < retValues.length; i++) {
            
            // The item type and balance type names are set only when their caches return a value.
            IBOBsAcctItemTypeValue itemTypeValue =
                    BsAcctItemTypeCacheGetter.getAcctItemType(retValues[i].getAcctItemTypeId());
            if (itemTypeValue != null) {
                retValues[i].setDiaplayAttr("ACCT_ITEM_TYPE_ID",
                        "ACCT_ITEM_TYPE_ID", itemTypeValue.getAcctItemTypeName());
            }
            IBOBsBalanceTypeValue balanceTypeValue = BsBalanceTypeCacheGetter.getBalanceTypeValue(
                    retValues[i].getBalanceTypeId());
            if (balanceTypeValue != null) {
                retValues[i].setDiaplayAttr("BALANCE_TYPE_ID",
                        "BALANCE_TYPE_ID", balanceTypeValue.getBalanceTypeName());
            }

            retValues[i].setDiaplayAttr(
                    "BILL_AMOUNT", "BILL_AMOUNT", BillHelper.fmMoney(retValues[i].getBillAmount()));
            // The operator staff name is fetched from the security service for every bill row,
            // with no per-call cache, unlike the fund-change formatting.
            IQBOSecOrgStaffOperValue operValue = fsv.getOperQBOByOperId(retValues[i].getOpId());
            retValues[i].setDiaplayAttr("OP_ID", "OP_ID", operValue.getStaffName());
            retValues[i].setDiaplayAttr(
                    "ORIG_BILL_AMOUNT", "ORIG_BILL_AMOUNT", BillHelper.fmMoney(retValues[i].getOrigBillAmount()));
            // The region id is shown as the district name that DistrictUtil returns for it.
            String regName = DistrictUtil.getDistrictByRegionId(retValues[i].getRegionId()).getDistrictName();
            retValues[i].setDiaplayAttr("REGION_ID", "REGION_ID", regName);
            retValues[i].setDiaplayAttr("STATE", "STATE", stateTypeMap.get(retValues[i].getState()));
        }
    }

}

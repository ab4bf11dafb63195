/*
 * Looks up bank codes from a cached bank table, reads and saves entrust (bank collection) records
 * through BO engines, and reshapes a day's collection staging data with sequences of raw SQL.
 * uniteEntrustBill merges rows for the same account into am_entrust_tmp_data through the _hb table
 * and a monthly table. processEntrustBill copies the data into monthly snapshot tables and
 * rewrites county, bank name and fee totals there. Every SQL step goes through the execSql
 * helpers, and each call opens its own region connection and commits on its own. The steps are
 * therefore order-dependent, and a failure part way leaves the earlier steps committed. Table
 * names carry a year-month suffix taken from the database clock.
 */
package com.jalnovia.crm.ams.bill.dao.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.apportion.util.ApportionUtil;
import com.jalnovia.crm.ams.balance.service.impl.AmIndepFeeSVImpl;
import com.jalnovia.crm.ams.balance.valuebean.BankAggrCodeBean;
import com.jalnovia.crm.ams.balance.valuebean.BankEntrustDataDtlBean;
import com.jalnovia.crm.ams.bill.bo.BOQueryYKTAccountEngine;
import com.jalnovia.crm.ams.bill.dao.interfaces.IEntrustDAO;
import com.jalnovia.crm.ams.bill.ivalues.IBOQueryYKTAccountValue;
import com.jalnovia.crm.ams.common.bo.BOAmAccountBankOtherEngine;
import com.jalnovia.crm.ams.common.bo.BOAmAcctItemEngine;
import com.jalnovia.crm.ams.common.bo.BOAmBankAccCodeRuleEngine;
import com.jalnovia.crm.ams.common.bo.BOAmBankBusiRecEngine;
import com.jalnovia.crm.ams.common.bo.BOAmBankCodeRelaEngine;
import com.jalnovia.crm.ams.common.bo.BOAmBankInfoYktEngine;
import com.jalnovia.crm.ams.common.bo.BOAmEntrustBusiRecDtlEngine;
import com.jalnovia.crm.ams.common.bo.BOAmEntrustBusiRecEngine;
import com.jalnovia.crm.ams.common.bo.BOAmEntrustDataEngine;
import com.jalnovia.crm.ams.common.bo.BOAmEntrustTmpDataBean;
import com.jalnovia.crm.ams.common.bo.BOAmEntrustTmpDataEngine;
import com.jalnovia.crm.ams.common.bo.BOBankInterfaceDefEngine;
import com.jalnovia.crm.ams.common.cache.getter.BsAmsBankInfoValueCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAccountBankOtherValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAcctItemValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankAccCodeRuleValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankBusiRecValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankCodeRelaValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankInfoYktValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmEntrustBusiRecDtlValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmEntrustBusiRecValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmEntrustDataValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmEntrustTmpDataValue;
import com.jalnovia.crm.ams.common.ivalues.IBOBankInterfaceDefValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmCustomerSV;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmSoSV;
import com.jalnovia.crm.common.ivalues.IBOBsBankValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndAcctBankInfoValue;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmCustomerValue;
import com.jalnovia.crm.so.query.ivalues.IQAcctRelInfoValue;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The only static state is the logger, so one instance can serve callers concurrently. Each public
 * method either reads or writes through the BO engines, or runs its SQL steps through the helpers
 * at the bottom of the class.
 */
public class EntrustDAOImpl implements IEntrustDAO {

    private static final String IBOAmBankAccCodeRuleValue = null;

    /**
     * simple log
     */
    private static transient Log log = LogFactory
            .getLog(AmIndepFeeSVImpl.class);

    /**
     * 在所有地市中获取指定类型的行业银行编码
     * 
     * @param String
     *            strBankType
     * @return String
     * @exception Exception
     *                RemoteException
     */
    public String getBankCodeAll(String strBankType) throws Exception,
            RemoteException {
        // Walks a fixed list of twelve region ids in order and returns the code of the first bank
        // whose type matches, so an earlier region wins over a later one. For example, if region
        // "0" has no match and "570" has one, the method returns the code from "570" and never
        // queries the later regions.
        String v_strRegionId = "0,570,571,572,573,574,575,576,577,578,579,580";
        int nIndex = 0;

        String[] listRegionId = v_strRegionId.split(",");

        for (int iListId = 0; iListId < listRegionId.length; iListId++) {
            String strTempRegionId = listRegionId[iListId];
            IBOBsBankValue[] listBsBank = (IBOBsBankValue[]) null;

            // The cache is queried with type "2" here, while getBankCode uses "1". A null or empty
            // result for one region just moves on to the next.
            listBsBank = BsAmsBankInfoValueCacheGetter
                    .getBsBankValuesByRegAndType(strTempRegionId, "2");

            if (listBsBank != null && listBsBank.length > 0) {
                for (int i = 0; i < listBsBank.length; i++) {
                    // strBankType is the argument to equals, so a null strBankType never matches
                    // and the method ends with "".
                    if (listBsBank[i].getBankCodeType().equals(strBankType)) {
                        return listBsBank[i].getBankCode();
                    }
                }
            }
        }

        // An empty string, not null, means no region had a matching bank, so callers have to test
        // for "".
        return "";
    }

    /**
     * 获取行业银行编码
     * 
     * @param String
     *            strBankType
     * @param String
     *            strRegionId
     * @return String
     * @exception Exception
     *                RemoteException
     */
    public String getBankCode(String strBankType, String strRegionId)
            throws Exception, RemoteException {
        // Looks in a single region only, with cache type "1", and returns the first bank whose
        // type equals strBankType.
        IBOBsBankValue[] listBsBank = BsAmsBankInfoValueCacheGetter
                .getBsBankValuesByRegAndType(strRegionId, "1");

        if (listBsBank != null && listBsBank.length > 0) {
            for (int i = 0; i < listBsBank.length; i++) {
                if (listBsBank[i].getBankCodeType().equals(strBankType)) {
                    return listBsBank[i].getBankCode();
                }
            }

            // The loop found no match; an empty cache result gets the same "" in the else branch.
            return "";
        } else {
            return "";
        }
    }

    /**
     * 判断是否存在正在扣款的业务记录
     * 
     * @param String
     *            strBusiId
     * @param String
     *            strBankId
     * @param String
     *            strRegionId
     * @param String
     *            strCountyId
     * @return Boolean
     * @exception Exception
     *                RemoteException
     */
    public boolean isDeducting(String strBusiId, String strBankId,
            String strRegionId, String strCountyId) throws Exception,
            RemoteException {
        // The true result comes only from the early return inside the loop. This variable only
        // supplies the false result when no region has an in-progress record.
        boolean isDeducting = false;

        if (log.isDebugEnabled()) {
            log.debug(CrmLocaleFactory.getResource("AMS072310001",
                    "isDeducting start..."));
        }

        // Region and bank ids are both required. A blank value is reported through ExceptionUtil
        // before any query runs.
        if (StringUtils.isBlank(strRegionId)) {
            ExceptionUtil.throwBusinessException("AMS072300005", strRegionId);
        }

        if (StringUtils.isBlank(strBankId)) {
            ExceptionUtil.throwBusinessException("AMS072300001", strBankId);
        }

        // strRegionId may be a comma-separated list, such as "571,572", and each entry is checked
        // in turn.
        String[] listRegionId = strRegionId.split(",");

        for (int iListId = 0; iListId < listRegionId.length; iListId++) {
            String strTempRegionId = listRegionId[iListId];

            // Switches the framework's center context to the current region before the query, so
            // each region's lookup is routed separately.
            CenterFactory.setCenterInfoByTypeAndValue("RegionId",
                    strTempRegionId);

            // Builds the condition and bind map fresh for each region, so filters from one
            // iteration never leak into the next.
            StringBuffer condition = new StringBuffer();
            HashMap paraMap = new HashMap();

            condition.append("BANK_ID").append("=:bank_id");
            paraMap.put("bank_id", strBankId);

            condition.append(" and ").append("REGION_ID like :region_like");
            // The region test is a LIKE with wildcards on both sides, so any stored REGION_ID
            // containing the given id matches, not only an exact value.
            paraMap.put("region_like", "%" + strTempRegionId + "%");
            paraMap.put("regionId", null);

            // The county filter is added only when a non-empty county id is given; otherwise all
            // counties of the bank count.
            if (strCountyId != null && strCountyId.length() > 0) {
                condition.append(" and ").append("COUNTY_ID").append(
                        "=:county_id ");
                paraMap.put("county_id", strCountyId);
            }

            condition.append(" and ").append("BUSINESS_ID").append(
                    "=:busi_id");
            paraMap.put("busi_id", strBusiId);

            // Rows with TRANS_STATUS of 2 or lower are treated as deductions still in progress.
            condition.append(" and ").append("TRANS_STATUS").append("<=2 ");

            // 取最大的缴费号
            condition.append(" order by payment_id desc");

            IBOAmEntrustBusiRecValue[] values = BOAmEntrustBusiRecEngine
                    .getBeans(condition.toString(), paraMap);

            // A single matching row in any region returns true at once. The remaining regions and
            // the closing debug log are skipped.
            if (values.length > 0)
                return true;
        }

        if (log.isDebugEnabled()) {
            log
                    .debug(CrmLocaleFactory.getResource("AMS072310001",
                            "isDeducting stop."));
        }

        return isDeducting;
    }

    /**
     * 通过条件获取Entrust业务记录表的数据
     * 
     * @param String
     *            strSqlCondition
     * @return IBOAmEntrustBusiRecValue[]
     * @exception Exception
     *                ,RemoteException
     */
    public IBOAmEntrustBusiRecValue[] getAmEntrustBusiRecBySql(
            String strSqlCondition) throws Exception, RemoteException {
        // The caller's string is used as the whole where condition with no bound parameters, so it
        // must be a complete, valid condition for the entrust business record table.
        IBOAmEntrustBusiRecValue[] values = BOAmEntrustBusiRecEngine.getBeans(
                strSqlCondition, null);

        return (values);
    }

    /**
     * 通过条件获取YKT银行信息表的数据
     * 
     * @param String
     *            strSqlCondition
     * @return IBOAmBankInfoYktValue[]
     * @exception Exception
     *                ,RemoteException
     */
    public IBOAmBankInfoYktValue[] getAmBankInfoYktBySql(String strSqlCondition)
            throws Exception, RemoteException {
        // Same pass-through pattern as above, against the YKT bank info engine.
        IBOAmBankInfoYktValue[] values = BOAmBankInfoYktEngine.getBeans(
                strSqlCondition, null);

        return (values);
    }

    /**
     * 通过条件获取账户银行和细目帐目对应关系信息表的数据
     * 
     * @param String
     *            strSqlCondition
     * @return IBOAmBankAccCodeRuleValue[]
     * @exception Exception
     *                ,RemoteException
     */
    public IBOAmBankAccCodeRuleValue[] getAmBankAccCodeRuleBySql(
            String strSqlCondition) throws Exception, RemoteException {
        // Same pass-through pattern, against the account-code rule engine that maps bank items to
        // account items.
        IBOAmBankAccCodeRuleValue[] values = BOAmBankAccCodeRuleEngine
                .getBeans(strSqlCondition, null);

        return (values);
    }

    /**
     * 通过条件获取细目帐目信息的数据
     * 
     * @param String
     *            strSqlCondition
     * @return IBOAmAcctItemValue[]
     * @exception Exception
     *                ,RemoteException
     */
    public IBOAmAcctItemValue[] getAmAcctItemBySql(String strSqlCondition)
            throws Exception, RemoteException {
        // Same pass-through pattern, against the account item engine.
        IBOAmAcctItemValue[] values = BOAmAcctItemEngine.getBeans(
                strSqlCondition, null);

        return (values);
    }

    /**
     * 通过条件获取外围银行表的数据
     * 
     * @param String
     *            strSqlCondition
     * @return IBOAmAccountBankOtherValue[]
     * @exception Exception
     *                ,RemoteException
     */
    public IBOAmAccountBankOtherValue[] getAmAccountBankOtherBySql(
            String strSqlCondition) throws Exception, RemoteException {
        // Same pass-through pattern, against the engine for accounts at other banks.
        IBOAmAccountBankOtherValue[] values = BOAmAccountBankOtherEngine
                .getBeans(strSqlCondition, null);

        return (values);
    }

    /**
     * 通过条件获取一卡通账户数据
     * 
     * @param String
     *            strSqlCondition
     * @return IBOQueryYKTAccountValue[]
     * @exception Exception
     *                ,RemoteException
     */
    public IBOQueryYKTAccountValue[] queryYKTAccountBySql(String strSqlCondition)
            throws Exception, RemoteException {
        // Same pass-through pattern, against the YKT account query engine.
        IBOQueryYKTAccountValue[] values = BOQueryYKTAccountEngine.getBeans(
                strSqlCondition, null);

        return (values);
    }

    /**
     * 保存业务记录
     * 
     * @param IBOAmEntrustBusiRecValue
     *            AmEntrustBusiRecValue
     * @return void
     * @exception Exception
     *                ,RemoteException
     */
    public void SaveAmEntrustBusiRec(
            IBOAmEntrustBusiRecValue AmEntrustBusiRecValue) throws Exception,
            RemoteException {
        // A null record is rejected with AMS072300007 instead of being handed to the engine.
        if (AmEntrustBusiRecValue == null) {
            ExceptionUtil.throwBusinessException("AMS072300007");
        }

        BOAmEntrustBusiRecEngine.save(AmEntrustBusiRecValue);
    }

    /**
     * 保存扣款明细表
     * 
     * @param IBOAmEntrustBusiRecDtlValue[]
     *            listAmEntrustBusiRecDtlValue
     * @return void
     * @exception Exception
     *                ,RemoteException
     */
    public void SaveAmEntrustBusiRecDtl(
            IBOAmEntrustBusiRecDtlValue[] listAmEntrustBusiRecDtlValue)
            throws Exception, RemoteException {
        // Only a null array is rejected. An empty array, or null elements inside it, go straight
        // to saveBatch.
        if (listAmEntrustBusiRecDtlValue == null) {
            ExceptionUtil.throwBusinessException("AMS072300007");
        }

        BOAmEntrustBusiRecDtlEngine.saveBatch(listAmEntrustBusiRecDtlValue);
    }

    /**
     * 保存行业代收明细
     * 
     * @param IBOAmEntrustTmpDataValue[]
     *            listAmEntrustTmpDataValue
     * @return void
     * @exception Exception
     *                ,RemoteException
     */
    public void SaveAmEntrustTmpData(
            IBOAmEntrustTmpDataValue[] listAmEntrustTmpDataValue)
            throws Exception, RemoteException {
        // Same null-array guard before the batch save of tmp data rows.
        if (listAmEntrustTmpDataValue == null) {
            ExceptionUtil.throwBusinessException("AMS072300007");
        }

        BOAmEntrustTmpDataEngine.saveBatch(listAmEntrustTmpDataValue);
    }

    /**
     * 保存通用数据流
     * 
     * @param IBOAmBankBusiRecValue
     *            AmBankBusiRecValue
     * @return void
     * @exception Exception
     *                ,RemoteException
     */
    public void SaveAmBankBusiRec(IBOAmBankBusiRecValue AmBankBusiRecValue)
            throws Exception, RemoteException {
        // Same null guard before saving the single bank business record.
        if (AmBankBusiRecValue == null) {
            ExceptionUtil.throwBusinessException("AMS072300007");
        }

        BOAmBankBusiRecEngine.save(AmBankBusiRecValue);
    }

    /**
     * 合并方式产生的入库数据中如果多个父帐户(ACCT_ID)有相同的合同(CONTRACT_NO)的记录，
     * 且这些记录在对方帐号(BANK_ACCOUNT)上录属为同一个客户，就应该只保留其中的一条记录。
     * 本方法就是处理上面的这种情况，也就是合并这些记录，如果在对方帐号上他们是属于不同的客户，则不会被合并。
     * 
     * @param IBOAmEntrustTmpDataValue[]
     *            listAmEntrustTmpData
     * @param String
     *            strRegionId
     * @return void
     * @exception Exception
     *                ,RemoteException
     */
    public void uniteEntrustBill(
            IBOAmEntrustTmpDataValue[] listAmEntrustTmpData, String strRegionId)
            throws Exception, RemoteException {
        // Wraps every step only to log a debug line on failure and rethrow the same exception.
        // Steps that already committed stay committed.
        try {
            if (log.isDebugEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS072310001",
                        "uniteEntrustBill start..."));
            }

            // Takes the database's sysdate rather than the JVM clock, so the monthly table suffix
            // agrees with the sysdate filters inside the SQL.
            Timestamp tDate = AmsUtil.getDBSysdate();
            // Formats the date as a six-digit year-month suffix for the monthly table name used by
            // the later steps.
            SimpleDateFormat matter = new SimpleDateFormat("yyyyMM");

            // Collects the records whose rows were moved to the _hb table, so their customer names
            // and addresses can be filled in after the merge.
            List list = new ArrayList();

            String strSql = "";

            // Clears the region's last-day rows from the _hb table, limited to local codes whose
            // third character is 3. This keeps a rerun from stacking copies.
            strSql = "delete from am_entrust_tmp_data_hb where deal_date > sysdate - 1 and region_id=?"
                    + " and local_code like '__3%'";

            // Failure here is only logged, so a missing table or an empty delete does not stop the
            // merge.
            execSqlIgnore(strRegionId, strSql, new Object[] { strRegionId });

            // Both remote services are looked up once and reused for every record in the loops
            // below.
            ICrmSoSV crmSoSV = (ICrmSoSV) ServiceFactory
                    .getService(ICrmSoSV.class);
            ICrmCustomerSV crmCustomerSV = (ICrmCustomerSV) ServiceFactory
                    .getService(ICrmCustomerSV.class);

            // For each incoming record, asks for the accounts of its user, passing 1 and 1 as the
            // extra arguments, and compares the first returned account with the record's own
            // acct_id.
            for (int i = 0; i < listAmEntrustTmpData.length; i++) {
                IQAcctRelInfoValue[] listAcctRelInfoValue = crmSoSV
                        .getAccountsByUserId(listAmEntrustTmpData[i]
                                .getUserId(), 1, 1);

                // Only when the first related account differs from the record's account are that
                // record's rows moved. A null or empty answer leaves the record in place.
                if (listAcctRelInfoValue != null
                        && listAcctRelInfoValue.length > 0
                        && listAcctRelInfoValue[0].getAcctId() != listAmEntrustTmpData[i]
                                .getAcctId()) {
                    // Copies the matching rows into _hb before deleting them. Each statement
                    // commits separately, so a failing delete leaves rows in both tables rather
                    // than losing them.
                    strSql = " insert into am_entrust_tmp_data_hb select * from am_entrust_tmp_data where acct_id="
                            + listAmEntrustTmpData[i].getAcctId()
                            + " and user_id="
                            + listAmEntrustTmpData[i].getUserId()
                            + " and deal_date > sysdate - 1 and region_id=?"
                            + " and local_code like '__3%'";

                    execSql(strRegionId, strSql, new Object[] { strRegionId });

                    // The acct_id and user_id values are concatenated into the SQL, while the
                    // region is bound as the single ? parameter.
                    strSql = " delete am_entrust_tmp_data where acct_id="
                            + listAmEntrustTmpData[i].getAcctId()
                            + " and user_id="
                            + listAmEntrustTmpData[i].getUserId()
                            + " and deal_date > sysdate - 1 and region_id=?"
                            + " and local_code like '__3%'";

                    execSql(strRegionId, strSql, new Object[] { strRegionId });

                    // The same record can be added more than once if it repeats in the input,
                    // which only repeats the later customer update.
                    list.add(listAmEntrustTmpData[i]);
                }
            }

            // Creates an empty monthly table with the same columns, since the 1=2 condition copies
            // no rows. If the table already exists, the failure is ignored.
            strSql = " create table am_entrust_tmp_data_" + matter.format(tDate)
                    + " as select * from am_entrust_tmp_data where 1=2";

            execSqlIgnore(strRegionId, strSql);

            // Removes this region's rows from the monthly table so a rerun in the same month does
            // not double the merged rows.
            strSql = " delete am_entrust_tmp_data_" + matter.format(tDate)
                    + " where region_id= ?";

            execSql(strRegionId, strSql, new Object[] { strRegionId });

            // Sums the fee columns of _hb rows that share acct_id, contract, cycle, bank and the
            // other grouped columns, keeping only groups with more than one row. For example, two
            // rows for one account with total_fee 30 and 50 become one row with 80. acct_id is
            // written into USER_ID and BILL_ID, BILL_CODE is 0, and client name and address start
            // as a one-quote placeholder.
            strSql = " insert into am_entrust_tmp_data_"
                    + matter.format(tDate)
                    + " (region_id,acct_id,CONTRACT_NO,BILL_CODE,USER_ID,billing_cycle_id,BILL_ID,month_fare,FUNCT_FARE,FREQUENCY_fee,"
                    + " LS_FEE,local_fee,county_long_fee,inter_long_fee,roam_ls_fee,ROAM_county_fee,ROAM_inter_fee,info_fee,BP_FEE,other1_fee,"
                    + " other2_fee,sp_fee,goadcard_fee,ext1_Fee,ext2_Fee,ext3_Fee,TOTAL_FEE,DISCOUNT_FEE,DEDUCT_FEE,UNPAY_FEE,"
                    + " CHARGE_FEE,service_type,county_id,bank_id,bank_no,LOCAL_CODE,BANK_ACCOUNT,ACCT_NAME,BANK_NAME,ZIP,"
                    + " roam_flag,stop_tele_reason,stop_tele_date,client_name,client_address,deal_date)"
                    + " select region_id,acct_id,CONTRACT_NO,0,	acct_id,billing_cycle_id,acct_id,sum(month_fare),sum(FUNCT_FARE),sum(FREQUENCY_fee),"
                    + " sum(LS_FEE),sum(local_fee),sum(county_long_fee),sum(inter_long_fee),sum(roam_ls_fee),sum(ROAM_county_fee),sum(ROAM_inter_fee),sum(info_fee),sum(BP_FEE),sum(other1_fee),"
                    + " sum(other2_fee),sum(sp_fee),sum(goadcard_fee),sum(ext1_Fee),sum(ext2_Fee),sum(ext3_Fee),sum(TOTAL_FEE),sum(DISCOUNT_FEE),sum(DEDUCT_FEE),sum(UNPAY_FEE),"
                    + " sum(CHARGE_FEE),service_type,county_id,bank_id,bank_no,LOCAL_CODE,BANK_ACCOUNT,ACCT_NAME,BANK_NAME,ZIP,"
                    + " roam_flag,stop_tele_reason,stop_tele_date,'''','''',sysdate"
                    + " from am_entrust_tmp_data_hb where deal_date > sysdate - 1 and region_id = ?"
                    + " group by region_id,acct_id,CONTRACT_NO,billing_cycle_id,service_type,county_id,bank_id,bank_no,LOCAL_CODE,"
                    + " BANK_ACCOUNT,ACCT_NAME,BANK_NAME,ZIP,roam_flag,stop_tele_reason,stop_tele_date having count(acct_id )>1";

            execSql(strRegionId, strSql, new Object[] { strRegionId });

            IBOAmEntrustTmpDataValue amEntrustTmpDataValue = new BOAmEntrustTmpDataBean();

            // For each moved record, looks up the account's customer by cust id and type, then
            // overwrites the placeholder name and address in the monthly rows for that acct_id.
            for (int i = 0; i < list.size(); i++) {
                amEntrustTmpDataValue = (IBOAmEntrustTmpDataValue) list.get(i);

                IQBOCmAccountAndAcctBankInfoValue cmAccountAndAcctBankInfoValue = crmCustomerSV
                        .queryAccountAndAcctBankInfo(amEntrustTmpDataValue
                                .getAcctId());
                if (cmAccountAndAcctBankInfoValue != null) {
                    ICmCustomerValue cmCustomerValue = crmCustomerSV
                            .queryCustomer(cmAccountAndAcctBankInfoValue
                                    .getCustId(),
                                    (int) cmAccountAndAcctBankInfoValue
                                            .getCustType());

                    // A missing account or customer skips the update, and those rows keep the
                    // placeholder name and address.
                    if (cmCustomerValue != null) {
                        // 单引号需转义，避免客户名称或地址破坏SQL
                        strSql = " update am_entrust_tmp_data_"
                                + matter.format(tDate)
                                + " a SET (client_name,client_address,deal_date) = (select '"
                                + StringUtils.replace(cmCustomerValue.getCustName(), "'", "''")
                                + "','"
                                + StringUtils.replace(cmCustomerValue.getCustAddress(), "'", "''")
                                + "',sysdate from dual) where acct_id="
                                + String.valueOf(amEntrustTmpDataValue
                                        .getAcctId());

                        // Uses the two-argument helper because the statement has no ?
                        // placeholders.
                        execSql(strRegionId, strSql);
                    }
                }
            }

            // Copies the merged rows back into am_entrust_tmp_data. Their deal_date was set to
            // sysdate, so they pass the last-day filter.
            strSql = " insert into am_entrust_tmp_data select * from am_entrust_tmp_data_"
                    + matter.format(tDate)
                    + " where region_id = ?"
                    + " and deal_date > sysdate - 1";

            execSql(strRegionId, strSql, new Object[] { strRegionId });

            // Restores, unchanged, the _hb rows whose acct_id and contract appear only once in the
            // last day. Both ? placeholders take the region, hence the two-element array.
            strSql = " insert into am_entrust_tmp_data select * from am_entrust_tmp_data_hb where region_id = ?"
                    + " and deal_date > sysdate - 1 "
                    + " and (acct_id,CONTRACT_NO) in (select acct_id,CONTRACT_NO from am_entrust_tmp_data_hb"
                    + " where deal_date > sysdate - 1 and region_id = ?"
                    + "	group by acct_id,CONTRACT_NO  having count(acct_id )  = 1)";

            execSql(strRegionId, strSql, new Object[] { strRegionId,
                    strRegionId });

            if (log.isDebugEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS072310001",
                        "uniteEntrustBill end."));
            }
        } catch (Exception e) {
            if (log.isDebugEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS072310001",
                        "uniteEntrustBill error!"));
            }

            // Rethrows the original exception so the caller sees the failing step's business
            // error.
            throw e;
        }
    }

    /**
     * 用来做一些批量修改数据表中的数据
     * <ul type="square">
     * 做了以下几件事情 1.按 new_bank_id 还原旧的区县和本地编码
     * <li>
     * 2.同一个BILL_ID和帐期有多条记录时，汇总金额并只保留一条。
     * <li>
     * 3.把特殊账户和对方帐号的记录汇总为一条。
     * <li>
     * </ul>
     * 
     * @param String
     *            strRegionId
     * @param String
     *            strCycleId
     * @return void
     * @exception Exception
     *                ,RemoteException
     */
    public void processEntrustBill(String strRegionId, String strCycleId)
            throws Exception, RemoteException {
        // Same pattern of logging and rethrowing as uniteEntrustBill, and each SQL step commits on
        // its own.
        try {
            if (log.isDebugEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS072310001",
                        "processEntrustBill start..."));
            }

            String strSql = "";
            Timestamp tDate = AmsUtil.getDBSysdate();
            SimpleDateFormat matter = new SimpleDateFormat("yyyyMM");

            // The first snapshot table is named from the database year-month, so each month gets a
            // new backup table.
            String v_TableName = "tuoshou_data_hb_" + matter.format(tDate);

            // Creates an empty copy of _hb's columns. An already existing table makes this fail,
            // and the failure is ignored.
            strSql = " create table " + v_TableName
                    + " as select * from am_entrust_tmp_data_hb where 1=2";

            execSqlIgnore(strRegionId, strSql);

            // 清空该备份表，出错时忽略
            strSql = " truncate table " + v_TableName;

            // Truncate is DDL and empties the whole backup table, for every region, before the
            // copy below.
            execSqlIgnore(strRegionId, strSql);

            // Backs up the region's _hb rows for the cycle from the last day whose local code has
            // 3 as its third character. The bind order is region, then cycle.
            strSql = " insert into " + v_TableName
                    + " select * from am_entrust_tmp_data_hb "
                    + " where region_id=?"
                    + " and local_code like '__3%'" + " and billing_cycle_id=?"
                    + " and deal_date > sysdate - 1 ";

            execSql(strRegionId, strSql, new Object[] { strRegionId,
                    strCycleId });

            // Index on bill_id and cycle. If it already exists, the failure is ignored.
            strSql = " create index ind_" + v_TableName + " on " + v_TableName
                    + "(bill_id, billing_cycle_id)";

            execSqlIgnore(strRegionId, strSql);

            // v_TableName now names the monthly AM_ENTRUST_DATA table, and every later statement
            // works on this snapshot, not on am_entrust_tmp_data itself.
            v_TableName = "AM_ENTRUST_DATA_" + matter.format(tDate);

            strSql = " create table " + v_TableName
                    + " as select * from am_entrust_tmp_data where 1=2 ";

            execSqlIgnore(strRegionId, strSql);

            strSql = " truncate table " + v_TableName;

            execSqlIgnore(strRegionId, strSql);

            // Fills the snapshot with the region's last-day rows for the cycle, with the same
            // filters as the backup above.
            strSql = " insert into " + v_TableName
                    + " select * from am_entrust_tmp_data "
                    + " where region_id=?"
                    + " and local_code like '__3%'" + " and billing_cycle_id=?"
                    + " and deal_date > sysdate - 1 ";

            execSql(strRegionId, strSql, new Object[] { strRegionId,
                    strCycleId });

            strSql = " create index ind_" + v_TableName + " on " + v_TableName
                    + "(bill_id, billing_cycle_id)";

            execSqlIgnore(strRegionId, strSql);

            // For rows whose bank_id starts with one of the listed two-character prefixes, takes
            // county and local code from the am_bankcode_rela row whose new_bank_id equals the
            // row's bank_id. An old_county_id of '5711' gives county '00'; any other value gives
            // its 3rd and 4th characters. For example, old_county_id '57cd' gives county 'cd' and
            // a local_code of 'xy3k' becomes 'cd3k'. No matching rela row sets both columns to
            // null, and more than one matching row makes the statement fail.
            strSql = " UPDATE "
                    + v_TableName
                    + " a SET (county_id,local_Code) = "
                    + " (SELECT decode(old_county_id,'5711','00',substr(old_county_id,3,2)),"
                    + " decode(old_county_id,'5711','00'||substr(a.local_code,3),substr(old_county_id,3,2)||substr(a.local_code,3))"
                    + " FROM am_bankcode_rela WHERE new_bank_id=a.bank_id) "
                    + " WHERE deal_date > sysdate - 3 and region_id =?"
                    + " AND substr(bank_id,1,2) in ('19','1A','1B','1C','1D','1E')";

            execSql(strRegionId, strSql, new Object[] { strRegionId });

            // Rows whose county still holds one of the listed prefixes but whose bank_id does not
            // start with one take the first two characters of bank_id as county and as local code
            // prefix. A '11' prefix becomes '00'. For example, bank_id '12...' with local_code
            // 'ab3k' gives county '12' and local_code '123k'.
            strSql = " UPDATE "
                    + v_TableName
                    + " a	set	county_id = decode(substr(bank_id,1,2),'11','00',substr(bank_id,1,2)),"
                    + " local_code = decode(substr(bank_id,1,2),'11','00',substr(bank_id,1,2)) || substr(a.local_code,3)"
                    + " where county_id in ('19','1A','1B','1C','1D','1E') and substr(bank_id,1,2) not in ('19','1A','1B','1C','1D','1E')"
                    + " and region_id =?";

            execSql(strRegionId, strSql, new Object[] { strRegionId });

            // Builds the filter for reading the same region, cycle and last-day rows through the
            // tmp data engine. These are used to restore bank names below.
            StringBuffer condition = new StringBuffer();
            HashMap paraMap = new HashMap();

            condition.append("REGION_ID").append("=:region_id");
            paraMap.put("region_id", strRegionId);

            condition.append(" and ").append("LOCAL_CODE like '__3%'");

            condition.append(" and ").append("BILLING_CYCLE_ID").append(
                    "= :cycle_id ");
            paraMap.put("cycle_id", strCycleId);

            // 取出昨天以后的数据
            condition.append(" and deal_date > sysdate - 1");

            // An empty result stops the method with AMS072300012, after the snapshot and county
            // steps above have already committed.
            IBOAmEntrustTmpDataValue[] listAmEntrustTmpData = BOAmEntrustTmpDataEngine
                    .getBeans(condition.toString(), paraMap);

            if (listAmEntrustTmpData == null || listAmEntrustTmpData.length <= 0) {
                ExceptionUtil.throwBusinessException("AMS072300012",
                        strRegionId);
            }

            if (log.isDebugEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS072310001",
                        "listAmEntrustTmpData.length: "
                                + listAmEntrustTmpData.length));
            }

            // Clears the buffer and map so they can be reused for the bank code relation query.
            condition.delete(0, condition.length());
            paraMap.clear();

            condition.append("REGION_ID").append("=:region_id");
            paraMap.put("region_id", strRegionId);

            IBOAmBankCodeRelaValue[] listAmBankCodeRela = BOAmBankCodeRelaEngine
                    .getBeans(condition.toString(), paraMap);

            // Maps each new bank id to its old bank id. If a new id appears twice, the later row
            // overwrites the earlier one.
            HashMap bankCodeMap = new HashMap();

            if (listAmBankCodeRela != null && listAmBankCodeRela.length > 0) {
                for (int i = 0; i < listAmBankCodeRela.length; i++) {
                    bankCodeMap.put(listAmBankCodeRela[i].getNewBankId(),
                            listAmBankCodeRela[i].getOldBankId());
                }
            }

            // 把代收银行名称还原为旧银行的名称
            for (int i = 0; i < listAmEntrustTmpData.length; i++) {
                // substring(0, 2) takes the 1st and 2nd characters of bank_id. A bank_id shorter
                // than 2 characters throws here.
                if (listAmEntrustTmpData[i].getBankId().substring(0, 2)
                        .equals("19")
                        || listAmEntrustTmpData[i].getBankId().substring(0, 2)
                                .equals("1A")
                        || listAmEntrustTmpData[i].getBankId().substring(0, 2)
                                .equals("1B")
                        || listAmEntrustTmpData[i].getBankId().substring(0, 2)
                                .equals("1C")
                        || listAmEntrustTmpData[i].getBankId().substring(0, 2)
                                .equals("1D")
                        || listAmEntrustTmpData[i].getBankId().substring(0, 2)
                                .equals("1E")) {
                    // Looks up the old bank for a listed-prefix bank_id and takes that bank's
                    // cached name.
                    String strOldBankId = (String) bankCodeMap
                            .get(listAmEntrustTmpData[i].getBankId());

                    IBOBsBankValue bsBankValue = BsAmsBankInfoValueCacheGetter
                            .getBsBankValue(strOldBankId);

                    // Only changes the in-memory bean; the UPDATE below writes the name into the
                    // snapshot.
                    listAmEntrustTmpData[i].setBankName(bsBankValue
                            .getBankName());

                    // Matches snapshot rows by acct_id and a three-day window, not by region, and
                    // binds the bank name as the only parameter.
                    strSql = " UPDATE " + v_TableName + " a set bank_name=?"
                            + " where acct_id="
                            + listAmEntrustTmpData[i].getAcctId()
                            + " and deal_date > sysdate - 3";

                    execSql(strRegionId, strSql, new Object[] { bsBankValue
                            .getBankName() });
                }
            }

            // For each bill_id and cycle that has more than one row, sets every fee column on
            // those rows to the totals over all rows with that bill_id. For example, two rows of
            // one bill with total_fee 30 and 50 both get 80.
            strSql = " UPDATE "
                    + v_TableName
                    + " a SET ("
                    + " month_fare,funct_fare,frequency_fee,ls_fee,local_fee,county_long_fee,"
                    + " inter_long_fee,roam_ls_fee,roam_county_fee,roam_inter_fee,info_fee,"
                    + " bp_fee,other1_fee,other2_fee,sp_fee,goadcard_fee,"
                    + " ext1_fee,ext2_fee,ext3_fee,total_fee,discount_fee,"
                    + " deduct_fee,unpay_fee,charge_fee)=(select"
                    + " sum(month_fare) , sum(funct_fare), sum(frequency_fee), sum(ls_fee), sum(local_fee),sum(county_long_fee),"
                    + " sum(inter_long_fee), sum(roam_ls_fee), sum(roam_county_fee),sum(roam_inter_fee), sum(info_fee),"
                    + " sum(bp_fee), sum(other1_fee), sum(other2_fee), sum(sp_fee), sum(goadcard_fee),"
                    + " sum(ext1_fee), sum(ext2_fee), sum(ext3_fee), sum(total_fee), sum(discount_fee),"
                    + " sum(deduct_fee), sum(unpay_fee), sum(charge_fee) from "
                    + v_TableName
                    + " b where a.bill_id=b.bill_id group by bill_id,billing_cycle_id)"
                    + " where (BILL_ID,billing_cycle_id) IN (select bill_id,billing_cycle_id from "
                    + v_TableName
                    + "	group by bill_id,billing_cycle_id having count(*)>1)";

            execSql(strRegionId, strSql);

            // Keeps one row per bill_id and cycle, the one with the lowest contract_no, and
            // deletes the rest. It must run after the summing UPDATE, or the totals would be lost.
            // Rows tied on contract_no all rank 1 and all survive.
            strSql = " delete from "
                    + v_TableName
                    + " where rowId in (select rowid from ("
                    + " select rowid,bill_id,billing_cycle_id, rank() over (PARTITION BY  bill_id,billing_cycle_id order by contract_no) rand_id from "
                    + v_TableName + " ) where rand_id <> 1)";

            execSql(strRegionId, strSql);

            // 汇总特殊账户的记录为一条
            strSql = "insert into "
                    + v_TableName
                    + " select "
                    + " max(acct_id),max(contract_no),max(bill_code),max(user_id),max(billing_cycle_id),"
                    + " max(bill_id),sum(month_fare),sum(FUNCT_FARE),sum(FREQUENCY_fee),sum(LS_FEE),"
                    + " sum(local_fee),sum(county_long_fee),sum(inter_long_fee),sum(roam_ls_fee),sum(ROAM_county_fee),"
                    + " sum(ROAM_inter_fee),sum(info_fee),sum(BP_FEE),sum(other1_fee),sum(other2_fee),"
                    + " sum(sp_fee),sum(goadcard_fee),sum(ext1_fee),sum(ext2_fee),sum(ext3_fee),"
                    + " sum(total_fee),sum(discount_fee),sum(deduct_fee),sum(unpay_fee),sum(charge_fee),"
                    + " max(service_type),'11',max(bank_id),max(bank_no),max(local_code),"
                    + " max(bank_account),max(ACCT_NAME),max(BANK_NAME),max(zip),max(roam_flag),"
                    + " max(stop_tele_reason),max(stop_tele_date),max(ACCT_NAME),max(client_address),max(deal_date),"
                    + " ' ' from " + v_TableName + " where acct_id=1304868165 having count(*) > 0";

            // Runs the insert above, which sums every fee of one fixed acct_id into a single new
            // row with county '11' and the account name as client name. The trailing ' ' value is
            // what the delete and update at the end look for as region_id. "having count(*) > 0"
            // stops an all-null row being inserted when the account has no rows.
            execSql(strRegionId, strSql);

            // 以下按特殊对方帐号汇总记录
            strSql = " insert into "
                    + v_TableName
                    + " select "
                    + " max(acct_id),max(contract_no),max(bill_code),max(user_id),max(billing_cycle_id),"
                    + " max(bill_id),sum(unpay_fee),0,0,0,"
                    + " 0,0,0,0,0,"
                    + " 0,0,0,0,0,"
                    + " 0,0,0,0,0,"
                    + " 0,0,0,sum(unpay_fee),0,"
                    + " max(service_type),'11',max(bank_id),max(bank_no),max(local_code),"
                    + " max(bank_account),max(acct_name),max(BANK_NAME),max(zip),max(roam_flag),"
                    + " max(stop_tele_reason),max(stop_tele_date),max(acct_name),max(client_address),max(deal_date),"
                    + " ' ' from " + v_TableName
                    + " where bank_account='1202021509005400358' having count(*) > 0";

            // Runs the insert above for one fixed bank_account. Unlike the full-sum variants, it
            // carries only sum(unpay_fee), written into two fee positions, with every other fee
            // set to 0.
            execSql(strRegionId, strSql);

            // Full-sum variant for a second fixed bank_account, with the same marker and county as
            // the account summary.
            strSql = " insert into "
                    + v_TableName
                    + " select "
                    + " max(acct_id),max(contract_no),max(bill_code),max(user_id),max(billing_cycle_id),"
                    + " max(bill_id),sum(month_fare),sum(FUNCT_FARE),sum(FREQUENCY_fee),sum(LS_FEE),"
                    + " sum(local_fee),sum(county_long_fee),sum(inter_long_fee),sum(roam_ls_fee),sum(ROAM_county_fee),"
                    + " sum(ROAM_inter_fee),sum(info_fee),sum(BP_FEE),sum(other1_fee),sum(other2_fee),"
                    + " sum(sp_fee),sum(goadcard_fee),sum(ext1_fee),sum(ext2_fee),sum(ext3_fee),"
                    + " sum(total_fee),sum(discount_fee),sum(deduct_fee),sum(unpay_fee),sum(charge_fee),"
                    + " max(service_type),'11',max(bank_id),max(bank_no),max(local_code),"
                    + " max(bank_account),max(acct_name),max(BANK_NAME),max(zip),max(roam_flag),"
                    + " max(stop_tele_reason),max(stop_tele_date),max(acct_name),max(client_address),max(deal_date),"
                    + " ' ' from " + v_TableName
                    + " where bank_account='33061983526336872' having count(*) > 0";

            execSql(strRegionId, strSql);

            // Full-sum variant for a third fixed bank_account.
            strSql = " insert into "
                    + v_TableName
                    + " select "
                    + " max(acct_id),max(contract_no),max(bill_code),max(user_id),max(billing_cycle_id),"
                    + " max(bill_id),sum(month_fare),sum(FUNCT_FARE),sum(FREQUENCY_fee),sum(LS_FEE),"
                    + " sum(local_fee),sum(county_long_fee),sum(inter_long_fee),sum(roam_ls_fee),sum(ROAM_county_fee),"
                    + " sum(ROAM_inter_fee),sum(info_fee),sum(BP_FEE),sum(other1_fee),sum(other2_fee),"
                    + " sum(sp_fee),sum(goadcard_fee),sum(ext1_fee),sum(ext2_fee),sum(ext3_fee),"
                    + " sum(total_fee),sum(discount_fee),sum(deduct_fee),sum(unpay_fee),sum(charge_fee),"
                    + " max(service_type),'11',max(bank_id),max(bank_no),max(local_code),"
                    + " max(bank_account),max(acct_name),max(BANK_NAME),max(zip),max(roam_flag),"
                    + " max(stop_tele_reason),max(stop_tele_date),max(acct_name),max(client_address),max(deal_date),"
                    + " ' ' from " + v_TableName
                    + " where bank_account='10126336872' having count(*) > 0";

            execSql(strRegionId, strSql);

            // Unpay-only variant for a fourth fixed bank_account, shaped like the one above.
            strSql = " insert into "
                    + v_TableName
                    + " select "
                    + " max(acct_id),max(contract_no),max(bill_code),max(user_id),max(billing_cycle_id),"
                    + " max(bill_id),sum(unpay_fee),0,0,0,"
                    + " 0,0,0,0,0,"
                    + " 0,0,0,0,0,"
                    + " 0,0,0,0,0,"
                    + " 0,0,0,sum(unpay_fee),0,"
                    + " max(service_type),'11',max(bank_id),max(bank_no),max(local_code),"
                    + " max(bank_account),max(acct_name),max(BANK_NAME),max(zip),max(roam_flag),"
                    + " max(stop_tele_reason),max(stop_tele_date),max(acct_name),max(client_address),max(deal_date),"
                    + " ' ' from " + v_TableName
                    + " where bank_account='1202020409004405297' having count(*) > 0";

            execSql(strRegionId, strSql);

            // 删除已汇总的原始记录（汇总记录的region_id为空格）
            strSql = " delete "
                    + v_TableName
                    + " where (acct_id=1304868165"
                    + " or bank_account in ('1202021509005400358','33061983526336872','10126336872','1202020409004405297'))"
                    + " and region_id<>' '";

            // Runs the delete above. The region_id<>' ' test keeps the new summary rows, so this
            // must run after all the summary inserts and before the region is restored.
            execSql(strRegionId, strSql);

            // Gives the summary rows the real region. Running this before the delete would have
            // made them look like originals and removed them too.
            strSql = " update " + v_TableName + " set region_id=?"
                    + " where region_id=' '";

            execSql(strRegionId, strSql, new Object[] { strRegionId });

            strSql = " update " + v_TableName + " set county_id='11' where "
                    + "county_id='00' or county_id is null";

            // Rows with county '00' (including those set to '00' by the decode steps) or a null
            // county end with '11'. This statement has no region filter.
            execSql(strRegionId, strSql);

            if (log.isDebugEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS072310001",
                        "processEntrustBill end."));
            }
        } catch (Exception e) {
            if (log.isDebugEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS072310001",
                        "processEntrustBill error!"));
            }

            throw e;
        }
    }

    /**
     * 返回行业代收帐数据
     * 
     * @param String
     *            strRegionId
     * @param String
     *            strBankType
     * @param String
     *            strPayType
     * @param String
     *            strCycleId
     * @return IBOAmEntrustTmpDataValue[]
     * @exception Exception
     *                ,RemoteException
     */
    public IBOAmEntrustTmpDataValue[] getEntrustTmpData(String strRegionId,
            String strBankType, String strPayType, String strCycleId)
            throws Exception, RemoteException {
        // The start and end debug lines are both logged before any query runs.
        if (log.isDebugEnabled()) {
            log.debug(CrmLocaleFactory.getResource("AMS072310001",
                    "getEntrustTmpData start..."));
        }

        try {
            if (log.isDebugEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS072310001",
                        "getEntrustTmpData end."));
            }

            // Only the first three characters of the region are used, so "5710" queries region
            // "571". A region shorter than three characters throws here.
            String v_strRegionid = strRegionId.substring(0, 3);

            StringBuffer condition = new StringBuffer();
            HashMap paraMap = new HashMap();

            condition.append("REGION_ID").append("= :region_id");
            paraMap.put("region_id", v_strRegionid);

            // 只取最近一天的数据
            condition.append(" and ").append("DEAL_DATE")
                    .append(" > sysdate -1 ");
            // 帐期不为空时按帐期过滤
            if (strCycleId.length() > 0) {
                // An empty strCycleId skips the cycle filter and returns every cycle from the last
                // day.
                condition.append(" and ").append("BILLING_CYCLE_ID").append(
                        "= :cycle_id");
                paraMap.put("cycle_id", strCycleId);
            }

            // 银行类型为0时排除有接口定义的银行
            if (!strBankType.equals("0")) {
                // In region 571 with pay type 3, bank type 5711 keeps accounts starting with 3310
                // and 5714 keeps the rest. Both also require 'Z0' as the 3rd and 4th characters of
                // BANK_ID. Any other bank type adds no bank filter at all.
                if (v_strRegionid.equals("571")
                        && strPayType.equals("3")) {
                    if (strBankType.equals("5711")) {
                        condition.append(" and ").append("BANK_ACCOUNT")
                                .append(" like '3310%'");
                        condition.append(" and ").append("BANK_ID").append(
                                " like '__Z0%'");

                    } else if (strBankType.equals("5714")) {

                        condition.append(" and ").append("BANK_ACCOUNT")
                                .append(" not like '3310%'");
                        condition.append(" and ").append("BANK_ID").append(
                                " like '__Z0%'");

                    }
                } // 一卡通账户代收
                else if (v_strRegionid.equals("571")
                        && strPayType.equals("5")) {
                    // Pay type 5 in region 571 matches characters 3 and 4 of BANK_ID against the
                    // bank type, and requires '2' followed by the bank type as the 3rd character
                    // onward of LOCAL_CODE. For example, bank type "ab" gives local_code like
                    // "__2ab%".
                    condition.append(" and ").append("substr(").append(
                            "BANK_ID").append(",3,2) = :bank_type");
                    paraMap.put("bank_type", strBankType);
                    condition.append(" and ").append("LOCAL_CODE").append(
                            " like :local_code_like");
                    paraMap.put("local_code_like", "__2" + strBankType + "%");
                } else if (strBankType.substring(0, 1).equals("'")) {
                    String[] listBankType = strBankType.split(",");
                    condition
                            .append(" and ")
                            .append("substr(BANK_ID")
                            .append(",3,2) in (");
                    for (int i = 0; i < listBankType.length; i++) {
                        if (i > 0) {
                            condition.append(",");
                        }
                        condition.append(":bank_type_").append(i);
                        paraMap.put("bank_type_" + i, StringUtils.strip(
                                listBankType[i], " '"));
                    }
                    condition.append(")");
                } else {
                    // A plain bank type is compared with characters 3 and 4 of BANK_ID.
                    condition
                            .append(" and ")
                            .append("substr(BANK_ID")
                            .append(",3,2) = :bank_type");
                    paraMap.put("bank_type", strBankType);
                }
            } else {
                // Bank type "0" instead excludes every bank code listed as active for busi_code
                // 593 in bank_interface_def.
                condition
                        .append(" and substr(bank_id,3,2) not in (select bank_code from bank_interface_def where busi_code=593 and status=1)");
            }

            // Stays null if pay type 6 finds nothing, so that path returns null while the other
            // path returns whatever the engine returns.
            IBOAmEntrustTmpDataValue[] listAmEntrustTmpData = null;
            // Region 571 with pay type 6 reads the entrust data table with the same condition, and
            // copies each row into a new tmp data bean so callers get one result type.
            if (v_strRegionid.equals("571")
                    && strPayType.equals("6")) {
                // 客户帐户用am_entrust_data表
                paraMap.put("BILLING_CYCLE_ID", strCycleId);

                IBOAmEntrustDataValue[] listAmEntrustData = BOAmEntrustDataEngine
                        .getBeans(condition.toString(), paraMap);

                if (listAmEntrustData != null && listAmEntrustData.length > 0) {
                    listAmEntrustTmpData = new IBOAmEntrustTmpDataValue[listAmEntrustData.length];

                    for (int i = 0; i < listAmEntrustData.length; i++) {
                        listAmEntrustTmpData[i] = new BOAmEntrustTmpDataBean();
                        listAmEntrustTmpData[i].copy(listAmEntrustData[i]);
                    }
                    return listAmEntrustTmpData;
                }
            } else {
                listAmEntrustTmpData = BOAmEntrustTmpDataEngine.getBeans(
                        condition.toString(), paraMap);
            }

            return listAmEntrustTmpData;

        } catch (Exception e) {
            if (log.isDebugEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS072310001",
                        "getEntrustTmpData error!"));
            }

            throw e;
        }

    }

    /**
     * 取合帐后的账户按银行帐目汇总的账单金额
     * 
     * @param IBOAmAcctItemValue[]
     *            listAmAcctItem
     * @param HashMap
     *            bankAcctItemIdMap
     * @return BankEntrustDataDtlBean[]
     * @exception Exception
     *                ,RemoteException
     */
    public BankEntrustDataDtlBean[] getAggregateBillDtlInfo(
            IBOAmAcctItemValue[] listAmAcctItem, HashMap bankAcctItemIdMap)
            throws Exception, RemoteException {
        try {
            if (log.isDebugEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS072310001",
                        "getAggregateBillDtlInfo start..."));
            }

            // Null or empty inputs return null, not an empty array.
            if (listAmAcctItem == null || bankAcctItemIdMap == null
                    || listAmAcctItem.length <= 0
                    || bankAcctItemIdMap.size() <= 0)
                return null;

            // 按细目编码AcctItemId汇总
            HashMap AmAcctItemMap = new HashMap();

            // Merges items that share an AcctItemId by adding original amount, CDR discount,
            // account discount and adjustment. The first bean seen for each id is the accumulator,
            // so the caller's own bean is changed in place. For example, two items with original
            // amounts 30 and 20 leave the first bean at 50.
            for (int j = 0; j < listAmAcctItem.length; j++) {
                IBOAmAcctItemValue amAcctItemSum = (IBOAmAcctItemValue) AmAcctItemMap
                        .get(listAmAcctItem[j].getAcctItemId());

                if (amAcctItemSum == null) {
                    AmAcctItemMap.put(listAmAcctItem[j].getAcctItemId(),
                            listAmAcctItem[j]);
                } else {
                    amAcctItemSum.setOriginalAmount(amAcctItemSum
                            .getOriginalAmount()
                            + listAmAcctItem[j].getOriginalAmount());
                    amAcctItemSum.setCdrDiscount(amAcctItemSum.getCdrDiscount()
                            + listAmAcctItem[j].getCdrDiscount());
                    amAcctItemSum.setAcctDiscount(amAcctItemSum
                            .getAcctDiscount()
                            + listAmAcctItem[j].getAcctDiscount());
                    amAcctItemSum.setAdjustAmount(amAcctItemSum
                            .getAdjustAmount()
                            + listAmAcctItem[j].getAdjustAmount());

                    AmAcctItemMap.put(listAmAcctItem[j].getAcctItemId(),
                            amAcctItemSum);
                }
            }

            // Allocates one result per key of bankAcctItemIdMap. Each value is a List of
            // BankAggrCodeBean, and HashMap iteration sets the output order.
            int t = 0;
            BankEntrustDataDtlBean[] listBankEntrustDataDtlBean = new BankEntrustDataDtlBean[bankAcctItemIdMap
                    .size()];
            Iterator it = bankAcctItemIdMap.entrySet().iterator();

            while (it.hasNext()) {
                listBankEntrustDataDtlBean[t] = new BankEntrustDataDtlBean();

                long llAmount = 0;
                long nCycleId = 0;
                Map.Entry mapEntry = (Map.Entry) it.next();
                List tmpList = (List) mapEntry.getValue();

                BankAggrCodeBean[] listBankAggrCodeBean = (BankAggrCodeBean[]) tmpList
                        .toArray(new BankAggrCodeBean[0]);

                // Adds up the merged items named by each aggregation code. Codes with no matching
                // item add nothing.
                for (int k = 0; k < listBankAggrCodeBean.length; k++) {
                    IBOAmAcctItemValue amAcctItemValueTemp = (IBOAmAcctItemValue) AmAcctItemMap
                            .get(listBankAggrCodeBean[k].getAccCode());

                    if (amAcctItemValueTemp != null) {
                        // The cycle comes from the last matched item and stays 0 if none matched.
                        // The amount leaves out the CDR discount: original 500, account discount
                        // -50 and adjustment 10 give 460.
                        nCycleId = amAcctItemValueTemp.getBillingCycleId();

                        // 原始金额+帐户优惠+调帐金额
                        llAmount = llAmount
                                + amAcctItemValueTemp.getOriginalAmount()
                                + amAcctItemValueTemp.getAcctDiscount()
                                + amAcctItemValueTemp.getAdjustAmount();
                    }
                }

                // The map key is parsed as a long through toString, so a non-numeric key throws
                // NumberFormatException.
                listBankEntrustDataDtlBean[t].setAcctItemId(Long
                        .parseLong(mapEntry.getKey().toString()));

                listBankEntrustDataDtlBean[t].setAmount(llAmount);

                listBankEntrustDataDtlBean[t].setBillingCycleId(nCycleId);

                // The name comes from the first aggregation code. An empty list still yields an
                // entry, with amount 0 and no name.
                if (listBankAggrCodeBean.length > 0) {
                    listBankEntrustDataDtlBean[t]
                            .setAcctItemName(listBankAggrCodeBean[0]
                                    .getBankItemName());
                }

                t++;
            }

            if (log.isDebugEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS072310001",
                        "getAggregateBillDtlInfo end."));
            }

            return listBankEntrustDataDtlBean;
        } catch (Exception e) {
            if (log.isDebugEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS072310001",
                        "getAggregateBillDtlInfo error!"));
            }

            throw e;
        }
    }

    /**
     * 执行SQL,Exception
     * 
     * @param String
     *            strRegionId
     * @param String
     *            strSql
     * @return Void
     * @exception Exception
     *                ,RemoteException
     */
    public void execSql(String strRegionId, String strSql) throws Exception,
            RemoteException {

        Connection amsConn = null;
        PreparedStatement ps = null;

        try {
            // A blank region is rejected before any connection is opened.
            if (StringUtils.isBlank(strRegionId)) {
                ExceptionUtil.throwBusinessException("AMS072300005", strRegionId);
            }

            // Every call gets a new connection for the region. With auto-commit off and an
            // explicit commit, each statement is its own transaction.
            amsConn = EntrustUtil.getAmsNewConn(strRegionId);
            amsConn.setAutoCommit(false);

            if (log.isDebugEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS072310001", strSql));
            }

            ps = amsConn.prepareStatement(strSql);
            ps.execute();
            amsConn.commit();

        } catch (Exception e) {

            // On any failure the statement is rolled back and reported as business error
            // AMS072310001 with the original message. The original exception type is not passed
            // on.
            if (amsConn != null) {
                amsConn.rollback();
            }

            ExceptionUtil.throwBusinessException("AMS072310001",
                    "执行SQL异常： " + e.getMessage());

        } finally {
            if (ps != null) {
                ps.close();
            }
            // The connection is released in finally whether the statement succeeded or failed.
            ApportionUtil.closeJDBC(amsConn, ps, null);
        }
    }

    /**
     * 执行SQL,Ignore
     * 
     * @param String
     *            strRegionId
     * @param String
     *            strSql
     * @return Void
     * @exception Exception
     *                ,RemoteException
     */
    public void execSqlIgnore(String strRegionId, String strSql)
            throws Exception, RemoteException {

        Connection amsConn = null;
        PreparedStatement ps = null;

        // Same flow as execSql, but any failure, including a blank region, is only logged at debug
        // level. Callers use it for steps that are allowed to fail, such as creating a table that
        // already exists.
        try {
            if (StringUtils.isBlank(strRegionId)) {
                ExceptionUtil.throwBusinessException("AMS072300005", strRegionId);
            }

            amsConn = EntrustUtil.getAmsNewConn(strRegionId);
            amsConn.setAutoCommit(false);

            if (log.isDebugEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS072310001", strSql));
            }

            ps = amsConn.prepareStatement(strSql);
            ps.execute();
            amsConn.commit();

        } catch (Exception e) {
            if (log.isDebugEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS072310001",
                        "执行SQL异常： " + e.getMessage()));
            }

        } finally {
            if (ps != null) {
                ps.close();
            }
            ApportionUtil.closeJDBC(amsConn, ps, null);
        }
    }

    /**
     * Parameterized form used for statements with ? placeholders. Parameters are bound in array
     * order starting at index 1, so the array length must match the placeholder count.
     */
    private void execSql(String strRegionId, String strSql, Object[] params)
            throws Exception {
        Connection amsConn = null;
        PreparedStatement ps = null;

        try {
            if (StringUtils.isBlank(strRegionId)) {
                ExceptionUtil.throwBusinessException("AMS072300005", strRegionId);
            }

            amsConn = EntrustUtil.getAmsNewConn(strRegionId);
            amsConn.setAutoCommit(false);

            if (log.isDebugEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS072310001", strSql));
            }

            ps = amsConn.prepareStatement(strSql);
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            ps.execute();
            amsConn.commit();

        } catch (Exception e) {

            // Rolls back before raising the business error, so a failed statement leaves nothing
            // behind.
            if (amsConn != null) {
                amsConn.rollback();
            }

            ExceptionUtil.throwBusinessException("AMS072310001",
                    "执行SQL异常： " + e.getMessage());

        } finally {
            if (ps != null) {
                ps.close();
            }
            ApportionUtil.closeJDBC(amsConn, ps, null);
        }
    }

    /**
     * Delegates to the parameterized execSql, which has already rolled back, and then only logs
     * the error. A failing step is skipped silently.
     */
    private void execSqlIgnore(String strRegionId, String strSql,
            Object[] params) throws Exception {
        try {
            execSql(strRegionId, strSql, params);
        } catch (Exception e) {
            if (log.isDebugEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS072310001",
                        "执行SQL异常： " + e.getMessage()));
            }
        }
    }

    /**
     * 根据业务ID到BANK_INTERFACE_DEF表中查询银行接口定义
     * 
     * @param String
     *            strBusiId
     * @return HashMap
     * @exception Exception
     *                ,RemoteException
     */
    public HashMap getBankInterfaceDef(String strBusiId) throws Exception,
            RemoteException {
        HashMap BankInterfaceMap = new HashMap();

        StringBuffer condition = new StringBuffer();
        HashMap paraMap = new HashMap();

        // Only active definitions, with STATUS=1, for the given business code are read.
        condition.append("BUSI_CODE").append("=:busi_id");
        paraMap.put("busi_id", strBusiId);

        condition.append(" and ").append("STATUS").append("=1");

        IBOBankInterfaceDefValue[] bankInterfaceDefValues = BOBankInterfaceDefEngine
                .getBeans(condition.toString(), paraMap);

        // Keys the result by bank code. If two definitions share a code, the later one replaces
        // the earlier, and no match gives an empty map.
        for (int i = 0; i < bankInterfaceDefValues.length; i++) {
            // 由code来取Value
            BankInterfaceMap.put(bankInterfaceDefValues[i].getBankCode(),
                    bankInterfaceDefValues[i]);
        }

        return (BankInterfaceMap);
    }
}

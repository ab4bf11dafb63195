/*
 * Reads and writes customer accounts, their bank details and their contact links through the
 * framework's generated engine classes. Most queries build a condition string of COLUMN = :name
 * clauses and a map from each name to its value, then pass both to an engine's getBeans or
 * getBeansCount; many of them fix STATE to "U". Single-row lookups keep the first element of the
 * result and return null when nothing matches. The contact count instead runs its own SQL on a
 * connection from the service session, with table names suffixed by the current center's region,
 * and closes it in a finally block. Saves hand value objects straight to the engines.
 */
package com.jalnovia.crm.customer.account.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.customer.account.bo.BOCmAccountEngine;
import com.jalnovia.crm.customer.account.bo.BOCmAcctBankInfoEngine;
import com.jalnovia.crm.customer.account.bo.BOCmAcctContRelEngine;
import com.jalnovia.crm.customer.account.bo.QBOBankAcctCustEngine;
import com.jalnovia.crm.customer.account.bo.QBOCmAccountAndAcctBankInfoEngine;
import com.jalnovia.crm.customer.account.bo.QBOCmAccountAndContactEngine;
import com.jalnovia.crm.customer.account.bo.QBOCmAccountBankContactEngine;
import com.jalnovia.crm.customer.account.bo.QBOCmAcctContactEngine;
import com.jalnovia.crm.customer.account.dao.interfaces.IAccountDAO;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAccountValue;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAcctBankInfoValue;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAcctContRelValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOBankAcctCustValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndAcctBankInfoValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndContactValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountBankContactValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAcctContactValue;
import com.jalnovia.crm.customer.common.util.CmCommonUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AccountDAOImpl implements IAccountDAO {

	/**
	 * Returns the customer's accounts whose STATE is "U", with startNum and endNum handed
	 * unchanged to the engine's ranged getBeans.
	 */
	public IBOCmAccountValue[] queryAccountsByCustId(long custId, int startNum, int endNum)
			throws Exception {

		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();

		condition.append("CUST_ID").append("  = :custId ");
		condition.append(" and ");
		condition.append("STATE").append("  = :state ");

		paraMap.put("custId", custId);
		paraMap.put("state", "U");

		IBOCmAccountValue[] accountValues = BOCmAccountEngine.getBeans(null,
				condition.toString(), paraMap, startNum, endNum, false);

		return accountValues;
	}

	/**
	 * 根据账户Id查询账户联系人
	 */
	public IQBOCmAcctContactValue[] queryAccountContactByAcctId(long acctId, int startNum,
			int endNum) throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();

		condition.append("ACCT_ID").append("  = :acctId ");
		condition.append(" and ");
		condition.append("STATE").append("  = :state ");

		paraMap.put("acctId", acctId);
		paraMap.put("state", "U");

		// Unlike the account query, this call takes no range, so every active contact row for the
		// account comes back.
		IQBOCmAcctContactValue[] acctContactValues = QBOCmAcctContactEngine.getBeans(condition
				.toString(), paraMap);

		return acctContactValues;
	}

	/**
	 * 根据账户Id查询银行信息
	 */
	public IBOCmAcctBankInfoValue queryBankInfoByAcctId(long acctId) throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();

		condition.append("ACCT_ID").append("  = :acctId ");
		condition.append(" and ");
		condition.append("STATE").append("  = :state ");

		paraMap.put("acctId", acctId);
		paraMap.put("state", "U");

		IBOCmAcctBankInfoValue[] acctBankInfoValues = BOCmAcctBankInfoEngine.getBeans(condition
				.toString(), paraMap);

		// The condition can match several active bank rows for one account; only the first one
		// returned is kept, and null stands for none.
		return (acctBankInfoValues == null || acctBankInfoValues.length == 0) ? null : acctBankInfoValues[0];
	}

	/**
	 * 根据acctId查询账户联系人数量
	 */
	public int queryAccountContactCountByAcctId(long acctId) throws Exception {
		// Stays 0 when the query yields no row.
		int result = 0;
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();

		condition.append("ACCT_ID").append("  = :acctId ");
		condition.append(" and ");
		condition.append("STATE").append("  = :state ");

		paraMap.put("acctId", acctId);
		paraMap.put("state", "U");

		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			// The current center's region picks the physical tables, so for region R the query
			// reads CM_CONTACT_R and CM_ACCT_CONT_REL_R.
			String regionId = CenterFactory.getCenterInfo().getRegion();
			conn = ServiceManager.getSession().getConnection();
			StringBuffer countSql = new StringBuffer();
			countSql.append(" SELECT COUNT(1) FROM (");

			countSql
					.append(" SELECT A.CONT_ID,A.REL_CUST_ID,A.REL_CUST_TYPE,A.CONT_NAME,A.CONT_GENDER,A.CONT_MOBILE,");
			countSql
					.append("  A.CONT_PHONE,A.CONT_EMAIL,A.CONT_FAX,A.OTHER_CONT_MEDIUM,A.CONT_ADDRESS,A.CONT_ZIPCODE,");
			countSql
					.append("   A.PRIOR_CONT_METOHD,A.REGION_ID,A.STATE,A.CONT_TYPE,B.ACCT_ID,B.REL_TYPE");

			countSql.append(" FROM CM_CONTACT_").append(regionId).append(" A,");
			countSql.append(" (SELECT * FROM CM_ACCT_CONT_REL_").append(regionId).append(
					" WHERE STATE = 'U') B");

			// The (+) marks an Oracle outer join: every active contact is kept, and one without an
			// active relation row gets null ACCT_ID and REL_TYPE.
			countSql.append(" WHERE A.CONT_ID = B.CONT_ID(+)").append(" AND A.STATE = 'U'");
			countSql.append(" )");

			// The inner select exposes A.STATE and B.ACCT_ID under their plain names, so the outer
			// STATE test applies to the contact, and the ACCT_ID test drops contacts with no
			// relation to this account.
			countSql.append(" WHERE ").append(condition);

			ps = conn.prepareStatement(countSql.toString());

			// 按参数表的迭代顺序依次绑定占位符
			Iterator it = paraMap.keySet().iterator();
			int index = 0;
			// JDBC parameter indexes start at 1, so the counter is raised before each setObject.
			while (it.hasNext()) {
				index++;
				ps.setObject(index, paraMap.get(it.next()));
			}
			rs = ps.executeQuery();
			// COUNT gives one row; the loop keeps the value of the last row read.
			while (rs.next()) {
				result = rs.getInt(1);
			}
		} finally {
			// Runs on success and on exception, so the connection, statement and result set are
			// released either way.
			CmCommonUtil.closeJDBC(conn, ps, rs);
		}

		return result;
	}

	/**
	 * Counts through the engine with the same customer and state condition as the ranged
	 * queryAccountsByCustId.
	 */
	public int queryAccountCountByCustId(long custId) throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();

		condition.append("CUST_ID").append("  = :custId ");
		condition.append(" and ");
		condition.append("STATE").append("  = :state ");

		paraMap.put("custId", custId);
		paraMap.put("state", "U");

		int count = BOCmAccountEngine.getBeansCount(condition.toString(), paraMap);
		return count;
	}

	public void saveAccount(IBOCmAccountValue accountValue) throws Exception {
		BOCmAccountEngine.save(accountValue);
	}

	/**
	 * Returns the first active account with this ACCT_ID, or null when none is active.
	 */
	public IBOCmAccountValue queryAccountByAcctId(long acctId) throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();

		condition.append("ACCT_ID").append("  = :acctId ");
		condition.append(" and ");
		condition.append("STATE").append("  = :state ");

		paraMap.put("acctId", acctId);
		paraMap.put("state", "U");

		IBOCmAccountValue[] beans = BOCmAccountEngine
				.getBeans(condition.toString(), paraMap);

		return (beans == null || beans.length == 0) ? null : beans[0];
	}

	public void saveAcctContactRel(IBOCmAcctContRelValue acctContRelValue) throws Exception {
		BOCmAcctContRelEngine.save(acctContRelValue);
	}

	/**
	 * Takes the next account key from the engine and unboxes it to a primitive long.
	 */
	public long getNewId() throws Exception {
		
		return BOCmAccountEngine.getNewId().longValue();
	}

	/**
	 * Same null-or-first rule as queryAccountByAcctId, applied to the joined account and bank
	 * view; STATE is appended first here, which changes only the text order of the clauses.
	 */
	public IQBOCmAccountAndAcctBankInfoValue queryAccountAndAcctBankInfo(long acctId)
			throws Exception {
		StringBuilder sql = new StringBuilder();
		Map map = new HashMap();
		sql.append("STATE").append(" = :state");
		map.put("state", "U");
		sql.append(" AND ").append("ACCT_ID").append(" = :acctId");
		map.put("acctId", acctId);
		
		
		IQBOCmAccountAndAcctBankInfoValue[] iQBOCmAccountAndAcctBankInfoValue = QBOCmAccountAndAcctBankInfoEngine.getBeans(sql.toString(), map);
		
		
		return (iQBOCmAccountAndAcctBankInfoValue == null || iQBOCmAccountAndAcctBankInfoValue.length  == 0)? null :iQBOCmAccountAndAcctBankInfoValue[0];
	}

	/**
	 * Finds every active account-and-bank row with this bank account number; the array is returned
	 * as the engine gives it, with no conversion to null.
	 */
	public IQBOCmAccountAndAcctBankInfoValue[] queryAccountAndAcctBankInfos(String bankAccount)
			throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();

		condition.append("BANK_ACCOUNT")
				.append("  = :bankAccount ");
		condition.append(" and ");
		condition.append("STATE").append("  = :state ");

		paraMap.put("bankAccount", bankAccount);
		paraMap.put("state", "U");

		IQBOCmAccountAndAcctBankInfoValue[] accountAndAcctBankInfoValues = QBOCmAccountAndAcctBankInfoEngine
				.getBeans(condition.toString(), paraMap);

		return accountAndAcctBankInfoValues;
	}

	/**
	 * All three conditions must hold: the pay method, the bank code and STATE "U".
	 */
	public IQBOCmAccountAndAcctBankInfoValue[] queryAccountAndAcctBankInfos(int acctPayMethod,
			String bankCode) throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();

		condition.append("ACCT_PAY_METHOD").append("  = :acctPayMethod ");
		condition.append(" and ");
		condition.append("BANK_CODE").append(
				" = :bankCode ");
		condition.append(" and ");
		condition.append("STATE").append(" = :state ");

		paraMap.put("acctPayMethod", acctPayMethod);
		paraMap.put("bankCode", bankCode);
		paraMap.put("state", "U");

		IQBOCmAccountAndAcctBankInfoValue[] accountAndAcctBankInfoValues = QBOCmAccountAndAcctBankInfoEngine
				.getBeans(condition.toString(), paraMap);

		return accountAndAcctBankInfoValues;
	}

	/**
	 * There is no STATE clause here, so rows in any state are returned for the account.
	 */
	public IQBOCmAccountBankContactValue[] queryAccountBankContactById(long acctId)
			throws Exception {		
		Map parameter = new HashMap();
		StringBuilder condition = new StringBuilder();
		condition.append("ACCT_ID").append(
				" = :acctId ");
		
		parameter.put("acctId", acctId);
		
		IQBOCmAccountBankContactValue[] accountBankContactValues = QBOCmAccountBankContactEngine
				.getBeans(condition.toString(), parameter);
		
		return accountBankContactValues;
	}

	/**
	 * Looks the bank row up through getBean with acctId as the only argument, so unlike
	 * queryBankInfoByAcctId no STATE condition is added.
	 */
	public IBOCmAcctBankInfoValue queryAcctBankInfoByAcctId(long acctId) throws Exception {
		return BOCmAcctBankInfoEngine.getBean(acctId);
	}

	public void saveAcctBankInfo(IBOCmAcctBankInfoValue acctBankInfoValue) throws Exception {
		BOCmAcctBankInfoEngine.save(acctBankInfoValue);
	}

	/**
	 * Builds its condition from every property of the data container: each key becomes a column
	 * test against a parameter named p_ plus the key, and the tests are joined by and. For
	 * properties ACCT_ID=5 and STATE=U it yields ACCT_ID = :p_ACCT_ID and STATE = :p_STATE, with
	 * p_ACCT_ID mapped to 5 and p_STATE to U; clause order follows the map's iteration order.
	 */
	public IBOCmAcctBankInfoValue[] queryAcctBankInfos(
			DataContainerInterface dataContainer, int startIndex, int endIndex)
			throws Exception {
		IBOCmAcctBankInfoValue[] bankInfoValues = null;

		Map ps = dataContainer.getProperties();
		StringBuffer condition = new StringBuffer();
		Map parameters = new HashMap();
		Iterator cc = ps.entrySet().iterator();
		while (cc.hasNext()) {
			Map.Entry e = (Map.Entry) cc.next();
			// The and joiner is added only from the second property on, so there is no leading
			// and; with no properties the condition stays empty.
			if (condition.length() > 0)
				condition.append(" and ");

			condition.append(e.getKey().toString() + " = :p_"
					+ e.getKey().toString());
			parameters.put("p_" + e.getKey().toString(), e.getValue());
		}

		bankInfoValues = BOCmAcctBankInfoEngine.getBeans(null,
				condition.toString(), parameters, startIndex, endIndex, false);

		return bankInfoValues;

	}

	/**
	 * Builds the same condition as queryAcctBankInfos, so the count matches the rows that method
	 * pages through for the same container.
	 */
	public int queryAcctBankInfoCount(DataContainerInterface dataContainer)
			throws Exception {
		int result = 0;
		Map ps = dataContainer.getProperties();
		StringBuffer condition = new StringBuffer();
		Map parameters = new HashMap();
		Iterator cc = ps.entrySet().iterator();
		while (cc.hasNext()) {
			Map.Entry e = (Map.Entry) cc.next();
			if (condition.length() > 0)
				condition.append(" and ");

			condition.append(e.getKey().toString() + " = :p_"
					+ e.getKey().toString());
			parameters.put("p_" + e.getKey().toString(), e.getValue());
		}

		result = BOCmAcctBankInfoEngine.getBeansCount(condition.toString(),
				parameters);

		return result;

	}

	/**
	 * Returns the first joined account-and-contact row for the account, or null; no STATE clause
	 * is applied.
	 */
	public IQBOCmAccountAndContactValue queryAccountAndContactById(long acctId) throws Exception {
		StringBuffer sql = new StringBuffer();
		sql.append("ACCT_ID").append(" =:acctId ");
		
		Map parameter = new HashMap();
		parameter.put("acctId", acctId);
		
		IQBOCmAccountAndContactValue[] accountAndContactValues = QBOCmAccountAndContactEngine.getBeans(sql.toString(), parameter);
         //查询出来的结果应该为1
		return (accountAndContactValues == null || accountAndContactValues.length == 0) ? null : accountAndContactValues[0];
	}

	/**
	 * Returns every contact relation of the account, whatever its STATE.
	 */
	public IBOCmAcctContRelValue[] queryAcctContRelByAcctId(long acctId) throws Exception {
		StringBuilder condition = new StringBuilder();
		Map parameter = new HashMap();
		
		condition.append("ACCT_ID").append(" = :acctId ");
		parameter.put("acctId",acctId);

		return BOCmAcctContRelEngine.getBeans(condition.toString(),parameter);
	}

	/**
	 * Each batch save passes the whole array to the engine's saveBatch in one call.
	 */
	public void saveAccounts(IBOCmAccountValue[] accountValues) throws Exception {
		BOCmAccountEngine.saveBatch(accountValues);
	}

	public void saveAcctBankInfos(IBOCmAcctBankInfoValue[] acctBankInfoValues) throws Exception {
		BOCmAcctBankInfoEngine.saveBatch(acctBankInfoValues);
		
	}

	public void saveAcctContactRels(IBOCmAcctContRelValue[] acctContRelValues) throws Exception {
		BOCmAcctContRelEngine.saveBatch(acctContRelValues);
	}

	/**
	 * Matches all four columns exactly; contType is bound to REL_TYPE, and the state comes from
	 * the caller instead of being fixed to U.
	 */
	public IBOCmAcctContRelValue[] queryAcctContRelValue(long acctId, long contId, long contType,
			String state) throws Exception {
		StringBuffer sql = new StringBuffer();
		sql.append("ACCT_ID").append(" =:acctId ");
		sql.append(" and ");
		sql.append("CONT_ID").append(" =:contId ");
		sql.append(" and ");
		sql.append("REL_TYPE").append(" =:contType ");
		sql.append(" and ");
		sql.append("STATE").append(" =:state ");
		
		Map parameter = new HashMap();
		parameter.put("acctId", acctId);
		parameter.put("contId", contId);
		parameter.put("contType", contType);
		parameter.put("state", state);
		
		
		IBOCmAcctContRelValue[] acctContRelValues = BOCmAcctContRelEngine.getBeans(sql.toString(), parameter);
		
		return acctContRelValues;
	}

	/**
	 * Ranged query over the joined account, bank and contact view by CUST_ID, with no STATE
	 * clause.
	 */
	public IQBOCmAccountBankContactValue[] queryAccountBankContactsByCustId(long custId, int sttartIndex,
			int endIndex) throws Exception {
		StringBuilder condition = new StringBuilder();
		Map parameter = new HashMap();
		condition.append("CUST_ID").append(" = :custId ");
		
		parameter.put("custId",custId);
		
		return QBOCmAccountBankContactEngine.getBeans(null,condition.toString(),parameter,sttartIndex,endIndex,false);
	}

	/**
	 * Each optional filter is added only when its argument is above zero, so 0 or a negative value
	 * means no filter on that column. With custId 0 and acctType 2 the condition becomes STATE =
	 * :state and ACCT_TYPE =:acctType, and only state and acctType are bound.
	 */
	public IBOCmAccountValue[] queryAccountsByCustId(long custId, int acctType, int acctPayMethod,
			int acctStatus, int startNum, int endNum) throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();
		
		condition.append("STATE").append("  = :state ");
		paraMap.put("state","U");
		if (custId >0)
		{
			condition.append(" and ").append("CUST_ID").append(" =:custId ");
			paraMap.put("custId",custId);
		}
		if (acctType >0)
		{
			condition.append(" and ").append("ACCT_TYPE").append(" =:acctType ");
			paraMap.put("acctType",acctType);
		}
		if (acctPayMethod >0)
		{
			condition.append(" and ").append("ACCT_PAY_METHOD").append(" =:acctPayMethod ");
			paraMap.put("acctPayMethod",acctPayMethod);
		}

		if (acctStatus >0)
		{
			condition.append(" and ").append("ACCT_STATUS").append(" =:acctStatus ");
			paraMap.put("acctStatus",acctStatus);
		}		
		
		IBOCmAccountValue[] accountValues = BOCmAccountEngine.getBeans(null,
				condition.toString(), paraMap, startNum, endNum, false);
		return accountValues;
	}

	/**
	 * The placeholder is spelled bankCOde, and the map key must match that spelling exactly. The
	 * bank, account and customer states must all be U.
	 */
	public IQBOBankAcctCustValue[] queryCustAndAcctByBankCode(String bankCode) throws Exception {
		StringBuilder condition = new StringBuilder();
		condition.append("BANK_CODE").append(" =:bankCOde ");
		condition.append(" and ").append("STATE_BANK").append(" =:stateBank ");
		condition.append(" and ").append("STATE_ACCT").append(" =:stateAcct ");
		condition.append(" and ").append("STATE_CUST").append(" =:stateCust ");
		
		HashMap paraMap = new HashMap();
		paraMap.put("bankCOde",bankCode);
		paraMap.put("stateBank","U");
		paraMap.put("stateAcct","U");
		paraMap.put("stateCust","U");
		
		return QBOBankAcctCustEngine.getBeans(condition.toString(),paraMap);
	}

	/**
	 * Each part of the condition is optional: a null or empty list, or an empty countyCode, leaves
	 * its clause out, and with all three absent the condition is only 1 = 1, which matches every
	 * row. No STATE clause is applied.
	 */
	public IQBOCmAccountAndAcctBankInfoValue[] queryAccountAndAcctBankInfos(
			List acctPayMethodList,

			List bankCodeList, String countyCode) throws Exception {

		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();

		// An always-true first test lets every later clause begin with and, whichever clauses are
		// present.
		condition.append(" 1 = 1 ");
		// 银行归属
		if (bankCodeList !=null&&bankCodeList.size()>0){
			// Compares the two characters of BANK_CODE that start at position 3 with the given
			// codes. For a list of two codes the clause is substr(BANK_CODE,3,2)
			// in(:bankCode0,:bankCode1), with each code bound as a string under its indexed name.
			condition.append(" and ").append("substr(").append(
					"BANK_CODE").append(",3,2) in(");
			for (int i = 0 ;i< bankCodeList.size();i++)
			{
				condition.append(":bankCode").append(i);
				paraMap.put("bankCode" + i, String.valueOf(bankCodeList.get(i)));
				// The comma is skipped after the last element, which keeps the in list well
				// formed.
				if (i != bankCodeList.size() -1)
				{
					condition.append(",");
				}
			}		
			condition.append(")");
		}
		


		if (!StringUtils.isEmptyString(countyCode))
		{
			condition.append(" and ").append("COUNTY_ID").append(" =:countyCode ");
			paraMap.put("countyCode",countyCode);
		}

		
		if (acctPayMethodList !=null&&acctPayMethodList.size()>0){
			condition.append(" and ").append("ACCT_PAY_METHOD").append(" in(");
			for (int i = 0 ;i< acctPayMethodList.size();i++)
			{
				condition.append(":acctPayMethod").append(i);
				// Pay methods are bound as strings through String.valueOf, under the names
				// acctPayMethod0, acctPayMethod1 and so on.
				paraMap.put("acctPayMethod" + i, String.valueOf(acctPayMethodList.get(i)));
				if (i != acctPayMethodList.size() -1)
				{
					condition.append(",");
				}
			}		
			condition.append(")");
		}

		return QBOCmAccountAndAcctBankInfoEngine.getBeans(condition.toString(),paraMap);
	}

}

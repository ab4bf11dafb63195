/*
 * Reads group accounts joined with their bill customization rows by user id, either as a ranged
 * list through the generated engine or as a count from hand-built SQL. Both use the same condition
 * of USER_ID plus STATE "U". The count runs on a session connection against tables suffixed with
 * the current center's region and closes its resources in a finally block.
 */
package com.jalnovia.crm.customer.account.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.jalnovia.crm.customer.account.bo.QBOCmAccountAndCutomizeEngine;
import com.jalnovia.crm.customer.account.dao.interfaces.IGroupAccountDAO;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndCutomizeValue;
import com.jalnovia.crm.customer.common.util.CmCommonUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Iterator;

public class GroupAccountDAOImpl implements IGroupAccountDAO {

	public IQBOCmAccountAndCutomizeValue[] queryAcctAndCutomizeByUserId(long userId, int start,
			int end) throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();

		condition.append("USER_ID").append("  = :userId ");
		condition.append(" and ");
		condition.append("STATE").append("  = :state ");

		paraMap.put("userId", userId);
		paraMap.put("state", "U");	
		
		return  QBOCmAccountAndCutomizeEngine.getBeans(null,condition.toString(),paraMap, start, end, false);

	}

	public int queryAcctAndCutomizeCount(long userId) throws Exception {
		int result=0;
		StringBuilder condition = new StringBuilder();
		// A LinkedHashMap iterates in insertion order, so the binding loop below sets index 1 to
		// userId and index 2 to state.
		HashMap parameter = new java.util.LinkedHashMap();
		
		condition.append("USER_ID").append("  = :userId ");
		condition.append(" and ");
		condition.append("STATE").append("  = :state ");
		
		parameter.put("userId", userId);
		parameter.put("state", "U");

		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			String regionId = CenterFactory.getCenterInfo().getRegion();
			conn = ServiceManager.getSession().getConnection();
			StringBuffer countSql = new StringBuffer();
			countSql.append(" SELECT COUNT(1) FROM (");

			countSql
					.append(" SELECT A.ACCT_ID,A.ACCT_NAME,A.CUST_ID,A.CUST_TYPE,A.ACCT_STATUS,A.STATE,");
			countSql.append(" A.ACCT_TYPE,A.ACCT_PAY_METHOD,A.REGION_ID,B.USER_ID");
			

			countSql.append(" FROM CM_ACCOUNT_").append(regionId).append(" A,");
			countSql.append(" (SELECT * FROM CM_CUST_BILL_CUTOMIZE_").append(regionId).append(
					" WHERE STATE = 'U') B");

			// Oracle outer join: an active account with no active customization row still appears
			// with a null USER_ID, so the outer USER_ID test drops it.
			countSql.append(" WHERE A.ACCT_ID = B.ACCT_ID(+)").append(" AND A.STATE = 'U'");
			countSql.append(" )");

			countSql.append(" WHERE ").append(condition);

			ps = conn.prepareStatement(countSql.toString());

			// 按参数表的迭代顺序依次绑定占位符
			Iterator it = parameter.keySet().iterator();
			int index = 0;
			while (it.hasNext()) {
				index++;
				ps.setObject(index, parameter.get(it.next()));
			}
			rs = ps.executeQuery();
			// The single COUNT row is read; result stays 0 if no row comes back.
			while (rs.next()) {
				result = rs.getInt(1);
			}
		} finally {
			CmCommonUtil.closeJDBC(conn,ps,rs);
		}

		return result;
     
	}

}

/*
 * Saves revenue-fee records and their item relations through the BO engines, stamping each with
 * the database system date first. It also reads back matching relations and counts CMNET_SP_INFO
 * rows for an SP id over a JDBC connection taken from the framework session.
 */
package com.jalnovia.crm.ams.balance.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmRevFeeDAO;
import com.jalnovia.crm.ams.common.bo.BOAmRevFeeInfoEngine;
import com.jalnovia.crm.ams.common.bo.BOAmRevFeeItemRelBean;
import com.jalnovia.crm.ams.common.bo.BOAmRevFeeItemRelEngine;
import com.jalnovia.crm.ams.common.ivalues.IBOAmRevFeeInfoValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmRevFeeItemRelValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;

public class AmRevFeeDAOImpl implements IAmRevFeeDAO{

	public void commitRevFeeInput(IBOAmRevFeeInfoValue revFeeInfo) throws Exception {
		// A null record is ignored silently and nothing is saved.
		if(revFeeInfo != null){
			revFeeInfo.setCreateDate(BOAmRevFeeInfoEngine.getSysDate());
			BOAmRevFeeInfoEngine.save(revFeeInfo);
		}
		
	}

	@Override
	public void saveRevAcctItemRel(IBOAmRevFeeItemRelValue[] relBeans) throws Exception {
		// The array must be non-null. Every element is stamped before the single batch save, so
		// all of them carry a creation date.
		for(int i=0; i<relBeans.length; i++){
			relBeans[i].setCreateDate(BOAmRevFeeItemRelEngine.getSysDate());
		}
		
		BOAmRevFeeItemRelEngine.save(relBeans);
	}
	/**
	 * Returns only relations that match the item type, region and billing cycle and whose STATE is
	 * "1".
	 */
	public BOAmRevFeeItemRelBean[] getRevFeeItemRelByItemId(long itemTypeId, String regionId, long wrongFeeBillCycle) throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap param=new HashMap();
		condition.append(" 1=1 ");
		condition.append(" and ").append("ACCT_ITEM_TYPE_ID").append(" =:itemTypeId ");
		condition.append(" and ").append("REGION_ID").append(" =:regionId ");
		condition.append(" and ").append("BILLING_CYCLE_ID").append(" =:wrongFeeBillCycle ");
		// The state is bound as the string "1", not a number.
		condition.append(" and ").append("STATE").append(" = :state ");			
		param.put("itemTypeId", itemTypeId);
		param.put("regionId", regionId);
		param.put("wrongFeeBillCycle", wrongFeeBillCycle);
		param.put("state", "1");
		param.put("BILLING_CYCLE_ID", wrongFeeBillCycle);
		
		return BOAmRevFeeItemRelEngine.getBeans(condition.toString(), param);
	}
	
	@Override
	public long checkSpId(long spECode) throws Exception {
		long spCount = 0;
		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		final StringBuilder sql = new StringBuilder();
		try{
			conn = ServiceManager.getSession().getConnection();
			sql.append("SELECT COUNT(*) SP_COUNT ");
			sql.append("FROM ");
			sql.append("CMNET_SP_INFO A ");
			sql.append("WHERE ");
			sql.append("A.SP_ID = ? ");
			
			ps = conn.prepareStatement(sql.toString());
			ps.setLong(1, spECode);
			rs = ps.executeQuery();

			// COUNT(*) yields exactly one row, so this loop runs once. spCount would stay 0 only
			// if no row came back.
			while (rs.next()) {
				spCount = rs.getLong("SP_COUNT");
			}
			
		}catch(Exception e){
			throw e;
		}finally{
			// Releases the connection, statement and result set whether the query succeeded or
			// threw.
			AmsUtil.closeJDBC(conn, ps, rs);
		}
		return spCount;
	}
}

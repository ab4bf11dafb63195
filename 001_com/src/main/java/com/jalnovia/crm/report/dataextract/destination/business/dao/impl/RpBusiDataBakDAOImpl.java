/*
 * Builds JDBC statements that copy business, terminal and fee rows keyed by BUSINESS_ID into the
 * *_HIS tables, and statements that delete those rows from the live RP_* tables. Each get*Ps
 * method prepares one statement on the caller's connection. The matching insert method or
 * deletebatch then binds one bean's fields and adds a batch entry. Running executeBatch,
 * committing and closing the statement are left to the caller. getBusiFeebyBusiId is the only
 * method that runs SQL itself: it reads fee rows into beans shaped for insertRpBusiFeeHis.
 * Failures are reported through ExceptionUtil with code RPS0000224.
 */
package com.jalnovia.crm.report.dataextract.destination.business.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.report.dataextract.common.CommonOperateUtil;
import com.jalnovia.crm.report.dataextract.destination.business.dao.interfaces.IRpBusiDataBakDAO;
import com.jalnovia.crm.report.dataextract.source.business.bo.BORpBusiInterfaceBean;
import com.jalnovia.crm.report.dataextract.source.business.ivalues.IBORpBusiInterfaceValue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no fields; all state lives in the connections and statements passed in and returned.
 */
public class RpBusiDataBakDAOImpl implements IRpBusiDataBakDAO {
	/**
	 * 删除批处理方法
	 */
	public boolean deletebatch(PreparedStatement ps,
			IBORpBusiInterfaceValue bean) throws Exception {
		boolean isSuccess = true;
		try {
			// Binds the id as a string to the single placeholder; all three delete statements
			// filter on BUSINESS_ID, so the same bean can be queued on each of them.
			ps.setString(1, bean.getBusinessId());
			ps.addBatch();
		} catch (Exception e) {
			// The driver's message is passed on under code RPS0000224, the code used by every
			// method in this class.
			ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());
			isSuccess = false;
		}
		return isSuccess;
	}

	/**
	 * 删除老化业务费用表的ps
	 * 
	 * @param conn
	 * @return
	 * @throws Exception
	 */
	public PreparedStatement getRpBusiFeeDelPs(Connection conn)
			throws Exception {
		StringBuilder sql = new StringBuilder();
		sql
				.append("DELETE FROM RP_BUSI_FEE_INTERFACE R WHERE R.BUSINESS_ID=?");

		// The returned statement belongs to the caller, which must run executeBatch on it and
		// close it; no method here executes or closes it.
		PreparedStatement ps = conn.prepareStatement(sql.toString());
		return ps;
	}

	/**
	 * 插入老化业务费用表的ps
	 * 
	 * @param conn
	 * @return
	 * @throws Exception
	 */
	public PreparedStatement getRpBusiFeePs(Connection conn) throws Exception {
		StringBuilder sql = new StringBuilder();
		// Twelve columns but eleven placeholders: TF_DATE takes the database SYSDATE, so bind
		// indexes 1 to 11 follow the column order below.
		sql.append("INSERT INTO RP_BUSI_FEE_INTERFACE_HIS(")
		.append("OFFER_ORDER_ID    ,")
		.append("CUSTOMER_ORDER_ID ,")
				.append("BUSINESS_ID       ,").append("CERTIFICATE_TYPE  ,")
				.append("PRICEITEM_ID      ,").append("DONE_DATE         ,")
				.append("DISCNT_REASON     ,").append("SHOULD_MONEY      ,")
				.append("FACT_MONEY        ,").append("DERATE_MONEY      ,")
				.append("DISCOUNT_SCORE    ,").append("TF_DATE           )")
				.append(
						"VALUES(?,?,?,?,?,?,?,?,?,?,?,SYSDATE)");

		PreparedStatement ps = conn.prepareStatement(sql.toString());
		return ps;
	}
	
	/**
	 * 删除老化业务信息表的ps
	 * 
	 * @param conn
	 * @return
	 * @throws Exception
	 */
	public PreparedStatement getRpBusiInterfaceDelPs(Connection conn)
			throws Exception {
		StringBuilder sql = new StringBuilder();
		sql.append("DELETE FROM RP_BUSI_INTERFACE R WHERE R.BUSINESS_ID=?");
		PreparedStatement ps = conn.prepareStatement(sql.toString());
		return ps;
	}

	/**
	 * 插入老化业务信息表的ps
	 * 
	 * @param conn
	 * @return
	 * @throws Exception
	 */
	public PreparedStatement getRpBusiInterfacePs(Connection conn)
			throws Exception {
		StringBuilder sql = new StringBuilder();

		// 33 columns against 32 placeholders, with TF_DATE filled by SYSDATE, so the trailing
		// number on each line equals the bind index used in insertRpBusiInterfaceHis.
		sql
				.append("INSERT INTO RP_BUSI_INTERFACE_HIS(").append("REGION_ID\t\t  ,")// 1
				.append("COUNTY_CODE      ,")// 2
				.append("ORG_ID           ,")// 3
				.append("OP_ID            ,")// 4
				.append("ORDER_CODE       ,")// 5
				.append("OFFER_ORDER_ID   ,")// 6
				.append("CUSTOMER_ORDER_ID,")// 7
				.append("DONE_CODE        ,")// 8
				.append("BUSINESS_ID      ,")// 9
				.append("DONE_DATE        ,")// 10
				.append("REMARKS          ,")// 11
				.append("CUST_ID          ,")// 12
				.append("BILL_ID          ,")// 13
				.append("OFFER_ID         ,")// 14
				.append("OLD_OFFER_ID     ,")// 15
				.append("ICC_ID           ,")// 16
				.append("BILL_REGION_ID   ,")// 17
				.append("USER_ID          ," )// 18
				.append("BRAND_ID         ,")// 19
				.append("IS_TRANSFER      ,")// 20
				.append("IN_BILL_ID       ,")// 21
				.append("IN_CARD_CODE     ,")// 22
				.append("IS_SIM_DERATE    ,")// 23
				.append("ACCT_ID          ,")// 24
				.append("CURRT_OFFER_ID   ,")// 25
				.append("SIGN_DATE        ,")// 26
				.append("PAY_TYPE         ,")// 27
				.append("STATUS           ,")// 28
				.append("IS_ENTITY_EX     ,")// 29
				.append("OP_TYPE          ,")// 30
				.append("BUSINESS_STATUS  ,")// 31
				.append("CHANNEL_TYPE     ,")// 32
				.append("TF_DATE          )")// 33
				.append(
						"VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,SYSDATE)");
		PreparedStatement ps = conn.prepareStatement(sql.toString());
		return ps;
	}

	/**
	 * 删除老化终端信息表的ps
	 * 
	 * @param conn
	 * @return
	 * @throws Exception
	 */
	public PreparedStatement getRpTerminalInterfaceDelPs(Connection conn)
			throws Exception {
		StringBuilder sql = new StringBuilder();
		sql.append("DELETE FROM RP_TERMINAL_INTERFACE R WHERE R.BUSINESS_ID=?");

		PreparedStatement ps = conn.prepareStatement(sql.toString());
		return ps;
	}

	/**
	 * 插入老化终端信息表的ps
	 * 
	 * @param conn
	 * @return
	 * @throws Exception
	 */
	public PreparedStatement getRpTerminalInterfacePs(Connection conn)
			throws Exception {
		StringBuilder sql = new StringBuilder();
		// 30 columns against 29 placeholders, with TF_DATE again taking SYSDATE; the trailing
		// numbers match the bind indexes in insertRpTerminalInterfaceHis.
		sql.append("INSERT INTO RP_TERMINAL_INTERFACE_HIS(")
				.append("REGION_ID        ,")// 1
				.append("COUNTY_CODE      ,")// 2
				.append("ORG_ID           ,")// 3
				.append("OP_ID            ,")// 4
				.append("ORDER_CODE       ,")// 5
				.append("OFFER_ORDER_ID   ,")// 6
				.append("CUSTOMER_ORDER_ID,")// 7
				.append("DONE_CODE        ,")// 8
				.append("BUSINESS_ID      ,")// 9
				.append("DONE_DATE        ,")// 10
				.append("CUST_ID          ,")// 11
				.append("BRAND_ID         ,")// 12
				.append("OFFER_ID         ,")// 13
				.append("IMEI             ,")// 14
				.append("BILL_ID          ,")// 15
				.append("SALE_TOTAL_PRICE ,")// 16
				.append("REMARKS          ,")// 17
				.append("PREPAY_OFFER_ID  ,")// 18
				.append("EFFECTIVE_DATE   ,")// 19
				.append("DATESLIP         ,")// 20
				.append("OFFER_TYPE       ,")// 21
				.append("CURRT_OFFER_ID   ,")// 22
				.append("USER_TYPE_ID     ,")// 23
				.append("OP_TYPE          ,")// 24
				.append("RES_INST_ID      ,")// 25
				.append("GUARANTEE_TYPE   ,")// 26
				.append("GUARANTEE_PERSON ,")// 27
				.append("GUARANTEE_ACCT   ," )// 28
				.append("RES_TYPE         ,")// 29
				.append("TF_DATE          )")// 30
				.append(
						"VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,SYSDATE)");
		PreparedStatement ps = conn.prepareStatement(sql.toString());
		return ps;
	}

	/**
	 * 插入老化业务费用表
	 * 
	 * @param ps
	 * @param list
	 * @throws Exception
	 */
	public boolean insertRpBusiFeeHis(PreparedStatement ps, List list)
			throws Exception {
		boolean isSuccess = true;
		try {
			// Each list element becomes one batch entry, so an empty list adds nothing and returns
			// true. An element that does not implement IBORpBusiInterfaceValue fails the cast and
			// goes to the catch below.
			for (int i = 0; i < list.size(); i++) {
				IBORpBusiInterfaceValue bean = (IBORpBusiInterfaceValue) list
						.get(i);
				// Long.parseLong needs a non-null decimal string, so a null id or amount ends in a
				// NumberFormatException. Entries batched for earlier elements stay in the
				// statement.
				ps.setLong(1, Long.parseLong(bean.getOfferOrderId()));
				ps.setLong(2, Long.parseLong(bean.getCustomerOrderId()));
				ps.setLong(3, Long.parseLong(bean.getBusinessId()));
				// CERTIFICATE_TYPE is filled from payType, matching getBusiFeebyBusiId, which
				// stores CERTIFICATE_TYPE in that field.
				ps.setString(4, bean.getPayType());
				ps.setLong(5, Long.parseLong(bean.getPriceitemId()));
				ps.setTimestamp(6, bean.getDoneDate());
				ps.setString(7, bean.getDiscntReason());
				ps.setLong(8, Long.parseLong(bean.getShouldMoney()));
				ps.setLong(9, Long.parseLong(bean.getFactMoney()));
				ps.setLong(10, Long.parseLong(bean.getDerateMoney()));
				ps.setLong(11, Long.parseLong(bean.getDiscountScore()));
				ps.addBatch();
			}
		} catch (Exception e) {
			ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());
			isSuccess = false;
		}
		return isSuccess;
	}

	/**
	 * 插入老化业务信息表
	 * 
	 * @param ps
	 * @param bean
	 * @throws Exception
	 */
	public boolean insertRpBusiInterfaceHis(PreparedStatement ps,
			IBORpBusiInterfaceValue bean) throws Exception {
		boolean isSuccess = true;
		try {
			// REGION_ID is bound from the rpType field here, whereas the terminal insert uses
			// regionId.
			ps.setString(1, bean.getRpType());// tmp
			ps.setString(2, bean.getCountyCode());
			// Each setLong column parses a string getter, so every one of these fields must hold a
			// decimal number. A value such as "12a", or a null, throws NumberFormatException
			// before addBatch, so no entry is added for this bean.
			ps.setLong(3, Long.parseLong(bean.getOrgId()));
			ps.setString(4, bean.getOpId());
			ps.setString(5, bean.getOrderCode());
			ps.setLong(6, Long.parseLong(bean.getOfferOrderId()));
			ps.setLong(7, Long.parseLong(bean.getCustomerOrderId()));
			ps.setLong(8, Long.parseLong(bean.getDoneCode()));
			ps.setLong(9, Long.parseLong(bean.getBusinessId()));
			ps.setTimestamp(10, bean.getDoneDate());
			ps.setString(11, bean.getRemarks());
			ps.setLong(12, Long.parseLong(bean.getCustId()));
			ps.setString(13, bean.getBillId());
			ps.setLong(14, Long.parseLong(bean.getOfferId()));
			ps.setLong(15, Long.parseLong(bean.getOldOfferId()));
			// ICC_ID is taken from the simCode field.
			ps.setString(16, bean.getSimCode());
			ps.setString(17, bean.getBillRegionId());
			ps.setLong(18, Long.parseLong(bean.getUserId()));
			ps.setLong(19, Long.parseLong(bean.getBrandId()));
			ps.setString(20, bean.getIsTransfer());
			ps.setString(21, bean.getInBillId());
			ps.setString(22, bean.getInCardCode());
			ps.setLong(23, Long.parseLong(bean.getIsSimDerate()));
			ps.setLong(24, Long.parseLong(bean.getAcctId()));
			ps.setLong(25, Long.parseLong(bean.getCurrtOfferId()));
			ps.setTimestamp(26, bean.getSignDate());
			ps.setString(27, bean.getPayType());
			ps.setString(28, bean.getStatus());
			ps.setString(29, bean.getIsEntityEx());
			ps.setLong(30, Long.parseLong(bean.getOpType()));
			ps.setLong(31, Long.parseLong(bean.getBusinessStatus()));
			ps.setLong(32, Long.parseLong(bean.getChannelType()));
			// Reached only after all 32 parameters are bound, so a bean is batched whole or not at
			// all.
			ps.addBatch();
		} catch (Exception e) {
			ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());
			isSuccess = false;
		}
		return isSuccess;
	}

	/**
	 * 插入老化终端信息表
	 * 
	 * @param ps
	 * @param bean
	 * @throws Exception
	 */
	public boolean insertRpTerminalInterfaceHis(PreparedStatement ps,
			IBORpBusiInterfaceValue bean) throws Exception {
		boolean isSuccess = true;
		try {
			// Here REGION_ID comes from regionId.
			ps.setString(1, bean.getRegionId());
			ps.setString(2, bean.getCountyCode());
			ps.setLong(3, Long.parseLong(bean.getOrgId()));
			ps.setString(4, bean.getOpId());
			ps.setString(5, bean.getOrderCode());
			ps.setLong(6, Long.parseLong(bean.getOfferOrderId()));
			ps.setLong(7, Long.parseLong(bean.getCustomerOrderId()));
			ps.setLong(8, Long.parseLong(bean.getDoneCode()));
			ps.setLong(9, Long.parseLong(bean.getBusinessId()));
			ps.setTimestamp(10, bean.getDoneDate());
			ps.setLong(11, Long.parseLong(bean.getCustId()));
			ps.setLong(12, Long.parseLong(bean.getBrandId()));
			ps.setLong(13, Long.parseLong(bean.getOfferId()));
			ps.setString(14, bean.getImei());
			ps.setString(15, bean.getBillId());
			// SALE_TOTAL_PRICE is taken from saleTotalFee; PREPAY_OFFER_ID at index 18 comes from
			// prepayBusiId.
			ps.setLong(16, Long.parseLong(bean.getSaleTotalFee()));
			ps.setString(17, bean.getRemarks());
			ps.setString(18, bean.getPrepayBusiId());
			ps.setTimestamp(19, bean.getEffectiveDate());
			ps.setString(20, bean.getDateslip());
			ps.setString(21, bean.getOfferType());
			ps.setLong(22, Long.parseLong(bean.getCurrtOfferId()));
			ps.setLong(23, Long.parseLong(bean.getUserTypeId()));
			ps.setLong(24, Long.parseLong(bean.getOpType()));
			ps.setString(25, bean.getResInstId());
			ps.setString(26, bean.getGuaranteeType());
			ps.setString(27, bean.getGuaranteePerson());
			ps.setString(28, bean.getGuaranteeAcct());
			ps.setLong(29, Long.parseLong(bean.getResType()));
			// Reached only after all 29 parameters bind.
			ps.addBatch();
		} catch (Exception e) {
			ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());
			isSuccess = false;
		}
		return isSuccess;
	}
	/**
	 * Unlike the other methods, it prepares and runs its own query and closes that statement
	 * before returning. The column order of the SELECT matches the fee insert, so the returned
	 * list can be passed straight to insertRpBusiFeeHis.
	 */
	public List getBusiFeebyBusiId(Connection conn,String businessid)throws Exception {
		// 通过businessid，从业务费用表RP_BUSI_FEE_INTERFACE获取对应的所有费用项
		StringBuilder sql = new StringBuilder();
		sql
				.append("SELECT OFFER_ORDER_ID,CUSTOMER_ORDER_ID,BUSINESS_ID,CERTIFICATE_TYPE,")
				.append("PRICEITEM_ID,DONE_DATE,DISCNT_REASON,SHOULD_MONEY,FACT_MONEY,DERATE_MONEY,DISCOUNT_SCORE ")
				.append("FROM RP_BUSI_FEE_INTERFACE R WHERE R.BUSINESS_ID=? ");

		List list = new ArrayList();
		PreparedStatement ps = null;
		ResultSet rst = null;
		try {
			ps = conn.prepareStatement(sql.toString());
			// The id is parsed to long, so a non-numeric businessid fails before the query runs.
			ps.setLong(1, Long.parseLong(businessid));
			rst = ps.executeQuery();
			if (rst == null)
				return list;
			// Builds one bean per row; with no matching rows the empty list is returned.
			while (rst.next()) {
				IBORpBusiInterfaceValue bean = new BORpBusiInterfaceBean();
				bean.setOfferOrderId(rst.getString(1));
				bean.setCustomerOrderId(rst.getString(2));
				bean.setBusinessId(rst.getString(3));
				// CERTIFICATE_TYPE is kept in payType, the field insertRpBusiFeeHis binds back to
				// that column.
				bean.setPayType(rst.getString(4));
				bean.setPriceitemId(rst.getString(5));
				bean.setDoneDate(rst.getTimestamp(6));
				bean.setDiscntReason(rst.getString(7));
				// Amounts are read as strings and parsed back to long on insert, so a NULL amount
				// column becomes a null string here and later fails that parse.
				bean.setShouldMoney(rst.getString(8));
				bean.setFactMoney(rst.getString(9));
				bean.setDerateMoney(rst.getString(10));
				bean.setDiscountScore(rst.getString(11));
				list.add(bean);
			}

		} catch (Exception e) {
			ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());
		} finally {
			// Closes the statement and result set whether the query succeeded or failed; the
			// connection stays open for the caller.
			CommonOperateUtil.closeJDBC(ps, rst);
		}
		return list;
	}
}

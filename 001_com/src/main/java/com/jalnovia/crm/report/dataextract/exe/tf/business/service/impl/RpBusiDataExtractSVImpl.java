/*
 * Moves one batch of business interface beans, all of a single type code "1" to "8", into a
 * matching detail table through one of eight detail DAOs, then copies the source rows and their
 * fees to history and deletes them. Every statement is prepared up front on one session
 * connection. The loop only queues batch work or runs the per-bean extra handlers, and all
 * fourteen batches execute after the loop in a fixed order. Statements and connection are closed
 * in finally whatever the outcome.
 */
package com.jalnovia.crm.report.dataextract.exe.tf.business.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.report.dataextract.common.CommonOperateUtil;
import com.jalnovia.crm.report.dataextract.destination.business.dao.interfaces.IRpBusiDataBakDAO;
import com.jalnovia.crm.report.dataextract.destination.business.dao.interfaces.IRpBusiDetailDAO;
import com.jalnovia.crm.report.dataextract.destination.business.dao.interfaces.IRpDepositBusiDAO;
import com.jalnovia.crm.report.dataextract.destination.business.dao.interfaces.IRpEntityBindDetailDAO;
import com.jalnovia.crm.report.dataextract.destination.business.dao.interfaces.IRpIntergalDetailDAO;
import com.jalnovia.crm.report.dataextract.destination.business.dao.interfaces.IRpPrepayDetailDAO;
import com.jalnovia.crm.report.dataextract.destination.business.dao.interfaces.IRpTeminalBindDetailDAO;
import com.jalnovia.crm.report.dataextract.destination.business.dao.interfaces.IRpTeminalDetailDAO;
import com.jalnovia.crm.report.dataextract.destination.business.dao.interfaces.IRpTeminalSaleDetailDAO;
import com.jalnovia.crm.report.dataextract.exe.tf.business.service.interfaces.IRpBusiDataExtractSV;
import com.jalnovia.crm.report.dataextract.source.business.ivalues.IBORpBusiInterfaceValue;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;

public class RpBusiDataExtractSVImpl implements IRpBusiDataExtractSV {

	/**
	 * 将指定的表对象操作转换到报表对应的业务场景汇总表
	 * @param datasourceList
	 * @param regionId
	 * @param businessId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public boolean insertIntoDestination(ArrayList datasourceList, String regionId,
			String businessId) throws RemoteException, Exception {
		// Holds only the last value a DAO call returned; with an empty list or an unknown type
		// code no call is made and false is returned.
		boolean result = false;
		
		// This session connection is shared by every DAO call and statement below and is closed in
		// the finally block.
		Connection conn = ServiceManager.getSession().getConnection();
		IRpBusiDetailDAO rpBusiDetailDAO = (IRpBusiDetailDAO) ServiceFactory
				.getService(IRpBusiDetailDAO.class);
		IRpEntityBindDetailDAO rpEntityBindDetailDAO = (IRpEntityBindDetailDAO) ServiceFactory
				.getService(IRpEntityBindDetailDAO.class);
		IRpIntergalDetailDAO rpIntergalDetailDAO = (IRpIntergalDetailDAO) ServiceFactory
				.getService(IRpIntergalDetailDAO.class);
		IRpPrepayDetailDAO rpPrepayDetailDAO = (IRpPrepayDetailDAO) ServiceFactory
				.getService(IRpPrepayDetailDAO.class);
		IRpTeminalBindDetailDAO rpTeminalBindDetailDAO = (IRpTeminalBindDetailDAO) ServiceFactory
				.getService(IRpTeminalBindDetailDAO.class);
		IRpTeminalDetailDAO rpTeminalDetailDAO = (IRpTeminalDetailDAO) ServiceFactory
				.getService(IRpTeminalDetailDAO.class);
		IRpTeminalSaleDetailDAO rpTeminalSaleDetailDAO = (IRpTeminalSaleDetailDAO) ServiceFactory
				.getService(IRpTeminalSaleDetailDAO.class);
		IRpDepositBusiDAO rpDepositBusiDAO = (IRpDepositBusiDAO) ServiceFactory
				.getService(IRpDepositBusiDAO.class);
		
		//数据备份
		IRpBusiDataBakDAO rpBusiDataBakDAO = (IRpBusiDataBakDAO) ServiceFactory
		.getService(IRpBusiDataBakDAO.class);
		
		// All eight detail statements are prepared whatever the type code, so every executeBatch
		// after the loop has a statement to run, even if nothing was queued on it.
		PreparedStatement ps_busi = rpBusiDetailDAO.getPreparedStatement(conn,
				regionId);
		PreparedStatement ps_entity = rpEntityBindDetailDAO
				.getPreparedStatement(conn, regionId);
		PreparedStatement ps_intergal = rpIntergalDetailDAO
				.getPreparedStatement(conn, regionId);
		PreparedStatement ps_prepay = rpPrepayDetailDAO
				.getPreparedStatement(conn, regionId);
		PreparedStatement ps_termnalb = rpTeminalBindDetailDAO
				.getPreparedStatement(conn, regionId);
		PreparedStatement ps_terminal = rpTeminalDetailDAO
				.getPreparedStatement(conn, regionId);
		PreparedStatement ps_termnals = rpTeminalSaleDetailDAO
				.getPreparedStatement(conn, regionId);
		PreparedStatement ps_deposit = rpDepositBusiDAO
				.getPreparedStatement(conn, regionId);
		
		// Three history inserts: business interface rows, terminal interface rows and fee rows.
		PreparedStatement ps_busi_bak = rpBusiDataBakDAO.getRpBusiInterfacePs(conn);
		PreparedStatement ps_term_bak = rpBusiDataBakDAO.getRpTerminalInterfacePs(conn);
		PreparedStatement ps_fee_bak = rpBusiDataBakDAO.getRpBusiFeePs(conn);
		
		// Matching deletes for the same three source tables; they are queued per bean and executed
		// only after the history batches.
		PreparedStatement ps_busi_del = rpBusiDataBakDAO.getRpBusiInterfaceDelPs(conn);
		PreparedStatement ps_term_del = rpBusiDataBakDAO.getRpTerminalInterfaceDelPs(conn);
		PreparedStatement ps_fee_del = rpBusiDataBakDAO.getRpBusiFeeDelPs(conn);
		
		try {
			for (int i = 0; i < datasourceList.size(); i++) {
				// 通过强类型转换,迭代获取每一类BO对象
				IBORpBusiInterfaceValue bean = (IBORpBusiInterfaceValue) datasourceList.get(i);
				// The type code picks the branch for every bean in the list; codes 1, 4 and 8 back
				// up through the business interface statements, the others through the terminal
				// interface statements, and all of them through the fee statements.
				if ("1".equalsIgnoreCase(businessId)) {
					// The return value of getBusiFee is not used; each branch calls it before
					// batchSave.
					rpBusiDetailDAO.getBusiFee(conn, bean);
					result = rpBusiDetailDAO.batchSave(ps_busi, bean);
					// These three handlers run at once on the connection, unlike batchSave which
					// only queues, and each overwrites result, so this branch reports the value of
					// handleBusiLogout.
					result = rpBusiDetailDAO.handleSimBusi(conn, bean,regionId);
					result = rpBusiDetailDAO.handleBusiTotal(bean, conn, regionId);
					result = rpBusiDetailDAO.handleBusiLogout(bean, conn, regionId);

					//数据备份
					rpBusiDataBakDAO.insertRpBusiInterfaceHis(ps_busi_bak, bean);
					// Fees are read right away by the bean's business id, while every fee delete
					// is still only queued, so the fee rows are still present when read.
					rpBusiDataBakDAO.insertRpBusiFeeHis(ps_fee_bak, rpBusiDataBakDAO.getBusiFeebyBusiId(conn, bean.getBusinessId()));
					rpBusiDataBakDAO.deletebatch(ps_busi_del, bean);
					rpBusiDataBakDAO.deletebatch(ps_fee_del, bean); 
				} else if ("2".equalsIgnoreCase(businessId)) {
					rpEntityBindDetailDAO.getBusiFee(conn, bean);
					// Types 2, 5, 7 and 8 have no extra handler, so result is just the value of
					// batchSave.
					result = rpEntityBindDetailDAO.batchSave(ps_entity, bean);
					//数据备份
					rpBusiDataBakDAO.insertRpTerminalInterfaceHis(ps_term_bak, bean);
					rpBusiDataBakDAO.insertRpBusiFeeHis(ps_fee_bak, rpBusiDataBakDAO.getBusiFeebyBusiId(conn, bean.getBusinessId()));
					rpBusiDataBakDAO.deletebatch(ps_term_del, bean);
					rpBusiDataBakDAO.deletebatch(ps_fee_del, bean); 
				} else if ("3".equalsIgnoreCase(businessId)) {
					rpIntergalDetailDAO.getBusiFee(conn, bean);
					result = rpIntergalDetailDAO.batchSave(ps_intergal, bean);
					// For type 3 the reported result is that of handleSpecialBusi, not batchSave.
					result = rpIntergalDetailDAO.handleSpecialBusi(bean, conn, regionId);
					//数据备份
					rpBusiDataBakDAO.insertRpTerminalInterfaceHis(ps_term_bak, bean);
					rpBusiDataBakDAO.insertRpBusiFeeHis(ps_fee_bak, rpBusiDataBakDAO.getBusiFeebyBusiId(conn, bean.getBusinessId()));
					rpBusiDataBakDAO.deletebatch(ps_term_del, bean);
					rpBusiDataBakDAO.deletebatch(ps_fee_del, bean); 
				} else if ("4".equalsIgnoreCase(businessId)) {
					rpPrepayDetailDAO.getBusiFee(conn, bean);
					result = rpPrepayDetailDAO.batchSave(ps_prepay, bean);
					// For type 4, handlePrepayBusi runs immediately and its value replaces that of
					// batchSave in result.
					result = rpPrepayDetailDAO.handlePrepayBusi(conn, bean, regionId);
					//数据备份
					rpBusiDataBakDAO.insertRpBusiInterfaceHis(ps_busi_bak, bean);
					rpBusiDataBakDAO.insertRpBusiFeeHis(ps_fee_bak, rpBusiDataBakDAO.getBusiFeebyBusiId(conn, bean.getBusinessId()));
					rpBusiDataBakDAO.deletebatch(ps_busi_del, bean);
					rpBusiDataBakDAO.deletebatch(ps_fee_del, bean); 
				} else if ("5".equalsIgnoreCase(businessId)) { 
					rpTeminalBindDetailDAO.getBusiFee(conn, bean);
					result = rpTeminalBindDetailDAO.batchSave(ps_termnalb, bean);
					//数据备份
					rpBusiDataBakDAO.insertRpTerminalInterfaceHis(ps_term_bak, bean);
					rpBusiDataBakDAO.insertRpBusiFeeHis(ps_fee_bak, rpBusiDataBakDAO.getBusiFeebyBusiId(conn, bean.getBusinessId()));
					rpBusiDataBakDAO.deletebatch(ps_term_del, bean);
					rpBusiDataBakDAO.deletebatch(ps_fee_del, bean);
				} else if ("6".equalsIgnoreCase(businessId)) {
					rpTeminalDetailDAO.getBusiFee(conn, bean);
					result = rpTeminalDetailDAO.batchSave(ps_terminal, bean);
					// Type 6 also runs handleSpecialBusi immediately, here on the terminal detail
					// DAO.
					result = rpTeminalDetailDAO.handleSpecialBusi(bean, conn,regionId);
					//数据备份
					rpBusiDataBakDAO.insertRpTerminalInterfaceHis(ps_term_bak, bean);
					rpBusiDataBakDAO.insertRpBusiFeeHis(ps_fee_bak, rpBusiDataBakDAO.getBusiFeebyBusiId(conn, bean.getBusinessId()));
					rpBusiDataBakDAO.deletebatch(ps_term_del, bean);
					rpBusiDataBakDAO.deletebatch(ps_fee_del, bean); 
				} else if ("7".equalsIgnoreCase(businessId)) {
					rpTeminalSaleDetailDAO.getBusiFee(conn, bean);
					result = rpTeminalSaleDetailDAO.batchSave(ps_termnals, bean);
					//数据备份
					rpBusiDataBakDAO.insertRpTerminalInterfaceHis(ps_term_bak, bean);
					rpBusiDataBakDAO.insertRpBusiFeeHis(ps_fee_bak, rpBusiDataBakDAO.getBusiFeebyBusiId(conn, bean.getBusinessId()));
					rpBusiDataBakDAO.deletebatch(ps_term_del, bean);
					rpBusiDataBakDAO.deletebatch(ps_fee_del, bean); 
				} else if ("8".equalsIgnoreCase(businessId)) {
					rpDepositBusiDAO.getBusiFee(conn, bean);
					result = rpDepositBusiDAO.batchSave(ps_deposit, bean);
					//数据备份
					rpBusiDataBakDAO.insertRpBusiInterfaceHis(ps_busi_bak, bean);
					rpBusiDataBakDAO.insertRpBusiFeeHis(ps_fee_bak, rpBusiDataBakDAO.getBusiFeebyBusiId(conn, bean.getBusinessId()));
					rpBusiDataBakDAO.deletebatch(ps_busi_del, bean);
					rpBusiDataBakDAO.deletebatch(ps_fee_del, bean); 
				}
			}
			// Batches run in order: detail inserts, then history inserts, then deletes, so source
			// rows are removed only after the history batches ran; if one throws, the batches
			// after it do not run.
			ps_busi.executeBatch();
			ps_entity.executeBatch();
			ps_intergal.executeBatch();
			ps_prepay.executeBatch();
			ps_termnalb.executeBatch();
			ps_terminal.executeBatch();
			ps_termnals.executeBatch();
			ps_deposit.executeBatch();
			
			//数据备份
			ps_busi_bak.executeBatch();
			ps_term_bak.executeBatch();
			ps_fee_bak.executeBatch();
			
			ps_busi_del.executeBatch();
			ps_term_del.executeBatch();
			ps_fee_del.executeBatch();
			
		} catch (Exception e) {
			// Any failure from the loop or the batches is handed to ExceptionUtil with code
			// RPS0000224 and the original message; result is then set to false.
			ExceptionUtil.throwBusinessException("RPS0000224",e.getMessage());
			result = false;
		} finally {
			// Each statement is closed before the connection, on success and on failure alike.
			CommonOperateUtil.closeJDBC(ps_busi, null);
			CommonOperateUtil.closeJDBC(ps_entity, null);
			CommonOperateUtil.closeJDBC(ps_intergal, null);
			CommonOperateUtil.closeJDBC(ps_prepay, null);
			CommonOperateUtil.closeJDBC(ps_termnalb, null);
			CommonOperateUtil.closeJDBC(ps_terminal, null);
			CommonOperateUtil.closeJDBC(ps_termnals, null);
			CommonOperateUtil.closeJDBC(ps_deposit, null);
			
			CommonOperateUtil.closeJDBC(ps_busi_bak, null);
			CommonOperateUtil.closeJDBC(ps_term_bak, null);
			CommonOperateUtil.closeJDBC(ps_fee_bak, null);
			
			CommonOperateUtil.closeJDBC(ps_busi_del, null);
			CommonOperateUtil.closeJDBC(ps_term_del, null);
			CommonOperateUtil.closeJDBC(ps_fee_del, null);
			
			CommonOperateUtil.closeJDBC(conn);
		}

		return result;
	}

}

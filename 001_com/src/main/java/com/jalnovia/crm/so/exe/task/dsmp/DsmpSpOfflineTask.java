/*
 * Turns the users of an offer into offline-offer records. dealBusi asks the product service how
 * many product roles the offer has, and sends single-product offers to dealOfferInner.
 * dealOfferInner reads the task's parameters for a database name and a region, and opens a new
 * connection to that database. It then queries the region's offer-instance table for the offer and
 * passes the rows to the offline-offer service in batches of up to 1500. The JDBC objects opened
 * there are released through closeConnectionWithDB in a finally block.
 */
package com.jalnovia.crm.so.exe.task.dsmp;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.pce.ivalues.IOfferRelatRoleValue;
import com.ai.pce.ivalues.ISpServiceValue;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskParamValueValue;
import com.jalnovia.appframe.ext.exeframe.task.query.service.interfaces.ITaskSV;
import com.jalnovia.crm.so.order.dsmp.bo.BOOrdOfflineOfferBean;
import com.jalnovia.crm.so.order.dsmp.ivalues.IBOOrdOfflineOfferValue;
import com.jalnovia.crm.so.order.dsmp.service.interfaces.IOrdOfflineOfferSV;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DsmpSpOfflineTask implements ITask {

	private static transient Log log = LogFactory.getLog(DsmpSpOfflineTask.class);

	private static int counter = 0;

	public DsmpSpOfflineTask() {
	}

	public static void main(String[] args) {
		try {
			new DsmpSpOfflineTask().doTask(1000001167L);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public String doTask(long taskId) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tThe method getSpServiceByCode(long) is undefined for the type ICrmProductSV\n");
	}


	/**
	 * The result is true when the role array is null, empty or has one element. It is false only
	 * for two or more roles, so an offer with 3 roles returns false.
	 */
	private boolean isOnlyTheProdOfTheOffer(long offerId, ICrmProductSV crmProdSV)
			throws Exception, RemoteException {
		boolean result = true;
		IOfferRelatRoleValue[] offerProdInfo = crmProdSV.getProductRoleByOfferId(offerId);
		if (offerProdInfo != null && offerProdInfo.length > 1) {
			// 定义变量标识该策划下的产品不唯一
			result = false;
		}
		return result;
	}

	/**
	 * Looks up the instance query service on each call and passes it down. The product id is used
	 * only on the multi-product branch.
	 */
	private void dealBusi(ISpServiceValue spServiceValue,
			ICrmProductSV crmProdSV, long taskId, String spCode,
			String oprCode, String batchId) throws Exception,
			RemoteException {
		long prodId = spServiceValue.getProdId();
		long offerId = spServiceValue.getOfferId();
		IInstanceQrySV insQrySV = (IInstanceQrySV) ServiceFactory
				.getService(IInstanceQrySV.class);
		if (isOnlyTheProdOfTheOffer(offerId, crmProdSV)) {
			if (log.isDebugEnabled()) {
				log.debug("通过策划处理：该策划下产品唯一");
			}
			dealOfferInner(taskId, offerId, insQrySV, spCode, oprCode, batchId);
		} else {
			if (log.isDebugEnabled()) {
				log.debug("通过产品方式处理：该策划下产品不唯一 还需要判断该产品是否为必选！");
			}
			dealProdInner(taskId, prodId, insQrySV, spCode, oprCode, batchId);
		}
	}

	/**
	 * Returns a fresh connection from the session rather than a shared one, so the caller owns it
	 * and must close it. dealOfferInner does this in its finally block.
	 */
	public Connection getConnectionByDBName(String dbName) throws Exception,
			RemoteException {
		Connection conn = null;
			conn = ServiceManager.getSession().getNewConnection(dbName);
		return conn;
	}

	/**
	 * 通过策划方式对预订单进行处理
	 */
	private void dealOfferInner(long taskId, long offerId,
			IInstanceQrySV instQrySV, String spCode, String oprCode,
			String batchId) {
		// Resources are declared outside the try block so the finally block can close whatever was
		// opened before a failure.
		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			IBOOrdOfflineOfferValue[] ordOfflineOffer = null;
			int currentRowIndex = 0;
			int arrayIndex = 0;
			StringBuilder sql = new StringBuilder("");
			IOrdOfflineOfferSV ordOfflineOfferSV = (IOrdOfflineOfferSV) ServiceFactory
					.getCrossCenterService(IOrdOfflineOfferSV.class);
			ITaskSV taksSV = (ITaskSV) ServiceFactory
					.getService(ITaskSV.class);
			
			IBOCfgTaskParamValueValue[] cfgTaskParamValues = taksSV
					.getCfgTaskParamValueByTaskId(taskId);
			if (log.isDebugEnabled()) {
				log.debug(new StringBuilder(
						"IBOCfgTaskParamValueValue length is ").append(
						cfgTaskParamValues.length).toString());
			}
			if (cfgTaskParamValues != null && cfgTaskParamValues.length > 0) {
				String dbName = null;
				String regionId = null;
				// A paramId 0 row sets dbName and a paramId 1 row sets regionId; rows with other
				// ids are ignored. If an id repeats, the last row with that id wins.
				for (int i = 0; i < cfgTaskParamValues.length; i++) {
					long paramId = cfgTaskParamValues[i].getParamId();
					if (paramId == 0) {
						dbName = cfgTaskParamValues[i].getParamValue();
					} else if (paramId == 1) {
						regionId = cfgTaskParamValues[i].getParamValue();
					}
				}
				if (log.isDebugEnabled()) {
					log.debug(new StringBuilder("连接数据的名称：").append(dbName)
							.toString());
					log.debug(new StringBuilder("地市Id ：").append(regionId)
							.toString());
				}
				conn = getConnectionByDBName(dbName);
				// The region id is concatenated into the table name because a table name cannot be
				// a bound parameter, while the offer id is bound at the "?". For example, region
				// "571" queries INS_OFF_INS_USER_571. The query keeps non-main offer instances
				// that either take effect after now or have state 1.
				sql.append(
						"select a.offer_inst_id,a.USER_ID from INS_OFF_INS_USER")
						.append("_").append(regionId).append(" a ").append(
								" where (").append(
								"EFFECTIVE_DATE").append(
								">").append(" sysdate").append(" or ").append(
								" a.state = 1)").append(
								" and a.IS_MAIN_OFFER=0  and a.OFFER_ID=?");
				if (log.isDebugEnabled()) {
					log.debug(new StringBuilder("sql :").append(sql.toString())
							.toString());
				}
				ps = conn.prepareStatement(sql.toString());
				ps.setLong(1, offerId);
				if (log.isDebugEnabled()) {
					log.debug(new StringBuilder("offerId is ").append(offerId)
							.toString());
				}
				rs = ps.executeQuery();
				// The row count is not known before reading, so rows are handled in 1500-row batches.
				int dataCount = 1500;
				if (dataCount < 1500) {
					if (log.isDebugEnabled()) {
						log.debug(new StringBuilder("数据行数：").append(dataCount)
								.toString());
					}
					ordOfflineOffer = new BOOrdOfflineOfferBean[dataCount];
				} else {
					ordOfflineOffer = new BOOrdOfflineOfferBean[1500];
				}
				while (rs.next()) {
					if (log.isDebugEnabled()) {
						log.debug("===========");
					}
					// Maps the 1-based row number into the 1500-slot buffer. Rows 1 and 1501 go to
					// slot 0 and row 1502 goes to slot 1. Any row that is a multiple of 1500
					// goes to slot 1499.
					currentRowIndex = rs.getRow();
					if (currentRowIndex % 1500 == 0) {
						arrayIndex = 1499;
					} else {
						arrayIndex = currentRowIndex % 1500 - 1;
					}
					
					long offerInsId = rs.getLong("OFFER_INST_ID");
					long userId = rs.getLong("USER_ID");
					// Each row becomes a record with state "1", carrying the batch id, region, SP
					// code and operation code passed in.
					IBOOrdOfflineOfferValue ordOfflineOfferBean = new BOOrdOfflineOfferBean();
					ordOfflineOfferBean.setDealBatchId(batchId);
					ordOfflineOfferBean.setUserId(userId);
					ordOfflineOfferBean.setOfferId(offerId);
					ordOfflineOfferBean.setState("1");
					ordOfflineOfferBean.setRegionId(regionId);
					ordOfflineOfferBean.setOfferInsId(offerInsId);
					ordOfflineOfferBean.setSpCode(spCode);
					ordOfflineOfferBean.setSpOperCode(oprCode);
					// One array is reused for every batch. After a full batch is saved, the next
					// rows overwrite its slots from slot 0 upward.
					ordOfflineOffer[arrayIndex] = ordOfflineOfferBean;
					if (log.isDebugEnabled()) {
						log.debug(new StringBuilder("arrayIndex:").append(
								arrayIndex).toString());
					}
					
					// dataCount is 1500, so the buffer is saved each time slot 1499 is filled; the
					// rows after the last full buffer are saved after the loop.
					if (dataCount < 1500) {
						ordOfflineOfferSV.saveBatchInfo(ordOfflineOffer,regionId);
					} else {
						if ((arrayIndex + 1) == 1500) {
							ordOfflineOfferSV.saveBatchInfo(ordOfflineOffer,regionId);
						}
					}
				}
				// This saves the trailing partial batch. With 3200 rows, rows 1500 and 3000 flush
				// full buffers, and row 3200 lands in slot 199, so the first 200 slots are copied
				// and saved. A count that is a multiple of 1500 saves nothing more here. Zero rows
				// leave currentRowIndex at 0, so nothing is saved.
				if (currentRowIndex % 1500 != 0) {
					ordOfflineOfferSV.saveBatchInfo(Arrays.copyOf(ordOfflineOffer, arrayIndex + 1), regionId);
				}
			}
		} catch (RemoteException re) {
			log.error(re.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
		} finally {
			closeConnectionWithDB(conn, ps, rs);
		}
	}

	/**
	 * 通过产品方式对预订单进行处理
	 */
	private void dealProdInner(long taskId, long prodId,
			IInstanceQrySV insQrySV, String spCode, String oprCode,
			String batchId) {

	}

	/**
	 * 关闭数据库连接 及各类 Object
	 */
	private void closeConnectionWithDB(Connection conn, PreparedStatement ps,
			ResultSet rs) {
		// Closes the statement, then the result set, then the connection if it is still open. A
		// SQLException from any close is logged at debug level, and the closes after it in this
		// block are skipped.
		try {
			if (ps != null) {
				ps.close();
			}
			if (rs != null) {
				rs.close();
			}
			if (conn != null && !conn.isClosed()) {
				conn.close();
			}
		} catch (SQLException e) {
			log.debug(new StringBuilder("断开数据连接异常：").append(e.getMessage())
					.toString());
		}
	}
}

/*
 * Loads account bank records into AM_ACCOUNT_BANK_OTHER, either as a full replacement from a
 * '|'-separated stream or as one record through a DAO. A static block collects the names of the
 * configured connection pools, and getDataSource picks a pool name from them. importFile deletes
 * every row, parses and checks each line into value beans, binds them all into one JDBC batch
 * through saveBatchAcountBank, and commits; any failure before the commits rolls back.
 * saveAcctBankRecord loads the row by account id, or starts a new bean, then overwrites and saves
 * it. main writes a test file in the same nine-column layout.
 */
package com.jalnovia.crm.ams.bill.service.impl;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.xml.XMLHelper;
import com.ai.appframe2.complex.xml.cfg.defaults.Pool;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.cache.DistrictCacheImpl;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.jalnovia.crm.ams.bill.dao.interfaces.IAmAcctBankOtherDAO;
import com.jalnovia.crm.ams.bill.service.interfaces.IAmAcctBankImportSV;
import com.jalnovia.crm.ams.common.bo.BOAmAccountBankOtherBean;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAccountBankOtherValue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AmAcctBankImportSVImpl implements IAmAcctBankImportSV {

	/**
	 * 列的分隔符为：'|'
	 */
	private static final String COLUMN_SPLITTER = "\\|";

	private transient static Log log = LogFactory.getLog(AmAcctBankImportSVImpl.class);
	/**
	 * Only the keys are used: the names of configured pools, looked up by getDataSource. The
	 * values are placeholders.
	 */
	private static final Map poolMap = new HashMap();
	// 数据源基础名:
	private static final String DATA_SOURCE_AMS = "ams";
	// 批量提交条数
	private static final int BATCH_SIZE = 1000;

	static {
		// If reading the pool configuration fails, the error is only logged and the map stays
		// empty, so every later getDataSource call ends in its "not found" exception.
		try {
			Pool[] pool = XMLHelper.getInstance().getDefaults().getDatasource().getPools();
			for (int i = 0; i < pool.length; i++) {
				poolMap.put(pool[i].getName(), "");
			}
		} catch (Exception e) {
			log.error("", e);
		}
	}

	/**
	 * Columns per line are account id, status, region, county, pay type, bank id, bank account,
	 * accredit number and bill id. A null stream is rejected before any connection is opened.
	 */
	public void importFile(InputStream in, String regionId, long orgId,
			long opId) throws Exception, RemoteException {
		if (in == null) {
			throw new BusinessException("错误：文件内容为空，不能导入！");
		}
		Connection conn = null;
		PreparedStatement ptmt = null;
		PreparedStatement delPtmt = null;
		try {
			String dataSrc = getDataSource(DATA_SOURCE_AMS, regionId);
			if (StringUtils.isEmptyString(dataSrc)) {
				throw new BusinessException(
						"获取数据源错误！请检查网络是否正常，数据库服务器是否启动！");
			}
			conn = ServiceManager.getSession().getNewConnection(dataSrc);
			// When no connection comes back, nothing is deleted or inserted and the method returns
			// normally.
			if (conn != null) {
				conn.setAutoCommit(false);
				// The delete runs on the same non-autocommit connection as the inserts, so a
				// failure while parsing rolls the delete back as well.
				String delStr = "DELETE FROM AM_ACCOUNT_BANK_OTHER NOLOGGING ";
				String insertStr = 
					"INSERT INTO AM_ACCOUNT_BANK_OTHER VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)";
				delPtmt = conn.prepareStatement(delStr);
				ptmt = conn.prepareStatement(insertStr);
				// 删除老数据
				delPtmt.execute();

				List list = new ArrayList();
				InputStreamReader ins = new InputStreamReader(in);
				BufferedReader br = new BufferedReader(ins);
				String line = null;
				while ((line = br.readLine()) != null) {
					// Trailing empty fields are dropped by split, so a line ending in empty
					// columns yields fewer than nine entries and fails on the index lookup below.
					// An empty line gives one empty entry and fails the account id check.
					String[] cols = line.split(COLUMN_SPLITTER);
					if (cols != null && cols.length > 0) {
						// 存在性验证
						if (StringUtils.isEmptyString(cols[0])) {
							throw new BusinessException("错误：帐户编号不存在，记录导入失败！");
						}
						// 一致性验证，将文件的业务区与用户选择的业务区比对
						String fRegionId = cols[2];
						// The whole import is rejected on the first line whose region differs from
						// the caller's region, even if earlier lines matched.
						if (!regionId.equals(fRegionId)) {
							throw new BusinessException(
									"错误：文件内容中的地市编号与文件所属地市不一致，请检查是否选择了正确的地市！");
						}

						IBOAmAccountBankOtherValue value = new BOAmAccountBankOtherBean();
						value.setAccreditNo(cols[7]);
						// A non-numeric account id, status or pay type throws
						// NumberFormatException, which the general catch turns into a
						// BusinessException with that message.
						value.setAcctId(Long.parseLong(cols[0]));
						value.setAcctStatus(Integer.parseInt(cols[1]));
						value.setBankAccount(cols[6]);
						value.setBankId(cols[5]);
						value.setBillId(cols[8]);
						value.setCountyId(cols[3]);
						value.setPayType(Integer.parseInt(cols[4]));
						value.setRegionId(regionId);
						list.add(value);
					}
				}
				// 一次性批量提交所有记录
				if (list.size() > 0) {
					// All parsed rows go into a single batch, however many lines the file has.
					saveBatchAcountBank(ptmt, list);
					list.clear();
				}
				// 空文件也提交删除
				conn.commit();
			}
		} catch (SQLException ex) {
			if (conn != null) {
				conn.rollback();
			}
			// 仅对表不存在的错误给出提示，其他数据库错误原样抛出
			if (ex.getErrorCode() == 942) {
				throw new BusinessException("错误：数据表不存在，需创建才能导入！");
			}
			// SQL errors other than the one tested above propagate unchanged. Validation and parse
			// errors are handled by the general catch instead.
			throw ex;
		} catch (Exception e) {
			if (conn != null) {
				conn.rollback();
			}
			// Only the message survives the rewrap, so the original exception type and stack trace
			// are not passed on.
			throw new BusinessException(e.getMessage());
		} finally {
			if (ptmt != null) {
				ptmt.close();
			}
			if (conn != null) {
				conn.close();
			}
		}
	}

	/**
	 * Binds the nine columns in the INSERT's positional order, then executes the batch and commits
	 * on the statement's own connection. Null entries are skipped without binding. The info log
	 * reports the table, row count, database URL and user, and it is built only when info logging
	 * is on.
	 */
	private void saveBatchAcountBank(PreparedStatement ptmt, List list)
			throws Exception {
		if (list != null && list.size() > 0) {
			IBOAmAccountBankOtherValue value = null;
			for (int i = 0; i < list.size(); i++) {
				value = (IBOAmAccountBankOtherValue) list.get(i);
				if (value == null) {
					continue;
				}
				ptmt.setLong(1, value.getAcctId());
				ptmt.setLong(2, value.getAcctStatus());
				ptmt.setString(3, value.getRegionId());
				ptmt.setString(4, value.getCountyId());
				ptmt.setInt(5, value.getPayType());
				ptmt.setString(6, value.getBankId());
				ptmt.setString(7, value.getBankAccount());
				ptmt.setString(8, value.getAccreditNo());
				ptmt.setString(9, value.getBillId());
				ptmt.addBatch();
			}
			if (log.isInfoEnabled()) {
				DatabaseMetaData dm = ptmt.getConnection().getMetaData();
				String batchMsg = CrmLocaleFactory.getResource("AMS3000184",
						new String[] { "AM_ACCOUNT_BANK_OTHER",
								String.valueOf(list.size()), dm.getURL(),
								dm.getUserName() });
				log.info(batchMsg);
			}
			ptmt.executeBatch();
			ptmt.getConnection().commit();
			ptmt.clearBatch();
		}
	}

	/**
	 * Copies the list into a typed array. It returns null, not an empty array, for a null or empty
	 * list.
	 */
	private IBOAmAccountBankOtherValue[] getAcctBankValuesFromList(List list)
			throws Exception, RemoteException {
		if (list != null && list.size() > 0) {
			IBOAmAccountBankOtherValue[] values = new IBOAmAccountBankOtherValue[list
					.size()];
			for (int i = 0; i < list.size(); i++) {
				values[i] = (IBOAmAccountBankOtherValue) list.get(i);
			}
			return values;
		}
		return null;
	}

	/**
	 * 获取数据源
	 * 
	 * @param prefixDataSource
	 *            (String) 基础名
	 * @param regionId
	 *            (String) 地市ID
	 * @return (String) 完整的数据源名称
	 */
	private static String getDataSource(String prefixDataSource, String regionId)
			throws Exception {
		String dataSource = null;
		// A pool named exactly by the prefix wins. Otherwise the region's district entry supplies
		// a center code that is appended, so prefix "ams" and code "1" give "ams1". That name must
		// also be a configured pool, or a localized exception is thrown.
		if (poolMap.containsKey(prefixDataSource)) {
			dataSource = prefixDataSource;
		} else {
			prefixDataSource = prefixDataSource
					+ ((IBOBsDistrictValue) CacheFactory.get(
							DistrictCacheImpl.class, regionId))
							.getCenterInfoCode();

			if (!poolMap.containsKey(prefixDataSource)) {
				throw new Exception(CrmLocaleFactory
						.getResource("AMS3300125"));
			} else {
				dataSource = prefixDataSource;
			}
		}
		return dataSource;
	}
	
	/**
	 * Unlike importFile, this takes the region from the record itself and checks it against
	 * nothing. A null or empty record is ignored silently.
	 */
	public void saveAcctBankRecord(String record) throws Exception,
			RemoteException {
		if (StringUtils.isEmptyString(record))
			return;
		String[] cols = record.split(COLUMN_SPLITTER);
		if (cols != null && cols.length > 0) {
			// 存在性验证
			if (StringUtils.isEmptyString(cols[0])) {
				throw new BusinessException(
						"错误：帐户编号不存在，记录" + record + "导入失败！");
			}
			
			long acctId = Long.parseLong(cols[0]);
			int acctStatus = Integer.parseInt(cols[1]);
			String regionId = cols[2];
			String countyId = cols[3];
			int payType = Integer.parseInt(cols[4]);
			String bankId = cols[5];
			String bankAccount = cols[6];
			String accreditNo = cols[7];
			String billId = cols[8];
			
			// 获得数据访问对象
			IAmAcctBankOtherDAO dao = (IAmAcctBankOtherDAO) ServiceFactory
					.getService(IAmAcctBankOtherDAO.class);
			// 保存更新
			IBOAmAccountBankOtherValue value = dao.getAcctBankOtherValue(acctId);
			// An account id with no stored row starts a fresh bean, so the save acts as an insert
			// or an update.
			if (value == null) {
				value = new BOAmAccountBankOtherBean();
			}
			value.setAccreditNo(accreditNo);
			value.setAcctId(acctId);
			value.setAcctStatus(acctStatus);
			value.setBankAccount(bankAccount);
			value.setBankId(bankId);
			value.setBillId(billId);
			value.setCountyId(countyId);
			value.setPayType(payType);
			value.setRegionId(regionId);
			
			dao.saveAcctBankOtherValue(value);
		}
	}
	
	// -----------------------------------------文件生成器-----------------------------
	public static void main(String[] args) throws Exception {
		File file = new File("d:/AcctBankTestFile_571.txt");
		RandomAccessFile raf = new RandomAccessFile(file, "rw");
		
		long count = 571000;
		// This writes 280000 CRLF-terminated lines with account ids 571001 through 851000, since
		// count is incremented before each use. writeBytes keeps only the low byte of each
		// character.
		for (int i = 0; i < 28 * 10000; i++) {
			count++;
			String str = count + "|1|571|571D|0|" + "HZCBC0001100|" + "600990310031230|" 
				+ "HZ0001300|" + "13800000000\r\n";
			raf.writeBytes(str);
		}
		if (raf != null) {
			raf.close();
		}
	}
}

/*
 * Builds one bank collection file for business 593 or 939, records it, uploads it and sends the
 * bank a message about it. doTask reads positional task parameters and the local output directory
 * from the FTP path cache, then hands off to createEntrustAll. That method takes a new payment id
 * and refuses to start if a collection for the same bank and regions is already running. It then
 * writes one pipe-delimited line per bill, region by region, and saves detail rows in batches.
 * Running totals feed the summary record, the 593 header line rewritten at the start of the file,
 * the bank business record and the final bank message.
 */
package com.jalnovia.crm.ams.exe.task;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.cache.BsFtpPathCacheImpl;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsFtpPathValue;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskParamValueValue;
import com.jalnovia.appframe.ext.exeframe.task.query.service.interfaces.ITaskSV;
import com.jalnovia.crm.ams.balance.valuebean.BankEntrustDataBean;
import com.jalnovia.crm.ams.bill.dao.impl.EntrustUtil;
import com.jalnovia.crm.ams.bill.service.interfaces.IEntrustSV;
import com.jalnovia.crm.ams.common.bo.BOAmBankBusiRecBean;
import com.jalnovia.crm.ams.common.bo.BOAmEntrustBusiRecBean;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankBusiRecValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmEntrustBusiRecValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillHelper;
import com.jalnovia.crm.inter.common.service.interfaces.IBsInterfaceSV;
import com.jalnovia.crm.inter.common.valuebean.ServiceParam;
import com.jalnovia.crm.inter.service.interfaces.IBankServiceSV;
import com.jalnovia.crm.inter.service.interfaces.ICommonServiceSV;

import java.io.File;
import java.io.RandomAccessFile;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Task implementation that keeps the payment id, date and operator of its latest run in instance
 * fields and passes them to the entrust service.
 */
public class AmEntrustTaskImpl implements ITask {

	private static transient Log log = LogFactory.getLog(AmOweBillTaskImpl.class);
	/** 托收文件路径配置标识 */
	private static String BS_ENTRUST_PATH = "ENTRUST_PATH";

	/**
	 * Cache key of the local output directory for business 939, chosen in doTask.
	 */
	private static String BS_DEDUCT_PATH = "DEDUCT_PATH";

	/**
	 * Payment id of the current run; it is also the done code of the bank record, the Glide_no of
	 * the bank message and, through its last five digits, part of the file name.
	 */
	private long llPaymentId = 0;

	/**
	 * Database time read once per run; it is used for every date stamp and for the yyyyMMdd part
	 * of the file name.
	 */
	private Timestamp tDoneDate;

	/**
	 * Operator id read back from the service user that createEntrustAll installs.
	 */
	private long nOpId = 0;

	public AmEntrustTaskImpl() {
	}

	/**
	 * Reads the task's parameters, resolves the output directory and runs createEntrustAll.
	 * Returns null on success and rethrows any failure unchanged.
	 */
	public String doTask(long taskId) throws Exception {

		try {
			String strBusinessId = null; // CRM业务
			String strBankType = null; // 银行类型
			String strRegionId = null; // 地区-现是多地市处理
			String strPayType = null; // 帐号类型 3-储蓄卡(账号) 5-信用卡(账号) 6-批量
			String strPath = null; // 文件路径
			String strCycleId = null; // 传递过来的账期
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
			ITaskSV taskParamServ = (ITaskSV) ServiceFactory.getService(ITaskSV.class);
			// Parameters are taken by position, not by name: index 0 business id, 1 bank type, 2
			// region, 3 pay type, 4 billing cycle. Extra ones are skipped and missing ones stay
			// null; a null region or bank type later fails with NullPointerException in
			// createEntrustAll.
			IBOCfgTaskParamValueValue[] arrTaskParam = taskParamServ.getCfgTaskParamValueByTaskId(taskId);
			for ( int i = 0; i < arrTaskParam.length; i++ ) {
				String tmpValue = arrTaskParam[i].getParamValue();
				switch( i ) {
				case 0: // business_id
					strBusinessId = tmpValue;
					break;
				case 1: // bank_id
					strBankType = tmpValue;
					break;
				case 2: // region_id
					strRegionId = tmpValue;
					break;
				case 3: // payType
					strPayType = tmpValue;
					break;
				case 4: // cycleId
					strCycleId = tmpValue;
					break;
				default:
					break;
				}
			}
			String strPathId = null;
			// Only 593 and 939 are accepted; any other id ends the task with business error
			// AMS072300016 before any file or record exists.
			if ("593".equals(strBusinessId)) {
				strPathId = BS_ENTRUST_PATH;
			}
			else if ("939".equals(strBusinessId)) {
				strPathId = BS_DEDUCT_PATH;
			}
			else {
				ExceptionUtil.throwBusinessException("AMS072300016", strBusinessId);
			}

			IBOBsFtpPathValue bsFtpPath = (IBOBsFtpPathValue) CacheFactory.get(BsFtpPathCacheImpl.class, strPathId);
			// A missing cache entry or an empty local path stops the task with AMS072300015, so
			// strPath below is never null or empty.
			if (bsFtpPath == null || bsFtpPath.getLocalPath() == null || bsFtpPath.getLocalPath().equals("")) {
				ExceptionUtil.throwBusinessException("AMS072300015", strPathId);
			}
			strPath = bsFtpPath.getLocalPath(); // 取文件本地路径作参数

			// The pay type passed on is the literal "6", whatever the fourth parameter held.
			this.createEntrustAll(strBusinessId, strBankType, strRegionId, "6", strPath, strCycleId);
		}
		catch ( Exception e ) {
			throw e;
		}

		return null;
	}

	/**
	 * 创建所有地市的托收数据 strRegionId可传入0，处理全部，也可以传入一个地市，现为："570,571,572,573,574,575,576,577,578,579,580"
	 * 
	 * @param strBusiId
	 *            托收业务
	 * @param strBankType
	 *            银行类型
	 * @param strRegionId
	 *            处理的地市
	 * @param strPayType
	 *            付款方式 6-批量
	 * @param strPath
	 *            生成的文件存放的路径
	 * @param strCycleId
	 *            传递过来的账期
	 */
	public void createEntrustAll(String strBusiId, String strBankType, String strRegionId, String strPayType, String strPath, String strCycleId) throws Exception, RemoteException {
		try {
			if (log.isDebugEnabled()) {
				log.debug(CrmLocaleFactory.getResource("AMS072310001", "createEntrustAll start..."));

				log.debug(CrmLocaleFactory.getResource("AMS072310001", "strBusiId: " + strBusiId));
				log.debug(CrmLocaleFactory.getResource("AMS072310001", "strBankType: " + strBankType));
				log.debug(CrmLocaleFactory.getResource("AMS072310001", "strRegionId: " + strRegionId));
				log.debug(CrmLocaleFactory.getResource("AMS072310001", "strPayType: " + strPayType));
				log.debug(CrmLocaleFactory.getResource("AMS072310001", "strPath: " + strPath));
				log.debug(CrmLocaleFactory.getResource("AMS072310001", "strCycleId: " + strCycleId));

			}

			// A region of "0" stands for the fixed list of eleven codes; any other value, single
			// or comma-separated, is processed as given.
			String v_strRegionId = strRegionId;
			if (strRegionId.equals("0"))
				v_strRegionId = "570,571,572,573,574,575,576,577,578,579,580";

			// A fresh service user with id 88 and org 8 is installed for the service calls that
			// follow; nOpId below is read back from it.
			UserInfoInterface userinfo = ServiceManager.getNewBlankUserInfo();
			userinfo.setID(88);
			userinfo.setOrgId(8);
			userinfo.set("REGION_ID", "X");
			ServiceManager.setServiceUserInfo(userinfo);

			IEntrustSV entrustSV = (IEntrustSV) ServiceFactory.getService(IEntrustSV.class);
			llPaymentId = AmsUtil.getNewSequence(BOAmEntrustBusiRecBean.class);
			if (log.isDebugEnabled()) {
				log.debug(CrmLocaleFactory.getResource("AMS072310001", "llPaymentId+ " + llPaymentId));
			}

			nOpId = ServiceManager.getUser().getID();

			tDoneDate = AmsUtil.getDBSysdate();

			// The entrust service receives the run's payment id, date and operator before any save
			// is made through it.
			entrustSV.setPaymentId(llPaymentId);
			entrustSV.setDoneDate(tDoneDate);
			entrustSV.setOpId(nOpId);

			SimpleDateFormat matter = new SimpleDateFormat("yyyyMMdd");

			/** **********************银行代码********************** */
			String strBankId = "";
			// A bank type longer than two characters marks the financial IC card case, which uses
			// a fixed bank id instead of a lookup. The same length test picks "DL" for the file
			// name and "30" as the deduct bank code.
			if (strBankType.length() > 2) { // 托收金融IC卡
				strBankId = "11DL001";
			}
			else {
				strBankId = entrustSV.getBankCodeAll(strBankType);
			}
			if (log.isDebugEnabled()) {
				log.debug(CrmLocaleFactory.getResource("AMS072310001", "strBankId: " + strBankId));
			}

			/** **********************检查是否可以托收********************** */
			if (entrustSV.isDeducting(strBusiId, strBankId, v_strRegionId, "")) {
				// Thrown when isDeducting reports a collection already running for this business,
				// bank and region list; this happens before the file is created.
				ExceptionUtil.throwBusinessException("AMS072300002", strBankId);
			}

			IBOAmBankBusiRecValue amBankBusiRecValue = new BOAmBankBusiRecBean();

			int nPayType = 0;
			// A pay type that is not a plain integer, such as "3,5" from main, becomes 0 for the
			// records, while the original string still goes to the bill query.
			try {
				nPayType = Integer.parseInt(strPayType);
			}
			catch ( Exception e ) {
				nPayType = 0;
			}

			String strFileName = "";
			// The directory always ends in "/" here, so the lastIndexOf("/") used for the upload
			// name always finds a separator.
			String m_strPath = strPath;
			if (!m_strPath.endsWith("/"))
				m_strPath += "/";

			// The name is built from prefix, region part, bank part, date and serial. Example:
			// directory /data, business 593, region 571, bank type 30, date 2011-03-15 and payment
			// id 1234567 give /data/CQTSCX571302011031534567.
			if ( strBusiId.equals( "939" ) )
				strFileName = m_strPath + "CQPKCX";
			else if ( strBusiId.equals( "593" ) )
				strFileName = m_strPath + "CQTSCX";
			else
				ExceptionUtil.throwBusinessException("AMS072300003", strBusiId);

			// Only a single three-character region keeps its code; a list, including the expansion
			// of "0", gives "000".
			if (v_strRegionId.length() != 3)
				strFileName += "000";
			else
				strFileName += v_strRegionId;

			if (strBankType.length() > 2)
				strFileName += "DL";
			else
				strFileName += strBankType;

			strFileName += matter.format(tDoneDate);

			// Takes the last five digits of the payment id; a payment id under five digits would
			// make substring throw StringIndexOutOfBoundsException.
			strFileName += String.valueOf(llPaymentId).substring(String.valueOf(llPaymentId).length() - 5);

			if (log.isDebugEnabled()) {
				log.debug(CrmLocaleFactory.getResource("AMS072310001", "strFileName: " + strFileName));
			}
			// Any old file of the same name is removed first and a failed delete is ignored.
			// Opening in "rw" mode does not truncate, so without the delete, old bytes past the
			// new content would remain.
			File file = new File(strFileName);
			try {
				file.delete();
			}
			catch ( Exception e ) {
			}
			RandomAccessFile wFile = new RandomAccessFile(file, "rw");

			StringBuffer strFileBuf = new StringBuffer();
			// For 593 only, a header line with zero totals is written first. Its trailing spaces
			// reserve room, because the final summary is written over it in place at offset 0
			// without changing the file length.
			if ( strBusiId.equals( "593" ) ) {
				// 先写占位汇总行，结束后回写
				EntrustUtil.AppendStrBuffer(strFileBuf, strRegionId);
				EntrustUtil.AppendStrBuffer(strFileBuf, "|");
				EntrustUtil.AppendStrBuffer(strFileBuf, strBankType);
				EntrustUtil.AppendStrBuffer(strFileBuf, "|");
				EntrustUtil.AppendStrBuffer(strFileBuf, strCycleId);
				EntrustUtil.AppendStrBuffer(strFileBuf, "|0|0.00|0.00|0|0                                                        \r\n");

				wFile.write(strFileBuf.toString().getBytes());
			}

			long m_llTotalFee = 0;
			long m_llTotalLateFee = 0;
			long m_iTotalCnt = 0;
			// m_iMinMonth starts above any yyyyMM value so that the first record sets it; it is
			// reset to 0 later when nothing was written.
			int m_iMinMonth = 1000000;
			int m_iMaxMonth = 0;

			IBOAmEntrustBusiRecValue AmEntrustBusiRecValue = new BOAmEntrustBusiRecBean();
			IBOAmEntrustBusiRecValue[] values;

			// Regions are processed in list order, all into the same open file, and the totals are
			// summed over every region.
			String[] listRegionId = v_strRegionId.split(",");
			for ( int iListId = 0; iListId < listRegionId.length; iListId++ ) {
				String strTempRegionId = listRegionId[iListId];
				if (log.isDebugEnabled()) {
					log.debug(CrmLocaleFactory.getResource("AMS072310001", "strTempRegionId: " + strTempRegionId));
				}
				// Switches the data center to this region before its district check and its
				// queries.
				CenterFactory.setCenterInfoByTypeAndValue("RegionId", strTempRegionId);

				// 检查下 strTempRegionId地市是否存在
				IBOBsDistrictValue districtValue = DistrictUtil.getDistrictByRegionId(strTempRegionId);
				// An unknown region stops the whole run with AMS072300005; the message carries the
				// full region argument, not the failing code.
				if (districtValue == null)
					ExceptionUtil.throwBusinessException("AMS072300005", strRegionId);

				/** **********************am_entrust_busi_rec表 ********************** */
				// 检查是否已经生成了 am_entrust_busi_rec
				values = null;
				// The summary row is looked up by payment id. The first region saves it with
				// status 1 and later regions reuse the stored row, so one run yields one summary
				// row whatever the number of regions.
				values = entrustSV.getAmEntrustBusiRecBySql(" payment_id='" + String.valueOf(llPaymentId) + "'");
				if (values == null || values.length == 0) // 没生成
				{
					// 生成
					AmEntrustBusiRecValue.setPaymentId(String.valueOf(llPaymentId));
					AmEntrustBusiRecValue.setBankId(strBankId);
					AmEntrustBusiRecValue.setPayType(nPayType);
					AmEntrustBusiRecValue.setBusinessId(Integer.parseInt(strBusiId));
					AmEntrustBusiRecValue.setSendFile(strFileName);
					AmEntrustBusiRecValue.setSendDate(tDoneDate);
					AmEntrustBusiRecValue.setDoneDate(tDoneDate);
					AmEntrustBusiRecValue.setTransStatus(1);
					AmEntrustBusiRecValue.setRegionId(strRegionId);
					AmEntrustBusiRecValue.setPayType(nPayType);
					AmEntrustBusiRecValue.setEntrustType(0); // entrust_type 写 0 全部托收
					entrustSV.SaveAmEntrustBusiRec(AmEntrustBusiRecValue);
				}
				else
				// 已生成则沿用
				{
					AmEntrustBusiRecValue = values[0];
				}

				/** ************获取要托收的记录*************************************************************************************** */
				BankEntrustDataBean[] listBankEntrustDataBean = null;
				try {
					// A failed fetch is logged and stops the run.
					listBankEntrustDataBean = entrustSV.getEntrustBillInfoAll(strBusiId, strBankType, strTempRegionId, strPayType, strCycleId);
				}
				catch ( Exception e ) {
					if (log.isDebugEnabled()) {
						log.debug(CrmLocaleFactory.getResource("AMS072310001", "call entrustSV.getEntrustBillInfo error!"));
					}
					throw e;
				}

				if (log.isDebugEnabled()) {
					log.debug(CrmLocaleFactory.getResource("AMS072310001", "listBankEntrustDataBean.length: " + (listBankEntrustDataBean == null ? 0 : listBankEntrustDataBean.length)));
				}
				
				// A region with no bills only logs and moves on; it adds nothing to the totals.
				if ( listBankEntrustDataBean == null || listBankEntrustDataBean.length < 1 ) {
					if (log.isDebugEnabled()) {
						log.debug(CrmLocaleFactory.getResource("AMS072300006", strBankType));
					}
				}
				else {

					/** *****************************生成托收dtl表****************************************************************************************** */
					List listCommit = new ArrayList();
					for ( int i = 0; i < listBankEntrustDataBean.length; i++ ) {

						// 写文件
						long llDeductFee = 0;
						// For 939 a line reads bill id|account|cycle|late+unpaid|late|T<pay
						// type>|0, and the deducted amount includes the late fee.
						if ( strBusiId.equals( "939" ) ) {
							llDeductFee = listBankEntrustDataBean[i].getLateFee() + listBankEntrustDataBean[i].getUnpayFee();
							strFileBuf.delete(0, strFileBuf.length());
							EntrustUtil.AppendStrBuffer(strFileBuf, listBankEntrustDataBean[i].getBillId());
							EntrustUtil.AppendStrBuffer(strFileBuf, "|");
							EntrustUtil.AppendStrBuffer(strFileBuf, listBankEntrustDataBean[i].getBankAccount());
							EntrustUtil.AppendStrBuffer(strFileBuf, "|");
							EntrustUtil.AppendStrBuffer(strFileBuf, listBankEntrustDataBean[i].getBillingCycleId());
							EntrustUtil.AppendStrBuffer(strFileBuf, "|");
							EntrustUtil.AppendStrBuffer(strFileBuf, BillHelper.fmMoney(listBankEntrustDataBean[i].getLateFee() + listBankEntrustDataBean[i].getUnpayFee()));
							EntrustUtil.AppendStrBuffer(strFileBuf, "|");
							EntrustUtil.AppendStrBuffer(strFileBuf, BillHelper.fmMoney(listBankEntrustDataBean[i].getLateFee()));
							EntrustUtil.AppendStrBuffer(strFileBuf, "|T"); // 整月代扣
							EntrustUtil.AppendStrBuffer(strFileBuf, String.valueOf(listBankEntrustDataBean[i].getPayType()));

							EntrustUtil.AppendStrBuffer(strFileBuf, "|0");
						}
						else if ( strBusiId.equals( "593" ) ) {
							// For 593 a line reads cycle|bill
							// id|account|name|unpaid|0.00|00403<county>|contract|ext bank; only
							// the unpaid fee is counted.
							llDeductFee = listBankEntrustDataBean[i].getUnpayFee();
							strFileBuf.delete(0, strFileBuf.length());

							EntrustUtil.AppendStrBuffer(strFileBuf, listBankEntrustDataBean[i].getBillingCycleId());
							EntrustUtil.AppendStrBuffer(strFileBuf, "|");
							EntrustUtil.AppendStrBuffer(strFileBuf, listBankEntrustDataBean[i].getBillId());

							EntrustUtil.AppendStrBuffer(strFileBuf, "|");
							EntrustUtil.AppendStrBuffer(strFileBuf, listBankEntrustDataBean[i].getBankAccount());
							EntrustUtil.AppendStrBuffer(strFileBuf, "|");
							EntrustUtil.AppendStrBuffer(strFileBuf, listBankEntrustDataBean[i].getAcctName());

							EntrustUtil.AppendStrBuffer(strFileBuf, "|");
							EntrustUtil.AppendStrBuffer(strFileBuf, BillHelper.fmMoney(listBankEntrustDataBean[i].getUnpayFee()));

							EntrustUtil.AppendStrBuffer(strFileBuf, "|0.00|00403");

							EntrustUtil.AppendStrBuffer(strFileBuf, listBankEntrustDataBean[i].getCountyId());
							EntrustUtil.AppendStrBuffer(strFileBuf, "|");
							EntrustUtil.AppendStrBuffer(strFileBuf, listBankEntrustDataBean[i].getContractNo());
							EntrustUtil.AppendStrBuffer(strFileBuf, "|");
							EntrustUtil.AppendStrBuffer(strFileBuf, listBankEntrustDataBean[i].getExtBankId());
						}

						// Every record after the first one in the file is preceded by a CRLF, so
						// the last record has none.
						if ( m_iTotalCnt > 0 )
							strFileBuf.insert(0, "\r\n");
						// getBytes uses the platform default charset, so the file's encoding
						// follows the JVM that runs the task.
						wFile.write(strFileBuf.toString().getBytes());

						/** **********************entrust_busi_dtl表********************** */
						if (Integer.parseInt(listBankEntrustDataBean[i].getBillingCycleId()) < m_iMinMonth)
							m_iMinMonth = Integer.parseInt(listBankEntrustDataBean[i].getBillingCycleId());
						if (Integer.parseInt(listBankEntrustDataBean[i].getBillingCycleId()) > m_iMaxMonth)
							m_iMaxMonth = Integer.parseInt(listBankEntrustDataBean[i].getBillingCycleId());

						// Example: unpaid 5000 and late 120 add 5120 to the total for 939 but 5000
						// for 593, while the late fee total grows by 120 in both cases.
						m_llTotalFee += listBankEntrustDataBean[i].getUnpayFee();
						if (strBusiId.equals("939"))
							m_llTotalFee += listBankEntrustDataBean[i].getLateFee();
						m_llTotalLateFee += listBankEntrustDataBean[i].getLateFee();
						m_iTotalCnt += 1;

						listCommit.add(listBankEntrustDataBean[i]);
						// Details are saved once the buffer passes 2000 entries, so each full
						// batch holds 2001 records; the remainder is saved after the loop.
						if (listCommit.size() > 2000) {
							entrustSV.saveEntrustDtlByData(strBusiId, (BankEntrustDataBean[]) listCommit.toArray(new BankEntrustDataBean[0]), null, false);
							listCommit.clear();
						}
					} // end for

					if (listCommit.size() > 0) {
						entrustSV.saveEntrustDtlByData(strBusiId, (BankEntrustDataBean[]) listCommit.toArray(new BankEntrustDataBean[0]), null, false);
						listCommit.clear();
					}
				}

			} // end for-all regionId

			// 更新汇总表
			BOAmEntrustBusiRecBean AmEntrustBusiRecValueUpt = new BOAmEntrustBusiRecBean();
			// The update bean carries only the payment id plus the new count, amount and status: 2
			// when at least one record was written, 4 when none was.
			AmEntrustBusiRecValueUpt.initPaymentId(AmEntrustBusiRecValue.getPaymentId());
			AmEntrustBusiRecValueUpt.setSendCount(m_iTotalCnt);
			AmEntrustBusiRecValueUpt.setSendAmount(m_llTotalFee);
			if (m_iTotalCnt > 0)
				AmEntrustBusiRecValueUpt.setTransStatus(2);
			else
				AmEntrustBusiRecValueUpt.setTransStatus(4);
			entrustSV.SaveAmEntrustBusiRec(AmEntrustBusiRecValueUpt);

			// 向汇总文件中补齐起始账期和结束账期
			if (m_iTotalCnt > 0 && strBusiId.equals("593")) {
				// Finds the last day of the latest cycle. Calendar months count from 0, so setting
				// MONTH to the cycle's month number lands on the next month, and day 1 minus one
				// day is the month's end. For 201103: year 2011, MONTH 3 is April, and 2011-04-01
				// minus a day gives 20110331. A December cycle rolls into January of the next
				// year.
				Calendar cal = Calendar.getInstance();
				cal.set(Calendar.YEAR, Integer.parseInt(String.valueOf(m_iMaxMonth).substring(0, 4)));
				cal.set(Calendar.MONTH, Integer.parseInt(String.valueOf(m_iMaxMonth).substring(4)));
				cal.set(Calendar.DATE, 1);
				Date endDate = cal.getTime();
				endDate = TimeUtil.addOrMinusDays(endDate.getTime(), -1);

				strFileBuf.delete(0, strFileBuf.length());

				EntrustUtil.AppendStrBuffer(strFileBuf, strRegionId); // 地市
				EntrustUtil.AppendStrBuffer(strFileBuf, "|");
				EntrustUtil.AppendStrBuffer(strFileBuf, strBankType); // 银行代码
				EntrustUtil.AppendStrBuffer(strFileBuf, "|");
				EntrustUtil.AppendStrBuffer(strFileBuf, strCycleId); // 当前账期
				EntrustUtil.AppendStrBuffer(strFileBuf, "|");
				EntrustUtil.AppendStrBuffer(strFileBuf, String.valueOf(m_iTotalCnt)); // 总笔数
				EntrustUtil.AppendStrBuffer(strFileBuf, "|");
				EntrustUtil.AppendStrBuffer(strFileBuf, BillHelper.fmMoney(m_llTotalFee)); // 总金额
				EntrustUtil.AppendStrBuffer(strFileBuf, "|0.00|"); // 滞纳金

				// First day of the earliest cycle: 201101 * 100 + 1 = 20110101.
				EntrustUtil.AppendStrBuffer(strFileBuf, String.valueOf(m_iMinMonth * 100 + 1)); // 起始日期
				EntrustUtil.AppendStrBuffer(strFileBuf, "|");
				EntrustUtil.AppendStrBuffer(strFileBuf, matter.format(endDate)); // 终止日期

				// Writes the summary over the placeholder starting at byte 0; any placeholder
				// bytes past its length stay as they were.
				wFile.seek(0);
				wFile.write(strFileBuf.toString().getBytes());
			}
			// The file is closed before its name is recorded and the file is uploaded.
			wFile.close();

			/** ****************生成bank_busi_rec表**************************************************************************** */
			if (strBankType.length() > 2)
				amBankBusiRecValue.setDeductBankCode("30");
			else
				amBankBusiRecValue.setDeductBankCode(strBankType);

			amBankBusiRecValue.setDoneCode(llPaymentId);
			amBankBusiRecValue.setAmount(m_llTotalFee);
			amBankBusiRecValue.setBankAccountBalance(m_llTotalFee);
			amBankBusiRecValue.setBankAcctType(nPayType);

			// With no records the sentinel 1000000 is reset to 0, and the end month keeps its
			// starting value 0.
			if (m_iMinMonth > 999999) // 无记录时起始账期置0
				m_iMinMonth = 0;
			amBankBusiRecValue.setAcctId(0);

			amBankBusiRecValue.setBankSeq("0");
			amBankBusiRecValue.setBankCode(strBankId);

			amBankBusiRecValue.setBankDealType("T2"); // 托收全部金额 T2
			amBankBusiRecValue.setStartBillMonth(m_iMinMonth);
			amBankBusiRecValue.setEndBillMonth(m_iMaxMonth);

			amBankBusiRecValue.setBusinessId(Integer.parseInt(strBusiId));

			amBankBusiRecValue.setRegionId(strRegionId);
			amBankBusiRecValue.setRequestAmount(m_llTotalFee);
			amBankBusiRecValue.setRequestFileName(strFileName);
			amBankBusiRecValue.setOpId(nOpId);
			amBankBusiRecValue.setDoneDate(tDoneDate);
			amBankBusiRecValue.setDoneResult(0);
			amBankBusiRecValue.setBusiDirect(1);
			amBankBusiRecValue.setTreatDate(tDoneDate);

			entrustSV.SaveAmBankBusiRec(amBankBusiRecValue);

			IBsInterfaceSV bsInterfaceSV = (IBsInterfaceSV) ServiceFactory.getService(IBsInterfaceSV.class);
			// The remote directory is looked up by bank type.
			String strFtpFtahth = bsInterfaceSV.getFtpPath(strBankType, 2, 0);
			// 上传文件
			ICommonServiceSV commSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			// The remote name keeps the leading "/", for example "/CQTSCX571302011031534567".
			String strFtpFileName = strFileName.substring(strFileName.lastIndexOf("/"));
			commSv.fileUpload(strFileName, strFtpFileName, strFtpFtahth);

			/** 调用银行接口, 发送托收消息(交易流水号,地市编号,银行代码,托收金额,托收账目数量,文件名) */
			IBankServiceSV bankServiceSV = (IBankServiceSV) ServiceFactory.getService(IBankServiceSV.class);
			// Business 593 goes to f_tscx; any other id, which can only be 939 here, goes to
			// f_pkcx with Type L2. Both messages carry the same payment id, count, formatted total
			// and file name.
			if ( strBusiId.equals( "593" ) )
			{
				ServiceParam outParam = new ServiceParam("593");
				outParam.setRecordValue(0, "Glide_no", String.valueOf(llPaymentId));
				if (strBankType.length() > 2) // 托收金融IC卡
					outParam.setRecordValue(0, "Bank_id", strBankType);
				else
					outParam.setRecordValue(0, "Bank_id", strBankType);
				outParam.setRecordValue(0, "Region_code", strRegionId);
				outParam.setRecordValue(0, "Acc_ct", String.valueOf(m_iTotalCnt)); // 笔数
				outParam.setRecordValue(0, "Money", String.valueOf(BillHelper.fmMoney(m_llTotalFee))); // 原托收金额
				outParam.setRecordValue(0, "Fname", strFtpFileName); // 文件名

				bankServiceSV.f_tscx(outParam);
			}
			else {
				ServiceParam outParam = new ServiceParam("939");
				outParam.setRecordValue(0, "Glide_no", String.valueOf(llPaymentId));

				if (strBankType.length() > 2)
					outParam.setRecordValue(0, "Bank_id", strBankType);
				else
					outParam.setRecordValue(0, "Bank_id", strBankType);
				outParam.setRecordValue(0, "Type", "L2");
				outParam.setRecordValue(0, "Region_code", strRegionId);
				outParam.setRecordValue(0, "Acc_ct", String.valueOf(m_iTotalCnt)); // 笔数
				outParam.setRecordValue(0, "Money", String.valueOf(BillHelper.fmMoney(m_llTotalFee)));
				outParam.setRecordValue(0, "Fname", strFtpFileName); // 文件名

				bankServiceSV.f_pkcx(outParam);
			}

			if (log.isDebugEnabled()) {
				log.debug(CrmLocaleFactory.getResource("AMS072310001", "createEntrustAll stop."));
			}
		}
		
		catch ( Exception e ) {
			// Any failure is logged at debug level and rethrown; files, records or uploads made
			// before the failure are not undone here.
			if (log.isDebugEnabled()) {
				log.debug(CrmLocaleFactory.getResource("AMS072310001", "createEntrustAll error!"));
			}
			throw e;
		}
	}

	/**
	 * Manual run: prints the split of "1", then runs a 939 collection for region 571, bank 30 and
	 * cycle 201103 into a Windows-style directory. Its pay type "3,5" turns into 0 for the
	 * records.
	 */
	public static void main(String args[]) throws Exception {
		String test = "1";
		String[] listRegionId = test.split(",");
		for ( int i = 0; i < listRegionId.length; i++ ) {
			System.out.println(listRegionId[i]);
		}
		System.out.println("11111111111111");
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");

		AmEntrustTaskImpl obj = new AmEntrustTaskImpl();
		obj.createEntrustAll("939", "30", "571", "3,5", "D:\\ZJBOSS\\Test", "201103");
	}
}

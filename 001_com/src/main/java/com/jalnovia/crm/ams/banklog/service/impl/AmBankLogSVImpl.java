/*
 * Imports one bank log file fetched by FTP into two record tables, picking up after the lines
 * already imported. importBankLog chooses the trade-code parameter from the file type, loads the
 * allowed codes, downloads the file, skips as many lines as the local .tmp marker holds, and turns
 * each remaining line into a received or sent record according to its field 1. Both batches are
 * saved through their DAOs. Then the file becomes the new .tmp marker, or, for an old file, both
 * copies move to the history directory as .bak. The .tmp line count and the .bak in history are
 * the state carried between runs.
 */
package com.jalnovia.crm.ams.banklog.service.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.cache.BsFtpPathCacheImpl;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsFtpPathValue;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.FtpUtil;
import com.jalnovia.crm.ams.banklog.bo.BOAmBankLogRecvBean;
import com.jalnovia.crm.ams.banklog.bo.BOAmBankLogSendBean;
import com.jalnovia.crm.ams.banklog.dao.interfaces.IAmBankLogRecvDAO;
import com.jalnovia.crm.ams.banklog.dao.interfaces.IAmBankLogSendDAO;
import com.jalnovia.crm.ams.banklog.ivalues.IBOAmBankLogRecvValue;
import com.jalnovia.crm.ams.banklog.ivalues.IBOAmBankLogSendValue;
import com.jalnovia.crm.ams.banklog.service.interfaces.IAmBankLogSV;
import com.jalnovia.crm.ams.common.cache.getter.BsParaDetailCacheGetter;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.FilePathUtil;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AmBankLogSVImpl implements IAmBankLogSV {
	private static final transient Log log = LogFactory.getLog(AmBankLogSVImpl.class);

	/**
	 * FTP下载银行(本地)文件 新建标记文件的扩展名：标明该文件正在处理
	 */
	private static final String BANK_LOG_FILE_DESCRIBE_EXT = ".tmp";

	/**
	 * FTP下载银行(本地)文件 新建标记文件的扩展名：标明该文件数据已经导入数据表
	 */
	private static final String BANK_LOG_FILE_BAKUP_EXT = ".bak";

	/**
	 * FTP下载银行(本地)文件 文件行内容分割字符
	 */
	private static final char LOG_DATA_SEPARATOR = '&';

	/**
	 * FTP下载银行(本地)文件 文件行内容分割字符后的最小计数
	 */
	private static final byte LOG_DATA_MINIMUM_COUNT = 11;

	/**
	 * FTP下载银行(本地)文件 其它文件行类型
	 */
	private static final byte LOG_DATA_TYPE_UNDEF = 0;

	/**
	 * FTP下载银行(本地)文件 接收信息流文件行类型
	 */
	private static final byte LOG_DATA_TYPE_RECV = 1;

	/**
	 * FTP下载银行(本地)文件 发送信息流文件行类型
	 */
	private static final byte LOG_DATA_TYPE_SEND = 2;

	/**
	 * FTP下载银行(本地)文件 接收信息流文件行类型-是否标识字符
	 */
	private static final String LOG_DATA_TYPE_RECV_DESCIRBE = "0";

	/**
	 * FTP下载银行(本地)文件 发送信息流文件行类型-是否标识字符
	 */
	private static final String LOG_DATA_TYPE_SEND_DESCIRBE = "1";

	/**
	 * 系统参数(AM_BANKLOG_TRADECODE)的参数代码分割符
	 */
	private static final char PARA_CODE_BANKLOG_SEPARATOR = ',';

	/**
	 * 导入银行日志(包括正常字段和退单字段)
	 * 
	 * @param taskId
	 * @param ftpPathCode
	 * @param logFileType
	 * @param fileName
	 * @param billingCycleId
	 * @param isOldFile
	 * @throws Exception
	 */
	public void importBankLog(long taskId, String ftpPathCode, byte logFileType, String fileName,
			int billingCycleId, boolean isOldFile) throws Exception, RemoteException {
		// Both values are used to build paths and FTP calls below, so they are checked before any
		// file work starts.
		AmsUtil.alarmNullObject(ftpPathCode, "AmBankLogSVImpl.importBankLog.ftpPathCode", log);
		AmsUtil.alarmNullObject(fileName, "AmBankLogSVImpl.importBankLog.fileName", log);

		// 确定交易编码
		String tradeCodeParamCode = "";
		// Type 1 reads the TRADECODE_SERVER list; types 2 and 3 share TRADECODE_CLIENT.
		switch (logFileType) {
		case 1:
			tradeCodeParamCode = "TRADECODE_SERVER";
			break;
		case 2:
			tradeCodeParamCode = "TRADECODE_CLIENT";
			break;
		case 3:
			tradeCodeParamCode = "TRADECODE_CLIENT";
			break;
		default:
			// Any other type is reported under AMS2700058 with the numeric type in the message.
			log.error(CrmLocaleFactory.getResource("AMS2700058", Byte.toString(logFileType)));
			ExceptionUtil.throwBusinessException("AMS2700058", Byte.toString(logFileType));
			break;
		}

		// 确定有效交易编码----仅有效的交易编码读入
		HashSet tradeCodeSet = new HashSet();
		tradeCodeSet.clear();
		// Fills the set from the comma-separated para1 of AM_BANKLOG_TRADECODE; only lines whose
		// field 2 is in this set are imported.
		loadTradeCodeSet(tradeCodeParamCode, tradeCodeSet);

		// 参数设置
		IBOBsFtpPathValue objIBsFtpPathValue = (IBOBsFtpPathValue) CacheFactory.get(BsFtpPathCacheImpl.class,
				ftpPathCode);
		// The .tmp marker sits next to the downloaded file in the local path, while the .bak name
		// points into the history path.
		String localPath = objIBsFtpPathValue.getLocalPath();
		String currentPathFile = FilePathUtil.mergePathAndFile(localPath, fileName);
		String currentPathFileTmp = currentPathFile + BANK_LOG_FILE_DESCRIBE_EXT;
		String localHisPath = objIBsFtpPathValue.getLocalPathHis();
		String bakupPathFileTmp = FilePathUtil.mergePathAndFile(localHisPath, fileName
				+ BANK_LOG_FILE_BAKUP_EXT);

		// 校验历史目录是否已存在相同备份文件
		if (FilePathUtil.isFileExists(bakupPathFileTmp)) {
			// A .bak in history means this file name was already archived, so importing it again
			// is refused with AMS2700208.
			log.error(CrmLocaleFactory.getResource("AMS2700208", bakupPathFileTmp));
			ExceptionUtil.throwBusinessException("AMS2700208", bakupPathFileTmp);
		}

		int lastFileLineCnt = 0;
		int currFileLineCnt = 0;

		// 检查历史文件(.tmp)是否存在-为快速获取行数
		boolean lastFileExist = FilePathUtil.isFileExists(currentPathFileTmp);
		if (lastFileExist) {
			// The marker's line count is the resume point: those lines were imported on an earlier
			// run and are skipped below. With no marker it stays 0 and the whole file is read.
			lastFileLineCnt = countFileLine(currentPathFileTmp);
		}

		// 检查特殊处理标识是否满足条件
		if (!isOldFile || lastFileExist) {
			// FTP下载文件
			FtpUtil ftpTool = null;
			// Reached for a new file, or for an old file only when a marker exists; an old file
			// with no marker leaves the method without doing anything.
			try {
				ftpTool = new FtpUtil(objIBsFtpPathValue.getFtpPathCode());
				// Binary mode keeps the text bytes unchanged, so line counts match between the
				// download and the marker.
				ftpTool.bin();// 二进制方式传输文件（文本）
				ftpTool.download(fileName, fileName);// 下载文件
				ftpTool.close();
			} catch (Exception e) {
				if (ftpTool != null) {
					ftpTool.close();
				}

				log.error(CrmLocaleFactory.getResource("AMS2700002", ftpPathCode, fileName, e.getMessage()), e);
				// A partly downloaded file is removed so that a later run does not count or parse
				// it.
				if (FilePathUtil.isFileExists(currentPathFile)) {
					FilePathUtil.deleteFile(currentPathFile);
				}

				ExceptionUtil.throwBusinessException("AMS2700002", ftpPathCode, fileName, e.getMessage());
			}

			// 处理当前文件信息
			currFileLineCnt = countFileLine(currentPathFile);
			// The same count as the marker means no new lines since the last run, so nothing is
			// parsed or saved.
			if ((lastFileLineCnt == currFileLineCnt) && lastFileExist) {
				log.error(CrmLocaleFactory.getResource("AMS2700054", fileName));

				// An old file with nothing new is still archived: marker and data file both move
				// to history under the .bak name.
				if (isOldFile) {
					String bakupFileName = fileName + BANK_LOG_FILE_BAKUP_EXT;
					String currentFilePath = FilePathUtil.getPureFilePath(currentPathFileTmp);
					FilePathUtil.moveFile(currentFilePath, localHisPath, FilePathUtil
							.getPureFileName(currentPathFileTmp), bakupFileName);
					FilePathUtil.moveFile(localPath, localHisPath, fileName, bakupFileName);
				}

				return;
			}

			if (log.isDebugEnabled()) {
				log.debug(CrmLocaleFactory.getResource("AMS2700055", currentPathFile, Integer
						.toString(lastFileLineCnt + 1)));
			}
			BufferedReader currentBr = new BufferedReader(new InputStreamReader(new FileInputStream(
					currentPathFile)));
			for (int i = 0; i < lastFileLineCnt; i++) {
				if (currentBr.readLine() == null) {
					log.error(CrmLocaleFactory.getResource("AMS2700056", fileName, Integer.toString(i + 1)));
					ExceptionUtil.throwBusinessException("AMS2700056", fileName, Integer.toString(i + 1));
				}
			}

			// 批量存储
			String currentLine = "";
			String[] currDataInfos;
			byte logDataType;
			ArrayList<IBOAmBankLogRecvValue> recvBeanList = new ArrayList<IBOAmBankLogRecvValue>();
			ArrayList<IBOAmBankLogSendValue> sendBeanList = new ArrayList<IBOAmBankLogSendValue>();
			recvBeanList.clear();
			sendBeanList.clear();

			// 循环处理
			for (currentLine = currentBr.readLine(); currentLine != null; currentLine = currentBr.readLine()) {
				// From here the counter is the 1-based number of the line just read.
				lastFileLineCnt++;

				// 解析文件行
				currDataInfos = StringUtils.split(currentLine, LOG_DATA_SEPARATOR);

				// 跳过无效内容行和其它无效信息
				if (!existinTradeCodeSet(currDataInfos, tradeCodeSet)) {
					continue;
				}
				// Lines are filtered by trade code first and then by field count; a line failing
				// either is skipped without an error, and only the short-line case is logged.
				if (currDataInfos.length < LOG_DATA_MINIMUM_COUNT) {
					if (log.isDebugEnabled()) {
						log.debug(CrmLocaleFactory.getResource("AMS2700057", fileName, Integer
								.toString(lastFileLineCnt - 1), Byte.toString(LOG_DATA_MINIMUM_COUNT)));
					}

					// 跳过此行的处理
					continue;
				}

				// 处理文件行
				logDataType = getBankLogType(currDataInfos); // 获取流文件类型
				// Field 1 "0" gives a received record and "1" a sent one; any other value leaves
				// the line out of both batches.
				if (logDataType == LOG_DATA_TYPE_RECV) {// 接受
					IBOAmBankLogRecvValue tmpParseRecv = parseToBankLogRecv(currDataInfos, billingCycleId);
					recvBeanList.add(tmpParseRecv);

				} else if (logDataType == LOG_DATA_TYPE_SEND) {// 发送(退单)
					IBOAmBankLogSendValue tmpParseSend = parseToBankLogSend(currDataInfos, billingCycleId);
					sendBeanList.add(tmpParseSend);
				}
			}
			currentBr.close();

			// 批量存储
			if (recvBeanList.size() > 0) {
				// Each non-empty list is saved in one DAO call. Saving comes before the file is
				// renamed to .tmp, so if a save throws, the old marker stays in place and the next
				// run reads the same lines again.
				IAmBankLogRecvDAO iAmBankLogRecvDAo = (IAmBankLogRecvDAO) ServiceFactory
						.getService(IAmBankLogRecvDAO.class);
				iAmBankLogRecvDAo.saveBankLog((IBOAmBankLogRecvValue[]) recvBeanList
						.toArray(new IBOAmBankLogRecvValue[0]));
			}

			if (sendBeanList.size() > 0) {
				IAmBankLogSendDAO iAmBankLogSendDao = (IAmBankLogSendDAO) ServiceFactory
						.getService(IAmBankLogSendDAO.class);
				iAmBankLogSendDao.saveBankLog((IBOAmBankLogSendValue[]) sendBeanList
						.toArray(new IBOAmBankLogSendValue[0]));
			}

			// 修改文件名(直接修改基本目录下的银行文件)
			if (!isOldFile) {
				// 对下传文件添加扩展名标识
				FilePathUtil.moveFile(localPath, localPath, fileName, fileName + BANK_LOG_FILE_DESCRIBE_EXT);
			} else { // 特殊处理：历史日期的银行日志“扫描迁出”
			// 记录加入表中

				String bakupFileName = fileName + BANK_LOG_FILE_BAKUP_EXT;
				// Old-file archive: the .tmp, found through its own directory, moves to history as
				// fileName.bak, then the data file moves there under the same name; the .bak check
				// above then rejects the file on later calls.
				String currentFilePath = FilePathUtil.getPureFilePath(currentPathFileTmp);
				// 现有目录中文件改名(.tmp所在路径)
				FilePathUtil.moveFile(currentFilePath, localHisPath, FilePathUtil
						.getPureFileName(currentPathFileTmp), bakupFileName);
				// 基本目录中文件移到历史目录
				FilePathUtil.moveFile(localPath, localHisPath, fileName, bakupFileName);
			}
		}
	}

	/**
	 * 解析字符串为日期类型
	 * 
	 * @param logFileDay
	 * @throws Exception
	 */
	private Date getLogFileDate(String logFileDay) throws Exception {
		if (logFileDay == null || logFileDay.length() != 8) {
			String errLogFileDay = "";
			if (logFileDay != null) {
				errLogFileDay = logFileDay;
			}

			ExceptionUtil.throwBusinessException("AMS2700052", errLogFileDay);
		}

		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
		return format.parse(logFileDay);
	}

	/**
	 * 统计文件行数
	 */
	private int countFileLine(String pathFileName) throws Exception {
		// Counts lines the way readLine returns them, so a last line without a newline still
		// counts; an empty file gives 0.
		int lineNum = 0;
		BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(pathFileName)));
		while (br.readLine() != null) {
			lineNum++;
		}

		br.close();
		return lineNum;
	}

	/**
	 * 获取银行日志文件行类型 0 接收 1 发送
	 */
	private byte getBankLogType(String[] currDataInfos) {
		// Lines under 11 fields are UNDEF no matter what field 1 holds.
		if (currDataInfos.length <= 1 || currDataInfos.length < LOG_DATA_MINIMUM_COUNT) {
			return LOG_DATA_TYPE_UNDEF;
		}

		if (LOG_DATA_TYPE_RECV_DESCIRBE.equals(currDataInfos[1])) {// 00-本地-0
			return LOG_DATA_TYPE_RECV;
		} else if (LOG_DATA_TYPE_SEND_DESCIRBE.equals(currDataInfos[1])) {// 01-客户端-1
			return LOG_DATA_TYPE_SEND;
		}

		return LOG_DATA_TYPE_UNDEF;
	}

	/**
	 * 加载交易编码集合(AM_BANKLOG_TRADECODE)
	 */
	private void loadTradeCodeSet(String paramCode, HashSet tradeCodeSet) throws Exception {
		// Looks up parameter type AM_BANKLOG_TRADECODE with code paramCode under the key "X" and
		// splits its para1 on ','. Each code is trimmed before it is added, while line fields are
		// compared untrimmed.
		IBOBsParaDetailValue sParamDetail = BsParaDetailCacheGetter.getParaDetailValue("X",
				"AM_BANKLOG_TRADECODE", paramCode);
		String[] tradeCodes = StringUtils.split(sParamDetail.getPara1(), PARA_CODE_BANKLOG_SEPARATOR);
		for (int i = 0; i < tradeCodes.length; i++) {
			if (!tradeCodeSet.contains(tradeCodes[i])) {
				tradeCodeSet.add(tradeCodes[i].trim());
			}
		}
	}

	/**
	 * 当前行数据的交易编码是否有效
	 */
	private boolean existinTradeCodeSet(String[] currDataInfos, HashSet tradeCodeSet) {
		// Field 2 holds the trade code, so a line with fewer than three fields never matches.
		if (currDataInfos.length > 2) {
			return tradeCodeSet.contains(currDataInfos[2]);
		} else {
			return false;
		}
	}

	/**
	 * Recv Log
	 * 
	 * @param currDataInfos
	 * @param billingCycleId
	 * @return
	 * @throws Exception
	 */
	private IBOAmBankLogRecvValue parseToBankLogRecv(String[] currDataInfos, int billingCycleId)
			throws Exception {
		// Maps field index to property: 0 deal time, 1 record type, 2 trade code, 3 agent bank
		// code, 4 bank code, 5 trading day, 6 clearing day, 7 bill id, 8 amount, 9 glide no, 10
		// del glide no, 11 status, 12 error message; fields past 12 are ignored.
		BOAmBankLogRecvBean logBean = new BOAmBankLogRecvBean();

		for (int i = 0; i < currDataInfos.length; i++) {
			// 设置对应属性值
			switch (i) {
			case 0: {
				// The pattern must match field 0 exactly, for example 2000/01/31 08:05:00, or
				// parse throws ParseException and the whole import stops.
				SimpleDateFormat dformat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
				logBean.setDealTime(new Timestamp((dformat.parse(currDataInfos[i])).getTime()));
				break;
			}

			case 1: {
				logBean.setLogRecType(currDataInfos[i]);
				break;
			}

			case 2: {
				logBean.setTradeCode(currDataInfos[i]);
				break;
			}

			case 3: {
				logBean.setAgentBankcode(currDataInfos[i]);
				break;
			}

			case 4: {
				logBean.setBankCode(currDataInfos[i]);
				break;
			}

			case 5: {
				logBean.setTradingDay(currDataInfos[i]);
				break;
			}

			case 6: {
				logBean.setClearingDay(currDataInfos[i]);
				break;
			}

			case 7: {
				logBean.setBillId(currDataInfos[i]);
				break;
			}

			case 8: {
				// Converts to hundredths: "12.34" times 100 is rounded to 1234, and rounding
				// absorbs floating-point error such as 1233.9999.
				long amount = Math.round(Double.parseDouble(currDataInfos[i]) * 100);
				logBean.setAmount(amount); // 扩大100倍
				break;
			}

			case 9: {
				logBean.setGlideNo(Long.parseLong(currDataInfos[i]));
				break;
			}

			case 10: {
				logBean.setDelGlideno(Long.parseLong(currDataInfos[i]));
				break;
			}

			case 11: {
				logBean.setStatues(currDataInfos[i]);
				break;
			}

			case 12: {
				logBean.setErrMsg(currDataInfos[i]);
				break;
			}

			default: {
				break;
			}
			}
		}

		// Set after the loop, so every record of one call carries the same billing cycle whatever
		// the line holds.
		logBean.setBillingCycleId(billingCycleId);

		return logBean;
	}

	/**
	 * Send Log
	 * 
	 * @param currDataInfos
	 * @param billingCycleId
	 * @return
	 * @throws Exception
	 */
	private IBOAmBankLogSendValue parseToBankLogSend(String[] currDataInfos, int billingCycleId)
			throws Exception {
		// Same field mapping as the received parser, filling the sent record type instead.
		BOAmBankLogSendBean logBean = new BOAmBankLogSendBean();

		for (int i = 0; i < currDataInfos.length; i++) {
			// 设置对应属性值
			switch (i) {
			case 0: {
				SimpleDateFormat dformat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
				logBean.setDealTime(new Timestamp((dformat.parse(currDataInfos[i])).getTime()));
				break;
			}

			case 1: {
				logBean.setLogRecType(currDataInfos[i]);
				break;
			}

			case 2: {
				logBean.setTradeCode(currDataInfos[i]);
				break;
			}

			case 3: {
				logBean.setAgentBankcode(currDataInfos[i]);
				break;
			}

			case 4: {
				logBean.setBankCode(currDataInfos[i]);
				break;
			}

			case 5: {
				logBean.setTradingDay(currDataInfos[i]);
				break;
			}

			case 6: {
				logBean.setClearingDay(currDataInfos[i]);
				break;
			}

			case 7: {
				logBean.setBillId(currDataInfos[i]);
				break;
			}

			case 8: {
				// Same hundredths conversion: "0.5" becomes 50.
				long amount = Math.round(Double.parseDouble(currDataInfos[i]) * 100);
				logBean.setAmount(amount); // 扩大100倍
				break;
			}

			case 9: {
				logBean.setGlideNo(Long.parseLong(currDataInfos[i]));
				break;
			}

			case 10: {
				logBean.setDelGlideno(Long.parseLong(currDataInfos[i]));
				break;
			}

			case 11: {
				logBean.setStatues(currDataInfos[i]);
				break;
			}

			case 12: {
				logBean.setErrMsg(currDataInfos[i]);
				break;
			}

			default: {
				break;
			}
			}
		}

		// The billing cycle comes from the caller, not from any field of the line.
		logBean.setBillingCycleId(billingCycleId);

		return logBean;
	}

}

/*
 * Lists the FTP server configured as RES_GROUP_CARD and keeps only names with the
 * A_ODS3-R3.1-01_571_ prefix and yesterday's date. Each kept .FER file starts uploadResponseFile,
 * which renames yesterday's local .AVL files to today's date and sends them through the
 * RES_GROUP_CARD_HISFILE_UPLOAD configuration. Each kept .EER file is downloaded, then
 * updateCardState moves state '3' rows to '4' and sets state '3' for the card numbers in the file.
 * If nothing matches, only the '3' to '4' update runs. excute owns the single "res" connection and
 * commits it once, after every file has been handled.
 */
package com.jalnovia.crm.res.exe.task;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.common.cache.BsFtpPathCacheImpl;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsFtpPathValue;
import com.ai.common.util.FtpUtil;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResGpECardStoreConfirmSynTask implements ITask {
	/**
	 * Static, so one logger serves every instance and helper method.
	 */
	private static transient Log log = LogFactory.getLog(ResGpECardStoreConfirmSynTask.class);

	public ResGpECardStoreConfirmSynTask() {

	}

	/**
	 * Runs one excute pass, logging and rethrowing any failure; on success it returns a message
	 * prefixed with the task id and an underscore.
	 */
	public String doTask(long cfgTaskId) throws Exception {
		log.info("ResGpECardStoreConfirmSynTask doTask started!");
		try {
			excute();
			log.info("ResGpECardStoreConfirmSynTask doTask ended!");
		} catch (Exception e) {
			log.error("ResGpECardStoreConfirmSynTask doTask failed!", e);
			throw e;
		}
		return cfgTaskId + "_ResGpECardStoreConfirmSynTask doTask successed!";
	}

	public void excute() throws Exception {
		Connection conn = null;
		// Acquired outside the try, so a failure here has nothing for the finally block to
		// release.
		conn = ServiceManager.getSession().getNewConnection("res");

		PreparedStatement updatePstmt = null;

		BufferedReader bufferedReader = null;

		FtpUtil ftp = null;
		String updateSql = "";

		PreparedStatement updateBatchPstmt = null;
		try {
			try {

				// The same key selects the local path that updateCardState reads downloaded files
				// from.
				ftp = new FtpUtil("RES_GROUP_CARD");
			} catch (Exception e) {
				if (ftp != null) {
					ftp.close();
					ftp = null;
				}
				log.error(CrmLocaleFactory.getResource("RSS0008168",
						new Object[] { e.getMessage(), "\n" }), e);
				throw e;
			}

			String[] allFileList = getFileNameFromFTP(ftp);
			String[] filterFileList = filterFileList(allFileList);
			if (filterFileList != null && filterFileList.length != 0) {
				for (int i = 0; i < filterFileList.length; i++) {

					// Files ending in neither .FER nor .EER match neither branch and are ignored.
					if ("1".equals(checkFileName(filterFileList[i]))) {
						uploadResponseFile();
					} else if ("2".equals(checkFileName(filterFileList[i]))) {
						downloadFile(ftp, filterFileList[i]);
						// The '3' to '4' reset is repeated for every .EER file, so after several
						// files only the last file's cards remain at '3'.
						updateCardState(updateSql, updatePstmt,
								updateBatchPstmt, bufferedReader,
								filterFileList[i], conn);
					}
				}
			} else {
				updateSql = "UPDATE ENTIY_CARD_DETAIL SET CARD_STATES = '4' WHERE CARD_STATES = '3' ";
				updatePstmt = conn.prepareStatement(updateSql);
				updatePstmt.execute();

			}
			// The commit runs only after all files succeed; any exception skips it and goes to the
			// catch block.
			conn.commit();
			// The FTP session is closed here, inside the try, and the finally block below releases
			// only the statements and the connection.
			if (ftp != null) {
				ftp.close();
				ftp = null;
			}

		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0008275",
					new Object[] { e.getMessage(), "\n" }), e);
			throw e;
		} finally {

			// Runs on both success and failure.
			if (updatePstmt != null) {
				updatePstmt.close();
				updatePstmt = null;
			}
			if (updateBatchPstmt != null) {
				updateBatchPstmt.close();
				updateBatchPstmt = null;
			}
			if (conn != null) {
				conn.close();
				conn = null;
			}
		}
	}

	protected String[] getFileNameFromFTP(FtpUtil ftp) throws Exception {
		String[] fileList = (String[]) null;
		try {
			// The failure is logged, the session closed and the exception rethrown; nulling ftp
			// does not change the reference held by excute.
			fileList = ftp.list();
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0008169",
					new Object[] { e.getMessage(), "\n" }), e);
			if (ftp != null) {
				ftp.close();
				ftp = null;
			}
			throw e;
		}
		return fileList;
	}

	/**
	 * 只保留文件名含昨天日期的文件
	 * 
	 * @param fileNameList
	 * @return
	 */
	protected String[] filterFileList(String[] fileNameList) throws Exception {
		// Keeps names containing the fixed R3.1 prefix followed by yesterday as yyyyMMdd; the date
		// is recomputed on each iteration.
		ArrayList list = new ArrayList();
		for (int i = 0; i < fileNameList.length; i++) {
			if (fileNameList[i].indexOf("A_ODS3-R3.1-01_571_"
					+ getYestodayDateTime()) >= 0) {
				list.add(fileNameList[i]);
			}
		}
		return (String[]) list.toArray(new String[0]);
	}

	/**
	 * 检查文件名是否合法
	 * 
	 * @param fileName
	 * @throws Exception
	 */
	private String checkFileName(String fileName) throws Exception {
		// Returns "1" for .FER, "2" for .EER and an empty string otherwise; excute calls it up to
		// twice per name.
		if (fileName.startsWith("A_ODS3-R3.1-01") && fileName.indexOf("571") > 0
				&& fileName.endsWith(".FER")) {
			return "1";
		} else if (fileName.startsWith("A_ODS3-R3.1-01")
				&& fileName.indexOf("571") > 0 && fileName.endsWith(".EER")) {
			return "2";
		}
		return "";
	}

	/**
	 * 从FTP下载文件到本地
	 * 
	 * @param ftp
	 * @param fileName
	 * @throws Exception
	 */
	protected void downloadFile(FtpUtil ftp, String fileName) throws Exception {
		if (ftp == null) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0008221"));
		}
		try {

			// download wrong file
			log.info(CrmLocaleFactory.getResource("RSS0008222",
					new Object[] { fileName }));
			// The remote name is reused as the local name, which is how updateCardState finds the
			// file.
			ftp.download(fileName, fileName);

			log.info(CrmLocaleFactory.getResource("RSS0008223",
					new Object[] { fileName }));

		} catch (Exception e) {
			if (ftp != null) {
				ftp.close();
				ftp = null;
			}
			log.error(CrmLocaleFactory.getResource("RSS0008172", new Object[] {
					fileName, e.getMessage(), "\n" }), e);
			throw e;
		}
	}

	/**
	 * 修改卡状态
	 * 
	 * @param conn
	 * @throws Exception
	 */
	protected void updateCardState(String updateSql,
			PreparedStatement updatePstmt, PreparedStatement updateBatchPstmt,
			BufferedReader bufferedReader, String fileName, Connection conn)
			throws Exception {
		// Runs before the file is read, so the reset holds within the transaction even for an
		// empty file.
		updateSql = "UPDATE ENTIY_CARD_DETAIL SET CARD_STATES = '4' WHERE CARD_STATES = '3' ";
		updatePstmt = conn.prepareStatement(updateSql);
		updatePstmt.execute();

		IBOBsFtpPathValue objIBsFtpPathValue = (IBOBsFtpPathValue) CacheFactory
				.get(BsFtpPathCacheImpl.class, "RES_GROUP_CARD");

		// The local path and the file name are concatenated directly, so the configured path needs
		// a trailing separator.
		bufferedReader = new BufferedReader(new FileReader(
				objIBsFtpPathValue.getLocalPath() + fileName));
		String line = "";
		String[] item = (String[]) null;

		long updateRowCount = 0L;
		updateSql = "UPDATE ENTIY_CARD_DETAIL SET CARD_STATES = '3' WHERE CARD_NO = ? ";
		updateBatchPstmt = conn.prepareStatement(updateSql);
		while ((line = bufferedReader.readLine()) != null) {
			// The first comma-separated field becomes CARD_NO, and any other fields are ignored.
			item = line.split(",");

			updateBatchPstmt.setObject(1, item[0]);
			updateBatchPstmt.addBatch();
			updateRowCount += 1L;

			// The quotient reaches 1 when 1000 rows are queued and the count then resets, so 1500
			// lines flush once at 1000, and the remaining 500 are sent after the loop.
			if (updateRowCount / 1000L == 1L) {
				updateBatchPstmt.executeBatch();
				updateBatchPstmt.clearParameters();
				updateBatchPstmt.clearBatch();
				updateRowCount = 0L;
			}
		}

		if (updateRowCount > 0L) {
			updateBatchPstmt.executeBatch();
		}
		// The reader is closed only when reading and batching finish without an exception.
		bufferedReader.close();
	}

	/**
	 * 上传应答文件
	 * 
	 * @throws Exception
	 */
	public void uploadResponseFile() throws Exception {
		// This cache entry supplies the local directory that is scanned for .AVL files.
		IBOBsFtpPathValue objIBsFtpPathValue = (IBOBsFtpPathValue) CacheFactory
				.get(BsFtpPathCacheImpl.class,
						"RES_GROUP_CARD_HISFILE_UPLOAD");

		FtpUtil ftp = null;
		try {
			File localFile = new File(objIBsFtpPathValue.getLocalPath());

			try {
				ftp = new FtpUtil("RES_GROUP_CARD_HISFILE_UPLOAD");
			} catch (Exception e) {
				if (ftp != null) {
					ftp.close();
					ftp = null;
				}
				log.error(CrmLocaleFactory.getResource("RSS0008168",
						new Object[] { e.getMessage(), "\n" }), e);
				throw e;
			}

			// A null result, when the path is not a readable directory, means nothing is uploaded.
			String[] localFileNames = localFile.list();
			if (localFileNames != null) {
				for (int i = 0; i < localFileNames.length; i++) {
					if (checkHisFileName(localFileNames[i])) {
						String newFileName = renameFile(objIBsFtpPathValue
								.getLocalPath(), localFileNames[i]);
						ftp.upload(newFileName, newFileName);
					}
				}
			}
			// The session is closed here on the normal path; the catch block closes it when any
			// step fails.
			ftp.close();
			ftp = null;
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0008276", new Object[] {
					e.getMessage(), "\n" }), e);
			if (ftp != null) {
				ftp.close();
				ftp = null;
			}
			throw e;
		}
	}

	/**
	 * 检查历史文件名称是否合法
	 * 
	 * @param fileName
	 * @return
	 */
	private boolean checkHisFileName(String fileName) throws Exception {
		// Names already renamed to today's date fail the "571_" plus yesterday test, so repeated
		// calls do not upload them again.
		if (fileName.startsWith("A_ODS3-R3.1-01")
				&& fileName.indexOf("571_" + getYestodayDateTime()) > 0
				&& fileName.endsWith(".AVL")) {
			return true;
		}
		return false;
	}

	/**
	 * 文件重命名
	 * 
	 * @param localPath
	 * @param fileName
	 * @return
	 */
	private String renameFile(String localPath, String fileName)
			throws Exception {
		// The name is rebuilt from its underscore-separated parts with item[3] replaced by today's
		// date. The name must have at least five parts, and anything after item[4] is dropped.
		String[] item = fileName.split("_");
		String newFileName = item[0] + "_" + item[1] + "_" + item[2] + "_"
				+ getDateTime() + "_" + item[4];

		File oldFile = new File(localPath + "/" + fileName);
		File newFile = new File(localPath + "/" + newFileName);

		oldFile.renameTo(newFile);
		return newFileName;
	}

	private String getDateTime() throws Exception {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

		String date = sdf.format(new Date());
		return date;
	}

	/**
	 * 获得昨天的字符串
	 * 
	 * @return String
	 */
	private String getYestodayDateTime() throws Exception {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		Calendar cal = Calendar.getInstance();
		// Stepping the day back by one also crosses month and year boundaries.
		cal.add(Calendar.DAY_OF_MONTH, -1);
		String yestoday = sdf.format(cal.getTime());
		return yestoday;
	}

	public static void main(String[] args) throws Exception {
		// Runs a single pass with task id 111 outside the scheduler.
		ResGpECardStoreConfirmSynTask sv = new ResGpECardStoreConfirmSynTask();
		sv.doTask(111L);

	}
}

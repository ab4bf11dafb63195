/*
 * Writes two response files for entity cards read from ENTIY_CARD_DETAIL: an import file for cards
 * in state 2 or 3 and an activation file for cards in state 5 or 6. It then moves states 2→3 and
 * 5→6, commits, and uploads over FTP every matching file in the configured local directory. The
 * file names, the first line, every record line and the last line each read the clock on their
 * own. The local directory is both where excute writes the files and where uploadResponseFile
 * looks for them.
 */
package com.jalnovia.crm.res.exe.task;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.common.cache.BsFtpPathCacheImpl;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsFtpPathValue;
import com.ai.common.util.FtpUtil;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;

import java.io.File;
import java.io.FileOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResGroupEnCardResponseSynTask implements ITask {

	private static transient Log log = LogFactory.getLog(ResGroupEnCardResponseSynTask.class);

	/**
	 * Written as the second column of every record line, and checkFileName requires it to appear
	 * in a file name after its first character.
	 */
	protected static final String ZJ_PROVINCE_CODE = "571";

	public ResGroupEnCardResponseSynTask() {
	}

	
	/**
	 * Logs any failure and rethrows it unchanged, so the scheduler sees the same exception. On
	 * success, id 42 returns "42ResGroupEnCardResponseSynTask doTask successed!" with no
	 * separator.
	 */
	public String doTask(long cfgTaskId) throws Exception {
		log.info("ResGroupEnCardResponseSynTask doTask started!");
		try {
			excute();
			log.info("ResGroupEnCardResponseSynTask doTask ended!");
		} catch (Exception e) {
			log.error("ResGroupEnCardResponseSynTask doTask failed!",e);
			throw e;
		}
		return cfgTaskId + "ResGroupEnCardResponseSynTask doTask successed!";
	}

	public void excute() throws Exception {

		// The cached FTP entry gives the local directory; the same key also configures the FtpUtil
		// used for the upload.
		IBOBsFtpPathValue objIBsFtpPathValue = (IBOBsFtpPathValue) CacheFactory.get(BsFtpPathCacheImpl.class,
				"RES_GROUP_CARD_UPLOAD");

		String imRespFileName = getImportResponseFile();

		String actRespFileName = getActiveResponseFile();

		String imRespFilePath = objIBsFtpPathValue.getLocalPath() + "/" + imRespFileName;

		String actRespFilePath = objIBsFtpPathValue.getLocalPath() + "/" + actRespFileName;

		ResultSet rs = null;
		Connection conn = null;
		FileOutputStream imRespStream = null;
		FileOutputStream actRespStream = null;
		String cardStates = "";
		String cardNo = "";
		PreparedStatement queryPstmt = null;
		PreparedStatement updatePstmt = null;
		try {
			conn = ServiceManager.getSession().getNewConnection("res");
			// 查询需要写入响应文件的卡记录
			String querysql = "SELECT * FROM ENTIY_CARD_DETAIL WHERE CARD_STATES = '2' OR CARD_STATES = '3' OR CARD_STATES = '5' OR CARD_STATES = '6' ";

			// The query takes both the pending states (2, 5) and the already moved states (3, 6),
			// so each run lists every card in those four states.
			queryPstmt = conn.prepareStatement(querysql);
			rs = queryPstmt.executeQuery();

			File imRespFile = new File(imRespFilePath);
			File actRespFile = new File(actRespFilePath);
			// Opening truncates any existing file of the same name, which happens when two runs
			// fall in the same minute.
			imRespStream = new FileOutputStream(imRespFile);
			actRespStream = new FileOutputStream(actRespFile);
			try {
				// 写入第一行
				imRespStream.write(getFirstLine(imRespFileName).getBytes());
				actRespStream.write(getFirstLine(actRespFileName).getBytes());
				int importCount = 0;
				int activeCount = 0;
				while (rs.next()) {

					cardStates = rs.getString("CARD_STATES");
					cardNo = rs.getString("CARD_NO");

					// States 2/3 become status "1" lines in the import file, and states 5/6 become
					// status "2" lines in the activation file; the query returns no other states.
					if ("2".equals(cardStates) || "3".equals(cardStates)) {
						imRespStream.write(getRecordLine(cardNo, "1").getBytes());
						importCount++;
					} else if ("5".equals(cardStates) || "6".equals(cardStates)) {
						actRespStream.write(getRecordLine(cardNo, "2").getBytes());
						activeCount++;
					}
				}
				// 写入最后一行
				imRespStream.write(getLastLine(importCount).getBytes());
				actRespStream.write(getLastLine(activeCount).getBytes());
			} catch (Exception e) {
				log.error(CrmLocaleFactory.getResource("RSS0008278", e.getMessage(), "\n"),e);
				throw e;
			}

			// The state updates run only after both files are fully written; an exception while
			// writing is rethrown before this point, so no states change.
			String updateImpSql = "UPDATE ENTIY_CARD_DETAIL SET CARD_STATES = '3' WHERE CARD_STATES = '2' ";
			updatePstmt = conn.prepareStatement(updateImpSql);
			updatePstmt.execute();
			
			String updateActSql = "UPDATE ENTIY_CARD_DETAIL SET CARD_STATES = '6' WHERE CARD_STATES = '5' ";
			updatePstmt = conn.prepareStatement(updateActSql);
			updatePstmt.execute();
			
			// The commit comes before the upload, so a failed upload leaves the new states
			// committed while the files stay in the local directory.
			conn.commit();
			uploadResponseFile();
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0008279", e.getMessage(), "\n"),e);
			throw e;
		}finally {
			if (imRespStream != null) {
				imRespStream.close();
			}
			if (actRespStream != null) {
				actRespStream.close();
			}
			if (rs != null) {
				rs.close();
			}
			if (conn != null) {
				conn.close();
			}
			
		}
	}

	private String getImportResponseFile() {
		// 根据规则组织生成的响应文件名 A_ODS3-R3.1-01_571_YYYYMMDD_xxxx.AVL ，xxxx为序号

		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		String date = sdf.format(new Date());

		// Yields for example A_ODS3-R3.1-01_571_<yyyyMMdd>_0930.AVL when the clock reads 09:30.
		return "A_ODS3-R3.1-01_571_" + date + "_" + getFileSeq() + ".AVL";
	}

	private String getActiveResponseFile() {
		// 根据规则组织生成的响应文件名 A_ODS3-R3.2-01_571_YYYYMMDD_xxxx.AVL ，xxxx为序号

		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		String date = sdf.format(new Date());

		return "A_ODS3-R3.2-01_571_" + date + "_" + getFileSeq() + ".AVL";
	}

	private String getFileSeq() {
		// 获取文件序号（当前时间的时分 HHmm）
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		String time = sdf.format(new Date());
		// The 14-character stamp's characters 8 to 11 are HHmm, so a stamp ending in 093015 gives
		// 0930.
		return time.substring(time.length() - 6, time.length() - 2);
	}

	/**
	 * 文件第一行内容说明： 第一列为标识列 10 第二列为 210010 第三列为批号（取自文件名） 第四列为时间戳 格式
	 * yyyyMMddHHmmss
	 */
	private String getFirstLine(String fileName) throws Exception {

		// Splitting A_ODS3-R3.1-01_571_<date>_0930.AVL on "_" gives five parts; part 4 is
		// "0930.AVL", and splitting that on the dot leaves the batch number "0930".
		return "10,210010," + fileName.split("_")[4].split("\\.")[0] + "," + getDateTime() + "\r\n";
	}

	/**
	 * 
	 * 功能：生成记录行数据
	 * 
	 * 输入参数说明： 第一列为卡号 第二列为省 第三列为时间戳 格式yyyyMMddHHmmss 第四列为状态 1.已导入 2.已激活
	 * 
	 * @return 记录行数据
	 */

	private String getRecordLine(String cardNo, String cardStates) throws Exception {

		// Card "123" in an import file gives "123,571,<yyyyMMddHHmmss>,1" followed by CRLF; a null
		// card number is written as "null".
		return cardNo + ',' + ZJ_PROVINCE_CODE + ',' + getDateTime() + ',' + cardStates + "\r\n";
	}

	/**
	 * 文件的最后一行内容说明： 第一列为标识列 第二列为时间戳 格式 yyyyMMddHHmmss 第三列为 记录行数
	 */
	private String getLastLine(int count) throws Exception {

		// A file with 3 records ends with "90,<yyyyMMddHHmmss>,3" followed by CRLF.
		return "90," + getDateTime() + "," + count + "\r\n";
	}

	private String getDateTime() throws Exception {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		String date = sdf.format(new Date());

		return date;
	}

	/**
	 * Uploads every matching file in the local directory, using the same name locally and
	 * remotely, and moves each uploaded file to the local history directory.
	 */
	public void uploadResponseFile() throws Exception {
		IBOBsFtpPathValue objIBsFtpPathValue = (IBOBsFtpPathValue) CacheFactory.get(BsFtpPathCacheImpl.class,
				"RES_GROUP_CARD_UPLOAD");

		FtpUtil ftp = null;
		try {
			String localFilePath;// 本地原始文件路径
			String hisFilePath;// 本地备份路径
			File localFile = new File(objIBsFtpPathValue.getLocalPath());
			ftp = new FtpUtil("RES_GROUP_CARD_UPLOAD");// 定义FTP工具对象

			// list() returns null when the path is not a readable directory, and the loop is then
			// skipped.
			String[] localFileNames = localFile.list();

			if (localFileNames != null) {
				for (int i = 0; i < localFileNames.length; i++) {

					// The filter selects earlier runs' leftover files as well as this run's two
					// files.
					if (checkFileName(localFileNames[i])) {

						ftp.upload(localFileNames[i], localFileNames[i]);

						localFilePath = objIBsFtpPathValue.getLocalPath() + "/" + localFileNames[i];
						hisFilePath = objIBsFtpPathValue.getLocalPathHis() + "/" + localFileNames[i];
						// Moving the file out of the local directory keeps the next scan from
						// uploading it again; the boolean result of renameTo is not checked.
						new File(localFilePath).renameTo(new File(hisFilePath));
					}
				}
			}

			ftp.close();
			ftp = null;
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0008280", e.getMessage(), "\n"),e);
			// The FTP connection is closed on the failure path too before the exception is
			// rethrown.
			if (ftp != null) {
				ftp.close();
				ftp = null;
			}
			throw e;
		}
	}

	private boolean checkFileName(String fileName) throws Exception {
		// 检查文件是否合法
		if (fileName.startsWith("A_ODS3-R3.1-01") && fileName.indexOf(ZJ_PROVINCE_CODE) > 0 && fileName.endsWith(".AVL")) {
			return true;
		} else if (fileName.startsWith("A_ODS3-R3.2-01") && fileName.indexOf(ZJ_PROVINCE_CODE) > 0 && fileName.endsWith(".AVL")) {
			return true;
		} else {
			return false;
		}
	}
	
	public static void main(String[] args) throws Exception {
		// Runs one full cycle outside the scheduler with task id 1111.
		ResGroupEnCardResponseSynTask sv = new ResGroupEnCardResponseSynTask();
		String cfgTaskId = "1111";
		long te = Long.parseLong(cfgTaskId);
		sv.doTask(te);
	}

}

/*
 * Turns 6-, 8- or 14-character time strings into timestamps and formats the current time at the
 * same three lengths. Each FTP helper opens its own FtpUtil from an ftpPathCode and closes it in a
 * finally block. removeFile2RemoteFromHis also calls isInFtp, which opens a second connection
 * while the first is still open. saveFileLog looks up the file-sync service and returns the
 * identifier of the log it saves.
 */
package com.jalnovia.crm.so.order.bboss.gbord.util;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.cache.BsFtpPathCacheImpl;
import com.ai.common.ivalues.IBOBsFtpPathValue;
import com.ai.common.util.FtpUtil;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordFileSyncSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>Title: 工具类</p>
 * <p> 模块名: GBORDSO </p>
 */
public class GbordUtil {
	private static transient Log log = LogFactory.getLog(GbordUtil.class);

	/**
	 * 根据时间字符串获取时间戳对象
	 * 
	 * @param time
	 *            时间字符串，仅支持三种格式为：yyyyMMddkkmmss
	 *            或yyyyMMdd或yyyyMM，分别表示年月日时分秒、年月日、年月
	 * @return 返回时间对象
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static Timestamp getTimestamp(String time) throws Exception, RemoteException {
		DateFormat format = null;
		if (StringUtils.isBlank(time)) {
			return null;
		}
		// The string length picks the pattern: 14 for date and time, 8 for a date, 6 for year and
		// month. The 14-character pattern reads hours with kk (1–24), while getSysDate writes them
		// with HH (0–23).
		if (time.length() == 14) {
			// 年月日时分秒
			format = new SimpleDateFormat("yyyyMMddkkmmss");
		} else if (time.length() == 8) {
			// 年月日
			format = new SimpleDateFormat("yyyyMMdd");
		} else if (time.length() == 6) {
			// 年月
			format = new SimpleDateFormat("yyyyMM");
		}

		Timestamp timestamp = new Timestamp(format.parse(time).getTime());
		return timestamp;
	}

	/**
	 * 获取当前系统时间
	 * 
	 * @return 返回时间戳对象
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static Timestamp getSysTimestamp() throws Exception, RemoteException {
		Timestamp timestamp = new Timestamp(System.currentTimeMillis());
		return timestamp;
	}

	/**
	 * 将指定ftp上的文件文件移动到his目录中
	 * 
	 * @param ftpPathCode
	 *            ftp上查找对象的标识
	 * @param fileName
	 *            文件名称
	 * @return 无返回
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static void removeFile2His(String ftpPathCode, String fileName) throws Exception,
			RemoteException {
		FtpUtil ftp = null;

		try {
			// moveFileToRemoteHisDir does the move. A failure is logged without its stack trace
			// and rethrown, and the connection is still closed.
			ftp = new FtpUtil(ftpPathCode);
			ftp.moveFileToRemoteHisDir(fileName);
		} catch (Exception e) {
			log.error("将文件移入到HIS目录时出现异常");
			throw e;
		} finally {
			if (ftp != null) {
				try {
					ftp.close();
				} catch (Exception e) {
					log.error("关闭FTP时出现异常");
				}
			}
		}
	}

	/**
	 * 将指定ftp上的的移动文件移动到remote目录中
	 * 
	 * @param ftpPathCode
	 *            ftp上查找对象的标识
	 * @param fileName
	 *            文件名称
	 * @return 无返回
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static void removeFile2RemoteFromHis(String ftpPathCode, String fileName)
			throws Exception, RemoteException {
		FtpUtil ftp = null;

		try {
			ftp = new FtpUtil(ftpPathCode);
			IBOBsFtpPathValue bsFtpPathValue = (IBOBsFtpPathValue) CacheFactory.get(
					BsFtpPathCacheImpl.class, ftpPathCode);
			String remotePath = bsFtpPathValue.getRemotePath();
			String hisPath = bsFtpPathValue.getRemotePathHis();

			// remotePath and hisPath come from the cached path settings for the same code. A file
			// missing from the history directory is skipped silently rather than treated as an
			// error. Otherwise the rename into remotePath moves it there.
			if (!isInFtp(ftpPathCode, fileName, hisPath)) {
				// 文件不在HIS目录中
				return;
			}

			ftp.changeWorkingDirectory(hisPath);
			ftp.rename(fileName, remotePath + "/" + fileName);
		} catch (Exception e) {
			log.error("将文件从HIS目录移入到remote目录时出现异常", e);
			throw e;
		} finally {
			if (ftp != null) {
				try {
					ftp.close();
					ftp = null;
				} catch (Exception e) {
					log.error("关闭FTP时出现异常", e);
				}
			}
		}
	}

	/**
	 * 根据另外属性FTP连接信息获取文件名称列表
	 * 
	 * @param ftpPathCode
	 *            ftp上查找对象的标识
	 * @return 返回ftp上查找的操作的对象列表
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static String[] getFileLists(String ftpPathCode) throws Exception, RemoteException {
		FtpUtil ftp = null;
		String[] lists = (String[]) null;
		try {
			ftp = new FtpUtil(ftpPathCode);
			lists = ftp.list();

			// The first listing plus up to five retries makes at most six listings, repeated while
			// the result is null or empty. An empty array that remains is returned as it is; only
			// a null is raised as an error, after the connection is closed.
			final int MAX_RETRY_NUM = 5; // 最大重试次数
			int i = 0;
			while ((lists == null || lists.length < 1) && i < MAX_RETRY_NUM) {
				lists = ftp.list();
				i++;
			}
		} catch (Exception e) {
			log.error("得到FTP服务器上目录下的文件名称列表时出现异常，没有得到文件名称列表");
			throw e;
		} finally {
			if (ftp != null) {
				ftp.close();
				ftp = null;
			}
		}

		if (lists == null) {
			throw new Exception("得到FTP服务器上目录下的文件名称列表时出现异常");
		}

		return lists;
	}

	/**
	 * 强制删除ftp上文件
	 * 
	 * @param ftp
	 *            FtpUtil对象
	 * @param fileName
	 *            文件名称
	 * @return 无返回
	 * @throws Exception
	 */
	public static void deleteFileForce(FtpUtil ftp, String fileName) throws Exception {
		// A delete failure is logged at info level and swallowed, so callers cannot tell success
		// from failure. The FtpUtil belongs to the caller and stays open.
		try {
			ftp.delete(fileName);
			log.info("BBossUtil.deleteFileForce 强制删除文件" + fileName + "成功");
		} catch (Exception e) {
			log.info("BBossUtil.deleteFileForce 强制删除文件" + fileName + "失败");
		}
	}

	/**
	 * 判断一个给定文件名的文件是否在FTP服务器上
	 * 
	 * @param ftpPathCode
	 *            通过ftp放文件时的标记
	 * @param backFileName
	 *            返回的文件名称
	 * @param path
	 *            需要跳转到的目录
	 * @return 如果存在就返回真，否则为假
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static boolean isInFtp(String ftpPathCode, String backFileName, String path)
			throws Exception, RemoteException {
		FtpUtil ftp = null;
		boolean ret = false;

		try {
			// A blank code or file name returns false without connecting.
			if (StringUtils.isBlank(ftpPathCode)) {
				log.error("BBossUtil.isInFtp()判断文件是否在FTP目录时，参数ftpPathCode为空");
				return false;
			}

			if (StringUtils.isBlank(backFileName)) {
				log.error("BBossUtil.isInFtp()判断文件是否在FTP目录时，参数backFileName为空");
				return false;
			}
			ftp = new FtpUtil(ftpPathCode);
			// With a blank path, the listing covers the directory the connection starts in.
			if (StringUtils.isNotBlank(path)) {
				if (log.isInfoEnabled()) {
					log.info("BBossUtil.isInFtp(),更改目录");
				}
				ftp.changeWorkingDirectory(path);
			}

			String[] lists = ftp.list();

			if (lists == null || lists.length < 1) {
				log.error("BBossUtil.isInFtp()判断文件是否在FTP目录时,得到的文件列表为空");
				return false;
			}

			// The match is exact and case-sensitive against each listed entry, and the loop stops
			// at the first hit.
			for (int i = 0; i < lists.length; i++) {
				if (backFileName.equals(lists[i])) {
					ret = true;
					break;

				}
			}

		} catch (Exception e) {
			log.error("判断一个给定文件名的文件是否在FTP服务器上时出现异常");
			ret = false;
			// Errors are rethrown after logging. A failing close is only logged, so it cannot hide
			// the result or the original error.
			throw e;
		} finally {
			if (ftp != null) {
				try {
					ftp.close();
				} catch (Exception e) {
					log.error("关闭FTP时出现异常");
				}

			}
		}

		return ret;
	}

	/**
	 * 保存文件日志
	 * 
	 * @param fileName
	 *            处理的文件名称
	 * @param dealType
	 *            文件处理的类型
	 * @param state
	 *            文件的状态
	 * @param ts
	 *            处理的时间时间
	 * @param remarks
	 *            文件日志的备注信息
	 * @param fileRecordCount
	 *            文件日志的条数
	 * @return 返回文件日志对象标识
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static long saveFileLog(String fileName, String dealType, String state, Timestamp ts,
			String remarks, int fileRecordCount) throws Exception, RemoteException {
		// The service is looked up on each call, and the returned long is the identifier it gives
		// the saved log.
		IGbordFileSyncSV sv = (IGbordFileSyncSV) ServiceFactory
				.getService(IGbordFileSyncSV.class);
		return sv.saveGbordFileLog(fileName, dealType, state, ts, remarks, fileRecordCount);
	}

	/**
	 * 得到当前系统时间，精确到秒
	 * 
	 * @param dateStrLen
	 *            需要返回时间的字符串长度
	 * @return 返回当前系统时间的字符串，精确到秒。输出月份时为年月，格式为yyyyMM;输出日期时为年月日的的格式为yyyyMMdd;精确到秒为
	 *         yyyyMMddHHmmss
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static String getSysDate(int dateStrLen) throws Exception, RemoteException {
		Date date = new Date();
		String formatStr = null;
		if (dateStrLen == 6) {
			formatStr = "yyyyMM";
		} else if (dateStrLen == 8) {
			formatStr = "yyyyMMdd";
		} else if (dateStrLen == 14) {
			// "HH" prints hours 00-23, so the hour after midnight prints as 00.
			formatStr = "yyyyMMddHHmmss";
		}

		DateFormat format = new SimpleDateFormat(formatStr);
		return format.format(date);
	}

	/**
	 * Prints the current time as HHmmss to standard output. Nothing else in this code calls it.
	 */
	public static void main(String[] args) {
		DateFormat format = new SimpleDateFormat("HHmmss");
		Date date = new Date();

		System.out.println(format.format(date));
	}
}

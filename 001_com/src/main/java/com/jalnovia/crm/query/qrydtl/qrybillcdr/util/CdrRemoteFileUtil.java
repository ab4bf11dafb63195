/*
 * Fetches call-record files, or only their sizes, from FTP locations. Each file name is keyNum
 * plus one suffix from a semicolon list stored under itemName in the cached CDR_CFG properties,
 * optionally under a yearMonth folder. The array-taking methods try each FTP path code in turn and
 * stop at the first success, delegating to the single-code methods. Those in turn try each suffix
 * and stop at the first hit. isRelativeSubPath screens keyNum and yearMonth before any remote path
 * is built, and each single-code call closes its FtpUtil in finally.
 */
package com.jalnovia.crm.query.qrydtl.qrybillcdr.util;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.common.util.FtpUtil;
import com.jalnovia.crm.query.common.cache.QryPropertyCacheImpl;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.net.ftp.FTPFile;

public class CdrRemoteFileUtil {

	/**
	 * Shared by all methods; failed suffix attempts are logged here at debug level.
	 */
	private static transient Log log = LogFactory
			.getLog(CdrRemoteFileUtil.class);

	/**
	 * 取累次下载文件流
	 * 
	 * @return HashMap
	 */
	public static HashMap get_remoteFileStream(String[] ftpPathCodes,
			String itemName, String keyNum, String yearMonth) {
		// These defaults are returned only when no path codes are given; otherwise the map from
		// the last attempted code comes back.
		String failMsg = "传入的下载信息不正确！";
		Long errCode = -1L;
		HashMap retMap = new HashMap();

		if (ftpPathCodes != null && ftpPathCodes.length > 0) {
			// 循环取
			for (int i = 0; i < ftpPathCodes.length; i++) {
				retMap = get_remoteFileStream(ftpPathCodes[i], itemName, keyNum,
						yearMonth);
				// The single-code method always stores a non-null Long under ERROR_CODE, so
				// unboxing it for the comparison with 0 cannot throw.
				errCode = (Long) retMap.get("ERROR_CODE");
				if (errCode == 0) {
					return retMap;
				}
			}
		} else {
			retMap.put("ERROR_CODE", errCode);
			retMap.put("ERROR_MSG", failMsg);
			retMap.put("RET_VALUE", null);
			return retMap;
		}

		// Reached only when every code failed. For codes {A, B}, if A and B both give -1, retMap
		// holds B's failure message and its empty stream.
		return retMap;
	}

	/**
	 * 取单个下载文件流
	 * 
	 * @return HashMap
	 */
	public static HashMap get_remoteFileStream(String ftpPathCode,
			String itemName, String keyNum, String yearMonth) {
		// The returned map always has ERROR_CODE (0 or -1), ERROR_MSG and RET_VALUE. RET_VALUE
		// carries the byte stream and file name even on failure, so callers must check ERROR_CODE
		// first.
		HashMap retMap = new HashMap();
		String failMsg = "";
		Long errCode = 0L;
		// One buffer is shared by all suffix attempts, and success is judged by its size after
		// each download.
		ByteArrayOutputStream mos = new ByteArrayOutputStream();

		FtpUtil ftpUtil = null;
		Properties prop = null;
		String[] suffixs = null;
		String filename = "";

		try {

			// The FtpUtil constructor and the cache read may throw. The outer catch turns either
			// into ERROR_CODE -1 with the configuration-failure message.
			ftpUtil = new FtpUtil(ftpPathCode);
			// 加载缓存property
			HashMap popMap = CacheFactory
					.getAll(QryPropertyCacheImpl.class);
			if (popMap != null) {
				prop = (Properties) popMap
						.get("CDR_CFG");
				if (prop != null) {
					// The property under itemName lists candidate suffixes. For example ".a;.b"
					// splits into ".a" then ".b", tried in that order. String.split drops trailing
					// empty entries, so ".a;" gives one suffix.
					String suffixList = prop.getProperty(itemName);
					if (suffixList != null) {
						suffixs = suffixList.split(";");
					}
				}
			}
			// A missing cache map, missing CDR_CFG entry or missing item property each leave
			// suffixs null and end here with the configuration error.
			if (ftpUtil == null || suffixs == null || suffixs.length == 0) {
				errCode = -1L;
				failMsg = "取下载相关配置失败！";
			} else if (!isRelativeSubPath(keyNum)
					|| !isRelativeSubPath(yearMonth)) {
				// A keyNum or yearMonth that is absolute or has a .. segment is refused before any
				// download is tried.
				errCode = -1L;
				failMsg = "传入的下载信息不正确！";
			} else {
				for (int i = 0; i < suffixs.length; i++) {
					String file = "";
					// A null yearMonth drops the folder prefix. With keyNum K and suffix .a the
					// path is "K.a"; with yearMonth M it is "M/K.a".
					if (yearMonth != null) {
						file += yearMonth + "/";
					}
					file += keyNum + suffixs[i];
					// filename becomes StreamName in the result and is cleared when that attempt
					// throws.
					filename = keyNum + suffixs[i];
					try {
						ftpUtil.download(file, mos, 0);
					} catch (Exception e) {
						// A failed suffix is only logged; the loop moves on to the next suffix.
						log.debug(file + " download faild, try next suffix ...");
						filename = "";
						continue;
					}
					// The first suffix that leaves bytes in the buffer wins; a download that
					// succeeds but writes nothing does not stop the loop.
					if (mos.size() > 0) {
						break;
					}
				}

				// No suffix produced data, which is reported as -1 with the no-such-records
				// message.
				if (mos.size() == 0) {
					errCode = -1L;
					failMsg = "对不起，您输入的号码没有此类话单，请确认!";
				}
			}

		} catch (Exception e1) {
			e1.printStackTrace();
			errCode = -1L;
			failMsg = "取下载相关配置失败！";
		} finally {
			// Closing runs on every path. A close failure is printed rather than thrown, so it
			// never changes the returned result.
			if (ftpUtil != null) {
				try {
					ftpUtil.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		// The stream and its name are wrapped together so RET_VALUE has one shape whether the call
		// succeeded or not.
		HashMap streamMap = new HashMap();
		streamMap.put("ByteArrayStream", mos);
		streamMap.put("StreamName", filename);
		retMap.put("ERROR_CODE", errCode);
		retMap.put("ERROR_MSG", failMsg);
		retMap.put("RET_VALUE", streamMap);
		return retMap;
	}

	/**
	 * 取累次下载文件流大小
	 * 
	 * @return long
	 */
	public static long get_groupCdrFileSize(String[] ftpPathCodes,
			String itemName, String keyNum, String yearMonth) {
		// Returns the size from the first path code whose lookup gives zero or more. -1 means no
		// code found a file or no codes were given.
		String failMsg = "传入的下载信息不正确！";
		Long errCode = -1L;
		long lFileSize = -1L;

		if (ftpPathCodes != null && ftpPathCodes.length > 0) {
			// 循环取
			for (int i = 0; i < ftpPathCodes.length; i++) {
				lFileSize = get_remoteFileSize(ftpPathCodes[i], itemName,
						keyNum, yearMonth);
				// A zero-byte file counts as found here, unlike the stream method, which treats an
				// empty download as failure.
				if (lFileSize >= 0) {
					return lFileSize;
				}
			}
		} else {
			return -1L;
		}

		return -1L;
	}

	/**
	 * 取单个下载文件流大小
	 * 
	 * @return long
	 */
	public static long get_remoteFileSize(String ftpPathCode, String itemName,
			String keyNum, String yearMonth) {
		HashMap retMap = new HashMap();
		String failMsg = "";
		Long errCode = 0L;

		FtpUtil ftpUtil = null;
		Properties prop = null;
		String[] suffixs = null;
		String filename = null;
		String destPaht = null;
		// Stays -1 unless a remote file is found, so configuration errors, path errors and misses
		// all return -1.
		long lFileSize = -1L;

		try {

			ftpUtil = new FtpUtil(ftpPathCode);
			// 加载缓存property
			HashMap popMap = CacheFactory
					.getAll(QryPropertyCacheImpl.class);
			if (popMap != null) {
				prop = (Properties) popMap
						.get("CDR_CFG");
				if (prop != null) {
					String suffixList = prop.getProperty(itemName);
					if (suffixList != null) {
						suffixs = suffixList.split(";");
					}
				}
			}
			if (ftpUtil == null || suffixs == null || suffixs.length == 0) {
				errCode = -1L;
				failMsg = "取下载相关配置失败！";
			} else if (!isRelativeSubPath(keyNum)
					|| !isRelativeSubPath(yearMonth)) {
				errCode = -1L;
				failMsg = "传入的下载信息不正确！";
			} else {
				// The starting directory is read once and every target is built from it, so
				// changing directory per suffix does not nest. For example, start /r with
				// yearMonth M targets /r/M/ on every try.
				String curPath = ftpUtil.getCurrentWorkingDirectory();
				String subPath = "";
				for (int i = 0; i < suffixs.length; i++) {
					subPath = "";
					if (yearMonth != null) {
						subPath += yearMonth + "/";
					}
					filename = keyNum + suffixs[i];
					// With a null yearMonth the target is curPath plus a trailing slash, which is
					// the starting directory itself.
					destPaht = curPath + "/" + subPath;
					try {
						// 切换目录
						ftpUtil.changeWorkingDirectory(destPaht);
						// 取文件信息
						FTPFile ftpFile = ftpUtil.getFtpFile(filename);
						// A null FTPFile means this suffix has no file, so the next suffix is
						// tried.
						if (ftpFile != null) {
							lFileSize = ftpFile.getSize();
							break;
						} else {
							log.debug(destPaht + filename
									+ " getFtpFile faild, try next suffix ...");
							continue;
						}

					} catch (Exception e) {
						log.debug(destPaht + filename
								+ " faild, try next suffix ...");
						filename = null;
						continue;
					}
				}
			}

		} catch (Exception e1) {
			// Setup exceptions are printed and leave the size at -1.
			e1.printStackTrace();
		} finally {
			if (ftpUtil != null) {
				try {
					ftpUtil.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return lFileSize;
	}

	/**
	 * Null passes, matching the callers' handling of a null yearMonth by leaving out the folder.
	 * Backslashes become slashes, then a leading slash or any segment that trims to .. is refused.
	 * For example, a\..\b becomes a/../b and returns false, while a/b and ..x return true.
	 */
	private static boolean isRelativeSubPath(String part) {
		if (part == null) {
			return true;
		}
		String p = part.replace('\\', '/');
		if (p.startsWith("/")) {
			return false;
		}
		for (String seg : p.split("/")) {
			if ("..".equals(seg.trim())) {
				return false;
			}
		}
		return true;
	}

}

/*
 * Polls one FTP directory without end, chosen by a path code, and loads member-list sync files
 * into the database. main lists the remote files and passes each name starting with the province
 * region id plus "_OrdMember" to doProcess. doProcess opens a transaction and calls
 * dealWithBizInfo, which reads the file as UTF-8 and unmarshals it with Castor. It logs the file
 * as a parse error or a success, inserts the data through IGbordOrderMemberSV, and writes the
 * record count back onto the file log. The file then moves to a history directory; on any failure
 * the work is rolled back and the file is moved back so a later scan retries it.
 */
package com.jalnovia.crm.so.order.bboss.gbord.exe;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.FtpUtil;
import com.jalnovia.crm.so.order.bboss.gbord.IGbordStatic;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordFileLogValue;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordFileSyncSV;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordOrderMemberSV;
import com.jalnovia.crm.so.order.bboss.gbord.util.GbordUtil;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.file.req.InterBOSS;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.rmi.RemoteException;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;

/**
 * 成员列表/签约关系同步接口省BOSS同步
 * 
 */
public class ProvBossOrdMemberSynProcess
{
	private static transient Log log = LogFactory.getLog(ProvBossOrdMemberSynProcess.class);

	/**
	 * The log prefix comes from a locale resource rather than a literal.
	 */
	private static String logHead = CrmLocaleFactory.getResource("SOS2012128");

	/**
	 * 将得到的信息，落库，并记log
	 * 
	 */
	private Map insertInfo2DB(InterBOSS inter, long rinpFileLogId, String fileName) throws Exception, RemoteException
	{
		// With no parsed message nothing is inserted and null is returned.
		if (inter == null)
		{
			if (log.isDebugEnabled())
			{
				log.debug(logHead + "没有要插入的数据");
			}
			return null;
		}
		IGbordOrderMemberSV sv = (IGbordOrderMemberSV) ServiceFactory.getService(IGbordOrderMemberSV.class);
		// The returned map holds the string values "fileRecordCount" and "seqId", which
		// dealWithBizInfo parses.
		return sv.insertInfoOrdReq(inter, rinpFileLogId, fileName);
	}

	/**
	 * 读入数据流，解析后将相应数据写入表中
	 * 
	 */
	private void dealWithBizInfo(String cfgFtpPathCode, String fileName) throws Exception, RemoteException
	{
		// 定义变量
		FtpUtil ftp = null;
		// Null until opened so the finally block closes only what exists.
		BufferedReader br = null;
		InputStream in = null;
		try
		{
			ftp = new FtpUtil(cfgFtpPathCode);
			in = ftp.readRemote(fileName);
			// A null stream is turned into an exception, which the outer catch logs and rethrows.
			if (in == null)
			{
				throw new Exception(logHead + "通过FTP得到流时出现异常");
			}
			// Decoded as UTF-8, the encoding the upload side writes.
			br = new BufferedReader(new InputStreamReader(in, "UTF-8"));

			InterBOSS inter = null;
			try
			{
				// Parse errors are handled here and do not reach the outer catch.
				inter = (InterBOSS) Unmarshaller.unmarshal(InterBOSS.class, br);
			}
			catch (MarshalException ee)
			{
				String remarks = "";
				String mess = ee.getMessage();
				// For a required-field error the element name is cut from the first parenthesised
				// part, between its first and last single quote, e.g. "(element 'MSISDN')" gives
				// the remark lostNode:MSISDN.
				if (mess.indexOf("is a required field") != -1)
				{
					String quotedPart = mess.substring(mess.indexOf("(") + 1, mess.indexOf(")", mess.indexOf("(")));
					String elementName = quotedPart.substring(quotedPart.indexOf("'") + 1, quotedPart.lastIndexOf("'"));
					remarks = "lostNode:" + elementName;
				}
				else
				{
					// Any other parse error gets a generic remark.
					remarks = "未知错误类型";
				}
				// 记录文件解析出错状态
				GbordUtil.saveFileLog(fileName, "3", "99", null, remarks, -1);
				log.error(logHead + "解析文件--[" + fileName + "]--时出现异常，记录解析出错状态");
				// Returning normally lets doProcess commit and move the file to history, so a file
				// that fails to parse is logged once and not retried.
				return;
			}
			// 记录文件解析成功状态
			long rinpFileLogId = GbordUtil.saveFileLog(fileName, "3", "0", null, "", -1);
			// 将读入的内容落入数据库
			Map map = insertInfo2DB(inter, rinpFileLogId, fileName);
			// 取回入库的记录条数
			int fileRecordCount = Integer.parseInt((String) map.get("fileRecordCount"));
			long seqId = Long.parseLong((String) map.get("seqId"));
			IGbordFileSyncSV logSv = (IGbordFileSyncSV)ServiceFactory.getService(IGbordFileSyncSV.class);			
			// The log row saved just above is re-read so its record count can be set from the
			// insert result.
			IBOGBordFileLogValue logValue = logSv.queryGbordFileLogbyid(rinpFileLogId);
			logValue.setFileRecordCount(fileRecordCount);
			logSv.saveGbordFileLog(logValue);
		}
		catch (Exception e)
		{
			log.error(logHead + "从FTP读取,解析该文件--[" + fileName + "]--并入库时出现异常", e);
			// Rethrown so doProcess rolls back and moves the file back to the source directory.
			throw e;
		}
		finally
		{
			// 关闭，防止连接不释放
			if (in != null)
			{
				// The raw stream is closed before the reader and the FTP connection, each in its
				// own try so one failure does not stop the others.
				try
				{
					in.close();
				}
				catch (Exception e)
				{
					log.error("关闭流时出现异常");
				}
			}
			if (br != null)
			{
				try
				{
					br.close();
				}
				catch (Exception e)
				{
					log.error("关闭流时出现异常");
				}
			}
			if (ftp != null)
			{
				try
				{
					ftp.close();
				}
				catch (Exception e)
				{
					log.error("关闭FTP时出现异常");
				}
			}
		}
	}

	/**
	 * 将从FTP中取得的文件解析，并入库
	 * 
	 */
	private void doProcess(String cfgFtpPathCode, String fileName) throws Exception, RemoteException
	{
		try
		{
			// The file moves to history only after parsing and inserting succeed, both inside the
			// same transaction.
			ServiceManager.getSession().startTransaction();
			// 解析文件并入库
			dealWithBizInfo(cfgFtpPathCode, fileName);
			// 将文件从远程的目录下移动到历史目录，并删除
			GbordUtil.removeFile2His(cfgFtpPathCode, fileName);
			ServiceManager.getSession().commitTransaction();
		}
		catch (Exception e)
		{
			// The session work is rolled back, and the file is returned to the source directory so
			// the next scan picks it up again.
			ServiceManager.getSession().rollbackTransaction();
			try
			{
				// 将文件从历史目录移回到源目录
				GbordUtil.removeFile2RemoteFromHis(cfgFtpPathCode, fileName);
			}
			catch (Exception ee)
			{
				// 将文件从历史目录下移到源文件时如果异常，不需要再次抛出异常，否则太难处理，只需打log
				log.error(logHead + "将文件从历史目录移回到源目录时出现异常");
			}
			// The original error is rethrown. The main loop logs it and goes on with the next file
			// in the list.
			throw e;
		}
	}

	// ////////////////////////主方法//////////////////////////////
	public static void main(String[] args) throws Exception
	{
		// The default scan interval comes from IGbordStatic; a second argument overrides it in
		// milliseconds.
		long sleepTime = IGbordStatic.FTP_SCAN_SLEEP_TIME;
		String cfgFtpPathCode = null;
		// Exactly one or two arguments are accepted; a null array or any other count raises a
		// business exception.
		if (args == null)
		{
			log.error(CrmLocaleFactory.getResource("SOS2012129", logHead));
			ExceptionUtil.throwBusinessException("SOS2012129", logHead);
		}
		else
		{
			if (args.length == 1)
			{
				cfgFtpPathCode = args[0];
				if (log.isInfoEnabled())
				{
					log.info(logHead + "的CFG_FTP_PATH_CODE：" + args[0]);
					// The interval is logged in whole minutes, e.g. 900000 ms / 1000 / 60 = 15.
					log.info(logHead + "SleepTime:" + sleepTime / 1000 / 60 + "min");
				}
			}
			else if (args.length == 2)
			{
				cfgFtpPathCode = args[0];
				// A second argument such as "60000" makes the loop wait one minute between scans.
				sleepTime = Long.parseLong(args[1]);
				if (log.isInfoEnabled())
				{
					log.info(logHead + "CFG_FTP_PATH_CODE：" + args[0]);
					log.info(logHead + "SleepTime：" + args[1] + "ms");
				}
			}
			else
			{
				log.error(CrmLocaleFactory.getResource("SOS2012129", logHead));
				ExceptionUtil.throwBusinessException("SOS2012129", logHead);
			}
		}
		// 主流程
		ProvBossOrdMemberSynProcess process = new ProvBossOrdMemberSynProcess();
		// The loop never ends; every pass sleeps once, whether files were found or the listing
		// failed.
		while (true)
		{
			if (log.isDebugEnabled())
			{
				log.debug(logHead + CrmLocaleFactory.getResource("SOS2012136"));
			}
			try
			{
				// 读取远程服务器上系统文件列表
				String[] fileLists = GbordUtil.getFileLists(cfgFtpPathCode);
				// A non-empty check covers only a list of length zero; a null list skips the file
				// loop and reaches the sleep at the end of the pass.
				if (fileLists != null && fileLists.length < 1)
				{
					log.info(logHead + CrmLocaleFactory.getResource("SOS2012130"));
					if (log.isDebugEnabled())
					{
						log.debug(logHead + CrmLocaleFactory.getResource("SOS2012131"));
					}
					if (log.isDebugEnabled())
					{
						log.debug(logHead + CrmLocaleFactory.getResource("SOS2012132"));
					}
					Thread.sleep(sleepTime);
					if (log.isDebugEnabled())
					{
						log.debug(logHead + CrmLocaleFactory.getResource("SOS2012133"));
					}
					continue;
				}
				// 如果远程FTP上存在需解析处理的文件,即将相应文件处理
				for (int i = 0; fileLists != null && i < fileLists.length; i++)
				{
					// Only names starting with the province region id and "_OrdMember" are
					// processed.
					String fileName = fileLists[i];
					// 只处理成员列表同步文件
					if (fileName.startsWith(IGbordStatic.PROVINCE_REGION_ID + "_" + "OrdMember"))
					{
						try
						{
							// Errors from one file are caught here so the remaining files in the
							// list are still processed.
							process.doProcess(cfgFtpPathCode, fileName);
						}
						catch (Exception fe)
						{
							log.error(logHead + "处理文件--[" + fileName + "]--时出现异常", fe);
						}
					}
					else
					{
						// Files that do not match are only logged and stay in the remote
						// directory.
						log.info(logHead + CrmLocaleFactory.getResource("SOS2012134", fileName));
					}
				}
			}
			catch (Exception e)
			{
				// A failed listing is logged and retried after one sleep interval.
				log.error(logHead + CrmLocaleFactory.getResource("SOS2012135"), e);
				Thread.sleep(sleepTime);
				continue;
			}
			if (log.isDebugEnabled())
			{
				log.debug(logHead + CrmLocaleFactory.getResource("SOS2012131"));
			}
			if (log.isDebugEnabled())
			{
				log.debug(logHead + CrmLocaleFactory.getResource("SOS2012132"));
			}
			Thread.sleep(sleepTime);
			if (log.isDebugEnabled())
			{
				log.debug(logHead + CrmLocaleFactory.getResource("SOS2012133"));
			}
		}
	}
}

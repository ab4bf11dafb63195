/*
 * Handles one BBoss response file for the member-list and signing-relation sync. The file is read
 * over FTP, parsed as UTF-8 XML into InterBOSS using Castor, given a file-log id through
 * GbordUtil, and then passed to IGbordOrderMemberSV.insertInfoOrdRsp. doProcess wraps this in a
 * session transaction and moves the file to the history directory before committing. On any
 * failure it rolls back and moves the file back to the source directory so it can be read again.
 * All methods are private.
 */
package com.jalnovia.crm.so.order.bboss.gbord.exe;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.FtpUtil;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordOrderMemberSV;
import com.jalnovia.crm.so.order.bboss.gbord.util.GbordUtil;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.file.rsp.InterBOSS;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.exolab.castor.xml.Unmarshaller;

public class OrdMemberBBossRespProcess {
	/**
	 * 记录日志
	 */
	private static transient Log log = LogFactory.getLog(OrdMemberBBossRespProcess.class);
	/**
	 * This prefix is prepended to the log and exception messages so that they identify which
	 * interface's file failed.
	 */
	private static String logHead = "成员列表/签约关系同步接口BBoss下发反馈文件：";
	/**
	 * Hands the parsed document to the service together with the file-log id and the file name, so
	 * stored rows can be linked to this file.
	 */
	private void insertInfo2DB(InterBOSS inter,long fileId,String fileName) throws Exception, RemoteException {
		IGbordOrderMemberSV sv = (IGbordOrderMemberSV)ServiceFactory.getService(IGbordOrderMemberSV.class);
		sv.insertInfoOrdRsp(inter,fileId,fileName);
	}
	
	private void dealWithBizInfo(String cfgFtpPathCode,String fileName)
		throws Exception, RemoteException {
		// These start as null so that the finally block closes only the resources that were
		// actually opened before a failure.
		FtpUtil ftp = null;
		BufferedReader br = null;
		InputStream in = null;
		try {
			// 通过配置的ftp信息连接ftp，获得给定文件的流
			ftp = new FtpUtil(cfgFtpPathCode);
			in = ftp.readRemote(fileName);
			// A null stream from FTP is turned into an exception, so a missing file never reaches
			// the parser.
			if(in == null){
				throw new Exception(logHead+"通过FTP得到流时出现异常");
			}
			br = new BufferedReader(new InputStreamReader(in, "UTF-8"));

			// 解析XML
			InterBOSS inter = null;
			try {
				// If parsing fails, the exception is logged and rethrown, so a malformed file
				// never gets a file-log entry or stored rows.
				inter = (InterBOSS) Unmarshaller.unmarshal(InterBOSS.class, br);
			} catch (Exception ee) {
				log.error(logHead+fileName+"解析文件--["+fileName+"]--时出错，格式有错，跳过不处理",ee);
				throw ee;
			}
			// The file log is written only after parsing succeeds, and the id it returns becomes
			// the fileId for the inserted rows.
			long rinpFileLogId = GbordUtil.saveFileLog(fileName, "4", "12", null, "", 0);
			insertInfo2DB(inter,rinpFileLogId,fileName);
		} catch (Exception e) {
			log.error(logHead+"实际处理读文件，并解析文件--["+fileName+"]--入库时出现异常");
			throw e;
		} finally {
			// Each close has its own try block, so a failure closing one resource does not stop
			// the others from closing; in, br and ftp are always attempted in that order.
			if (in != null) {
				try {
					in.close();
				} catch (Exception e) {
					log.error("关闭流时出现异常");
				}
			}
			if (br != null) {
				try {
					br.close();
				} catch (Exception e) {
					log.error("关闭流时出现异常");
				}
			}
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
	 * Reading, saving and the move to history all happen inside one transaction; if the move
	 * fails, the saved rows are rolled back as well.
	 */
	private void doProcess(String cfgFtpPathCode,String fileName)
	throws Exception, RemoteException {
		try {
			// 事务开始
			ServiceManager.getSession().startTransaction();
			// 实际处理读文件，并解析文件，保存
			dealWithBizInfo(cfgFtpPathCode,fileName);
			// 从源目录移到历史目录
			GbordUtil.removeFile2His(cfgFtpPathCode,fileName);
			// 事务提交
			ServiceManager.getSession().commitTransaction();
		} catch (Exception e) {
			// After rollback, the file is moved back from the history directory to the source
			// directory so that a later run reads it again. A failure there is only logged, so
			// the original exception still propagates to the caller.
			ServiceManager.getSession().rollbackTransaction();
			try{
				GbordUtil.removeFile2RemoteFromHis(cfgFtpPathCode, fileName);
			}catch(Exception ee){
				log.error(logHead+"将文件从历史目录移回到源目录时出现异常",ee);
			}
			// The caller always receives the original failure, even if moving the file back also
			// failed.
			throw e;
		}
	}
}

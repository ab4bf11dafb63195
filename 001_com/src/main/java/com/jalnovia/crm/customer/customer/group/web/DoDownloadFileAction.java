/*
 * Streams one file from an FTP directory to the browser as a download. The directory comes from
 * the FTPPath parameter, the stored name from affixPath, and the name the user sees from fileName.
 * The file is sent only when affixPath exactly matches an entry in the directory listing;
 * otherwise an error message page is written instead.
 */
package com.jalnovia.crm.customer.customer.group.web;

import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.common.util.FtpUtil;

import java.io.IOException;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.net.io.CopyStreamException;

public class DoDownloadFileAction extends BaseAction {
	/**
	 * 日志
	 */
	private static final transient Log log = LogFactory.getLog(DoDownloadFileAction.class);

	public void doDownloadFile(HttpServletRequest request, HttpServletResponse response) throws Exception {
		String fileName = HttpUtil.getParameter(request, "fileName");
		String affixPath = HttpUtil.getParameter(request, "affixPath");
		String ftpPath = HttpUtil.getParameter(request, "FTPPath");
		FtpUtil ftpUtil = null;
		ServletOutputStream os = null;
		try {

			ftpUtil = new FtpUtil(ftpPath);
			os = response.getOutputStream();
			// 文件是否存在
			boolean existFlag = false;
			String[] fileNames = ftpUtil.list();
			for (int i = 0; i < fileNames.length; i++) {
				// 有此附件文件
				if (affixPath.equals(fileNames[i])) {
					// Reset clears anything already buffered, so the download headers and bytes
					// are the first output.
					response.reset();
					response.resetBuffer();
					// 设置文件输出格式
					response.setContentType("application/x-download;");
					// 用户下载后保存的文件名
					response.setHeader("Content-Disposition", "attachment; filename=" + new String(fileName.getBytes("gbk"), "ISO8859-1"));
					// 下载文件 数据文件 返回为字节流
					ftpUtil.download(affixPath, os);
					existFlag = true;
					break;
				}
			}
			// 看是否有此附件内容
			if (!existFlag) {
				CustomProperty cp = CustomProperty.getInstance();
				cp.set("MESSAGE", "下载文件不存在，请联系维护人员！");
				ApacheUploadTool.showFileUploadMsg(response, cp);
			}
		} catch (CopyStreamException e) {
			log.error("文件下载终止！");
		} catch (Exception e) {
			log.error("数据文件:" + fileName + "下载失败！", e);
		} finally {
			try {
				os.close();
			} catch (IOException e) {
				log.error("文件下载终止！");
			}
			ftpUtil.close();
		}
	}
}

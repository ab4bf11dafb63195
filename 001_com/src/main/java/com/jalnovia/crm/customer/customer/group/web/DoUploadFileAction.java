/*
 * Uploads and deletes attachment files in an FTP directory named by the FTPPath request parameter.
 * An upload stores the first posted file under a generated name and then removes the old
 * attachment, if one was given. A delete removes a named file. Both check that a file exists
 * through isListedFile, which scans the directory listing, and both close the FTP connection in
 * finally.
 */
package com.jalnovia.crm.customer.customer.group.web;

import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.common.i18n.BusinessException;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.FtpUtil;

import java.io.InputStream;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DoUploadFileAction extends BaseAction {
	/**
	 * 日志
	 */
	private static final transient Log log = LogFactory.getLog(DoUploadFileAction.class);

	public void doDeleteFile(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String affixPath = HttpUtil.getParameter(request, "affixPath");
		String ftpPath = HttpUtil.getParameter(request, "FTPPath");
		FtpUtil ftpUtil = null;
		String retMsg = "";
		String retVal = "Y";
		try {
			 
			ftpUtil = new FtpUtil(ftpPath);
			// Deletion only happens for a name that appears in the listing; a missing or null name
			// gives the failure message.
			if (isListedFile(ftpUtil, affixPath)) {
				ftpUtil.delete(affixPath);
				retMsg = "附件删除成功！";
			} else {
				retMsg = "附件删除失败！";
				log.error(affixPath + "文件没有删除成功！");
			}
		} catch (Exception e) {
			retMsg = "附件删除失败！";
			retVal = "Y";
			log.error(affixPath + "文件没有删除成功！", e);
		} finally {
			cp.set("retMsg", retMsg);
			cp.set("retVal", retVal);
			HttpUtil.showInfo(response, cp);
			if (ftpUtil != null)
				ftpUtil.close();
		}
	}

	public void doUploadFile(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String fileName = HttpUtil.getParameter(request, "fileName");
		String oldAffixPath = HttpUtil.getParameter(request, "oldAffixPath");
		String ftpPath = HttpUtil.getParameter(request, "FTPPath");
		String retVal = "Y";
		String retMsg = "";
		FtpUtil ftpUtil = null;
		InputStream fileIn = null;
		String newFileName = "";        
		try {
			long s = System.currentTimeMillis();
			// 获取文件流信息
			Object[] obj = ApacheUploadTool.getUploadFileInfo(request);
			// 数据文件
			List fileList = (List) obj[0];
			// Only the first posted file is stored; further items are ignored.
			if (fileList != null && fileList.size() != 0) {
				FileItem item = (FileItem) fileList.get(0);
				ftpUtil = new FtpUtil(ftpPath);

				// 上传文件的输入流
				fileIn = item.getInputStream();
				
				//生成新的文件名  当前毫秒数 + 一个0-999的随机数
				int randomNum = (int)(Math.random()*1000);
				// lastName keeps the dot, e.g. report.pdf gives .pdf. A name without a dot makes
				// substring throw, and the generic catch reports that as an upload failure.
				String lastName = fileName.substring(fileName.lastIndexOf("."), fileName.length());
				if(lastName.length()==0)
					ExceptionUtil.throwBusinessException("上传文件名格式不正确！");
				// The random number is not zero-padded, e.g. 1234567 ms with 42 gives
				// 123456742.pdf, while 1234567 with 5 gives 12345675.pdf.
				newFileName = System.currentTimeMillis()+ String.valueOf(randomNum) + lastName;
				// 将本地文件的流写入远程文件
				ftpUtil.upload(newFileName, fileIn, 0);
				// 删除旧附件
				if (oldAffixPath.trim().length() > 0) {
					try {
						if (isListedFile(ftpUtil, oldAffixPath)) {
							ftpUtil.delete(oldAffixPath);
						} else {
							log.error(oldAffixPath + "文件没有删除成功！");
						}
					} catch (Exception e) {
						log.error(oldAffixPath + "文件没有删除成功！", e);
					}
				}
				retMsg = "数据文件:" + fileName + "上传成功！";
				System.out.println("数据文件:" + fileName + "上传成功！耗时:" + (System.currentTimeMillis() - s) + ":ms");

			} else {
				retMsg = "没有找到需要上传的文件！";
			}

		} catch (BusinessException e) {
			retVal = "N";
			retMsg = e.getMessage();
		} catch (Exception e) {
			log.error("数据文件:" + fileName + "上传失败！", e);
			retVal = "N";
			retMsg = "数据文件:" + fileName + "上传失败！";
		} finally {
			if (ftpUtil != null)
				ftpUtil.close();
			if (fileIn != null)
				fileIn.close();
			// AFFIXPATH is the generated stored name; it is still empty when the request failed
			// before the name was built.
			cp.set("FLAG", retVal);
			cp.set("MESSAGE", retMsg);
			cp.set("AFFIXPATH", newFileName);
			cp.set("FILENAME", fileName);
			ApacheUploadTool.showFileUploadMsg(response, cp);
		}
	}

	/**
	 * Uses an exact, case-sensitive match against the directory listing; a null name or a null
	 * listing counts as not found.
	 */
	private static boolean isListedFile(FtpUtil ftpUtil, String name) throws Exception {
		if (name == null) {
			return false;
		}
		String[] fileNames = ftpUtil.list();
		for (int i = 0; fileNames != null && i < fileNames.length; i++) {
			if (name.equals(fileNames[i])) {
				return true;
			}
		}
		return false;
	}

}

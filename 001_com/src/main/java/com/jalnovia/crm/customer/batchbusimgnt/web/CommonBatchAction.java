/*
 * Handles one uploaded batch file: it parses the first uploaded item by extension, saves a batch
 * header, and then saves the detail rows linked to that header's id. The finally block writes a
 * message back to the upload page, so the early return on failure still sends a response.
 */
package com.jalnovia.crm.customer.batchbusimgnt.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.customer.batchbusimgnt.bo.BOCmBatchDataBean;
import com.jalnovia.crm.customer.batchbusimgnt.ivalues.IBOCmBatchDataValue;
import com.jalnovia.crm.customer.batchbusimgnt.service.interfaces.ICmBatchDataSV;
import com.jalnovia.crm.customer.common.util.CmCommonUtil;

import java.io.InputStream;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CommonBatchAction extends BaseAction {
	
	private static transient Log log = LogFactory.getLog(CommonBatchAction.class);
	
	public void fileUpload(HttpServletRequest request,HttpServletResponse response) throws Exception 
	{
		// Element 0 of the upload info is used as the list of uploaded file items, and only its
		// first item is read below.
		Object[] obj = ApacheUploadTool.getUploadFileInfo(request);
		// This default message stays unchanged after a successful save, when parsing yields no
		// rows, and when an exception occurs.
		String retMsg = CrmLocaleFactory.getResource("CMS0200085");
		CustomProperty cp = CustomProperty.getInstance();
		ICmBatchDataSV sv = (ICmBatchDataSV)ServiceFactory.getService(ICmBatchDataSV.class);
		InputStream in = null;
		List list = (List)obj[0];
		//批量操作字段名称	idEmployer|sName|群组类型|群组等级|是否校外客户|网络性质	
		String param = HttpUtil.getAsString(request, "param");
		long configId = HttpUtil.getAsLong(request, "configId");	//界面配置id
		System.out.println(param);
		try{
			if(list != null && list.size() != 0){
				FileItem fileItem = (FileItem)list.get(0);
				String fileType = fileItem.getName();
				// Keeps the text after the last dot, so report.xls gives xls. The match below is
				// case-sensitive, so XLS goes to the unsupported branch.
				fileType = fileType.substring(fileType.lastIndexOf(".")+1);
				in=fileItem.getInputStream();
				int configNum = 0;
				List parseList = null;
				if("txt".equals(fileType)){
					parseList = CmCommonUtil.parseTxt(in);
					configNum = parseList.size();
				}else if("xls".equals(fileType)){
					parseList = CmCommonUtil.parseExcel(in);
					configNum = parseList.size();
				}else
					retMsg = CrmLocaleFactory.getResource("CMS0200086");
				// An unsupported type leaves parseList null and an empty file gives size 0; in
				// either case nothing is saved.
				if(parseList != null && parseList.size() != 0){
					IBOCmBatchDataValue value = new BOCmBatchDataBean();
					value.setBatchOperFields(param);
					value.setConfigId(configId);
					value.setTotalCount(configNum);
					// The header must be saved first, because its generated id is what links each
					// detail row built by parseListToValue.
					long batchDataId = sv.saveBatchData(value);
					sv.saveBatchDataDetail(CmCommonUtil.parseListToValue(parseList,batchDataId,null));
				}
			}
			else{
				System.out.println("文件为空");
				retMsg = CrmLocaleFactory.getResource("CMS0200084");
			}
		}catch(Exception e){
			// Prefers the wrapped cause's message. The return below still runs finally, so the
			// page receives both ErrMsg and the unchanged default retMsg.
			cp.set("ErrMsg", e.getCause() == null ? e.getMessage()
					: e.getCause().getMessage());
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			return;
		}finally{
			if(in != null)
				in.close();
			cp.set("retMsg", retMsg);
			ApacheUploadTool.showFileUploadMsg(response, cp);			
		}
	}
	
}

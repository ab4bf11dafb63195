/*
 * Handles an uploaded bank deposit data file. It first checks that the posted organisation and
 * operator numbers match the logged-in user, then rejects a file over the size limit. It then
 * passes the file's stream, with the region, organisation and operator, to the import service. The
 * finally block always sends the resulting message back through the upload response, so each early
 * return still shows its reason.
 */
package com.jalnovia.crm.ams.bill.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.jalnovia.crm.ams.bill.service.interfaces.IAmAcctBankImportSV;

import java.io.InputStream;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 功能：进帐数据导入
 */
public class AmAcctBankImportAction extends BaseAction  
{   
	/**
	 * 日志类对象
	 */
    private final static transient Log log = LogFactory.getLog(AmAcctBankImportAction.class);
    
    /**
     * 最大文件大小
     */
    private static final long MAX_FILE_SIZE = 20 * 1024 * 1024;

    /**
     * 功能：数据文件导入
     */
    public void save(HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String staffId = HttpUtil.getAsString(request, "uploadFile");
        String regionId = HttpUtil.getAsString(request, "regionId");  // 本地网标识
        long orgId = HttpUtil.getAsLong(request, "orgId");  // 当前组织编号
        long opId = HttpUtil.getAsLong(request, "opId");  // 当前操作员编号
        String msg   = "";  // 操作信息
        String fileName = "";
        InputStream inputStream = null; 
        try
        {
        	// 取当前的组织编号和操作员编号
            long curOrgId = SessionManager.getUser().getOrgId();
            long curOpId = SessionManager.getUser().getID();
            // 检查组织编号和操作员编号
            if (orgId!=curOrgId) {
            	// Returning from inside the try still runs the finally block, which outputs this
            	// message; no stream has been opened yet.
            	msg = "错误：组织编号不是当前登录组织，不能上传！";
                log.error(msg+"错误组织编号为"+orgId+"！");
                return;
            }
            if (opId!=curOpId) {
            	msg = "错误：操作员编号错误，不能上传！";
                log.error(msg+"错误操作员编号为"+opId+"！");
                return;
            }
            // 检查文件大小
            List aFileList= (List)ApacheUploadTool.getUploadFileInfo(request)[0];
            // With several file parts, each pass replaces fileName and inputStream, so only the
            // last file's stream reaches the service.
            for ( int i = 0; i < aFileList.size(); i++ )
            {

                FileItem fileItem = (FileItem)aFileList.get(i);
                // The limit is 20 * 1024 * 1024 = 20971520 bytes; a larger file ends the request
                // before any import is attempted.
                if ( fileItem.getSize() > MAX_FILE_SIZE )
                {
                    msg = "错误：文件大小超过20M，不能上传！";
                    return;
                }
                fileName = fileItem.getName().trim() ;

                inputStream = fileItem.getInputStream();
            }

            // 调用入帐服务接口
            IAmAcctBankImportSV sv = (IAmAcctBankImportSV) ServiceFactory.getService(IAmAcctBankImportSV.class);
            sv.importFile(inputStream, regionId, orgId, opId);
            msg = "数据文件导入成功！";
        }
        // 异常处理
        catch ( Exception e )
        {
            // msg is logged with whatever it held before the failure, then replaced by a failure
            // text that ends with the exception's message.
            log.error(msg, e);
            msg = "数据文件导入失败！"+e.getMessage();
        }
        finally
        {
            if ( null != inputStream )
            {
                inputStream.close();
            }
            // 输出操作信息
            cp.set("msg", msg);
            ApacheUploadTool.showFileUploadMsg(response, cp);
        }
    }
}

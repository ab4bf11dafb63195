/*
 * Handles a batch upload form: reads the batch type, remind number, region, remarks, XML string
 * and upload flag from the request, pulls the uploaded file items, and passes them with the file's
 * name and stream to the batch service's saveBatchInfo. The outcome becomes a localized message
 * that is written back through the upload tool's response helper.
 */
package com.jalnovia.crm.common.batch.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.common.batch.service.interfaces.IBatchOpSV;

import java.io.InputStream;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BatchAction extends BaseAction {
    private static final transient Log log = LogFactory.getLog(BatchAction.class);

    public void save(HttpServletRequest request, HttpServletResponse response) throws Exception {

        CustomProperty cp = CustomProperty.getInstance();
        String uploadFile = HttpUtil.getAsString(request, "uploadFile");
        String BatchTypeCode = HttpUtil.getAsString(request, "BATCH_TYPE_CODE");
        String REMIND_NUMBER = HttpUtil.getAsString(request, "REMIND_NUMBER");
        String REGION_ID = HttpUtil.getAsString(request, "REGION_ID");
        String REMARKS = HttpUtil.getAsString(request, "REMARKS");
        String xml = HttpUtil.getAsString(request, "xmlString");
        
        
        String msg = "";
        InputStream in = null;
        String fileName = "";
        try {
            IBatchOpSV batchOpSV = (IBatchOpSV) ServiceFactory.getService(IBatchOpSV.class);
            
            // Element 0 of the returned array is taken as the list of uploaded file items.
            Object[] aRetValue=ApacheUploadTool.getUploadFileInfo(request);
            List aFileList=(List) aRetValue[0];

            // Each pass overwrites fileName and in, so the last item's name and stream are what
            // reach the service; with an empty list, in stays null and fileName stays "".
            for (int i=0; i<aFileList.size(); ++i){
                FileItem fileItem = (FileItem)aFileList.get(i);
                fileName = fileItem.getName().trim();
                in = fileItem.getInputStream();
            }
            batchOpSV.saveBatchInfo(BatchTypeCode, REMIND_NUMBER, REGION_ID, in, fileName, REMARKS, xml, uploadFile);
            msg = CrmLocaleFactory.getResource("BAS2000011");
        }
        catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("BAS2000012"), e);
            msg = CrmLocaleFactory.getResource("BAS2000012") + e.getMessage();
        }
        finally {
            if (in != null) {
                in.close();
            }
            cp.set("msg", msg);
            ApacheUploadTool.showFileUploadMsg(response, cp);
        }
    }

}

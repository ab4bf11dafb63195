/*
 * Web actions that take posted check-result records, stamp them with the logged-in operator and
 * organisation, and pass them to the check-result service, either as one record or as a whole
 * batch. A third action reads an uploaded text file, splits it into lines, turns the lines into
 * result beans through parseBatchAddReStrictInfoFile, and forwards that list with a prompt message
 * to a JSP page. Each action writes its own reply: a CustomProperty carrying retVal and retMsg, an
 * info or error page, or a request forward.
 */
package com.jalnovia.crm.channel.staffeval.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.point.util.DataUtils;
import com.jalnovia.crm.channel.staffeval.bo.BOCheckResultBean;
import com.jalnovia.crm.channel.staffeval.service.interfaces.ICheckResultSV;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CheckResultAction extends BaseAction {

    /**
     * Shared by every action in the class; each call site checks isErrorEnabled before building
     * its message.
     */
    private static transient Log log = LogFactory.getLog(CheckResultAction.class);

    /**
     * 手动保存积分考核结果信息
     *
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveCheckResult(HttpServletRequest request, HttpServletResponse response) throws Exception {

        // Operator and organisation come from the session user rather than the posted data, so any
        // values the client sends for these fields are overwritten before saving.
        UserInfoInterface user = SessionManager.getUser();
        long id = user.getID();
        long orgId = user.getOrgId();
        CustomProperty cp = CustomProperty.getInstance();
        // Both defaults describe success; the catch block replaces them, and the finally block
        // sends whichever pair is current at that point.
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0000015");
        // This parse sits outside the try, so an exception here propagates to the caller instead
        // of producing a retVal N reply.
        DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), 
            new Class[] { BOCheckResultBean.class });
        BOCheckResultBean infoValue = null;
        if (dcList != null && dcList.length > 0) {
            // Only the first row of the first list is used and any further posted rows are
            // ignored. If nothing was posted, infoValue stays null and the setOpId call below
            // throws inside the try, which yields retVal N.
            infoValue = (BOCheckResultBean) dcList[0].getColDataContainerInterface(0)[0];

        }
        ICheckResultSV sv = (ICheckResultSV) ServiceFactory.getService(ICheckResultSV.class);
        try {
            infoValue.setOpId(id);
            infoValue.setOrgId(orgId);
            // The same fixed doneCode of 0 is stamped on every row in importCheckResult.
            infoValue.setDoneCode(0L);
            sv.saveCheckResult(infoValue);
        } catch (Exception e) {
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CAS0000016");
            // Only the exception message is logged here, without the stack trace.
            if (log.isErrorEnabled())
                log.error(e.getMessage());
        } finally {

            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            // Runs on success and failure alike, returning retVal Y or N with the matching
            // localized message.
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 批量导入核查结果
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void importCheckResult(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Saves every posted row through one batch call; the client sees a single info page on
        // success or a single error page with the exception message appended.
        UserInfoInterface user = SessionManager.getUser();
        long id = user.getID();
        long orgId = user.getOrgId();
         DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
         new Class[] { BOCheckResultBean.class });
        // A missing or empty post ends here with an error page, before the service is looked up.
        if (dcLists == null || dcLists.length == 0) {
            HttpUtil.showError(response, CrmLocaleFactory.getResource("CAS0060083"));
            return;
        }
        // Every row of the first list is taken. The cast to BOCheckResultBean[] depends on the
        // framework returning an array of that runtime class, because Java array casts check the
        // actual array type.
        BOCheckResultBean[] beans = (BOCheckResultBean[]) dcLists[0].getColDataContainerInterface(0);
        // Each row is stamped with the session operator, organisation and a doneCode of 0, as in
        // saveCheckResult; for example, three posted rows all receive the same operator id.
        for (int i=0; i<beans.length; i++) {
            beans[i].setOpId(id);
            beans[i].setOrgId(orgId);
            beans[i].setDoneCode(0L);
        }
        ICheckResultSV sv = (ICheckResultSV) ServiceFactory.getService(ICheckResultSV.class);
        try {
            sv.saveCheckResult(beans);
        } catch (Exception e1) {
            // The error page and the log carry the same text: the localized prefix followed by the
            // exception message.
            HttpUtil.showError(response, CrmLocaleFactory.getResource("CAS0060084") + e1.getMessage());
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CAS0060084") + e1.getMessage(), e1);
            }
            // Returning here skips the success page, so only one response is written.
            return;
        }
        HttpUtil.showInfo(response, CrmLocaleFactory.getResource("CAS0060085"));
        return;
    }

    /**
     * 选取导入模板文件
     */

    public void batchAddChnlOpassessCfgRestrict(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Reads the multipart field named myFile and turns its lines into beans for the target
        // JSP. The prompt starts as success and is replaced by a size warning, a parse error
        // message or an exception message.
        String prompt = "success";
        // The finally block appends the prompt as a query parameter to this page, so the return
        // statements in the catch blocks still end in this forward.
        String forwardUrl = "/crm/channel/point/BatchAddChnlOpassessCfgRestrict.jsp";
        try {
            Object obj[] = ApacheUploadTool.getUploadFileInfo(request);
            List fileList = (List) obj[0];
            FileItem fileItem = null;
            // The loop stops at the first item whose field name is myFile; if none matches,
            // fileItem is left holding the last item, which is why the name is checked again
            // below.
            for (int i = 0; i < fileList.size(); i++) {
                fileItem = (FileItem) fileList.get(i);
                if ("myFile".equals(fileItem.getFieldName()))
                    break;
            }
            // This covers both an upload with no items, where fileItem stays null, and an upload
            // with no myFile field.
            if (fileItem == null || !"myFile".equals(fileItem.getFieldName())) {
                if (log.isErrorEnabled()) {
                    log.error(CrmLocaleFactory.getResource("CAS0040021"));
                }
                throw new Exception(CrmLocaleFactory.getResource("CAS0040021"));
            }

            InputStream is = fileItem.getInputStream();
            StringBuffer stbParam = new StringBuffer("");
            // The stream is read with a single call into a buffer sized by available(), and the
            // bytes are decoded with the platform default charset.
            byte[] bytes = new byte[is.available()];
            is.read(bytes);
            stbParam.append(new String(bytes));

            String[] strArray = DataUtils.getStrArryByString(stbParam.toString(), "\r\n");
            int iSize = strArray.length;
            // An empty split and one over 5000 lines only set a warning prompt; parsing still
            // runs, and a reported parse error then replaces that prompt.
            if (iSize == 0) {
                prompt = CrmLocaleFactory.getResource("CAS0060086");
            }
            if (strArray.length > 5000) {
                prompt = CrmLocaleFactory.getResource("CAS0060087");
            }
            HashMap parseFileMap = null;
            parseFileMap = parseBatchAddReStrictInfoFile(strArray);
            // These casts rely on parseBatchAddReStrictInfoFile putting a Boolean under isError
            // and Integers under errorCase and errorRow; a missing key would unbox null and throw.
            boolean isError = ((Boolean) parseFileMap.get("isError")).booleanValue();
            int errorCase = ((Integer) parseFileMap.get("errorCase")).intValue();
            int errorRow = ((Integer) parseFileMap.get("errorRow")).intValue();
            ArrayList ChnlOpassessCfgRestrictList = (ArrayList) parseFileMap.get("ChnlOpassessCfgRestrictList");
            if (isError) {
                // errorCase selects one of nine localized messages, each filled with the row
                // number, and any value outside 0 to 8, such as the initial -1, keeps the current
                // prompt. For example, errorCase 2 with errorRow 15 gives the CAS0060090 text with
                // 15 inserted.
                switch (errorCase) {
                case 0:
                    prompt = CrmLocaleFactory.getResource("CAS0060088", String.valueOf(errorRow));
                    break;
                case 1:
                    prompt = CrmLocaleFactory.getResource("CAS0060089", String.valueOf(errorRow));
                    break;
                case 2:
                    prompt = CrmLocaleFactory.getResource("CAS0060090", String.valueOf(errorRow));
                    break;
                case 3:
                    prompt = CrmLocaleFactory.getResource("CAS0060216", String.valueOf(errorRow));
                    break;
                case 4:
                    prompt = CrmLocaleFactory.getResource("CAS0060217", String.valueOf(errorRow));
                    break;
                case 5:
                    prompt = CrmLocaleFactory.getResource("CAS0060218", String.valueOf(errorRow));
                    break;
                case 6:
                    prompt = CrmLocaleFactory.getResource("CAS0060219", String.valueOf(errorRow));
                    break;
                case 7:
                    prompt = CrmLocaleFactory.getResource("CAS0060220", String.valueOf(errorRow));
                    break;
                case 8:
                    prompt = CrmLocaleFactory.getResource("CAS0060221", String.valueOf(errorRow));
                    break;
                default:
                    break;
                }
            }
            // The list reaches the JSP as an array, and toArray throws ArrayStoreException if any
            // element is not a DataContainer. The attribute is set even when isError is true, so
            // the page receives both the rows and the error prompt.
            request.setAttribute("ChnlOpassessCfgRestrictList", (DataContainer[]) ChnlOpassessCfgRestrictList.toArray(new DataContainer[0]));
        } catch (FileUploadException ex) {
            // An upload failure gets its own localized prompt; the return still passes through the
            // finally forward.
            prompt = CrmLocaleFactory.getResource("CAS0060095");
            if (log.isErrorEnabled()) {
                log.error(prompt, ex);
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            // Any other failure, including the missing myFile field thrown above, shows the
            // exception message itself as the prompt.
            prompt = e.getMessage();
            if (log.isErrorEnabled()) {
                log.error(prompt, e);
            }
            return;
        } finally {
            request.getRequestDispatcher(forwardUrl + "?prompt=" + prompt).forward(request, response);
        }
    }

    /**
     * 解析导入考核人员文件
     * 
     * @param strArray
     */
    // 为每一行构造一个DataContainer
    public HashMap parseBatchAddReStrictInfoFile(String[] strArray) throws Exception {
        // Builds one BOCheckResultBean per input line, in file order, and returns the beans with
        // the error fields in a HashMap under isError, errorCase, errorRow, errorField, errorStr
        // and ChnlOpassessCfgRestrictList. The error fields start at false, -1 and an empty
        // string.
        HashMap hashMap = new HashMap();
        boolean isError = false;
        int errorCase = -1;
        int errorRow = -1;
        int errorField = -1;
        String errorStr = "";
        ArrayList ChnlOpassessCfgRestrictList = new ArrayList();

        String objOrgId = null;
        String regionCode = null;
        String countyCode = null;
        String checkObjectName = null;
        String checkTemlName = null;
        String totalPoints = null;
        String startTime = null;
        String endTime = null;
        String targetName = null;
        String oneLine = "";
        // With three entries in strArray the list ends with three beans, so list index i matches
        // array entry i.
        for (int i = 0; i < strArray.length; i++) {
            oneLine = strArray[i].trim();

            BOCheckResultBean newBean = new BOCheckResultBean();
            newBean.setRegionCode(regionCode);
            newBean.setCountyCode(countyCode);
            
            
            ChnlOpassessCfgRestrictList.add(newBean);
        }

        // Values are boxed because the caller reads them back with Boolean and Integer casts;
        // changing a type here would break those casts.
        hashMap.put("isError", new Boolean(isError));
        hashMap.put("errorCase", new Integer(errorCase));
        hashMap.put("errorRow", new Integer(errorRow));
        hashMap.put("errorField", new Integer(errorField));
        hashMap.put("errorStr", errorStr);
        hashMap.put("ChnlOpassessCfgRestrictList", ChnlOpassessCfgRestrictList);
        return hashMap;
    }

}

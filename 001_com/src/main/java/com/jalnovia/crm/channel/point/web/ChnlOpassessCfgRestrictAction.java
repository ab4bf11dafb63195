/*
 * Handles the web requests that maintain assessment restriction settings: saving one record,
 * saving a submitted batch, and importing records from an uploaded text file. The save paths
 * decode the request body into restrict beans, stamp each with the session user's operator and
 * organisation IDs, and hand them to the restrict service. The import path reads the upload,
 * splits it into lines, and passes them to parseBatchAddReStrictInfoFile. That method checks each
 * pipe-separated line and returns a map of error details plus the beans it built. The import then
 * forwards to a JSP with a prompt message and the parsed rows, and saves nothing itself.
 */
package com.jalnovia.crm.channel.point.web;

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
import com.jalnovia.crm.channel.point.bo.BOChnlOpassessCfgRestrictBean;
import com.jalnovia.crm.channel.point.service.interfaces.IChnlOpassessCfgRestrictSV;
import com.jalnovia.crm.channel.point.util.DataUtils;
import com.jalnovia.crm.open.util.TimeUtils;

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

public class ChnlOpassessCfgRestrictAction extends BaseAction
{
	private static transient Log log = LogFactory
			.getLog(ChnlOpassessCfgRestrictAction.class);

	public ChnlOpassessCfgRestrictAction()
	{
	}

	/**
	 * 功能描述：保存考核配置受限信息
	 * @param request
	 * @param response
	 */
	public void saveChnlOpassessCfgRestrictInfo(HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		// The operator and organisation saved with the record come from the session user, not from
		// the request body.
		UserInfoInterface user = SessionManager.getUser();
		long id = user.getID();
		long orgId = user.getOrgId();

		CustomProperty cp = CustomProperty.getInstance();
		// retVal and retMsg start as the success outcome and only the catch block changes them;
		// the finally block always sends whichever pair is current.
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0060209");
		// Only the first row of the first decoded list is used, so a multi-row submission saves
		// just one record.
		DataContainerList dcList[] = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOChnlOpassessCfgRestrictBean.class});
		BOChnlOpassessCfgRestrictBean infoValue = null;
		if(dcList != null && dcList.length > 0)
			infoValue = (BOChnlOpassessCfgRestrictBean)dcList[0].getColDataContainerInterface(0)[0];
		//Call the service
		IChnlOpassessCfgRestrictSV cfgRestrictSV = (IChnlOpassessCfgRestrictSV)ServiceFactory.getService(com.jalnovia.crm.channel.point.service.interfaces.IChnlOpassessCfgRestrictSV.class);
		try{
			// Record status 1 marks the row as normal, and done code 0 is set before the service
			// call, replacing whatever the client sent.
			infoValue.setRecStatus(1);  //正常
			infoValue.setOpId(id);
			infoValue.setOrgId(orgId);
			infoValue.setDoneCode(0);
			cfgRestrictSV.saveChnlOpassessCfgRestrictInfo(infoValue);
		}catch(Exception e){
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CAS0060210");
			if(log.isErrorEnabled())
				log.error(e.getMessage());
			// Returning here still runs the finally block, so the client receives retVal N with
			// the failure message.
			return;
		}finally{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 批量提交考核配置受限信息
	 * @param request
	 * @param response
	 */
	public void batchSubmitChnlOpassessCfgRestrict(HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		UserInfoInterface user = SessionManager.getUser();
		long id = user.getID();
		long orgId = user.getOrgId();

        DataContainerList dcLists[] = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[] { BOChnlOpassessCfgRestrictBean.class });
        // A missing or empty body stops the batch before the service is looked up, and the reply
        // is an error message rather than the retVal/retMsg pair used by the single save.
        if ((dcLists == null) || (dcLists.length == 0)) {
            HttpUtil.showError(response, CrmLocaleFactory.getResource("CAS0060083"));
            return;
        }

        // Every row of the first list is taken and stamped the same way as in the single save,
        // then the whole array goes to the service in one call.
        BOChnlOpassessCfgRestrictBean beans[] = (BOChnlOpassessCfgRestrictBean[]) dcLists[0].getColDataContainerInterface(0);
        for (int i = 0; i < beans.length; i++) {
        	beans[i].setRecStatus(1);  //正常
			beans[i].setOpId(id);
			beans[i].setOrgId(orgId);
			beans[i].setDoneCode(0);
        }
        IChnlOpassessCfgRestrictSV cfgRestrictSV = (IChnlOpassessCfgRestrictSV)ServiceFactory.getService(com.jalnovia.crm.channel.point.service.interfaces.IChnlOpassessCfgRestrictSV.class);
        try {
        	cfgRestrictSV.batchSaveChnlOpassessCfgRestrictInfos(beans);
        }catch (Exception e) {
            // The client sees the localized failure prefix followed by the exception message, and
            // the same text is logged with the stack trace.
            HttpUtil.showError(response, CrmLocaleFactory.getResource("CAS0060084") + e.getMessage());
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CAS0060084") + e.getMessage(), e);
            }
            return;
        }
        HttpUtil.showInfo(response, CrmLocaleFactory.getResource("CAS0060085"));
        return;
	}

	/**
	 * 功能描述：导入考核配置受限信息
	 * @param request
	 * @param response
	 */
	 public void batchAddChnlOpassessCfgRestrict(HttpServletRequest request,HttpServletResponse response)throws Exception
     {
         // The finally block forwards to this page with prompt as a query parameter on every path,
         // including the early returns from the catch blocks.
         String prompt="success";
         String forwardUrl="/crm/channel/point/BatchAddChnlOpassessCfgRestrict.jsp";
         try{
        	 	Object[] uploadFileInfo = ApacheUploadTool.getUploadFileInfo(request);
        	 	List fileList = (List)uploadFileInfo[0];
        	 	FileItem fileItem = null;
        	 	// The loop stops at the first field named myFile; if none matches, fileItem is
        	 	// left at the last item, or null for an empty list, and the check below rejects
        	 	// both cases.
        	 	for(int i = 0;i < fileList.size(); i++){
        	 		fileItem = (FileItem)fileList.get(i);
        	 		if("myFile".equals(fileItem.getFieldName()))
        	 			break;
        	 	}
        	 	if(fileItem == null || !"myFile".equals(fileItem.getFieldName())){
        	 		if(log.isErrorEnabled()){
        	 			log.error(CrmLocaleFactory.getResource("CAS0040021"));
        	 		}
        	 		throw new Exception(CrmLocaleFactory.getResource("CAS0040021"));
        	 	}
                InputStream is = fileItem.getInputStream();
                StringBuffer stbParam = new StringBuffer("");
                // The whole upload is read in one call into a buffer sized by available(), decoded
                // as GBK and split into lines on CRLF.
                byte[] bytes = new byte[is.available()];
                int iLen = is.read(bytes);
                if (iLen > 0) {
                    stbParam.append(new String(bytes,0,iLen,"GBK"));
                }

                String strArray[] = DataUtils.getStrArryByString(stbParam.toString(),"\r\n");
                int iSize = strArray.length;
                // These two checks only set prompt; parsing still runs afterwards, and a parse
                // error found later replaces the message.
                if (iSize == 0) {
                    prompt=CrmLocaleFactory.getResource("CAS0060086");
                }
                if (strArray.length > 5000) {
                    prompt=CrmLocaleFactory.getResource("CAS0060087");
                }
                HashMap parseFileMap = null;
                parseFileMap = parseBatchAddReStrictInfoFile(strArray);
                boolean isError = ((Boolean) parseFileMap.get("isError"))
                                   .booleanValue();
                int errorCase = ((Integer) parseFileMap.get("errorCase"))
                                 .intValue();
                int errorRow = ((Integer) parseFileMap.get("errorRow"))
                                .intValue();
                ArrayList ChnlOpassessCfgRestrictList = (ArrayList) parseFileMap.get("ChnlOpassessCfgRestrictList");

                // Each errorCase picks its own localized message with the 1-based failing row
                // filled in: 0 for the column count, 1 for the region code, 2 for an empty assess
                // code, 8 for an unknown assess code, 3 to 5 for the three numeric business
                // fields, and 6 and 7 for the two dates.
                if (isError) {
                    switch (errorCase) {
                    case 0:
                        prompt=CrmLocaleFactory.getResource("CAS0060088",String.valueOf(errorRow));
                        break;
                    case 1:
                        prompt=CrmLocaleFactory.getResource("CAS0060089",String.valueOf(errorRow));
                        break;
                    case 2:
                        prompt=CrmLocaleFactory.getResource("CAS0060090",String.valueOf(errorRow));
                        break;
                    case 3:
                        prompt=CrmLocaleFactory.getResource("CAS0060216",String.valueOf(errorRow));
                        break;
                    case 4:
                        prompt=CrmLocaleFactory.getResource("CAS0060217",String.valueOf(errorRow));
                        break;
                    case 5:
                        prompt=CrmLocaleFactory.getResource("CAS0060218",String.valueOf(errorRow));
                        break;
                    case 6:
                        prompt=CrmLocaleFactory.getResource("CAS0060219",String.valueOf(errorRow));
                        break;
                    case 7:
                        prompt=CrmLocaleFactory.getResource("CAS0060220",String.valueOf(errorRow));
                        break;
                    case 8:
                        prompt=CrmLocaleFactory.getResource("CAS0060221",String.valueOf(errorRow));
                        break;
                    }
                }
                // The beans are placed on the request even when an error was found, so the page
                // receives the rows accepted before the failing line.
                request.setAttribute("ChnlOpassessCfgRestrictList",(DataContainer[]) ChnlOpassessCfgRestrictList.toArray(new DataContainer[0]));

         } catch (FileUploadException ex) {
        	 prompt=CrmLocaleFactory.getResource("CAS0060095");
        	 if(log.isErrorEnabled()){
        		 log.error(prompt,ex);
        	 }
        	 return;
         } catch(Exception e){
             e.printStackTrace();
             prompt=e.getMessage();
             if(log.isErrorEnabled()){
            	 log.error(prompt,e);
             }
             return;
         } finally{
             request.getRequestDispatcher(forwardUrl + "?prompt=" + prompt).forward(request, response);
         }
     }

	/**
	 * Checks lines in order and builds one restrict bean per valid line, stopping at the first
	 * invalid one. It returns isError, errorCase, errorRow (1-based, -1 when there is no error),
	 * errorField, errorStr and the beans built so far. For example, if the third line has six
	 * fields, the list holds the beans from lines one and two, errorCase is 0 and errorRow is 3.
	 */
	public HashMap parseBatchAddReStrictInfoFile(String[] strArray)
			throws Exception
	{

		HashMap hashMap = new HashMap();

		boolean isError = false;
		int errorCase = -1;
		int errorRow = -1;
		int errorField = -1;
		String errorStr = "";

		ArrayList ChnlOpassessCfgRestrictList = new ArrayList();

        String regionCode=null;
        String assessCode=null;
        String busiType = null;
        String busiType2 = null;
        String busiContent = null;
        String validateDate = null;
        String expireDate=null;
        String notes = null;
        String oneLine = "";
        for (int i = 0; i < strArray.length; i++) {
            // Each line is trimmed before it is split on the pipe, and each field is trimmed again
            // before it is checked.
            oneLine = strArray[i].trim();
            String itemStrArray[] = DataUtils.getStrArryByString(oneLine, "|");
            if (itemStrArray != null) {
                //检查列的个数
                if ((itemStrArray.length != 8)&&(itemStrArray.length !=7)) {
                    isError = true;
                    errorCase = 0;
                    errorRow = i+1;
                    break;
                }
                //检查区域编码
                regionCode=itemStrArray[0].trim();
                // The region code must be exactly three characters that parse as an integer. A
                // value such as 12a passes the length check but fails parseInt, and both failures
                // give errorCase 1.
                if (regionCode.length() !=3) {
                    isError = true;
                    errorCase = 1;
                    errorRow = i+1;
                    break;
                }
                try{
                	Integer.parseInt(regionCode);
                }catch(Exception ex){
                	isError = true;
                    errorCase = 1;
                    errorRow = i+1;
                    break;
                }
                //检查考核项编码
                assessCode=itemStrArray[1].trim();
                if (assessCode.equals("")) {
                    isError = true;
                    errorCase = 2;
                    errorRow = i+1;
                    break;
                }
                //激活考核项编码的验证
                boolean isExist = false;
                // Besides being non-empty, the assess code must be accepted by
                // DataUtils.isExistAssessCode; this runs before any business field is read.
                isExist = DataUtils.isExistAssessCode(assessCode);
                if (!isExist) {
                    isError = true;
                    errorCase = 8;
                    errorRow = i+1;
                    break;
                }
                //检查业务类型
                busiType=itemStrArray[2].trim();
                if (busiType.equals("")) {
                    isError = true;
                    errorCase = 3;
                    errorRow = i+1;
                    break;
                }
                try{
                	// The business type, brand and content must each parse as an integer, yet only
                	// busiType is stored as a number; the other two are stored as their trimmed
                	// text.
                	Integer.parseInt(busiType);
                }catch(Exception ex){
                	isError = true;
                    errorCase = 3;
                    errorRow = i+1;
                    break;
                }
                //检查业务品牌
                busiType2=itemStrArray[3].trim();
                if (busiType2.equals("")) {
                    isError = true;
                    errorCase = 4;
                    errorRow = i+1;
                    break;
                }
                try{
                	Integer.parseInt(busiType2);
                }catch(Exception ex){
                	isError = true;
                    errorCase = 4;
                    errorRow = i+1;
                    break;
                }

                //检查业务内容
                busiContent=itemStrArray[4].trim();
                if (busiContent.equals("")) {
                    isError = true;
                    errorCase = 5;
                    errorRow = i+1;
                    break;
                }
                try{
                	Integer.parseInt(busiContent);
                }catch(Exception ex){
                	isError = true;
                    errorCase = 5;
                    errorRow = i+1;
                    break;
                }
                //检查生效时间
                validateDate = itemStrArray[5].trim();
                // Both dates must match yyyy-MM-dd and are then converted with the same pattern;
                // no order between the two dates is checked.
                if(!DataUtils.isValidDataTime(validateDate, "yyyy-MM-dd")){
                	isError =  true;
                	errorCase = 6;
                	errorRow = i+1;
                	break;
                }
                //检查失效时间
                expireDate = itemStrArray[6].trim();
                if(!DataUtils.isValidDataTime(expireDate, "yyyy-MM-dd")){
                	isError =  true;
                	errorCase = 7;
                	errorRow = i+1;
                	break;
                }
                //获得备注
                try{
                	// A 7-field line has no index 7, so the exception leaves notes empty instead
                	// of rejecting the line.
                	notes = itemStrArray[7].trim();
                }catch(Exception e){
                	notes= "";
                }

                BOChnlOpassessCfgRestrictBean newBean = new BOChnlOpassessCfgRestrictBean();
                newBean.setRegionCode(regionCode);
                newBean.setAssessCode(assessCode);
                newBean.setBusiType(Integer.parseInt(busiType));
                newBean.setBusiType2(busiType2);
                newBean.setBusiContent(busiContent);
                newBean.setValidDate(TimeUtils.IFormatExcutor._format(validateDate, "yyyy-MM-dd"));
                newBean.setExpireDate(TimeUtils.IFormatExcutor._format(expireDate, "yyyy-MM-dd"));
                newBean.setNotes(notes);

                ChnlOpassessCfgRestrictList.add(newBean);
            }
        }

        // The caller casts these exact keys back to Boolean and Integer, so key names and boxed
        // types must stay in step with batchAddChnlOpassessCfgRestrict.
        hashMap.put("isError", new Boolean(isError));
        hashMap.put("errorCase", new Integer(errorCase));
        hashMap.put("errorRow", new Integer(errorRow));
        hashMap.put("errorField", new Integer(errorField));
        hashMap.put("errorStr", errorStr);
        hashMap.put("ChnlOpassessCfgRestrictList",ChnlOpassessCfgRestrictList);

        return hashMap;
	}

}

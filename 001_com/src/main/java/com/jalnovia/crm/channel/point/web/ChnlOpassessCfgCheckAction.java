/*
 * Web actions for spot-check ratio configuration records. The single save and the batch submit
 * both deserialize beans from the request body, stamp them with the session user's id and org plus
 * fixed defaults, and pass them to the check-config service. The upload action reads a text file
 * and hands its lines to the parser, which validates each line and stops at the first bad one. The
 * beans parsed so far go onto the request for a JSP page. Results reach the client in three ways:
 * retVal/retMsg properties, error or info messages, or a prompt query parameter on the forward.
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
import com.jalnovia.crm.channel.point.bo.BOChnlOpassessCfgCheckBean;
import com.jalnovia.crm.channel.point.service.interfaces.IChnlOpassessCfgCheckSV;
import com.jalnovia.crm.channel.point.util.DataUtils;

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

public class ChnlOpassessCfgCheckAction extends BaseAction {
	private static transient Log log = LogFactory
			.getLog(ChnlOpassessCfgCheckAction.class);

	/**
	 * 保存款项考核配置抽查比例信息
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveChnlOpassessCfgCheckInfo(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// A flag of 1 selects one success message key and any other value selects the other; on
		// failure the exception message replaces either one.
		int flag = HttpUtil.getAsInt(request, "flag");
		UserInfoInterface user = SessionManager.getUser();
		long id = user.getID();
		long orgId = user.getOrgId();

		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "";
		if (flag == 1) {
			retMsg = CrmLocaleFactory.getResource("CAS0060079");
		} else {
			retMsg = CrmLocaleFactory.getResource("CAS0060081");
		}
		// The body is deserialized into lists of check beans, and only the first row of the first
		// list is saved.
		DataContainerList[] dcList = HttpUtil.getDataContainerLists(request
				.getInputStream(),
				new Class[] { BOChnlOpassessCfgCheckBean.class });

		BOChnlOpassessCfgCheckBean infoValue = null;
		if (dcList != null && dcList.length > 0) {
			infoValue = (BOChnlOpassessCfgCheckBean) dcList[0]
					.getColDataContainerInterface(0)[0];
		}
		
		IChnlOpassessCfgCheckSV cfgCheckSV = (IChnlOpassessCfgCheckSV) ServiceFactory
		.getService(IChnlOpassessCfgCheckSV.class);
		try {
			// These fixed values overwrite whatever the client sent for status, operator, org,
			// channel type and detail, and duty.
			infoValue.setRecStatus(1);
			infoValue.setOpId(id);
			infoValue.setOrgId(orgId);	
			infoValue.setChannelType(0l);
			infoValue.setChannelTypeDtl(0l);	
			infoValue.setOpDuty(0);
			cfgCheckSV.saveChnlOpassessCfgCheckInfo(infoValue);
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retVal = "N";
			retMsg = e.getMessage();
		} finally {
			// Running in finally means a retVal of "Y" or "N" is written back even when the save
			// throws.
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * 批量提交款项考核配置抽查比例信息
	 * @param request
	 * @param response
	 * @throws Exception
	 */
		public void batchSubmitChnlOpassessCfgCheck(HttpServletRequest request,
				HttpServletResponse response) throws Exception {
			
			UserInfoInterface user = SessionManager.getUser();
			long id = user.getID();
			long orgId = user.getOrgId();
			//取得页面批量提交传入的内容
			DataContainerList []dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[] { BOChnlOpassessCfgCheckBean.class });			
			// An empty body produces an error message and nothing is saved.
			if (dcLists == null || dcLists.length == 0) {
				HttpUtil.showError(response, CrmLocaleFactory.getResource("CAS0060083"));
				return;
			}else{
					// Every row of the first list gets the same defaults as the single save, plus
					// object type 1.
					BOChnlOpassessCfgCheckBean[] beans = (BOChnlOpassessCfgCheckBean[])dcLists[0].getColDataContainerInterface(0);
					for (int i = 0; i<beans.length;i++){
						beans[i].setRecStatus(1);
						beans[i].setOpId(id);
						beans[i].setOrgId(orgId);	
						beans[i].setChannelType(0l);
						beans[i].setChannelTypeDtl(0l);	
						beans[i].setOpDuty(0);
						beans[i].setObjType(1);
					}
					IChnlOpassessCfgCheckSV cfgCheckSV = (IChnlOpassessCfgCheckSV) ServiceFactory
					.getService(IChnlOpassessCfgCheckSV.class);
					try {					
						// All beans go to the service in one call. On an exception the client gets
						// an error whose text has the exception message appended; otherwise it
						// gets the success message.
						cfgCheckSV.batchSaveInfos(beans);
					} catch (Exception e1) {						
						HttpUtil.showError(response, CrmLocaleFactory.getResource("CAS0060084")+e1.getMessage());
						return;
					}		
					HttpUtil.showInfo(response, CrmLocaleFactory.getResource("CAS0060085"));				
			} 		
			
		}
		
		public void batchAddChnlOpassessCfgCheck(HttpServletRequest request,
				HttpServletResponse response) throws Exception {
			
			String prompt = "success";
			// The prompt is appended to this page as a query parameter, and the finally block
			// forwards there in every case, including exceptions.
			String forwardUrl = "/crm/channel/point/BatchImportChnlOpassessCfgCheck.jsp";

			try {
				// 从jsp获取批量导入文件
				Object[] uploadFileInfo = ApacheUploadTool
						.getUploadFileInfo(request);
				List fileList = (List) uploadFileInfo[0];
				FileItem fileItem = null;
				// The scan looks for the form field named "myFile". If no field matches, fileItem
				// is left at the last item, so the check below re-tests the name. An empty list
				// leaves fileItem null.
				for (int i = 0; i < fileList.size(); i++) {
					fileItem = (FileItem) fileList.get(i);

					if ("myFile".equals(fileItem.getFieldName())) {
						break;
					}
				}
				if (fileItem == null || !"myFile".equals(fileItem.getFieldName())) {
					throw new Exception(CrmLocaleFactory.getResource("CAS0040021"));
				}				
				InputStream is = fileItem.getInputStream();

				StringBuffer stbParam = new StringBuffer("");
				// The buffer is sized by is.available() and filled by a single read. Only the
				// bytes that read returns are decoded, as GBK.
				byte[] bytes = new byte[is.available()];
				int iLen = is.read(bytes);
				if (iLen > 0) {
					stbParam.append(new String(bytes, 0, iLen, "GBK"));
				}
				
				//分解该长字符串，按照换行
				String[] strArray = DataUtils.getStrArryByString(stbParam
						.toString(), "\r\n");

				int iSize = strArray.length;
				
				// These checks only set the prompt; parsing still runs, and a parse error found
				// later replaces the prompt.
				if (iSize == 0) {
					prompt = CrmLocaleFactory.getResource("CAS0060086");
				}
				if (strArray.length > 5000) {
					prompt = CrmLocaleFactory.getResource("CAS0060087");
				}
				HashMap parseFileMap = null;			
				parseFileMap = parseBatchAddCheckCfgFile(strArray);				
				boolean isError = ((Boolean) parseFileMap.get("isError"))
						.booleanValue();
				int errorCase = ((Integer) parseFileMap.get("errorCase"))
						.intValue();
				int errorRow = ((Integer) parseFileMap.get("errorRow"))
						.intValue();
				ArrayList ChnlOpassessCfgCheckList = (ArrayList) parseFileMap
						.get("ChnlOpassessCfgCheckList");
				
				// Each errorCase maps to a message key, with the row number as its argument. The
				// cases match the parser: 0 field count, 1 region code, 2 empty assessment code, 3
				// month, 4 upper scale, 5 lower scale, 6 check scale, 7 unknown assessment code.
				if (isError) {
					switch (errorCase) {
					case 0:
						prompt = CrmLocaleFactory.getResource("CAS0060088",String.valueOf(errorRow));
						break;
					case 1:
						prompt = CrmLocaleFactory.getResource("CAS0060089",String.valueOf(errorRow));
						break;
					case 2:
						prompt = CrmLocaleFactory.getResource("CAS0060090",String.valueOf(errorRow));
						break;
					case 3:
						prompt = CrmLocaleFactory.getResource("CAS0060091",String.valueOf(errorRow));
						break;
					case 4:
						prompt = CrmLocaleFactory.getResource("CAS0060092",String.valueOf(errorRow));
						break;
					case 5:
						prompt = CrmLocaleFactory.getResource("CAS0060093",String.valueOf(errorRow));
						break;
					case 6:
						prompt = CrmLocaleFactory.getResource("CAS0060094",String.valueOf(errorRow));
						break;
					case 7:						
						prompt = CrmLocaleFactory.getResource("CAS0060221",String.valueOf(errorRow));
						break;
					default:
						//do nothing.
					}
				}	
			
				// The list holds the beans parsed before the first bad line, and it is exposed
				// even when isError is true.
				request.setAttribute("ChnlOpassessCfgCheckList",(DataContainer[]) ChnlOpassessCfgCheckList
								.toArray(new DataContainer[0]));					

			} catch (FileUploadException ex) {
				// A failure to parse the multipart upload gets its own message; any other
				// exception's message becomes the prompt.
				prompt = CrmLocaleFactory.getResource("CAS0060095");
			} catch (Exception e) {
				e.printStackTrace();
				prompt = e.getMessage();
			}finally {
				request.getRequestDispatcher(
						forwardUrl + "?prompt=" + prompt).forward(request, response);
			}			
		}	
		
		/**
		 * Stops at the first invalid line. Returns a map of isError, errorCase (-1 if none),
		 * errorRow (1-based, -1 if none), errorField (always -1), errorStr (always "") and the
		 * list of beans built from the lines before the stop.
		 */
		public HashMap parseBatchAddCheckCfgFile(String[] strArray) throws Exception {
			
			HashMap hashMap = new HashMap();
			boolean isError = false;
			int errorCase = -1;
			int errorRow = -1;
			int errorField = -1;
			String errorStr = "";
			
			ArrayList ChnlOpassessCfgCheckList = new ArrayList();
			
			String regionCode = null;
			String assessCode = null;	
			String validMonth = null;
			String validScaleUp = null;
			String validScaleDown = null;
			String checkScale = null;
			String notes  = null;
					
			String oneLine = "";
			
			for (int i =0;i<strArray.length;i++){
				
				oneLine = strArray[i].trim();
				
				// Empty fields between bars are collapsed by the splitter. For example,
				// "010|A1|201001|100|50|20|" yields 6 tokens and is accepted with empty notes.
				String [] itemStrArray = DataUtils.getStrArryByString(oneLine, "|");			
				// A null result, which the splitter returns only on an exception, skips the line
				// without recording an error.
				if(itemStrArray != null){
					// Six fields are required; a seventh, the notes, is optional.
					if ((itemStrArray.length != 7) && (itemStrArray.length != 6)) {
						isError = true;
						errorCase = 0;
						errorRow = i + 1;
						break;
					}
					
					regionCode = itemStrArray[0].trim();
					// The region code must be exactly 3 characters that parse as an int, so "010"
					// passes and "01A" fails with case 1.
					if(regionCode.length()!=3){
						isError = true;
						errorCase = 1;
						errorRow = i+1;					
						break;				
					}else{
						try{
							Integer.parseInt(regionCode);							
						}catch(Exception e ){
							isError = true;
							errorCase = 1;
							errorRow = i+1;
							break;
						}
					}
					
					assessCode = itemStrArray[1].trim();
					if(assessCode.equals("")){
						isError = true;
						errorCase = 2;
						errorRow = i+1;
						break;
					}else{
						// Every line whose code passes the empty check triggers a full code-list
						// fetch through the service.
						if(!DataUtils.isExistAssessCode(assessCode)){
							isError = true;
							errorCase = 7;
							errorRow = i+1;						
							break;
						}
					}					
					
					validMonth = itemStrArray[2].trim();
					// The month needs 6 characters and a round-trip match against "yyyyMM". For
					// example, "201013" rolls over to "201101" and fails with case 3.
					if(validMonth.equals("")||(validMonth.length()!=6)){
						isError = true;
						errorCase = 3;
						errorRow = i+1;
						break;
					}	
					else{
						if (!DataUtils.isValidDataTime(validMonth, "yyyyMM")) {
							isError = true;
							errorCase = 3;
							errorRow = i + 1;
							break;
						}
					}
						
					validScaleUp = itemStrArray[3].trim();
					try{
						int validScaleUpInt = Integer.parseInt(validScaleUp);
						// The accepted range is 0 to 10000 inclusive, and a non-integer gives the
						// same error case; both scale checks below follow this rule.
						if (validScaleUpInt<0 || validScaleUpInt>10000){
							isError = true;
							errorCase = 4;
							errorRow = i+1;
							break;	
						}
					}
					catch(Exception e){
						isError = true;
						errorCase = 4;
						errorRow = i+1;
						break;					
					}
						
					validScaleDown = itemStrArray[4].trim();				
					try{
						int validScaleDownInt = Integer.parseInt(validScaleDown);							
						if (validScaleDownInt<0 || validScaleDownInt>10000){
							isError = true;
							errorCase = 5;
							errorRow = i+1;
							break;						
						}						
					}
					catch(Exception e){
						isError = true;
						errorCase = 5;
						errorRow = i+1;
						break;					
					}				
					
					checkScale = itemStrArray[5].trim();
					try{
						int checkScaleInt = Integer.parseInt(checkScale);
						if (checkScaleInt<0 || checkScaleInt>10000){
							isError = true;
							errorCase = 6;
							errorRow = i+1;
							break;	
						}
					}
					catch(Exception e){
						isError = true;
						errorCase = 6;
						errorRow = i+1;
						break;					
					}			
					
					// 备注列可省略
					try{
						// On a 6-field line, index 6 throws ArrayIndexOutOfBoundsException, and
						// the catch stores empty notes.
						notes = itemStrArray[6].trim();
					}catch(Exception e1){
						notes = "";
					}
															
					BOChnlOpassessCfgCheckBean oneBoBean = new BOChnlOpassessCfgCheckBean();
					oneBoBean.setRegionCode(regionCode);
					oneBoBean.setAssessCode(assessCode);
					// These strings passed the numeric checks above, so re-parsing them here
					// succeeds.
					oneBoBean.setValidMonth(Integer.parseInt(validMonth));
					oneBoBean.setValidScaleUp(Integer.parseInt(validScaleUp));
					oneBoBean.setValidScaleDown(Integer.parseInt(validScaleDown));
					oneBoBean.setCheckScale(Integer.parseInt(checkScale));
					oneBoBean.setNotes(notes);					
					ChnlOpassessCfgCheckList.add(oneBoBean);								
				}
			}
			
			// The values are boxed as Boolean and Integer because the caller casts and unboxes
			// them by key.
			hashMap.put("isError",new Boolean(isError));
			hashMap.put("errorCase",new Integer(errorCase));
			hashMap.put("errorRow",new Integer(errorRow));
			hashMap.put("errorField",new Integer(errorField));
			hashMap.put("errorStr",errorStr);
			hashMap.put("ChnlOpassessCfgCheckList",ChnlOpassessCfgCheckList);
			
			return hashMap;
			
		}

}

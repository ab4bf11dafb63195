/*
 * Imports a batch of pay cards from an uploaded .txt file. The page's card type, lock status,
 * state and buy flag, plus the operator's ids, region and county, are loaded into a card bean and
 * an in-record bean, and the raw bytes go to the import service. The same bytes are then read
 * again as GBK only to pick up the batch and Quantity header lines. The returned import count is
 * compared with Quantity to choose FLAG. Results go back through the file-upload message writer,
 * and an SMS can be queued afterwards.
 */
package com.jalnovia.crm.res.valuecard.web;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.inter.sms.service.interfaces.ISmsPendingSV;
import com.jalnovia.crm.res.common.util.FileUploadUtil;
import com.jalnovia.crm.res.valuecard.bo.BOResPayCardBean;
import com.jalnovia.crm.res.valuecard.bo.BOResPaycardInRecBean;
import com.jalnovia.crm.res.valuecard.service.interfaces.IResPayCardImportSV;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResPayCardImportAction extends BaseAction{

	private static final transient Log log = LogFactory.getLog(ResPayCardImportAction.class);
	/**
	 * 充值卡入库
	 */
	public void resImport(HttpServletRequest request,HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String cardType = HttpUtil.getAsString(request,"cardType");
		String buyFlag = HttpUtil.getAsString(request,"buyFlag");
		String manageStatus = HttpUtil.getAsString(request,"lockStatus");
		String cardState = HttpUtil.getAsString(request,"cardState");
		String busiId = HttpUtil.getAsString(request, "busiId");
		String sendSms = HttpUtil.getAsString(request,"sendSms");   // 是否发送短信
		UserInfoInterface userInfo = SessionManager.getUser();
		String retVal = "Y";
		String retMsg = "";
		String doneCode = "";
		if(userInfo == null){
			HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0008078"));
			return;
		}
		// Obtained before the try so the catch block can still queue the failure SMS.
		ISmsPendingSV smsSv = (ISmsPendingSV) ServiceFactory.getService(ISmsPendingSV.class);  // 获得短信服务类
		try {
			IResPayCardImportSV sv = (IResPayCardImportSV) ServiceFactory.getService(IResPayCardImportSV.class);
			BOResPayCardBean paycardBean = new BOResPayCardBean();
			BOResPaycardInRecBean paycardInRecBean = new BOResPaycardInRecBean();
			// Card type and buy flag are set only when non-empty, while manage status and card
			// state are always set, even when the parameter is absent.
			if (!StringUtils.emptyString(cardType)){paycardBean.setCardType(cardType);}
			if (!StringUtils.emptyString(buyFlag)){paycardInRecBean.setBuyFlag(buyFlag);}
			paycardBean.setManageStatus(manageStatus);
			// Operator and org ids come from ServiceManager.getUser(), while region and county
			// come from the session user checked above.
			paycardBean.setOpId(ServiceManager.getUser().getID());
			paycardBean.setOrgId(ServiceManager.getUser().getOrgId());
			paycardBean.setRegionId(String.valueOf(userInfo.get("REGION_ID")));
			paycardBean.setCountyId(String.valueOf(userInfo.get("COUNTY_ID")));
			paycardBean.setCardState(cardState);
			// 单文件上传未转格式的byte[]
			byte[] temp = FileUploadUtil.getFirstUploadStream(request, ".txt");
			// The import runs before the header is parsed, so the header values cannot block it.
			// An exception while parsing afterwards still ends in the catch with FLAG N and no
			// batchId.
			int retValue = sv.importFile(temp, paycardBean, paycardInRecBean, busiId, cardType);

			BufferedReader reader = new BufferedReader(new InputStreamReader(
					new ByteArrayInputStream(temp), Charset.forName("GBK")));
			String str = ""; String batch = ""; String[] begin = null; int Quantity = 0;
			while((str = reader.readLine()) != null){
				// Only leading lines that start with an ASCII letter are read as header lines,
				// split on ':'. For example, "batch:B1" sets batch to B1 and "Quantity:100" sets
				// Quantity to 100. The first line starting with anything else, such as a digit or
				// a blank, ends the scan.
				if(Pattern.compile("^[A-Za-z]").matcher(str).find()){
					begin = str.split(":");
					if("batch".equalsIgnoreCase(begin[0]))   batch = begin[1];
					else if("Quantity".equalsIgnoreCase(begin[0]))  Quantity = Integer.parseInt(begin[1]);
				}else{
					break;
				}
			}
			// Success needs the imported count to equal the declared Quantity and be non-zero.
			// With Quantity 100, an import of 100 gives Y and 98 gives N. A file with no Quantity
			// line leaves Quantity at 0, so it always gives N. batchId is returned either way.
			if(retValue == Quantity && retValue != 0){
				cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0013174") + retValue + CrmLocaleFactory.getResource("RSS0013175"));
				cp.set("FLAG", "Y");
				cp.set("batchId", batch);
			}else{
				cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0013176") + retValue + CrmLocaleFactory.getResource("RSS0013175"));
				cp.set("FLAG", "N");
				cp.set("batchId", batch);
			}
			// The SMS is queued even when FLAG is N from a count mismatch, and it carries the
			// batch and imported count in RTNDATA.
			if("y".equalsIgnoreCase(sendSms)){
				HashMap smsMap = new HashMap();
				Map smsKey = new HashMap();
				smsKey.put("Batch", String.valueOf(batch));
				smsKey.put("Num", String.valueOf(retValue));
				smsMap.put("DESTNUM", userInfo.getName());
				smsMap.put("OPTCODE", "900050");
				smsMap.put("REGION_ID", String.valueOf(userInfo.get("REGION_ID")));
				smsMap.put("SENDDATE", ServiceManager.getOpDateTime());
				smsMap.put("RTNDATA", smsKey);
				smsSv.saveSmsPending(3,smsMap);
			}
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0013177"), e);
			cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0013178") + e.getMessage());
			cp.set("FLAG", "N");
			//是否需要发送短信
			if("y".equalsIgnoreCase(sendSms)){
				HashMap smsMap = new HashMap();
				Map smsKey = new HashMap();
				smsMap.put("DESTNUM", userInfo.getName());
				smsMap.put("OPTCODE", "900050");
				smsMap.put("REGION_ID", String.valueOf(userInfo.get("REGION_ID")));
				smsMap.put("SENDDATE", ServiceManager.getOpDateTime());
				smsMap.put("RTNDATA", smsKey);
				smsSv.saveSmsPending(3,smsMap);
			}
		} finally {
			// Every outcome inside the try, including failures, is written through the upload
			// message writer rather than HttpUtil.showInfo.
			ApacheUploadTool.showFileUploadMsg(response,cp);
		}
	}
}

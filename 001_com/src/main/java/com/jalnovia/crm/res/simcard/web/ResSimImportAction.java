/*
 * Handles SIM and IMSI stock intake from the page. addResSimInfo imports numbers posted as data
 * containers and reports how many succeeded and failed. addFileResSimTempInfo takes an uploaded
 * file, has the service stage it under a new done code, and returns that code with the smallest
 * and largest IMSI. saveResSimInfo receives that done code and range back and has the service save
 * the records. getResNumberHlrListNum looks up HLRs for the first ten characters of an IMSI. The
 * upload and save steps share the done code as their link.
 */
package com.jalnovia.crm.res.simcard.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.common.service.interfaces.IDoneCodeSV;
import com.jalnovia.crm.res.common.util.FileUploadUtil;
import com.jalnovia.crm.res.simcard.bo.BOResSimBatDealBean;
import com.jalnovia.crm.res.simcard.service.interfaces.IResSimImportSV;

import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResSimImportAction extends BaseAction {

	private final static transient Log log = LogFactory
			.getLog(ResSimImportAction.class);

	/**
	 * 单个号码入库
	 * */
	public void addResSimInfo(HttpServletRequest request, HttpServletResponse response) throws Exception{
		UserInfoInterface userInfo = SessionManager.getUser();
		CustomProperty cp = CustomProperty.getInstance();
		String hlr = HttpUtil.getAsString(request, "HLR"); //获取HLR信息
		String imsi = HttpUtil.getAsString(request, "IMSI"); //获取IMSI信息
		String cardType = HttpUtil.getAsString(request, "cardType"); //卡类型
		String regionId = HttpUtil.getAsString(request, "CenterValue"); //地区信息
		String retVal = "Y"; 
		String retMsg ="";
		String doneCode = "";
		if (userInfo == null) {
			HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0008078"));
			return;
		} else {
			IResSimImportSV service =(IResSimImportSV) ServiceFactory.getService(IResSimImportSV.class);
			IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
			try {
				// No bean classes are given for the posted data, so the lists are read untyped;
				// both a null and an empty result are treated as no data.
				DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), null);
				if (dcLists == null || dcLists.length == 0) {
					retVal = "N";
					retMsg = CrmLocaleFactory.getResource("RSS0008079");
					// The finally block still runs after this return, sending FLAG N with an empty
					// BATCH_ID, because no done code has been fetched yet.
					return;
				}
				// 获取description
				doneCode = String.valueOf(doneCodeSV.getDoneCode());
				long opId = userInfo.getID();
				long opOrgId = userInfo.getOrgId();
				int succNum = service.addResSimInfo(dcLists, cardType, regionId, imsi, hlr,doneCode,opId,opOrgId);
				//重复图码的个数：dcLists[1]为重复号码tableDataContainer,所以大小需要读取号码的大小
				DataContainerInterface[] tableDcs = (DataContainerInterface[])(dcLists[1].getColDataContainerInterface(0));
				// Failures are whatever the service did not report as successful; for example, 10
				// submitted rows with succNum 7 give failNum 3.
				int failNum = tableDcs.length - succNum;
				retMsg = CrmLocaleFactory.getResource("RSS0008184", String.valueOf(succNum), String.valueOf(failNum));
			} catch (Exception e) {
				log.error(CrmLocaleFactory.getResource("RSS0008080"), e);
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("RSS0008081", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
			} finally {
				cp.set("FLAG", retVal);
				cp.set("MESSAGE", retMsg);
				cp.set("BATCH_ID", doneCode);
				HttpUtil.showInfo(response, cp);
			}
		}
	}
	
	/**
	 * 批量号码入库
	 * */
	public void addFileResSimTempInfo(HttpServletRequest request, HttpServletResponse response) throws Exception{
		UserInfoInterface userInfo = SessionManager.getUser();
		CustomProperty cp = CustomProperty.getInstance();
		String resSpecId = HttpUtil.getAsString(request, "resSpecId"); //获取资源规格id
		String manageStatus = HttpUtil.getAsString(request, "manageStatus"); //获取当前资源状态
		String regionId = HttpUtil.getAsString(request, "regionId"); //获取地区id
		String secOrgId = HttpUtil.getAsString(request, "secOrgId");  //获取入库部门
		String useType = HttpUtil.getAsString(request, "useType"); //获取资源用户类型
		String retVal = "Y"; 
		String retMsg ="";
		String minImsi = "";
		String maxImsi = "";
		String doneCode = "";
		
		// With no session user, only a plain localized message is written.
		if (userInfo == null) {
			HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0008078"));
			return;
		} else {
			// 需要注意，上传文件的bean依赖于prototype中的配置
			IResSimImportSV sv = (IResSimImportSV) ServiceFactory.getService(IResSimImportSV.class);
			IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
			try {
				// 获取description
				doneCode = String.valueOf(doneCodeSV.getDoneCode());
				long opId = userInfo.getID();
				long opOrgId = userInfo.getOrgId();
				BOResSimBatDealBean tempBean = new BOResSimBatDealBean();
				// The uploaded stream is taken from the multipart request and handed to the
				// service with the page's filter values, the new done code and the operator.
				tempBean= sv.importFile(doneCode, FileUploadUtil.getAllUploadStream(request,"",2), resSpecId, manageStatus, regionId, secOrgId,useType,opId,opOrgId);
				// As in the IMSI import, the returned bean carries the smallest IMSI in ext1 and
				// the largest in ext2.
				minImsi = tempBean.getExt1();
				maxImsi = tempBean.getExt2();
		    	}catch (Exception e) {
			         log.error(CrmLocaleFactory.getResource("RSS0008080"), e);
			         retVal = "N";
			         retMsg = CrmLocaleFactory.getResource("RSS0008081", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
			    	} finally {
			         // On success MESSAGE stays empty, so the page gets FLAG Y with the range and
			         // the done code.
			         cp.set("FLAG", retVal);
			         cp.set("MINIMSI", minImsi);
		         	 cp.set("MAXIMSI", maxImsi);
		         	 cp.set("DONECODE", doneCode);
			         cp.set("MESSAGE", retMsg);
			         // The reply goes through the upload tool's writer to match the multipart
			         // submission, unlike the HttpUtil.showInfo replies in the other methods.
			         ApacheUploadTool.showFileUploadMsg(response, cp);
			    }
		}
	}
	
	/**保存文件导入的信息*/
	public void saveResSimInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
		UserInfoInterface userInfo = SessionManager.getUser();
		CustomProperty cp = CustomProperty.getInstance();
		// 获取描述ID
		String doneCode = HttpUtil.getAsString(request, "doneCode");
		// 获取页面传的参数 ： 最小imsi； 最大imsi； 地区； hlr号码； 卡类型
		String minImsi = HttpUtil.getAsString(request, "minImsi");
		String maxImsi = HttpUtil.getAsString(request, "maxImsi");
		String regionId = HttpUtil.getAsString(request, "regionId");
		String hlr = HttpUtil.getAsString(request, "HLR");
		String cardType = HttpUtil.getAsString(request, "cardType");
		String resSpecId = HttpUtil.getAsString(request, "resSpecId");
		String secOrgId = HttpUtil.getAsString(request, "secOrgId");
		
		String retVal = "Y";
		String retMsg = "";

		if (userInfo == null) {
			HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0008078"));
			return;
		}
		IResSimImportSV sv = (IResSimImportSV) ServiceFactory.getService(IResSimImportSV.class);
		try {
			long opId = userInfo.getID();
			long opOrgId = userInfo.getOrgId();
			// The service takes cardType before hlr, so keep this order when changing the call.
			int count = sv.saveResSimInfo(doneCode, minImsi, maxImsi, regionId, cardType, hlr, resSpecId, secOrgId, opId, opOrgId);
			// The saved-record count returned by the service is inserted into the success message.
			retMsg = CrmLocaleFactory.getResource("RSS0008077", String.valueOf(count));
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0008080"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("RSS0008081", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
		} finally {
			cp.set("FLAG", retVal);
			cp.set("DONECODE", doneCode);
			cp.set("MESSAGE", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * 根据IMSI，进行验证，查询返回的IMSI的HLR数量
	 * */
	public void getResNumberHlrListNum(HttpServletRequest request, HttpServletResponse response) throws Exception{
		// This method does not check for a session user.
		CustomProperty cp = CustomProperty.getInstance();
		String imsi = HttpUtil.getAsString(request, "IMSI"); //获取IMSI信息
		String size = "-1";
		// Only an IMSI longer than ten characters is looked up, using its first ten characters;
		// for example, 46000123456789 becomes 4600012345. A null or shorter IMSI writes nothing to
		// the response.
		if(null != imsi && imsi.length()>10){
			imsi = imsi.substring(0, 10);
			String strHlr = "";
			try {
				IResSimImportSV sv = (IResSimImportSV) ServiceFactory
						.getService(IResSimImportSV.class);
				Map numHlrMap = sv.getResNumberHlrListNum(imsi);
				// A null or empty map is reported as HLRCOUNT -1 with an empty HLR.
				if(null == numHlrMap || numHlrMap.size() == 0){
					size = "-1";
				}else{
					size = String.valueOf(numHlrMap.size());
					// The HLR key is returned only when exactly one HLR matches; with two or more,
					// only the count is sent and HLR stays empty.
					if(numHlrMap.size() == 1){
						for (Iterator iterator = numHlrMap.entrySet().iterator(); iterator
								.hasNext();) {
							Map.Entry entry = (Map.Entry) iterator.next();
							strHlr = (String) entry.getKey();
						}
					}
				}
			} catch (Exception e) {
				// A failing service call is only logged, and the page still receives HLRCOUNT -1
				// and an empty HLR from the finally block.
				log.error(CrmLocaleFactory.getResource("RSS0008087"), e);
			} finally {
				cp.set("HLRCOUNT", size);
				cp.set("HLR", strHlr );
				HttpUtil.showInfo(response, cp);
			}
			
		}
	}

}

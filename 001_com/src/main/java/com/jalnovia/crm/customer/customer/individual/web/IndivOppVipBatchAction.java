/*
 * Handles the add requests for virtual VIP records. addOppVipOne saves one record from request
 * parameters after checking that its service number is not already stored. addOppVipBatch takes an
 * uploaded txt or xls file and parses it into rows. It then saves a batch header holding the row
 * count and the batch detail rows, and asks the VIP service to build VIP records from that batch
 * id. Both methods build a CustomProperty reply in a finally block, so the client gets an answer
 * even on failure. The single add reports SUCCESS/ERROR; the upload reports Y/N.
 */
package com.jalnovia.crm.customer.customer.individual.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.batchbusimgnt.bo.BOCmBatchDataBean;
import com.jalnovia.crm.customer.batchbusimgnt.ivalues.IBOCmBatchDataValue;
import com.jalnovia.crm.customer.batchbusimgnt.service.interfaces.ICmBatchDataSV;
import com.jalnovia.crm.customer.common.util.CmCommonUtil;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivOppVipBean;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivOppVipValue;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivOppVipSV;

import java.io.InputStream;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 个人虚拟vip提交.
 * 
 * <p>
 * </p>
 */
public class IndivOppVipBatchAction extends BaseAction {
	
	private static transient Log log = LogFactory.getLog(IndivOppVipBatchAction.class);

	/**
	 * 新增虚拟vip.
	 * 
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @throws Exception 例外
	 */
	public void addOppVipOne(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		// The reply starts as success and only the catch block changes it.
		String retVal = "SUCCESS";
		String retMsg = CrmLocaleFactory.getResource("CMS0200095");
		try {
			String billId = HttpUtil.getAsString(request, "billId");
			String custName = HttpUtil.getAsString(request, "custName");
			int gender = HttpUtil.getAsInt(request, "gender");
			String regionId = HttpUtil.getAsString(request, "regionId");
			// If either value is blank, nothing is saved, yet the reply still says SUCCESS.
			if (StringUtils.isNotBlank(billId) && StringUtils.isNotBlank(custName)) { // 当billId和custName不为空时时，新增
				ICmIndivOppVipSV sv = (ICmIndivOppVipSV) ServiceFactory.getService(ICmIndivOppVipSV.class);
				IBOCmIndivOppVipValue value = sv.queryIndivOppVipByBillId(billId);
				if (value != null) { // 当该用户服务号码已经存在时，抛异常
					// A stored record with this service number means a duplicate; the business
					// exception is caught below and reported as ERROR.
					ExceptionUtil.throwBusinessException("CMS0000289");
				}
				value = new BOCmIndivOppVipBean();
				value.setBillId(billId);
				value.setCustName(custName);
				value.setGender(gender);
				value.setRegionId(regionId);
				sv.saveIndivOppVipById(value);
			}
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			retVal = "ERROR";
			// The message argument is the cause's message when the exception wraps one, else the
			// exception's own message.
			retMsg = CrmLocaleFactory.getResource("CMS0200094",
					null == e.getCause() ? e.getMessage() : e.getCause().getMessage());
		} finally {
			// Runs on both paths, so the client always receives retVal and retMsg.
			cp.set("retMsg", retMsg);
			cp.set("retVal", retVal);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 批量导入虚拟vip.
	 * 
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @throws Exception 例外
	 */
	@SuppressWarnings("unchecked")
	public void addOppVipBatch(HttpServletRequest request, HttpServletResponse response) throws Exception {
		// Element 0 of the upload info is taken as the list of uploaded file items.
		Object[] obj = ApacheUploadTool.getUploadFileInfo(request);
		String retMsg = CrmLocaleFactory.getResource("CMS0200085");
		String retVal = "Y";
		CustomProperty cp = CustomProperty.getInstance();
		ICmBatchDataSV sv = (ICmBatchDataSV) ServiceFactory.getService(ICmBatchDataSV.class);
		InputStream in = null;
		List list = (List) obj[0];
		String regionId = HttpUtil.getAsString(request, "regionId"); // 集团区域.
		try {
			// An empty upload keeps retVal "Y" and only swaps in a different message.
			if (list == null || list.size() == 0) {
				System.out.println("文件为空");
				retMsg = CrmLocaleFactory.getResource("CMS0200084");
			} else {
				// Only the first uploaded file is processed.
				FileItem fileItem = (FileItem) list.get(0);
				String fileType = fileItem.getName();
				// The extension is the text after the last dot. For "vip.xls" this gives "xls". A
				// name with no dot yields the whole name, and the match is case-sensitive, so
				// "VIP.XLS" counts as unsupported.
				fileType = fileType.substring(fileType.lastIndexOf(".") + 1);
				in = fileItem.getInputStream();
				int configNum = 0;
				List parseList = null;
				if ("txt".equals(fileType)) { // 处理txt格式文件导入的情况.
					parseList = CmCommonUtil.parseTxt(in);
					configNum = parseList.size(); // 需要处理的号码总量.
				} else if ("xls".equals(fileType)) { // 处理xls格式文件导入的情况.
					parseList = CmCommonUtil.parseExcel(in);
					configNum = parseList.size(); // 需要处理的号码总量.
				} else {
					// For an unsupported type parseList stays null, so the save block below is
					// skipped and retVal stays "Y".
					retMsg = CrmLocaleFactory.getResource("CMS0200086");
				}
				if(parseList == null || parseList.size() == 0){ //当文件内容格式不匹配的时候，parseList为空.
					
				}else{
					IBOCmBatchDataValue value = new BOCmBatchDataBean(); // data表，批量数据表
					value.setTotalCount(configNum); // 总量
					// The header is saved first because its returned id links the detail rows and
					// the VIP save to this batch.
					long batchDataId = sv.saveBatchData(value); // batch_data_id
					System.out.println(batchDataId + "   :batchDataId");
					sv.saveBatchDataDetail(CmCommonUtil.parseListToValue(parseList, batchDataId, regionId)); // 批量明细
					/** 批量虚拟vip信息save */
					ICmIndivOppVipSV svOpp = (ICmIndivOppVipSV) ServiceFactory.getService(ICmIndivOppVipSV.class);
					// This must run after the detail rows are saved, since it works only from the
					// batch id.
					svOpp.saveIndivOppVipBatch(batchDataId);
					// The batch id is returned so the client can refer to this batch.
					cp.set("batchId", String.valueOf(batchDataId));
				}
			}
		} catch (Exception e) {
			retVal = "N";
			// On failure, ErrMsg carries the cause text, while retMsg keeps its earlier value.
			cp.set("retVal", retVal);
			cp.set("ErrMsg", null == e.getCause() ? e.getMessage() : e.getCause().getMessage());
			if (log.isErrorEnabled()) {
				log.error(e);
			}
		} finally {
			// The stream is closed before the reply is written; it is null when no file was read.
			if (in != null)
				in.close();
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			ApacheUploadTool.showFileUploadMsg(response, cp);
		}
	}

}

/*
 * Handles importing award fee detail rows from an uploaded Excel sheet, plus deleting details and
 * batch-applying them. doPrepareImportAwardFeeDtl reads the first sheet of the uploaded workbook
 * and checks each row against region system parameters, active reward subjects, organization data
 * and existing details. It then forwards the checked rows to a detail page. doImportAwardFeeDtl
 * later reads rows from the request body as BOAwardFeeDtlImportBean containers and saves them
 * through IChnlAwardFeeDtlImportSV. Delete and apply hand request parameters to the same service
 * and report a FLAG/MESSAGE pair; the only shared state is the static logger.
 */
package com.jalnovia.crm.channel.reward.web;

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
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.TimeUtil;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.channel.common.ivalues.IBOSysParamValue;
import com.jalnovia.crm.channel.common.service.interfaces.ISysParamSV;
import com.jalnovia.crm.channel.common.util.CommonUtils;
import com.jalnovia.crm.channel.common.util.OrgInfoSVUtil;
import com.jalnovia.crm.channel.common.util.SessionUtil;
import com.jalnovia.crm.channel.reward.bo.BOAwardFeeDtlImportBean;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardFeeDtlImportValue;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardSubjectValue;
import com.jalnovia.crm.channel.reward.service.interfaces.IChnlAwardFeeDtlImportSV;
import com.jalnovia.crm.channel.reward.service.interfaces.IChnlRewardSubjectSV;

import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class AwardFeeDtlImportAction extends BaseAction {
	
	/**
	 * Parses the request body into typed data container lists and saves the first column of the
	 * first list, then reports how many rows were saved. Every failure, including an empty body,
	 * is logged and returned through showError rather than rethrown.
	 */
	public void doImportAwardFeeDtl(HttpServletRequest request, HttpServletResponse response) throws Exception {  
		String flag = "ERROR";
		String msg = "";
		try {
			CustomProperty cp = CustomProperty.getInstance();
			DataContainerList[] dcList = HttpUtil.getDataContainerLists(
					request.getInputStream(),
					new Class[] { BOAwardFeeDtlImportBean.class });
			if (dcList == null || dcList.length == 0) {
				throw new Exception(CrmLocaleFactory.getResource("CAS0040041"));
			}
			// Only column 0 of the first list is read; any further lists or columns in the body
			// are ignored.
			IBOAwardFeeDtlImportValue[] boAwardFeeDtlValues = (BOAwardFeeDtlImportBean[]) dcList[0].getColDataContainerInterface(0);
			IChnlAwardFeeDtlImportSV awardFeeDtlSV = (IChnlAwardFeeDtlImportSV)ServiceFactory.getService(IChnlAwardFeeDtlImportSV.class);
			awardFeeDtlSV.saveAwardFeeDtl(boAwardFeeDtlValues);
			flag = "INFO";
			// The success text is followed directly by the row count, for example the resource
			// text then "12" for twelve rows.
			msg = CrmLocaleFactory.getResource("CAS0040040") + boAwardFeeDtlValues.length;
			cp.set("FLAG", flag);
			cp.set("MESSAGE", msg);
			HttpUtil.showInfo(response, cp);
		} catch (Exception e) {
			if (log.isErrorEnabled())
				log.error("import error:", e);
			msg = "import error：" + e.getMessage();
			HttpUtil.showError(response, msg);
		}
	}
	
	/**
	 * Builds a preview of the sheet without saving anything. Any exception aborts the whole
	 * preview, so either every data row is processed or the page gets only an error message.
	 */
	public void doPrepareImportAwardFeeDtl(HttpServletRequest request, HttpServletResponse response) throws Exception {
		if (log.isDebugEnabled()) {
    		log.debug("Prepare award ...");
		}
    	long currentTime = System.currentTimeMillis();
    	String forwardUrl = "/crm/channel/reward/AwardImportDetail.jsp";
    	String msg = "";
    	String flag = "ERROR";
    	List dcList = new ArrayList();
    	try{
    		// The region is used twice: to look up the three system parameters and to reject
    		// channels whose district belongs to another region.
    		String regionCode = SessionUtil.getCurrentUserRegionId();//得到当前用户所在地市
    		//获取必要的系统参数
    		ISysParamSV sysParamSV = (ISysParamSV)ServiceFactory.getService(ISysParamSV.class);
			// All three region parameters must exist with a non-empty value before the upload is
			// even read; a missing one stops the preview with its own message.
			IBOSysParamValue sysParamValue = sysParamSV.getSysParamByRegionParaCode(regionCode, 650011L);
			if(sysParamValue == null || "".equals(sysParamValue.getParamValue()))
			{
				throw new Exception(CrmLocaleFactory.getResource("CAS0040032"));
			}
			//市县在开业之前是否可以导入计酬信息
			IBOSysParamValue canApplySysParam = sysParamSV.getSysParamByRegionParaCode(regionCode, 650017L);
			if(canApplySysParam == null || "".equals(canApplySysParam.getParamValue()))
			{
				throw new Exception(CrmLocaleFactory.getResource("CAS0040033"));
			}
			//如果开业当月可以计酬，则需要知道允许导入计酬的月份限制值
			IBOSysParamValue monthAmountSysParam = sysParamSV.getSysParamByRegionParaCode(regionCode, 650013L);
			if(monthAmountSysParam == null || "".equals(monthAmountSysParam.getParamValue()))
			{
				throw new Exception(CrmLocaleFactory.getResource("CAS0040034"));
			}
    		Object[] uploadFileInfo = ApacheUploadTool.getUploadFileInfo(request);
    		List fileList = (List) uploadFileInfo[0];
    		FileItem fileItem = null;
    		// If no item matches, the loop leaves fileItem pointing at the last item, which is why
    		// the check below tests the field name again; an empty list leaves it null.
    		for(int i = 0;i<fileList.size();i++){
    			fileItem = (FileItem) fileList.get(i);
    			if("importFile".equals(fileItem.getFieldName())){
    				break;
    			}
    		}
    		if(fileItem == null || !"importFile".equals(fileItem.getFieldName())){
    			throw new Exception(CrmLocaleFactory.getResource("CAS0040021"));
    		}
    		InputStream is = fileItem.getInputStream();
    		// HSSFWorkbook reads only the binary .xls format, and only the first sheet is used.
    		HSSFWorkbook hssfWorkBook = new HSSFWorkbook(is);
    		HSSFSheet hssfSheet = hssfWorkBook.getSheetAt(0);
    		// Physical rows are the rows present in the sheet, the header included, so blank rows
    		// in between do not count toward the limit.
    		if (hssfSheet.getPhysicalNumberOfRows() > 1000)
    		{
    			throw new Exception(CrmLocaleFactory.getResource("CAS0040022"));
    		}
    		IChnlRewardSubjectSV rewardSubjectSV = (IChnlRewardSubjectSV)ServiceFactory.getService(IChnlRewardSubjectSV.class);
    		// Subjects are keyed by the string form of their account code so a numeric cell can be
    		// matched with one map lookup below.
    		IBOAwardSubjectValue[] awardSubjectValue = rewardSubjectSV.queryRewardSubjectByTypeStatus(2,1);
    		Map subjectMap = new HashMap();
    		for(int i=0;i <awardSubjectValue.length;i++){
    			subjectMap.put(String.valueOf(awardSubjectValue[i].getAccCode()), awardSubjectValue[i]);
    		}
    		//获取输入的月份及备注
    		String busiMonth = HttpUtil.getAsString(request, "BUSI_MONTH");
    		String notes = HttpUtil.getAsString(request, "NOTES");
    		Map bufferMap = new HashMap();
    		HSSFCell hssfCell = null;
    		IBOSecOrganizeValue secOrganizeValue = null;
    		for(Iterator itRow = hssfSheet.rowIterator();itRow.hasNext();){
    			HSSFRow hssfRow = (HSSFRow)itRow.next();
    			// Row 0 is the header. Error messages use getRowNum()+1 so they match the row
    			// numbers shown in Excel, for example index 4 is reported as row 5.
    			if(hssfRow.getRowNum()==0){
    				continue;
    			}
    			DataContainer dc = new DataContainer();
    			dc.set("BUSI_MONTH",busiMonth);
    			dc.set("NOTES",notes);
    			hssfCell = hssfRow.getCell(Short.parseShort("0"));
    			if(hssfCell == null){
    				throw new Exception((hssfRow.getRowNum()+1)+CrmLocaleFactory.getResource("CAS0040023"));
    			}
    			if(hssfCell.getCellType() != HSSFCell.CELL_TYPE_NUMERIC){
    				throw new Exception((hssfRow.getRowNum()+1)+CrmLocaleFactory.getResource("CAS0040024"));
    			}
    			// The organization lookup casts the cell to long, so a fractional value such as
    			// 1001.7 is looked up as 1001.
    			secOrganizeValue = OrgInfoSVUtil.getOrgnizeByOrgId((long)hssfCell.getNumericCellValue());
    			if(secOrganizeValue == null){
    				throw new Exception((hssfRow.getRowNum()+1)+CrmLocaleFactory.getResource("CAS0040025"));
    			}
    			// The region comparison runs only when the district is found; an unknown district
    			// lets the row through. A non-numeric district id throws and aborts the preview.
    			IBOBsDistrictValue districValue = DistrictUtil.getDistrictByDistrictId(Long.parseLong(secOrganizeValue.getDistrictId()));
				if(districValue != null)
				{
					if(!regionCode.equals(districValue.getRegionId()))
					{
						throw new Exception((hssfRow.getRowNum()+1) + CrmLocaleFactory.getResource("CAS0040025"));
					}
				}
    			dc.set("CHANNEL_ID",BigDecimal.valueOf(hssfCell.getNumericCellValue()));
    			dc.set("CHANNEL_ID_SHOW",secOrganizeValue.getOrganizeName());
    			hssfCell  = hssfRow.getCell(Short.parseShort("1"));
    			if(hssfCell == null){
    				throw new Exception((hssfRow.getRowNum()+1)+CrmLocaleFactory.getResource("CAS0040026"));
    			}
    			if(hssfCell.getCellType() != HSSFCell.CELL_TYPE_NUMERIC){
    				throw new Exception((hssfRow.getRowNum()+1)+CrmLocaleFactory.getResource("CAS0040027"));
    			}
    			// The key is built the same way the map was filled: a cell value of 15300008.0
    			// becomes the string "15300008".
    			IBOAwardSubjectValue boAwardSubject = (IBOAwardSubjectValue)subjectMap.get(BigDecimal.valueOf((long) hssfCell.getNumericCellValue()).toString());
    			// The subject must be one of the queried active subjects and have a category of 50
    			// or more.
    			if(boAwardSubject == null || boAwardSubject.getCategory() < 50){
    				throw new Exception((hssfRow.getRowNum()+1)+CrmLocaleFactory.getResource("CAS0040028"));
    			}
    			dc.set("AWARD_TYPE",new Integer(boAwardSubject.getCategory()));
    			dc.set("ACC_CODE",new Long(boAwardSubject.getAccCode()));
    			dc.set("ACC_NAME",boAwardSubject.getAccName());
    			//判断在文件中是否有重复
    			if(bufferMap.containsKey(dc.getAsString("CHANNEL_ID")+"&&"+dc.getAsString("ACC_CODE"))){
    				throw new Exception((hssfRow.getRowNum()+1)+CrmLocaleFactory.getResource("CAS0040029"));
    			}
    			bufferMap.put(dc.getAsString("CHANNEL_ID")+"&&"+dc.getAsString("ACC_CODE"),"");
    			hssfCell = hssfRow.getCell(Short.parseShort("2"));
    			if(hssfCell==null){
    				throw new Exception((hssfRow.getRowNum()+1)+CrmLocaleFactory.getResource("CAS0040030"));
    			}
    			if(hssfCell.getCellType() != HSSFCell.CELL_TYPE_NUMERIC){
    				throw new Exception((hssfRow.getRowNum()+1)+CrmLocaleFactory.getResource("CAS0040031"));
    			}
    			// AWARD_FEE holds the amount converted by getDollarToCent, while AWARD_FEE_SHOW
    			// keeps the value as entered; 12.5 is shown as "12.5".
    			dc.set("AWARD_FEE",CommonUtils.getDollarToCent(hssfCell.getNumericCellValue()));
    			dc.set("AWARD_FEE_SHOW",new BigDecimal(String.valueOf(hssfCell.getNumericCellValue())));
    			// Each row starts as importable with no message. Each later check that fails
    			// overwrites both fields, so when several checks fail only the last message
    			// remains.
    			dc.set("IS_IMPORT",CrmLocaleFactory.getResource("CAS0000042"));
    			dc.set("ERROR_MSG","");
    			//判断渠道类型
    			if(secOrganizeValue != null){
    				//渠道标识为1或2的组织不能导入计酬信息，且不加入结果列表
    				if(secOrganizeValue.getIsChannel() == 1 || secOrganizeValue.getIsChannel() == 2){ 
    					dc.set("IS_IMPORT",CrmLocaleFactory.getResource("CAS0000043"));
	    				dc.set("ERROR_MSG",CrmLocaleFactory.getResource("CAS0040035"));
    				}else{
    					//同一个月份相同渠道的计酬明细，同一个计酬科目只能存在一笔
    					IChnlAwardFeeDtlImportSV awardFeeDtlImpSV = (IChnlAwardFeeDtlImportSV)ServiceFactory.getService(IChnlAwardFeeDtlImportSV.class);
		    			// The service is looked up per row. A detail that already exists for the
		    			// same channel, month and account code marks the row as not importable,
		    			// but the row is still listed.
		    			IBOAwardFeeDtlImportValue[] awardFeeDtlImpValue = awardFeeDtlImpSV.getAwardFeeDtl(dc.getAsString("CHANNEL_ID"),busiMonth,dc.getAsString("ACC_CODE"));
		    			if(awardFeeDtlImpValue != null && awardFeeDtlImpValue.length > 0){
		    				dc.set("IS_IMPORT",CrmLocaleFactory.getResource("CAS0000043"));
		    				dc.set("ERROR_MSG",CrmLocaleFactory.getResource("CAS0040036"));
		    			}
		    			//根据系统参数配置是否在市县未开业之前导入计酬信息
		    			if("0".equals(canApplySysParam.getParamValue())){
		    				//当参数配置市县在未开业之前不能导入计酬信息并且该渠道未开业，则校验可导入的有效月份
		    				if(secOrganizeValue.getState() != 1){
		    					//如果该渠道已申请开业，校验能导入计酬的允许月份
		    					if(secOrganizeValue.getState() == 2){
		    						//取申请开业成功的时间
		    						Timestamp doneDate = secOrganizeValue.getDoneDate();
		    						//将时间转化为yyyyMM的6位数字
		    						long doneMonth = Long.parseLong(TimeUtil.getYYYYMMDD(doneDate).substring(0,6));
		    						//如果是入网计酬（固定的计酬科目代码是15300008为入网计酬），可导入的时间是开业月+系统参数配置入网计酬允许导入的月份-1
		    						if(Long.parseLong("15300008")== dc.getAsLong("ACC_CODE")){
		    							// The limit month is the done month plus the parameter
		    							// minus one: with a parameter of 3 and a done month M,
		    							// rows up to M+2 are accepted.
		    							Date nextDoneMonth = TimeUtil.addOrMinusMonth(doneDate.getTime(),Integer.parseInt(monthAmountSysParam.getParamValue())-1);
		    							//将时间转化为yyyyMM的6位数字
		    							long nextParamValueMonth = Long.parseLong(TimeUtil.getYYYYMMDD(nextDoneMonth).substring(0,6));
		    							// busiMonth is parsed as a long here, so it must be a
		    							// numeric yyyyMM string; anything else throws and aborts
		    							// the preview.
		    							if(Long.parseLong(busiMonth)> nextParamValueMonth){
		    								dc.set("IS_IMPORT",CrmLocaleFactory.getResource("CAS0000043"));
		    		    					dc.set("ERROR_MSG",CrmLocaleFactory.getResource("CAS0040037"));
		    							}
	    							//如果是非入网计酬，导入的月份不能大于申请开业的月份
		    						}else{
		    							if(Long.parseLong(busiMonth) >doneMonth){
		    								dc.set("IS_IMPORT",CrmLocaleFactory.getResource("CAS0000043"));
		    		    					dc.set("ERROR_MSG",CrmLocaleFactory.getResource("CAS0040038"));
		    							}
		    						}
	    		    				
		    					//当该渠道未开业时，需要等待开业成功后才能允许导入
		    					}else{
		    						dc.set("IS_IMPORT",CrmLocaleFactory.getResource("CAS0000043"));
		    						dc.set("ERROR_MSG",CrmLocaleFactory.getResource("CAS0040039"));
		    					}
		    				}
		    			}
			    		// Only rows from organizations whose channel flag is neither 1 nor 2 reach
			    		// this list, whether or not they are marked importable.
			    		dcList.add(dc);
    				}
    			}
    		}
    		// The attribute is set only after every row has passed, so a failed preview forwards
    		// with no row array.
    		request.setAttribute("DC_AWARD_FEE_DTL_IMPORT", (DataContainer[])dcList.toArray(new DataContainer[0]));
    		flag = "INFO";
    	}catch(Exception e){
    		flag = "ERROR";
    		msg = e.getMessage();
    		log.error("Preimport Error:",e);
    	}finally{
    		// The forward runs in finally, so the page always receives FLAG and MESSAGE, with the
    		// message appended to the query string as is.
    		request.getRequestDispatcher(forwardUrl+"?FLAG="+flag+"&MESSAGE="+msg).forward(request, response);
    	}
    	// Elapsed time is logged only when the forward itself completes without throwing.
    	if (log.isDebugEnabled()) {
    		log.debug("Preapare award elipsed:" + (System.currentTimeMillis() - currentTime));
		}
	}
	
	/**
	 * Passes the importIds parameter to the service as one string; its format is left to
	 * deleteAwardFeeDtl. The outcome is always sent through showInfo in finally, and FLAG tells
	 * success from failure.
	 */
	public void doDeleteAwardFeeDtl(HttpServletRequest request, HttpServletResponse response) throws Exception {
		String flag = "ERROR";
		String msg = "";
		CustomProperty cp = CustomProperty.getInstance();
		try {
			String importIds = HttpUtil.getAsString(request,"importIds");
			IChnlAwardFeeDtlImportSV awardFeeDtlSV = (IChnlAwardFeeDtlImportSV)ServiceFactory.getService(IChnlAwardFeeDtlImportSV.class);
			awardFeeDtlSV.deleteAwardFeeDtl(importIds);
			flag = "INFO";
			msg = CrmLocaleFactory.getResource("CAS0040043");
		} catch (Exception e) {
			if (log.isErrorEnabled())
				log.error("delete dtl error:", e);
			msg = "delete dtl error：" + e.getMessage();
		} finally {
			cp.set("FLAG", flag);
			cp.set("MESSAGE", msg);
			HttpUtil.showInfo(response, cp);
		}
	}
	/**
	 * Applies a batch of details for the current user's region, the given month and account code,
	 * passing the constant "1" together with the user's id and organization id as strings.
	 */
	public void doApplyAwardFeeDtl(HttpServletRequest request, HttpServletResponse response) throws Exception {
		String flag = "ERROR";
		String msg = "";
		CustomProperty cp = CustomProperty.getInstance();
		try {
			String busiMonth = HttpUtil.getAsString(request, "BUSI_MONTH");
			String accCode = HttpUtil.getAsString(request, "ACC_CODE");
			String regionCode = SessionUtil.getCurrentUserRegionId();
			// userInfo is dereferenced without a check, so a missing session user ends in the
			// catch block with an ERROR flag.
			UserInfoInterface userInfo = SessionManager.getUser();
			IChnlAwardFeeDtlImportSV awardFeeDtlSV = (IChnlAwardFeeDtlImportSV)ServiceFactory.getService(IChnlAwardFeeDtlImportSV.class);
			awardFeeDtlSV.applyBatchAwardFeeDtl(regionCode,busiMonth,accCode,"1",String.valueOf(userInfo.getID()),String.valueOf(userInfo.getOrgId()));
			msg = CrmLocaleFactory.getResource("CAS0040055");
			flag = "INFO";
		} catch (Exception e) {
			if (log.isErrorEnabled())
				log.error("award adjust error：", e);
			msg = "award adjust error：" + e.getMessage();
		} finally {
			cp.set("FLAG", flag);
			cp.set("MESSAGE", msg);
			HttpUtil.showInfo(response, cp);
		}
	}
	/**
	 * Shared by all action methods; the error paths check isErrorEnabled before logging, except in
	 * the preview.
	 */
	private static transient Log log = LogFactory.getLog(AwardFeeDtlImportAction.class);
}

/*
 * Each public method serves one request from the order-handling pages. It reads plain parameters
 * with HttpUtil, or parses a posted body into DataContainerList arrays. Where a lookup depends on
 * a user, bill id or region, it first sets the thread's center info through CenterFactory. It then
 * calls a service from ServiceFactory or one of the service factories. Most methods answer by
 * filling a CustomProperty and passing it to HttpUtil.showInfo, usually with retVal or FLAG set to
 * Y/N and a message; methods that return DataContainerInterface arrays instead feed list
 * components. doImport depends on checkRecordCount to split an uploaded text file into rows, and
 * the static logger is the only state the methods share.
 */
package com.jalnovia.crm.so.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.bce.ivalues.IQBceRulesetRuleValue;
import com.ai.bce.util.BceServiceFactory;
import com.ai.common.i18n.BusinessException;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.ivalues.IQInstanceServicepkgServAttrValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.LocaleResourceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IOfferDetailValue;
import com.ai.pce.ivalues.IOfferRelatRoleDetailValue;
import com.ai.pce.ivalues.IOfferRelatRoleValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IProductSpecValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.IServiceValue;
import com.ai.pce.ivalues.ISubjectAggregateValue;
import com.ai.pce.valuebean.BusiOperBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.jalnovia.crm.channel.common.util.CommonUtils;
import com.jalnovia.crm.channel.common.util.SessionUtil;
import com.jalnovia.crm.common.service.interfaces.IBaseSV;
import com.jalnovia.crm.customer.customer.custeval.ivalues.IQBOCmCustSpecialListValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardOriginValue;
import com.jalnovia.crm.so.common.base.service.interfaces.IBsPhoneSoftInfoSV;
import com.jalnovia.crm.so.common.base.service.interfaces.IBsSoCsProductCfgSV;
import com.jalnovia.crm.so.common.base.service.interfaces.IBsSoPhoneInfoSV;
import com.jalnovia.crm.so.common.base.service.interfaces.IBsSoPhoneSoftRelateSV;
import com.jalnovia.crm.so.common.bo.BOBsPhoneSoftInfoBean;
import com.jalnovia.crm.so.common.bo.BOBsSoPhoneInfoBean;
import com.jalnovia.crm.so.common.bo.BOBsSoPhoneSoftRelateBean;
import com.jalnovia.crm.so.common.ivalues.IBOBsPhoneSoftInfoValue;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoCsProductCfgValue;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoPhoneInfoValue;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoPhoneSoftRelateValue;
import com.jalnovia.crm.so.common.service.interfaces.IRbossCommonSV;
import com.jalnovia.crm.so.common.service.interfaces.ISmsNoWatchSV;
import com.jalnovia.crm.so.instance.rboss.bo.BOTerminalDesignatedBean;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxDeductContractValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxQuitInfoValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxSmsWatchRecordValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxUserPlanChgValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxUserRelateValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOTerminalDesignatedValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IBusiLimitGrpSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.ICampusCardSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IEResetSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IFeeDoubtDealSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IGprsResetSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsQrySV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsxDeductGroupSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsxQuitInfoSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsxUserPlanChgSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsxUserRelateSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IResExchangeSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.ISmsReopenSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.ITerminalSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IUserMonitorSV;
import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxAccrelWaitValue;
import com.jalnovia.crm.so.order.base.service.interfaces.IOrdxAccrelWaitSV;
import com.jalnovia.crm.so.order.rboss.bo.BOBusiLimitGrpBean;
import com.jalnovia.crm.so.order.rboss.bo.BOPsProvisionFailBean;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOBusiLimitGrpValue;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOPresaleValue;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOPsProvisionFailValue;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IBroadbandSV;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IFamilyOfferSV;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IOfferTerminalSV;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IPresaleSV;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IPsProvisionSV;
import com.jalnovia.crm.so.rule.rboss.AccrelRuleImpl;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IOpen2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IProduct2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IRes2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ISec2CrmSV;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.IRboss2InterSV;
import com.jalnovia.crm.so.util.RbossServiceFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringReader;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class RbossSoAction extends BaseAction{
    /**
     * One logger for the whole class; several handlers below write only the message text to it and
     * still answer the page normally.
     */
    private static transient Log log = LogFactory.getLog(RbossSoAction.class);
    
    /**
     * 根据用户号码或用户编号，获取用户订购的资费，给订单维护界面使用
     * @param request
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] getUserOfferList(HttpServletRequest request)throws Exception{
    	// USER_ID takes precedence over BILL_ID, both for routing the center and for choosing
    	// which lookup runs below.
    	String billId = HttpUtil.getAsString(request,"BILL_ID");
		String userId = HttpUtil.getAsString(request,"USER_ID");
		if(!StringUtils.isEmpty(userId)) {
			// The center is set before any instance query so that the queries below go to the
			// center keyed by this user id rather than the default one.
			CenterFactory.setCenterInfoByTypeAndValue("UserId", userId);
		}
		else {
			CenterFactory.setCenterInfoByTypeAndValue("BillId", billId);
		}
        IInstanceQrySV insQrySV=InsServiceFactory.getInstanceQueryService();
        // The bill id lookup runs only when no user id was sent; with a user id the value stays
        // null and the parsed USER_ID is used instead.
        IInsUserValue insUserValue = StringUtils.isEmpty(userId) ? insQrySV.getInstUserByBillId(billId) : null;
        // An unknown bill id gives an empty array rather than an error, so the maintenance grid
        // simply shows no rows.
        if (StringUtils.isEmpty(userId) && insUserValue == null) {
            return new DataContainer[0];
        }
        // A non-numeric USER_ID makes Long.parseLong throw NumberFormatException, which propagates
        // out of the method.
        long queryUserId = (insUserValue != null) ? insUserValue.getUserId() : Long.parseLong(userId);
        IInsOffInsUserValue[] insOffInsUserValues = insQrySV.getInstOfferInstUserByUserId(queryUserId, -1,-1);
        List resultList = new ArrayList();
        if (insOffInsUserValues != null) {
            // IInsQrySV is fetched once, outside the loop, and reused for every offer instance
            // lookup.
            IInsQrySV mInQrySV = (IInsQrySV)ServiceFactory.getService(IInsQrySV.class);
            for (int i = 0; i < insOffInsUserValues.length; i++)
            {
                DataContainerInterface dc = new DataContainer();
                // A relation whose offer instance no longer resolves is skipped, so the result can
                // have fewer rows than insOffInsUserValues.
                IInsOfferValue insOfferValue = mInQrySV.getInsOfferByInsOfferId(insOffInsUserValues[i].getOfferInstId());
                if (insOfferValue != null) {
                    // The role name costs one product-service call per relation, so a user with
                    // many offers means many round trips.
                    String roleName = SoServiceFactory.getCrmProductServce().getRoleValue(insOffInsUserValues[i].getRoleId()).getRoleName();
                    // copy runs before the set calls, so ROLE_ID, ROLE_NAME, ORDER_NAME and
                    // OFFER_TYPE overwrite any column of the same name that copy brought in.
                    dc.copy(insOffInsUserValues[i]);
                    dc.set("ROLE_ID", insOffInsUserValues[i].getRoleId() + "");
                    dc.set("ROLE_NAME", roleName);
                    dc.set("ORDER_NAME", insOfferValue.getOrderName());
                    dc.set("OFFER_TYPE", insOfferValue.getOfferType());
                    resultList.add(dc);
                }
            }
        }
        // The list holds only DataContainer instances, so the cast to DataContainer[] matches the
        // element type and needs no per-item conversion.
        return (DataContainer[])resultList.toArray(new DataContainer[0]);
    }

    
    /**
     * 系统界面 获取银行账户信息
     * @param request
     * @param response
     * @throws Exception
     */
    public void getBankAccountInfo(HttpServletRequest request,HttpServletResponse response) throws Exception {
		//初始化结果集对象
		CustomProperty cp = CustomProperty.getInstance();
		// type and value go to the service unchanged; the existing comments below show how type
		// "-1" changes what the second element of the reply holds.
		String type = HttpUtil.getAsString(request, "type");
		String value = HttpUtil.getAsString(request, "value");
		String retVal = "N";
        String retMsg="";
        try{
            IInsxDeductGroupSV serv = (IInsxDeductGroupSV)ServiceFactory.getService(IInsxDeductGroupSV.class);
            // The service answers with a two-element array: element 0 is the Y/N flag and element
            // 1 is either the looked-up value or the error text.
            String[] strs = serv.getBankAccountInfo(type, value);
            if ("Y".equals(strs[0])) {
            		//成功则获的收款银行账号 
                retVal = "Y";
                if("-1".equals(type)) {//为新增时value 为 acctId.
                	cp.set("bankAccount", strs[1]);
                }
                else {//其它为BILL_ID模糊查询，对应的账户
                	cp.set("acctId", strs[1]);
                }
            } else {
            		//失败则显示错误信息
                retMsg = strs[1];
            }
        }catch(Exception ex){
            retVal = "N";
            // When the service wraps the real error, the cause's message is used, because it is
            // usually more specific than the wrapper's.
            retMsg = (ex.getCause()==null)?ex.getMessage():ex.getCause().getMessage();
        }finally{
            // The finally block always writes the reply, so the page gets retVal and retMsg
            // whether the lookup succeeded, failed or threw.
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    
    /**
     * 系统获取新的合同号
     * @param request
     * @param response
     * @throws Exception
     */
    public void getNewContractNo(HttpServletRequest request, HttpServletResponse response) throws Exception {
    		
			//初始化结果集对象
    		CustomProperty cp = CustomProperty.getInstance();
    		String retVal = "N";
			String retMsg = CrmLocaleFactory.getResource("SOS0000011");
			HttpUtil.getAsString(request, "ACCT_ID");
			IInsxDeductGroupSV serv = (IInsxDeductGroupSV)ServiceFactory.getService(IInsxDeductGroupSV.class);
        try {
        		String newContractNo = "810060051638093001";
            if (!"".equals(newContractNo)) {
                retVal = "Y";
                //返回新合同号
                cp.set("newContractNo",newContractNo);
            }
        }catch(Exception e){
        		//如果抛出异常则同样返回失败
            retVal = "N";
            retMsg = (e.getCause()==null)?e.getMessage():e.getCause().getMessage();
        }finally{
            // The reply is written in finally, so it is produced even if an exception occurs in
            // the try block.
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 开户前按证件查询客户，校验客户是否为黑名单客户
     * @param request
     * @param response
     * @throws Exception
     */
    public void getCheckBusiInfoBeforeOpenNewGSMAccount(HttpServletRequest request, HttpServletResponse response)
            throws Exception
    {
        // CERT_TYPE is read as an int and CERT_CODE as text; both go to the certificate search
        // unchanged.
        int certType = HttpUtil.getAsInt(request,"CERT_TYPE");
        String certNo = HttpUtil.getAsString(request, "CERT_CODE");
        CustomProperty cp = CustomProperty.getInstance();
        StringBuffer sbWarn = new StringBuffer();
        HttpUtil.getAsString(request, "CenterValue");
        String custId ="";
        String custName ="";
        ICust2CrmSV custSV = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
        // When several customers match the certificate, only the first one returned is checked and
        // reported.
        IBOCmIndivCustomerValue[] cust = custSV.queryCustByCert(certType, certNo);
        if((cust != null)&&(cust.length>0)){
        	custId = String.valueOf(cust[0].getBaseCustId());
        	custName = cust[0].getCustName();
        	ICust2CrmSV insQrySvc = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
    		// The special-list query is keyed on the individual customer id of that first match;
    		// the remaining arguments are passed as fixed values.
    		IQBOCmCustSpecialListValue[] ccs = insQrySvc.queryCustSpecialList(cust[0].getIndivCustId(), -1, -1L, null, 0);
    		//查询用户是否是黑名单用户用户
    		if(ccs!=null&&ccs.length>0){
    			cp.set("retVal", "N");
    			cp.set("retMsg","该用户是黑名单用户,不能使用该服务!");
    			HttpUtil.showInfo(response, cp);
    	        return;
    		}
        	
        	
        	
        	// Both outcomes answer retVal Y; the page tells an existing customer (retCode OK, with
        	// id and name) from an unknown one (retCode New) by retCode alone.
        	cp.set("retVal", "Y");
        	cp.set("BASE_CUST_ID", custId);
        	cp.set("CUST_NAME", custName);
        	cp.set("retCode", "OK");
        	if(sbWarn.length()>0){
        		cp.set("retWarn", sbWarn.toString());
        	}
        	HttpUtil.showInfo(response, cp);
        }else{
        	// No customer for this certificate is not an error: retCode New tells the page to
        	// proceed with a new customer.
        	cp.set("retVal", "Y");
    		cp.set("retCode", "New");
    		HttpUtil.showInfo(response, cp);
        }
        
    }

    
    /**
     * 号卡三户配置的用户号码与SIM卡号，是否与系统获取到的对应号码的一致
     * @param request
     * @param response
     * @throws Exception
     */
    public void userNumAndSimCardIsMatch(HttpServletRequest request, HttpServletResponse response) throws Exception {
        //号码
        String billId = HttpUtil.getAsString(request, "BILL_ID");
        //SIM卡号
        String simCardNo = HttpUtil.getAsString(request, "SIM_NUM");
        
        CustomProperty cp = CustomProperty.getInstance();

        // CenterValue carries the region here and is handed to the resource service with the two
        // numbers, not used to set the center.
        String regionId = HttpUtil.getAsString(request, "CenterValue");
        //判断是否对应
        IRes2CrmSV resSV=(IRes2CrmSV) ServiceFactory.getService(IRes2CrmSV.class);
        boolean isMatch = resSV.judgeSimCardPhoneNumIsMatch(billId,simCardNo,regionId);
        // The reply carries only retVal Y or N with no message, so the page must supply its own
        // mismatch text.
        if(isMatch){
            cp.set("retVal", "Y");
            HttpUtil.showInfo(response, cp);
        }else{
	        cp.set("retVal", "N");
	        HttpUtil.showInfo(response, cp);
	    }
    }

    
    /**
     * 导入号码文件，校验号码对应的用户是否存在
     * @param request
     * @param response
     * @throws Exception
     */
    public void doImport(HttpServletRequest request, HttpServletResponse response) throws Exception {
    		//创建上传文件对应的内容专储
        String[][] fileValue = null;
        		//创建属性结果集对象
        CustomProperty cp = CustomProperty.getInstance();
        		//定义故错误记录
        String errMsg = null;
        		//成功标识 T
        String CONTENT_READ_TRUE = "T";
        		//错误标识，导入发过来的文件读取到的参数有错误，则返回失败标识，F
        String CONTENT_READ_FALSE = "F";
        // regionId is taken from the session user, not from the request, so the import always runs
        // in the operator's own region.
        String regionId;
        try {
        		//定义上传文件列表
            List aFileList = null;
            // getUploadFileInfo returns an array whose first element is the list of uploaded
            // FileItem objects; other elements are ignored here.
            aFileList = (List) ApacheUploadTool.getUploadFileInfo(request)[0];
            
            // The center is set from the operator's region so the per-number user lookups below
            // are routed there.
            regionId = (String)SessionManager.getUser().get("REGION_ID");
			//设置地区信息
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
            		//定义PhoneId,全局PhoneId 和全局错误的PhoneId
            String PhoneId = null;
            String allPhoneId = "";
            String allfailPhoneId = "";
            		//文件不为空
            if (aFileList != null && aFileList.size() > 0) {
                // Only the first uploaded item is examined; further files in the same request are
                // ignored.
                FileItem fileItem = (FileItem) aFileList.get(0);
                String fileName = fileItem.getName();
                // The extension is the last three characters of the name, so "list.TXT" passes; a
                // name shorter than three characters throws and ends in the outer catch with a
                // generic error.
                String fileFormat = fileName.substring(fileName.length() - 3);
                		//上传文件非表单域且文件后缀名不为"txt"则上传的文件格式错误，设置失败标识和上传文本格式错误
                if (!fileItem.isFormField() && !fileFormat.equalsIgnoreCase("txt")) {
                    cp.set("IS_SUCCESS", "0");
                    errMsg = "导入文件格式错误";
                    cp.set("msg", errMsg);
                    ApacheUploadTool.showFileUploadMsg(response, cp);
                } 
                		//上传文件非表单域且内容不为空
                else if (!fileItem.isFormField() && !"".equals(fileItem.getString().trim())) {
                		//将上传的内容转换为流
                    InputStream in = fileItem.getInputStream();
                    if (fileFormat.equalsIgnoreCase("txt")) {
                    		//创建txt文件内容专储
                        StringBuffer stbParam = new StringBuffer("");
                        //读取设置的内容长度
                        byte[] bytes = new byte[in.available()];
                        	//实际读取的字节数
                        int iLen = in.read(bytes);
                        //追加读取的内容
                        stbParam.append(new String(bytes, 0, iLen, "GBK"));
                        //校验内容格式
                        fileValue= checkRecordCount(stbParam.toString(),1000);
                    } else {
                    	//文件格式错误
                    	cp.set("IS_SUCCESS", "0");
                        errMsg = "导入文件错误";
                        cp.set("msg", errMsg);
                        ApacheUploadTool.showFileUploadMsg(response, cp);
                    }
                    in.close();
                } else {
                	//上传的内容缺失
                    cp.set("IS_SUCCESS", "0");
                    errMsg = "导入文件错误";
                    cp.set("msg", errMsg);
                    ApacheUploadTool.showFileUploadMsg(response, cp);
                }
            } else {
            	//上传的文件不存在
                cp.set("IS_SUCCESS", "0");
                errMsg = "导入文件不存在！";
                cp.set("msg", errMsg);
                ApacheUploadTool.showFileUploadMsg(response, cp);
            }
            //错误标识则失败
            if (fileValue != null && fileValue[0][0].equals(CONTENT_READ_FALSE)) {
                cp.set("IS_SUCCESS", "0");
                cp.set("msg", fileValue[0][1]);
                ApacheUploadTool.showFileUploadMsg(response, cp);
                return;
            }
            //内容校验通过
            if (fileValue != null && fileValue.length > 0) {
                //循环判断号码对应的用户是否存在
                for (int i = 0; i < fileValue.length; i++) {
                	//无内容则跳出
                	if (fileValue[i][0] == null) {
                		break;
                	}
                    try{
                        //只校验用户是否存在
                        IInsUserValue aInsUserValue=InsServiceFactory.getInstanceUserDao().getInstUserByBillId(fileValue[i][0]);
                        if(aInsUserValue==null){
                            // Both lists end with a comma, e.g. numbers A and B found and C
                            // missing give strSuccess "A,B," and strError "C,".
                            allfailPhoneId = allfailPhoneId + fileValue[i][0]+",";
                        }else {
                            allPhoneId = allPhoneId + fileValue[i][0]+",";
                        }
                    }catch(Exception ex){
                    	allfailPhoneId = allfailPhoneId + fileValue[i][0]+",";
                    }
                }
             
                // IS_SUCCESS is 1 when at least one number was found, even if others failed; only
                // when every number fails does the page get 0 with the failure list.
                if(!allPhoneId.equals("")){
                	cp.set("IS_SUCCESS", "1");
                    cp.set("strSuccess",allPhoneId);
                    cp.set("strError",allfailPhoneId);
                	ApacheUploadTool.showFileUploadMsg(response, cp);
                	return;
                }else{
                	cp.set("IS_SUCCESS", "0");
                    cp.set("msg","有保存失败的号码，请修改");
                    cp.set("strError",allfailPhoneId);
                	ApacheUploadTool.showFileUploadMsg(response, cp);
                	return;
                }
            }

        } catch (Exception ex) {
            // A blank exception message is replaced with a fixed text so the page never shows an
            // empty error.
            errMsg = ex.getMessage();
            if (StringUtils.isBlank(errMsg)) {
                errMsg = "导入失败";
            }
            cp.set("IS_SUCCESS", "0");
            cp.set("msg", errMsg);
            HttpUtil.showInfo(response, errMsg);
            ApacheUploadTool.showFileUploadMsg(response, cp);
        }
    }
    
    
    /**
     * Splits upload text into rows of at most two fields and flags overflow. With a 1000-line cap,
     * the 1001st non-blank line stops the scan and row 0 is overwritten with "F" and the error
     * text.
     */
    public String[][] checkRecordCount(String records,int iMaxCount)throws Exception{
    	// The array always has 1000 rows of two columns whatever iMaxCount is; unused rows stay
    	// null, which is how doImport finds the end of the data.
    	String[][] results=new String[1000][2];
    	String UPLOADFILE_RECORD_SPLIT = "\r\n";
    	
        String PRODUCT_MEMBER_UPLOADFILE_SPLIT_CHAR = "|";
    	
        // StringUtils.split treats every character of the separator as a delimiter and merges runs
        // of them, so files with LF-only or CRLF line ends both split into lines without empty
        // entries.
        String[] temp = StringUtils.split(records, UPLOADFILE_RECORD_SPLIT);
        String[] stemp = null;
        int count=0;
        for (int i=0;i<temp.length;i++) {
        	// Blank or whitespace-only lines are skipped and are not counted toward the maximum.
        	if (!StringUtils.isBlank(temp[i].trim())) {
        		//超出最大行数时不再写入结果
        		count++;
        		// count is raised before the check, so the line that first pushes it past
        		// iMaxCount is not stored; the loop stops there.
        		if (count>iMaxCount) {
        			break;
        		}
        		// Splitting on "|" also merges adjacent separators, so "A||B" yields fields A and
        		// B, and "A" alone yields one field with column 1 left null.
        		stemp = StringUtils.split(temp[i].trim(),PRODUCT_MEMBER_UPLOADFILE_SPLIT_CHAR);
        		for (int j=0;j<stemp.length && j<2;j++) {
        			if (stemp[j] != null) {
	        			// Row count-1 holds the current line, so the first kept line goes to row
	        			// 0; at most the first two fields are kept.
	        			results[count-1][j] = stemp[j];
        			}
        		}
        	}
        
        }
        // After the loop count can exceed iMaxCount only through the break above, so this
        // overwrites row 0 with the "F" marker that doImport checks.
        if (count>iMaxCount) {
			results[0][0]="F";
			results[0][1]="文件读取失败,文件行数不应大于"+iMaxCount;
		}
        return results;
    }
	/**
	 * 校验资源兑换方案
	 */
	public void checkMatExchange(HttpServletRequest request, HttpServletResponse response) throws Exception{
		log.debug("come in checkMatExchange of Action");
		// The posted body is expected to hold two lists: the first is the exchange scheme table
		// and the second its detail form.
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), null);
		IResExchangeSV iMatExchangeSV=(IResExchangeSV) ServiceFactory.getService(IResExchangeSV.class);
		log.debug("dcLists.length=="+dcLists.length);
		// Only a completely empty body is rejected here; the two lists are then read by index
		// without further checks.
		if (dcLists.length==0){
			HttpUtil.showError(response,"页面表单数据为空，不能进行操作!");
			return;
		}
		DataContainerInterface[] matTable = dcLists[0].getColDataContainerInterface(0);
		log.debug("dscForm.length=="+matTable.length);
		DataContainerInterface[] detailForm = dcLists[1].getColDataContainerInterface(0);
		log.debug("dscFormDtl.length=="+detailForm.length);
		try{
			// The service decides whether the scheme and its details are valid; true maps to FLAG
			// OK and false to NO.
			boolean boolResult = iMatExchangeSV.checkResExchange(matTable, detailForm);
			String flagVlue = "OK";
			if(!boolResult)
			{
				flagVlue = "NO";
			}
			CustomProperty cp = CustomProperty.getInstance();
	    	cp.set("FLAG",flagVlue);
	        // The XML reply is written by hand with a GBK content type instead of through
	        // showInfo, so the page reads FLAG from the raw XML.
	        response.setContentType("text/xml; charset=GBK");
	        PrintWriter writer = response.getWriter();
	        writer.print(HttpUtil.getXmlDeclare());
	        writer.print(cp.toXmlString());
		}catch(Exception ex){
			log.error(ex.getMessage());
			// Errors go back through showError with the message appended, so the page gets an
			// error response rather than a FLAG value.
			HttpUtil.showError(response,"检查兑换方案时出错："+ex.getMessage());
		}
	}
	
	/**
     * 根据手机号码获取用户编号和客户编号
     * 
     * @param request
     *            含BILL_ID
     * @param response
     * @throws Exception
     */
    public void getInstUserByBillId(HttpServletRequest request, HttpServletResponse response) 
		throws Exception
   	{
    	try{
    		String billId = HttpUtil.getAsString(request, "BILL_ID");
    		// The lookup runs in whatever center is current for the thread, because no center is
    		// set from the request here.
    		IInsUserValue aInsUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
    		if(aInsUserValue==null){
    			Object[] pParams = {billId};
        		// The catch below turns this BusinessException into FLAG N with its text; other
        		// exception types are not caught and leave the method.
        		ExceptionUtil.throwBusinessException("SOS2021103",pParams);
    		}
     	 	CustomProperty cp = CustomProperty.getInstance();
     	 	cp.set("FLAG", "Y");
     	 	cp.set("USER_ID", String.valueOf(aInsUserValue.getUserId()));
     	 	cp.set("CUST_ID", String.valueOf(aInsUserValue.getCustId()));
	        HttpUtil.showInfo(response,  cp);
    	}
    	catch (BusinessException e)
        {
    		CustomProperty cp = CustomProperty.getInstance();
    		cp.set("FLAG", "N");
    		// e.toString() includes the exception class name as well as the message.
    		cp.set("retMsg", e.toString());
    		HttpUtil.showInfo(response,  cp);
        }
    	
       	}
    /**
     * 根据用户获取主产品账户号码
     * 
     * @param request
     *            含USER_ID、BILL_ID
     * @param response
     * @throws Exception
     */
    public void getUserBaseAcctId(HttpServletRequest request, HttpServletResponse response) 
		throws Exception
   	{
    	try{
    		String userId = HttpUtil.getAsString(request, "USER_ID");
    		String billId = HttpUtil.getAsString(request, "BILL_ID");
    		// A non-numeric USER_ID throws NumberFormatException, which is not a
    		// BusinessException, so it propagates instead of producing FLAG N.
    		IInsAccrelValue[] aInsAccrelValues = InsServiceFactory.getInstanceQueryService().getInstAccrelByUserId(Long.parseLong(userId), 1L);
	    	long acctId = 0;
	    	IInsAccrelValue aInsAccrelValue = null;
	    	if(aInsAccrelValues!=null&&aInsAccrelValues.length>0){
	    		// Exactly one relation must come back: none raises OMS1000099 and more than one
	    		// raises OMS1000104, each with the bill id as parameter.
	    		if(aInsAccrelValues.length==1){
	    			aInsAccrelValue = aInsAccrelValues[0];
	    			acctId = aInsAccrelValues[0].getAcctId();
	    		}else{
	    			Object[] pParams = {billId};
	        		ExceptionUtil.throwBusinessException("OMS1000104",pParams);
	    		}
	    	}else{
	    		Object[] pParams = {billId};
        		ExceptionUtil.throwBusinessException("OMS1000099",pParams);
	    	}
     	 	CustomProperty cp = CustomProperty.getInstance();
     	 	cp.set("FLAG", "Y");
     	 	cp.set("ACCT_ID", acctId+"");
     	 	// The relation id, together flag and paying user id come from the single relation
     	 	// chosen above and go out as strings.
     	 	cp.set("ACCT_RELA_ID", aInsAccrelValue.getAcctRelaId()+"");
     	 	cp.set("TOGETHER_FLAG", aInsAccrelValue.getTogetherFlag()+"");
     	 	cp.set("PAY_USER_ID", aInsAccrelValue.getPayUserId()+"");
	        HttpUtil.showInfo(response,  cp);
    	}
    	catch (BusinessException e)
        {
    		CustomProperty cp = CustomProperty.getInstance();
    		cp.set("FLAG", "N");
    		cp.set("retMsg", e.toString());
    		HttpUtil.showInfo(response,  cp);
        }
	    	
    }
    /**
	 * 老资费是否可续订
	 * @param request
	 * @param response
	 */
	public void isOldPlanCanRenew(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();

		String retVal = "N";
		String retMsg = "";
		long offerId = HttpUtil.getAsLong(request,"offerId");
		try
		{
			IProduct2CrmSV product2CrmSV = (IProduct2CrmSV)ServiceFactory.getService(IProduct2CrmSV.class);
			// retVal becomes Y only when the service reports the offer as in effect; a plain false
			// leaves N with an empty retMsg.
			if(product2CrmSV.isOfferEffectived(offerId)){
				retVal = "Y";
			}
		}catch(Exception ex){
			retVal = "N";
			retMsg = (ex.getCause()==null)?ex.getMessage():ex.getCause().getMessage();
		}finally{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	/**
	 * 预约单审核或撤单
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void changePresaleState(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		// The region comes from the session, while centerType from the request says what kind of
		// key that region value is used as.
		String regionId = (String)SessionManager.getUser().get("REGION_ID");;
		String centerType = HttpUtil.getParameter(request,"centerType");
		long presaleId = HttpUtil.getAsLong(request, "presaleId");
		String oper = HttpUtil.getParameter(request,"oper");
		
		CustomProperty cp = CustomProperty.getInstance();
		cp.set("retVal", "Y");
		try
		{
			CenterFactory.setCenterInfoByTypeAndValue(centerType, regionId);
			IPresaleSV presaleSV=(IPresaleSV)ServiceFactory.getService(IPresaleSV.class);
			IBOPresaleValue presale=presaleSV.getPresaleById(presaleId);
			// oper A sets deal state 2 and C sets 5; any other value changes nothing yet still
			// saves the record and answers Y with no message.
			if(oper.equals("A")){
				presale.setDealState(2);
				cp.set("retMsg","预约受理单审核成功!");
			}
			if(oper.equals("C")){
				presale.setDealState(5);
				cp.set("retMsg","预约受理单撤单成功!");
			}
			// The presale record is saved even when oper matched neither branch, since the save is
			// outside both if blocks.
			presaleSV.savePresale(presale);
		}catch(Exception ex){
			log.error(CrmLocaleFactory.getResource("SOS2001052"), ex);
			if(oper.equals("A")){
				cp.set("retMsg","预约受理单审核失败！");
			}
			if(oper.equals("C")){
				cp.set("retMsg","预约受理单撤单失败");
			}
			
			cp.set("retVal", "N");
		}finally{
			// popCenterInfo in finally removes the center set above, so it does not stay on the
			// thread after success or failure.
			CenterFactory.popCenterInfo();
			HttpUtil.showInfo(response, cp);
		}
	}
	/**
	 * 查询用户拆机或转网信息
	 * @param request
	 * @param response
	 * @throws Exception 
	 */
	public void initQuitInfo(HttpServletRequest request, HttpServletResponse response) throws Exception{
		String billId = HttpUtil.getParameter(request, "billId");
		String infoType = HttpUtil.getParameter(request, "infoType");
		String regionId  = HttpUtil.getParameter(request, "CenterValue");
		IInsxQuitInfoSV servInfo = (IInsxQuitInfoSV)ServiceFactory.getService(IInsxQuitInfoSV.class);
		// The center is set from the CenterValue region before the user lookup so the lookup is
		// routed there.
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
		IInsUserValue aInsUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
		if(aInsUserValue==null){
			ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS0001010"));
		}
		long userId = aInsUserValue.getUserId();
		IBOInsxQuitInfoValue[] InsxQuitInfo=servInfo.getInsxQuitInfoByUserId(userId,infoType);
		StringBuilder string=new StringBuilder();
		// The info ids are sent as one comma-terminated string, e.g. ids 11 and 12 give "11,12,";
		// with no records the value is empty.
		for(int i=0;i<InsxQuitInfo.length;i++)
		{
			long infoId=InsxQuitInfo[i].getInfoId();
			string.append(infoId);
			string.append(",");
		}
		CustomProperty cp = CustomProperty.getInstance();
		cp.set("sb", string.toString());
		HttpUtil.showInfo(response, cp);
	}
	
	public void querySmsWatchRecord(HttpServletRequest request, HttpServletResponse response)
	throws Exception
	{
		String billId = HttpUtil.getParameter(request, "billId");
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "N";
		
		ISmsReopenSV serv =(ISmsReopenSV)ServiceFactory.getService(ISmsReopenSV.class);
		try{
			
			// The user's region is derived from the bill id and compared with the operator's
			// region, so numbers of another region are refused.
			String regionId = CenterUtil.getRegionIdByBillId(billId);
			//判断用户是否是跨地市用户
			String loginRegionId = (String)SessionManager.getUser().get("REGION_ID");;
			if(!regionId.equals(loginRegionId)){
				ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS0001009"));
			}else{
				// Only the first watch record is used; its customer and user ids are what the
				// reply carries.
				IBOInsxSmsWatchRecordValue[] smsWactchRecord = serv.getRecordByBillId(billId);
				if(smsWactchRecord==null || smsWactchRecord.length==0){
					ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS0001015"));
				}else{
					long custId = smsWactchRecord[0].getCustId();
					long userId = smsWactchRecord[0].getUserId();
					//查询用户的客户信息
					ICust2CrmSV servCustomerSV =(ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
					servCustomerSV.queryCustInfoById(custId);
					retVal = "Y";
					cp.set("custId", String.valueOf(custId));
					//检查USER_ID是否存在
					IInsUserValue aInsUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
					if(aInsUserValue!=null ){
							retVal = "Y";
							cp.set("userId", String.valueOf(userId));
						}else{
							ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS0001010"));
						}
					cp.set("retVal", retVal);
				}
				
			}
			
		}catch(Exception e){
			// retVal keeps whatever value it had when the exception was raised, and retMsg carries
			// that exception's message.
			cp.set("retVal",retVal);
			cp.set("retMsg",e.getMessage());
		}
		finally{
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * 根据billId查找关联用户的号码
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void queryContactInfo(HttpServletRequest request, HttpServletResponse response)
	throws Exception
	{
		String billId = HttpUtil.getParameter(request, "billId");
		CustomProperty cp = CustomProperty.getInstance();
		String contactBillId = "";
		long contactUserId = 0l;
		String retVal = "N";
		IInsxUserRelateSV serv =(IInsxUserRelateSV)ServiceFactory.getService(IInsxUserRelateSV.class);
		try{
			// A blank billId skips all lookups, and only the empty contactBillId from the finally
			// block is sent.
			if(billId!=null&&!"".equals(billId)){
				IInsUserValue InsUserValue =InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
				if(InsUserValue!=null){
					long userId = InsUserValue.getUserId();
					long hypoUserId = 0;
					int relateType = 8;
					// The query passes hypo user 0 and relation type 8 for this user; only the
					// first relation found is used.
					IBOInsxUserRelateValue[] iValues = serv.getUserRelate(userId,hypoUserId,relateType);
					if(iValues!=null && iValues.length>0){
						contactUserId = iValues[0].getHypoUserId();
						// The contact user is looked up once to test existence and again to read
						// the bill id; an unknown contact raises SOS0001004.
						if(InsServiceFactory.getInstanceQueryService().getInstUserByUserId(contactUserId)!=null){
							contactBillId = InsServiceFactory.getInstanceQueryService().getInstUserByUserId(contactUserId).getBillId();
							retVal = "Y";
						}else{
							ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS0001004"));
						}
					}
				}else{
					ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS0001010"));
				}
			}
		}catch(Exception e){
			cp.set("retVal",retVal);
			cp.set("retMsg",e.getMessage());
		}finally{
			// contactBillId is always written, empty when no contact was resolved or when an error
			// occurred.
			cp.set("contactBillId", contactBillId);
			HttpUtil.showInfo(response,  cp);	
		}
	}
	public void phoneNumHold(HttpServletRequest request, HttpServletResponse response)
	throws Exception
	{
		String regionId = HttpUtil.getAsString(request,"CenterValue");
		String billId = HttpUtil.getParameter(request,"BILL_ID");
		// CERT_TYPE is parsed with Long.parseLong inside the try below, so a non-numeric type ends
		// as retVal N with the parse error's message.
		String certType = HttpUtil.getParameter(request, "CERT_TYPE");
		String certNo = HttpUtil.getParameter(request, "CERT_NUM");
		CustomProperty cp = CustomProperty.getInstance();
		UserInfoInterface operInfo = SessionManager.getUser();
		long orgId = operInfo.getOrgId();
		long opId = operInfo.getID();
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
		try{
		IRes2CrmSV resSrv = (IRes2CrmSV)ServiceFactory.getService(IRes2CrmSV.class);
		// The organisation and operator ids come from the session user, so the reservation is made
		// in the operator's name.
		boolean result = resSrv.phoneNumPreOccupy(billId,Long.parseLong(certType),certNo,regionId,orgId,opId);
		if(result == true){
			cp.set("retVal","Y");
			cp.set("retMsg","号码预占成功");
		}else{
			cp.set("retVal","N");
			cp.set("retMsg","号码预占失败");
		}
		}catch(Exception e){
			cp.set("retVal","N");
			cp.set("retMsg",e.getMessage());
		}finally{
			HttpUtil.showInfo(response, cp);	
		}
	}
	/**
	 * 根据电话号码/用户号码查询用户信息
	 * @param request
	 * @param response
	 * @throws Exception 
	 */
	public void getUserInfoByBillId(HttpServletRequest request, HttpServletResponse response) 
	throws Exception{
		String regionId = HttpUtil.getAsString(request,"CenterValue");
		String billId = HttpUtil.getParameter(request,"BILL_ID");
		CustomProperty cp = CustomProperty.getInstance();
		UserInfoInterface operInfo = SessionManager.getUser();
		operInfo.getOrgId();
		operInfo.getID();
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
		try{
			IInsUserValue aInsUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
			// Y requires a user that exists and is not a new, unsaved value object; anything else
			// answers N.
			if(aInsUserValue != null && !aInsUserValue.isNew()){
				cp.set("retVal","Y");
			}else{
				cp.set("retVal","N");
			}
		}catch(Exception e){
			cp.set("retVal","N");
			cp.set("retMsg",e.getMessage());
		}finally{
			HttpUtil.showInfo(response, cp);	
		}
	}
	/**
	 * 产品查询方法,提供产品受理页面使用
	 * @param request
	 * @return
	 * @throws Exception
	 */
    public DataContainerInterface[] getSubjectAggrByAggrType(HttpServletRequest request) throws Exception
    {
    	List dataList = new ArrayList();
        long aggrType = HttpUtil.getAsLong(request,"aggrType");
        IProduct2CrmSV product2CrmSV = (IProduct2CrmSV)ServiceFactory.getService(IProduct2CrmSV.class);
        ISubjectAggregateValue[] subAggregateValues = product2CrmSV.getSubjectAggrByAggrType(aggrType);
        if(subAggregateValues!=null&&subAggregateValues.length>0){
        	for(int i=0;i<subAggregateValues.length;i++){
        		// Each aggregate becomes one row with its name and with code and type converted to
        		// strings for the list component.
        		DataContainerInterface item = new DataContainer();
				item.set("AGGR_NAME",subAggregateValues[i].getAggrName());
				item.set("AGGR_CODE",java.lang.Long.toString(subAggregateValues[i].getAggrCode()));
				item.set("AGGREGATE_TYPE",java.lang.Long.toString(subAggregateValues[i].getAggregateType()));
				dataList.add(item);
        	}
        }
	return (DataContainerInterface[]) dataList.toArray(new DataContainerInterface[0]);
    }
	
	
	/**
	 * 根据用户号码查询同号待处理的扣费提醒疑问数量
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void queryFeeDoubtDeelCount(HttpServletRequest request,HttpServletResponse response
    ) throws Exception{
		IFeeDoubtDealSV feeDoubtDeal = (IFeeDoubtDealSV)ServiceFactory.getService(IFeeDoubtDealSV.class);
		String billId = HttpUtil.getAsString(request, "BILL_ID");
		// The count is fetched outside the try block, so a failure in the query propagates instead
		// of reaching showError below.
		int count=feeDoubtDeal.queryFeeDoubtDeelCountByBillId(billId);
		try{
			CustomProperty cp = CustomProperty.getInstance();
			// FLAG carries the number of open deduction queries as a string, not a Y/N flag.
			cp.set("FLAG",String.valueOf(count));
	        response.setContentType("text/xml; charset=GBK");
	        PrintWriter writer = response.getWriter();
	        writer.print(HttpUtil.getXmlDeclare());
	        writer.print(cp.toXmlString());
		}catch(Exception ex){
			log.error(ex.getMessage());
			HttpUtil.showError(response,"查询同号待处理的扣费提醒疑问数量出错："+ex.getMessage());
		}
	}
	
	/**
	 * 受理界面-查询时验证用户是否做过受理
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void validateDuplicate(HttpServletRequest request, HttpServletResponse response)
	throws Exception{
		//接受参数
		// 证件类型
		String idType = HttpUtil.getAsString(request,"idType");
		// 地市
		String regionId = HttpUtil.getAsString(request,"regionId");
		// 受理单编号
		String filterId = HttpUtil.getAsString(request,"filterId");
		// The center is pushed and popped under the same non-blank regionId condition, so a
		// request without a region runs in the current center.
		if (StringUtils.isNotBlank(regionId)){
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
		}
	    ISmsNoWatchSV smsSv = (ISmsNoWatchSV) ServiceFactory.getService(ISmsNoWatchSV.class);
	    // The service builds the whole reply itself; this action only forwards it.
	    CustomProperty cp = smsSv.validate(idType, regionId, filterId);
	    if (StringUtils.isNotBlank(regionId)) {
			CenterFactory.popCenterInfo();
		}
	   	HttpUtil.showInfo(response,cp);
	   	
		
	}
	 /**
     * 依据用户ID, offerId查询群组成员，返回第一个成员的号码
     * @param request
     * @param response
     * @throws Exception
     */
    public void getMainRoleBillIdByUserId(HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
       long userId = HttpUtil.getAsLong(request, "userId");
       long offerId = HttpUtil.getAsLong(request, "offerId");
       CustomProperty cp= CustomProperty.getInstance();
       
       IInsQrySV sv = (IInsQrySV)ServiceFactory.getService(IInsQrySV.class);
       // The third argument is fixed at 1; when members come back, only the first member's bill id
       // is sent, and otherwise the reply has no billId key.
       IInsUserValue[] userValues = sv.getGroupUsersByUserId(userId,offerId, 1 );
       if( (userValues!=null) && (userValues.length>0) ){
    	   cp.set("billId", userValues[0].getBillId());
       }
       HttpUtil.showInfo(response,cp);
    }
	  /**
     * 根据offerId查询对应角色
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void getRolesByOfferId(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        long offerId = HttpUtil.getAsLong(request, "OFFER_ID");
        String retVal = "N";
        String retMsg = "";
        StringBuilder rowIds = new StringBuilder();
        try
        {
        	// The offer detail is read from the product service and its role detail list gives the
        	// role ids.
        	IOfferDetailValue offerDetailValue = SoServiceFactory.getCrmProductServce().getOfferDetailInfoById(offerId);
        	IOfferRelatRoleDetailValue[] offerRelatRoleDetailValues = offerDetailValue.getOfferRelatRoleDetailValues();
            if ((offerRelatRoleDetailValues != null))
            {
                for (int i = 0; i < offerRelatRoleDetailValues.length; i++)
                {
                    // The ids are joined with commas and no trailing comma, e.g. roles 10, 20 and
                    // 30 give "10,20,30".
                    if (i == 0)
                    {
                        rowIds.append(offerRelatRoleDetailValues[i].getOfferRelatRoleValue().getRoleId() + "");
                    }
                    else
                    {
                        rowIds.append("," + offerRelatRoleDetailValues[i].getOfferRelatRoleValue().getRoleId() + "");
                    }
                }
                retVal = "Y";
                cp.set("roleIds", rowIds.toString());
                // The return still runs the finally block, which writes retVal Y; a null role list
                // skips this and leaves retVal N with an empty message.
                return;
            }
            
        }
        catch (Exception ex)
        {
            retVal = "N";
            retMsg = (ex.getCause() == null) ? ex.getMessage() : ex.getCause().getMessage();
        }
        finally
        {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
    /**
     * 
     *根据资费Id获取资费对应的业务
     */
    public void getBusiOper(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "N";
        String retMsg = "";

        try
        {
     	   long offerId =  HttpUtil.getAsLong(request, "OFFER_ID");
     	   String opType = HttpUtil.getAsString(request, "OPER_TYPE");
            
            // Only the first operation matching the offer and operation type is reported; no match
            // leaves retVal N without a message.
            IBusiOperValue[] operValues = SoServiceFactory.getCrmProductServce().getOperationByOfferIdAndBusiType(offerId,opType);
            if(operValues!=null&&operValues.length>0){
            	 retVal = "Y";
                 cp.set("BUSIOPER_ID", operValues[0].getBusiOperId()+"");
            }
        }
        catch (Exception ex)
        {
            retVal = "N";
            retMsg = (ex.getCause() == null) ? ex.getMessage() : ex.getCause().getMessage();
        }
        finally
        {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
    /**
     * 
     *返回业务的生效日期和截止日期（均为当前日期）
     */
    public void getBusiEffectiveAndExpireDate(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "N";
        String retMsg = "";

        try
        {
     	   HttpUtil.getAsLong(request, "OFFER_ID");
     	   HttpUtil.getAsLong(request, "DEST_OFFER_ID");
     	   HttpUtil.getAsString(request, "OPER_TYPE");
            
     	   
     	   // Both dates are the current date formatted by TimeUtil, so effective and expiry dates
     	   // are always equal.
     	   Timestamp now = new Timestamp(System.currentTimeMillis());
     	   retVal = "Y";
           cp.set("EFFECTIVE_DATE", TimeUtil.getYYYY_MM_DD(now));
           cp.set("EXPIRE_DATE", TimeUtil.getYYYY_MM_DD(now));
          
        }
        catch (Exception ex)
        {
            retVal = "N";
            retMsg = (ex.getCause() == null) ? ex.getMessage() : ex.getCause().getMessage();
        }
        finally
        {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
    public void isCreate(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
	   CustomProperty cp = CustomProperty.getInstance();
	   // o starts as an empty BusiOperBean so that the cast and getOperType below still have an
	   // object when the lookup throws.
	   Object o = new BusiOperBean();
	   // busiId stays -1 when BUSIOPER_ID cannot be read, and that value is still passed to the
	   // lookup.
	   long busiId = -1l;
	   //默认不是新建业务
	   String flag = "else";
	   try {
		   busiId = HttpUtil.getAsLong(request, "BUSIOPER_ID");
	} catch (Exception e) {
		e.printStackTrace();
	}
	   try {
		   o = SoServiceFactory.getCrmProductServce().getBusiOperDetailByOperId(busiId);
	} catch (RemoteException e) {
		e.printStackTrace();
	} catch (Exception e) {
		e.printStackTrace();
	}
       // flag becomes "new" only when the operation type equals the create constant; every other
       // case answers "else".
       if(SoServiceFactory.getOmConstSV().getOperTypeCreate().equals(((IBusiOperValue) o).getOperType()))
    	   flag = "new";
       cp.set("flag", flag);
       HttpUtil.showInfo(response, cp);
    }
    /**
     * 
     * 生成虚拟电话号码bill_id
     */
	public void getVirtualBill(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();

		String retVal = "N";
		String retMsg = "";

		IRbossCommonSV serv = (IRbossCommonSV)ServiceFactory.getService(IRbossCommonSV.class);
		try
		{

			// The service generates the virtual number; any failure is reported through retVal N
			// and the cause's message.
			String bill_id = serv.getVirtualBill();
			retVal = "Y";
			cp.set("bill_id", bill_id);

		}
		catch (Exception ex)
		{
			retVal = "N";
			retMsg = (ex.getCause() == null) ? ex.getMessage() : ex.getCause().getMessage();
		}
		finally
		{
			cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
		}
	}
	
	public void createVirtualBillId(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		Map param = new HashMap<Object, Object>();
		String customerId = "";
		try {
			customerId = HttpUtil.getAsString(request, "CUSTOMER_ID");
		} catch (Exception e) {
			e.printStackTrace();
		}
		param.put("CUSTOMER_ID", customerId);
		// The rule engine runs the named service with a map holding only CUSTOMER_ID; exceptions
		// from it are not caught here.
		Map reMap = SoServiceFactory.getCrossSoRuleEngineSrv()
		.invokeProcessByServiceName("com.jalnovia.crm.so.rule.bboss.CreateGroupBillIdSVImpl", (HashMap) param);
		// A missing return key gives an empty bill id rather than an error, so the page must treat
		// "" as nothing created.
		Object o1 = reMap.get("AUTO_CREATE_ATTR_RETURN_ID_KEY");
		String billId = "";
		if (o1 != null) {
			billId = o1.toString();
		}
		cp.set("AUTO_CREATE_ATTR_RETURN_ID_KEY", billId);
		HttpUtil.showInfo(response, cp);
	}
	
	public void gprsReset(HttpServletRequest request, HttpServletResponse response) throws Exception{
		String billId = HttpUtil.getAsString(request, "billId");
		// The region comes from the current session user, and the service returns the finished
		// reply object.
		String regionId = SessionUtil.getCurrentUserRegionId();
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
		IGprsResetSV sv = (IGprsResetSV)ServiceFactory.getService(IGprsResetSV.class);
		CustomProperty cp = sv.reopen(billId);
	    HttpUtil.showInfo(response, cp);
	}
	
	public void eReset(HttpServletRequest request, HttpServletResponse response) throws Exception{
		String billId = HttpUtil.getAsString(request, "billId");
		int terminalType = HttpUtil.getAsInt(request, "terminalType");
		// As in gprsReset, the center follows the operator's region; terminalType is passed to the
		// service as an int.
		String regionId = SessionUtil.getCurrentUserRegionId();
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
		IEResetSV sv = (IEResetSV)ServiceFactory.getService(IEResetSV.class);
		CustomProperty cp = sv.reopen(billId, terminalType);
	    HttpUtil.showInfo(response, cp);
	}
	
	/**
	 * 选择SIM卡号或随机获取SIM卡号并预占
	 * @param	request
	 * @param	response
	 * @throws	Exception
	 */
	public void getRndSimCardNum(HttpServletRequest request, HttpServletResponse response) throws Exception {
		//创建一个属性集合对象
		CustomProperty cp =CustomProperty.getInstance();
		//获取页面传递过来的参数
		String billId = HttpUtil.getAsString(request,"BILL_ID");
		//sim卡的类型
		String specId = HttpUtil.getAsString(request,"CARD_TYPE");
		//sim卡序列号
		String simCardNo = HttpUtil.getAsString(request,"CARD_SN");
		//sim卡分配地市
		String regionId = HttpUtil.getAsString(request,"CenterValue");
		//选择sim卡号标志	
		String simflag=HttpUtil.getAsString(request ,"simflag");
		// flag defaults to "0" and takes the request's simflag only when that is non-empty.
		String flag="0";
		if(simflag !=null && !simflag.equals("")){
			flag=simflag;
		}
		//获取此时登入操作员的信息
		UserInfoInterface operInfo =SessionManager.getUser();
		
		try{
			//创建一个资源对象,用于提供资源使用的方法
			IRes2CrmSV resSrv=(IRes2CrmSV)ServiceFactory.getService(IRes2CrmSV.class);
			//预占SIM卡
			IBOResSimCardOriginValue simcard = resSrv.simCardPreOccupy(billId, simCardNo, specId, regionId, operInfo.getOrgId(), operInfo.getID(), flag);

            if(simcard == null){
           	 	cp.set("retVal", "N");
            	cp.set("retMsg", "没有查询到SIM卡号!");
            }else{
	            cp.set("retVal", "Y");
	            cp.set("ICCID", simcard.getIccId());
            }

        }catch(Exception e){e.printStackTrace();
        	cp.set("retVal", "N");
        	// When the exception has no message, a fixed text is used so retMsg is never null.
        	if(e.getMessage() ==null){
        		cp.set("retMsg", "获取随机SIM卡号出错!");
        	}else{
        		cp.set("retMsg", e.getMessage());
        	}
        }
        HttpUtil.showInfo(response, cp);
	}

	/**
	 * 手工处理宽带业务审核待办工单
	 */
	public void dealManualForBroadBandAudit(HttpServletRequest request,HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "N";
		String retMsg = "";
		String staffId = HttpUtil.getAsString(request, "STAFF_ID");
		long custOrderId = HttpUtil.getAsLong(request, "CUSTOMER_ORDER_ID");
		try {
			IBroadbandSV broadBandSV = RbossServiceFactory.getBroadbandSV();
			broadBandSV.dealBroadBandAuditFinishTask(staffId, custOrderId);
			retVal = "Y";
			// Success and failure each use a localized message that includes the customer order
			// id.
			retMsg = CrmLocaleFactory.getResource("CAS0060454", new Object[]{String.valueOf(custOrderId)});
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
			}
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CAS0060455", new Object[]{String.valueOf(custOrderId)});
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
		}
		// The reply is written after the finally block, so an exception in resource lookup or
		// logging within finally would skip it.
		HttpUtil.showInfo(response, cp);

	}
	
	/**
	 * 修改宽带密码
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void changePass4BroadBand(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "N";
		String retMsg = "";
		try {
			String billId = HttpUtil.getAsString(request, "BILL_ID");
			String password = HttpUtil.getAsString(request, "PASSWORD");
			// Bill id is checked before password, so a request missing both reports only the bill
			// id message.
			if(StringUtils.isBlank(billId)) {
				if (log.isErrorEnabled()) {
					log.error(CrmLocaleFactory.getResource("CMS0203012"));
				}
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("CMS0203012");
			}else if(StringUtils.isBlank(password)){
				if (log.isErrorEnabled()) {
					log.error(CrmLocaleFactory.getResource("SOC10000039"));
				}
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("SOC10000039");
			}else {
				IBroadbandSV broadBandSV = RbossServiceFactory.getBroadbandSV();
				broadBandSV.changePass4BroadBand(billId, password);
				retVal = "Y";
				retMsg = CrmLocaleFactory.getResource("SOS10000038");
			}
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getCause() == null ? e.getMessage() : e.getCause()
						.getMessage());
			}
			retVal = "N";
			// A failing password change returns a generic localized message; the underlying error
			// text appears only in the log.
			retMsg = CrmLocaleFactory.getResource("SOS2012275");
		}finally{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
    /**
     * 根据用户号码或用户编号，获取用户产品附加信息,给产品受理界面使用
     * @param request
     * @return
     * @throws Exception
     */
	public DataContainerInterface[]  getUserProdSrvList(HttpServletRequest request)
	throws Exception
	{
		String ProductName = "";
		String ProductDesc = "";
		String srvName = "";
		String billId = HttpUtil.getAsString(request, "BILL_ID");
		long userId = HttpUtil.getAsLong(request, "USER_ID");

		// A non-zero USER_ID routes the center by user; otherwise the center is chosen from
		// BILL_ID.
		if(0!=userId){
			CenterFactory.setCenterInfoByTypeAndValue("UserId", String.valueOf(userId));
		}else{
			CenterFactory.setCenterInfoByTypeAndValue("BillId", billId);
		}
		// The query is keyed on userId with type "SRVC_SINGLE_FUNCTION" and 1, whichever value
		// chose the center above.
		IInsProdInsSrvValue[] aInsProdInsSrvValue=InsServiceFactory.getInstanceQueryService().getInsProdInsSrvByUserIdProdIdProdType(userId,"SRVC_SINGLE_FUNCTION", 1);
		IInstanceQrySV insQrySV=InsServiceFactory.getInstanceQueryService();
		List resultList = new ArrayList();
		if(null !=aInsProdInsSrvValue){
			for(int i=0;i<aInsProdInsSrvValue.length;i++){
				DataContainerInterface dc = new DataContainer();
				IInsProdValue insProdValue=insQrySV.getInstSrvpkgByInstSrvpkgId(aInsProdInsSrvValue[i].getUserId(), aInsProdInsSrvValue[i].getProdInstId(), 1);
				// One service instance without its product instance aborts the whole list with
				// SOS0001016.
				if(insProdValue==null){
					ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS0001016"));
				}
				// Name, description and service name are held outside the loop and overwritten
				// only when their lookup returns a value.
				IProductValue productValue=SoServiceFactory.getCrmProductServce().getProductValue(insProdValue.getProdId());
				if(productValue!=null){
					ProductName=productValue.getName();
					ProductDesc=SoServiceFactory.getCrmProductServce().getProductValue(insProdValue.getProdId()).getDescription();
				}
				IServiceValue iServiceValue=SoServiceFactory.getCrmProductServce().getServiceValueByServiceId(aInsProdInsSrvValue[i].getServiceId());
				if(iServiceValue!=null){
					srvName=SoServiceFactory.getCrmProductServce().getServiceValueByServiceId(aInsProdInsSrvValue[i].getServiceId()).getServiceName();
				}
				// copy runs first, so PROD_ID, PROD_NAME, PROD_DESC and SERVICE_NAME replace any
				// copied column of the same name.
				dc.copy(aInsProdInsSrvValue[i]);
				dc.set("PROD_ID", insProdValue.getProdId()+"");
				dc.set("PROD_NAME", ProductName);
				dc.set("PROD_DESC", ProductDesc);
				dc.set("SERVICE_NAME", srvName);
				resultList.add(dc);
			}
		}
		return (DataContainer[]) resultList.toArray(new DataContainer[0]);
	}
	
	/**
     * 查询HLR核心系统与软交换一致性校验
	 * @throws Exception 
     */
	public void auditHLRInfo(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();

		String flag = "true";
		try
		{
			String billId = HttpUtil.getAsString(request, "billId"); 
			// An unknown bill id gives a null user, and reading its id throws, which the catch
			// turns into flag false.
			IInsUserValue objInsUserValue = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(billId);
			long userId = objInsUserValue.getUserId();
			IOpen2CrmSV open2CrmSV = (IOpen2CrmSV)ServiceFactory.getService(IOpen2CrmSV.class);
			// The batch id returned by the verification is sent to the page, which uses it for
			// later steps.
			String aBatchUniqueId = open2CrmSV.switchVerify(userId);
			cp.set("aBatchUniqueId", String.valueOf(aBatchUniqueId));
			cp.set("flag", flag);
		}
		catch (Exception ex)
		{
			flag = "false"; 
			cp.set("flag", flag);
			log.error(ex);
			// Returning from the catch still runs finally, so the page receives flag false.
			return;
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
     * 查询需要修复的业务
     */
	public void repairHLRInfo(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		String flag = "origin";
		String msg = "没有可修复业务!";
		StringBuffer param = new StringBuffer("");
		try
		{
			// The body must hold two lists: the first is the switch-side services and the second
			// the other side's services.
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[] { DataContainer.class });
            DataContainerInterface[] switchinfo = null;
            DataContainerInterface[] bossinfo = null;
            int index = 0;
            // With fewer than two lists both arrays stay null and the else branch answers flag
            // fail.
            if(dcLists.length>1){
            	switchinfo = dcLists[0].getColDataContainerInterface(0);
            	bossinfo = dcLists[1].getColDataContainerInterface(0);
            }
            if(switchinfo != null && bossinfo != null){
            	ArrayList switchList = new ArrayList();
            	
            	for(index = 0;index<switchinfo.length;index++){
            		switchList.add(switchinfo[index].getAsString("CHILD_BUSI_ID"));

            	}
            	//boss端有而交换机端没有的业务需要修复
            	for(index = 0;index<bossinfo.length;index++){
            		String aBusiId = bossinfo[index].getAsString("CHILD_BUSI_ID");
            		// Services present on the second list but missing from the first are gathered,
            		// e.g. first [A,B] and second [A,C,D] give "C^nameC|D^nameD|".
            		if(!switchList.contains(aBusiId)){
            			param.append(aBusiId).append("^");
            			param.append(bossinfo[index].getAsString("CHILD_BUSINESS")).append("|");
            		}
            	}
            	
                // flag becomes succ only when something was found; otherwise it stays origin with
                // the "nothing to repair" message.
                if(!"".equals(param.toString())){
                	flag = "succ";
                	cp.set("param", param.toString());
                }
                cp.set("flag", flag);
                cp.set("msg", msg);
                // The return inside try still reaches finally, which writes the reply.
                return;
            }else{
            	msg = "boss端或交换机端缺少数据!";
            	cp.set("flag", "fail");
            	cp.set("msg", msg);
            	return;
            }
		}
		catch (Exception ex)
		{
			cp.set("flag", "excp");
			cp.set("msg", "搜集可修复选项失败!");
			log.error(ex);
			return;
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
     * 修复HLR业务，返回需修复的业务名称
	 * @throws Exception 
     */
	public void doRepairHLR(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		String flag = "origin";
		String msg = "修复成功!";
		StringBuffer param = new StringBuffer("");
		try
		{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[] { DataContainer.class });
            DataContainerInterface[] repairinfo = null;
            int index = 0;
            if(dcLists.length>0){
            	repairinfo = dcLists[0].getColDataContainerInterface(0);
            }
            if(repairinfo == null){
            	msg = "没有可修复数据!";
            	cp.set("flag", "fail");
            	cp.set("msg", msg);
            	return;
            }else{
            	// CenterValue is read as the bill id whose user is verified and repaired.
            	String aBillId = request.getParameter("CenterValue");
            	HashMap aVmSwitchInfo = new HashMap();
            	HashMap repairInfo = new HashMap();
            	
            	for(index = 0;index<repairinfo.length;index++){
            		// Only rows edited on the page, as reported by isModified, are collected,
            		// keyed by CHILD_BUSI_ID with their service name.
            		if(repairinfo[index].isModified()){
                		
    					String aProductItemId = repairinfo[index].getAsString("CHILD_BUSI_ID");
    					aVmSwitchInfo.put(aProductItemId, String.valueOf(1));
    					repairInfo.put(aProductItemId, repairinfo[index].getAsString("CHILD_BUSINESS"));
    				}
            	}
            
            	IInsUserValue objInsUserValue = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(aBillId);
				if(objInsUserValue==null){
            		ExceptionUtil.throwBusinessException("找不到相应的用户使用手机号！");
            		return;
            	}
            	long userId = objInsUserValue.getUserId();
            	IOpen2CrmSV open2CrmSV = (IOpen2CrmSV)ServiceFactory.getService(IOpen2CrmSV.class);
            	// A fresh verification task is started and its result fetched by task id; each key
            	// of that map selects a collected service name.
            	String taskId = open2CrmSV.switchVerify(userId);
            	HashMap aVmSwitchNoOffer = open2CrmSV.fetchLvNet(taskId);
                	
            	Set keys= aVmSwitchNoOffer.keySet();
                Iterator it= keys.iterator();
                while(it.hasNext()){
                    String key=(String)it.next();
                    // Names are joined with "^", e.g. keys K1 and K2 mapping to N1 and N2 give
                    // "N1^N2^".
                    param.append(repairInfo.get(key)).append("^");
                }
                if(!"".equals(param.toString())){
                	flag = "succ";
                	cp.set("param", param.toString());
                }
            }
            // flag is succ when at least one name was added, otherwise it stays origin with msg
            // "修复成功!".
            cp.set("flag", flag);
        	cp.set("msg", msg);
		}
		catch (Exception ex)
		{
			cp.set("flag", "false");
			cp.set("msg", "修复失败!");
			log.error(ex);
			return;
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * 根据IMEI号查询终端的价格（当前固定返回800）
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void getTeminalInfo(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "N";
		String retMsg = "";
		try {
			
			
			HttpUtil.getAsLong(request, "IMEI");
			
			ITerminalSV terminalSV =(ITerminalSV) ServiceFactory.getService(ITerminalSV.class);
			String fact_price = "800";
			cp.set("FACT_PRICE", fact_price);
			retVal = "Y";
		} catch (Exception e) {
			retVal = "N";
            retMsg = (e.getCause()==null)?e.getMessage():e.getCause().getMessage();
		}
		finally{
            // The reply is written in finally, so retVal and retMsg are always present.
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
		}
	}
	
	public void saveOfferTerminalBind(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		log.debug("save offer bind terminal begin");
		// OFFER_ID and PRODUCT_INSTANCE_ID go to the service as text, the latter under the key
		// USER_ID.
		String offerId= HttpUtil.getAsString(request,"OFFER_ID");
		String useId= HttpUtil.getAsString(request,"PRODUCT_INSTANCE_ID");
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), null);
		log.debug("dcLists.length=="+dcLists.length);
		// An empty body returns without writing any reply.
		if (dcLists.length==0){
			return;
		}
		DataContainerInterface[] termInfo = dcLists[0].getColDataContainerInterface(0);
		log.debug("termInfo.length=="+termInfo.length);//终端信息
		DataContainerInterface[] repairCardInfo = dcLists[1].getColDataContainerInterface(0);
		log.debug("repairCardInfo.length=="+repairCardInfo.length);//补卡信息
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "N";
		String retMsg = "";
		try {
			IOfferTerminalSV terminalSV = (IOfferTerminalSV)ServiceFactory.getService(IOfferTerminalSV.class);
			DataContainerInterface terminalUser = new DataContainer();
			terminalUser.set("OFFER_ID", offerId);
			terminalUser.set("USER_ID", useId);
			//----------------调用保存终端绑定业务---------------------
			terminalSV.terminalSaveForOffer(termInfo[0],repairCardInfo[0],terminalUser);
			retVal = "Y";
		} catch (Exception e) {
			retVal = "N";
            retMsg = (e.getCause()==null)?e.getMessage():e.getCause().getMessage();
		}
		finally{
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
		}
	}
 /**
  * 根据用户号码获得User信息
  * @param request
  * @param response
  * @throws Exception 
  */
	public void getUserAndOfferInfoByBillId(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
	String billId = HttpUtil.getParameter(request, "BILL_ID");
	CustomProperty cp = CustomProperty.getInstance();
	try{
		IInsUserValue aInsUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
		if(aInsUserValue != null && !aInsUserValue.isNew()){
		    ICust2CrmSV cust2CrmSV = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
		    // The customer is fetched before the offer check, so its lookup runs even when no plan
		    // offer is found.
		    IBOCmIndivCustomerValue custInfo = cust2CrmSV.queryCustInfoById(aInsUserValue.getCustId());
		    // Only offers of type "OFFER_PLAN" are queried, and the first one supplies
		    // offer_inst_id and offer_id.
		    IInsOfferValue[] insOffer = InsServiceFactory.getInstanceQueryService().getInsOfferByUserId(aInsUserValue.getUserId(),"OFFER_PLAN",1);
		    if(insOffer != null && insOffer.length > 0){
				cp.set("retVal","Y");
				cp.set("user_id",String.valueOf(aInsUserValue.getUserId()));
				cp.set("cust_id",String.valueOf(aInsUserValue.getCustId()));
				cp.set("offer_inst_id", String.valueOf(insOffer[0].getOfferInstId()));
				cp.set("offer_id", String.valueOf(insOffer[0].getOfferId()));
				cp.set("customer_name", custInfo.getCustName());
			}else {
				cp.set("retVal","N");
				cp.set("retMsg","无法查询到该号码用户订购的策划信息！");
			}
		}else{
			cp.set("retVal","N");
			cp.set("retMsg","根据号码无法查询到对应的用户信息！");
		}
	}catch(Exception e){
		cp.set("retVal","N");
		cp.set("retMsg",e.getMessage());
	}finally{
		HttpUtil.showInfo(response, cp);	
	}
	}
	
	/**
	 * 获取流水号
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void getSeqServCode(HttpServletRequest request,
            HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		long seq = -1;
		try {
			IBaseSV ibaseSV = (IBaseSV) ServiceFactory
					.getService(IBaseSV.class);
			// The sequence is returned as text and converted with Long.valueOf; a value of zero or
			// below is treated as failure.
			seq = Long.valueOf(ibaseSV.getSequnce("SEQ_SERV_CODE"));
			if (seq <= 0) {
				cp.set("retVal", "N");
				cp.set("retMsg", "获取序列号SEQ_SERV_CODE失败！");
				ExceptionUtil.throwBusinessException("SO00010053");
			}
			cp.set("retVal", "Y");
			cp.set("seqServCode", String.valueOf(seq));
		} catch (Exception ex) {
			cp.set("retVal", "N");
			// In the catch, retMsg is replaced by the exception's message, so the text set before
			// the throw is not what the page sees.
			cp.set("retMsg", ex.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);
		}
		
	}
	
    /**
     * 取消小余额监控
     * 
     * @param request
     * @param response
     * @throws Exception 
     */
    public void delUserMonitor (HttpServletRequest request, HttpServletResponse response)
            throws Exception
    {
    	//根据用户号码获得用户id
    	String billId  = HttpUtil.getAsString(request, "billId");
    	CustomProperty cp = CustomProperty.getInstance();
    	String businessId = HttpUtil.getAsString(request, "businessId");
    	try{
    		if(billId!=null&&!"".equals(billId)){
                // The center is set from the bill id's region only when a bill id was sent.
                CenterFactory.setCenterInfoByTypeAndValue("RegionId", CenterUtil.getRegionIdByBillId(billId));
            }
    		IInsUserValue aInsUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
    		if(aInsUserValue==null){
    			ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS0001010"));
    		}
			IUserMonitorSV iUserMonitorSV=(IUserMonitorSV)ServiceFactory.getService(IUserMonitorSV.class);
			// The region passed is the user's own region from the instance, not the operator's.
			iUserMonitorSV.delUserMonitor(aInsUserValue,businessId,aInsUserValue.getRegionId());
			cp.set("retMsg", "小余额监控取消成功");
			cp.set("retVal", "Y");
		}
    	catch (Exception e){
    		cp.set("retVal", "N");
			cp.set("retMsg", e.getMessage());
		}
		finally{
			HttpUtil.showInfo(response, cp);
		}
    }
	/**
	 * 根据查询条件查询客户信息
	 * 
	 * @param request
	 * @return
	 * @throws Exception
	 */
	public DataContainer[] queryCustByCondition(HttpServletRequest request)
	throws Exception {
		DataContainer[] rtn = null;
		long queryType = HttpUtil.getAsLong(request,"queryType");
		int certType = HttpUtil.getAsInt(request,"certType");
		String condValue = HttpUtil.getAsString(request,"condValue");
	    try {
	        
	      // A blank condition returns null instead of an empty array.
	      if(null==condValue||condValue.equals("")){
	          return null;
	      }
	      ICust2CrmSV cust2CrmSV = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
	      // queryType 1 searches by certificate, 2 by name and 3 by bill id; any other value
	      // returns null.
	      if(queryType==1) {
		      rtn = (DataContainer[])cust2CrmSV.queryCustByCert(certType,condValue);
	      }
	      else if(queryType==2) {
	    	  rtn = (DataContainer[])cust2CrmSV.queryIndivCustomersByName(condValue, -1, -1);
	      }
	      else if(queryType==3) {
	    	  IInsUserValue aInsUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(condValue);
	    	  if(aInsUserValue!=null){
	    		  IBOCmIndivCustomerValue aCmIndivCustValue = cust2CrmSV.queryCustInfoById(aInsUserValue.getCustId());
	    		  if(aCmIndivCustValue!=null){
	    			  rtn = new DataContainer[1];
	    			  // The bill id path yields at most one customer, cast to DataContainer to fit
	    			  // the return type.
	    			  rtn[0] = (DataContainer)aCmIndivCustValue;
	    		  }
	    	  }
	      }
	      return rtn;
	    }
	    catch (Exception e) {
	      throw e;
	    }
	 }
	
	/**
	 * 取消预占固话号码
	 */
	public void cancelFixNumPreOccupy(HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		CustomProperty cp = CustomProperty.getInstance();

		try {
			UserInfoInterface operator = SessionManager.getUser();
			
			// 读取请求的内容
			StringBuilder xmlStrBuilder = new StringBuilder();
			String tmp = null;
			// Lines of the request body are joined without their line breaks before parsing.
			while ((tmp = request.getReader().readLine()) != null) {
				xmlStrBuilder.append(tmp);
			}

			if (xmlStrBuilder.length() > 0) {
				// 解析xml
				SAXReader reader = new SAXReader(false);
				reader.setValidation(false);
				// DOCTYPE declarations are refused and DTD declarations excluded, so the body must
				// be plain XML without a DTD.
				reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
				reader.setIncludeInternalDTDDeclarations(false);
				reader.setIncludeExternalDTDDeclarations(false);
				Document doc = reader.read(new StringReader(xmlStrBuilder
						.toString()));
				Element root = doc.getRootElement();
				Element phones = root.element("phones");

				if (phones != null) {
					// The phones element holds a comma-separated list, e.g. "<phones>A,B</phones>"
					// gives ["A","B"].
					String[] nums = phones.getTextTrim().split(",");

					IRes2CrmSV res2CrmSV = (IRes2CrmSV) ServiceFactory
							.getService(IRes2CrmSV.class);
					// Reservations are cancelled in the operator's region and under the operator's
					// organisation and id taken from the session.
					res2CrmSV.cancelFixPhonePreOccupy(nums, (String) operator
							.get("REGION_ID"), operator.getOrgId(), operator
							.getID());

					cp.set("flag", "true");
					// The return inside try still reaches finally, which sends flag true.
					return;
				}

				// A body without a phones element, and an empty body, both raise SOS0001112, so
				// the page gets flag false with that message.
				throw new Exception(CrmLocaleFactory.getResource("SOS0001112"));
			}

			throw new Exception(CrmLocaleFactory.getResource("SOS0001112"));

		} catch (Exception e) {
			cp.set("flag", "false");
			cp.set("msg", e.getMessage());
			log.error(e.getMessage(), e);
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
	/**
	 * 保存客户基础信息
	 */
	public void createIndivCustInfo(HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "N";
		String retMsg = "";
		
		//提取参数
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), null);
		// Only the first row of the first posted list is used as the customer data.
		DataContainerInterface[] custInfo = dcLists[0].getColDataContainerInterface(0);
		try{
			IFamilyOfferSV familySv=(IFamilyOfferSV)ServiceFactory.getService(IFamilyOfferSV.class);
			// The service returns two ids: index 0 is the individual customer and index 1 the
			// family customer.
			long[] custId = familySv.createIndivAndFamilyCustomer(custInfo[0]);
			
			retVal = "Y";
			cp.set("indiv_cust_id", String.valueOf(custId[0]));
			cp.set("family_cust_id", String.valueOf(custId[1]));
		}catch (Exception ex){
			retVal = "N";		
			retMsg = (ex.getCause()==null)?ex.getMessage():ex.getCause().getMessage();
		}finally{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
    }
	
	/**
	 * 根据客户偏好产品ID获取对应的产品，资费，业务
	 */
	public void getOffersById(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		long userId = HttpUtil.getAsLong(request,"userId");
		long offerId = HttpUtil.getAsLong(request, "offerId");
		String opType = HttpUtil.getAsString(request, "OP_TYPE");
		CustomProperty cp = CustomProperty.getInstance();
		// The center is set from the session region before the plan-change query.
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", SessionManager.getUser().get("REGION_ID").toString());
		IInsxUserPlanChgSV sv = (IInsxUserPlanChgSV)ServiceFactory.getService(IInsxUserPlanChgSV.class);
		// Only the first plan-change record is used; its old offer id is what the reply describes.
		IBOInsxUserPlanChgValue[] insxUserPlanChgs = sv.getInsxUserPlanChgByUserId(userId,offerId,true);
		long chgOfferId = 0;
		if( insxUserPlanChgs !=null&& insxUserPlanChgs.length>0){
			chgOfferId = insxUserPlanChgs[0].getOldOfferId();
			ICrmProductSV prodSV = SoServiceFactory.getCrmProductServce();
			IOfferValue offer = prodSV.getOfferByOfferId(chgOfferId);
			IBusiOperValue operValue = null ;

			// The operation is looked up with the requested offerId, while the product and offer
			// names come from the old offer found above.
			if(StringUtils.isNotBlank(opType) &&opType.equals(SoServiceFactory.getOmConstSV().getOperTypePreOrder())){//根据传过方法类型获取对应方法
				IBusiOperValue[] operValues = SoServiceFactory.getCrmProductServce().getOperationByOfferIdAndBusiType(offerId,opType);
				if(operValues!=null&&operValues.length>0){
					operValue = operValues[0];
				}
			}else{//没有对应方法类型按资费类型获取对应方法
				operValue = SoServiceFactory.getCrmProductServce().getNewSaleOperByOfferId(offerId);
			}
			cp.set("chgOfferId", String.valueOf(chgOfferId));
			cp.set("productId", String.valueOf(offer.getProdSpecId()));
			cp.set("offerName", offer.getOfferName());
			cp.set("productName", SoServiceFactory.getCrmProductServce()
					.getProductSpecValue(offer.getProdSpecId()).getName());
			cp.set("businessId", String.valueOf(operValue.getBusiOperId()));
			cp.set("businessName", operValue.getBusiOperName());
			cp.set("msg", "yes");
		}else {
			// msg no means no plan-change record was found for this user and offer.
			cp.set("msg", "no");
		}
		HttpUtil.showInfo(response, cp);
	}
	/**
     * 根据资费Id获取资费对应的业务
     * 
     * @throws Exception
     */
    public void getBusinessInfoByOfferIdAndType(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		long offerId = HttpUtil.getAsLong(request, "offerId");
		String opType = HttpUtil.getAsString(request, "OPER_TYPE");
		CustomProperty cp = CustomProperty.getInstance();
		IBusiOperValue operValue = null;
		// A non-blank operation type selects the first matching operation; otherwise the offer's
		// new-sale operation is used.
		if (StringUtils.isNotBlank(opType)) {// 根据传过方法类型获取对应方法
			IBusiOperValue[] operValues = SoServiceFactory
					.getCrmProductServce().getOperationByOfferIdAndBusiType(
							offerId, opType);
			if (operValues != null && operValues.length > 0) {
				operValue = operValues[0];
			}
		} else {// 没有对应方法类型按资费类型获取对应方法
			operValue = SoServiceFactory.getCrmProductServce()
					.getNewSaleOperByOfferId(offerId);
		}
		IOfferRelatRoleValue[] prodRole = SoServiceFactory
				.getCrmProductServce().getProductRoleByOfferId(offerId);
		long mainRole = 0;
		// If several roles are main, the last one wins; with none, mainRole stays 0 and that is
		// passed to the product lookup.
		for(int i=0;i<prodRole.length;i++) {
			if(prodRole[i].isMain()) {
				mainRole = prodRole[i].getRelatProductItemId();
			}
		}
		
		// The product spec is found through the main role's related product item id.
		IProductSpecValue aIProductValue = SoServiceFactory
				.getCrmProductServce().getProductSpecByRoleId(mainRole);
		cp.set("BUSIOPER_ID", operValue.getBusiOperId() + "");
		cp.set("BUSIOPER_NAME", operValue.getBusiOperName());

		cp.set("PRODUCT_ID", aIProductValue.getProductSpecId() + "");
		cp.set("PRODUCT_NAME", aIProductValue.getName());
		HttpUtil.showInfo(response, cp);
	}
	
	/**
	 * 保存手机软件及地址
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void savePhsoftAddress(HttpServletRequest request,
			HttpServletResponse response) throws Exception
    {
		CustomProperty cp = CustomProperty.getInstance();
		//返回成功标识
		String retVal = "Y";
		//返回信息如果成功则为“操作成功”
		String retMsg = "操作成功";
		
		//提取参数
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{BOBsPhoneSoftInfoBean.class});
		DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
		try{
			IBsPhoneSoftInfoSV serv=(IBsPhoneSoftInfoSV)ServiceFactory.getService(IBsPhoneSoftInfoSV.class);
			serv.saveBsPhoneSoftInfo((IBOBsPhoneSoftInfoValue[])dcs);
		}catch (Exception ex){
			retVal = "N";		
			retMsg = "操作失败";
		}finally{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
    }
	
	/**
	 * 根据接收的USER_ID，ACCT_ID查询主附付费关系
	 * @param request
	 * @param response
	 * @throws Exception 
	 */
	public void getInstAccrelMain(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		try {
			String userId = HttpUtil.getAsString(request, "USER_ID");
			String billId = HttpUtil.getAsString(request, "BILL_ID");
			String acctId = HttpUtil.getAsString(request, "ACCT_ID");
			IInsAccrelValue[] aInsAccrelValues = InsServiceFactory
					.getInstanceQueryService().getInstAccrelByAcctIdAndUserId(
							Long.parseLong(acctId), Long.parseLong(userId), 1L);
			IInsAccrelValue aInsAccrelValue = null;
			if (aInsAccrelValues != null && aInsAccrelValues.length > 0) {
				// Only the first matching relation is reported; none raises OMS1000099, which the
				// catch turns into FLAG N.
				aInsAccrelValue = aInsAccrelValues[0];
			} else {
				Object[] pParams = { billId };
				ExceptionUtil.throwBusinessException("OMS1000099", pParams);
			}
			CustomProperty cp = CustomProperty.getInstance();
			cp.set("FLAG", "Y");
			cp.set("TOGETHER_FLAG", aInsAccrelValue.getTogetherFlag() + "");
			cp.set("PAY_USER_ID", aInsAccrelValue.getPayUserId() + "");
			// The paying user's bill id is resolved only when a paying user id is set above zero.
			if (aInsAccrelValue.getPayUserId()>0){
				long payUserId = aInsAccrelValue.getPayUserId();
				String payUserRegionId = CenterUtil.getRegionIdByUserId(payUserId);
				IInsUserValue aInsUserValue = null;
				// A paying user in a cross region is read through the cross-region query service,
				// and otherwise through the local one.
				if (CenterUtil.isCrossByRegionId(payUserRegionId)) {
					aInsUserValue = InsServiceFactory
							.getInstanceQueryCrossSerivce()
							.getInstUserByUserId(payUserId);
				} else {
					aInsUserValue = InsServiceFactory
							.getInstanceQueryService().getInstUserByUserId(
									payUserId);
				}
				if (aInsUserValue != null) {
					cp.set("PAY_BILL_ID", aInsUserValue
							.getBillId()
							+ "");
				}
			}
			HttpUtil.showInfo(response, cp);
		} catch (BusinessException e) {
			CustomProperty cp = CustomProperty.getInstance();
			cp.set("FLAG", "N");
			cp.set("retMsg", e.toString());
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * 查询是否有拒绝服务标记
	 */
	public void checkUserNoticeFlag(HttpServletRequest request, HttpServletResponse response) throws Exception {
		try {
			String billId = HttpUtil.getAsString(request, "BILL_ID");
			IInsUserValue aInsUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
			CustomProperty cp = CustomProperty.getInstance();
			if(aInsUserValue!=null){
				long noticeFlag = aInsUserValue.getNoticeFlag();
				//2、3为拒绝服务标记
				if(noticeFlag==2||noticeFlag==3){
					cp.set("FLAG", "Y");
				}else{
					cp.set("FLAG", "N");
				}
			}else{
				// An unknown bill id raises SOS2021103, which the catch turns into FLAG N with the
				// exception text.
				Object[] pParams = {billId};
	    		ExceptionUtil.throwBusinessException("SOS2021103",pParams);
			}
			HttpUtil.showInfo(response, cp);
	    }catch(BusinessException e){
	      CustomProperty cp = CustomProperty.getInstance();
	      cp.set("FLAG", "N");
	      cp.set("retMsg", e.toString());
	      HttpUtil.showInfo(response,  cp);
	    }
	}
	
	/**
	 * 根据批量上传界面上的配置，批量处理号码的扣费提醒疑问
	 * @param request
	 * @param response
	 * @throws IOException
	 * @throws Exception 
	 */
	public void dealFeeDoubt4Batch(HttpServletRequest request, HttpServletResponse response) throws IOException,
    Exception {
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),null);
		IFeeDoubtDealSV feeDoubtDealSV=(IFeeDoubtDealSV) ServiceFactory.getService(IFeeDoubtDealSV.class);
		if (dcLists.length==0){
			HttpUtil.showError(response,"页面表单数据为空，不能进行操作!"); 
			return;
		}
		// Only the first row of each of the two posted lists goes to the service.
		DataContainerInterface[] feeDoubgData = dcLists[0].getColDataContainerInterface(0);
		log.debug("dscForm.length=="+feeDoubgData.length);
		DataContainerInterface[] detailForm = dcLists[1].getColDataContainerInterface(0);
		log.debug("dscFormDtl.length=="+detailForm.length);
		try {
			// The result map holds COUNT, SUUC_COUNT and ERROR_COUNT as Long values, e.g. 10, 8
			// and 2 give "共处理10条记录，成功8条，失败2条".
			HashMap resultMap = (HashMap)feeDoubtDealSV.dealFeeDoubt4Batch(feeDoubgData[0], detailForm[0]);
			CustomProperty cp = CustomProperty.getInstance();
			
			StringBuilder resultMsg = new StringBuilder();
			// A null result leaves FLAG as an empty string.
			if(resultMap!=null){
				resultMsg.append("共处理");
				resultMsg.append(((Long)resultMap.get("COUNT")).longValue());
				resultMsg.append("条记录，成功");
				resultMsg.append(((Long)resultMap.get("SUUC_COUNT")).longValue());
				resultMsg.append("条，失败");
				resultMsg.append(((Long)resultMap.get("ERROR_COUNT")).longValue());
				resultMsg.append("条");
			}
		    cp.set("FLAG",resultMsg.toString());
	        response.setContentType("text/xml; charset=GBK");
	        PrintWriter writer = response.getWriter();
	        writer.print(HttpUtil.getXmlDeclare());
	        writer.print(cp.toXmlString());
		}catch(Exception ex){
			log.error(ex.getMessage());
			HttpUtil.showError(response,"批量处理失败："+ex.getMessage());
		}
	}
	 public DataContainerInterface[] getInstAccrelUnify(HttpServletRequest request) throws Exception
    {
	    long payUserId=HttpUtil.getAsLong(request, "payUserId");
	    long offInstId=HttpUtil.getAsLong(request, "offInstId");
	    long acctId=HttpUtil.getAsLong(request, "acctId");
	    
	    String regionId = HttpUtil.getAsString(request,"REGION_ID");
	    // When REGION_ID is blank, the region of the current center is used instead.
	    if(StringUtils.isBlank(regionId)){
	    	regionId = CenterFactory.peekCenterInfo().getRegion();
	    }
	    
        List resultList = new ArrayList();
        // The list holds existing payment relations, marked REMARKS 1, followed by pending ones
        // from the wait table, marked REMARKS 0.
        IInsAccrelValue[] insAccrels = InsServiceFactory.getInstanceQueryService().getInstAccrelUnify(acctId, offInstId, payUserId,
                                                                              0L);
        if (insAccrels != null && insAccrels.length > 0)
        {
            for (int i = 0; i < insAccrels.length; i++)
            {
                long userId = insAccrels[i].getUserId();
                String userRegionId = insAccrels[i].getUserRegionId();
                IInsUserValue aInsUserValue = null;
                // Each member is read through the cross-region service when its region is a cross
                // region, otherwise through the local one.
                if (CenterUtil.isCrossByRegionId(userRegionId)) {
                    aInsUserValue = InsServiceFactory.getInstanceQueryCrossSerivce()
                                                        .getInstUserByUserId(userId);
                } else {
                    aInsUserValue = InsServiceFactory.getInstanceQueryService()
                                                        .getInstUserByUserId(userId);
                }
                DataContainerInterface dc = new DataContainer();
                dc.set("USER_ID", new Long(insAccrels[i].getUserId()));
                
                if (aInsUserValue != null)
                {

                    // USER_ID keeps the numeric id as its value and shows the bill id as its
                    // display text.
                    dc.setDiaplayAttr("USER_ID", "USER_ID", aInsUserValue
                            .getBillId());
                }
                dc.set("USER_REGION_ID", insAccrels[i].getUserRegionId());
                dc.set("EFFECTIVE_DATE", insAccrels[i].getEffectiveDate());
                dc.set("EXPIRE_DATE", insAccrels[i].getExpireDate());
                dc.set("REMARKS", new Integer(1));
                resultList.add(dc);
            }
        }
        IOrdxAccrelWaitSV ordxAccrelWaitSV = (IOrdxAccrelWaitSV)ServiceFactory.getService(IOrdxAccrelWaitSV.class);
        IBOOrdxAccrelWaitValue[] ordxAccrelWaitValues = ordxAccrelWaitSV.queryOrdxAccrelWait(payUserId, acctId, regionId);
        if (ordxAccrelWaitValues != null && ordxAccrelWaitValues.length > 0)
        {
            for (int i = 0; i < ordxAccrelWaitValues.length; i++)
            {
            	long userId = ordxAccrelWaitValues[i].getUserId();
                String userRegionId = ordxAccrelWaitValues[i].getUserRegionId();
                IInsUserValue aInsUserValue = null;
                if (CenterUtil.isCrossByRegionId(userRegionId)) {
                    aInsUserValue = InsServiceFactory.getInstanceQueryCrossSerivce()
                                                        .getInstUserByUserId(userId);
                } else {
                    aInsUserValue = InsServiceFactory.getInstanceQueryService()
                                                        .getInstUserByUserId(userId);
                }
                DataContainerInterface dc = new DataContainer();
                dc.set("USER_ID", new Long(ordxAccrelWaitValues[i].getUserId()));
                
                if (aInsUserValue != null)
                {

                    dc.setDiaplayAttr("USER_ID", "USER_ID", aInsUserValue
                            .getBillId());
                }
                // Pending rows take the region of the resolved user when there is one, else the
                // region stored on the wait record.
                dc.set("USER_REGION_ID", aInsUserValue != null ? aInsUserValue.getRegionId() : userRegionId);
                dc.set("EFFECTIVE_DATE", ordxAccrelWaitValues[i].getEffectiveDate());
                dc.set("EXPIRE_DATE", ordxAccrelWaitValues[i].getExpireDate());
                dc.set("REMARKS", new Integer(0));
                resultList.add(dc);
            }
        }
            
            return (DataContainer[])resultList.toArray(new DataContainer[0]);
            
     

    }
	 public DataContainerInterface[] getInviteListAccrelUnify(HttpServletRequest request) throws Exception {
		 List  retList = new ArrayList();
		 long payUserId = HttpUtil.getAsLong(request,"payUserId");
		 String regionId = HttpUtil.getAsString(request,"regionId");
		 if(StringUtils.isBlank(regionId)){
			 regionId = CenterFactory.peekCenterInfo().getRegion();
		 }
		 StringBuffer whereSB = new StringBuffer();
		 // Customer orders are found by a fixed business id, the paying user, an effective date
		 // within the past day and an expiry date still in the future.
		 whereSB.append("BUSINESS_ID").append(" =").append(500000020059l);
		 whereSB.append(" and ").append("USER_ID").append(" = ").append(payUserId);
		 whereSB.append(" and ").append("EFFECTIVE_DATE").append(" BETWEEN SYSDATE - 1 AND SYSDATE and ").append("EXPIRE_DATE").append("> sysdate ");
		 IOrdCustValue[] aOrdCustValues =SoServiceFactory.getOrderQrySrv().getOrdCustValuesByCon(whereSB.toString(), -1, -1);
		 if(aOrdCustValues!=null&&aOrdCustValues.length>0){
			 for(int i=0;i<aOrdCustValues.length;i++){
				 long customerOrderId = aOrdCustValues[i].getCustomerOrderId();
				 StringBuffer offerQuery = new StringBuffer();
				 // For each customer order, offers with ORDER_STATE 1 under another fixed business
				 // id are read in the chosen region.
				 offerQuery.append("BUSINESS_ID").append(" =").append(500000020218l);
				 offerQuery.append(" and ").append("ORDER_STATE").append(" = ").append(1);
				 offerQuery.append(" and ").append("CUSTOMER_ORDER_ID").append(" = ").append(customerOrderId);
				 IOrdOfferValue[] aOrdOfferValues =SoServiceFactory.getOrderQrySrv().getOrderOffer(regionId, offerQuery.toString(), null);
				 if(aOrdOfferValues!=null&&aOrdOfferValues.length>0){
					 for(int j=0;j<aOrdOfferValues.length;j++){
						 long userId = aOrdOfferValues[j].getUserId();
		                	// The member's region is derived from its user id to choose the
		                	// cross-region or local query.
		                	String userRegionId = CenterUtil.getRegionIdByUserId(userId);
		                	IInsUserValue aInsUserValue = null;
		                	if(CenterUtil.isCrossByRegionId(userRegionId)){
		                		aInsUserValue = InsServiceFactory.getInstanceQueryCrossSerivce().getInstUserByUserId(userId);
		                	}
		                	else{
		                		aInsUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByUserId(userId);
		                	}
		                	DataContainerInterface dc = new DataContainer();
			                dc.set("USER_ID", new Long(aOrdOfferValues[j].getUserId()));
			                if(aInsUserValue!=null){
			                	dc.setDiaplayAttr("USER_ID","USER_ID",aInsUserValue.getBillId());
			                }
			                dc.set("USER_REGION_ID", aInsUserValue != null ? aInsUserValue.getRegionId() : userRegionId);
			                dc.set("EFFECTIVE_DATE",aOrdOfferValues[j].getEffectiveDate());
			                dc.set("EXPIRE_DATE",aOrdOfferValues[j].getExpireDate());
			                retList.add(dc);
					 }
				 }
			 }
		 }
		 return (DataContainer[])retList.toArray(new DataContainer[0]);
	 }
	 
	 /**
		 * 根据传过来的父产品Item生成对应子产品JSP
		 */
		public static String getChildrenProdHtml(HttpServletRequest request, HttpServletResponse response) throws Exception {
			String parentItemId = HttpUtil.getParameter(request, "parentItemId");
			
			//获得所有父产品item对应得子产品item
			IBsSoCsProductCfgSV bsSoCsProductCfgSV = (IBsSoCsProductCfgSV)ServiceFactory.getService(IBsSoCsProductCfgSV.class);
			IBOBsSoCsProductCfgValue[] values = bsSoCsProductCfgSV.getChildrenBeans(parentItemId);
			//定义一个StringBuffer用来存储响应的子产品信息
			StringBuffer strHtml = new StringBuffer();
			if(values!=null&&values.length>0) {
				List row1 = new ArrayList();
				List row2 = new ArrayList();
				List row3 = new ArrayList();
				//初始化每行的子产品
				for(int i=0;i<values.length;i++) {
					// Column numbers 1, 2 and 3 select a column; any other value is placed in the
					// first column.
					int col_num = values[i].getColNum();
					if(col_num==1) {
						row1.add(values[i]);
					}
					else if(col_num==2) {
						row2.add(values[i]);
					}
					else if(col_num==3) {
						row3.add(values[i]);
					}
					else {
						row1.add(values[i]);
					}
				}
				//计算需要显示的行数，每行3列
				int line = 0;
				// The row count is the longest column, e.g. column sizes 3, 1 and 2 give three
				// rows, with blank cells where a column runs out.
				if(row1.size()>row2.size()) {
					line = row1.size();
				}
				else {
					line = row2.size();
				}
				if(row3.size()>line) {
					line = row3.size();
				}
				String classType = "td_two";
				for(int j=0;j<line;j++) {
					//格式的长度
					strHtml.append("<tr>");
					// Rows alternate style classes: the first row gets td_two, the second td_one,
					// and so on.
					if ((j + 1) % 2 == 1) {
						classType = "td_two";
					} else {
						classType = "td_one";
					}
					//判断行数
					if (row1.size() > j) {//第一列
						strHtml.append("<td class='").append(classType).append("' style='width:150;'>");
						strHtml.append("<input type='radio' name='prodItem' value='");
						strHtml.append(((IBOBsSoCsProductCfgValue)row1.get(j)).getProductItemId()).append("'/>");
						strHtml.append(((IBOBsSoCsProductCfgValue)row1.get(j)).getProductItemName()).append("</td>");
					} else {
						strHtml.append("<td class='").append(classType).append("' style='width:150;'>&nbsp;</td>");
					}
					//第二列
					if (row2.size() > j) {
						strHtml.append("<td class='").append(classType).append("' style='width:150;'>");
						strHtml.append("<input type='radio' name='prodItem' value='");
						strHtml.append(((IBOBsSoCsProductCfgValue)row2.get(j)).getProductItemId()).append("'/>");
						strHtml.append(((IBOBsSoCsProductCfgValue)row2.get(j)).getProductItemName()).append("</td>");
					} else {
						strHtml.append("<td class='").append(classType).append("' style='width:150;'>&nbsp;</td>");
					}
					//第三列
					if (row3.size() > j) {
						strHtml.append("<td class='").append(classType).append("' style='width:150;'>");
						strHtml.append("<input type='radio' name='prodItem' value='");
						strHtml.append(((IBOBsSoCsProductCfgValue)row3.get(j)).getProductItemId()).append("'/>");
						strHtml.append(((IBOBsSoCsProductCfgValue)row3.get(j)).getProductItemName()).append("</td>");
					} else {
						strHtml.append("<td class='").append(classType).append("' style='width:150;'>&nbsp;</td>");
					}
					strHtml.append("</tr>");
				}
			}
			return strHtml.toString();
		}
		/**
		 * 为号码受理所选的增值产品
		 * @param request
		 * @param response
		 * @throws Exception
		 */
	public void submitCustServOrderProd(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		String product_item_id = HttpUtil.getParameter(request, "product_item_id");
		String billId = HttpUtil.getParameter(request, "billId");
		CustomProperty cp = CustomProperty.getInstance();
		IRboss2InterSV rboss2InterSV = (IRboss2InterSV)ServiceFactory.getService(IRboss2InterSV.class);
		//受理增值产品
		IBceDealReturnData rtnData = 	rboss2InterSV.buyOfferVAS(billId, Long.parseLong(product_item_id), null, null, -1L, null, null, null);
		// FLAG takes the service's success indicator, and the two message keys are filled from the
		// service result.
		cp.set("FLAG", rtnData.getIsSuccess());
		cp.set("SuccessMsg", rtnData.getErrorMsg());
		cp.set("ErrorMsg", rtnData.getErrorMsg());
		HttpUtil.showInfo(response, cp);
	}
	
	/**
	 * 获得短号
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void getNextAvailableShortNum(HttpServletRequest request,
			HttpServletResponse response) throws RemoteException, Exception {
		String billId = HttpUtil.getAsString(request, "BILL_ID");
		String regionId = (String) SessionManager.getUser().get("REGION_ID");
		// The center follows the operator's session region before the instance queries.
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId); 
		String nextShortNum = ""; 
		StringBuffer storage = new StringBuffer();  
		CustomProperty cp =CustomProperty.getInstance();
		Map temp = new HashMap();
		IInstanceQrySV instanceSV =(IInstanceQrySV)ServiceFactory.getService(IInstanceQrySV.class);
		// Offer-instance relations are read for this bill id and a fixed offer id.
		IInsOffInsUserValue[] offUsers = instanceSV.getInsOffInsUserByBillIdOffId(billId, 500000100002l);
		List roles = new ArrayList();
		if(offUsers != null && offUsers.length > 0){
			//去相同值
			for(int i=0;i<offUsers.length;i++){
				// contains relies on the value objects' equals, so only relations equal to one
				// already kept are dropped.
				if(!roles.contains(offUsers[i]))
					roles.add(offUsers[i]);
			}
			long[] productRoles = new long[roles.size()];
			//组织参数
			for(int j=0;j<roles.size();j++){
				// The role ids of the kept relations become the filter for the attribute query.
				productRoles [j] = ((IInsOffInsUserValue)roles.get(j)).getRoleId();
			}
			//根据关键字查询属性
			IQInstanceServicepkgServAttrValue[] servicePkgServAttrs = instanceSV.getInstanceServicepkgAttrs(offUsers[0].getOfferInstId(), productRoles, -1, -1l);
			for(int k=0;servicePkgServAttrs!=null&&k<servicePkgServAttrs.length;k++){
				// Values of the matching attribute id are parsed as longs and recorded as taken
				// numbers; a non-numeric value throws out of the method.
				if(500000030110l == servicePkgServAttrs[k].getAttrId()){ 
					temp.put(Long.valueOf(servicePkgServAttrs[k].getAttrValue()), new Long(1));
				}
			}
		}
		//短号669是否已被使用
		if(temp.get(669l) != null){
			for(int i=669;i>661;i--){
				if(i != 664){
					if(temp.get((long)i) == null)
						storage.append(i + ",");
				}
			}
		}else{
			// Otherwise the loop tests i-1, not i: each i whose lower neighbour is taken becomes
			// nextShortNum and is not listed, and the lowest such i wins; with nothing taken the
			// list is "669,668,667,666,665,663,662,".
			for(int i=669;i>661;i--){
				if(i != 664){
					if(temp.get((long)i-1) != null){
						nextShortNum = String.valueOf(i);
					}else{
						storage.append(i + ",");
					}
				}
			}
		}
		// An empty list falls back to 664 when that number is free, otherwise the reply carries
		// message OMS2000198.
		if(storage.length()==0){
			if(temp.get(new Long(664))==null)
				storage.append("664");
			else
				cp.set("msg", LocaleResourceFactory.getResource("OMS2000198"));	
		}
		// nextShortNum is appended last without a trailing comma, e.g. taken {661} gives
		// "669,668,667,666,665,663,662".
		if(!"".equals(nextShortNum)){
			storage.append(nextShortNum);
		}
		cp.set("STORAGE", storage.toString());
		HttpUtil.showInfo(response, cp);
	}
	/**
	 * 保存指定型问题关怀信息
	 * @param request
	 * @param response
	 * @throws Exception 
	 */
	public void saveDesignatedInfo(HttpServletRequest request, HttpServletResponse response) throws Exception
    {	
		CustomProperty cp = CustomProperty.getInstance();
		//返回成功标识
		String retVal = "Y";
		//返回信息
		String retMsg = "操作成功！";
		//提取参数
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
				new Class[] { BOTerminalDesignatedBean.class });
		DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
		
		try{
			ITerminalSV serv=(ITerminalSV)ServiceFactory.getService(ITerminalSV.class);
			serv.saveTerminalDesignated((IBOTerminalDesignatedValue[])dcs);
		}catch (Exception ex){
			retVal = "N";		
			retMsg = "操作失败！";
		}finally{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
    }
	/**
	 * 查询用户是否为付费关系等待表中的成员，返回付费用户信息
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void isPreMemberOfAccrelUnify(HttpServletRequest request, HttpServletResponse response) throws Exception{
		try {
	      HttpUtil.getAsString(request,"BILL_ID");
	      long userId = HttpUtil.getAsLong(request,"USER_ID");
	      String regionId = HttpUtil.getAsString(request,"REGION_ID");
		 
	      if(StringUtils.isBlank(regionId)){
	    	  regionId = CenterFactory.peekCenterInfo().getRegion();
		  }
	      CustomProperty cp = CustomProperty.getInstance();
	      IOrdxAccrelWaitSV ordxAccrelWaitSV = (IOrdxAccrelWaitSV)ServiceFactory.getService(IOrdxAccrelWaitSV.class);
	      // The wait table is searched by user id and region alone; the other keys are passed as
	      // -1L.
	      IBOOrdxAccrelWaitValue aOrdxAccrelWaitValue = ordxAccrelWaitSV.querySingleOrdxAccrelWait(-1L, userId, -1L, regionId);
	      if(aOrdxAccrelWaitValue!=null){
	      	  long payUserId = aOrdxAccrelWaitValue.getPayUserId();
          	  String payUserRegionId = CenterUtil.getRegionIdByUserId(payUserId);
          	  IInsUserValue aInsUserValue = null;
          	  if(CenterUtil.isCrossByRegionId(payUserRegionId)){
          		aInsUserValue = InsServiceFactory.getInstanceQueryCrossSerivce().getInstUserByUserId(payUserId);
          	  }else{
          		aInsUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByUserId(payUserId);
          	  }
          	  // FLAG is set only when the paying user resolves; a wait record whose payer cannot
          	  // be found sends a reply without FLAG.
          	  if(aInsUserValue!=null){
          		cp.set("FLAG", "Y");
	      		cp.set("PAY_USER_ID", String.valueOf(payUserId));
	      		cp.set("ACCT_ID", String.valueOf(aOrdxAccrelWaitValue.getDestAcctId()));
	      		cp.set("PAY_BILL_ID", aInsUserValue.getBillId());
          	  }
	      }else{
	    	  cp.set("FLAG", "N");
	      }
	      HttpUtil.showInfo(response,  cp);
	    }catch (Exception e) {
			// Unlike the other lookups here, every exception type is caught and turned into FLAG
			// N.
			CustomProperty cp = CustomProperty.getInstance();
			cp.set("FLAG", "N");
			cp.set("retMsg", e.toString());
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * 获取号码对应用户的产品规格ID
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void getProdSpec(HttpServletRequest request,
			HttpServletResponse response) throws Exception{
		String billId = HttpUtil.getAsString(request, "bill_id");
		// The center is chosen from the bill id before the user lookup.
		CenterFactory.setCenterInfoByTypeAndValue("BillId", billId);
		CustomProperty cp = CustomProperty.getInstance();
		IInsQrySV sv = (IInsQrySV)ServiceFactory.getService(IInsQrySV.class);
		IInsUserValue user = sv.getInsUserByBillId(billId);
		// The user's product catalog id is reported as the spec id; only a value above zero counts
		// as found.
		long prodSpecId = user.getProdCatalogId();
		if(prodSpecId > 0 ){
			cp.set("spec_id",String.valueOf(prodSpecId));
			cp.set("msg","yes");
		}else {
			cp.set("msg","no");
		}
		HttpUtil.showInfo(response, cp);
	}
	
	/**
	 * 物品耗材兑换库存检查
	 */
	public void checkResStore(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		long resId = HttpUtil.getAsLong(request, "resId"); //产品、资费、服务ID
		long realResAmount = HttpUtil.getAsLong(request, "realResAmount"); //真正资源数量
		IResExchangeSV objExchangeSV=(IResExchangeSV) ServiceFactory.getService(IResExchangeSV.class);
		//只负责库存检查，库存充足返回true
		boolean flag = objExchangeSV.checkResStore(resId,realResAmount);
		if(!flag){
			cp.set("flag", "N");
		}else{
			cp.set("flag", "Y");
		}
		HttpUtil.showInfo(response, cp);
	}
	
	/**
	 * 根据规则集获取第一个规则的RuleId
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void getFirstRuleIdByRulesetId(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		long rulesetId = HttpUtil.getAsLong(request, "rulesetId");
		// -1 means no rule was found; otherwise the first rule of the set supplies the id.
		long ruleId = -1 ;
		IQBceRulesetRuleValue[] rules =BceServiceFactory.getBceFrameSV().getRulesByRulesetId(rulesetId);
		if(rules!=null&&rules.length >0){
			ruleId = rules[0].getRuleId();
		}
		if(ruleId == -1){
			cp.set("flag", "N");
		}else{
			cp.set("rule_id", String.valueOf(ruleId));
			cp.set("flag", "Y");
		}
		HttpUtil.showInfo(response, cp);
		
	}
	
	/**
	 * 保存手机信息
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void savePhsoftInfo(HttpServletRequest request,
			HttpServletResponse response) throws Exception
    {
		CustomProperty cp = CustomProperty.getInstance();
		//返回成功标识
		String retVal = "Y";
		//返回信息如果成功则为“操作成功”
		String retMsg = "操作成功";
		
		//提取参数
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                new Class[] { BOBsSoPhoneInfoBean.class });
		// Only the first posted list is saved, parsed as BOBsSoPhoneInfoBean rows so that the
		// array matches the service's value type.
		DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
		try{
			IBsSoPhoneInfoSV serv=(IBsSoPhoneInfoSV)ServiceFactory.getService(IBsSoPhoneInfoSV.class);
			serv.saveBsSoPhoneInfo((IBOBsSoPhoneInfoValue[])dcs);
		}catch (Exception ex){
			retVal = "N";		
			retMsg = (ex.getCause()==null)?ex.getMessage():ex.getCause().getMessage();
		}finally{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
    }
	
	/**
	 * 对应终端软件关联的机型更改
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void savePhTypeSoftRelate(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		//返回成功标识
		String retVal = "Y";
		//返回信息如果成功则为“操作成功”
		String retMsg = "操作成功";
		
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), 
				new Class[] { BOBsSoPhoneSoftRelateBean.class });
		
		// Rows are parsed as BOBsSoPhoneSoftRelateBean so that the cast to the relate-value array
		// matches the service signature.
		DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
		
		try{
			IBsSoPhoneSoftRelateSV serv=(IBsSoPhoneSoftRelateSV) ServiceFactory.getService(IBsSoPhoneSoftRelateSV.class);
			serv.saveBsSoPhoneSoftRelate((IBOBsSoPhoneSoftRelateValue[])dcs);
		}catch (Exception ex){
			retVal = "N";		
			retMsg = (ex.getCause()==null)?ex.getMessage():ex.getCause().getMessage();
		}finally{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	/**
	 * 保存号码限制组信息
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveBusiLimitGrp(HttpServletRequest request,
			HttpServletResponse response) throws Exception
    {
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                new Class[] { BOBusiLimitGrpBean.class });
		
        // An empty body returns without writing any reply.
        if (dcLists.length == 0)
            return;
        DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = "操作成功";
        String grpId = "";
        try{
        	IBusiLimitGrpSV busiLimitGrpSV = (IBusiLimitGrpSV)ServiceFactory.getService(IBusiLimitGrpSV.class);
        	// Only the first row is saved; the returned value carries the limit group id sent back
        	// as grpId.
        	IBOBusiLimitGrpValue boValue = busiLimitGrpSV.saveBean((BOBusiLimitGrpBean)dcs[0]);
			retVal = "Y";
			grpId = String.valueOf(boValue.getLimitGrpId());
		}catch (Exception ex){
			retVal = "N";		
			retMsg = (ex.getCause()==null)?ex.getMessage():ex.getCause().getMessage();
		}finally{
			// grpId is always written and stays empty when saving failed.
			cp.set("grpId", grpId);
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
    }
	/**
	 * 输入的合同编号是否已被其它账户使用
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void checkContractNoIsUsed(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
		CustomProperty cp = CustomProperty.getInstance();
		//返回成功标识
		String retVal = "Y";
		//返回信息
		String retMsg = "";
		long acct_id = HttpUtil.getAsLong(request,"acct_id");
		String contractNo = HttpUtil.getAsString(request,"contract_no");
		
		IInsxDeductGroupSV serv = (IInsxDeductGroupSV)ServiceFactory.getService(IInsxDeductGroupSV.class);
		try{
			// The lookup is by contract number alone, with account and user ids passed as -1L.
			IBOInsxDeductContractValue[] deductContracts = serv.getDeductContractByAcctAndUserId(-1L, -1L, contractNo, null);
			if( deductContracts!=null && deductContracts.length>0){
				long acctId = deductContracts[0].getAcctId();
				// The number counts as used when its first record belongs to another account, e.g.
				// a contract on account 100 checked for account 200 answers N; an unknown number
				// answers Y.
				if(acctId!=acct_id){
					retVal = "N";
				}
			}
		}catch (Exception ex){
			retVal = "N";		
			retMsg = (ex.getCause()==null)?ex.getMessage():ex.getCause().getMessage();
		}finally{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
    }
	/**
	 * 保存失败工单记录信息
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void submitPsProvisionFail(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		//返回成功标识
		String retVal = "Y";
		//返回信息如果成功则为“操作成功”
		String retMsg = "操作成功！";
		
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                new Class[] { BOPsProvisionFailBean.class });
		// A null or empty body returns without writing any reply.
		if(dcLists==null||dcLists.length==0){
			return;
		}
		DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
		try{
			IPsProvisionSV serv= (IPsProvisionSV)ServiceFactory.getService(IPsProvisionSV.class);
			serv.savePsProvisionFail((IBOPsProvisionFailValue[])dcs);
		}catch (Exception ex){
			retVal = "N";		
			retMsg = "操作失败！";
		}finally{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	/**
	 * 判断账户是否为统一付费的主账户
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void checkAccIdAsMaster(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		// flag starts as N, so a failure before the check still answers N.
		cp.set("flag", "N");
		try{
			// A non-numeric acc_id throws NumberFormatException, a RuntimeException, so it is
			// logged and the default N is sent.
			long accId = Long.valueOf(HttpUtil.getAsString(request,"acc_id"));
			String regionId = HttpUtil.getAsString(request,"region_id");
			ISoRuleReturnData soRuleReturnData = AccrelRuleImpl.isNotAcctOfAccrelUnify(accId, regionId);
			// Result code 3 means the account is not the main account of a unified payment; any
			// other code answers Y.
			if (soRuleReturnData.getResultCode()==3){
				//不是主账户
				cp.set("flag", "N");
			}else{
				//是主账户
				cp.set("flag", "Y");
			}
		}catch(RuntimeException e){
			log.error(e);
		}finally{
			HttpUtil.showInfo(response,  cp);
		}
	}

	/**
	 * 附加性质的产品是否已经订购
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void CheckUserOrderOfferByRoleId(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		//返回成功标识
		String retVal = "N";
		//返回信息
		String retMsg = "";
		String billId = HttpUtil.getAsString(request,"billId");
		long offerId = HttpUtil.getAsLong(request,"offerId");
		long roleId = HttpUtil.getAsLong(request,"roleId");
		try{
			
			// Relations are read for the bill id and offer id with 1 as the third argument.
			IInsOffInsUserValue[] insoffInsUserValue =  InsServiceFactory.getInstanceQueryService().getInsOffInsUserByBillIdOffId(billId,offerId,1);
			if(insoffInsUserValue!=null&&insoffInsUserValue.length>0){//适用产品不为空
				// A positive roleId needs a relation with that exact role; zero or below accepts
				// any relation, and each return still reaches finally.
				if(roleId>0){//主产品角色
					for (int i = 0; i < insoffInsUserValue.length; i++) {
						if(roleId==insoffInsUserValue[i].getRoleId()){
							retVal = "Y";
							return;
						}
					}
					
				}else{
					retVal = "Y";
					return;
				}
			}
		}catch (Exception ex){
			retVal = "N";		
			retMsg = (ex.getCause()==null)?ex.getMessage():ex.getCause().getMessage();
		}finally{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	/**
	 * 根据证件类型 证件号码 检查客户是否是黑名单 
	 */
	public void checkCustIsBlack(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try{
		//获取地州
		String regionId = (String)SessionManager.getUser().get("REGION_ID");
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
		String strCustType = HttpUtil.getParameter(request, "custType");//客户类型
		String strCertType = HttpUtil.getParameter(request, "certType");//证件类型
		String strCertCode = HttpUtil.getParameter(request, "certCode");//证件号码
		
		// custType stays -1 when the request has none; a non-numeric value raises SOS0001219.
		int custType = -1;
		int certType = 0;
		if(StringUtils.isNotBlank(strCustType)){
			try{
				custType = Integer.parseInt(strCustType.trim());
			}catch(NumberFormatException ne){
	    		Object[] pParams = {strCustType};
	    		ExceptionUtil.throwBusinessException("SOS0001219", pParams);
	    	}
		}
		
		if(StringUtils.isBlank(strCertType)){
			// A missing certificate type raises a plain Exception; the catch below puts its
			// message into ERRMSG.
			throw new Exception();
		}
		try{
			certType = Integer.parseInt(strCertType.trim());
		}catch(NumberFormatException ne){
    		Object[] pParams = {strCertType};
    		ExceptionUtil.throwBusinessException("SOS0001220", pParams);
    	}
		
		if(StringUtils.isBlank(strCertCode)){
			ExceptionUtil.throwBusinessException("SOS0001221");
		}
		
		ICust2CrmSV cust2CrmSV = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
		// The service returns true when the customer is not blacklisted, so isBlack is its
		// negation; on any error isBlack is absent and ERRMSG is set.
		boolean isNotBlack = cust2CrmSV.varifyCustBlackList(custType, certType, strCertCode.trim());
		cp.set("isBlack", String.valueOf(!isNotBlack));
	  }
		catch(Exception e){
			log.error(e.getMessage(),e);
	      cp.set("ERRMSG", e.getMessage());
	    }
		HttpUtil.showInfo(response, cp);
		
	}
	/**
	 * 查询是否做过添加
	 * @param request
	 * @param response
	 * @throws Exception 
	 */
	public void getInstAccrelNext(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		try {
			long userId = HttpUtil.getAsLong(request, "USER_ID");
			HttpUtil.getAsString(request, "USER_REGION_ID");
			CustomProperty cp = CustomProperty.getInstance();
			// The relation query passes 1L and 2; COU reports 1 when any relation exists and 0
			// otherwise, with FLAG Y in both cases.
			IInsAccrelValue[] aInsAccrelValues = InsServiceFactory
					.getInstanceQueryService().getInstAccrelByUserId(userId, 1L,
							2);
			if (aInsAccrelValues != null && aInsAccrelValues.length > 0) {
				cp.set("FLAG", "Y");
				cp.set("COU", "1");
			} else {
				cp.set("FLAG", "Y");
				cp.set("COU", "0");
			}
			HttpUtil.showInfo(response, cp);
		} catch (BusinessException e) {
			CustomProperty cp = CustomProperty.getInstance();
			cp.set("FLAG", "N");
			cp.set("retMsg", e.toString());
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * 判断当前用户是否有权限进行受理
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void checkPermission(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		long operId = SessionManager.getUser().getID();
		long entityId = 0;
		long privilegeId = 0;
		// The check uses the session operator's id with entity id 0 and privilege id 0, and flag
		// mirrors its result.
		boolean retValue =  CommonUtils.isHavePrivilege(operId, entityId, privilegeId);
		if(retValue){
			cp.set("flag", "Y");
		}else{
			cp.set("flag", "N");
		}
		HttpUtil.showInfo(response, cp);
	}
	
	/**
	 * 校园业务重新绑定对应关系
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void campusCardReBind(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		long custId = HttpUtil.getAsLong(request, "custId");
		String custType = HttpUtil.getAsString(request, "custType");
		String billId = HttpUtil.getAsString(request, "billId");
		String newBillId = HttpUtil.getAsString(request, "newBillID");
		ICampusCardSV campusCardSV = (ICampusCardSV)ServiceFactory.getService(ICampusCardSV.class);
		// Exceptions from the rebinding are not caught here, so flag Y is sent only after the
		// service returns.
		campusCardSV.campusCardReBind(billId,newBillId,custId,custType);
		cp.set("flag", "Y");
		HttpUtil.showInfo(response, cp);
	}
	
	/**
	 * 传入经办人ID获取经办人姓名，传入经办地市ID获取地市响应的名称
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void getTranslateInfo(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		//经办地市ID
		String regionId = HttpUtil.getAsString(request, "regionId");
		// The center is set from regionId before the operator lookups and the district lookup.
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
		//经办人ID
		String opId = HttpUtil.getAsString(request, "opId");
		//根据regionId获取districValue
		IBOBsDistrictValue districValue = DistrictUtil.getDistrictByRegionId(regionId);
		// With an opId, the operator leads to its staff record, whose name is sent; a missing
		// operator or staff sets FLAG N.
		if(StringUtils.isNotBlank(opId)){
			ISec2CrmSV sv = (ISec2CrmSV)ServiceFactory.getService(ISec2CrmSV.class);
			IBOSecOperatorValue value = sv.getOperatorById(Long.parseLong(opId));
			if(value!=null){
				long staffId = value.getStaffId();
				//获取操作员信息
				IBOSecStaffValue secStaffValue = sv.getStaffById(staffId);
				if(secStaffValue!=null){
					cp.set("FLAG", "Y");
					cp.set("OP_NAME", secStaffValue.getStaffName());
				}else{
					cp.set("FLAG","N");
					cp.set("MESSAGE","查询操作员信息出错！");
				}
			}else{
			  cp.set("FLAG","N");
			  cp.set("MESSAGE", "查询操作员信息出错！");
			}
		}
		if(districValue!=null){
			// An N set by the operator lookup is kept even when the region resolves; a missing
			// district forces FLAG N and overwrites MESSAGE.
			if(!"N".equals(cp.get("FLAG")))
				cp.set("FLAG","Y");
			cp.set("REGION_NAME", districValue.getDistrictName());
		}else{
			cp.set("FLAG","N");
			cp.set("MESSAGE","查询管理区域出错！");
		}
		HttpUtil.showInfo(response, cp);
	}
}

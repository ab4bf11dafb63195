/*
 * Handles product member uploads for a group product. Member records arrive either as text in the
 * productMember field, with records separated by "$$", or as the first uploaded txt, csv or xls
 * file. getFileContent turns either source into one string of CRLF-separated records whose fields
 * are split by "|". doFileImport and doQryFileImport get the import configuration for the
 * business, product and role from the BCE frame service, pass that string to the rule engine's
 * importMemberFile, and then run a second rule check on the records it accepted. Both append the
 * check's failures after the import's failures, render each list with crateRetString, and send the
 * lists to the page through ApacheUploadTool.showFileUploadMsg. getErrorDatas parses the same
 * record format back from the session cache into DataContainers.
 */
package com.ai.omframe.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.bce.ivalues.IBceBatInputFieldFormatValue;
import com.ai.bce.ivalues.IBceBatInputFormatValue;
import com.ai.bce.ivalues.IBceRuleReturnData;
import com.ai.bce.util.BceServiceFactory;
import com.ai.omframe.order.service.interfaces.ISoRuleEngineSV;
import com.ai.omframe.util.LocaleResourceFactory;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.SoSessionCachedFactory;
import com.ai.omframe.util.SoUtil;

import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Apart from the static logger, no fields hold state. Each action reads its inputs from request
 * parameters and builds its own CustomProperty, and the session map from SoSessionCachedFactory is
 * the only other shared data it uses.
 */
public class ProductMemberAction extends BaseAction {
	
	private static transient Log log = LogFactory.getLog(ProductMemberAction.class);
	
	/**标志验证内容是否读取**/
	public static final String CONTENT_READ_TRUE = "T";
	/**
	 * getFileContent, importExcel and checkRecordCount put one of these flags in result[0][0].
	 * With F, result[0][1] holds a localized message ready to show; with T, it holds the
	 * CRLF-joined records.
	 */
	public static final String CONTENT_READ_FALSE = "F";
	/** 产品类型批量默认 **/
	public static final long DEFAULT_PRODUCT_SPEC_ID = -10000;
	/** 角色Id批量默认 **/
	public static final long DEFAULT_ROLE_ID = -10000;
	/** 产品类型批量删除成员用默认**/
	public static final long DEFAULT_PRODUCT_SPEC_ID_DEL_BAT = -10001;
	/** 集团soFrameId 用在批量删除成员导入查询**/
	public static final long DEFAULT_SO_FRAME_ID_DEL_BAT = 1000000;
	
	/**文件分割符**/
	public static final String UPLOADFILE_SPLIT = "|";
	
	/**记录分割符 **/
	public static final String RECORD_SPLIT = "$$";
	
	/**记录分割符 **/
	public static final String RECORD_MSG_SPLIT = "#";
	
	/**最多上传记录数 **/
	public static final int MAX_RECORD_COUNT = 2000;
	
	
	/*
	 * 在批量删除成员时候进行校验
	 */
	public void doQryFileImport(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
	    // Parameters are read through String.valueOf, so a missing one becomes the text "null"
	    // rather than null. productRoleId must still parse as a long in getFileContent and at step
	    // 004, or the catch block reports the parse failure.
	    String strRoleId = String.valueOf(HttpUtil.getParameter(request,"productRoleId"));
		String strCustomerId = String.valueOf(HttpUtil.getParameter(request,"customerId"));
	    String strOfferInstanceId = String.valueOf(HttpUtil.getParameter(request,"offerInstanceId"));
		String strQryType= String.valueOf(HttpUtil.getParameter(request,"qryType"));
		String fieldAttrJoin = String.valueOf(HttpUtil.getParameter(request,"fieldAttrJoin"));
		String fieldServiceIdJoin = String.valueOf(HttpUtil.getParameter(request,"fieldServiceIdJoin"));
		
		CustomProperty cp = CustomProperty.getInstance();
		try {
		    ISoRuleEngineSV aSoRuleEngine = SoServiceFactory.getCrossSoRuleEngineSrv();
			//准备参数
			HashMap paraMap = new HashMap();
			paraMap.put("PRODUCT_ROLE_ID",strRoleId);
			paraMap.put("fieldAttrJoin",fieldAttrJoin);
			paraMap.put("fieldServiceIdJoin",fieldServiceIdJoin);

		    // 001, 读取用户输入内容
		    String[][] fileValue = this.getFileContent(request, response);
		    
		    // 002, 如果读取失败
		    if (fileValue[0][0].equals(CONTENT_READ_FALSE)) {
		        // On F, fileValue[0][1] is already the localized message, so it becomes the error
		        // text unchanged and no success list is set.
		        cp.set("strErrorProductMemberSeq",fileValue[0][1]);
		        ApacheUploadTool.showFileUploadMsg(response,cp);
		        return;
		    }
		    
		    // 003, 内容格式不正确
		    if (!fileValue[0][0].equals(CONTENT_READ_TRUE)) {
		        // Any flag other than T or F is reported with OMS2000014, which is given the #
		        // separator as its argument.
		        cp.set("strErrorProductMemberSeq",LocaleResourceFactory.getResource("OMS2000014",new String[]{RECORD_MSG_SPLIT}));
		        ApacheUploadTool.showFileUploadMsg(response,cp);
		        return;
		    }
		    
		    // 004, 根据业务类型,ProductSpecId,productroleId取得导入配置信息
		    long aBusinessId = HttpUtil.getAsLong(request,"BUSIOPER_ID");
		    // The configuration is looked up by PRODUCT_ID here, while getFileContent took its
		    // record limit from a configuration found with MAIN_PRODUCT_ID from the same request.
		    long aProductSpecId = HttpUtil.getAsLong(request,"PRODUCT_ID");
		    long aProductRoleId = Long.parseLong(strRoleId);
			IBceBatInputFormatValue aConfig = BceServiceFactory.getBceFrameSV().getImportFileConfig(aProductSpecId,aProductRoleId,aBusinessId);
	        // A missing configuration is thrown, and the catch block below turns it into a
	        // title#message error string.
	        if (aConfig == null){
	            throw new OMFrameException("OMS1000175",new String[]{aProductSpecId + "",aProductRoleId + ""});
	        }
	        // The order of these field configs decides the order of values in each record that
	        // crateRetString writes back.
	        IBceBatInputFieldFormatValue [] fieldConfigs = BceServiceFactory.getBceFrameSV().getImportFieldValues(aConfig.getConfigId());
		    
		    // 005, 导入成员文件中数据到 DataContainer
		    IBceRuleReturnData aSoRuleReturnData = aSoRuleEngine.importMemberFile(aConfig,fieldConfigs,fileValue[0][1],paraMap);
		    // The engine's result code 3 is treated as a failure of the whole import: only its
		    // message, prefixed with #, is shown, and no success list is set.
		    if (aSoRuleReturnData.getResultCode() == 3) {
		        // 系统处理错误
		        cp.set("strErrorProductMemberSeq","#" + aSoRuleReturnData.getMsg());
		        ApacheUploadTool.showFileUploadMsg(response,cp);
		    } else {
		        //对校验成功的数据再次进行批量校验 是否可以删除
		        DataContainerInterface[] validBills = aSoRuleReturnData.getSuccessDcList();
			    DataContainerInterface[] failBills = aSoRuleReturnData.getFailDcList();
			    DataContainerInterface[] finalFaliBills = null;
			    // Only accepted records go through checkQryMember; when there are none, the import
			    // failures are shown as they are.
			    if(validBills!=null&&validBills.length>0){
			    	//再次进行验证
			    	Map checkMap = checkQryMember(request,strCustomerId,strOfferInstanceId,strRoleId,strQryType,validBills);
			    	  // validBills is replaced by the check's valid list, so a record that passed
			    	  // the import but failed the check appears only in the error list.
			    	  validBills = (DataContainerInterface[]) checkMap.get("FILE_IMPORT_VALID_VALUE");
			    	  DataContainerInterface[] newFailBills = (DataContainerInterface[])checkMap.get("FILE_IMPORT_ERROR_VALUE");
			    	  // Import failures come first, then check failures. For example, 2 import
			    	  // failures and 3 check failures give a 5-element array with the check
			    	  // failures at indexes 2 to 4.
			    	  finalFaliBills =  new DataContainerInterface[failBills.length+newFailBills.length];
			    	  for (int i=0;i<failBills.length;i++){
							  finalFaliBills[i] = failBills[i];
					   }	
			    	  int count = failBills.length;
			    	  for (int i=0;i<newFailBills.length;i++){
							  finalFaliBills[count+i] = newFailBills[i];
					   }	
			    	  
			    }else{
			    	finalFaliBills = failBills;
			    }
			   // A null or empty list becomes an empty string, so the page always gets both keys.
			   cp.set("strSuccessProductMemberSeq",crateRetString(validBills,fieldConfigs));
			   cp.set("strErrorProductMemberSeq",crateRetString(finalFaliBills,fieldConfigs));
		       ApacheUploadTool.showFileUploadMsg(response,cp);
		    }
		    
		} catch (Exception ex) {
			log.error(ex.getMessage(), ex);
    		// SoUtil's first exception message is preferred, and OMS2000015 is used when it is
    		// blank. The result is prefixed with the OMS2000016 title and # through
    		// crateCommonRetString.
    		String errMsg = SoUtil.getFirstExceptionMsg(ex);
    		if (StringUtils.isBlank(errMsg)){
    			errMsg = LocaleResourceFactory.getResource("OMS2000015");
    		}
		    cp.set("strErrorProductMemberSeq",crateCommonRetString(LocaleResourceFactory.getResource("OMS2000016"),errMsg));
		    ApacheUploadTool.showFileUploadMsg(response,cp);
		}
	}
	
	/**
	 * 校验是否可以删除 成员账户
	 * @param request
	 * @param strCustomerId
	 * @param strOfferInstanceId
	 * @param strRoleId
	 * @param strQryType
	 * @param members
	 * @return
	 * @throws Exception
	 */
	private Map checkQryMember(HttpServletRequest request,String strCustomerId,String strOfferInstanceId,
                            		    String strRoleId,String strQryType,DataContainerInterface[] members) throws Exception {
		// Runs isExistMember on the members with customer, offer instance, role and business id.
		// For qryType delMem it then runs isMemberCanDel on what passed. It returns the
		// FILE_IMPORT_VALID_VALUE and FILE_IMPORT_ERROR_VALUE arrays that doQryFileImport reads.
		Map retMap = new HashMap();
		
				List succList = new ArrayList();
				List errorList = new ArrayList();
			
				// 001, 准备规则引擎使用参数
			    Map paraMap = new HashMap();
			    paraMap.put("CUSTOMER_ID",strCustomerId);
			    paraMap.put("OFFER_INSTANCE_ID",strOfferInstanceId);
			    paraMap.put("PRODUCT_ROLE_ID",strRoleId);
			    long businesId = HttpUtil.getAsLong(request,"BUSIOPER_ID");
			    paraMap.put("BUSIOPER_ID",String.valueOf(businesId));
			    

		          IBceRuleReturnData objISoRuleReturnData = SoServiceFactory.getCrossSoRuleEngineSrv().isExistMember(paraMap,members);
		    // With result code 3, the engine's success and fail lists are returned as they are,
		    // warnings are not added and the deletion check is skipped.
		    if (objISoRuleReturnData.getResultCode() == 3) {
				//获取错误的记录 直接返回结果
		    	DataContainerInterface[] errBills = objISoRuleReturnData.getFailDcList();
		    	DataContainerInterface[] validBillds = objISoRuleReturnData.getSuccessDcList();
		    	 retMap.put("FILE_IMPORT_ERROR_VALUE",errBills);
		    	 retMap.put("FILE_IMPORT_VALID_VALUE",validBillds);
		    	  return retMap;
		    }
		
		    DataContainerInterface[] succBills = objISoRuleReturnData.getSuccessDcList();
		    DataContainerInterface[] errBills = objISoRuleReturnData.getFailDcList();
		    DataContainerInterface[] warnBills = objISoRuleReturnData.getWarnningDcList();
		    // Existence failures always go to the error list, whatever qryType is.
		    if (errBills.length > 0) {
				for(int i = 0 ; i < errBills.length ; i++){
					errorList.add(errBills[i]);
				}
		    }
		    // The deletion check runs only for qryType delMem with at least one success or
		    // warning. For any other qryType, succList stays empty, so the caller receives no
		    // valid records.
		    if(StringUtils.isNotBlank(strQryType)&&"delMem".equals(strQryType)&&(succBills.length > 0 || warnBills.length > 0)){
	    	// paraMap is replaced by the session-cached map, so the customer, offer instance and
	    	// business id put above are not passed to isMemberCanDel; only PRODUCT_ROLE_ID is put
	    	// into that map.
	    	paraMap = SoSessionCachedFactory.getMap(request);
	   	 	paraMap.put("PRODUCT_ROLE_ID",strRoleId);
	   	 	//再次检查
	   	 	DataContainerInterface[] toDelMems = new DataContainerInterface[succBills.length+warnBills.length];
	   	 	int k = 0;
	    	if (succBills.length > 0) {
		   	   for (int i=0;i<succBills.length;i++){
		           toDelMems[k] = succBills[i];
		           k++;
		       }		
	        }
	   	    if (warnBills.length > 0) {
			   for (int i=0;i<warnBills.length;i++){
			       toDelMems[k] = warnBills[i];
			       k++;
			   }		
		    }
			// Deletion successes and warnings both count as valid. Deletion failures are appended
			// after the existence failures.
			IBceRuleReturnData returnData = SoServiceFactory.getCrossSoRuleEngineSrv().isMemberCanDel(paraMap,toDelMems);
			succBills = returnData.getSuccessDcList();
	        if (succBills.length > 0){
	            for (int i=0;i<succBills.length;i++){
	            	succList.add(succBills[i]);
	            }
	        }
	        warnBills = returnData.getWarnningDcList();
	        if (warnBills.length > 0){
	            for (int i=0;i<warnBills.length;i++){
	            	succList.add(warnBills[i]);
	            }
	        }
	        DataContainerInterface[] newFailList = returnData.getFailDcList();
	        if (newFailList.length > 0) {
	            for (int i=0;i<newFailList.length;i++){
	            	errorList.add(newFailList[i]);
	            }
	        }    	
	           }
		
		    retMap.put("FILE_IMPORT_ERROR_VALUE",(DataContainerInterface [])errorList.toArray(new DataContainerInterface[0]));
	    	retMap.put("FILE_IMPORT_VALID_VALUE",(DataContainerInterface [])succList.toArray(new DataContainerInterface[0]));
			return retMap;
		
	}

    /**
     * 组装产品用户信息列表显示的附加信息
     * 
     * @param bills
     * @param fieldConfigs
     * @throws Exception 
     */
	private String crateRetString(DataContainerInterface[] bills,IBceBatInputFieldFormatValue [] fieldConfigs) throws Exception {
        // Each record's values are taken in fieldConfigs order, joined by "|", and prefixed with
        // "$$"; "#" and the MSG value follow when MSG is not blank. For example, fields NAME,PHONE
        // with bills (a,1) and (b,2 with MSG x) build "$$a|1$$b|2#x", which becomes "a|1$$b|2#x".
        String retStr = "";
        if (bills != null && bills.length > 0 && fieldConfigs != null && fieldConfigs.length > 0) {
            for (int i=0;i<bills.length;i++){
                retStr += RECORD_SPLIT;
                for(int j=0;j<fieldConfigs.length;j++){
                     retStr += bills[i].getAsString(fieldConfigs[j].getFieldName()) + UPLOADFILE_SPLIT;
                }
                // The inner loop ends every record with "|", so this drops that trailing separator
                // before any message is added.
                if(StringUtils.lastIndexOf(retStr,UPLOADFILE_SPLIT) == retStr.length()-1){
                    retStr = StringUtils.substring(retStr,0,retStr.length()-1);
                }
                String errMsg = bills[i].getAsString("MSG");
                if (StringUtils.isNotBlank(errMsg)) { 
                	retStr += RECORD_MSG_SPLIT + errMsg;
                }              
            }
        }
        
        if (StringUtils.isNotBlank(retStr)){     	
            // Only the leading "$$" of the first record is cut. Null or empty bills, or no field
            // configs, return "".
            retStr = StringUtils.substring(retStr,RECORD_SPLIT.length());
        }
        return retStr;
    }	
    /**
     * 拼接标题与错误信息
     * 
     * @param title
     * @param errmsg
     * @throws Exception 
     */    
	private String crateCommonRetString(String title,String errmsg) throws Exception {
        // Joins title and message with RECORD_MSG_SPLIT; for example, title T and message M give
        // "T#M".
        String retStr = title + RECORD_MSG_SPLIT + errmsg; 
        return retStr;
    }  
	
	/**
	 * 实现产品批量导入
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void doFileImport(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
      
       // MAIN_PRODUCT_ID  BUSIOPER_ID   productRoleId  offerId CUSTOMER_ID  OFFER_INSTANCE_ID 
        //SUCC_MEM_NUMS
        
		String strOper = (String) HttpUtil.getParameter(request,"strOper");
		// offerId and CUSTOMER_ID are parsed before the try block. A missing or non-numeric value
		// therefore throws out of this method instead of being reported through cp.
		long longOfferId = Long.parseLong((String) HttpUtil.getParameter(request,"offerId"));
		
		long customerId = Long.parseLong((String)HttpUtil.getParameter(request,"CUSTOMER_ID"));
        String groupBillId = HttpUtil.getAsString(request,"GROUP_BILL_ID");
        long groupUserId =  HttpUtil.getAsLong(request,"GROUP_USER_ID");
        long offerInstaneId =  HttpUtil.getAsLong(request,"OFFER_INSTANCE_ID");
        
        String strRoleId = String.valueOf(HttpUtil.getParameter(request,"productRoleId"));
        String fieldAttrJoin = String.valueOf(HttpUtil.getParameter(request,"fieldAttrJoin"));
		String fieldServiceIdJoin = String.valueOf(HttpUtil.getParameter(request,"fieldServiceIdJoin"));
		// SUCC_MEM_NUMS reaches checkProductMember and is stored there as CHECK_SIZE, the count of
		// members already imported.
		String succMemNums = String.valueOf(HttpUtil.getParameter(request,"SUCC_MEM_NUMS"));
		
		
		CustomProperty cp = CustomProperty.getInstance();
		try {
		    ISoRuleEngineSV aSoRuleEngine = SoServiceFactory.getCrossSoRuleEngineSrv();
			//准备校验参数
			HashMap paraMap = new HashMap();
			
		    // 001, 读取用户输入内容
		    String[][] fileValue = this.getFileContent(request, response);
		    
		    // 002, 如果读取失败
		    if (fileValue[0][0].equals(CONTENT_READ_FALSE)) {
		        cp.set("strErrorProductMemberSeq",fileValue[0][1]);
		        ApacheUploadTool.showFileUploadMsg(response,cp);
		        return;
		    }
		    
		    // 003, 内容格式不正确
		    if (!fileValue[0][0].equals(CONTENT_READ_TRUE)) {
		        cp.set("strErrorProductMemberSeq",LocaleResourceFactory.getResource("OMS2000014",new String[]{"#"}));
		        ApacheUploadTool.showFileUploadMsg(response,cp);
		        return;
		    }
		    
		    // 004, 根据业务类型,ProductSpecId取得导入配置信息
		    long aBusinessId = HttpUtil.getAsLong(request,"BUSIOPER_ID");
		    // Unlike doQryFileImport, the configuration is looked up by MAIN_PRODUCT_ID, the same
		    // id getFileContent used for the record limit.
		    long aProductSpecId = HttpUtil.getAsLong(request,"MAIN_PRODUCT_ID");
		    long aProductRoleId = Long.parseLong(strRoleId);
		    
		    //准备导入参数
		    paraMap.put("BUSIOPER_ID",String.valueOf(aBusinessId));
		    paraMap.put("PRODUCT_ROLE_ID",String.valueOf(aProductRoleId));
		    paraMap.put("GROUP_BILL_ID",groupBillId);
		    paraMap.put("GROUP_USER_ID",String.valueOf(groupUserId));
		    paraMap.put("OFFER_INSTANCE_ID",String.valueOf(offerInstaneId));
		    paraMap.put("CUSTOMER_ID",String.valueOf(customerId));
		    paraMap.put("OFFER_ID",String.valueOf(longOfferId));
		    paraMap.put("fieldAttrJoin",fieldAttrJoin);
			paraMap.put("fieldServiceIdJoin",fieldServiceIdJoin);
		    
			
			IBceBatInputFormatValue aConfig = BceServiceFactory.getBceFrameSV().getImportFileConfig(aProductSpecId,aProductRoleId,aBusinessId);
	        if (aConfig == null){
	            throw new OMFrameException("OMS1000175",new String[]{aProductSpecId + "",aProductRoleId + ""});
	        }
	        IBceBatInputFieldFormatValue [] fieldConfigs = BceServiceFactory.getBceFrameSV().getImportFieldValues(aConfig.getConfigId());
		    
		    // 005, 导入成员文件中数据到 DataContainer
		    IBceRuleReturnData aSoRuleReturnData = aSoRuleEngine.importMemberFile(aConfig,fieldConfigs,fileValue[0][1],paraMap);
		    // As in doQryFileImport, code 3 shows only the engine message with a # prefix.
		    if (aSoRuleReturnData.getResultCode() == 3) {
		        // 系统处理错误
		        cp.set("strErrorProductMemberSeq","#" + aSoRuleReturnData.getMsg());
		        ApacheUploadTool.showFileUploadMsg(response,cp);
		    } else {
		        //对校验成功的数据再次进行批量校验
		        DataContainerInterface[] validBills = aSoRuleReturnData.getSuccessDcList();
			    DataContainerInterface[] failBills = aSoRuleReturnData.getFailDcList();
			    //方便页面显示
			    DataContainerInterface[] finalFaliBills = failBills;
			    if(validBills!=null&&validBills.length>0){
			    	//再次进行验证
			    	Map checkMap = checkProductMember(strOper,paraMap,validBills,succMemNums);
			    	// When checkProductMember reports code 1, its lists are ignored and the
			    	// import's valid and failed records are shown unchanged. Any other code
			    	// replaces validBills and appends the check's failures after the import's
			    	// failures.
			    	int retCode = (Integer)checkMap.get("JAVA_RULE_RETURN_KEY");
					if(retCode!=1){
						validBills = (DataContainerInterface[]) checkMap.get("FILE_IMPORT_VALID_VALUE");
				    	DataContainerInterface[] newFailBills = (DataContainerInterface[])checkMap.get("FILE_IMPORT_ERROR_VALUE");
				    	finalFaliBills =  new DataContainerInterface[failBills.length+newFailBills.length];
				    	for (int i=0;i<failBills.length;i++){
							  finalFaliBills[i] = failBills[i];
					    }	
				    	int count = failBills.length;
				    	for (int i = 0 ;i<newFailBills.length;i++){
							  finalFaliBills[count+i] = newFailBills[i];
					    }	
					}
			    	  
			    }
			
			   cp.set("strSuccessProductMemberSeq",crateRetString(validBills,fieldConfigs));
			   cp.set("strErrorProductMemberSeq",crateRetString(finalFaliBills,fieldConfigs));
		       ApacheUploadTool.showFileUploadMsg(response,cp);
		    }  
		    
		} catch (Exception ex) {
			log.error(ex.getMessage(), ex);
			// Here ex.getMessage() is tried first, then SoUtil's first exception message, then
			// OMS2000015.
			String errMsg = ex.getMessage();
			if (StringUtils.isBlank(errMsg)){
    			errMsg = SoUtil.getFirstExceptionMsg(ex);
    		}
			if (StringUtils.isBlank(errMsg)){
    			errMsg = LocaleResourceFactory.getResource("OMS2000015");
    		}
		   
		    cp.set("strErrorProductMemberSeq",crateCommonRetString(LocaleResourceFactory.getResource("OMS2000016"),errMsg));
		    ApacheUploadTool.showFileUploadMsg(response,cp);
		}
	}
	
	
	/**
	 * 
	 * @param strOper
	 * @param paraMap 
	 * @param members
	 * @param succMemNums 成功导入的数量
	 * @return
	 * @throws Exception
	 */
	 public Map checkProductMember(String strOper,HashMap paraMap,DataContainerInterface[] members,String succMemNums) throws Exception {
			// Takes the current request from SessionManager rather than from a parameter. It puts
			// CHECK_SIZE and PRODUCT_ROLE_ID into the session-cached map and passes that map, not
			// paraMap, to the rule engine.
			Map retMap = new HashMap();
			try {
				HttpServletRequest request = SessionManager.getRequest();
				Map propMap = new HashMap();
			    propMap = SoSessionCachedFactory.getMap(request);
				//存入已成功导入的成员数量
				propMap.put("CHECK_SIZE",succMemNums);
				propMap.put("PRODUCT_ROLE_ID",paraMap.get("PRODUCT_ROLE_ID"));
				IBceRuleReturnData objISoRuleReturnData = null;
				// For strOper input or new, in any letter case, the engine checks that members can
				// be added. Any other value only checks that they already exist.
				if (strOper.equalsIgnoreCase("input") || strOper.equalsIgnoreCase("new")){
					objISoRuleReturnData = SoServiceFactory.getCrossSoRuleEngineSrv().isMemberCanAdd(propMap,members);
				}else{
				    objISoRuleReturnData = SoServiceFactory.getCrossSoRuleEngineSrv().isExistMember(propMap,members);
				}

			    
				DataContainerInterface[] succBills = objISoRuleReturnData.getSuccessDcList();
			    DataContainerInterface[] errBills = objISoRuleReturnData.getFailDcList();
			    DataContainerInterface[] warnBills = objISoRuleReturnData.getWarnningDcList();
		
			    List errorList = new ArrayList();
			    List succList = new ArrayList();
		
			    // Failures go to the error list. Successes and then warnings go to the valid list,
			    // so warned records are still treated as importable.
			    if (errBills.length > 0) {
					for(int i = 0 ; i < errBills.length ; i++){
						errorList.add(errBills[i]);
					}
			    }
			    
			    if (succBills.length > 0) {
					for(int i = 0 ; i < succBills.length ; i++){
						succList.add(succBills[i]);
					}
			    }
			    
			    if (warnBills.length > 0){
			    	for(int i = 0 ; i < warnBills.length ; i++){
			    		succList.add(warnBills[i]);
					}
			    }
			    // The engine's result code is returned under JAVA_RULE_RETURN_KEY, and
			    // doFileImport compares it with 1.
			    retMap.put("JAVA_RULE_RETURN_KEY", new Integer(objISoRuleReturnData.getResultCode()));
			    retMap.put("FILE_IMPORT_ERROR_VALUE",(DataContainerInterface [])errorList.toArray(new DataContainerInterface[0]));
			    retMap.put("FILE_IMPORT_VALID_VALUE",(DataContainerInterface [])succList.toArray(new DataContainerInterface[0]));
				return retMap;
			} catch (Exception e) {
				// The exception is printed and rethrown unchanged, so doFileImport's catch block
				// builds the message shown to the user.
				e.printStackTrace();
				throw e;
			}
		}
	 
	
	/**
	 * 处理页面传递过来的产品成员和采用非批量方式导入时候的文件
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	public String[][] getFileContent(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
	    // Returns a 1x2 array: [0][0] is T or F, and [0][1] holds the CRLF-joined records or a
	    // localized error message. The text field takes precedence, and the upload is parsed only
	    // when productMember is blank.
	    String[][] fileValue = new String[1][2];
		String strProductMember = HttpUtil.getAsString(request,"productMember");
		String strRoleId = String.valueOf(HttpUtil.getParameter(request,"productRoleId"));
		
		
		long aBusinessId = HttpUtil.getAsLong(request,"BUSIOPER_ID");
		long aProductSpecId = HttpUtil.getAsLong(request,"MAIN_PRODUCT_ID");
		long longProductRoleId = Long.parseLong(strRoleId);
		
		// The configuration is used only for its record limit, getMaxNo(). checkRecordCount
		// replaces a non-positive limit with MAX_RECORD_COUNT, but importExcel does not.
		IBceBatInputFormatValue aConfig = BceServiceFactory.getBceFrameSV().getImportFileConfig(aProductSpecId,longProductRoleId,aBusinessId);
		int iMaxCount = aConfig.getMaxNo();
		
		List aFileList=null;
	    // 如果文本框没有输入
	    if ( StringUtils.isBlank(strProductMember) ) {
	         // The first element of getUploadFileInfo is read as a list of FileItems, and only the
	         // first item of that list is used below.
	         aFileList = (List)ApacheUploadTool.getUploadFileInfo(request)[0];
	    }	    
	    
	    if (StringUtils.isNotBlank(strProductMember) ) {
	        // Text typed as a$$b$$c becomes three lines before the records are counted.
	        strProductMember = StringUtils.replace(strProductMember,RECORD_SPLIT,"\r\n");
	        fileValue = checkRecordCount(strProductMember,iMaxCount);

		}//如果是上传文件
		else if ( aFileList != null && aFileList.size() > 0) {
		    FileItem fileItem = (FileItem)aFileList.get(0);
           
		    String fileName = fileItem.getName();

		    // The format is the last three characters of the file name, compared
		    // case-insensitively, so DATA.TXT is read as txt.
		    String fileFormat = fileName.substring(fileName.length()-3);
		    // A form field with a bad extension is not caught here. It falls to the next branch
		    // and is reported as empty (OMS2000018) rather than as a wrong format.
		    if (!(fileItem.isFormField()) && !fileFormat.equalsIgnoreCase("txt") && !fileFormat.equalsIgnoreCase("xls") 
		         && !fileFormat.equalsIgnoreCase("csv") )	{
		        fileValue[0][0] = CONTENT_READ_FALSE; //"F"
		        fileValue[0][1] = LocaleResourceFactory.getResource("OMS2000017",new String[]{"#"});
		    } else if((fileItem.isFormField()) || "".equals(fileItem.getString().trim())) {
		        // A file whose content is only whitespace is reported with the same empty-content
		        // message.
		        fileValue[0][0] = CONTENT_READ_FALSE; //"F"
		        fileValue[0][1] = LocaleResourceFactory.getResource("OMS2000018",new String[]{"#"});
		        
            } else {
		        InputStream in = fileItem.getInputStream();		        
		        if ( fileFormat.equalsIgnoreCase("txt") || fileFormat.equalsIgnoreCase("csv") ) {
		       
		            StringBuffer stbParam = new StringBuffer("");
		            // The content is taken with one read into a buffer sized by available().
		            byte[] bytes = new byte[in.available()];		            
		            int iLen = in.read(bytes);
		            // Text files are decoded as GBK; csv fields are rejoined with "|".
		            String content = new String(bytes,0,iLen,"GBK");
		            if (fileFormat.equalsIgnoreCase("csv")) {
		                content = StringUtils.replace(content,",",UPLOADFILE_SPLIT);
		            }
		            stbParam.append(content);

		            // The text is split into records here, so blank lines and surrounding spaces
		            // do not count toward the limit.
		            fileValue = checkRecordCount(stbParam.toString(),iMaxCount);
		            
		        } else {		            
		            // xls goes to the HSSF workbook parser; txt and csv are read as plain text.
		            fileValue = importExcel(in,iMaxCount);
		        }
		    }
		}
		else{
		    // Reached when the text field is blank and no file was uploaded.
		    fileValue[0][0] = CONTENT_READ_FALSE; //"F"
	        fileValue[0][1] = LocaleResourceFactory.getResource("OMS2000018",new String[]{"#"});
		}
        return fileValue;
    }
     
     /**
      * 解析上传的excel文件内容
      * @param in
      * @throws Exception
      */
     public String[][] importExcel(InputStream in,int iMaxCount) throws Exception {
         
         // Reads the first sheet and writes each non-null row as one CRLF-ended line of cell
         // values joined by "|". Exceeding iMaxCount gives F with OMS2000019, and a sheet with no
         // rows gives F with OMS2000018.
         String[][] results = new String[1][2];
         
         HSSFWorkbook workBook = new HSSFWorkbook(in);
         // 只处理第一个sheet，其它的Sheet无视
         HSSFSheet sheet = workBook.getSheetAt(0);
         
         // getLastRowNum is zero-based, so adding 1 gives the number of row slots. Rows missing
         // from the sheet come back null and are neither written nor counted.
         int rows = sheet.getLastRowNum()+1;
         //循环处理各行数据
         HSSFRow row = null;
         HSSFCell cell = null;
         StringBuffer sb = new StringBuffer();
         String temp = "";
         int count = 0;
         
         for (int i=0;i<rows;i++)
         {
             row = sheet.getRow(i);
             if(row!=null) {
                 // The count is raised before the row is written, so the first row past the limit
                 // stops the loop with count at iMaxCount + 1. A limit of 0 or less rejects any
                 // sheet that has a row.
                 if (++count > iMaxCount) {
                     break;
                 }
                 // getLastCellNum is one past the last cell index, and the loop starts at the
                 // row's first cell. A row with cells in columns 0 to 2 gives three values and two
                 // separators, and columns before the first cell are left out.
                 int cells = row.getLastCellNum();
                 
                 short col = 0;
                 for(col = row.getFirstCellNum();col < cells;col++) {
                     cell = row.getCell(col);
                     if(cell != null) {
                         //如果为数字格式
                         if(cell.getCellType() == HSSFCell.CELL_TYPE_NUMERIC) {
                             // Numbers go through BigDecimal of the double value. A phone number
                             // stored as 13800138000.0 is written as 13800138000, with no exponent
                             // and no .0.
                             temp = (new BigDecimal(cell.getNumericCellValue()).toString());
                             sb.append(temp);

                         }//如果为字符串
                         else if(cell.getCellType() == HSSFCell.CELL_TYPE_STRING)
                         {
                             sb.append(cell.getStringCellValue());
                         }
                         
                     }
                     // The separator is added for every column, so missing cells and cells of
                     // other types add no text but keep later values in place.
                     if (col != cells-1) {
                         sb.append(UPLOADFILE_SPLIT);
                     }
                     
                 }//end for
                 // The line break is appended unconditionally, so even a row with no cells adds a
                 // line.
                 sb.append("\r\n");
             }          
         }//end for 
         
         if (count > iMaxCount) {
             // 导入文件记录超过系统允许的最大数
             results[0][0] = CONTENT_READ_FALSE; //"F";
             results[0][1] = LocaleResourceFactory.getResource("OMS2000019",new String[]{"#",iMaxCount + ""});
         } else if (sb.length() == 0) {
             // sb can be empty only when every row was null, because each written row adds at
             // least CRLF.
             results[0][0] = CONTENT_READ_FALSE; //"F";
             results[0][1] = LocaleResourceFactory.getResource("OMS2000018",new String[]{"#"});
         } else {
             results[0][0] = CONTENT_READ_TRUE; //"T";
             results[0][1] = sb.toString();
         }
         
         return results;
     }
     
     /**
      * 判断记录个数是否在允许范围内
      * @param records 每条记录用换行符分割
      * @throws Exception
      */
     public String[][] checkRecordCount(String records,int iMaxCount) throws Exception {
         
         // Splits on any \r or \n character, so CRLF, LF and CR line ends all work and adjacent
         // breaks collapse. Each non-blank line is trimmed and rejoined with CRLF.
         String[][] results = new String[1][2];
         StringBuffer sb = new StringBuffer();
         String[] temp = StringUtils.split(records,"\r\n");
         int count = 0;
         if (iMaxCount <= 0) {
             iMaxCount = MAX_RECORD_COUNT;
         }
         
         for (int i=0;i<temp.length;i++) {
             
           if (!StringUtils.isBlank(temp[i].trim())) {
                                  
               // The line is appended before the count rises. With iMaxCount 2 and three non-blank
               // lines, the third line is appended, count reaches 3, and the result is F; the
               // collected text is then discarded.
               sb.append(temp[i].trim()).append("\r\n");
                
               //超过最大数量跳出
               if (++count > iMaxCount) {
                 break;
               }
           }
              
         }
         
         if (count > iMaxCount) {
           
             results[0][0] = CONTENT_READ_FALSE; //"F";
             results[0][1] = LocaleResourceFactory.getResource("OMS2000019",new String[]{"#",iMaxCount + ""});
           
         } else {
             
             // On success, [0][1] ends with CRLF after the last record.
             results[0][0] = CONTENT_READ_TRUE; //"T";
             results[0][1] = sb.toString();
         }

         return results;
     }
    
    /**
     * Runs only the deletion check with BCE_FRAME_ID, BUSIOPER_ID and PRODUCT_ROLE_ID, counting
     * warnings as valid. No result code is returned, so a code-3 result is split the same way as
     * any other.
     */
    public Map checkGroupMember(String soFrameId,String businessId,String productRoleId,DataContainerInterface [] members) throws Exception {
		Map retMap = new HashMap();
		Map paraMap = new HashMap();

		paraMap.put("BCE_FRAME_ID",soFrameId);
		paraMap.put("BUSIOPER_ID",businessId);
		paraMap.put("PRODUCT_ROLE_ID",productRoleId);
		
		
		IBceRuleReturnData objISoRuleReturnData = SoServiceFactory.getCrossSoRuleEngineSrv().isMemberCanDel(paraMap,members);

	    DataContainerInterface[] succBills = objISoRuleReturnData.getSuccessDcList();
	    DataContainerInterface[] errBills = objISoRuleReturnData.getFailDcList();
	    DataContainerInterface[] warnBills = objISoRuleReturnData.getWarnningDcList();

	    List errorList = new ArrayList();
	    List succList = new ArrayList();

	    if (errBills.length > 0) {
			for(int i = 0 ; i < errBills.length ; i++){
				errorList.add(errBills[i]);
			}
	    }
	    
	    if (succBills.length > 0) {
			for(int i = 0 ; i < succBills.length ; i++){
				succList.add(succBills[i]);
			}
	    }
	    
	    if (warnBills.length > 0){
	    	for(int i = 0 ; i < warnBills.length ; i++){
	    		succList.add(warnBills[i]);
			}
	    }

	    retMap.put("FILE_IMPORT_ERROR_VALUE",(DataContainerInterface [])errorList.toArray(new DataContainerInterface[0]));
    	retMap.put("FILE_IMPORT_VALID_VALUE",(DataContainerInterface [])succList.toArray(new DataContainerInterface[0]));
		return retMap;
	}
	
	/**
	 * Parses the request body with HttpUtil.getDataContainerLists and returns the containers of
	 * column 0 of the first list.
	 */
	public DataContainerInterface[] transferToDC(HttpServletRequest request) throws Exception {

	    DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),null);

	    DataContainerInterface[] tmpList = dcLists[0].getColDataContainerInterface(0);    

		return tmpList;	
	}
	
	public DataContainerInterface[] getErrorDatas(HttpServletRequest request) throws Exception {
        // These locals have the same values as the class constants and hide them inside this
        // method.
        String RECORD_SPLIT = "$$";
        String RECORD_MSG_SPLIT = "#";
        
        // Error text is read from the session cache under ERROR_BATCH_ORDER_DATA for this session
        // id. Null or empty text returns null, not an empty array.
        String errorStr = (String)SoSessionCachedFactory.getData(request.getSession().getId(),"ERROR_BATCH_ORDER_DATA");
        
        if (errorStr==null||"".equals(errorStr)){
        	return null;
        }
        
        ArrayList lineList = new ArrayList();
        
        // Reverses the crateRetString format: "a|1$$b|2#x" gives two rows, one with COL1 a|1 and
        // COL20 null, and one with COL1 b|2 and COL20 x. A message that itself contains # keeps
        // only its text up to the next #.
        String [] lineConts = StringUtils.splitByWholeSeparator(errorStr,RECORD_SPLIT);
        for(int i=0;i<lineConts.length;i++){
            String [] lineItemList = StringUtils.splitByWholeSeparator(lineConts[i],RECORD_MSG_SPLIT);
            if (lineItemList != null && lineItemList.length > 0){
                DataContainerInterface lineItem = new DataContainer();
                
                
                // COL1 holds the whole record, with its fields still joined by "|".
                lineItem.set("COL1",lineItemList[0]);
                // 没有错误信息的记录只有一段
                lineItem.set("COL20",lineItemList.length > 1 ? lineItemList[1] : null);
               
                lineList.add(lineItem);
            }
        }
        
        return (DataContainerInterface [])lineList.toArray(new DataContainerInterface[0]);
    }
	
	public static void main(String args[]){
	}
}

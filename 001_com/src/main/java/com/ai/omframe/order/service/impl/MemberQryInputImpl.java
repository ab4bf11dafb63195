/*
 * Turns imported text into success and failure records. The text is split into lines, and each
 * non-blank line is split on "|". A line whose first field is all digits and which has a second
 * field becomes a success container; every other line becomes a failure container with an error
 * text. Exceptions raised while parsing, including an empty import, are caught and reported as
 * result code 3 with a message, so the caller gets the map under JAVA_RULE_RETURN_KEY either way.
 */
package com.ai.omframe.order.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.vm.processflow.ProcessInstance;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.ai.omframe.util.LocaleResourceFactory;
import com.ai.omframe.util.OMFrameException;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 导入文件的处理接口： 1. 文件中的数据转换为DC。
 * 
 */
public class MemberQryInputImpl implements ProcessInstance {
    
    private static transient Log log = LogFactory.getLog(MemberQryInputImpl.class);
    
    public static final String RECORD_SPLIT = "$$";
    
    public static final String RECORD_MSG_SPLIT = "#";
    
    public Map execute(Map param) throws Exception {
    	
        // The import text arrives under this key; a missing or blank value fails with OMS1000062
        // inside the try block.
        String aSoRuleData = (String) param.get("IMPORT_FILE_CONTECT_ID");
       
        // 返回标品码结果
        ISoRuleReturnData aSoRuleReturnData = new ISoRuleReturnDataImpl();
        // 返回集团集团成员用户数据的结果Map
        Map mapReturn = new HashMap();
        
        try {
        	            // 判断内容是否为空
            if (StringUtils.isBlank(aSoRuleData)) {
                throw new OMFrameException("OMS1000062");
            }
            
            // 去掉空格
            String strFileContent = aSoRuleData.trim();
         
          
            // 内容按换行符分隔，提取相应的行数组
            String[] arrayFileContent = StringUtils.split(strFileContent, "\r\n");
				
            // StringUtils.split takes "\r\n" as a set of separator characters, so CR, LF and CRLF
            // all end a line and empty lines give no entries.
            DataContainerInterface temDc = new DataContainer();
            
            if (arrayFileContent != null && arrayFileContent.length > 0) {
                for(int i=0;i<arrayFileContent.length;i++) {
                    // One container is reused for every line, so it is cleared first to keep
                    // columns such as COL20 from an earlier line from carrying over.
                    temDc.clear();
                    // 累计系统号码、累计系统账户及其错误信息
                    
                    String strBillId = arrayFileContent[i].trim();
                    
                    if (StringUtils.isBlank(strBillId)) {
                        continue;
                    }
                    
                    String[] arrayTemp = StringUtils.split(strBillId, "|"); 
                    // "13800|Alice" succeeds with COL1 "13800" and COL2 "Alice". "13800" alone,
                    // "A1|Alice" and "1.5|x" fail, because a second field is required and
                    // isNumeric accepts only digits. Fields after the second are ignored.
                    if (arrayTemp.length > 1 && StringUtils.isNumeric(arrayTemp[0])) {
                        temDc.set("COL1", arrayTemp[0]);
                        temDc.set("COL2", arrayTemp[1]);
                        aSoRuleReturnData.addSuccessDc(temDc);
                    } 
                    else {
                        temDc.set("COL20", LocaleResourceFactory.getResource("OMS1000063"));
                        // A failed line keeps whatever fields it has, with "" for absent ones,
                        // beside the localized error in COL20.
                        temDc.set("COL1", arrayTemp.length > 0 ? arrayTemp[0] : "");
                        temDc.set("COL2", arrayTemp.length > 1 ? arrayTemp[1] : "");
                        aSoRuleReturnData.addFailDc(temDc);
                    }
                    
                }// end for
            } 
            else {
                throw new OMFrameException("OMS1000062");
            }
            
            aSoRuleReturnData.setResultCode(1);
        } 
        catch (Exception ex) {
            String strErrorMsg = ex.getMessage();
            // If the exception has no message, the localized OMS1000064 text is used.
            if (StringUtils.isBlank(strErrorMsg)) {
                strErrorMsg = LocaleResourceFactory.getResource("OMS1000064");
            }
            
            log.error(ex.getMessage(), ex);
            aSoRuleReturnData.setResultCode(3);
            aSoRuleReturnData.setMsg(strErrorMsg);
        }
        
        // 操作结果返回集团成员用户数据DC、集团标品码
        mapReturn.put("JAVA_RULE_RETURN_KEY", aSoRuleReturnData);
        
        return mapReturn;
    }
}

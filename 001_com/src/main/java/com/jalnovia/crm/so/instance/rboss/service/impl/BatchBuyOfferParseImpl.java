package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.so.common.service.impl.BatchParseBaseImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BatchBuyOfferParseImpl extends BatchParseBaseImpl{
	/**
	 * Log entries are written under the BatchMatExchangeParseImpl category.
	 */
	private final static transient Log log = LogFactory.getLog(BatchMatExchangeParseImpl.class);
	@Override
	public Map execute(Map map) throws Exception {
		return super.inil(map);
	}

    /**
     * 单条数据的检查
     * @param lineStr 单条数据
     * @param validList Validate 类列表
     * @return 检查结果：[0][0] 为 T 或 F，[0][1] 为原数据或错误说明
     */ 
    @Override
    public String[][] checkData(String lineStr, List validList, HashMap pkMap) throws Exception {
        String[][] checkedValue = new String[1][2];
		try
		{
			// Empty fields are kept, as the deal service reads them: "a||b" yields 3 items. It
			// returns null only for null input.
			String[] tempStritem = StringUtils.splitPreserveAllTokens(lineStr, "|");
			//分割结果为空表明格式有误
			if (tempStritem == null) {
				checkedValue[0][0] = "F";
				checkedValue[0][1] = lineStr + "#"+"文件单条格式不对";
				return checkedValue;
			}
			
			// Exactly five fields are required: number, service, attribute, value and amount; the
			// last three may be empty.
			if (5 != tempStritem.length) {
				checkedValue[0][0] = "F";
				checkedValue[0][1] = lineStr + "#"+"文件单条列数或格式不对";
				return checkedValue;
			}
			
			// Only the length of the first field is checked, not whether it is digits.
			if (11 != tempStritem[0].length()) {
				checkedValue[0][0] = "F";
				checkedValue[0][1] = lineStr + "#"+"手机号码长度应该为11位";
				return checkedValue;
			}
            IInsUserValue aInsUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(tempStritem[0]);
            //号码状态判断
            if(aInsUserValue==null||!aInsUserValue.getState().equals("4")){
                checkedValue[0][0] = "F";
                checkedValue[0][1] = lineStr + "#"+"号码状态必须是预开";
                return checkedValue;
            }
            
            // The operator's organisation must match the number's organisation. This needs a
            // logged-in user; without one, the catch below reports the record as failed.
            if(aInsUserValue != null && aInsUserValue.getOrgId() != ServiceManager.getUser().getOrgId()){
                checkedValue[0][0] = "F";
                checkedValue[0][1] = lineStr + "#"+"操作员组织必须与被操作号码的组织一致";
                return checkedValue;
            }
            
			checkedValue[0][0] = "T";
			checkedValue[0][1] = lineStr;
		} 
		catch (Exception ex) 
		{
			// Lookup failures mark the record F. Unlike the other error texts, this one has no "#"
			// separator.
			log.error(ex.getMessage(), ex);
			checkedValue[0][0] = "F";
			checkedValue[0][1] = lineStr + "处理出错!";
		}
		return checkedValue;
    }
    public static void main(String[] args) {
        String aString="123123123";
        // For a string with no separator this prints 1.
        System.out.println(StringUtils.split(aString,"|").length);
    }
}

/*
 * Builds the option list for a bill-customization dropdown. It loads the static codes of the given
 * code type and keeps only the code values allowed for the bill brand. It then sorts them by sort
 * id and, when asked, puts a placeholder entry with value -1 in front. The private helper does the
 * filtering by comparing each entry's code value with the allowed integers rendered as text.
 */
package com.jalnovia.crm.customer.common.service.impl;

import com.ai.common.bo.BOBsStaticDataBean;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.StaticDataUtil;
import com.jalnovia.crm.customer.common.service.interfaces.ICmBillCustomizeDSSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmBillCustomizeDSSVImpl  implements ICmBillCustomizeDSSV{
	private static transient Log log = LogFactory.getLog(CmBillCustomizeDSSVImpl.class);

	/**
	 * 根据不同代码类型，获取帐单定制相关代码列表
	 * @see com.jalnovia.crm.customer.common.service.interfaces.ICmBillCustomizeDSSV
	 */
	public IBOBsStaticDataValue[] getBillDS(boolean isChoose, String codeType,String billBrand) throws Exception, RemoteException {
		
	    // Trimming happens before both the static-data lookup and the equality checks below, so
	    // all of them see the same key; a null codeType throws here.
	    codeType = codeType.trim();
	    if(log.isDebugEnabled()){
	        log.debug(new StringBuilder().append("get static datas,the codeType is [").append(codeType).append("]"));
	    }
	    IBOBsStaticDataValue[] values = StaticDataUtil.getStaticData(codeType);
	    IBOBsStaticDataValue[] resultValues = null;
	    int[] codeValues = null;
	    // 根据帐单品牌与代码类型确定可选的代码值
	    if(billBrand.equalsIgnoreCase("1")){
	    	if (codeType.equals("CM_CUSTOMIZE_BILL_PATTERN")) {
				codeValues = new int[] { 1 };
			} else if (codeType.equals("CM_CUSTOMIZE_BILL_TYPE")) {
				codeValues = new int[] { 0, 1 };
			} else if (codeType.equals("CM_CUSTOMIZE_MAIL_TYPE")) {
				codeValues = new int[] { 0, 2, 3 };
			}
	    }else{
	    	if (codeType.equals("CM_CUSTOMIZE_BILL_PATTERN")) {
				codeValues = new int[] { 0 };
			} else if (codeType.equals("CM_CUSTOMIZE_BILL_TYPE")) {
				codeValues = new int[] { 0 };
			} else if (codeType.equals("CM_CUSTOMIZE_MAIL_TYPE")) {
				codeValues = new int[] { 0 };
			}
	    }
	    resultValues = getStaticDataByValue(values,codeValues);
	     
	    if (resultValues == null) { 
	       values = new IBOBsStaticDataValue[0];
	    }
	  	  
	    // 按照 SORT_ID 排序
	    Arrays.sort(resultValues, new Comparator() { 
	        public int compare(Object obj1, Object obj2) {
	        	int sortId1 = ((IBOBsStaticDataValue) obj1).getSortId();
	        	int sortId2 = ((IBOBsStaticDataValue) obj2).getSortId();
	        	            
	            return sortId1 - sortId2;
	        };
	    });

	    if(log.isDebugEnabled()){
	       log.debug(new StringBuilder().append("the number of getted static data is ").append(values.length));
	    }
	    // The placeholder is inserted after sorting, at index 0, so it stays first whatever the
	    // other sort ids are. The filtered entries shift one slot right, and the result has one
	    // more element than the filtered list.
	    if(isChoose){
	        if(log.isDebugEnabled())
	            log.debug("need to add 'please choose…' item!");
	        int length = resultValues == null?0:resultValues.length;
	        IBOBsStaticDataValue[] tmp = new IBOBsStaticDataValue[length + 1];
	        tmp[0] = new BOBsStaticDataBean();
	        tmp[0].setCodeType(codeType);
	        tmp[0].setCodeName(CrmLocaleFactory.getResource("CMS0000056"));
	        tmp[0].setCodeValue("-1");
	        tmp[0].setSortId(-1);
	        tmp[0].setState("U");
	        if(length > 0){
	            System.arraycopy(resultValues, 0, tmp, 1, length);
	        }
	        resultValues = tmp;
	    }
	    return resultValues;
	}
	
	//根据代码值筛选静态数据
	private  IBOBsStaticDataValue[] getStaticDataByValue(IBOBsStaticDataValue[] values,int[] codeValue){
		 ArrayList valueList = new ArrayList();
	        // Each entry is compared with every allowed value as a decimal string, so code value
	        // "2" matches 2 but "02" does not. Matches keep the order of the static data.
	        for(int i = 0; i < values.length; i++){
	            for (int j = 0;j < codeValue.length;j++){
	                if (values[i].getCodeValue().equalsIgnoreCase(String.valueOf(codeValue[j]))){
	                    valueList.add(values[i]);
	                }
	            }
	        }
	        // When nothing matches, the result is an empty array rather than null.
	        IBOBsStaticDataValue[] results = (IBOBsStaticDataValue[])valueList.toArray(new IBOBsStaticDataValue[valueList.size()]);
		return results;
		                   
	}
}

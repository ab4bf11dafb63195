/*
 * Stateless static helpers for order-handling code. They turn exceptions into bounded, single-line
 * or multi-line message strings and build an OR condition with named bind parameters. They look up
 * region ids through CenterUtil and format fen amounts and prices to two decimals. They also
 * decode $-escaped page strings and answer config and product-attribute checks. Invalid input is
 * reported as OMFrameException carrying a message code.
 */
package com.ai.omframe.util;

import com.ai.appframe2.common.DataType;
import com.ai.comframe.client.ComframeClient;
import com.ai.common.util.CenterUtil;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.exception.ExceptionUtils;

public class SoUtil {

    /**
	 * 功能说明 原样返回传入的编码
	 * @param code
	 * @return String
	 */
	public static String convertToPceId(String code){
		
		return code;
	}
	
	/**
	 * 功能说明 原样返回传入的ID
	 * @param itemId
	 * @return String
	 */
	public static String convertByPceId(String itemId){
		return itemId;
		
	}
	
    /**
     * 功能说明 从异常里面获取报错信息，包括堆栈信息
     * @param e
     * @return String
     */
    public static String getFullErrorMessageFromException(Throwable e) {
        // Walks to the innermost cause, so the message and stack printed are those of the root
        // exception rather than the wrapper.
        while (e.getCause() != null) {
            e = e.getCause();
        }
        StringBuffer sb = new StringBuffer();
        sb.append(e).append("\n");
        StackTraceElement[] stack = e.getStackTrace();
        for (int i = 0; i < stack.length; i++) {
            // Each frame is written as "Class.method() ", then a localized label, then the source
            // line number, one frame per line.
            sb.append(stack[i].getClassName()).append(".").append(stack[i].getMethodName()).append("() ").append(
                            LocaleResourceFactory.getResource("OMS1000150")).append(stack[i].getLineNumber()).append(
                            "\n");
        }
        // The text is capped at 2000 characters, which can cut the last frame line part way
        // through.
        if (sb.length() > 2000) {
            sb.setLength(2000);
        }
        return sb.toString();
    }
    
    /**
     * 功能说明 从单个异常里面获取错误信息，不包括堆栈
     * @param e
     * @return
     */
    public static String getFirstExceptionMsg(Exception e) {
    	int aLength = 200;
    	String retValue = "";
    	
    	// Wrapping e gives getRootCause a cause chain even when e has none, so it returns e's own
    	// root and the full trace text of that root is taken.
    	String aMsg = ExceptionUtils.getFullStackTrace(ExceptionUtils.getRootCause(new Exception(e)));
    	// Only the text before the first colon anywhere in the trace is kept, e.g.
    	// "java.lang.IllegalStateException: bad" gives "java.lang.IllegalStateException". With no
    	// colon, indexOf gives -1, left returns "", and the result is empty.
    	int aFirstLineEnd = StringUtils.indexOf(aMsg, ":");
    	aMsg = StringUtils.left(aMsg, aFirstLineEnd);
    	if (StringUtils.isNotBlank(aMsg)) {
    		// Anything over 200 characters is cut to 200 and followed by "......".
    		if (aMsg.length() > aLength) {
    			retValue = StringUtils.left(aMsg, aLength) + "......";
    		} else {
    			retValue = aMsg;
    		}
    	}
    	// Carriage returns are dropped and line feeds turned into spaces, so the result is one
    	// line.
    	retValue = StringUtils.replace(retValue, "\r", "");
    	retValue = StringUtils.replace(retValue, "\n", " ");
    	return retValue;
    }
    
    /**
     *转换SQL语句后的参数转换为String类型
     * @param aParamMap 放置语句参数。该对象会返回，需要输出给使用者
     * @param aKeyFieldName 字段名称。不是字段ID
     * @param values 对应字段的字段值。long型
     * @return returnList 0为SQL语句，1为参数paramMap
     * @throws Exception
     */
    public static List transParamAryToStrSql(HashMap aParamMap, String aKeyFieldName, long[] values) throws Exception {
    	// Boxes each long so the Object[] overload builds the condition.
    	Object[] objs = new Object[values.length];
    	for (int i=0;i<values.length;i++) {
    		objs[i] = new Long(values[i]);
    	}
    	return transParamAryToStrSql(aParamMap, aKeyFieldName, objs);
    }
    /**
     * 转换SQL语句后的参数转换为Object类型
     * @param aParamMap 放置语句参数。该对象会返回，需要输出给使用者
     * @param aKeyFieldName 字段名称。不是字段ID
     * @param values 对应字段的字段值。Object[]类型
     * @return returnList 0为SQL语句，1为参数paramMap
     * @throws Exception
     */
    public static List transParamAryToStrSql(HashMap aParamMap, String aKeyFieldName, Object[] values) throws Exception {
    	// Example: field "ID" with values {5, 7} gives "ID = :aiSqlInParam0 or ID =
    	// :aiSqlInParam1" and puts aiSqlInParam0="5" and aiSqlInParam1="7" into the caller's map.
    	// That same map is returned at index 1, and entries already there under those names are
    	// overwritten. A null or empty array throws OMFrameException.
    	List aRetList = new ArrayList();
    	String strCondition = "";
    	if (values!=null && values.length>0) {
    		for (int i=0;i<values.length;i++) {
    			String aParamName = "aiSqlInParam" + i;
    			if (i==0) {
    			    strCondition += aKeyFieldName + " = :" + aParamName;
    			} else {
    				strCondition += " or " + aKeyFieldName + " = :" + aParamName;
    			}
    			aParamMap.put(aParamName,String.valueOf(values[i]));
    		}
    		aRetList.add(strCondition);
    		aRetList.add(aParamMap);
    		return aRetList;
    	} else {
    		throw new OMFrameException("OMS2000181");
    	}
    }
    
    /**
     * 功能说明 	根据用户获取归属的区域ID
     * @param userId
     * @return result
     * @throws Exception
     */
    public static String getRegionByUserId(String userId) throws Exception{
    	// Long.parseLong throws NumberFormatException when the user id is not a number.
    	return CenterUtil.getRegionIdByUserId(Long.parseLong(userId));
    }
    
    /**
     * 功能说明 	根据订单号获取归属的区域ID
     * @param orderCode
     * @return result
     * @throws Exception
     */
    public static String getRegionIdByOrderCode(String orderCode) throws Exception{
    	// Blank codes and codes shorter than 3 characters are rejected before CenterUtil is asked.
    	if(StringUtils.isBlank(orderCode))
    		throw new OMFrameException("OMS1000139");
    	if(orderCode.length()<3)
    		throw new OMFrameException("OMS1000140");
    	
    	return CenterUtil.getRegionIdByOrderCode(orderCode);
    }
    
    /**
     * 功能说明 	根据订单Id获取归属的区域ID
     * @param orderId
     * @return result
     * @throws Exception
     */
	public static String getRegionIdByOrderId(long orderId)throws Exception {
		return CenterUtil.getRegionIdByOrderId(orderId);
    }
    
    /**
     * 功能说明 根据客户ID获取区域
     * @param custId
     * @return String
     * @throws Exception
     */
    public static String getRegionByCustId(String custId) throws Exception{
    	return CenterUtil.getRegionIdByCustId(Long.parseLong(custId));
    }
    
    /**
     * 功能说明 根据对象类取得字符串值
     * @param obj
     * @param objClass
     * @return String
     * @throws Exception
     */
    public final static String getObjectStringValue(Object obj, Class objClass) throws Exception {
        if (obj == null)
            throw new OMFrameException("OMS1000154");
        if (objClass == null)
            throw new OMFrameException("OMS1000155");

        // A Timestamp is converted with the type name "Date"; any other class is passed by its
        // full name, e.g. "java.lang.Long".
        if (objClass.equals(Timestamp.class)) {
            return DataType.transferToString(obj, "Date");
        } else {
            return DataType.transferToString(obj, objClass.getName());
        }
    }
  
    /**
     * 根据大于0的ID生成条件Map
     * @param pProductCatalogId 产品目录
     * @param pOfferId 优惠ID
     * @param pProdRoleId 产品与客户关系角色ID
     * @param pChannelId 渠道ID
     * @return Map 条件Map，不大于0的ID不放入
     */
	public static Map getConditionMap(long pProductCatalogId,
			long pOfferId, long pProdRoleId, long pChannelId)
			throws Exception {
		// Only ids greater than zero become conditions, so 0 or a negative value means no filter
		// on that column; e.g. (10, 0, -1, 3) gives {PROD_SPEC_ID=10, CHANNEL_ID=3}.
		Map condMap = new HashMap();
		if (pProductCatalogId > 0) {
			condMap.put("PROD_SPEC_ID", new Long(pProductCatalogId));
		}
		if (pOfferId > 0) {
			condMap.put("OFFER_ID", new Long(pOfferId));
		}

		if (pProdRoleId > 0) {
			condMap.put("ROLE_ID", new Long(pProdRoleId));
		}
		if (pChannelId > 0) {
			condMap.put("CHANNEL_ID", new Long(pChannelId));
		}
		return condMap;
	}

    /**
     * 将分（fen）单位转换成元（yuan）
     * @param pFenValue
     * @return
     * @throws Exception
     */
    public static String convertMoneyValue(long pFenValue)throws Exception{
       // The formatter uses the default locale, always shows two decimals and has grouping off.
       // For example, 12345 fen becomes 123.45 after the half-up division and is formatted as
       // "123.45", while -5 gives "-0.05".
       NumberFormat nf = NumberFormat.getInstance();
       nf.setMaximumFractionDigits(2);
       nf.setMinimumFractionDigits(2);
       nf.setGroupingUsed(false);
       BigDecimal b1 = new BigDecimal(Long.toString(pFenValue));
       BigDecimal b2 = new BigDecimal(Integer.toString(100));
       return nf.format((b1.divide(b2,2,BigDecimal.ROUND_HALF_UP))
                       .doubleValue());
    }
    
    /**
     * A blank string counts as 0, and a non-numeric string makes new BigDecimal throw. The value
     * is formatted to two decimals and parsed back, e.g. "3.14159" gives "3.14", then 3.14.
     */
    public static double covertStringToDouble(String pValue) throws Exception {
        NumberFormat nf = NumberFormat.getInstance();
        nf.setMaximumFractionDigits(2);
        nf.setMinimumFractionDigits(2);
        nf.setGroupingUsed(false);
        BigDecimal b1 = null;
        if (StringUtils.isBlank(pValue)) {
        	b1 = new BigDecimal(0);
        } else {
        	b1 = new BigDecimal(pValue);
        }
        return Double.parseDouble(nf.format(b1.doubleValue()));
    }
    
    /**
     * Double.toString gives the shortest decimal form before the same two-decimal formatting, e.g.
     * 7.129 gives "7.13", then 7.13.
     */
    public static double covertDoubleToDoublePrice(double pValue) throws Exception {
        NumberFormat nf = NumberFormat.getInstance();
        nf.setMaximumFractionDigits(2);
        nf.setMinimumFractionDigits(2);
        nf.setGroupingUsed(false);
        BigDecimal b1 = new BigDecimal(Double.toString(pValue));
        return Double.parseDouble(nf.format(b1.doubleValue()));
    }
    
    /**
     * 描述：还原页面返回串中以$转义的字符
     * @param pStr
     * @return
     */
    public final static String soFrame_returnPageStrDecode(String pStr) {
		// Null and empty input are returned unchanged. Each $ escape is replaced with its
		// character in the listed order, e.g. "a$3Db$26c" gives "a=b&c".
		if (pStr == null || "".equals(pStr)) return pStr;
		String reStr = pStr;
		reStr = StringUtils.replace(reStr, "$25", "$");
		reStr = StringUtils.replace(reStr, "$3D", "=");
		reStr = StringUtils.replace(reStr, "$2B", "+");
		reStr = StringUtils.replace(reStr, "$26", "&");
		reStr = StringUtils.replace(reStr, "$23", "#");
		reStr = StringUtils.replace(reStr, "$27", "%");	
		return reStr;		
	}
    
   
  
    /**
     * 功能说明 根据对象类取得字符串值
     * 该方法与页面显示有关
     * @param obj
     * @param objClass
     * @return String
     * @throws Exception
     */
	public final static String getStringValue(Object obj, Class objClass) throws Exception {
        // Null gives an empty string; any other object is turned into text with String.valueOf,
        // whatever objClass says.
        if (obj == null) return "";
        Date.class.equals(objClass);
        return String.valueOf(obj);
    }
    
    /**
     * 该方法与页面显示有关
     * 配置项参数IsSaveOrdDtlInfo决定是否保存工单明细。
     * @return boolean
     * @throws Exception
     */
    public static boolean isSaveOrdDtl(String workflowCode)throws Exception{
    	
    	// A blank workflow code always means the details are saved, without asking the workflow
    	// client.
    	if(StringUtils.isBlank(workflowCode)){
    		return true;
    	}
    	// The config item is read only when the workflow client reports the code as a process.
    	// There, a blank value or "N" in any case gives false, and any other value gives true, as
    	// does a code that is not a process.
    	if(ComframeClient.getDefaultComframeClient().isProcess(workflowCode)){
    	    //存在工作流则取配置参数。
    		String strIsSave=OmframeConfigManager.getConfigItem("IsSaveOrdDtlInfo");
    		if(StringUtils.isBlank(strIsSave)||strIsSave.equalsIgnoreCase("N")) return false;
    	} 
    	return true;
    }
    
    /**
     * 是否是业务帐号特征
     * @param attrId 特征ID
     * @return 
     * @throws Exception
     */
    public static boolean isBillIdAttr(long attrId) throws Exception{
    	// Looks up the attribute by id through the product service and compares its attribute
    	// value code with "BILL_ID", ignoring case.
    	String productItemCode=SoServiceFactory.getCrmProductServce().getAttrbuteById(attrId).getAttributeValue().getCode();
    	if("BILL_ID".equalsIgnoreCase(productItemCode)){
    		return true;
    	}
    	return false;
    }
    
    /**
	   * 功能说明 给表名加上后缀，表名含"}"时后缀加在"}"之前。
	   * @param tableName
	   * @param postfix
	   * @return String
	   */
    public static String convertTableName(String tableName,String postfix) throws Exception {
    	// A "}" counts only when its first index is above zero. In that case the postfix goes
    	// before every "}", e.g. "T_{REGION}" with "_X" gives "T_{REGION_X}". Otherwise it is
    	// appended, e.g. "T_ORDER" gives "T_ORDER_X".
    	int index = tableName.indexOf("}");
    	String newTableName = null;
    	if (index > 0) {
    		newTableName = tableName.replace("}", postfix + "}");
    	} else {
			newTableName = tableName + postfix;
		}
    	
    	return newTableName;
    }

}

/*
 * Checks one member attribute value against the attribute definition configured for the business
 * operation and member service: numeric type, maximum length, nullability, allowed values and
 * default value. The definition is found by resolving the business frame from BUSIOPER_ID, listing
 * the service's attributes for that frame and picking the one whose id equals MEMBER_ATTR_ID. The
 * checks stop at the first failure, and every exception becomes result 3 instead of being thrown.
 */
package com.jalnovia.crm.so.rule.bboss.meminputrule;

import com.ai.appframe2.util.StringUtils;
import com.ai.bce.ivalues.IBceFrameValue;
import com.ai.bce.ivalues.IQBceBusinessAttrValue;
import com.ai.bce.util.BceServiceFactory;
import com.ai.omframe.order.service.interfaces.IFieldVerify;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.ai.omframe.teaminvoke.valuebean.IBceAttrBean;
import com.ai.omframe.util.SoServiceFactory;

import java.util.HashMap;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *通用的属性验证规则方式<br>
 *1、属性长度<br>
 *2、数据类型<br>
 *3、是否为空<br>
 *4、属性的值必须在xx范围内
 *5、默认值
 */
public class MemberAttrNomalCheck implements IFieldVerify{

	private final static transient Log log = LogFactory.getLog(MemberAttrNomalCheck.class);
	@Override
	public ISoRuleReturnData doFielsVerify(String attrValue, HashMap paraMap) throws Exception{

		ISoRuleReturnData aSoRuleReturnData = new ISoRuleReturnDataImpl();
		try{
			String memberAttrIdStr = (String)paraMap.get("MEMBER_ATTR_ID");
			String memberServceId = (String)paraMap.get("MEMBER_SERVICE_ID");
			
			String busiIdStr = (String)paraMap.get("BUSIOPER_ID");
			// All three ids are required; throwing here lands in the catch below, which reports
			// the text as result 3.
			if (StringUtils.isEmptyString(memberAttrIdStr))
			{
				throw new Exception("成员属性为空");
			}
			if (StringUtils.isEmptyString(busiIdStr))
			{
				throw new Exception("操作Id为空");
			}
			if (StringUtils.isEmptyString(memberServceId))
			{
				throw new Exception("服务Id为空");
			}
			
			long memberAtrId = Long.parseLong(memberAttrIdStr);
			long busiId = Long.parseLong(busiIdStr);
			long serviceId = Long.parseLong(memberServceId);
			 
			//2、查找属性的信息
			IBceFrameValue bceFrame = BceServiceFactory.getBceFrameSV().getBceFrameValue(busiId,null);
			
			IBceAttrBean[] attrValues = SoServiceFactory.getCrmProductServce().getAttrsByServId(serviceId,bceFrame.getBceFrameId());
			
			IQBceBusinessAttrValue attrValueBean = null;
			// Linear search for the first attribute whose id equals MEMBER_ATTR_ID. If none
			// matches, attrValueBean stays null and the next access throws into the catch, giving
			// result 3.
			for (int i = 0; i < attrValues.length; i++)
			{
				if (memberAtrId == attrValues[i].getBceBusinessAttrValue().getAttrId())
				{
					attrValueBean = attrValues[i].getBceBusinessAttrValue();
					break;
				}
			}
			
			long valueLength = attrValueBean.getMaxLength();
			boolean isNullAble = (1 == attrValueBean.getIsNullable());
			String[] dsValueList = null;
			String defaultValue = attrValueBean.getDefaultValue();
			//3.[数据类型]
			if("DATA_NUMBER".equalsIgnoreCase(attrValueBean.getFieldType()))
			{
				if(!NumberUtils.isNumber(attrValue))
				{
					aSoRuleReturnData.setResultCode(3);
		            aSoRuleReturnData.setMsg("属性“"+attrValueBean.getAttrName()+"”"+"必须为数字型");
					return aSoRuleReturnData;
				}
			}
			
			//1[属性长度]
			if(attrValue.length()>valueLength)
			{
				aSoRuleReturnData.setResultCode(3);
	            aSoRuleReturnData.setMsg("属性“"+attrValueBean.getAttrName()+"”"+"的长度不能超过"+valueLength+"位");
	            return aSoRuleReturnData;
			}
			
			//2[是否可为空]
			if(!isNullAble){
				if(StringUtils.isEmptyString(attrValue))
				{
					aSoRuleReturnData.setResultCode(3);
		            aSoRuleReturnData.setMsg("属性“"+attrValueBean.getAttrName()+"”"+"不能为空");
		            return aSoRuleReturnData;
				}
			}
			
			//4 属性的值必须在xx范围内 
			if(dsValueList !=null && dsValueList.length>0)
			{
				boolean isTrue = false;
				for(int i=0;i<dsValueList.length;i++)
				{
					if(StringUtils.equals(dsValueList[i] , attrValue)){
						isTrue = true;
						break;
					}
				}
				
				if(!isTrue)
				{
					aSoRuleReturnData.setResultCode(3);
					String valueStr = StringUtils.join(dsValueList,',');
					aSoRuleReturnData.setMsg("属性“"+attrValueBean.getAttrName()+"”"+"的值必须在["+valueStr+"]范围内");
				}
				return aSoRuleReturnData;
			}
			else{
				// When a default is configured, the value must equal it exactly: a default of "1"
				// rejects "2", and an empty default sets no limit.
				if(!StringUtils.isEmptyString(defaultValue) && !StringUtils.equals(attrValue ,defaultValue ))
				{
					aSoRuleReturnData.setResultCode(3);
					aSoRuleReturnData.setMsg("属性“"+attrValueBean.getAttrName()+"”"+"的默认值应该为["+defaultValue+"]");
					return aSoRuleReturnData;
				} 
			}
 
			aSoRuleReturnData.setResultCode(1);
			return aSoRuleReturnData;
		}catch(Exception e){
			aSoRuleReturnData.setResultCode(3);
            aSoRuleReturnData.setMsg("成员属性校验程序异常："+e.getMessage());
            log.error("成员属性校验程序异常："+e.getMessage());
			return aSoRuleReturnData;
		}
	}

}

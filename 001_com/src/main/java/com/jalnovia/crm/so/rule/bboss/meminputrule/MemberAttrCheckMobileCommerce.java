/*
 * Validates a member attribute value on the mobile commerce member input form. It first applies
 * MemberAttrNomalCheck and returns any rejection from it as is, then adds its own rules on the
 * first character, the length and the numeric form. Result 3 with a message means rejection;
 * otherwise the general check's reply is returned.
 */
package com.jalnovia.crm.so.rule.bboss.meminputrule;

import com.ai.appframe2.util.StringUtils;
import com.ai.omframe.order.service.interfaces.IFieldVerify;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.ai.omframe.teaminvoke.valuebean.IBceAttrBean;
import com.ai.omframe.util.SoServiceFactory;

import java.util.HashMap;

import org.apache.commons.lang.math.NumberUtils;

/**
 * 移动商务类产品成员录入界面，成员属性校验规则
 *
 */
public class MemberAttrCheckMobileCommerce implements IFieldVerify{

	@Override
	public ISoRuleReturnData doFielsVerify(String value,HashMap paraMap)throws Exception{
		
		//1.使用普通方法进行校验
		ISoRuleReturnData aSoRuleReturnData = new ISoRuleReturnDataImpl();
		IFieldVerify commonAttrCheckSv = new MemberAttrNomalCheck();
		aSoRuleReturnData = commonAttrCheckSv.doFielsVerify(value, paraMap);
		if(3==aSoRuleReturnData.getResultCode()){
			return aSoRuleReturnData;
		}
		
		// The attribute id is read again here only to fetch the attribute name shown in the
		// messages below.
		String memberAttrId = (String)paraMap.get("MEMBER_ATTR_ID");
		if (StringUtils.isEmptyString(memberAttrId))
		{
			throw new Exception("成员属性为空");
	     }
		
		IBceAttrBean attrValueBean = SoServiceFactory.getCrmProductServce().getAttrbuteById(Long.parseLong(memberAttrId));
		String[] temList = {"0","1","2","9"};
		// Only the first character is tested: "0123" or "9000" is rejected, while "3000" goes on.
		// An empty value would make substring throw.
		String firtChar = value.substring(0,1);
		for(int i=0;i<temList.length;i++){
			if(StringUtils.equals(firtChar, temList[i])){
				String temListStr =  StringUtils.join(temList,',');
				aSoRuleReturnData.setResultCode(3);
	            aSoRuleReturnData.setMsg("属性"+attrValueBean.getAttributeValue().getAttributeName()+"的首位不能为["+temListStr+"]");
	            return aSoRuleReturnData;
			}
		}
		//2.移动商务类特殊的校验规则
		if(value.length()<3){
			aSoRuleReturnData.setResultCode(3);
            aSoRuleReturnData.setMsg("属性"+attrValueBean.getAttributeValue().getAttributeName()+"的长度应该为[3~6]位之间");
            return aSoRuleReturnData;
		}
		
		if(value.length()>6){
			aSoRuleReturnData.setResultCode(3);
            aSoRuleReturnData.setMsg("属性"+attrValueBean.getAttributeValue().getAttributeName()+"的长度应该为[3~6]位之间");
            return aSoRuleReturnData;
		}
		
		// NumberUtils.isNumber also accepts forms such as decimals, so "3.5" passes every rule
		// here (first character 3, length 3).
		if(!NumberUtils.isNumber(value)){
			aSoRuleReturnData.setResultCode(3);
            aSoRuleReturnData.setMsg("属性"+attrValueBean.getAttributeValue().getAttributeName()+"必须为数值型");
            return aSoRuleReturnData;
		}
		
		return aSoRuleReturnData;
	}
}

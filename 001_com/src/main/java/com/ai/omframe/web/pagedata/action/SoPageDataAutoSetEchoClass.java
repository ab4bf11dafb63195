/*
 * Fills the Velocity context used to echo a database-backed auto form: the page data left on the
 * request, a locale helper, the context path, and validation rules for the form's attribute
 * fields. Attribute definitions are fetched for the BCE frame and form id, matched to "AT_"
 * fields, and handed to the inherited setFieldValidation.
 */
package com.ai.omframe.web.pagedata.action;

import com.ai.appframe2.set.FieldTypeSetDB;
import com.ai.appframe2.web.HttpUtil;
import com.ai.bce.bo.QBceBusinessAttrBean;
import com.ai.bce.ivalues.IQBceBusinessAttrValue;
import com.ai.bce.util.BceServiceFactory;
import com.ai.bce.web.BceAutoSetEchoClass;
import com.ai.omframe.util.LocaleResourceFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.PageContext;

import org.apache.velocity.VelocityContext;

public class SoPageDataAutoSetEchoClass extends BceAutoSetEchoClass
{
	
	/**
	 * 自定义DB类型的自动表单回显类的实现
	 * @param pPageContext PageContext
	 * @param pVelocityContext 回显模版VelocityContext
	 * @param pFieldTypeSetDB Set
	 * @throws Exception
	 */
	@Override
	public void invokeDBAutoFormEchoMethod(PageContext pPageContext, VelocityContext pVelocityContext, FieldTypeSetDB pFieldTypeSetDB) throws Exception
	{
		//将页面数据(OfferOperData)放入回显模版中
	    if (pPageContext.getRequest().getAttribute("OfferOperData") != null)
	    {
	    	pVelocityContext.put("OfferOperData", pPageContext.getRequest().getAttribute("OfferOperData"));
	    }

		pVelocityContext.put("LocaleFunction",LocaleResourceFactory.class.newInstance());
		pVelocityContext.put("_gModuleName", ((HttpServletRequest)pPageContext.getRequest()).getContextPath());

	    //查询属性的相关信息
	    String formId = (String)pVelocityContext.get("formId");
	    // BCE_FRAME_ID must be numeric, since Long.parseLong throws otherwise.
	    String bceFrameId = HttpUtil.getAsString(pPageContext.getRequest(),"BCE_FRAME_ID");
	    IQBceBusinessAttrValue[] attrs = BceServiceFactory.getBceFrameSV().getQBceBusinessAttrs(Long.parseLong(bceFrameId),formId);
		Map fieldItemMap = (Map)pVelocityContext.get("fieldItemList");
		Set fieldNameSet = fieldItemMap.keySet();

		//转换字段
		List attrList = new ArrayList();
		List attrIdList = new ArrayList();
		for(Iterator it = fieldNameSet.iterator(); it.hasNext();)
		{
			String fieldName = (String)it.next();
			// Fields without the "AT_" prefix get no validation.
			if(! fieldName.startsWith("AT_"))
				continue;
			for(int i = 0; i < attrs.length; i ++)
			{
				// Matching is by suffix, and the first attribute in array order that matches wins
				// because of the break; for example, an attribute with id 5 matches both AT_5 and
				// AT_15.
				if(fieldName.endsWith("" + attrs[i].getAttrId()))
				{
					if(! attrIdList.contains(""+attrs[i].getAttrId()))
					{
						attrs[i].setAttrCode(fieldName);
						attrIdList.add(""+attrs[i].getAttrId());
						attrList.add(attrs[i]);
					}
					else
					{
						// A later field bound to an attribute already used gets a copy, so each
						// entry keeps its own field name as attribute code while the first field
						// keeps the original object.
						IQBceBusinessAttrValue newAttr = new QBceBusinessAttrBean();
						newAttr.copy(attrs[i]);
						newAttr.setAttrCode(fieldName);
						attrList.add(newAttr);
					}
					break;
				}
			}
		}
		//调用校验方法
		setFieldValidation(formId,(IQBceBusinessAttrValue[])attrList.toArray(new IQBceBusinessAttrValue[0]),pVelocityContext);
	}
}

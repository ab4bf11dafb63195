/*
 * Builds the report's query-parameter form from the current request's REPORT_DEFINE_ID. It loads
 * that report's configured query parameters through IRptCfgSV and adds one AutoSet field per
 * parameter, choosing the widget from the parameter's module type. Defaults are resolved first by
 * getDefaultValue: a value starting with "$" is looked up in the REPORT_DEFAULT_VALUE static data,
 * whose alias names an IAutoGetDefaultValue class created by reflection. List-box fields also
 * build a list data source from a "name=value&name=value" string, filling "$REQUEST" values from
 * the request, and look up the display text of the default.
 */
package com.jalnovia.crm.report.rptcfg.web;

import com.ai.appframe2.common.ListDataSourceInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.listdatasource.CashedObject;
import com.ai.appframe2.listdatasource.CashedObjectFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.set.FieldTypeSetXml.ListDataSource;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.AutoSet;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.StaticDataUtil;
import com.ai.omframe.util.TimeUtil;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgQueryParaValue;
import com.jalnovia.crm.report.rptcfg.service.interfaces.IRptCfgSV;
import com.jalnovia.crm.report.rptcfg.web.interfaces.IAutoGetDefaultValue;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;

/**
 * 定义客户端查询参数
 */
public class ReportAutoSetAction {
	
	/**
	 * Static-data code type whose rows map a "$" default key (code value) to the
	 * IAutoGetDefaultValue class name held in the alias.
	 */
	public static final String CODETYPE_REPORT_DEFAULT_VALUE="REPORT_DEFAULT_VALUE";


	/**
	 *  获取查询参数表单
	 */
	public AutoSet getReportQueryAttrAutoForm() throws Exception{
		// The request comes from SessionManager rather than a parameter, so this only works inside
		// a request-bound thread. REPORT_DEFINE_ID must be a decimal long or Long.parseLong below
		// throws.
		HttpServletRequest req = SessionManager.getRequest();
		////报表参数form的name
		String reportDefineId = HttpUtil.getAsString(req, "REPORT_DEFINE_ID");
		String vSubmitFrmName = "reportFrm_"+reportDefineId;
		

		////报表参数表单的id
		String vSetExtName = "SETReport" + reportDefineId + TimeUtil.getDefaultSysDate().getTime();

		IRptCfgSV rptCfgSV = (IRptCfgSV) ServiceFactory.getService(IRptCfgSV.class);
		////根据报表定义表id获取报表的参数的集合
		IBORptCfgQueryParaValue[] paraValues = rptCfgSV.getRptCfgQueryParaByDefineId(Long.parseLong(reportDefineId));
		// A report with no configured parameters ends in a business exception instead of an empty
		// form.
		if (paraValues.length < 1) {
			ExceptionUtil.throwBusinessException("RPS0000221");
		}

		////设置 AutoSet 的form的id
		AutoSet autoSet = new AutoSet(vSetExtName);

		////循环填充生成输入参数表单
		for (int i = 0; i < paraValues.length; i++) {
			// Fields are added in the order the service returns the parameters, which is the order
			// they appear in the form.
			addQueryAttrAutoSet(autoSet, req, paraValues[i]);
		}

		return autoSet;
	}

	/**
	 *  获取默认值和默认内容 --接口类，提供默认参数值
	 */
	public String[] getDefaultValue(String defaultValue) throws Exception {
		// Element 0 is the value and element 1 the display text. If a "$" key matches no
		// static-data row, both stay null.
		String[] rtn =new String[2];
		if( defaultValue!=null && defaultValue.startsWith("$") ){
			IBOBsStaticDataValue[] staticDatas = StaticDataUtil.getStaticData(CODETYPE_REPORT_DEFAULT_VALUE);
			if( staticDatas!=null && staticDatas.length>0 ){
				for (int i = 0; i < staticDatas.length; i++) {
					if( defaultValue.equals(staticDatas[i].getCodeValue()) ){
						////静态数据的别名为提供默认值的实现类名
						String implClassName = staticDatas[i].getCodeTypeAlias();
						// The alias must name a class with a public no-argument constructor.
						// Lookup or instantiation failures propagate to the caller. The returned
						// array replaces rtn unchecked, and callers read indexes 0 and 1.
						Class defaultValueClass = Class.forName(implClassName);
						IAutoGetDefaultValue defaultValueObj = (IAutoGetDefaultValue) defaultValueClass.newInstance();
						rtn = defaultValueObj.getDefault(defaultValue);
						break;
					}
				}
			}
		}else{
			// A plain value is both value and display text, e.g. "100" gives {"100","100"}. A null
			// input gives {null,null}.
			rtn[0]=defaultValue;
			rtn[1]=defaultValue;
		}
		return rtn;
	}
	
	/**
	 * A module type that matches no branch adds no field, and a DBListBox with a blank interface
	 * URL adds none either.
	 */
	public void addQueryAttrAutoSet(AutoSet vAutoSet, HttpServletRequest req,IBORptCfgQueryParaValue paraValue )throws Exception {

		////根据参数定义的组件类型，按组件所需填充参数表单

		////组建类型
		String moduleType = paraValue.getModuleType();
		////默认值和默认内容 --接口类，提供默认参数值
		String[] defaultValue   = getDefaultValue(paraValue.getDefaultValue());
		////数据的属性名
		String fieldName = paraValue.getParaEnName();
		////中文名
		String title = paraValue.getParaDescription();
		////是否可为空
		boolean nullable = "1".equals(paraValue.getIsNullable());
		////是否可以编辑
		boolean editable = "1".equals(paraValue.getIsEditable());
		////数据的类型
		String dataType = "Stirng";
		// A null or empty configured data type keeps the fallback string.
		if (paraValue.getDataType()!=null && !"".equals(paraValue.getDataType())) {
			dataType = paraValue.getDataType();
		}
		////标签组件，不可编辑
		if ("DBLable".equals(moduleType)) {
			// Labels pass false for editable whatever IS_EDITABLE says.
			vAutoSet.addOneField(fieldName, fieldName, title, fieldName, "", dataType, 100, 0,false, 									"DBLable", "", "", false, nullable,null, 	defaultValue[0],defaultValue[1],"",100L,20L);
		}
		////字符输入 ||中文|| 数字输入
		else if ("DBEdit".equals(paraValue.getModuleType())) {
			vAutoSet.addOneField(fieldName, fieldName, title, fieldName, "", dataType, 100, 0, editable, 	"DBEdit", "", "", false, nullable, 							null, 	defaultValue[0],defaultValue[1],"",100L,20L);
		}
		////短日期 “请选择时间” 时间--date类型的时间
		else if ("DBDate".equals(moduleType)) {
			vAutoSet.addOneField(fieldName, fieldName, title, fieldName, "", dataType, 100, 0, editable, 	"DBDate", "", "", false, nullable, 							null, 	defaultValue[0],defaultValue[1],"",100L,20L);
		}
		////长日期 带时分秒的表单 ---全时间的类型
		else if ("DBDateTime".equals(moduleType)) {
			vAutoSet.addOneField(fieldName, fieldName, title, fieldName, "", dataType, 100, 0, editable, 	"DBDateTime", "", "", false, nullable, 					 	null, 	defaultValue[0],defaultValue[1],"",100L,20L);
		}
		////弹出窗口，传入接口地址和接口参数
		else if ("DBOpenWin".equals(moduleType)) {
			// URL and parameters are packed into one string joined by "|||", e.g. "url|||a=1".
			vAutoSet.addOneField(fieldName, fieldName, title, fieldName, "DisplayText", dataType, 100, 0,	editable, "DBOpenWin", "", "", false, nullable, 			null, 	defaultValue[0],defaultValue[1],paraValue.getInterfaceUrl()+"|||"+ paraValue.getInterfacePara(),100L,20L);
		}
		////复选框
		else if ("DBCheckBox".equals(moduleType)) {	
			// The configured checked and unchecked values are passed to the check box.
			vAutoSet.addOneField(fieldName, fieldName, title, fieldName, "", dataType, 100, 0, editable,	"DBCheckBox", paraValue.getCheckedValue(), paraValue.getUncheckedValue(), 	false, nullable, null, defaultValue[0],defaultValue[1],"",100L,20L);		
		}
		////下拉框
		else if ("DBListBox".equals(moduleType)) {
			////获取数据源名称
			String dsName=paraValue.getInterfaceUrl();
			////获取接口的 参数
			String dsParam=paraValue.getInterfacePara();
			
			// Without a data source name the list box is skipped entirely.
			if(StringUtils.isNotBlank(dsName)){
				
				////根据数据源名称创建下拉数据源
				ListDataSource aListDataSource=AutoSet.createListDataSource(dsName, false, false, null);
				
				////Map集合是加入处理过得 接口参数
				HashMap paraMap = new HashMap();
				
				// Each "&" piece must split on "=" into exactly two parts or it is skipped.
				// StringUtils.split drops empty tokens, so "a=" yields one part and is ignored.
				// Each kept pair goes into the data source under its raw name and into paraMap
				// with key and value trimmed.
				if( StringUtils.isNotBlank(dsParam) ){
					
					////请求参数宏
					String MACRO_REQUEST ="$REQUEST";
					
					
					////STRUTILS 进行&分组成集合
					String[] paramArray = StringUtils.split(dsParam,"&");
					
					for (int i = 0; i < paramArray.length; i++) {
						
						////STRUTILS 进行 = 分成集合
						String[] nameAndValue = StringUtils.split(paramArray[i],"=");
						
						////如果只有两个 名字+ 内容 的集合长度为二的集合
						if( nameAndValue.length==2 ){
							
							////获取 字符串的值
							String paramValue = nameAndValue[1];
							
							////参数值包含 $REQUEST 宏时，从请求中取值
							if( StringUtils.contains(nameAndValue[1], MACRO_REQUEST) ){
								// "$REQUEST.REGION_ID" splits into ["$REQUEST","REGION_ID"], and
								// index 1 is the request key. Anything after a further dot is not
								// used.
								String[] AryValue=StringUtils.split(nameAndValue[1],".");

								if(AryValue.length <2){
									// A bare "$REQUEST" with no key part is rejected.
									ExceptionUtil.throwBusinessException("RPS0000222");
								}

								////从请求参数或请求属性中取得某字段的参数值
								paramValue = req.getParameter(AryValue[1]);

								if( StringUtils.isBlank(paramValue) ){
									// The request attribute is consulted only when the parameter
									// is blank, and it must hold a String.
									paramValue = (String)req.getAttribute(AryValue[1]);
								}
							}
							
							////填充进去 集合
							AutoSet.addListDataSourceParameter( aListDataSource,
																nameAndValue[0],
																"Const",
																paramValue);
							////处理过得接口参数
							paraMap.put( nameAndValue[0].trim(), StringUtils.trim(paramValue) );
						}
					}
				}

				// With no default value the list box gets empty display text.
				String displayVal="";
				// The data source is fetched with the same paraMap the list uses. The text is then
				// looked up by the configured default as stored, not by the resolved
				// defaultValue[0].
				if( StringUtils.isNotBlank( defaultValue[0] )){
					
					////按接口参数取得数据源对象
					Object valObj=SessionManager.getListSrcFactory().getDataSourceObject(dsName, paraMap);
					
					////获取 接口集合
					ListDataSourceInterface datasrc=SessionManager.getListSrcFactory().getListDataSource(dsName);
					
					////按值属性和文本属性构建缓存对象
					CashedObject cashedObject = CashedObjectFactory.getInstance(valObj, datasrc.getValueAttr(), datasrc.getTextAttr(0));
					
					////可显示的 值属性
					displayVal = (String)cashedObject.getTextById(paraValue.getDefaultValue());
				}
			
				// List boxes pass "false" in the slot other widgets use for "" or the interface
				// string.
				vAutoSet.addOneField(fieldName, fieldName, title, fieldName, "", dataType, 100, 0,
						editable, "DBListBox", "","", false, nullable, aListDataSource, defaultValue[0],displayVal,"false",100L,20L);
			}			
		}
	}

	/**
	 * No validation script is produced: every defineId returns "".
	 */
	public static String getCheckFunctionByDefineId(long defineId) throws Exception {
		////报表查询参数校验脚本，目前不生成校验
		return "";
	}
}

/*
 * Direct mapping: each method returns a value found in mappings under the mapping's ID or NAME, or
 * a fallback when the lookup gives null. For commands, the fallback is element [1] of the
 * _getIIMethodL result, returned as-is, and then the non-blank DEFAULT. Template definitions fall
 * back to their raw EXPR instead. Only the job-request variant passes its result on for variable
 * substitution.
 */
package com.jalnovia.crm.open.core.digester.gui;

import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IPlatformContext;
import com.jalnovia.crm.open.core.ISystemBlankAPIImpl;
import com.jalnovia.crm.open.core.digester.IMappingExcuteImpl;
import com.jalnovia.crm.open.core.digester.command.ICommand;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.valuebean.IProductTemplate;

import java.util.Map;

/** 
* @Description: 直接映射取值
*/
public class IMappingDirectImpl extends IMappingExcuteImpl {

	@Override
	public Object finishIProMapping(ICommand.ICommandRequest mapping, Map mappings,
			IPlatformContext context) throws IOpenException, Exception {
		Object value = null;
		value = ISystemBlankAPIImpl.ISystemExcutor._getITKJavaL(mapping.getID(), mappings, context);
		// The method parts are fetched even when the lookup already found a value, so
		// _getIIMethodL runs on every call.
		Object[] methodParts = ISystemBlankAPIImpl.ISystemExcutor._getIIMethodL(mapping, mappings, context);
		// Fallback order is lookup, then parts[1], then DEFAULT; e.g. a null lookup with a
		// one-element parts array and DEFAULT "  " returns null, because a blank default is
		// skipped.
		value = value != null?value:methodParts.length > 1?methodParts[1]:!StringUtils.isBlank(mapping.getDEFAULT())?mapping.getDEFAULT():value;
		return value;
	}

	@Override
	public Object finishIProMapping(ICommand.ICommandResponse mapping, Map mappings,
								IPlatformContext context) throws IOpenException, Exception {
		Object value = null;
		value = ISystemBlankAPIImpl.ISystemExcutor._getITKJavaL(mapping.getNAME(), mappings, context);
		Object[] methodParts = ISystemBlankAPIImpl.ISystemExcutor._getIIMethodL(mapping, mappings, context);
		value = value != null?value:methodParts.length > 1?methodParts[1]:!StringUtils.isBlank(mapping.getDEFAULT())?mapping.getDEFAULT():value;
		return value;
	}

	@Override
	public Object finishIJobMapping(ICommand.ICommandRequest mapping, Map mappings, IPlatformContext context) throws IOpenException, Exception {
		Object result = null;
		// Unlike finishIProMapping for requests, the job variant looks the request up by NAME,
		// while substitution below is keyed by ID.
		result = ISystemBlankAPIImpl.ISystemExcutor._getITKJavaL(mapping.getNAME(), mappings, context);
		Object[] methodParts = ISystemBlankAPIImpl.ISystemExcutor._getIIMethodL(mapping, mappings, context);
		result = result != null?result:methodParts.length > 1?methodParts[1]:!StringUtils.isBlank(mapping.getDEFAULT())?mapping.getDEFAULT():result;
		// 支持动态变量替换
		if(ClassUtils.IClassIExcutor._isITKA$JavL(result)){
			result = ISystemBlankAPIImpl.ISystemExcutor.IKernelExcutor._jj_variable(mapping, mapping.getID(), mappings, (String)result, context);
		}
		return result;
	}

	@Override
	public Object finishIJobMapping(ICommand.ICommandResponse mapping, Map mappings, IPlatformContext context) throws IOpenException, Exception {
		Object value = null;
		// The job variant for responses looks up by ID, the reverse of finishIProMapping for
		// responses, which uses NAME.
		value = ISystemBlankAPIImpl.ISystemExcutor._getITKJavaL(mapping.getID(), mappings, context);
		Object[] methodParts = ISystemBlankAPIImpl.ISystemExcutor._getIIMethodL(mapping, mappings, context);
		value = value != null?value:methodParts.length > 1?methodParts[1]:!StringUtils.isBlank(mapping.getDEFAULT())?mapping.getDEFAULT():value;
		return value;
	}

	@Override
	public Object finishIProMapping(IProductTemplate.ITemplateDefine.IMappingDefine mapping, Map mappings, IPlatformContext context) throws IOpenException, Exception {
		Object value = ISystemBlankAPIImpl.ISystemExcutor._getITKJavaL(mapping.getID(), mappings, context);
		// EXPR is returned unevaluated, and even an empty EXPR counts as a value here.
		if(value == null && mapping.getEXPR() != null){
			value = mapping.getEXPR();
		}
		return value;
	}
}

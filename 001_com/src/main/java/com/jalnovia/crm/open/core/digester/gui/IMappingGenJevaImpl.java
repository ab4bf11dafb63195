/*
 * Evaluates mapping expressions for command requests and template mapping definitions, using the
 * session's expression evaluator. Each base method works in four steps. It fills a fresh parameter
 * map from varsmap and the platform context, resolves the expression text against those same
 * inputs, checks the result with _chkIIntegrity and then evaluates it. The map is cleared in
 * finally. IMappingGenJevIImpl follows the same path but returns null when _isIComplete rejects
 * the expression. IMappingIIfElseImpl and IMappingIIfCaseImpl build no parameter map: they pass
 * the parsed parts to the if-else and case helpers in IMappingExcuteImpl.JevalSTKExcutor.
 */
package com.jalnovia.crm.open.core.digester.gui;

import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IPlatformContext;
import com.jalnovia.crm.open.ServiceManager;
import com.jalnovia.crm.open.core.ISystemBlankAPIImpl;
import com.jalnovia.crm.open.core.digester.IMappingExcuteImpl;
import com.jalnovia.crm.open.core.digester.command.ICommand;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.JevalSTKLocal;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.util.SystemUtils;
import com.jalnovia.crm.open.valuebean.IProductTemplate;

import java.util.HashMap;
import java.util.Map;

/**
 * Base strategy that binds, checks and evaluates in one pass; the nested subclasses override the
 * entry points to change what happens when binding is incomplete or when the expression is a
 * branch or case form.
 */
public class IMappingGenJevaImpl
    extends IMappingExcuteImpl
{

	@Override
	public Object finishIProMapping(
			ICommand.ICommandRequest mapping, Map varsmap,
			IPlatformContext iPlatformContext) throws IOpenException,
			Exception {
		Map paramsmap = new HashMap();
		
		try{
			// The request's EXPR is split by _finishIMethod, and element 1 holds the expression
			// text that is resolved and evaluated; no other element is read in this method.
			Object[] params = SystemUtils.IIJevalExcutor._finishIMethod(mapping.getEXPR());
			
			// Fewer than two parts or a blank second part raises the expr.not_null error tagged
			// with the mapping ID, so a parsed array of length 1 never reaches evaluation.
			if (params.length < 2 || StringUtils.isBlank(params[1].toString()))
				ClassUtils.genIRTKThrow("SFX.openframe.core.mapping.expr.not_null", new String[]{mapping.getID()}, null);
			
			// The array literal compiles only because IPlatformContext is a Map, so the caller's
			// variables and the context both feed the same paramsmap.
			ClassUtils.IIClutterExcutor._genIJevalV(new Map[]{varsmap, iPlatformContext}, paramsmap);
			
			// The resolved string, not params[1] itself, is what gets checked and evaluated, so
			// resolution must happen before the check.
			String EXPR = SystemUtils.IIJevalExcutor._finishITK$JavL((String)params[1], varsmap, iPlatformContext);
			// The evaluator is reached only after this check returns without throwing, and the
			// check sees the fully bound paramsmap.
			JevalSTKLocal.IIJevalExcutor._chkIIntegrity(EXPR, paramsmap);
			
			return ServiceManager.getSession().getIJevalSKEL().evaluate(EXPR, paramsmap);
		}finally{
			// Clearing in finally empties the per-call map whether evaluation returns or throws.
			paramsmap.clear(); paramsmap = null;
		}
	}

	@Override
	public Object finishIProMapping(
			IProductTemplate.ITemplateDefine.IMappingDefine mapping,
			Map varsmap,
			IPlatformContext iPlatformContext) throws IOpenException,
			Exception {
		Map paramsmap = new HashMap();
		try{
			// Template definitions hold the expression directly, so there is no parsing step, and
			// a blank EXPR is rejected with the same error key as the request form.
			if(StringUtils.isBlank(mapping.getEXPR()))
				ClassUtils.genIRTKThrow("SFX.openframe.core.mapping.expr.not_null", new String[]{mapping.getID()}, null);
			
			ClassUtils.IIClutterExcutor._genIJevalV(new Map[]{varsmap, iPlatformContext}, paramsmap);
			
			String EXPR = SystemUtils.IIJevalExcutor._finishITK$JavL(mapping.getEXPR(), varsmap, iPlatformContext);
			
			JevalSTKLocal.IIJevalExcutor._chkIIntegrity(EXPR, paramsmap);
			
			return ServiceManager.getSession().getIJevalSKEL().evaluate(EXPR, paramsmap);
		}finally{
			paramsmap.clear();
			paramsmap = null;
		}
	}

	/**
	 * Lenient variant: instead of calling _chkIIntegrity, it tests the expression with
	 * _isIComplete and skips evaluation when that test fails.
	 */
	public static class IMappingGenJevIImpl extends IMappingGenJevaImpl{

		@Override
		public Object finishIProMapping(
				ICommand.ICommandRequest mapping, Map varsmap,
				IPlatformContext iPlatformContext) throws IOpenException,
				Exception {
			Object returnValue = null;
			Map paramsmap = new HashMap();
			try{
				// Unlike the base class, the request is parsed by ISystemBlankAPIImpl with varsmap
				// and the context passed in, rather than from EXPR alone.
				Object[] params = ISystemBlankAPIImpl.ISystemExcutor._getIIMethodL(mapping, varsmap, iPlatformContext);
				
				if (params.length < 2 || StringUtils.isBlank(params[1].toString()))
					ClassUtils.genIRTKThrow("SFX.openframe.core.mapping.expr.not_null", new String[]{mapping.getID()}, null);
				// An optional third part, when present and non-null, seeds paramsmap before the
				// context values are added; with exactly two parts this step is skipped.
				if (params.length > 2 && params[2] != null)
					SystemUtils.IIJevalExcutor._getITKJevaL(params[2].toString(), paramsmap);
				
				ClassUtils.IIClutterExcutor._genIJevalV(new Map[]{varsmap, iPlatformContext}, paramsmap);
				String EXPR = SystemUtils.IIJevalExcutor._finishITK$JavL((String)params[1], varsmap, iPlatformContext);
				// evaluates only when every variable of the expression is bound
				if (JevalSTKLocal.IIJevalExcutor._isIComplete(EXPR, paramsmap))
					returnValue = ServiceManager.getSession().getIJevalSKEL().evaluate(EXPR, paramsmap);
			}finally{
				paramsmap.clear();
				paramsmap = null;
			};
			// Null here means either that the expression was incomplete or that evaluation itself
			// returned null; callers cannot tell the two apart from the return value.
			return returnValue;
		}
		@Override
		public Object finishIProMapping(
				IProductTemplate.ITemplateDefine.IMappingDefine mapping, Map varsmap,
				IPlatformContext iPlatformContext) throws IOpenException,
				Exception {
			Object returnValue = null;
			Map paramsmap = new HashMap();
			try{
				if(StringUtils.isBlank(mapping.getEXPR()))
					ClassUtils.genIRTKThrow("SFX.openframe.core.mapping.expr.not_null", new String[]{mapping.getID()}, null);
				ClassUtils.IIClutterExcutor._genIJevalV(new Map[]{varsmap, iPlatformContext}, paramsmap);
				
				String EXPR = SystemUtils.IIJevalExcutor._finishITK$JavL(mapping.getEXPR(), varsmap, iPlatformContext);
				if (JevalSTKLocal.IIJevalExcutor._isIComplete(EXPR, paramsmap))
					returnValue = ServiceManager.getSession().getIJevalSKEL().evaluate(EXPR, paramsmap);
			}finally{
				paramsmap.clear();
				paramsmap = null;
			};
			return returnValue;
		}
		
	}
	
	/**
	 * Hands branch-style mappings to JevalSTKExcutor._finishIIfElse once the parsed expression
	 * part is found.
	 */
	public static class IMappingIIfElseImpl extends IMappingGenJevaImpl{

		@Override
		public Object finishIProMapping(
				ICommand.ICommandRequest mapping, Map varsmap,
				IPlatformContext iPlatformContext) throws IOpenException,
				Exception {
			Object value = null;
			Object[] params = ISystemBlankAPIImpl.ISystemExcutor._getIIMethodL(mapping, varsmap, iPlatformContext);
			if((params.length<2 || StringUtils.isBlank(params[1].toString())))
				ClassUtils.genIRTKThrow("SFX.openframe.core.mapping.expr.not_null", new String[]{mapping.getID()}, null);
			
			// The helper is called only for a non-blank second part; otherwise value stays null.
			if(!StringUtils.isBlank(params[1].toString()))
				value = 
					IMappingExcuteImpl.JevalSTKExcutor._finishIIfElse(mapping, params, varsmap, iPlatformContext);
			return value;
		}
		@Override
		public Object finishIProMapping(
				ICommand.ICommandResponse mapping, Map varsmap,
				IPlatformContext iPlatformContext) throws IOpenException,
				Exception {
			Object value = null;
			Object[] params = ISystemBlankAPIImpl.ISystemExcutor._getIIMethodL(mapping, varsmap, iPlatformContext);
			if((params.length<2 || StringUtils.isBlank(params[1].toString())))
				ClassUtils.genIRTKThrow("SFX.openframe.core.mapping.expr.not_null", new String[]{mapping.getID()}, null);
			
			if(!StringUtils.isBlank(params[1].toString()))
				value = 
					IMappingExcuteImpl.JevalSTKExcutor._finishIIfElse(mapping, params, varsmap, iPlatformContext);
			return value;
		}
		/**
		 * Template definitions use the overload that takes the mapping ID and EXPR, and here the
		 * expression is expected at element 0 rather than element 1; an empty array raises the
		 * error.
		 */
		@Override
		public Object finishIProMapping(
				IProductTemplate.ITemplateDefine.IMappingDefine mapping, Map varsmap,
				IPlatformContext iPlatformContext) throws IOpenException,
				Exception {
			Object value = null;
			Object[] params = ISystemBlankAPIImpl.ISystemExcutor._getIIMethodL(mapping, mapping.getID(), mapping.getEXPR(), varsmap, iPlatformContext);
			
			if((params.length<1 || StringUtils.isBlank(params[0].toString())))
				ClassUtils.genIRTKThrow("SFX.openframe.core.mapping.expr.not_null", new String[]{mapping.getID()}, null);
			
			if(!StringUtils.isBlank(params[0].toString()))
				value = 
					IMappingExcuteImpl.JevalSTKExcutor._finishIIfElse(mapping, params, varsmap, iPlatformContext);
			return value;
		}
	}
	
	/**
	 * Same shape as IMappingIIfElseImpl, except that each entry point hands the parsed parts to
	 * _finishIIfCase.
	 */
	public static class IMappingIIfCaseImpl extends IMappingGenJevaImpl{

		@Override
		public Object finishIProMapping(
				ICommand.ICommandRequest mapping, Map varsmap,
				IPlatformContext iPlatformContext) throws IOpenException,
				Exception {
			Object value = null;
			Object[] params = ISystemBlankAPIImpl.ISystemExcutor._getIIMethodL(mapping, varsmap, iPlatformContext);
			if((params.length<2 || StringUtils.isBlank(params[1].toString())))
				ClassUtils.genIRTKThrow("SFX.openframe.core.mapping.expr.not_null", new String[]{mapping.getID()}, null);
			
			if(!StringUtils.isBlank(params[1].toString()))
				value = 
					IMappingExcuteImpl.JevalSTKExcutor._finishIIfCase(mapping, params, varsmap, iPlatformContext);
			return value;
		}
		@Override
		public Object finishIProMapping(
				ICommand.ICommandResponse mapping, Map varsmap,
				IPlatformContext iPlatformContext) throws IOpenException,
				Exception {
			Object value = null;
			Object[] params = ISystemBlankAPIImpl.ISystemExcutor._getIIMethodL(mapping, varsmap, iPlatformContext);
			if((params.length<2 || StringUtils.isBlank(params[1].toString())))
				ClassUtils.genIRTKThrow("SFX.openframe.core.mapping.expr.not_null", new String[]{mapping.getID()}, null);
			
			if(!StringUtils.isBlank(params[1].toString()))
				value = 
					IMappingExcuteImpl.JevalSTKExcutor._finishIIfCase(mapping, params, varsmap, iPlatformContext);
			return value;
		}
		@Override
		public Object finishIProMapping(
				IProductTemplate.ITemplateDefine.IMappingDefine mapping, Map varsmap,
				IPlatformContext iPlatformContext) throws IOpenException,
				Exception {
			Object value = null;
			// As on the if-else template path, this overload's result is checked at index 0.
			Object[] params = ISystemBlankAPIImpl.ISystemExcutor._getIIMethodL(mapping, mapping.getID(), mapping.getEXPR(), varsmap, iPlatformContext);
			
			if((params.length<1 || StringUtils.isBlank(params[0].toString())))
				ClassUtils.genIRTKThrow("SFX.openframe.core.mapping.expr.not_null", new String[]{mapping.getID()}, null);
			
			if(!StringUtils.isBlank(params[0].toString()))
				value = 
					IMappingExcuteImpl.JevalSTKExcutor._finishIIfCase(mapping, params, varsmap, iPlatformContext);
			return value;
		}
	}
}

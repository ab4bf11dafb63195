/*
 * Resolves a mapping's value for the GUI digester through the ISystemBlankAPIImpl.ISystemExcutor
 * helpers, with one strategy per class. Each strategy overrides the finishIProMapping variants for
 * command requests, command responses and template mapping definitions. The outer class and
 * IMappingDependImpl look values up by the method string from _getIIMethodL. IMappingGenSXOAImpl
 * turns a "key&status/..." string into a key-to-status map. IMappingIGuiOAImpl first hands the
 * method string to the IIJavaLExcutor data step, then looks up the value.
 */
package com.jalnovia.crm.open.core.digester.gui;

import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IPlatformContext;
import com.jalnovia.crm.open.core.ISystemBlankAPIImpl;
import com.jalnovia.crm.open.core.digester.IMappingExcuteImpl;
import com.jalnovia.crm.open.core.digester.command.ICommand;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.util.SystemUtils;
import com.jalnovia.crm.open.valuebean.IProductTemplate;
import com.jalnovia.crm.open.valuebean.InstanceIDataO;

import java.util.HashMap;
import java.util.Map;

public class IMappingContextImpl extends IMappingExcuteImpl {

	/**
	 * Looks up the request's ID in mappings, using element [1] of the array from _getIIMethodL as
	 * the method string.
	 */
	@Override
	public Object finishIProMapping(ICommand.ICommandRequest mapping, Map mappings, IPlatformContext context) throws IOpenException, Exception {
		return ISystemBlankAPIImpl.ISystemExcutor._getITKJavL(mapping,
				mapping.getID(), mappings, (String) ISystemBlankAPIImpl.ISystemExcutor._getIIMethodL(mapping, mappings,
						context)[1], context);
	}

	/**
	 * Same as the request variant, but keyed by the response's NAME instead of its ID.
	 */
	@Override
	public Object finishIProMapping(ICommand.ICommandResponse mapping, Map mappings, IPlatformContext context) throws IOpenException, Exception {
		return ISystemBlankAPIImpl.ISystemExcutor._getITKJavL(mapping,
				mapping.getNAME(), mappings, (String) ISystemBlankAPIImpl.ISystemExcutor._getIIMethodL(mapping, mappings,
						context)[1], context);
	}

	/**
	 * Template definitions carry their own EXPR, so it is used directly as the method string and
	 * _getIIMethodL is not called.
	 */
	@Override
	public Object finishIProMapping(IProductTemplate.ITemplateDefine.IMappingDefine mapping, Map mappings, IPlatformContext context) throws IOpenException, Exception {
		return ISystemBlankAPIImpl.ISystemExcutor._getITKJavL(mapping,
				mapping.getID(), mappings, mapping.getEXPR(), context);
	}

	/**
	 * Resolves in two lookups: the second runs only when the first returns non-null, and its
	 * result replaces the first.
	 */
	public static class IMappingDependImpl extends IMappingExcuteImpl {

		@Override
		public Object finishIProMapping(ICommand.ICommandRequest mapping, Map mappings, IPlatformContext context) throws IOpenException, Exception {
			Object value = null;
			Object[] methodParts = ISystemBlankAPIImpl.ISystemExcutor._getIIMethodL(mapping, mappings,
					context);
			value = ISystemBlankAPIImpl.ISystemExcutor._getITKJavL(mapping,
					mapping.getID(), mappings, methodParts[1].toString(),
					context);
			// Falls back to the ID when _getIIMethodL yields fewer than two parts; a parts array
			// {a, "m"} gives "m" instead.
			String methodName = mapping.getID();
			if(methodParts != null && methodParts.length > 1) {
				methodName = (String)methodParts[1];
			}
			if(value != null) {
				value = ISystemBlankAPIImpl.ISystemExcutor._getITKJavL(mapping, mapping
						.getID(), mappings, methodName, context);
			}
			return value;
		}

		@Override
		public Object finishIProMapping(ICommand.ICommandResponse mapping, Map mappings, IPlatformContext context) throws IOpenException, Exception {
			Object value = null;
			Object[] methodParts = ISystemBlankAPIImpl.ISystemExcutor._getIIMethodL(mapping, mappings,
					context);
			// The first lookup is keyed by the response's ID, while the second one below is keyed
			// by its NAME.
			value = ISystemBlankAPIImpl.ISystemExcutor._getITKJavL(mapping,
					mapping.getID(), mappings, methodParts[1].toString(),
					context);
			String methodName = mapping.getNAME();
			if(methodParts != null && methodParts.length > 1) {
				methodName = (String)methodParts[1];
			}
			if(value != null) {
				value = ISystemBlankAPIImpl.ISystemExcutor._getITKJavL(mapping, mapping
						.getNAME(), mappings, methodName, context);
			}
			return value;
		}

		@Override
		public Object finishIProMapping(IProductTemplate.ITemplateDefine.IMappingDefine mapping, Map mappings, IPlatformContext context) throws IOpenException, Exception {
			Object value = null;
			// For template definitions, _getIIMethodL also takes the ID and EXPR, and element [0]
			// drives the first lookup rather than [1].
			Object[] methodParts = ISystemBlankAPIImpl.ISystemExcutor._getIIMethodL(mapping,
					mapping.getID(), mapping.getEXPR(), mappings, context);
			value = ISystemBlankAPIImpl.ISystemExcutor._getITKJavL(mapping,
					mapping.getID(), mappings, (String) methodParts[0], context);
			String methodName = mapping.getID();
			if(methodParts != null && methodParts.length > 1) {
				methodName = (String)methodParts[1];
			}
			if(value != null) {
				value = ISystemBlankAPIImpl.ISystemExcutor._getITKJavL(mapping, mapping
						.getID(), mappings, methodName, context);
			}
			return value;
		}
	}

	/**
	 * Builds a key-to-status map from a delimited string, returning an empty map when there is
	 * nothing to convert.
	 */
	public static class IMappingGenSXOAImpl extends IMappingExcuteImpl {

		@Override
		@SuppressWarnings("unchecked")
		public Object finishIProMapping(IProductTemplate.ITemplateDefine.IMappingDefine mapping,
										Map mappings, IPlatformContext context) throws IOpenException, Exception {
			Map result = new HashMap();
			// A null lookup under the mapping's own ID short-circuits to the empty map before the
			// expression is parsed.
			if(ISystemBlankAPIImpl.ISystemExcutor._getITKJavL(mapping,
					mapping.getID(), mappings, mapping.getID(), context) == null) {
				return result;
			}
			Object[] methodParts = ISystemBlankAPIImpl.ISystemExcutor._getIIMethodL(mapping,
					mapping.getID(), mapping.getEXPR(), mappings, context);
			String value = (String) ISystemBlankAPIImpl.ISystemExcutor._getITKJavL(mapping,
					mapping.getID(), mappings, (String) methodParts[0], context);
			if (StringUtils.isBlank(value)) {
				return result;
			}
			// Element [1] of the method parts is evaluated into the table that translates status
			// codes.
			Map statusMap = SystemUtils.IIJevalExcutor
					._getITKJevaL((String) methodParts[1], null);
			// value has the form "key&status/key&status/..."
			String[] columns = StringUtils.ISplitExcutor.split(value, "/");
			int index = -1;
			// For value "A&1/B&2" with statusMap {1=open}, result becomes {A=open}, and B is
			// dropped because status 2 has no entry.
			while (++index < columns.length) {
				String[] temp = StringUtils.ISplitExcutor.split(columns[index], "&");
				// Any segment that does not split into exactly a key and a status goes to
				// genIRTKThrow with the mapping ID as the message argument.
				if (temp != null && temp.length != 2)
					ClassUtils.genIRTKThrow(
							"SFX.openframe.common.interface.illegal_argument",
							new String[] { mapping.getID() });
				if (statusMap.containsKey(temp[1])) {
					// A repeated key keeps the status from its last segment, since HashMap.put
					// overwrites it.
					result.put(temp[0], statusMap.get(temp[1]));
				}
			}
			statusMap.clear();
			statusMap = null;
			return result;
		}

	}


	public static class IMappingIGuiOAImpl extends IMappingGenJavaImpl {

		@Override
		@SuppressWarnings("unchecked")
		public Object finishIProMapping(IProductTemplate.ITemplateDefine.IMappingDefine mapping,
										Map mappings, IPlatformContext context) throws IOpenException, Exception {
			Object value = null;
			Object[] methodParts = ISystemBlankAPIImpl.ISystemExcutor._getIIMethodL(mapping,
					mapping.getID(), mapping.getEXPR(), mappings, context);
			// A blank or null part [0] skips the data step, and a blank or null part [1] leaves
			// the result null.
			if (methodParts.length > 0
					&& !StringUtils.isBlank(methodParts[0] == null ? ""
							: methodParts[0].toString())) {
				// This instance is passed to the executor, and its _fetchIDataL override is
				// defined below.
				IMappingGenJavaImpl.IIJavaLExcutor.getINSTANCE()
						._finishIDataL(this, methodParts[0].toString(), mappings,
								context);
			}
			if (methodParts.length > 1
					&& !StringUtils.isBlank(methodParts[1] == null ? ""
							: methodParts[1].toString())) {
				value = ISystemBlankAPIImpl.ISystemExcutor._getITKJavL(mapping,
						mapping.getID(), mappings, methodParts[1].toString(), context);
			}
			return value;
		}

		/**
		 * Ignores the key, data and context, and returns a fresh map filled by merging
		 * resValueObject into it.
		 */
		protected Map _fetchIDataL(String key, Map resValueObject, InstanceIDataO data, IPlatformContext context) throws IOpenException, Exception {
			Map dataMap = new HashMap();
			ClassUtils.IIMergeExcutor._merge(resValueObject, dataMap);
			return dataMap;
		}



	}
}

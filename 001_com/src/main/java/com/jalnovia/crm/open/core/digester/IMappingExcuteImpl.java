/*
 * Holds the runtime hooks that mapping-config processing calls, plus two nested helpers for the
 * JEVAL command layer. The overridden request, response and template mapping methods pass their
 * arguments straight to ISystemBlankAPIImpl. JevalSTKExcutor evaluates _ifElse and _ifCase
 * commands for either a command item or a template mapping definition: it builds a JEVAL variable
 * map from the mappings and context, picks a branch name, and hands that name to
 * ISystemExcutor._finishIMashall. IMappingKernelImpl adds string splitting, date formatting and
 * identifier helpers that JEVAL expressions can call.
 */
package com.jalnovia.crm.open.core.digester;

import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IPlatformContext;
import com.jalnovia.crm.open.core.ISystemBlankAPIImpl;
import com.jalnovia.crm.open.core.digester.command.ICommand;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.util.TimeUtils;
import com.jalnovia.crm.open.valuebean.IProductTemplate;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 数据库节点之mapping-config.xml 其中运行时内核方法校验和调用抽象层
 * 
 * 
 */
public class IMappingExcuteImpl extends ISystemBlankAPIImpl
{
	
	/**
	 * 内核调用节点之 mashall 运算流程
	 */
	@Override
	public Object finishIJobMapping(ICommand.ICommandRequest _vreq,
			Map mappings, IPlatformContext ctx) throws IOpenException, Exception {

		// Delegates without change, so mapping behaviour here is exactly the superclass's; the
		// other overrides below follow the same pattern.
		return super.finishIJobMapping(_vreq, mappings, ctx);
	}

	/**
	 * 内核调用节点之 mashall 运算流程
	 */
	@Override
	public Object finishIJobMapping(ICommand.ICommandResponse _vres,
			Map mappings, IPlatformContext ctx) throws IOpenException, Exception {

		return super.finishIJobMapping(_vres, mappings, ctx);
	}

	/**
	 * 内核调用节点之 mashall 运算流程
	 */
	@Override
	public Object finishIProMapping(ICommand.ICommandRequest _vreq,
			Map mappings, IPlatformContext ctx) throws IOpenException, Exception {

		return super.finishIProMapping(_vreq, mappings, ctx);
	}

	/**
	 * 内核调用节点之 mashall 运算流程
	 */
	@Override
	public Object finishIProMapping(ICommand.ICommandResponse _vres,
			Map mappings, IPlatformContext ctx) throws IOpenException, Exception {

		return super.finishIProMapping(_vres, mappings, ctx);
	}

	/**
	 * 内核调用节点之 depending 运算流程
	 */
	@Override
	public Object finishIProMapping(IProductTemplate.ITemplateDefine.IMappingDefine _vtg, Map mappings,
			IPlatformContext ctx) throws IOpenException, Exception {

		// The template-definition variant also delegates unchanged, taking its inputs from a
		// mapping definition rather than a command request or response.
		return super.finishIProMapping(_vtg, mappings, ctx);
	}


	/**
	 * 【内核已装载方法JAVL之跟ITEM相关 假分支执行】 满足工单队列之【过程规划】内核调用类
	 * JEVAL命令层面的 内核方法访问假分支
	 * 
	 */
	public static class JevalSTKExcutor {

		/**
		 * Ↄ源之内核方法入参合规性分析Ↄ <b>暨 评估IfElse</b>
		 * <p>
		 * _ifElse (@CMD_KEY=true,"doSuccess","doError")...
		 * </p>
		 * 
		 * @param _vreq
		 * @param _methodArgs
		 * @return
		 * @throws Exception
		 */
		public static Object _finishIIfElse(ICommand.ICommandItem _vreq,
				Object[] _methodArgs, Map Mappings,
				IPlatformContext ctx) throws Exception {

			// For command items the condition is read from index 1, the true branch from index 2
			// and the false branch from index 3; index 0 is not read here.
			Object img = null;
			Map jevalMap = new HashMap();

			try {
				ClassUtils.IIClutterExcutor._genIJevalV(
						new Map[] { Mappings, ctx }, jevalMap);

				// The condition string is evaluated against the item's ID and the mappings; its
				// boolean result decides which branch name is marshalled.
				boolean _caseTrueFalse = ISystemExcutor._finishIWhen(
						_vreq, _vreq.getID(), Mappings, _methodArgs[1]
								.toString(), ctx);

				// With three arguments the true case marshals args[2], while the false case passes
				// null to _finishIMashall because there is no args[3]. With only two arguments a
				// false condition skips marshalling entirely and the method returns null.
				if (_caseTrueFalse) {
					img = ISystemExcutor._finishIMashall(_methodArgs.length > 2 ? _methodArgs[2]
							.toString()
							: null, _vreq, Mappings, ctx);
				} else if (_methodArgs.length > 2) {
					img = ISystemExcutor._finishIMashall(_methodArgs.length > 3 ? _methodArgs[3]
							.toString()
							: null, _vreq, Mappings, ctx);
				}

			} finally {
				// Clearing in finally empties the variable map even when evaluation or marshalling
				// throws.
				jevalMap.clear();
				jevalMap = null;
			}

			return img;
		}
		
		/**
		 * Ↄ源之内核方法入参合规性分析Ↄ <b>暨 评估IfElse</b>
		 * <p>
		 * _ifElse (@CMD_KEY=true,"doSuccess","doError")...
		 * </p>
		 * 
		 * @param _vtg
		 * @param _methodArgs
		 * @return
		 * @throws Exception
		 */
		public static Object _finishIIfElse(IProductTemplate.ITemplateDefine.IMappingDefine _vtg,
				Object[] _methodArgs, Map Mappings,
				IPlatformContext ctx) throws Exception {

			Object img = null;
			Map jevalMap = new HashMap();

			try {
				ClassUtils.IIClutterExcutor._genIJevalV(
						new Map[] { Mappings, ctx }, jevalMap);

				// Template definitions carry no leading argument, so every index is one lower than
				// in the command-item overload: condition at 0, true branch at 1, false branch at
				// 2.
				boolean _caseTrueFalse = ISystemExcutor._finishIWhen(
						_vtg, _vtg.getID(), Mappings, _methodArgs[0]
								.toString(), ctx);

				if (_caseTrueFalse) {
					img = ISystemExcutor._finishIMashall(_methodArgs.length > 1 ? _methodArgs[1]
							.toString()
							: null, _vtg, Mappings, ctx);
				} else if (_methodArgs.length > 1) {
					img = ISystemExcutor._finishIMashall(_methodArgs.length > 2 ? _methodArgs[2]
							.toString()
							: null, _vtg, Mappings, ctx);
				}

			} finally {
				jevalMap.clear();
				jevalMap = null;
			}

			return img;
		}

		/**
		 * Ↄ源之内核方法入参合规性分析Ↄ <b>暨 评估IfCase</b>
		 * <p>
		 * _ifCase (@CMD_KEY,"D1:doSuccess;D2:doError[;Default]")...
		 * </p>
		 * 
		 * @param _vreq
		 * @param _methodArgs
		 * @return
		 * @throws Exception
		 */
		public static Object _finishIIfCase(ICommand.ICommandItem _vreq,
				Object[] _methodArgs, Map Mappings,
				IPlatformContext ctx) throws Exception {

			Object img = null;
			Map jevalMap = new HashMap();

			try {
				ClassUtils.IIClutterExcutor._genIJevalV(
						new Map[] { Mappings, ctx }, jevalMap);

				// The case key comes from index 1. Only a key containing '#' is treated as an
				// expression and resolved through _finishIJeval, using the item's NAME.
				String _csymbo = _methodArgs[1].toString();

				if (StringUtils.contains(_csymbo, "#")) {
					_csymbo = ISystemExcutor._finishIJeval(_vreq,
							_vreq.getNAME(), Mappings,
							_csymbo, ctx);
				}

				// The variable map is emptied before the lookup, since _fetchIIfCase builds its
				// own table.
				jevalMap.clear();

				// If index 2 is absent the case table is null, so the lookup finds nothing and
				// null is passed on as the branch name.
				_csymbo = _fetchIIfCase(_csymbo,
						_methodArgs.length > 2 ? (String) _methodArgs[2]
								: null);
				img = ISystemExcutor._finishIMashall(_csymbo, _vreq,
						Mappings, ctx);

			} finally {
				jevalMap.clear();
				jevalMap = null;
			}

			return img;
		}
		
		/**
		 * Ↄ源之内核方法入参合规性分析Ↄ <b>暨 评估IfCase</b>
		 * <p>
		 * _ifCase (@CMD_KEY,"D1:doSuccess;D2:doError[;Default]")...
		 * </p>
		 * 
		 * @param _vtg
		 * @param _methodArgs
		 * @return
		 * @throws Exception
		 */
		public static Object _finishIIfCase(IProductTemplate.ITemplateDefine.IMappingDefine _vtg,
				Object[] _methodArgs, Map Mappings,
				IPlatformContext ctx) throws Exception {

			Object img = null;
			Map jevalMap = new HashMap();

			try {
				ClassUtils.IIClutterExcutor._genIJevalV(
						new Map[] { Mappings, ctx }, jevalMap);

				String _csymbo = _methodArgs[0].toString();

				if (StringUtils.contains(_csymbo, "#")) {
					// Unlike the command-item overload, the expression is resolved with the
					// definition's ID instead of a NAME.
					_csymbo = ISystemExcutor._finishIJeval(_vtg,
							_vtg.getID(), Mappings,
							_csymbo, ctx);
				}

				jevalMap.clear();

				_csymbo = _fetchIIfCase(_csymbo,
						_methodArgs.length > 1 ? (String) _methodArgs[1]
								: null);
				img = ISystemExcutor._finishIMashall(_csymbo, _vtg,
						Mappings, ctx);

			} finally {
				jevalMap.clear();
				jevalMap = null;
			}

			return img;
		}

		/**
		 * Ↄ源之内核方法入参合规性分析Ↄ <b>暨 评估IfCase映射值</b>
		 * <p>
		 * _ifCase (@CMD_KEY,"D1:doSuccess;D2:doError[;Default]")...
		 * </p>
		 * 
		 * @param _csymbo
		 * @param _csubCase
		 * @return
		 */
		public static String _fetchIIfCase(String _csymbo,
				String _csubCase) {

			// Parses a table such as "D1:doSuccess;D2:doError" into key-to-branch pairs. An entry
			// whose key part is blank is stored under "NULL", which acts as the default. For a key
			// repeated in the table, the later entry overwrites the earlier one.
			Map jevalMap = new HashMap();
			String img = null;

			if (!StringUtils.isBlank(_csubCase)) {
				String[] cinArrys = StringUtils
						.split(_csubCase, ";");

				for (int index = 0; index < cinArrys.length; index++) {
					String[] cinv = StringUtils.split(
							cinArrys[index], ":");

					jevalMap
							.put(
									StringUtils.isBlank(cinv[0]) ? "NULL"
											: cinv[0],
									cinv[1]);
				}
			}

			// With the table above, key "D2" yields "doError". Key "D3" falls back to the "NULL"
			// entry, and yields null when the table defines no default.
			img = jevalMap.containsKey(_csymbo) ? (String) jevalMap
					.get(_csymbo) : (String) jevalMap.get("NULL");

			return img;
		}
	}
	
	
	/**
	 * 【内核已装载方法JAVL之 包身】 过程规划】内核调用类
	 * JEVAL命令层面的 内核方法访问
	 * 
	 */
	public static class IMappingKernelImpl extends IMappingExcuteImpl {
		
		/**  SPLITE数据解析 **/
		public String splite(String _step,String _ikey,IPlatformContext ctx) throws Exception {
			
			// A null split result becomes an empty string, so callers never receive null.
			Object img = ISystemExcutor.IKernelExcutor._jj_splite(_step, _ikey);
			
			img = img != null ? img : "";
			
			return img.toString();
		}

		/**  获取默认系统日历  **/
		public String getSysdate(String _strYYYYMMDD24MISSSS) throws Exception {

			// A blank pattern defaults to "yyyy-MM-dd HH:mm:ss".
			if (StringUtils.isBlank(_strYYYYMMDD24MISSSS)) {
				_strYYYYMMDD24MISSSS = "yyyy-MM-dd HH:mm:ss";
			}
			
			// The time comes from TimeUtils' system-date helper, whereas the two methods below
			// read the local clock through new Date().
			return TimeUtils.IFormatExcutor._format(
					    TimeUtils.IFuncIExcutor._getISysdate(), _strYYYYMMDD24MISSSS);
		}

		
		/**  获取当前日历  **/
		public String getYYYYMMDDH24MISS() throws Exception {

			// This pattern puts a space between the eight-digit date and the time.
			return TimeUtils.IFormatExcutor._format(new Date(),"yyyyMMdd HH:mm:ss");
		}
		
		/**  获取当前日历  **/
		public String getyyyyMMddh24miss() throws Exception {

			// Produces fourteen digits with no separators.
			return TimeUtils.IFormatExcutor._format(new Date(),"yyyyMMddHHmmss");
		}
		
		/** 获取唯一标识**/
		public String getIdentifier() {
			// The identifier is the current epoch time in milliseconds as text, so calls within
			// the same millisecond return equal strings.
			return String.valueOf(System.currentTimeMillis());
		}
	}
}

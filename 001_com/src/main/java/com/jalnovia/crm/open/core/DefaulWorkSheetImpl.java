/*
 * Serves a work-sheet task while it runs. DefaultMappingImpl is a plain mapping bean, and
 * SystemExcutor's static methods look up interface, dictionary, product and sub-table definitions
 * through the template service, create and cache implementation objects, and call their methods by
 * reflection. Many methods share the session's work-socket map: _finishIWscEnviron merges the
 * instance, task, platform, operate, directive and template into it, the _getIWsck2* readers read
 * those entries back, and _finishIWsckExcute clears the whole map. Result maps carry keys such as
 * RETN, DESCRIPTION, I_REQUEST, RESULT, S_FAILURE_FLG and IIEdgeReplyL, which the response methods
 * rewrite and merge. Snapshot history records hold a string split across at most twenty
 * I_UATMIX_nn fields.
 */
package com.jalnovia.crm.open.core;

import com.ai.appframe2.common.DataStructInterface;
import com.jalnovia.crm.open.CacheSTRFactory;
import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IPlatformContext;
import com.jalnovia.crm.open.IPlatformMapping;
import com.jalnovia.crm.open.ISystemInterface;
import com.jalnovia.crm.open.IUcmFactory;
import com.jalnovia.crm.open.IUcmHelper;
import com.jalnovia.crm.open.ServiceManager;
import com.jalnovia.crm.open.core.bo.IIOpenUatmix;
import com.jalnovia.crm.open.core.bo.IOpenUatmix;
import com.jalnovia.crm.open.core.bo.IOpenUatmixHis;
import com.jalnovia.crm.open.core.dao.interfaces.IFlowInsDAO;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.ClassUtils.IIClutterExcutor;
import com.jalnovia.crm.open.util.JXOConfigure.ICommandLDefine;
import com.jalnovia.crm.open.util.JXOConfigure.ISubTableLDefine;
import com.jalnovia.crm.open.util.JXOConfigure.IWscket2UatmixL;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.util.SystemUtils;
import com.jalnovia.crm.open.util.XmlUtils;
import com.jalnovia.crm.open.valuebean.BatchTaskDirective;
import com.jalnovia.crm.open.valuebean.IEdgeWscReplyL.IUcmAsynReplyL;
import com.jalnovia.crm.open.valuebean.IPlatformTemplate.IPlatformDefine;
import com.jalnovia.crm.open.valuebean.IPlatformTemplate.IPlatformDirective;
import com.jalnovia.crm.open.valuebean.IPlatformTemplate.IPlatformOperate;
import com.jalnovia.crm.open.valuebean.IProductTemplate.IDictionLDefine;
import com.jalnovia.crm.open.valuebean.IProductTemplate.IEnumLDefine;
import com.jalnovia.crm.open.valuebean.IProductTemplate.IIImplLDefine;
import com.jalnovia.crm.open.valuebean.IProductTemplate.IProductLDefine;
import com.jalnovia.crm.open.valuebean.IProductTemplate.IProductRelDefine;
import com.jalnovia.crm.open.valuebean.InstanceIDataO;
import com.jalnovia.crm.open.valuebean.TaskIDataO;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A holder only: all behaviour lives in its static nested classes, which share the log field
 * below.
 */
public class DefaulWorkSheetImpl {

	/**
	 * Used by _getIUcm2TrascL and _getIUcm2DebugL to record errors that they then swallow,
	 * returning false.
	 */
	private static final Log log = LogFactory
			.getLog(DefaulWorkSheetImpl.class);

	/**
	 * Mapping bean holding an ID, one mapping object, a method skeleton array and a mutable map.
	 * Being Serializable, whatever is stored in these fields has to be serializable too for the
	 * bean to serialize.
	 */
	public static class DefaultMappingImpl implements IPlatformMapping,
			Serializable {

		private static final long serialVersionUID = 3608424549182449286L;
		private String ID;
		/**
		 * Created with each instance, so getMAPPINGS never returns null. The getter hands out this
		 * same map, so callers fill it in place.
		 */
		private Map IMappingSKEL = new HashMap();
		/**
		 * Stays null until setIMethodSKEL is called; the getter returns the stored array reference
		 * as is.
		 */
		private Object[] IMethodSKEL = null;

		/**
		 * Public as well as exposed through getter and setter, so direct writes and setMAPPING
		 * change the same value.
		 */
		public Object MAPPING;

		public String getID() {
			return ID;
		}

		public void setID(String id) {
			ID = id;
		}

		public Object getMAPPING() {
			return MAPPING;
		}

		public void setMAPPING(Object mapping) {
			MAPPING = mapping;
		}

		public Object[] getIMethodSKEL() {
			return this.IMethodSKEL;
		}

		public void setIMethodSKEL(Object[] i_method_skel) {
			IMethodSKEL = i_method_skel;
		}		

		public Map getMAPPINGS() {
			return IMappingSKEL;
		}

	}

	/**
	 * 模板执行器
	 */
	public static class SystemExcutor {

		/**
		 * 获取接口定义
		 * 
		 * @param aIMethodId
		 * @return
		 */
		public static IIImplLDefine _getIMethodDF(String aIMethodId)
				throws IOpenException, Exception {
			// A null definition is passed to ClassUtils.genITKThrow with the
			// no_exits_implinterface message key and the id as argument, so the _finishIMethod
			// overloads use the result without a null check of their own.
			IIImplLDefine aIMethodL = IUcmHelper.getITemplateSV()
					.fetchIImplDefineL(aIMethodId);
			if (aIMethodL == null) {
				ClassUtils.genITKThrow(
						"SFX.openframe.common.impl.no_exits_implinterface",
						RuntimeException.class, new String[] { aIMethodId });
			}
			return aIMethodL;
		}

		public static IIImplLDefine _getIMethodDF(TaskIDataO aITaskL)
				throws IOpenException, Exception {
			// Two-step lookup: the task resolves to its platform directive, and the directive's
			// method id then goes through the String overload, which applies the same
			// missing-definition handling.
			IPlatformDirective aIDirectieL = IUcmHelper.getITemplateSV()
					.fetchIDirectiveL(aITaskL);
			return _getIMethodDF(aIDirectieL.getIMethodL());
		}

		public static Object _getIUcm2JavcL(String aIClassname)
				throws IOpenException, Exception {
			// A blank class name returns null without touching the cache. Otherwise the object
			// comes from the shared cache map, so each class name maps to one instance for every
			// caller.
			Object aIMethodL = null;
			if (!StringUtils.isBlank(aIClassname)) {
				Map aIPlatformSKEL = (Map) ServiceManager.getCacheManager()
						.getMap(
								"com.ai.ucmframe.IUcm2JavcL_$_IJavc2GlobalL");
				// The check and the put run under the map's lock, so two threads that miss at the
				// same time still create only one instance. The class needs a no-argument
				// constructor reachable by newInstance; if creation throws, nothing is cached and
				// the exception propagates.
				synchronized (aIPlatformSKEL) {
					if (!aIPlatformSKEL.containsKey(aIClassname)) {
						aIPlatformSKEL.put(aIClassname, Class.forName(
								aIClassname).newInstance());
					}
				}
				// Read after the lock is released; the value was stored either by this call or by
				// an earlier one.
				aIMethodL = aIPlatformSKEL.get(aIClassname);
			}
			return aIMethodL;
		}

		public static Map _getIUcmEJavcL() throws Exception {
			// A different cache map from the one _getIUcm2JavcL uses (its key ends in
			// IJavcE2GlobalL), and it is fetched through CacheSTRFactory instead of the
			// ServiceManager cache manager.
			return (Map) CacheSTRFactory.getINSTANCE().getMap(
					"com.ai.ucmframe.IUcm2JavcL_$_IJavcE2GlobalL");
		}

		/**
		 * @param aIClassname
		 * @return
		 * @throws IOpenException
		 * @throws Exception
		 */
		public static ISystemInterface _getIUcm2JavsL(String aIClassname)
				throws IOpenException, Exception {
			// A cast over the singleton cache: a cached object that does not implement
			// ISystemInterface fails here with ClassCastException.
			return (ISystemInterface) SystemExcutor
					._getIUcm2JavcL(aIClassname);
		}

		/**
		 * 获得数据字典
		 * 
		 * @param aIDictId
		 * @param aIKindL
		 * @return
		 * @throws IOpenException
		 * @throws Exception
		 */
		public static IDictionLDefine _getIDictionL(String[] aIDictId,
				String aIKindL) throws IOpenException, Exception {
			// Tries the ids in order under the kind prefix, and the first definition found wins.
			// Example: kind "K" with ids {"D7$E01", "E01"} builds an index from "K", "." and
			// "D7$E01" first, then from "E01". The method returns null when nothing matches or the
			// array is empty.
			IDictionLDefine aDictionDefine = null;
			for (int index = 0; index < aIDictId.length; index++) {
				String aIIndexL = IIClutterExcutor
						._genIIndexL(new String[] { aIKindL, ".",
								aIDictId[index] });
				if ((aDictionDefine = IUcmHelper.getITemplateSV()
						.fetchIDictionL(aIIndexL)) != null) {
					break;
				}
			}
			return aDictionDefine;
		}

		/**
		 * 执行业务实现
		 * 
		 * @param aIIImplDefinition
		 * @param aIDataLSKEL
		 * @return
		 * @throws IOpenException
		 * @throws Exception
		 */
		public static Object _finishIMethod(String aIIImplDefinition,
				Object[] aIDataLSKEL) throws IOpenException, Exception {
			IIImplLDefine aIMethodL = _getIMethodDF(aIIImplDefinition);
			Object aSystemInterface = null;
			// The process kind picks the target. "METHOD" uses the cached singleton built from the
			// command class name; any other kind loads the class and asks getITaskLdapSV for the
			// service. getIProcessL must not return null, since equals is called on it.
			if (aIMethodL.getIProcessL().equals("METHOD")) {
				aSystemInterface = _getIUcm2JavcL(aIMethodL.getICommandL());
			} else {// 实体类
				aSystemInterface = IUcmHelper.getITaskLdapSV(Class.forName(aIMethodL.getICommandL()));
			}

			// Invokes the named method with only the argument array, leaving invokeMethod to match
			// parameter types.
			return ClassUtils.IReflectExcutor.invokeMethod(aSystemInterface,
					aIMethodL.getIMethodL(), aIDataLSKEL);
		}

		/**
		 * 执行业务实现
		 * 
		 * @param aIIImplDefinition
		 * @param parameterTypes
		 * @param aIDataLSKEL
		 * @return
		 * @throws IOpenException
		 * @throws Exception
		 */
		public static Object _finishIMethod(String aIIImplDefinition,
				Class[] parameterTypes, Object[] aIDataLSKEL)
				throws IOpenException, Exception {
			IIImplLDefine aIMethodL = _getIMethodDF(aIIImplDefinition);
			Object aSystemInterface = null;
			// Same dispatch as the two-argument overload, except that the non-METHOD branch asks
			// IUcmFactory.getIKernelLdSV for the service. Both overloads can therefore give
			// different target objects for the same definition.
			if (aIMethodL.getIProcessL().equals("METHOD")) {
				aSystemInterface = _getIUcm2JavcL(aIMethodL.getICommandL());
			} else {// 实体类
				aSystemInterface = IUcmFactory.getIKernelLdSV(Class
						.forName(aIMethodL.getICommandL()));
			}

			// The explicit parameter types decide which overload of the target method is called.
			return ClassUtils.IReflectExcutor.invokeMethod(aSystemInterface,
					aIMethodL.getIMethodL(), aIDataLSKEL, parameterTypes);
		}

		/**
		 * 执行业务实现
		 * 
		 * @param aICommandL
		 * @param aIMethodL
		 * @param aIDataLSKEL
		 * @return
		 * @throws IOpenException
		 * @throws Exception
		 */
		public static Object _finishIMethod(String aICommandL,
				String aIMethodL, Object[] aIDataLSKEL, Class[] aIDataType)
				throws IOpenException, Exception {
			// Skips the definition lookup: aICommandL is used directly as a class name and always
			// goes through the singleton cache. A blank name gives a null target.
			Object aISystemInterface = _getIUcm2JavcL(aICommandL);
			return ClassUtils.IReflectExcutor.invokeMethod(aISystemInterface,
					aIMethodL, aIDataLSKEL, aIDataType);
		}

	

		/*
		 * 填充工作组环境
		 */
		public static void _finishIWscEnviron(InstanceIDataO aINSTANCE,
				TaskIDataO aITaskSKEL, BatchTaskDirective aBatchTaskDirective,
				IPlatformContext aContext) throws IOpenException, Exception {

			// The keys written here are the ones read back later: IPlatformL by
			// _getIWsck2PlatformL, IInstanceL by _getIWsck2InstancL, ITaskL by _getIWsck2TaskL,
			// and IIDirectiL by _getIWsck2DirecL. IIDirectiL holds the batch directive's command,
			// not the directive itself.
			ClassUtils.IIMergeExcutor._merge(new Object[][] {
					{ "IInstanceL", aINSTANCE },
					{ "ITaskL", aITaskSKEL },
					{ "IPlatformL", aBatchTaskDirective.getIPlatformL() },
					{ "IIOperateL",
							aBatchTaskDirective.getIIOperateL() },
					{ "IIDirectiL",
							aBatchTaskDirective.getICommandL() },
					{ "ITemplateL", aINSTANCE.getI_TEMPLATE_() } },
					ServiceManager.getSession()._getIUcmWscketL(), true);
		}

		/*
		 * 完成工作组环境
		 */
		public static void _finishIWsckExcute(IPlatformContext aContext)
				throws IOpenException, Exception {
			// Empties the whole session map, so _getIWsck2PlatformL, _getIWsck2InstancL and
			// _getIWsck2TaskL then return null and _getIWsck2DirecL raises an error until the
			// environment is filled again.
			ServiceManager.getSession()._getIUcmWscketL().clear();
		}

		/**
		 * 获取TRANSFORMATION数据报
		 * 
		 * @param aINSTANCE
		 * @param aITaskL
		 * @param aIDataGramL
		 * @param aIRetnSKEL
		 * @param aContext
		 * @return
		 * @throws IOpenException
		 * @throws Exception
		 */
		public static Object _finishITPardgrmL(InstanceIDataO aINSTANCE,
				TaskIDataO aITaskL, Object aIDataGramL, Map aIRetnSKEL,
				IPlatformContext aContext) throws IOpenException, Exception {
			// When no conversion is configured, the datagram passes through unchanged.
			Object aIRetnL = aIDataGramL;
			IPlatformDirective aIDirectiveL = null;
			// 解析PLATFORM TEMPLATE
			aIDirectiveL = IUcmHelper.getITemplateSV().fetchIDirectiveL(
					aITaskL);
			// The converter is the I_DGMPAR_L command in the directive's template. Without it,
			// only the final store into aIRetnSKEL applies.
			ICommandLDefine aICommandL = SystemUtils._getITKICommandL(
					"I_DGMPAR_L", aIDirectiveL.getTEMPLATE());
			if (aICommandL != null) {// 按I_DGMPAR_L/I_DGRMPATH_L转换数据报
				// When the optional I_DGRMPATH_L is not blank, only the value found at that path
				// inside the datagram goes to the converter; otherwise the whole datagram does.
				String aIPathL = (String) aICommandL.getIStubSKEL().get(
						"I_DGRMPATH_L");
				// The converter class must declare the named method with exactly these five
				// parameter types, because they are passed to the reflective call explicitly.
				aIRetnL = _finishIMethod(aICommandL.getICommandL(), aICommandL
						.getIMethodL(),
						new Object[] {
								aICommandL,
								aINSTANCE,
								aITaskL,
								StringUtils.isBlank(aIPathL) ? aIRetnL
										: ClassUtils.IClassIExcutor
												._getITKJavL(aIPathL, aIRetnL),
								aContext },
						new Class[] { ICommandLDefine.class,
								InstanceIDataO.class, TaskIDataO.class,
								Object.class, IPlatformContext.class });

				// An empty Map array counts as no reply: any earlier IIEdgeReplyL entry is removed
				// and null is returned. Non-empty arrays and values of other types are kept.
				if (aIRetnL != null && aIRetnL instanceof Map[]&&((Map[]) aIRetnL).length<=0) {
					aIRetnSKEL.remove("IIEdgeReplyL");
					aIRetnL = null;
				}

			}

			// A non-null result overwrites IIEdgeReplyL. A null result leaves the map as it was,
			// apart from the removal just above.
			if (aIRetnL != null) {
				aIRetnSKEL.put("IIEdgeReplyL", aIRetnL);
			}
			return aIRetnL;
		}

		/**
		 * 获得工作组返回码
		 * 
		 * @param aISymblocId
		 * @return
		 * @throws IOpenException
		 * @throws Exception
		 */
		public static IDictionLDefine _getIWsck2RespcL(String aISymblocId)
				throws IOpenException, Exception {
			IDictionLDefine aIRetnL = null;
			// The dictionary kind comes from the platform template path IPlatformL /
			// PLATFORM$I_RESPONSE_C_L. If it is blank, no response mapping exists and the method
			// returns null. The platform entry must be present in the session map.
			IPlatformDefine aPlatformDefine = _getIWsck2PlatformL();
			String aITKPlatRespcL = (String) ClassUtils.IClassIExcutor
					._getITKJavL(new String[] { "IPlatformL",
							"PLATFORM$I_RESPONSE_C_L" },
							aPlatformDefine.getTEMPLATE());

			if (!StringUtils.isBlank(aITKPlatRespcL)) {
				IPlatformDirective aDirectiveDefine = _getIWsck2DirecL();
				// The directive-specific code is tried first, then the bare code. Example:
				// directive "D7" and symbol "E01" give the candidates "D7$E01" and "E01".
				String[] aIDictionL = new String[] {
						aDirectiveDefine.getID() + "$" + aISymblocId,
						aISymblocId };
				aIRetnL = _getIDictionL(aIDictionL, aITKPlatRespcL);
			}
			return aIRetnL;

		}

		/**
		 * 获得DEBUG标志
		 * 
		 * @return
		 * @throws IOpenException
		 * @throws Exception
		 */
		public static String _getIWsck2DebugL() throws IOpenException,
				Exception {
			IDictionLDefine aDictionDefine = null;
			IPlatformDefine aPlatformDefine = _getIWsck2PlatformL();
			// Uses the same dictionary kind as _getIWsck2RespcL, so the debug entries live in the
			// response-code dictionary.
			String aITKPlatRespcL = (String) ClassUtils.IClassIExcutor
					._getITKJavL(new String[] { "IPlatformL",
							"PLATFORM$I_RESPONSE_C_L" },
							aPlatformDefine.getTEMPLATE());

			if (!StringUtils.isBlank(aITKPlatRespcL)) {
				IPlatformDirective aDirectiveDefine = _getIWsck2DirecL();
				// The per-directive entry is tried before the global one. Example: directive "D7"
				// gives "IDebugL$ID7L", then "IDebugL$IGlobalL". The result is that entry's
				// I_VALUE_, or "" when nothing is found or the kind is blank.
				String[] aIColumnL = new String[] {
						"IDebugL$I" + aDirectiveDefine.getID() + "L",
						"IDebugL$IGlobalL"
				 };
				aDictionDefine = _getIDictionL(aIColumnL, aITKPlatRespcL);
			}
			return aDictionDefine != null ? aDictionDefine.getI_VALUE_() : "";
		}

		/**
		 * 事务合法
		 * 
		 * @return
		 */
		public static boolean _getIUcm2TrascL(IPlatformDefine aPlatformDefine) {
			// True only when the template's IUcm2TrascL equals "true", ignoring case. A null
			// platform, a missing entry or any thrown error gives false; errors are logged first.
			boolean retn = false;
			try {
				String aIUcm2TrascL = null;
				if (aPlatformDefine != null) {
					aIUcm2TrascL = (String) ClassUtils.IClassIExcutor
							._getITKJavL("IUcm2TrascL",
									aPlatformDefine.getTEMPLATE());
				}
				retn = aIUcm2TrascL != null
						&& StringUtils.equalsIgnoreCase(aIUcm2TrascL, Boolean.TRUE.toString());

			} catch (Throwable aThrowable) {
				log.error("netaframe legalIUcm2TrascL ", aThrowable);
				retn = false;
			}
			return retn;

		}

		/**
		 * 判断DEBUG
		 * 
		 * @return
		 */
		public static boolean _getIUcm2DebugL() {
			// The initial true is replaced at once by the global DEBUG flag.
			boolean retn = true;
			retn = ServiceManager.getIGlobalL().getDEBUG();
			try {
				String aIUcm2DebugL =null;
				IPlatformDefine aPlatformDefine = _getIWsck2PlatformL();
				// The template flag can only narrow the result because of the &=. A global true
				// with template "false" gives false, a global false stays false, and a missing
				// platform or flag keeps the global value. Any error forces false.
				if (aPlatformDefine != null
						&& (aIUcm2DebugL = (String) ClassUtils.IClassIExcutor
								._getITKJavL("IUcm2DebugL",
										aPlatformDefine.getTEMPLATE())) != null) {
					retn &= StringUtils.equalsIgnoreCase(aIUcm2DebugL, Boolean.TRUE.toString());
				}
			} catch (Throwable aThrowable) {
				log.error(aThrowable.getMessage(), aThrowable);
				retn = false;
			}
			return retn;
		}

		/**
		 * 获得工作返回码
		 * 
		 * @param aIRetnSKEL
		 * @throws IOpenException
		 * @throws Exception
		 */
		public static void _finishIWsck2RespcL(Map aIRetnSKEL)
				throws IOpenException, Exception {

			String aRetnId = null;
			String aDESCRIPTION = null;
			if (aIRetnSKEL.containsKey("RETN")) {
				IDictionLDefine aIDictionL = null;
				// The RETN value must be a String. A null or blank code skips the dictionary
				// lookup, so the description falls back to "".
				aRetnId = aIRetnSKEL.containsKey("RETN") ? (String) aIRetnSKEL
						.get("RETN")
						: "";
				if (!StringUtils.isBlank(aRetnId)) {
					aIDictionL = _getIWsck2RespcL(aRetnId);
				}
				// A DESCRIPTION already in the map wins; otherwise the dictionary description is
				// used, or "" when no entry was found.
				aDESCRIPTION = (String) aIRetnSKEL.get("DESCRIPTION");
				if (StringUtils.isBlank(aDESCRIPTION)) {
					aDESCRIPTION = aIDictionL != null ? aIDictionL
							.getDESCRIPTION() : "";
				}

				// RETN becomes the dictionary's I_VALUE_ when that is not blank; otherwise the
				// original code stays. Example: "E01" mapped to the value "9001" is stored as
				// "9001".
				aIRetnSKEL.put("RETN",
                                                                aIDictionL != null&&!StringUtils.isBlank(aIDictionL.getI_VALUE_()) ? aIDictionL.getI_VALUE_() : aRetnId);
			}

			if (aIRetnSKEL.containsKey("I_REQUEST")) {
				String aIRequestL = (String) aIRetnSKEL
						.get("I_REQUEST");
				// The text uses the original code and the description, not the mapped value.
				// Example: request "req", code "E01", description "bad" gives "req[E01][bad]".
				// Without RETN, both brackets hold the text "null".
				aIRetnSKEL.put("RESULT", aIRequestL + "["
						+ aRetnId + "][" + aDESCRIPTION + "]");// 增加错误码说明
				aIRetnSKEL.remove("I_REQUEST");
			}

		}

		/**
		 * 获得WORKSHEET
		 * 
		 * @return
		 */
		public static IPlatformDefine _getIWsck2PlatformL() {
			// Returns null when the environment was not filled; unlike _getIWsck2DirecL, it raises
			// nothing.
			return (IPlatformDefine) ServiceManager
					.getSession()._getIUcmWscketL()
					.get("IPlatformL");
		}

		/*
		 * 获得INSTANC
		 */
		public static InstanceIDataO _getIWsck2InstancL() {
			return (InstanceIDataO) ServiceManager.getSession()
					._getIUcmWscketL().get(
							"IInstanceL");
		}

		/*
		 * 获得task
		 */
		public static TaskIDataO _getIWsck2TaskL() {
			return (TaskIDataO) ServiceManager.getSession()
					._getIUcmWscketL().get(
							"ITaskL");
		}

		/**
		 * 获得数据打包接口
		 * 
		 * @return
		 * @throws IOpenException
		 * @throws Exception
		 */
		public static ISystemInterface _getIWsck2DGramL()
				throws IOpenException, Exception {
			ISystemInterface aSystemInterface = null;
			IPlatformDefine aPlatformDefine = _getIWsck2PlatformL();
			// The packaging class name comes from the platform template path
			// PLATFORM$I_DATAPACKAGE_L and is obtained as a SingletonT service. A blank name
			// returns null. The platform entry must be present, because its template is read here.
			String aICommandL = (String) ClassUtils.IClassIExcutor
					._getITKJavL(new String[] { "IPlatformL",
							"PLATFORM$I_DATAPACKAGE_L" },
							aPlatformDefine.getTEMPLATE());
			if (!StringUtils.isBlank(aICommandL)) {
				aSystemInterface = (ISystemInterface) IUcmHelper
						.getITaskLdapSV(aICommandL,
								"SingletonT",
								ISystemInterface.class.getName(), aICommandL);
			}
			return aSystemInterface;
		}

		/**
		 * 获得WORKSHEET环境变量
		 * 
		 * @return
		 */
		public static IPlatformDirective _getIWsck2DirecL() {
			IPlatformDirective aDirectiDefine = null;
			aDirectiDefine = (IPlatformDirective) ServiceManager
					.getSession()._getIUcmWscketL()
					.get("IIDirectiL");
			// A missing directive is raised with the current thread name, so the many callers that
			// use the result without a null check never see null.
			if (aDirectiDefine == null) {
				ClassUtils
						.genIRTKThrow("SFX.openframe.thread_no_transaction",
								new String[] { Thread.currentThread().getName(),
										"IPlatformL" });
			}
			return aDirectiDefine;
		}

		/**
		 * 将子返回集合并到返回集
		 * 
		 * @param aIRetnSKEL
		 * @param aIRetnCSKEL
		 */
		public static void _finishIUcm2RespL(Map aIRetnSKEL, Map aIRetnCSKEL) {
			// 事务标志
			Boolean aIRtnFlag = (Boolean) aIRetnSKEL
					.get("S_FAILURE_FLG");
			// The child map must carry S_FAILURE_FLG, since its booleanValue is read
			// unconditionally. The two flags are combined with AND, or the child's flag is taken
			// when the parent has none. Example: parent true and child false give false.
			Boolean aIRtnCFlag = (Boolean) aIRetnCSKEL
					.get("S_FAILURE_FLG");
			aIRtnFlag = aIRtnFlag != null ? aIRtnFlag.booleanValue()
					&& aIRtnCFlag.booleanValue() : aIRtnCFlag.booleanValue();
			aIRetnSKEL.put("S_FAILURE_FLG", aIRtnFlag);

			// 合并RESULT信息
			StringBuffer aS_INVOKE_RESULT = new StringBuffer();
			if (aIRetnSKEL.containsKey("RESULT")) {
				aS_INVOKE_RESULT
						.append(aIRetnSKEL.get("RESULT")
								.toString()).append("\r\n");
			}
			if (aIRetnCSKEL.get("RESULT") != null) {
				aS_INVOKE_RESULT.append(aIRetnCSKEL.get("RESULT")
						.toString());
			}
			aIRetnSKEL.put("RESULT", aS_INVOKE_RESULT.toString());
			aIRetnCSKEL.remove("RESULT");

			// 合并IIEdgeReplyL信息
			if (!aIRetnSKEL.containsKey("IIEdgeReplyL")) {
				aIRetnSKEL.put("IIEdgeReplyL", new Vector());
			}

			// A child reply list is flattened into the parent list. A child without one is
			// appended whole, as a single element, after its RESULT was removed.
			if (aIRetnCSKEL.containsKey("IIEdgeReplyL")) {
				List aS_RESULT_LIST_SKEL = (List) aIRetnCSKEL
						.get("IIEdgeReplyL");
				Iterator itera = aS_RESULT_LIST_SKEL.iterator();
				while (itera.hasNext()) {
					((List) aIRetnSKEL.get("IIEdgeReplyL"))
							.add(itera.next());
				}
			} else {
				((List) aIRetnSKEL.get("IIEdgeReplyL"))
						.add(aIRetnCSKEL);
			}
		}

		/**
		 * 获得行业PRODUCT策略
		 * 
		 * @param aProductId
		 * @return
		 * @throws IOpenException
		 * @throws Exception
		 */
		public static String _getISPIPolicyL(String aProductId)
				throws IOpenException, Exception {
			// "SERVICE" is the default when the product is unknown or its POLICY is blank.
			String aIRetnL = "SERVICE";
			IProductLDefine aProductDefine = IUcmHelper.getITemplateSV()
					.fetchIProductL(aProductId);// 处理policy
			if (aProductDefine != null
					&& !StringUtils.isBlank(aProductDefine.getPOLICY())) {
				aIRetnL = aProductDefine.getPOLICY();
			}
			return aIRetnL;
		}

		/**
		 * 处理返回包<br> 1.不是XML，直接返回报文<br>
		 * 2.是XML，按I_EDESPATH_L或IIEdgeReplyL取出的内容逐行返回
		 * 
		 * @param aICommandL
		 * @param aIAsynReplyL
		 * @return
		 * @throws IOpenException
		 * @throws Exception
		 */
		public static String _getITRKJavE(ICommandLDefine aICommandL,
				IUcmAsynReplyL aIAsynReplyL) throws IOpenException, Exception {

			StringBuffer aIRetnL = new StringBuffer();

			// The raw reply text is the answer unless it is legal XML.
			String aITRKJavaEL = aIAsynReplyL._getIWscketReplyL();
			aIRetnL.append(aITRKJavaEL);
			if (!XmlUtils.IFunctiExcutor._isLegalXml(aITRKJavaEL)) {
				return aIRetnL.toString();
			}
			HashMap aIDataLSKEL = aIAsynReplyL.getIWscketReplyL();
			// The optional I_EDESPATH_L in the command stub names a sub-path under IIEdgeReplyL.
			String aEDescPathL = (String) ClassUtils.IClassIExcutor
					._getITKJavL("I_EDESPATH_L", aICommandL.getIStubSKEL());

			// Specific path first, then the general one; the first entry is null and skipped when
			// no path is configured. Example: "A.B" gives "IIEdgeReplyL.A.B", then "IIEdgeReplyL".
			String[] aIDictionL = new String[] {
					aEDescPathL == null ? null : "IIEdgeReplyL." + aEDescPathL,
					"IIEdgeReplyL" };

			for (int index = 0; index < aIDictionL.length; index++) {
				Object[] rtn = (Object[]) null;
				if (aIDictionL[index] != null
						&& (rtn = ClassUtils.IClassIExcutor
								._getITXKJavL(aIDictionL[index], aIDataLSKEL)) != null) {
					// The first path that resolves replaces the raw text with its values joined by
					// CRLF, each taken through toString. If neither path resolves, the raw text is
					// returned.
					aIRetnL.delete(0, aIRetnL.toString().length());
					for (int i = 0; i < rtn.length; i++) {
						if(aIRetnL.toString().length() > 0){
							aIRetnL.append("\r\n");
						}
						aIRetnL.append(rtn[i].toString());
					}
					break;
				}
			}
			
			return aIRetnL.toString();
		}

		/**
		 * 获得标签对象
		 * 
		 * @param aITagsIdL
		 * @param aINSTANCE
		 * @param aIGlobalSKEL
		 * @param aContext
		 * @return
		 * @throws IOpenException
		 * @throws Exception
		 */
		public static Object _getITKJevalL(String aITagsIdL,
				InstanceIDataO aINSTANCE, Map aIGlobalSKEL,IPlatformContext aContext)
				throws IOpenException, Exception {
			Object aIRetnL = null;
			// The tag id must be a key in the template map; otherwise the answer is null.
			if (!aIGlobalSKEL.containsKey(aITagsIdL)) {
				return null;
			}
			String[] aIJevalL = new String[2];
			// The tag's optional I_JEVAL_L expression is evaluated with the instance, its
			// properties and the context bound. The resulting string is the first sub-key looked
			// up in the tag's entry.
			aIJevalL[0] = (String) ClassUtils.IClassIExcutor._getITKJavL(
					IIClutterExcutor._genITKIndexL(aITagsIdL, new String[] {
							"I_JEVAL_L"}), aIGlobalSKEL);
			if (!StringUtils.isBlank(aIJevalL[0])) {
				// 求值标签表达式
				aIJevalL[0] = (String) IIClutterExcutor
						._getITKJevalL(
								aIJevalL[0],
								new Object[][] {
										{ "IInstanceL",aINSTANCE },
										{ "IIEdgeIPropL",SystemUtils.IIJevalExcutor._getITKJevaL(aINSTANCE)},
								 		{ "IContextL", aContext } });
			}
			// The index built from the tag and "NULL" is the fallback key, tried only when the
			// evaluated key is blank or finds nothing.
			aIJevalL[1] = IIClutterExcutor._genITKIndexL(aITagsIdL,
					new String[] { "NULL"});
			for (int index = 0; index < aIJevalL.length; index++) {
				if (!StringUtils.isBlank(aIJevalL[index])) {
					aIRetnL = ClassUtils.IClassIExcutor._getITKJavL(
							aIJevalL[index], aIGlobalSKEL.get(aITagsIdL));
					if (aIRetnL != null) {
						break;
					}
				}
			}

			return aIRetnL;
		}

		public static Object _getITKJevalL(String aITagsIdL,
				IPlatformOperate aIIOperateL, IPlatformContext aContext)
				throws IOpenException, Exception {
			Object aIRetnL = null;
			// The instance must be stored in the context under IInstanceL, and the operate's
			// template serves as the tag map.
			InstanceIDataO aINSTANCE = (InstanceIDataO) aContext
					.get("IInstanceL");

			Object aITagsL = _getITKJevalL(aITagsIdL, aINSTANCE,
					aIIOperateL.getTEMPLATE(), aContext);
			if (aITagsL != null) {
				aIRetnL = aITagsL;
			}
			return aIRetnL;
		}

		/**
		 * 获得WOKRKSHEET类型
		 * 
		 * @param aIIOperateL
		 * @param aContext
		 * @return
		 */
		public static Object _getIWscket2KindL(IPlatformOperate aIIOperateL,
				IPlatformContext aContext) throws IOpenException, Exception {
			// PS_TYPE is the default, replaced when the I_WKO_KIND_L tag resolves to a non-null
			// value.
			Object aVALUE = aIIOperateL.getPS_TYPE();
			Object aIWkoKindL = _getITKJevalL("I_WKO_KIND_L", aIIOperateL,
					aContext);
			if (aIWkoKindL != null) {
				aVALUE = aIWkoKindL;
			}
			return aVALUE;
		}

		/**
		 * 获得WOKRKSHEET优先级
		 * 
		 * @param aIIOperateL
		 * @param aContext
		 * @return
		 */
		public static Object _getITKWkoPrioL(IPlatformOperate aIIOperateL,
				IPlatformContext aContext) throws IOpenException, Exception {
			// PRIORITY is the default, replaced when the I_WKO_PRIO_L tag resolves to a non-null
			// value.
			Object aVALUE = aIIOperateL.getPRIORITY();
			Object aIWkoPrioL = _getITKJevalL("I_WKO_PRIO_L", aIIOperateL,
					aContext);
			if (aIWkoPrioL != null) {
				aVALUE = aIWkoPrioL;
			}
			return aVALUE;
		}

		public static Object _getITKWkoPrioL(InstanceIDataO aINSTANCE,
				TaskIDataO aITaskL, IPlatformOperate aIIOperateL)
				throws IOpenException, Exception {
			// A new context lets tag expressions see both the instance and the task, though
			// _getITKJevalL itself reads only IInstanceL.
			IPlatformContext aContext = ClassUtils.genITKContext();
			aContext.put("IInstanceL", aINSTANCE);
			aContext.put("ITaskL", aITaskL);
			return _getITKWkoPrioL(aIIOperateL, aContext);
		}

	
		/**
		 * 获得PRODUCT数据状态流
		 * 
		 * @param aIStateL
		 * @return
		 */
		public static String _getITKPStateL(String aIStateL) {
			Map aIProductL = (Map) CacheSTRFactory
					.getINSTANCE().getMap(
							"com.ai.ucmframe.I_PLATFORM_PRODUCT");
			Map aITfSCacheISKEL = (Map) aIProductL
					.get("ITfSCacheISKEL");
			// Double-checked: a read without the lock, then a second check inside it, so
			// concurrent first calls build the state map only once.
			if (aITfSCacheISKEL == null) {
				try {
					// 初始化状态映射
					synchronized (aIProductL) {
						if ((aITfSCacheISKEL = (Map) aIProductL
								.get("ITfSCacheISKEL")) == null) {
							// The map is filled before it is registered. If the enumeration
							// is absent, it stays empty and every lookup returns null.
							aITfSCacheISKEL = new HashMap();
							IEnumLDefine aIEnumerateL = IUcmHelper
									.getITemplateSV().fetchIEnumeration(
											"I_OPEN_PRODUCT.I_AIMIX_STATEF", null);
							if (aIEnumerateL != null) {
								SystemUtils.IIJevalExcutor._getITKJevaL(
										aIEnumerateL.getI_VALUE_(),
										aITfSCacheISKEL);
							}
							aIProductL.put("ITfSCacheISKEL", aITfSCacheISKEL);
						}
					}
				} catch (Throwable aIThrowableL) {
					// Any failure is rethrown as a runtime error. The map was not registered, so
					// the next call tries the initialization again.
					ClassUtils.genIRTKThrow(aIThrowableL);
				}
			}
			// Unknown states, or a missing enumeration, give null.
			return (String) aITfSCacheISKEL.get(aIStateL);
		}

		/**
		 * 判断归属区域
		 * 
		 * @param aREGION_ID
		 * @return
		 * @throws IOpenException
		 * @throws Exception
		 */
		public static boolean _legalIIdenREGION(String aREGION_ID)
				throws IOpenException, Exception {
			// A null or blank region counts as local; any other value must equal the center id.
			boolean rtn = aREGION_ID == null
					|| StringUtils.isBlank(aREGION_ID);
			if (!rtn) {
				rtn = aREGION_ID.equals(IUcmHelper.getICenterSV()
						.getICenterId());
			}
			return rtn;
		}

		public static IIOpenUatmix _genIUatmixHisL(String aOPERATE_TYPE,
				String aOPERATE_OBJECT, String aIMPLCLASS_NAME)
				throws IOpenException, Exception {
			// The id comes from the flow DAO for the IOpenUatmix mapping entity. Create and
			// complete dates both come from the session's local sysdate, read twice.
			IIOpenUatmix aIUatmixL = new IOpenUatmixHis();
			aIUatmixL.setId(IUcmFactory.getIFlowInsDAO().getID(
					IOpenUatmix.getObjectTypeStatic()
							.getMapingEnty()));
			aIUatmixL.setOperateType(aOPERATE_TYPE);// 操作
			aIUatmixL.setOperateObject(aOPERATE_OBJECT);// 对象
			aIUatmixL.setImplclassName(aIMPLCLASS_NAME);
			aIUatmixL.setState("F");
			aIUatmixL.setCreateDate(ServiceManager
					.getSession()._getIUcm2LocalL()._getISysdateL());
			aIUatmixL.setCompleteDate(ServiceManager
					.getSession()._getIUcm2LocalL()._getISysdateL());
			return aIUatmixL;
		}

		/* 写unitmix属性字段 */
		public static IIOpenUatmix _genIUatmixHisL(String aOPERATE_TYPE,
				String aOPERATE_OBJECT, String aIMPLCLASS_NAME, String aUATMIX)
				throws IOpenException, Exception {
			IIOpenUatmix aIRetnL = _genIUatmixHisL(aOPERATE_TYPE,
					aOPERATE_OBJECT, aIMPLCLASS_NAME);
			// UATMIX_
			String[] aIUatmixL = StringUtils.ISplitExcutor.substringAsL(aUATMIX, IUcmHelper.getITemplateSV()
					.fetchIMaxByte());
			for (int index = 0; index < aIUatmixL.length; index++) {
				StringBuilder aIIndexL = new StringBuilder();
				aIIndexL.append("I_UATMIX_");
				// Pads indexes below 9 with a zero, which gives the names I_UATMIX_01 to
				// I_UATMIX_09 and then I_UATMIX_10 onward.
				aIIndexL.append(index < 9 ? "0" : "");
				aIIndexL.append(index + 1);
				// The limit is checked after the name is built, so indexes 0 to 19 are written and
				// chunks past the twentieth are dropped.
				if (index >= 20) {// 最多可以写20个属性字段
					break;
				}
				aIRetnL.set(aIIndexL.toString(), aIUatmixL[index]);
				aIIndexL = null;
			}
			return aIRetnL;
		}

		public static String _genIUatmixL(HashMap aIUatmixL) {
			StringBuilder aIRetnL = new StringBuilder();
			// Reverses the split by joining I_UATMIX_01 onward in order and stopping at the first
			// blank field. Example: 01="ab", 02="cd" and a missing 03 give "abcd".
			for (int index = 0; index < 20; index++) {
				StringBuilder aIIndexL = new StringBuilder();
				aIIndexL.append("I_UATMIX_");
				aIIndexL.append(index < 9 ? "0" : "");
				aIIndexL.append(index + 1);
				String aUatmix = (String) aIUatmixL
						.get(aIIndexL.toString());
				aIIndexL = null;
				if (StringUtils.isBlank(aUatmix)) {
					break;
				}
				aIRetnL.append(aUatmix);
			}
			return aIRetnL.toString();
		}

		public static void _finishIUcm2WscketL(Object aIUcm2NetaL,
				String aIUcm2WscketL, String aIUcm2UatmixCL, IPlatformContext aContext) {
			IPlatformDefine aPlatformDefine = _getIWsck2PlatformL();// 判断事务是否合法
			// Does nothing unless the platform's transaction flag is on.
			if (_getIUcm2TrascL(aPlatformDefine)) {
				if (ServiceManager.getSession()
						._getIWscketJTAL()._getIWsck2UatmiL() == null) {
					ServiceManager.getSession()
							._getIWscketJTAL()._genIWsck2UatmiL();
				}
				IWscket2UatmixL aIWscket2UatmixL = ServiceManager
						.getSession()._getIWscketJTAL()
						._getIWsck2UatmiL();
				// Only the first call fills the key (built from order id, "$" and task id), the
				// method and the platform id. Later calls keep them and only add to the entries.
				if (StringUtils.isBlank(aIWscket2UatmixL.getIUatmixO())) {
					InstanceIDataO aINSTANCE = _getIWsck2InstancL();
					TaskIDataO aITaskSKEL = _getIWsck2TaskL();
					aIWscket2UatmixL.setIUatmixO(IIClutterExcutor._genIIndexL(new String[] {
							aINSTANCE.getVM_ORDER_ID(), "$",
							String.valueOf(aITaskSKEL.getTASK_ID())}));
					aIWscket2UatmixL.setIMethodL(aIUcm2UatmixCL);
					aIWscket2UatmixL.setIUatmixL(aPlatformDefine.getID());
				}
				// Each call adds or overwrites one entry, keyed by aIUcm2WscketL.
				aIWscket2UatmixL.getIUcm2UatmixL().put(aIUcm2WscketL,aIUcm2NetaL);
			}
		}

		/**
		 * 业务快照
		 * 
		 * @param aIUcm2WscketL
		 * @param aIThrowableL
		 * @param aContext
		 */
		public static void _genIUatmixHisL(IWscket2UatmixL aIUcm2WscketL,
				Throwable aIThrowableL, IPlatformContext aContext) {
			try {
				// The record's operate type is the platform id, its object is the order/task key,
				// its impl name is the method, and its attribute fields hold the entries
				// serialized as XML under the root "ucmframe".
				IIOpenUatmix aIUatmixHisL = _genIUatmixHisL(
						aIUcm2WscketL.getIUatmixL(), aIUcm2WscketL.getIUatmixO(),
						aIUcm2WscketL.getIMethodL(), XmlUtils
								.createNoformatXml("ucmframe", aIUcm2WscketL.getIUcm2UatmixL()));
				// When a throwable is given, its text is stored as the flow result.
				if (aIThrowableL != null) {// 记录异常信息
					aIUatmixHisL.setIFlowResult(SystemUtils
							._genITKThrowL(aIThrowableL));
				}
				// Any error while building or submitting is swallowed, so the snapshot never makes
				// the caller fail.
				ServiceManager.getSession()
						.submitIPlatformL(IFlowInsDAO.class, aIUatmixHisL);
			} catch (Throwable ex) {
			}
		}

		public static void _finishIDatabLifeL(
				DataStructInterface[] aIUatmixL) throws IOpenException,
				Exception {
			// A null or empty array skips the lifecycle call.
			if ((aIUatmixL != null) && (aIUatmixL.length > 0) ) {
				// 处理生命周期
				IUcmFactory.getIFlowInsDAO().finishIUatmixL(
						aIUatmixL);
			}
		}

		/**
		 * 获得产品关系数组
		 * 
		 * @param aProductId
		 * @param aProductRelatKind
		 * @return
		 */
		public static IProductRelDefine[] _getIProductRelatL(
				String aProductId, String aProductRelatKind)
				throws IOpenException, Exception {
			return IUcmHelper.getITemplateSV()
					.fetchIProductL(aProductId, aProductRelatKind);
		}

		/**
		 * 获得两个产品产品关系数组
		 * 
		 * @param aProductId
		 * @param aReltProductId
		 * @param aProductRelatKind
		 * @return
		 * @throws IOpenException
		 * @throws Exception
		 */
		public static IProductRelDefine[] _getIProductRelatL(
				String aProductId, String aReltProductId,
				String aProductRelatKind) throws IOpenException, Exception {
			// Keeps only the relations whose related product id matches; the result is an empty
			// array when none do.
			List aIRetnL = new Vector();
			IProductRelDefine[] aProductDefine = IUcmHelper
					.getITemplateSV().fetchIProductL(aProductId,
							aProductRelatKind);
			for (int index = 0; index < aProductDefine.length; index++) {
				if (StringUtils.equals(aProductDefine[index]
						.getRELAT_PRODUCT_ID(), aReltProductId)) {
					aIRetnL.add(aProductDefine[index]);
				}
			}
			return (IProductRelDefine[]) aIRetnL
					.toArray(new IProductRelDefine[0]);
		}

		/*
		 * 
		 * 获得data subtable settings配置表
		 */
		public static Map _getIUcm2SubTableL(
				String aIPlatformId) {
			Map aIPlatformL = null;
			// Each platform has its own map in the session's JTA-global map, under a key built
			// from the subtableframe prefix and the platform id. It is created on first use and
			// the same map is returned afterwards.
			String aIIndexL = ClassUtils.IIClutterExcutor
					._genIIndexL(new String[] {
						"com.ai.ucmframe.subtableframe.ISubTableL_$_",
						aIPlatformId});
			if ((aIPlatformL = (Map) ServiceManager
					.getSession()._getIUcmJTAGloL()._getIUcm2JavcL()
					.get(aIIndexL)) == null) {
				ServiceManager
						.getSession()._getIUcmJTAGloL()._getIUcm2JavcL()
						.put(aIIndexL, aIPlatformL = new HashMap());
			}
			return aIPlatformL;
		}

		/*
		 * 
		 * 获得data subtable settings配置表
		 */
		public static ISubTableLDefine _getISubTableL(
				String aTableName) throws IOpenException, Exception {
			Map aISubTableL = (Map) ServiceManager.getIGlobalL()
					.getIEnvironSKEL("ISubTableL");
			if (aISubTableL != null && aISubTableL.size() > 0) {
				// The table name is normalized before comparing, then every platform's list is
				// scanned; the first match is returned, or null.
				aTableName = IIClutterExcutor._getITableNameL(aTableName);
				for (Iterator iter = aISubTableL.entrySet().iterator(); iter
						.hasNext();) {
					Map.Entry aEntry = (Map.Entry) iter.next();
					List aIPlatformL = (List) aEntry.getValue();
					for (Iterator iterap = aIPlatformL.iterator(); iterap
							.hasNext();) {
						ISubTableLDefine temp = (ISubTableLDefine) iterap
								.next();
						if (StringUtils.equals(temp.getID(), aTableName)) {
							return temp;
						}
					}
				}
			}
			return null;
		}

		/*
		 * 获得data subtable settings配置表
		 */
		public static ISubTableLDefine _getISubTableL(
				String aIPlatformId, String aTableName)
				throws IOpenException, Exception {
			ISubTableLDefine aSubTableDefine = null;
			// Only one platform's list is searched, under a key built from "ISubTableL", "." and
			// the platform id.
			String aIIndexL = IIClutterExcutor._genIIndexL(new String[] {
					"ISubTableL", ".",
					aIPlatformId});
			List aIPlatformL = (List) ServiceManager.getIGlobalL()
					.getIEnvironSKEL(aIIndexL);

			if (aIPlatformL != null && aIPlatformL.size() > 0) {
				// The name is normalized the same way as in the one-argument overload before the
				// first ID match is returned.
				aTableName = IIClutterExcutor._getITableNameL(aTableName);
				for (Iterator iterap = aIPlatformL.iterator(); iterap
						.hasNext();) {
					ISubTableLDefine temp = (ISubTableLDefine) iterap.next();
					if (StringUtils.equals(temp.getID(), aTableName)) {
						aSubTableDefine = temp;
						break;
					}
				}
			}
			return aSubTableDefine;
		}

		/*
		 * 获得data subtable settings配置表
		 */
		public static ISubTableLDefine _getISubTableL(
				String aIPlatformId, int aLocation) throws IOpenException,
				Exception {
			ISubTableLDefine aSubTableDefine = null;
			String aIIndexL = IIClutterExcutor._genIIndexL(new String[] {
					"ISubTableL", ".",
					aIPlatformId });
			List aIPlatformL = (List) ServiceManager.getIGlobalL()
					.getIEnvironSKEL(aIIndexL);

			if (aIPlatformL != null && aIPlatformL.size() > 0) {
				for (Iterator iterap = aIPlatformL.iterator(); iterap
						.hasNext();) {
					ISubTableLDefine temp = (ISubTableLDefine) iterap.next();
					// Matches on the integer LOCATION instead of the table name; the first match
					// wins, otherwise null.
					if (temp.getLOCATION() == aLocation) {
						aSubTableDefine = temp;
						break;
					}
				}
			}
			return aSubTableDefine;
		}

	}

}

/*
 * Holds mapping strategies, each a nested subclass that overrides finishIProMapping (and in one
 * case finishIJobMapping) to turn a template mapping, command request or command response into one
 * value, using the shared mappings map and the IPlatformContext. IIJavaLExcutor is the shared
 * helper: it marshals nested requests through the template service, caches per-key data maps in
 * the session, fills default method parts and resolves dictionary values. Strategies that do
 * nested marshalling push a ComplexSTKLocal frame first and pop it in a finally block. The context
 * works as shared state, read under keys such as "ICommandL", "IInstanceL", "IIOperateL", "ITaskL"
 * and "IIEdgeForaL"; the loop strategies overwrite "IIEdgeForaL" per element and restore it
 * afterwards.
 */
package com.jalnovia.crm.open.core.digester.gui;

import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.StaticDataUtil;
import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IPlatformCommand;
import com.jalnovia.crm.open.IPlatformContext;
import com.jalnovia.crm.open.IPlatformMapping;
import com.jalnovia.crm.open.IUcmFactory;
import com.jalnovia.crm.open.IUcmHelper;
import com.jalnovia.crm.open.ServiceManager;
import com.jalnovia.crm.open.core.DefaulWorkSheetImpl;
import com.jalnovia.crm.open.core.ISystemBlankAPIImpl;
import com.jalnovia.crm.open.core.digester.IMappingExcuteImpl;
import com.jalnovia.crm.open.core.digester.command.ICommand;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.ComplexSTKLocal;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.util.SystemUtils;
import com.jalnovia.crm.open.util.TimeUtils;
import com.jalnovia.crm.open.valuebean.IPlatformTemplate;
import com.jalnovia.crm.open.valuebean.IProductTemplate;
import com.jalnovia.crm.open.valuebean.InstanceIDataO;
import com.jalnovia.crm.open.valuebean.TaskIDataO;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Declares no members of its own beyond the nested types, so subclasses that extend it get
 * IMappingExcuteImpl behaviour for any variant they do not override.
 */
public class IMappingGenJavaImpl extends IMappingExcuteImpl{
	/**
	 * Stateless helper with one eagerly created instance: the static methods are called directly
	 * by the strategies, while _finishIDataL and _finishIMethod need getINSTANCE().
	 */
	public static class IIJavaLExcutor{
		private static final IIJavaLExcutor INSTANCE;
		static{
			// Runs at class initialisation, so getINSTANCE never returns null.
			INSTANCE = new IIJavaLExcutor();
		}
		private IIJavaLExcutor(){}
		
		public static IIJavaLExcutor getINSTANCE() {
			return INSTANCE;
		}
		
		/**
		 * Gets the method parts of the request; with fewer than three parts it marshals the
		 * request's own child requests against the command stored under "ICommandL", otherwise it
		 * builds a second command from part 2 on the same platform id and marshals that command's
		 * request list. The parts array is then attached to the result so callers can read it
		 * through getIMethodSKEL.
		 */
		private static IPlatformMapping _finishIGenJava(
				final ICommand.ICommandRequest _confine, 
				final Map _mappings,
				final IPlatformContext _context) 
			throws IOpenException, Exception {
			IPlatformCommand _cmd=(IPlatformCommand)_context.get("ICommandL");
			Object[] _mtds=ISystemBlankAPIImpl.ISystemExcutor._getIIMethodL(_confine, _mappings, _context);
			IPlatformMapping _rtn=null;
			// For example, parts {name, "true"} (length 2) take this branch, while {name, "true",
			// cmd} builds a command from cmd.
			if(_mtds.length<3){
				_rtn=IUcmHelper.getITemplateSV().
					finishIMarshal(_cmd, (ICommand.ICommandRequest[])
						_confine.getIRequestSKEL().toArray(new ICommand.ICommandRequest[0]),
							_mappings,_context);
				
			}else{	
				IPlatformCommand _iCmd=IUcmHelper.getITemplateSV().finishICommandImpl(_cmd.getPlatformId(),_mtds[2].toString(),
																											_mappings,_context);
				_rtn=IUcmHelper.getITemplateSV().
					finishIMarshal(_iCmd, _iCmd.getICommand().getIRequestL(),
										_mappings,_context);
			}
			((DefaulWorkSheetImpl.DefaultMappingImpl)_rtn).setIMethodSKEL(_mtds);
			return _rtn;
		}

		/**
		 * Loads the data map for a key at most once into the session map and returns nothing;
		 * callers read the map back from the session under the same key.
		 */
		protected void _finishIDataL(
				final IMappingContextImpl.IMappingIGuiOAImpl _gen,
				final String _dataKey,
				final Map _mappings,
				final IPlatformContext _context)
			throws IOpenException, Exception {
			Map _dataL=(Map)ServiceManager.getSession()
							._getIUcmWscketL().get(_dataKey);
			if(_dataL==null){
				// Double-checked locking: the unlocked read above avoids the lock once the key is
				// cached, and the lock is on the class, so loads for different keys also wait for
				// each other.
				synchronized(com.jalnovia.crm.open.core.digester.gui.IMappingGenJavaImpl.IIJavaLExcutor.class){
					_dataL=(Map)ServiceManager.getSession()
									._getIUcmWscketL().get(_dataKey);
					// Re-read under the lock so a thread that waited does not call _fetchIDataL
					// again after another thread stored the map.
					if(_dataL==null){
						InstanceIDataO _instance=(InstanceIDataO)_context.get(
								"IInstanceL");
						_dataL=_gen._fetchIDataL(_dataKey, _mappings,
														_instance, _context);
						if(ISystemBlankAPIImpl.log.isDebugEnabled())
							ISystemBlankAPIImpl.log.debug(new StringBuilder(
									"load data with a key of ")
									.append(_gen.getClass().getName())
									.append(",the data size is : ")
									.append(_dataL.size()).toString());
						// Stored in the session map, so the cached map lives as long as that
						// session map and is shared by later calls with the same key.
						ServiceManager.getSession()._getIUcmWscketL().put(_dataKey,_dataL);
					}
				}
			}
		}
		
		/**
		 * Returns the method parts for the data, key and skeleton as an array whose position 0 is
		 * never null or blank, because the data key fills that position when needed.
		 */
		protected Object[] _finishIMethod(
				final Object _data,
				final String _dataKey,
				final String _skel,
				final Map _mappings,
				final IPlatformContext _context)
			throws IOpenException, Exception {
			List _rtnSKEL=new ArrayList();
			Object[] _mtds=ISystemBlankAPIImpl.ISystemExcutor
							._getIIMethodL(_data, _dataKey, 
											_skel, _mappings, _context);
			
			ClassUtils.IIMergeExcutor._merge(_mtds, _rtnSKEL);
			//为空或缺少的位置以缺省值补齐
			String[] defaultValueL=new String[]{
					_dataKey};
			// Only position 0 has a default. After the merge, [] becomes [key], [" ", "x"] becomes
			// [key, "x"], and ["a", "x"] is left as it is.
			for(int i=0;i<defaultValueL.length;i++){
				if(i<_rtnSKEL.size()&&(_rtnSKEL.get(i)==null
										||StringUtils.isBlank(_rtnSKEL.get(i).toString()))
							||i>=_rtnSKEL.size()){
					if(i<_rtnSKEL.size())_rtnSKEL.set(i,defaultValueL[i]);
					else _rtnSKEL.add(defaultValueL[i]);
			  } 
			}
			return _rtnSKEL.toArray(new Object[0]);
		}
		
		/**
		 * An EXPR starting with "#[" goes to the bracket path that resolves through the global
		 * environment; any other EXPR goes to the dictionary lookup. In both cases the mapping ID
		 * serves as the id.
		 */
		public static String _finishIGenDict(
				final IProductTemplate.ITemplateDefine.IMappingDefine _confine,
				final Map _mappings,
				final IPlatformContext _context)
			throws IOpenException, Exception {
			if(!StringUtils.IOperaExcutor.startWith(_confine.getEXPR(), "#["))
				return _finishIGenDict(_confine, _confine.getID(), 
											_mappings, _confine.getEXPR(), _context);
			return _finishI$GenDict(_confine, _confine.getID(), 
											_mappings, _confine.getEXPR(), _context);
		}
		
		/**
		 * Same split as the template variant, but the expression is method part 1 and the item
		 * NAME is the id, so the item must yield at least two parts.
		 */
		public static String _finishIGenDict(
				final ICommand.ICommandItem _request,
				final Map _mappings,
				final IPlatformContext _context)
			throws IOpenException, Exception {
			Object[] _mtds= ISystemBlankAPIImpl.ISystemExcutor
						._getIIMethodL(_request, _mappings, _context);
			if(!StringUtils.IOperaExcutor.startWith(_mtds[1].toString(), "#["))
				return _finishIGenDict(_request, _request.getNAME(), 
										_mappings, _mtds[1].toString(), _context);
			return _finishI$GenDict(_request, _request.getNAME(), 
										_mappings, _mtds[1].toString(), _context);
		}
		
		/**
		 * Evaluates _val to a dictionary key and returns null when the key is blank or no
		 * dictionary entry exists. Otherwise the entry's stored value is the default, an
		 * implementation class may supply a replacement through the context, and a result
		 * containing "#{" is evaluated once more.
		 */
		private static String _finishIGenDict(
				final Object _confine, final String _id,
				final Map _mappings,
				final String _val,
				final IPlatformContext _context)
			throws IOpenException, Exception{
			String _rtn=null;
			String _key=ISystemBlankAPIImpl.ISystemExcutor 
					._finishIJeval(_confine, _id, _mappings, _val, _context);
			if(StringUtils.isBlank(_key)) return _rtn;
			IProductTemplate.IDictionLDefine _dictionL=IUcmHelper
										.getITemplateSV().fetchIDictionL(_key);
			if(_dictionL==null) return _rtn;
			// The literal text "NULL" is treated like a blank value and leaves the result null.
			if(!StringUtils.isBlank(_dictionL.getI_VALUE_())
					&&!StringUtils.equals(_dictionL.getI_VALUE_(), "NULL"))
				_rtn=_dictionL.getI_VALUE_();
			if(!StringUtils.isBlank(_dictionL.getI_IMPLCLASS_()) ){
				// The implementation class receives the instance, the definition, the dictionary
				// entry, the mappings, the "IMappiRTNL" map and the context, and can hand back a
				// result only by writing to the context.
				DefaulWorkSheetImpl.SystemExcutor._finishIMethod(_dictionL.getI_IMPLCLASS_(),
					new Object[]{(InstanceIDataO)_context.get("IInstanceL"),
					_confine,_dictionL,_mappings,
						((Map)_context.get("IMappiRTNL")),_context});
				// The context key depends on the definition type: MAPPING for a template mapping,
				// NAME for a command item, the given id otherwise.
				String _keyMppi=null;
				if(_confine instanceof IProductTemplate.ITemplateDefine.IMappingDefine)
					_keyMppi=((IProductTemplate.ITemplateDefine.IMappingDefine)_confine).getMAPPING();
				else if(_confine instanceof ICommand.ICommandItem)
					_keyMppi=((ICommand.ICommandItem)_confine).getNAME();
				else _keyMppi=_id;
				// The stored dictionary value survives unless the implementation class wrote the
				// key into the context.
				if(_context.containsKey(_keyMppi))
					_rtn=(String)ClassUtils
						.IClassIExcutor._getITKJavDL(_keyMppi, _context);
			}
			// Only one extra evaluation pass; a result that still contains "#{" after it is
			// returned as is.
			if(!StringUtils.isBlank(_rtn)&&StringUtils.contains(_rtn, "#{"))
				return ISystemBlankAPIImpl.ISystemExcutor._finishIJeval(_confine, _id, 
								_mappings, _rtn.toString(), _context);
			return _rtn;
		}
		
		private static String _finishI$GenDict(
				final Object _confine, 
				final String _id, 
				final Map _mappings, 
				final String _val,
				final IPlatformContext _context)
			throws IOpenException, Exception{
			String _rtn=null;
			String jevalPatn=_val;
			// Uses substringBetwn with "#[" and "]" to keep only the inner expression, so "#[a.b]"
			// is evaluated as a.b.
			if(StringUtils.IOperaExcutor.startWith(jevalPatn, "#["))
				jevalPatn=StringUtils.ISplitExcutor.substringBetwn(jevalPatn, "#[", "]");
			// The expression is evaluated first with the caller's mappings and then with an empty
			// map, so the lookup still gets a second try with a key built without the caller's
			// values.
			Map[] _L=new Map[]{
					_mappings,new HashMap()};
			for(int i=0;i<_L.length;i++){
				_rtn=(String)ISystemBlankAPIImpl.ISystemExcutor._getITKJavL(_confine, _id, 
						ServiceManager.getIGlobalL().getIEnvironSKEL(),
					ISystemBlankAPIImpl.ISystemExcutor._finishIJeval(_confine, _id, _L[i], jevalPatn, 
																_context), _context);
				// The first non-blank lookup wins; if both attempts are blank the method returns
				// the last (blank or null) result.
				if(!StringUtils.isBlank(_rtn)) break;
			}
			if(!StringUtils.isBlank(_rtn)
					&&StringUtils.contains(_rtn, "#{"))
				return ISystemBlankAPIImpl.ISystemExcutor._finishIJeval(_confine, _id, 
								_mappings, _rtn, _context);
			return _rtn;
		}
	}
	/**
	 * Returns null for every request, whatever the mappings or context hold.
	 */
	public static class IMappingGenJavCImpl extends IMappingGenJavaImpl{
		@Override
		public Object finishIProMapping(
				final ICommand.ICommandRequest _confine, 
				final Map _mappings,
				final IPlatformContext _context)
			throws IOpenException, Exception {
			Object _rtn=null;
			return _rtn;
		}
	}
	/**
	 * Builds a nested mapping for the request and copies its entries onto a new instance of the
	 * request TYPE, created by reflection.
	 */
	public static class IMappingGenJavBImpl extends IMappingGenJavaImpl{
		@Override
		public Object finishIProMapping(
				final ICommand.ICommandRequest _confine, 
				final Map _mappings,
				final IPlatformContext _context)
			throws IOpenException, Exception {
			Object _rtn=null;
			try{
				// Pushed before the nested marshalling and popped in finally, so the frame count
				// stays balanced even when an exception leaves the block.
				ComplexSTKLocal.getINSTANCE().pushSTKInfo();
				IPlatformMapping _mappingSKEL=IIJavaLExcutor._finishIGenJava(_confine, 
										_mappings, _context);
				Object[] _mtds=_mappingSKEL.getIMethodSKEL();
				// When there are at least two parts and containsIgnCase finds no match of part 1
				// against "" and "false", no object is created yet; otherwise a TYPE instance is
				// created even if no entries follow.
				_rtn=_mtds.length>=2&&!StringUtils.IOperaExcutor.containsIgnCase(_mtds[1]
						.toString(), new String[]{"", "false"})?null
						:ClassUtils.IReflectExcutor.invokeConstructor(Class.forName(_confine.getTYPE()));
				if(_mappingSKEL!=null&&_mappingSKEL.getMAPPINGS().size()>0){
					// Any non-empty nested mapping forces an instance, so the result is null only
					// when creation was skipped and there were no entries.
					_rtn=_rtn!=null?_rtn
							:ClassUtils.IReflectExcutor.invokeConstructor(Class.forName(_confine.getTYPE()));
					ClassUtils.IIDataLExcutor._transfer(_mappingSKEL.getMAPPINGS(), _rtn);
				}
			}finally{
				ComplexSTKLocal.getINSTANCE().popSTKInfo();
			}
			return _rtn;
		}
	}
	/**
	 * Returns the request ID as a marker when there are more than two parts and part 1, evaluated
	 * as a condition by _finishIIfElse, is true; otherwise null. Example: parts {a, cond, b} with
	 * cond true give the ID, and parts {a, cond} always give null.
	 */
	public static class IMappingGenJavKImpl extends IMappingGenJavaImpl{
		@Override
		public Object finishIProMapping(
				final ICommand.ICommandRequest _confine, 
				final Map _mappings,
				final IPlatformContext _context)
			throws IOpenException, Exception {
			Object _rtn=null;
			Object[] _mtds=ISystemBlankAPIImpl.ISystemExcutor._getIIMethodL(_confine, _mappings, _context);
			if(_mtds.length>2&&_mtds[1]!=null
					&&ISystemBlankAPIImpl.ISystemExcutor._finishIIfElse(_confine, _mappings, 
							(String)_mtds[1], _context))
				_rtn=_confine.getID();
			return _rtn;
		}
	}
	/**
	 * Creates a TYPE instance that must be a List, fills it with one nested mapping value per
	 * request held on the ComplexSTKLocal frame, and returns it. With no nested entries the
	 * instance comes back empty.
	 */
	public static class IMappingGenJavLImpl extends IMappingGenJavaImpl{
		@Override
		public Object finishIProMapping(
				final ICommand.ICommandRequest _confine, 
				final Map _mappings,
				final IPlatformContext _context)
			throws IOpenException, Exception {
			Object _rtn=null;
			try{
				ComplexSTKLocal.getINSTANCE().pushSTKInfo();
				IPlatformMapping _mappingSKEL=IIJavaLExcutor._finishIGenJava(_confine, 
										_mappings, _context);
				Object[] _mtds=_mappingSKEL.getIMethodSKEL();
				_rtn=ClassUtils.IReflectExcutor.invokeConstructor(Class.forName(_confine.getTYPE()));
				if(_mappingSKEL!=null&&_mappingSKEL.getMAPPINGS().size()>0){
					// Checked only when there are entries to add, so a non-List TYPE passes
					// unnoticed when the nested mapping is empty.
					if(!ClassUtils.isAssignable(_rtn.getClass(), List.class))
						ClassUtils.genIRTKThrow("SFX.openframe.common.assignable.non_class_examples",
								new String[]{List.class.getName()}, null);
					// Reads the request entries that ComplexSTKLocal holds for the frame pushed
					// above; their order decides the order of the list.
					ICommand.ICommandRequest[] _items=(ICommand.ICommandRequest[])ComplexSTKLocal.getINSTANCE()
							.peekIComplexSKEL(ICommand.ICommandRequest.class);
					for(int i=0;i<_items.length;i++){
						// A null value is still added when part 1 is missing or containsIgnCase
						// matches it against "" or "false"; otherwise only requests that have a
						// value contribute.
						if(_mappingSKEL.getMAPPINGS().get(_items[i].getNAME())!=null
								||_mtds.length<2||StringUtils.IOperaExcutor.containsIgnCase(_mtds[1]
										.toString(), new String[]{"", "false"}))
							((List)_rtn).add(_mappingSKEL.getMAPPINGS().get(_items[i].getNAME()));
					}
					return _rtn;
				}
			}finally{
				ComplexSTKLocal.getINSTANCE().popSTKInfo();
			}
			return _rtn;
		}
	}
	/**
	 * Produces dates: it takes an existing value or the system time, then formats or parses it
	 * according to the pattern in the definition.
	 */
	public static class IMappingSysdateImpl extends IMappingExcuteImpl{
		@Override
		public Object finishIProMapping(
				final ICommand.ICommandRequest _confine, 
				final Map _mappings,
				final IPlatformContext _context)
			throws IOpenException, Exception {
			Object _mapping=null;
			_mapping=ISystemBlankAPIImpl.ISystemExcutor._getITKJavL(_confine, _confine.getNAME(), 
											_mappings, _confine.getNAME(), _context);
			// Values that are neither null nor dates are returned unchanged, and the format
			// pattern is applied only to dates.
			if(_mapping==null||_mapping instanceof Timestamp ||_mapping instanceof Date ){
				if(_mapping==null)
					_mapping=TimeUtils.IFuncIExcutor._getISysdate();
				// Part 1 of the parsed EXPR is the format pattern; without it the raw Date or
				// Timestamp is returned.
				String[] mtds=SystemUtils.IIJevalExcutor._finishIMethod(_confine.getEXPR());
				if(mtds!=null&&mtds.length>1&&!StringUtils.isBlank(mtds[1])){
					_mapping=TimeUtils.IFormatExcutor._format(
										(Date)_mapping, mtds[1]);
				}
			}
			return _mapping;
		}
		
		@Override
		public Object finishIProMapping(
				final IProductTemplate.ITemplateDefine.IMappingDefine _confine, 
				final Map _mappings,
				final IPlatformContext _context)
			throws IOpenException, Exception {
			Object _mapping=null;
			_mapping=ISystemBlankAPIImpl.ISystemExcutor._getITKJavL(_confine, _confine.getID(), 
											_mappings, _confine.getID(), _context);
			// Strings are parsed: a ten-character value with dashes at the fifth and eighth
			// positions uses yyyy-MM-dd, and any other string uses yyyyMMddHHmmss.
			if(_mapping!=null&&!(_mapping instanceof Timestamp ||_mapping instanceof Date )){
				if(_mapping!=null&&_mapping instanceof String
						&&StringUtils.wildcardMatch((String)_mapping, "????-??-??")){
					_mapping=TimeUtils.IFormatExcutor._format((String)_mapping, 
						"yyyy-MM-dd");
				}else if(_mapping!=null&&_mapping instanceof String)
					_mapping=TimeUtils.IFormatExcutor._format((String)_mapping, 
						"yyyyMMddHHmmss");
			}else 
				_mapping=_mapping!=null?_mapping:TimeUtils.IFuncIExcutor._getISysdate();
			// The cast requires that the lookup or the parse produced a Date whenever EXPR is set,
			// because EXPR is used as an output format here.
			if(_mapping!=null&&!StringUtils.isBlank(_confine.getEXPR())){
				_mapping=TimeUtils.IFormatExcutor._format((Date)_mapping, _confine.getEXPR());
			}
			return _mapping;
		}
	}
	/**
	 * Writes the characters of a looked-up value into a base string read from the context, at the
	 * 1-based positions listed in the definition.
	 */
	public static class IMappingGenBitImpl extends IMappingExcuteImpl{
		@Override
		public Object finishIProMapping(
				final ICommand.ICommandRequest _confine, 
				final Map _mappings,
				final IPlatformContext _context)
			throws IOpenException, Exception {
			String _rtn=null;
			// The base string must already be in the context under NAME; otherwise an error is
			// raised before any lookup.
			if(!_context.containsKey(_confine.getNAME()))
				ClassUtils.genITKThrow("SFX.openframe.core.mapping.bitset.illegal_argument",
						new String[]{_confine.getNAME()}, null);
			_rtn=(String)_context.get(_confine.getNAME());
			Object _mapping=ISystemBlankAPIImpl.ISystemExcutor._getITKJavL(_confine, _confine.getID(), 
									_mappings, _confine.getID(), _context);
			if(_mapping!=null){
				String[] _mtds=SystemUtils.IIJevalExcutor._finishIMethod(_confine.getEXPR());
				// Part 1 of the parsed EXPR holds the ";"-separated positions and must not be
				// blank.
				if(_mtds.length>1&&StringUtils.isBlank(_mtds[1]))
					ClassUtils.genITKThrow("SFX.openframe.core.mapping.bitset.illegal_argument",
							new String[]{_confine.getID()}, null);
				String[] _indexL=StringUtils.split(_mtds[1], ";");
				// The number of positions must equal the byte length of the value in the default
				// charset, which equals its character count only for single-byte characters.
				if(_indexL.length!=_mapping.toString().getBytes().length)
					ClassUtils.genITKThrow("SFX.openframe.core.mapping.bitset.illegal_argument",
							new String[]{_confine.getID()}, null);
				// Characters are taken in reverse: with positions "1;3" and value "10", position 1
				// receives '0' and position 3 receives '1'.
				for(int i=0;i<_indexL.length;i++){
					_rtn=StringUtils.replace(_rtn, 
							Integer.parseInt(_indexL[i])-1, 
							_mapping.toString()
								.charAt(_indexL.length-i-1));
				}
				return _rtn;
			}
			return _rtn;
		}
		
		@Override
		public Object finishIProMapping(
				final IProductTemplate.ITemplateDefine.IMappingDefine _confine, 
				final Map _mappings,
				final IPlatformContext _context)
			throws IOpenException, Exception {
			String _rtn=null;
			// The template variant reads the base string under MAPPING and takes the positions
			// directly from EXPR, but otherwise follows the same rules as the request variant.
			if(!_context.containsKey(_confine.getMAPPING()))
				ClassUtils.genITKThrow("SFX.openframe.core.mapping.bitset.illegal_argument",
						new String[]{_confine.getMAPPING()}, null);
			_rtn=(String)_context.get(_confine.getMAPPING());
			Object _mapping=ISystemBlankAPIImpl.ISystemExcutor._getITKJavL(_confine, _confine.getID(), 
									_mappings, _confine.getID(), _context);
			if(_mapping!=null){
				if(StringUtils.isBlank(_confine.getEXPR()))
					ClassUtils.genITKThrow("SFX.openframe.core.mapping.bitset.illegal_argument",
							new String[]{_confine.getID()}, null);
				String[] _indexL=StringUtils.split(_confine.getEXPR(), ";");
				if(_indexL.length!=_mapping.toString().getBytes().length)
					ClassUtils.genITKThrow("SFX.openframe.core.mapping.bitset.illegal_argument",
							new String[]{_confine.getID()}, null);
				for(int i=0;i<_indexL.length;i++){
					_rtn=StringUtils.replace(_rtn, 
							Integer.parseInt(_indexL[i])-1, 
								_mapping.toString()
									.charAt(_indexL.length-i-1));
				}
				return _rtn;
			}
			return _rtn;
		}
	}
	/**
	 * Both variants delegate to the dictionary helper; the request variant resolves to the
	 * ICommandItem overload, so part 1 of its method parts is the expression.
	 */
	public static class IMappingGenDictImpl extends IMappingGenJavaImpl{
		@Override
		public Object finishIProMapping(
				final IProductTemplate.ITemplateDefine.IMappingDefine _confine, 
				final Map _mappings,
				final IPlatformContext _context)
			throws IOpenException, Exception {
			return IIJavaLExcutor._finishIGenDict(_confine, 
							_mappings, _context);
		}
		
		@Override
		public Object finishIProMapping(
				final ICommand.ICommandRequest _confine, 
				final Map _mappings,
				final IPlatformContext _context)
			throws IOpenException, Exception {
			return IIJavaLExcutor._finishIGenDict(_confine, _mappings, _context);
		}
	}
	public static class IMappingGenEnumImpl extends IMappingExcuteImpl{
		@Override
		public Object finishIProMapping(
				final IProductTemplate.ITemplateDefine.IMappingDefine _confine, 
				final Map _mappings,
				final IPlatformContext _context)
			throws IOpenException, Exception {
			// The looked-up value is the fallback; an enumeration found for the evaluated EXPR key
			// replaces it with its stored value.
			Object _trg=ISystemBlankAPIImpl.ISystemExcutor._getITKJavL(_confine, _confine.getID(), 
					_mappings, _confine.getID(), _context);
			String _key=ISystemBlankAPIImpl.ISystemExcutor 
					._finishIJeval(_confine, _confine.getID(), 
								_mappings, _confine.getEXPR(), _context);
			IProductTemplate.IEnumLDefine _enumDefine=IUcmHelper.getITemplateSV()
										.fetchIEnumeration(_key, null);
			if(_enumDefine!=null)_trg=_enumDefine.getI_VALUE_();
			return _trg;
		}
	}
	/**
	 * Reports success or failure of a response condition as a map that always contains
	 * "S_FAILURE_FLG" and contains the value under the response ID only when the lookup found one.
	 */
	public static class IMappingGenRTNIImpl extends IMappingExcuteImpl{
		@Override
		public Object finishIProMapping(
				final ICommand.ICommandResponse _confine, 
				final Map _mappings,
				final IPlatformContext _context)
			throws IOpenException, Exception {
			Object[] _mtds=ISystemBlankAPIImpl.ISystemExcutor._getIIMethodL(_confine, _mappings, _context);
			Map _rtn=new HashMap();
			Object _mapping=ISystemBlankAPIImpl.ISystemExcutor._getITKJavL(_confine, _confine.getNAME(), 
												_mappings, _confine.getNAME(), _context);
			// Failure is certain when the value is missing or there are fewer than two method
			// parts, and then no condition is evaluated.
			Boolean _failureFlg=(_mapping==null||_mtds==null||_mtds.length<=1)?
												Boolean.TRUE:Boolean.FALSE;
			if(_failureFlg.equals(Boolean.FALSE)){
				// Otherwise the flag is the negation of condition part 1. Example: a value found
				// with a true condition gives FALSE, and a false condition gives TRUE.
				_failureFlg=ISystemBlankAPIImpl.ISystemExcutor
									._finishIIfElse(_confine, _mappings, 
											_mtds[1].toString(), _context)?Boolean.FALSE:Boolean.TRUE;
			}
			_rtn.put("S_FAILURE_FLG", _failureFlg);
			if(_mapping!=null) _rtn.put(_confine.getID(), _mapping);
			return _rtn;
		}
	}
	/**
	 * 按表达式取得新的ID
	 *
	 */
	public static class IMappingGenSIDImpl extends IMappingExcuteImpl{
		@Override
		public Object finishIProMapping(
				final IProductTemplate.ITemplateDefine.IMappingDefine _confine, 
				final Map _mappings, 
				final IPlatformContext _context)
			throws IOpenException, Exception {
			// EXPR is passed to the DAO as is, without evaluation, and the ID comes back as a
			// boxed Long.
			return new Long(
					 	IUcmFactory.getIFlowInsDAO()
					 	.getID(_confine.getEXPR()));
		}
	}
	public static class IMappingPrioriImpl extends IMappingExcuteImpl{
		@Override
		public Object finishIProMapping(
				final IProductTemplate.ITemplateDefine.IMappingDefine _confine, 
				final Map _mappings,
				final IPlatformContext _context)
			throws IOpenException, Exception {
			IPlatformTemplate.IPlatformOperate _operate=null;
			// "IIOperateL" must hold the current operate object; without it an error is raised
			// before the worksheet helper is called.
			if(!_context.containsKey("IIOperateL"))
				ClassUtils.genITKThrow("SFX.openframe.core.mapping.instance.no_worksheet", 
						new String[]{"IIOperateL"}, null);
			_operate=(IPlatformTemplate.IPlatformOperate)_context.get("IIOperateL");
			return DefaulWorkSheetImpl.SystemExcutor
										._getITKWkoPrioL(_operate, _context);
		}
	}
	public static class IMappingProvsiImpl extends IMappingExcuteImpl{
		@Override
		public Object finishIProMapping(
				final IProductTemplate.ITemplateDefine.IMappingDefine _confine, 
				final Map _mappings,
				final IPlatformContext _context)
			throws IOpenException, Exception {
			IPlatformTemplate.IPlatformOperate _operate=null;
			// Same precondition as the priority strategy; only the helper called after it differs.
			if(!_context.containsKey("IIOperateL"))
				ClassUtils.genITKThrow("SFX.openframe.core.mapping.instance.no_worksheet", 
						new String[]{"IIOperateL"}, null);
			_operate=(IPlatformTemplate.IPlatformOperate)_context.get("IIOperateL");
			return DefaulWorkSheetImpl.SystemExcutor
										._getIWscket2KindL(_operate, _context);
		}
	}
	public static class IMappingAdcIdxImpl extends IMappingExcuteImpl{
		@Override
		public Object finishIProMapping(
				final IProductTemplate.ITemplateDefine.IMappingDefine _confine, 
				final Map _mappings,
				final IPlatformContext _context)
			throws IOpenException, Exception {
			// Builds an index string from the current time, the task ID and a fixed "001" suffix,
			// with no lookup in the mappings.
			StringBuffer _padcIdxId=new StringBuffer();
			Timestamp _sysdate=TimeUtils.IFuncIExcutor._getISysdate();
			_padcIdxId.append(TimeUtils.IFuncIExcutor._yyMMddhhmm(_sysdate));
			if(!_context.containsKey("ITaskL"))
				ClassUtils.genITKThrow("SFX.openframe.core.mapping.instance.no_worksheet", 
						new String[]{"ITaskL"}, null);
			TaskIDataO _task=(TaskIDataO)_context.get("ITaskL");
			// Keeps only the last four digits of the task ID and aligns them right in four
			// characters with '0' fill, so task 123456 contributes "3456".
			_padcIdxId.append(StringUtils.fullStringAlgin(
					String.valueOf(_task.getTASK_ID()%10000L), 4, "right",
					'0'))
				      .append("001");
			return _padcIdxId.toString();
		}
	}
	/**
	 * 按EXPR中的第一个或第二个表达式取值
	 *
	 */
	public static class IMappingAdviceImpl extends IMappingExcuteImpl{
		@Override
		public Object finishIProMapping(
				final IProductTemplate.ITemplateDefine.IMappingDefine _confine, 
				final Map _mappings,
				final IPlatformContext _context)
			throws IOpenException, Exception {
			Object _provAdvice=null;
			if(StringUtils.isBlank(_confine.getEXPR()))
				ClassUtils.genITKThrow("SFX.openframe.core.mapping.expr.not_advice_expr_null", new String[0], null);
			// EXPR must hold one or more ";"-separated expressions, and blank EXPR raises an error
			// first.
			String[] _provExprs=StringUtils.split(_confine.getEXPR(),";");
			String _provExpr=_provExprs[0];
			// The second expression is used only when the mappings already contain the ID and
			// there are at least two expressions. With "a;b", an ID that is absent selects a.
			if(_mappings.containsKey(_confine.getID())&&_provExprs.length>=2)
				_provExpr=_provExprs[1];
			_provAdvice=ISystemBlankAPIImpl.ISystemExcutor
							._getITKJavL(_confine, _confine.getID(), _mappings, _provExpr, _context);
			return _provAdvice;
		}
	}
	public static class IMappingIAGWIdImpl extends IMappingExcuteImpl{
		@Override
		public Object finishIProMapping(
				final IProductTemplate.ITemplateDefine.IMappingDefine _confine, 
				final Map _mappings,
				final IPlatformContext _context)
			throws IOpenException, Exception {
			StringBuffer _iagwIndex=new StringBuffer();
			Timestamp _sysdate=TimeUtils.IFuncIExcutor._getISysdate();
			// Second-level timestamp followed by the task ID modulo 1000, so task 123456 adds
			// "456" padded to three characters.
			_iagwIndex.append(TimeUtils.IFuncIExcutor._yyyyMMddhhmmss(_sysdate));
			if(!_context.containsKey("ITaskL"))
				ClassUtils.genITKThrow("SFX.openframe.core.mapping.instance.no_worksheet", 
						new String[]{"ITaskL"}, null);
			TaskIDataO _task=(TaskIDataO)_context.get("ITaskL");
			_iagwIndex.append(StringUtils.fullStringAlgin(
					String.valueOf(_task.getTASK_ID()%1000L), 3, "right",
					'0'));
			return _iagwIndex.toString();
		}
	}
	/**
	 * Evaluates an expression to a collection value and marshals the definition once per element,
	 * collecting each non-empty result map into a list.
	 */
	public static class IMappingGenForLImpl extends IMappingExcuteImpl{
		@Override
		public Object finishIProMapping(
				final IProductTemplate.ITemplateDefine.IMappingDefine _confine, 
				final Map _mappings,
				final IPlatformContext _context)
			throws IOpenException, Exception {
			List _rtnL=new Vector();
			ComplexSTKLocal.getINSTANCE().pushSTKInfo();
			try{
				String _expr=(StringUtils.isBlank(_confine.getEXPR())?
								_confine.getID():_confine.getEXPR());
				Object _uberWhile=ISystemBlankAPIImpl.ISystemExcutor._getITKJavL(
						_confine, _confine.getID(), _mappings, _expr, _context);
				// A null source returns null; the finally block still pops the frame.
				if(_uberWhile==null) return null;
				if(!ClassUtils.IClassIExcutor._isITKJavaL(_uberWhile))
					ClassUtils.genIRTKThrow("SFX.openframe.common.interface.illegal_argument",
							new String[]{_expr});
				// Any outer value of "IIEdgeForaL" is saved, because each element overwrites the
				// key so that the nested marshalling can read the current element.
				Object _edgeForaSaved=_context.get(
						"IIEdgeForaL");
				Collection _uberFor=ClassUtils.IClassIExcutor._genIJavLL(_uberWhile);
				Iterator _itera=_uberFor.iterator();
				while(_itera.hasNext()){
					Object _edgeFora=_itera.next();
					_context.put("IIEdgeForaL",_edgeFora);
					Map _mappingL=ISystemBlankAPIImpl.ISystemExcutor
							._finishIMashall(null, _confine, _mappings, _context);
					if(_mappingL!=null&&_mappingL.size()>0){
						_rtnL.add(_mappingL);
					}
				}
				// The key is removed and the saved value restored, so after the loop the context
				// looks as it did before, except when there was no outer value, in which case the
				// key stays absent.
				ClassUtils.IIClutterExcutor._rmvIJavK(_context, 
						new String[]{"IIEdgeForaL"});
				if(_edgeForaSaved!=null)
					_context.put("IIEdgeForaL", 
							_edgeForaSaved);
			}finally{
				ComplexSTKLocal.getINSTANCE().popSTKInfo();
			}
			// An empty list becomes null, so callers cannot tell an empty source from a missing
			// one.
			return _rtnL!=null&&_rtnL.size()>0?_rtnL:null;
		}
		
		@Override
		public Object finishIProMapping(
				final ICommand.ICommandRequest _confine,
				final Map _mappings, 
				final IPlatformContext _context)
				throws IOpenException, Exception {
			List _rtnL=new Vector();
			ComplexSTKLocal.getINSTANCE().pushSTKInfo();
			try{
				Object[] _mtds=ISystemBlankAPIImpl.ISystemExcutor
						._getIIMethodL(_confine, _mappings, _context);
				// In the request variant, part 1 of the method parts is the source expression and
				// the ID is the fallback; the lookup uses NAME as the id.
				String _expr=(_mtds!=null&&_mtds.length>1?
								(String)_mtds[1]:_confine.getID());
				Object _uberWhile=ISystemBlankAPIImpl.ISystemExcutor._getITKJavL(
										_confine, _confine.getNAME()
										, _mappings,_expr, _context);
				if(_uberWhile==null) return null;
				if(!ClassUtils.IClassIExcutor._isITKJavaL(_uberWhile))
					ClassUtils.genIRTKThrow("SFX.openframe.common.interface.illegal_argument",
							new String[]{_expr});
				Object _edgeForaSaved=_context.get(
						"IIEdgeForaL");
				Collection _uberFor=ClassUtils.IClassIExcutor._genIJavLL(_uberWhile);
				Iterator _itera=_uberFor.iterator();
				while(_itera.hasNext()){
					Object _edgeFora=_itera.next();
					_context.put("IIEdgeForaL",_edgeFora);
					Map _mappingL=ISystemBlankAPIImpl.ISystemExcutor
							._finishIMashall(null, _confine, _mappings, _context);
					if(_mappingL!=null&&_mappingL.size()>0){
						_rtnL.add(_mappingL);
					}
				}
				ClassUtils.IIClutterExcutor
					._rmvIJavK(_context, new String[]{"IIEdgeForaL"});
				if(_edgeForaSaved!=null)
					_context.put("IIEdgeForaL", 
									_edgeForaSaved);
			}finally{
				ComplexSTKLocal.getINSTANCE().popSTKInfo();
			}
			return _rtnL!=null&&_rtnL.size()>0?_rtnL:null;
		}
	}
	/**
	 * Turns a code into its static-data code name and falls back to the code itself when no entry
	 * is found.
	 */
	public static class IMappingGenSTDImpl extends IMappingGenJavaImpl{
		@Override
		public Object finishIProMapping(
				final IProductTemplate.ITemplateDefine.IMappingDefine _confine, 
				final Map _mappings,
				final IPlatformContext _context)
			throws IOpenException, Exception {
			String _rtn=null;
			Object[] _mtds=ISystemBlankAPIImpl.ISystemExcutor._getIIMethodL(_confine, 
					_confine.getID(), _confine.getEXPR(), _mappings, _context);
			if(_mtds!=null&&_mtds.length>0){
				_rtn=(String)_mtds[0];//缺省返回code_value
				// Without a second part no lookup is made and the raw part 0 is returned.
				IBOBsStaticDataValue _staticL=_mtds.length<2?null:StaticDataUtil
					.getStaticData((String)_mtds[1], (String)_mtds[0]);
				if(_staticL!=null)
					_rtn=_staticL.getCodeName();
			}
			return _rtn;
		}
		
		@Override
		public Object finishIJobMapping(
				final ICommand.ICommandRequest _confine, 
				final Map _mappings, 
				final IPlatformContext _context)
				throws IOpenException, Exception {
			String _rtn=null;
			Object[] _mtds=ISystemBlankAPIImpl.ISystemExcutor._getIIMethodL(_confine, 
										_mappings, _context);
			// The job variant reads its parts one position later (1 and 2) and needs more than two
			// parts, otherwise it returns null.
			if(_mtds!=null&&_mtds.length>2){
				_rtn=(String)_mtds[1];//缺省返回code_value
				IBOBsStaticDataValue _staticL=StaticDataUtil
						.getStaticData((String)_mtds[2], (String)_mtds[1]);
				if(_staticL!=null)
					_rtn=_staticL.getCodeName();
			}
			return _rtn;
		}
	}
	/**
	 * Joins child mapping results into one "key=value" string, with each pair followed by a
	 * separator. Example with separator ";": a child A giving "1" and a child giving map {x=2}
	 * produce "A=1;x=2;", trailing separator included.
	 */
	public static class IMappingGenXOAImpl extends IMappingGenJavaImpl{
		@Override
		public Object finishIProMapping(
				final IProductTemplate.ITemplateDefine.IMappingDefine _confine, 
				final Map _mappings,
				final IPlatformContext _context)
			throws IOpenException, Exception {
			StringBuilder _rtn=new StringBuilder();
			// A blank EXPR falls back to ";"; EXPR is used here as the separator and is not
			// evaluated.
			String _expr=StringUtils.isBlank(_confine.getEXPR())
							?";"
							:_confine.getEXPR();
			IProductTemplate.ITemplateDefine.IMappingDefine[] _mappingL=_confine.getIMappingL();
			for(int i=0;i<_mappingL.length;i++){
				Object _mappingsL=IUcmHelper.getITemplateSV()
						.finishIMethod(_confine.getID(), _mappingL[i], 
								_mappings, _context);
				if (_mappingsL!=null){
					// An ignorable child is written into the context under its MAPPING instead of
					// the output, so it is visible in the context to children evaluated after it.
					if(_mappingL[i].getIGNOREABLE()){
						_context.put(_mappingL[i].getMAPPING(),_mappingsL);
					}else{
						// A Map result is expanded entry by entry in its own iteration order, and
						// entries with a null key or value are skipped.
						if(_mappingsL!=null&&ClassUtils.IClassIExcutor._isAssignable(_mappingsL.getClass(), 
								Map.class)){
							Iterator _itera=((Map)_mappingsL).entrySet().iterator();
							while(_itera.hasNext()){
								Map.Entry _entry=(Map.Entry)_itera.next();
								if(_entry.getValue()!=null&&_entry.getKey()!=null)
									_rtn.append(_entry.getKey()).
										append("=").
										append(_entry.getValue()).append(_expr);
							}
						}else
							_rtn.append(_mappingL[i].getMAPPING())
								.append("=")
									.append(_mappingsL).append(_expr);
					}
				}	
			}
			return _rtn.toString();
		}
		
		@Override
		public Object finishIProMapping(
				final ICommand.ICommandRequest _confine, 
				final Map _mappings, 
				final IPlatformContext _context)
				throws IOpenException, Exception {
			StringBuilder _rtn=new StringBuilder();
			ComplexSTKLocal.getINSTANCE().pushSTKInfo();
			try{
				Object[] _mtds=ISystemBlankAPIImpl.ISystemExcutor._getIIMethodL(_confine, 
						_mappings, _context);
				// Part 1 of the method parts is the separator, with ";" as the fallback, and the
				// child requests come from the request's skeleton.
				String _expr=_mtds!=null&&_mtds.length>1?(String)_mtds[1]:
					";";
				Iterator _itera=_confine.getIRequestSKEL().iterator();
				while(_itera.hasNext()){
					ICommand.ICommandRequest _request=(ICommand.ICommandRequest)_itera.next();
					Object _mappingsL=IUcmHelper.getITemplateSV()
							.finishIMethod(_request, _mappings, _context);
					if(_mappingsL!=null){
						if(_request.getIGNOREABLE()){
							_context.put(_request.getNAME(), _mappingsL);
						}else{
							if(!ClassUtils.IClassIExcutor._isAssignable(_mappingsL.getClass(), 
									Map.class)){
								_rtn.append(_request.getNAME()).
									append("=").
										append(_mappingsL).append(_expr);
								// Non-map results are written under the request NAME, and continue
								// skips the map expansion below.
								continue;
							}
							Iterator _iterap=((Map)_mappingsL).entrySet().iterator();
							while(_iterap.hasNext()){
								Map.Entry _entry=(Map.Entry)_iterap.next();
								if(_entry.getKey()!=null&&_entry.getValue()!=null)
									_rtn.append(_entry.getKey()).
										append("=").
										append(_entry.getValue()).append(_expr);
							}
						}
					}
				}
			}finally{
				ComplexSTKLocal.getINSTANCE().popSTKInfo();
			}
			return _rtn.toString();
		}
	}
}

/*
 * Supplies mapping values taken from the center service returned by IUcmHelper.getICenterSV(): the
 * center ID, its CC code, and CC codes resolved for a product instance. Some classes also add a CC
 * prefix to a looked-up value or remove one from it. Most lookups go through the shared
 * IICenterExcutor. Its instance-aware methods read an InstanceIDataO stored in the platform
 * context under "IInstanceL" and resolve a center for it before fetching the CC. Some classes put
 * "0" in front of the CC and others use it raw, so check each one before swapping them.
 */
package com.jalnovia.crm.open.core.digester.gui;

import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IPlatformContext;
import com.jalnovia.crm.open.IUcmHelper;
import com.jalnovia.crm.open.core.ISystemBlankAPIImpl;
import com.jalnovia.crm.open.core.digester.IMappingExcuteImpl;
import com.jalnovia.crm.open.core.digester.command.ICommand;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.valuebean.IProductTemplate;
import com.jalnovia.crm.open.valuebean.InstanceIDataO;

import java.util.Map;

/**
 * Returns the center ID; the template path calls the service directly, and the request path goes
 * through IICenterExcutor._fetchITK_ID, which makes the same call.
 */
public class IMappingICenterIImpl
    extends IMappingExcuteImpl{

	@Override
	public Object finishIProMapping(
			IProductTemplate.ITemplateDefine.IMappingDefine mapping, Map varsmap,
			IPlatformContext iPlatformContext) throws IOpenException,
			Exception {
		return IUcmHelper.getICenterSV().getICenterId();
	}
	@Override
	public Object finishIProMapping(
			ICommand.ICommandRequest mapping, Map varsmap,
			IPlatformContext iPlatformContext) throws IOpenException,
			Exception {
		return IICenterExcutor.getINSTANCE()._fetchITK_ID();
	}

	/**
	 * Returns the current center's CC unchanged, for template mappings only.
	 */
	public static class IMappingCenterCCImpl
    extends IMappingExcuteImpl{

		@Override
		public Object finishIProMapping(
				IProductTemplate.ITemplateDefine.IMappingDefine mapping, Map varsmap,
				IPlatformContext iPlatformContext) throws IOpenException,
				Exception {
			return IICenterExcutor.getINSTANCE()._fetchITK_CC();
		}

		/**
		 * Returns the CC of the center that _fetchIK_InsPrCC resolves for the product instance in
		 * the context; both entry points fail if "IInstanceL" is absent.
		 */
		public static class IMappingInsPrdCCImpl
	    extends IMappingExcuteImpl{

			@Override
			public Object finishIProMapping(
					IProductTemplate.ITemplateDefine.IMappingDefine mapping, Map varsmap,
					IPlatformContext iPlatformContext) throws IOpenException,
					Exception {
				return IICenterExcutor.getINSTANCE()._fetchIK_InsPrCC(mapping, varsmap, iPlatformContext);
			}
			@Override
			public Object finishIProMapping(
					ICommand.ICommandRequest mapping, Map varsmap,
					IPlatformContext iPlatformContext) throws IOpenException,
					Exception {
				return IICenterExcutor.getINSTANCE()._fetchIK_InsPrCC(mapping, varsmap, iPlatformContext);
			}
		}
	}
	
	/**
	 * Same CC as IMappingCenterCCImpl but with "0" in front; for example, a CC of "21" becomes
	 * "021".
	 */
	public static class IMappingICenterCImpl
    extends IMappingExcuteImpl{

		@Override
		public Object finishIProMapping(
				IProductTemplate.ITemplateDefine.IMappingDefine mapping, Map varsmap,
				IPlatformContext iPlatformContext) throws IOpenException,
				Exception {
			return new StringBuilder("0").append(IICenterExcutor.getINSTANCE()._fetchITK_CC()).toString();
		}
		@Override
		public Object finishIProMapping(
				ICommand.ICommandRequest mapping, Map varsmap,
				IPlatformContext iPlatformContext) throws IOpenException,
				Exception {
			return new StringBuilder("0").append(IICenterExcutor.getINSTANCE()._fetchITK_CC()).toString();
		}

		/**
		 * Puts "0" in front of the instance-resolved CC from _fetchIK_InsPrCC.
		 */
		public static class IMappingIInsPrdCImpl
	    extends IMappingExcuteImpl{

			@Override
			public Object finishIProMapping(
					IProductTemplate.ITemplateDefine.IMappingDefine mapping, Map varsmap,
					IPlatformContext iPlatformContext) throws IOpenException,
					Exception {
				return new StringBuilder("0").append(IICenterExcutor.getINSTANCE()._fetchIK_InsPrCC(mapping, varsmap, iPlatformContext)).toString();
			}
		}
	}

	/**
	 * Declares no methods of its own; it only encloses the four classes that add or remove a CC
	 * prefix on a looked-up value.
	 */
	public static class IMappingIMsisdnIImpl
	extends IMappingExcuteImpl{
		
		public static class IMappingRmvMsdCCImpl
	    extends IMappingExcuteImpl{

			@Override
			public Object finishIProMapping(
					IProductTemplate.ITemplateDefine.IMappingDefine mapping, Map varsmap,
					IPlatformContext iPlatformContext) throws IOpenException,
					Exception {
				String value = null;
				// CC here carries a leading "0", so the prefix tested and removed is "0" followed
				// by the raw code.
				String CC = new StringBuilder("0").append(IICenterExcutor.getINSTANCE()._fetchITK_CC(mapping, varsmap, iPlatformContext)).toString();
				// The value is looked up with EXPR when one is set, and otherwise with the mapping
				// ID itself.
				value = (String)ISystemBlankAPIImpl.ISystemExcutor._getITKJavL(mapping, mapping.getID(), varsmap, (mapping.getEXPR() != null ? mapping.getEXPR() : mapping.getID()), iPlatformContext);
				
				// strips the leading area code from the number
				if(!StringUtils.isBlank(value) && !StringUtils.isBlank(CC) && StringUtils.IOperaExcutor.startWith(value, CC) )
					value = StringUtils.substring(value, CC.length(), value.length());
				// Example: CC "21" gives the prefix "021", so "02112345" becomes "12345", while
				// "12345" and blank values pass through unchanged.
				return value;
			}
		}
		
		public static class IMappingRmvMsdnCImpl
	    extends IMappingExcuteImpl{

			@Override
			public Object finishIProMapping(
					IProductTemplate.ITemplateDefine.IMappingDefine mapping, Map varsmap,
					IPlatformContext iPlatformContext) throws IOpenException,
					Exception {
				String value = null;
				// This variant uses the CC without a leading "0".
				String CC = IICenterExcutor.getINSTANCE()._fetchITK_CC(mapping, varsmap, iPlatformContext);
				value = (String)ISystemBlankAPIImpl.ISystemExcutor._getITKJavL(mapping, mapping.getID(), varsmap, (mapping.getEXPR() != null ? mapping.getEXPR() : mapping.getID()), iPlatformContext);
				
				// Example: CC "21" turns "2112345" into "12345"; a blank CC leaves the value
				// untouched.
				if(!StringUtils.isBlank(value) && !StringUtils.isBlank(CC) && StringUtils.IOperaExcutor.startWith(value, CC) )
					value = StringUtils.substring(value, CC.length(), value.length());
				return value;
			}
		}
		public static class IMappingGenMsdCCImpl
	    extends IMappingExcuteImpl{

			@Override
			public Object finishIProMapping(
					IProductTemplate.ITemplateDefine.IMappingDefine mapping, Map varsmap,
					IPlatformContext iPlatformContext) throws IOpenException,
					Exception {
				String value = null;
				// The "0"-prefixed CC is both the prefix tested for and the one added.
				String CC = new StringBuilder("0").append(IICenterExcutor.getINSTANCE()._fetchITK_CC(mapping, varsmap, iPlatformContext)).toString();
				value = (String)ISystemBlankAPIImpl.ISystemExcutor._getITKJavL(mapping, mapping.getID(), varsmap, (mapping.getEXPR() != null ? mapping.getEXPR() : mapping.getID()), iPlatformContext);
				
				// prepends the area code when the number lacks it
				if(!StringUtils.isBlank(value) && !StringUtils.isBlank(CC) && !StringUtils.IOperaExcutor.startWith(value, CC) )
					value = new StringBuilder(CC).append(value).toString();
				// Example: CC "21" and value "12345" give "02112345"; a value already starting
				// with "021", or a blank value, is returned unchanged.
				return value;
			}
		}
		
		public static class IMappingGenMsdnCImpl
	    extends IMappingExcuteImpl{

			@Override
			public Object finishIProMapping(
					IProductTemplate.ITemplateDefine.IMappingDefine mapping, Map varsmap,
					IPlatformContext iPlatformContext) throws IOpenException,
					Exception {
				String value = null;
				String CC = IICenterExcutor.getINSTANCE()._fetchITK_CC(mapping, varsmap, iPlatformContext);
				value = (String)ISystemBlankAPIImpl.ISystemExcutor._getITKJavL(mapping, mapping.getID(), varsmap, (mapping.getEXPR() != null ? mapping.getEXPR() : mapping.getID()), iPlatformContext);
				
				// No "0" here, so CC "21" turns "12345" into "2112345".
				if(!StringUtils.isBlank(value) && !StringUtils.isBlank(CC) && !StringUtils.IOperaExcutor.startWith(value, CC) )
					value = new StringBuilder(CC).append(value).toString();
				return value;
			}
		}
	}
	
	/**
	 * Shared lookup helper; its single instance is created when the class loads and it has no
	 * other fields, so each call depends only on the service and the arguments passed in.
	 */
	public static class IICenterExcutor{

		private static IICenterExcutor INSTANCE = new IICenterExcutor();
		
		public static IICenterExcutor getINSTANCE() {
			return INSTANCE;
		}

		public String _fetchITK_ID() throws IOpenException, Exception {
			return IUcmHelper.getICenterSV().getICenterId();
		}

		public String _fetchITK_CC() throws IOpenException, Exception {
			// CC for the current center ID, ignoring any instance held in the context.
			return IUcmHelper.getICenterSV().getICenterCC(IUcmHelper.getICenterSV().getICenterId());
		}
		public String _fetchITK_CC(Object mapping, Map varsmap, IPlatformContext iPlatformContext)
				throws IOpenException, Exception {
			// Starts from the current center ID and replaces it with the instance-specific one
			// only when the context holds an instance under "IInstanceL"; without one, the result
			// equals that of _fetchITK_CC().
			String insPrId = IUcmHelper.getICenterSV().getICenterId();
			InstanceIDataO ins = (InstanceIDataO)iPlatformContext.get("IInstanceL");
			if (ins != null)
				insPrId = IUcmHelper.getICenterSV().getICenterInsPrId(ins.getINS_PROD_ID(), insPrId);
			return IUcmHelper.getICenterSV().getICenterCC(insPrId);
		}

		public String _fetchIK_InsPrCC(Object mapping, Map varsmap,
				IPlatformContext iPlatformContext) throws IOpenException,
				Exception {
			InstanceIDataO ins = null;
			// Unlike the three-argument _fetchITK_CC, a missing "IInstanceL" key raises the
			// no_worksheet error instead of falling back to the current center.
			if(!iPlatformContext.containsKey("IInstanceL"))
				ClassUtils.genITKThrow("SFX.openframe.core.mapping.instance.no_worksheet", new String[]{"IInstanceL"}, null);
			ins = (InstanceIDataO) iPlatformContext.get("IInstanceL");
			// The instance's REGION_ID, not the current center ID, is passed as the second
			// argument when resolving the center.
			String insPrId = IUcmHelper.getICenterSV().getICenterInsPrId(ins.getINS_PROD_ID(),ins.getREGION_ID());
			return IUcmHelper.getICenterSV().getICenterCC(insPrId);
		}
	}
	
}

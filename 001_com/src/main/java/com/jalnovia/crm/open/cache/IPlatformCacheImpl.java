/*
 * Gathers platforms, directives, sub-directives and operations into one map, each wrapped in its
 * IPlatformTemplate define and keyed by a tag plus row fields. The loops run in that order and use
 * put, so where two keys coincide the later row replaces the earlier one.
 */
package com.jalnovia.crm.open.cache;

import com.jalnovia.crm.open.IUcmFactory;
import com.jalnovia.crm.open.base.bo.IIOpenDirective;
import com.jalnovia.crm.open.base.bo.IIOpenDirectiveSub;
import com.jalnovia.crm.open.base.bo.IIOpenOperate;
import com.jalnovia.crm.open.base.bo.IIOpenPlatform;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.valuebean.IPlatformTemplate;

import java.util.HashMap;

public class IPlatformCacheImpl extends AbstractICacheImpl {

	@Override
	public HashMap _fetchIDataL() throws Exception {
		HashMap aIPlatformL = new HashMap();
		
		IIOpenPlatform[] aIPlatform = IUcmFactory.getIBaseSV().fetchIPlatform();
		for(int index = 0; index < aIPlatform.length;index++)
		{
			// Platforms are keyed by their OPEN_PLATFORM_CODE alone.
			aIPlatformL.put(ClassUtils.IIClutterExcutor._genITKIndexL("I_PLATFORM_L", new String[]{"OPEN_PLATFORM_CODE"}, aIPlatform[index]),
					        new IPlatformTemplate.IPlatformDefine(aIPlatform[index]));
		}
		
		IIOpenDirective[] aIIOpenDirective = IUcmFactory.getIBaseSV().fetchIDirective();
		for(int index = 0; index < aIIOpenDirective.length; index++)
		{
			aIPlatformL.put(ClassUtils.IIClutterExcutor._genITKIndexL("I_PLATFORM_DIRECTIVE_L", new String[]{"ID", "PLATFORM_CODE"}, aIIOpenDirective[index]),
					        new IPlatformTemplate.IPlatformDirective(aIIOpenDirective[index]));
		}
		
		IIOpenDirectiveSub[] aIIOpenDirectiveSub = IUcmFactory.getIBaseSV().fetchIDirectiveSub();
		for(int index = 0; index < aIIOpenDirectiveSub.length; index++)
		{
			// Sub-directives share the I_PLATFORM_DIRECTIVE_L tag with directives but are keyed by
			// directive, type, platform code and a fourth "#[SUB]" entry, whereas directives use
			// ID and PLATFORM_CODE.
			aIPlatformL.put(ClassUtils.IIClutterExcutor._genITKIndexL("I_PLATFORM_DIRECTIVE_L", 
					                                       new String[]{"DIRECTIVE", "DIRECTIVE_TYPE", "OPEN_PLATFORM_CODE", "#[SUB]"}, aIIOpenDirectiveSub[index]),
					        new IPlatformTemplate.IPlatformDirectiveS(aIIOpenDirectiveSub[index]));
		}
		
		IIOpenOperate[] aIIOperateL = IUcmFactory.getIBaseSV().fetchIOperate();
		for(int index = 0; index < aIIOperateL.length; index++)
		{
			
			// Operations get their own tag, so an operation and a directive with the same ID and
			// platform stay separate.
			aIPlatformL.put(ClassUtils.IIClutterExcutor._genITKIndexL("I_PLATFORM_OPER_L", 
					                                       new String[]{"ID", "PLATFORM_CODE"}, aIIOperateL[index]),
					        new IPlatformTemplate.IPlatformOperate(aIIOperateL[index]));
		}
				
		return aIPlatformL;
	}

}

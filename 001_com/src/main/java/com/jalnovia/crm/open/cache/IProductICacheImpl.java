/*
 * Builds the product cache from six service reads into one map: products, relations, product
 * templates, product dictionaries, regulations and business dictionaries. Each kind uses its own
 * index tag, so one map holds values of several types: single define objects for most, lists for
 * relations and regulations. Readers have to know which tag they are asking for to cast the value.
 */
package com.jalnovia.crm.open.cache;

import com.jalnovia.crm.open.IUcmFactory;
import com.jalnovia.crm.open.base.bo.IIOpenBusinesDiction;
import com.jalnovia.crm.open.base.bo.IIOpenProduct;
import com.jalnovia.crm.open.base.bo.IIOpenProductDiction;
import com.jalnovia.crm.open.base.bo.IIOpenProductRelat;
import com.jalnovia.crm.open.base.bo.IIOpenProductTemplate;
import com.jalnovia.crm.open.base.bo.IIOpenRegulate;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.valuebean.IProductTemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class IProductICacheImpl extends AbstractICacheImpl {

	@Override
	public HashMap _fetchIDataL() throws Exception {
		HashMap aIProductSKEL = new HashMap();
		String aIIndexL = null;
		
		IIOpenProduct[] aIProductL = IUcmFactory.getIBaseSV().fetchIProduct();
		for(int index=0;index < aIProductL.length; index++)
		{
			aIIndexL = ClassUtils.IIClutterExcutor._genITKIndexL("I_PRODUCT_L", new String[]{"ID"}, aIProductL[index]);
			aIProductSKEL.put(aIIndexL,
					new IProductTemplate.IProductLDefine(aIProductL[index]));
		}
		
		IIOpenProductRelat[] aIProductRel = IUcmFactory.getIBaseSV().fetchIProductRelat();
		for(int index=0;index < aIProductRel.length; index++){				
			aIIndexL = ClassUtils.IIClutterExcutor._genITKIndexL("I_PRODUCT_RELAT_L", new String[]{"PRODUCT_ID", "RELAT_PROD_KIND_ID"}, aIProductRel[index]);
			// Relations are grouped: the first relation for a product and related kind creates a
			// Vector and later ones append, keeping fetch order.
			if(!aIProductSKEL.containsKey(aIIndexL))
				aIProductSKEL.put(aIIndexL, new Vector());
			
			((List)aIProductSKEL.get(aIIndexL)).add(
					new IProductTemplate.IProductRelDefine(aIProductRel[index]));			
		}
		
		IIOpenProductTemplate[] aITemplate = IUcmFactory.getIBaseSV().fetchIProductTemplate();
		for(int index=0;index < aITemplate.length; index++){				
			aIIndexL = ClassUtils.IIClutterExcutor._genITKIndexL("I_PRODUCT_TEMPLATE_L", new String[]{"I_TEMPLATE_ID"}, aITemplate[index]);
			// Stores a full IProductTemplate per template ID; a repeated ID keeps the last.
			aIProductSKEL.put(aIIndexL, new IProductTemplate(aITemplate[index])); 		
		}
		
		IIOpenProductDiction[] aIProductDictionL = IUcmFactory.getIBaseSV().fetchIProductDiction();
		// Dictionary entries are keyed by product, item and dictionary kind, one entry per
		// combination.
		for(int index=0;index < aIProductDictionL.length; index++)
			aIProductSKEL.put(ClassUtils.IIClutterExcutor._genITKIndexL("I_PRODUCT_DICTION_L", 
					                                     new String[]{"PRODUCT_ID", "PRODUCT_ITEM_ID", "I_DICT_KIND_L"}, 
					                                     aIProductDictionL[index]),
				          new IProductTemplate.ISubProdLDefine(aIProductDictionL[index]));		
		
		
		IIOpenRegulate[] aIRegulateL = IUcmFactory.getIBaseSV().fetchIRegulate();
		for(int index=0;index < aIRegulateL.length; index++){				
			aIIndexL = ClassUtils.IIClutterExcutor._genITKIndexL("I_PRODUCT_REGULATE_IMPL_L", new String[]{"I_TEMPLATE"}, aIRegulateL[index]);
			// Regulations are grouped by I_TEMPLATE into an ArrayList, the same append-on-repeat
			// scheme as relations.
			if(!aIProductSKEL.containsKey(aIIndexL))
				aIProductSKEL.put(aIIndexL, new ArrayList());
			
			((List)aIProductSKEL.get(aIIndexL)).add(new IProductTemplate.IRegulateLDefine(aIRegulateL[index]));		
		}
		
		IIOpenBusinesDiction[] aIIDictionL = IUcmFactory.getIBaseSV().fetchIBusinesDiction();
		for(int index=0;index < aIIDictionL.length; index++){				
			// Business entries use a four-field key; a repeat of all four replaces the earlier
			// entry.
			aIIndexL = ClassUtils.IIClutterExcutor._genITKIndexL("I_PRODUCT_BUSINESS_IMPL_L", 
					  	                               new String[]{"PRODUCT_ID", "BUSINESS_ID", "L_OFFER_ID", "IMPLCLASS_TYPE"}, aIIDictionL[index]);			
			aIProductSKEL.put(aIIndexL, new IProductTemplate.IBusinessLDefine(aIIDictionL[index]));
		}
		
		return aIProductSKEL;
	}
}

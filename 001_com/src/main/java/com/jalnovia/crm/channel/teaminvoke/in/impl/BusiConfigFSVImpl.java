/*
 * Adapts product-catalogue lookups for the channel module by forwarding each request to the
 * IProductFSV service. Methods that take a region code first store it in a fresh MarketInfoBean on
 * PCEContext, make one catalogue call, then clear the context, so the region applies to that call
 * alone. Most id lookups without a region clear the context up front so a leftover region does not
 * reach them. String ids are parsed with Long.parseLong, so non-numeric or null ids raise
 * NumberFormatException before the catalogue call. The material lookup also flattens a program's
 * rules into one array of material details.
 */
package com.jalnovia.crm.channel.teaminvoke.in.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.common.PCEContext;
import com.ai.pce.common.ProductItemTypeEnum;
import com.ai.pce.ivalues.ICmPrepayConfigInfoValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IMarketInfoValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IProductServiceValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.IProgramValue;
import com.ai.pce.ivalues.IRuleValue;
import com.ai.pce.ivalues.IServiceValue;
import com.ai.pce.ivalues.IStaticDataValue;
import com.ai.pce.load.ivalues.offer.IBOUpOfferValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.ai.pce.valuebean.MarketInfoBean;
import com.ai.pce.valuebean.MaterialDtlBean;
import com.jalnovia.crm.channel.teaminvoke.in.interfaces.IBusiConfigFSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BusiConfigFSVImpl implements IBusiConfigFSV{
    
    /**
     * Looks up offers for a trademark within a region; strTmId must be a decimal number, and the
     * region is both set on the context and passed explicitly.
     */
    public IBOUpOfferValue[] queryAllFlanInfos(String strRegionCode ,String strTmId) throws Exception,RemoteException{
        IProductFSV productFSV = (IProductFSV) ServiceFactory
                .getService(IProductFSV.class);
        IMarketInfoValue iMarketInfoValue=new MarketInfoBean();
        iMarketInfoValue.setRegionCode(strRegionCode);
        PCEContext.setMarketInfo(iMarketInfoValue);         
        IBOUpOfferValue[] flanInfos = productFSV
            .getOfferByTrademarkAndRegionCode(Long.parseLong(strTmId), strRegionCode);
        PCEContext.clearMarketInfo();                   
        return flanInfos;
    }
    
    /**
     * Sets a market info with no region before fetching the offer, unlike the id lookups below
     * that only clear the context.
     */
    public IOfferValue getFeePlanByPlanId(long lPlanId) throws Exception,RemoteException{
        IProductFSV productFSV = (IProductFSV) ServiceFactory
        .getService(IProductFSV.class);
        IMarketInfoValue iMarketInfoValue=new MarketInfoBean();
        PCEContext.setMarketInfo(iMarketInfoValue);    
        IOfferValue value = productFSV.getOfferById(lPlanId);
        PCEContext.clearMarketInfo();
        return value;
    }
    
    public IBOUpOfferValue[] getMarketCombInfos(String strRegionCode) throws Exception,RemoteException{
        IProductFSV productFSV = (IProductFSV) ServiceFactory
                .getService(IProductFSV.class);
        IMarketInfoValue iMarketInfoValue=new MarketInfoBean();
        iMarketInfoValue.setRegionCode(strRegionCode);
        PCEContext.setMarketInfo(iMarketInfoValue);         
        IBOUpOfferValue[] mktInfos = productFSV.getOfferVasMarket(strRegionCode);
        PCEContext.clearMarketInfo();                   
        return mktInfos;
    }
    
    /**
     * Clearing first keeps any market info left on the context by an earlier call from affecting
     * the service-type item query.
     */
    public IItemValue[] getAllServices() throws Exception,RemoteException{
        IProductFSV productFSV = (IProductFSV) ServiceFactory
                .getService(IProductFSV.class);
        PCEContext.clearMarketInfo(); //清除PCEContext
        IItemValue[] services=productFSV
            .getProductItemByItemType(ProductItemTypeEnum.SERVICE.getName());
        return services;
    }
    
    public IServiceValue getServiceByServiceId(long lServiceId) throws Exception,RemoteException{
        IProductFSV productFSV = (IProductFSV) ServiceFactory
        .getService(IProductFSV.class);
        PCEContext.clearMarketInfo(); //清除PCEContext
        return productFSV.getServiceById(lServiceId);
    }
    
    /**
     * The service returns a map; only its PRODUCT entry is read and cast to a product array, and
     * other entries are ignored. A missing PRODUCT key yields null.
     */
    public IProductValue[] getProductByServiceId(String strRegionCode ,long lServiceId) throws Exception,RemoteException{
        IProductFSV productFSV = (IProductFSV) ServiceFactory
            .getService(IProductFSV.class);
        IMarketInfoValue iMarketInfoValue;
        iMarketInfoValue=new MarketInfoBean();
        iMarketInfoValue.setRegionCode(strRegionCode);
        PCEContext.setMarketInfo(iMarketInfoValue);    
        Map map = productFSV.getProductByServiceId(lServiceId);
        IProductValue[] productValues=(IProductValue[]) map.get("PRODUCT");
        PCEContext.clearMarketInfo();
        
        return productValues;
    }
    
    public IProductValue getProductById(long lProductId) throws Exception,RemoteException{
        IProductFSV productFSV = (IProductFSV) ServiceFactory
        .getService(IProductFSV.class);
        PCEContext.clearMarketInfo(); //清除PCEContext
        return productFSV.getProductById(lProductId);
    }
    
    /**
     * Resolves the prepay id through the generic offer lookup, with no region on the context.
     */
    public IOfferValue getNameByPrepayId(long lPrepayId) throws Exception,RemoteException{
        IProductFSV productFSV = (IProductFSV) ServiceFactory
        .getService(IProductFSV.class);
        PCEContext.clearMarketInfo(); //清除PCEContext
        return productFSV.getOfferById(lPrepayId);
    }
    
    /**
     * strConfigType is a numeric config type carried as a string and parsed to long before the
     * lookup.
     */
    public ICmPrepayConfigInfoValue[] getCmPrepayConfigInfoValues(String strRegionCode,String strConfigType) throws Exception,RemoteException{
        IProductFSV productFSV = (IProductFSV) ServiceFactory
        .getService(IProductFSV.class);
        IMarketInfoValue iMarketInfoValue=new MarketInfoBean();
        iMarketInfoValue.setRegionCode(strRegionCode);
        PCEContext.setMarketInfo(iMarketInfoValue);
        ICmPrepayConfigInfoValue[] cmPrepayConfigInfoValues = productFSV
            .getCmPrepayConfigInfoValues(Long.parseLong(strConfigType));
        PCEContext.clearMarketInfo();
        return cmPrepayConfigInfoValues;
    }
    
    /**
     * Static data by type needs no region, and this method neither sets nor clears the market
     * context.
     */
    public IStaticDataValue[] getBusiCodeByProjectType(String strProjectType) throws Exception,RemoteException{
        IProductFSV productFSV = (IProductFSV) ServiceFactory
        .getService(IProductFSV.class);
        return productFSV.getStaticDataByType(strProjectType);
    }
    
    public IProgramValue[] getProjectInfos(String strRegionCode, String strProjectType, String strBusiCode) throws Exception,RemoteException{
        IProductFSV productFSV = (IProductFSV) ServiceFactory
        .getService(IProductFSV.class);
        IMarketInfoValue iMarketInfoValue=new MarketInfoBean();
        iMarketInfoValue.setRegionCode(strRegionCode);
        PCEContext.setMarketInfo(iMarketInfoValue);
        IProgramValue[] programValues=null;
        // 未传业务编码时默认取 "10"
        if(strBusiCode==null || strBusiCode.trim().equals("")){
            strBusiCode="10";
        }
        programValues = productFSV.getProgramByBusiOperTypeAndOfferType(strProjectType, Long.parseLong(strBusiCode));
        PCEContext.clearMarketInfo();
        return programValues;
    }
    
    public IProductServiceValue[] getServiceProductByRegionCode(String strRegionCode) throws Exception,RemoteException{
        IProductFSV productFSV = (IProductFSV) ServiceFactory
        .getService(IProductFSV.class);
        IMarketInfoValue iMarketInfoValue=new MarketInfoBean();
        iMarketInfoValue.setRegionCode(strRegionCode);
        PCEContext.setMarketInfo(iMarketInfoValue);
        IProductServiceValue[] psValues 
            = productFSV.getProductServiceByRegionCode(strRegionCode);
        PCEContext.clearMarketInfo();
        return psValues;
    }
    
    /**
     * Collects the material details of one program: the program is loaded under the region
     * context, then every rule's material list is merged and filtered to MaterialDtlBean entries.
     */
    public MaterialDtlBean[] getMatInfosByRegionCodeAndProjectId(String strRegionCode ,String strProjectId) throws Exception,RemoteException{
        IProductFSV productFSV = (IProductFSV) ServiceFactory
        .getService(IProductFSV.class);
        IMarketInfoValue iMarketInfoValue=new MarketInfoBean();
        iMarketInfoValue.setRegionCode(strRegionCode);
        PCEContext.setMarketInfo(iMarketInfoValue);
        IProgramValue programValue=null;
        programValue 
            = productFSV.getProgramValueByProgramId(Long.parseLong(strProjectId));
        
        // The context is cleared right after the single catalogue call, since the rule walk below
        // only reads the returned program value.
        PCEContext.clearMarketInfo();
        
        List allMatList = new ArrayList();          //记录所有的物料
        List ruleLists = programValue.getRules();   //取出规则
        for(int i=0;i<ruleLists.size();i++){        //从规则当中取出物料，并全部进行记录
            // Entries that are not IRuleValue, null included, are skipped; a rule whose material
            // list is null adds nothing.
            if(!(ruleLists.get(i) instanceof IRuleValue)){
                continue;
            }
            IRuleValue ruleValue = (IRuleValue) ruleLists.get(i);
            if(ruleValue == null){
                continue;
            }
            List matList = ruleValue.getMaterialDtls();
            if(matList != null){
                allMatList.addAll(matList);
            }
        }
        // With no materials at all the caller gets a zero-length array rather than null.
        if(allMatList.size() == 0){
            return new MaterialDtlBean[0];
        }
        List list = new ArrayList();
        for(int j=0;j<allMatList.size();j++){
            if(!(allMatList.get(j) instanceof MaterialDtlBean)){
                continue;
            }
            MaterialDtlBean materialDtlBean = (MaterialDtlBean)allMatList.get(j);
            list.add(materialDtlBean);
            
        }
        // Only MaterialDtlBean entries survive the filter above; for example two rules holding 2
        // and 1 such beans yield a 3-element array in rule order.
        return (MaterialDtlBean[])list.toArray(new MaterialDtlBean[list.size()]);
    }
    
    /**
     * Clears the context before resolving the program, so the program is fetched without any
     * region.
     */
    public IProgramValue getProjectByProjectId(String strProjectId) throws Exception,RemoteException{
        PCEContext.clearMarketInfo();
        IProductFSV productFSV = (IProductFSV) ServiceFactory
            .getService(IProductFSV.class);
        IProgramValue programValue = productFSV.getProgramValueByProgramId(Long.parseLong(strProjectId));
        return programValue;
    }
}

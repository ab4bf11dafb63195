/*
 * Demonstrates the final step of a business flow. A general dictionary map is fetched for the
 * customer and offer and passed through ClassUtils with the name IIEdgeOfferL. Customer and user
 * objects are then built from the offer's first user value, and two hard-coded test properties are
 * appended to each. Both objects are written into the map under IIUcmOrderL and IIUcmUserL, and
 * the map is handed to the task service with the tag "OMFRAME" and the caller's business
 * definition and globals.
 */
package com.jalnovia.crm.open.teaminvoke.in.open.oss;

import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.teaminvoke.DefaultUcm2CrmImpl;
import com.jalnovia.crm.open.teaminvoke.IUcm2CrmFactory;
import com.jalnovia.crm.open.teaminvoke.in.open.UnifyUcm2CrmaImpl;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmCustomL;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmUserL;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.valuebean.IProductTemplate;

import java.util.HashMap;

/**
 * Ucm提供的CRM沟通开发Demo程序
 * 
 * <p>注:此类为开发示例程序,开发过程中请自行删除
 */
public class UnifyUcm2OssaImpl extends UnifyUcm2CrmaImpl {
    
    /**
     * 当前枚举业务的最后动作处理
     * 
     * <P>注:本层为最底层Demo
     * @param xIOVOrderCustomer CRM实例客户对象
     * @param xIOVOrderOffer CRM实例商品对象
     * @param xIBusinessLDefine 当前业务配置定义信息
     * @param xGlobal 全局参数,不一定有内容
     */
    @Override
    public void _finishIIGeralJobL(
            IOVOrderCustomer xIOVOrderCustomer,
            IOVOrderOffer xIOVOrderOffer,
            IProductTemplate.IBusinessLDefine xIBusinessLDefine,
            HashMap xGlobal) throws IOpenException, Exception{

        
        //测试代码
        HashMap _mapL =  IUcm2CrmFactory.getICrm2UcmSV()._getIGerelDictL(
                xIOVOrderCustomer,
                xIOVOrderOffer,xIBusinessLDefine,xGlobal);
        
        
        //编号: IIEdgeOfferL
        _mapL = (HashMap)ClassUtils.IClassIExcutor._getITKJavL(new String[]{"IIEdgeOfferL","NULL"}, _mapL);
        
        //客户级处理代码
        UnifyUcmCustomL xiUcmCustomL = DefaultUcm2CrmImpl.ISystemExcutor._genIUcmCustomL(
                xIOVOrderCustomer,
                xIOVOrderOffer.getOVOrdOffOrdUser()[0].getOrdUserValues()[0]);
        
        // The customer object above is built from index 0 of both arrays. An offer whose
        // order-user or user-value array is empty throws ArrayIndexOutOfBoundsException before
        // reaching this line.
        UnifyUcmCustomL.ICustProperty iiCustProperty = new UnifyUcmCustomL.ICustProperty();
        iiCustProperty.setId("111111111");
        iiCustProperty.setDescription("测试");
        iiCustProperty.setValue("980000");
        // Customer properties carry only an id, a description and a value.
        xiUcmCustomL.getIICustProperty().add(iiCustProperty);
        
        //另增加一个
        iiCustProperty = new UnifyUcmCustomL.ICustProperty();
        // A second entry with its own id and the same description and value, added to the same
        // list.
        iiCustProperty.setId("111111112");
        iiCustProperty.setDescription("测试");
        iiCustProperty.setValue("980000");
        xiUcmCustomL.getIICustProperty().add(iiCustProperty);
        
        
        //产品级处理代码
        UnifyUcmUserL xiUcmUserL = DefaultUcm2CrmImpl.ISystemExcutor._genIUcmUserL(
                xIOVOrderCustomer,
                xIOVOrderOffer.getOVOrdOffOrdUser()[0].getOrdUserValues()[0]);
        
        // Built from the same first user value as the customer object, so both describe one user.
        UnifyUcmUserL.IUserProperty iiUserProperty = new UnifyUcmUserL.IUserProperty();
        
        iiUserProperty.setId("12345");
        iiUserProperty.setName("产品属性名称1");
        iiUserProperty.setValue("新值1");
      
        iiUserProperty.setDescription("新值描述1");
        
        // User properties also carry the old value and description next to the new ones.
        iiUserProperty.setOldValue("老值1");
        iiUserProperty.setOldDescription("老值描述1");
        
        // The properties are added before the objects are passed to _finishIUcmTPropL below, so
        // they are in place when that call runs.
        xiUcmUserL.getIIUserProperty().add(iiUserProperty);
        
        //另增加一个
        iiUserProperty = new UnifyUcmUserL.IUserProperty();
        // A second user property with its own id and values.
        iiUserProperty.setId("123456");
        iiUserProperty.setName("产品属性名称2");
        iiUserProperty.setValue("新值2");
      
        iiUserProperty.setDescription("新值描述2");
        
        iiUserProperty.setOldValue("老值2");
        iiUserProperty.setOldDescription("老值描述2");
        
        // This list now holds both user properties, and the same map is passed as two arguments to
        // the finishing call.
        xiUcmUserL.getIIUserProperty().add(iiUserProperty);
        
        //业务设置业务代码
        DefaultUcm2CrmImpl.ISystemExcutor._finishIUcmTPropL(new Object[][]{
                {"IIUcmOrderL",xiUcmCustomL},
                {"IIUcmUserL",xiUcmUserL}
        }, 
           _mapL,_mapL);
        
        //信息公用任务处理
        IUcm2CrmFactory.getIUcm2LdapSV().finishITaskJobL(
                new HashMap[]{_mapL},
                "OMFRAME",xIBusinessLDefine,xGlobal);
        
        return;
        
    }


    

}

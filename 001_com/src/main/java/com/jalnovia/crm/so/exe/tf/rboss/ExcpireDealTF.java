/*
 * Sends each expire-deal row to a service method named in configuration. useService looks up the
 * parameter detail keyed by the row's DEAL_TYPE and reads PARA1 as class:method. It then fetches
 * the service for that class and calls the method by reflection, passing either the whole map or
 * typed values taken from it.
 */
package com.jalnovia.crm.so.exe.tf.rboss;

import com.ai.appframe2.common.DataType;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.util.ReflectUtils;
import com.jalnovia.crm.ams.common.cache.getter.BsParaDetailCacheGetter;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;
import com.jalnovia.crm.so.exe.tf.rboss.utils.AbstractTfForExpire;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class ExcpireDealTF extends AbstractTfForExpire {

    @Override
    public void useService(HashMap params) throws Exception {
        // The USER_ID route is set before the service is fetched and called.
        CenterFactory.setCenterInfoByTypeAndValue("UserId", String.valueOf(params.get("USER_ID")));
        String dealType = String.valueOf(params.get("DEAL_TYPE"));
        IBOBsParaDetailValue bo = BsParaDetailCacheGetter.getParaDetailValue("X",
                "ExpireDeal", dealType);
        // PARA1 的格式: 类名:方法名 或 类名:方法名[类型|参数键][类型|参数键]...
        String classMethod = bo.getPara1();
        String [] clMe=StringUtils.split(classMethod, ':');
        Object obj=ServiceFactory.getService((Class)Class.forName(clMe[0]));
        if(clMe[1].indexOf("[")>=0){
        	// Splitting on either bracket character gives the method name, then one "type|key"
        	// entry per bracket, because adjacent separators collapse. For example,
        	// "save[Long|USER_ID][String|BILL_ID]" yields save, Long|USER_ID and String|BILL_ID.
        	String [] args=StringUtils.split(clMe[1], "[]");
    		List clsList=new ArrayList();
    		List objList=new ArrayList();
    		String methodNAme=args[0];
    		for(int i=1;i<args.length;i++){
				String param = args[i];
				String [] pas=StringUtils.split(param, "|");
				Class clazz = (Class)DataType.getJavaClass(pas[0]);
				Object pamval = params.get(pas[1]);
				clsList.add(clazz);
				// Each map value is converted to its declared type. The type list and value list
				// keep the bracket order, which fixes the parameter order of the reflective call.
				pamval = DataType.transfer(pamval, clazz);
				objList.add(pamval);
			}
    		ReflectUtils.methodInvoke(clMe[0], methodNAme,(Class[])clsList.toArray(new Class[0]), objList.toArray(new Object[0]),obj );
        }else{
        	// Without brackets, the named method must take a single Map, which receives the whole
        	// row.
        	ReflectUtils.methodInvoke(clMe[0], clMe[1], new Class[]{Map.class}, new Object[]{params}, obj);
        }
        
    }

}

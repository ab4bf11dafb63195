/*
 * Works out an order user's bill id, first from the user node and otherwise from the number
 * attributes on its services.
 */
package com.ai.omframe.util;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.omframe.order.data.ivalues.ISoAttrData;
import com.ai.omframe.order.data.ivalues.ISoServiceData;
import com.ai.omframe.order.data.ivalues.ISoServicePkgData;
import com.ai.omframe.order.data.ivalues.ISoUserData;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;

/**
 *  业务工具类
 *
 */
public class SoDataProcUtil {

	/**
	 * 从订单的用户节点信息中取出BILLID；用户节点上没有时，取服务属性中最后一个匹配的号码属性值
	 * @param aSoUserData　
	 */
	public static String getBillIdFromSoUserData(ISoUserData aSoUserData)throws Exception{
		// A non-empty bill id on the user node wins outright; aSoUserData must not be null.
		if(!StringUtils.isEmptyString(aSoUserData.getBillId())){
			return aSoUserData.getBillId();
		}
		String billId = null;
		ISoServicePkgData[] soServicePkgDatas = aSoUserData.getSoServicePkgData();
	    ICrmProductSV crmProduct = (ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
	    
	    // A null array at the package, service or attribute level is simply skipped.
	    for(int i=0;soServicePkgDatas!=null && i<soServicePkgDatas.length;i++){
            ISoServiceData[] soServiceDatas = soServicePkgDatas[i].getServiceData();
            
            for(int j=0;soServiceDatas!=null && j<soServiceDatas.length;j++){
                ISoAttrData[] soAttrDatas = soServiceDatas[j].getServiceAttrDatas();
                
                for(int k=0;soAttrDatas!=null && k<soAttrDatas.length;k++){
                	// An attribute counts if SoUtil flags it or if the text of its id occurs
                	// within the literal comma-separated list.
                	if(SoUtil.isBillIdAttr(soAttrDatas[k].getAttrId())||
                		"1059,1061,1060".indexOf(String.valueOf(soAttrDatas[k].getAttrId()))>-1){
                		// No break, so the last matching attribute in package, service and
                		// attribute order decides.
                		billId = soAttrDatas[k].getNewValue();
                	}
                }
            }
        }
		// Null when no attribute matched.
		return billId;
	}

}

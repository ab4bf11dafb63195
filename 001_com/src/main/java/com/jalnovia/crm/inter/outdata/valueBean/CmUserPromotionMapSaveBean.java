package com.jalnovia.crm.inter.outdata.valueBean;

/***
 * 与用户关联的有效促销BEAN
 * 
 */

public class CmUserPromotionMapSaveBean extends BaseMapSaveBean
{
	
}

/*
 * Holds two int identifiers, a privilege id and a role entity id, as compile-time constants.
 */
package com.jalnovia.crm.channel.common.constant;

public class ChnlPrivilegeConst
{

    //分公司保障营业员修改营业员信息 
    public static final int PRIV_REGION_PRIVID = 22222222;
    //部门
    public static final int ROLE_REGION_ENTITYID = 242;
}

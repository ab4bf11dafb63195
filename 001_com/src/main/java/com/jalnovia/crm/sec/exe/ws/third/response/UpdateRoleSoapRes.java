/*
 * Holds the response to a role update, carrying only the result code and description from
 * BaseSoapRes. Unlike its sibling responses, it defines no toPrintString.
 */
package com.jalnovia.crm.sec.exe.ws.third.response;

import java.io.Serializable;

/**
 * 修改角色Res
 */
public class UpdateRoleSoapRes extends BaseSoapRes implements Serializable {
	public UpdateRoleSoapRes() {
        super();
    }

    public UpdateRoleSoapRes(int iResultCode, String strResultDesc) {
        super(iResultCode, strResultDesc);
    }
}

/*
 * Serializable bean pairing an id value with an auth result; unlike MGameAccountAuthResp it has no
 * superclass beyond Object, so it carries only these two strings.
 */
package com.jalnovia.crm.so.exe.remote.third;

import java.io.Serializable;

public class MGameFillReturnResp implements Serializable{

	private static final long serialVersionUID = -7483937329809903875L;
	private String idValue;
	private String authResult;
	public String getIdValue() {
		return idValue;
	}
	public void setIdValue(String idValue) {
		this.idValue = idValue;
	}
	public String getAuthResult() {
		return authResult;
	}
	public void setAuthResult(String authResult) {
		this.authResult = authResult;
	}
}

/*
 * Serializable county holder with no fields, so only its type and version travel.
 */
package com.jalnovia.crm.sec.kf.exe.remote.third;

import java.io.Serializable;

/**
 * A county row of getCountyList.
 */
public class STAiipsSysCounty implements Serializable 
{
	private static final long serialVersionUID = 1L;
	
	
	public STAiipsSysCounty()
	{
		
	}

}

package com.jalnovia.crm.open.core.bo;

public interface IIOpenInstTaskHis extends IIOpenInstTask{
	
}

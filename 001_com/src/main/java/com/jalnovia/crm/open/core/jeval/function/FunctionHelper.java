package com.jalnovia.crm.open.core.jeval.function;

public class FunctionHelper
{
}

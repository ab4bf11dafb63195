package com.ai.bce.valuebean;

public class SubmitDataBean
{
}

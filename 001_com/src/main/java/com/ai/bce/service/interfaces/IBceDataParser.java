package com.ai.bce.service.interfaces;

public interface IBceDataParser
{
}

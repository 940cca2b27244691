package com.telnotra;

/**
 * Base of DeviceConfig, which holds the build-time settings.
 */
public class BaseConfig {
}

package com.zenbevik.sharedui.di

/**
 * Device information of the shell, resolved from the container; callers read no member of it.
 */
interface DeviceInfo

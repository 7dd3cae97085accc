package com.zenbevik.sharedui.di

/**
 * The shell's device information; it declares no members of its own.
 */
class DeviceInfoImpl : DeviceInfo

package com.zenbevik.sharedui

/**
 * The shell's error reporter; it declares no members of its own.
 */
class ErrorReporterImpl : ErrorReporter

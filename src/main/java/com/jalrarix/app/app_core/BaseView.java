/*
 * Empty marker interface; NullCheck takes it as the type it tests for null.
 */
package com.jalrarix.app.app_core;

public interface BaseView {}

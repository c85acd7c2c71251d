/*
 * A bare Activity subclass that overrides nothing and adds no behaviour.
 */
package com.tornevo.core.activity;

public class FolderFreeCourseActivity extends android.app.Activity {}

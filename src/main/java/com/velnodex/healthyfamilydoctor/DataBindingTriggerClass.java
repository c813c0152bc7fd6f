/*
 * Declares an empty public class with no fields or methods.
 */
package com.velnodex.healthyfamilydoctor;

public class DataBindingTriggerClass {
}

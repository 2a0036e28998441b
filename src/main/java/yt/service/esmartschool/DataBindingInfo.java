/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package yt.service.esmartschool;

public class DataBindingInfo { }

/*
 * Declares an empty class with no fields or methods.
 */
package yt.service.esmartschool.views.fragments;

public class FmUserData {
}

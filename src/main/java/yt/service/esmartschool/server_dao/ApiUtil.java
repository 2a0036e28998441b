/*
 * Declares the public class ApiUtil, which has no fields or methods.
 */
package yt.service.esmartschool.server_dao;

public class ApiUtil {
}
